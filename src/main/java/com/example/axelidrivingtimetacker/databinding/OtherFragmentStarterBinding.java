/*
 * Wraps the other_fragment_starter layout, keeping only its FrameLayout root because no child
 * views are looked up. The inflate overloads inflate the layout, optionally add it to a parent,
 * and pass the root to bind, which checks it for null and casts it.
 */
package com.example.axelidrivingtimetacker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.axelidrivingtimetacker.R;

public final class OtherFragmentStarterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private OtherFragmentStarterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherFragmentStarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherFragmentStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, inflation never attaches, so bind gets the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.other_fragment_starter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherFragmentStarterBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast silently and leave the binding holding
    // null, since no child lookup touches rootView first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new OtherFragmentStarterBinding((FrameLayout) rootView);
  }
}
