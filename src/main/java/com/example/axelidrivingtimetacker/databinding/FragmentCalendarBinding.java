/*
 * Holds typed references to the views of the fragment_calendar layout: two ad views, four image
 * buttons and two dividers under a FrameLayout root. Inflation goes through inflate, which always
 * hands the new view to bind. bind looks up each view by id in a fixed order. It then either
 * builds the holder in one constructor call or throws on the first id it cannot find. The holder's
 * fields are final and set once, so callers read them freely after construction and never reassign
 * them.
 */
package com.example.axelidrivingtimetacker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.axelidrivingtimetacker.R;
import com.google.android.gms.ads.AdView;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final ImageButton calendarButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageButton goalButton;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final ImageButton timerButton;

  private FragmentCalendarBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull AdView adView2, @NonNull ImageButton calendarButton, @NonNull View divider,
      @NonNull View divider3, @NonNull ImageButton goalButton, @NonNull ImageButton settingsButton,
      @NonNull ImageButton timerButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.calendarButton = calendarButton;
    this.divider = divider;
    this.divider3 = divider3;
    this.goalButton = goalButton;
    this.settingsButton = settingsButton;
    this.timerButton = timerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated layout root rather than
    // the parent. When attaching is asked for, it is done by hand on the next line.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. id is reassigned before each
    // findViewById, so after a break it holds exactly the id whose view was null. For example, a
    // layout that lacks divider3 passes four lookups, breaks on the fifth and reports divider3.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdView adView2 = rootView.findViewById(id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.calendarButton;
      ImageButton calendarButton = rootView.findViewById(id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.goalButton;
      ImageButton goalButton = rootView.findViewById(id);
      if (goalButton == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      ImageButton settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.timerButton;
      ImageButton timerButton = rootView.findViewById(id);
      if (timerButton == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((FrameLayout) rootView, adView, adView2, calendarButton,
          divider, divider3, goalButton, settingsButton, timerButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
