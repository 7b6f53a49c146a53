/*
 * Holds typed references to the ten child views of the fragment_starter layout: three EditTexts,
 * three TextViews, two plain Views and two Buttons. The inflate overloads build the tree from
 * R.layout.fragment_starter and pass it to bind. bind checks every id in a fixed order and throws
 * with the resource name of the first one missing; otherwise it calls the private constructor with
 * the root cast to FrameLayout.
 */
package com.example.axelidrivingtimetacker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.axelidrivingtimetacker.R;

/**
 * All ten view fields are NonNull, since bind has no optional lookups; the root is reached only
 * through getRoot.
 */
public final class FragmentStarterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomDivider1;

  @NonNull
  public final EditText daytimeGoalInput;

  @NonNull
  public final TextView daytimeGoalsLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText inclimentWeatherGoalInput;

  @NonNull
  public final TextView inclimentWeatherGoalsLabel;

  @NonNull
  public final TextView nighttimeGoalsLabel;

  @NonNull
  public final EditText nighttimeWeatherGoalInput;

  @NonNull
  public final Button sessionEndButton;

  @NonNull
  public final Button submitButton;

  /**
   * Private so instances come only from bind. Parameters of equal type, such as the three
   * EditTexts, must stay in the same order as bind's return statement, since swapping them would
   * still compile.
   */
  private FragmentStarterBinding(@NonNull FrameLayout rootView, @NonNull View bottomDivider1,
      @NonNull EditText daytimeGoalInput, @NonNull TextView daytimeGoalsLabel,
      @NonNull View divider, @NonNull EditText inclimentWeatherGoalInput,
      @NonNull TextView inclimentWeatherGoalsLabel, @NonNull TextView nighttimeGoalsLabel,
      @NonNull EditText nighttimeWeatherGoalInput, @NonNull Button sessionEndButton,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.bottomDivider1 = bottomDivider1;
    this.daytimeGoalInput = daytimeGoalInput;
    this.daytimeGoalsLabel = daytimeGoalsLabel;
    this.divider = divider;
    this.inclimentWeatherGoalInput = inclimentWeatherGoalInput;
    this.inclimentWeatherGoalsLabel = inclimentWeatherGoalsLabel;
    this.nighttimeGoalsLabel = nighttimeGoalsLabel;
    this.nighttimeWeatherGoalInput = nighttimeWeatherGoalInput;
    this.sessionEndButton = sessionEndButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the binding's root is the inflated view. When
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_starter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentStarterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if submitButton is the only view missing, nine lookups pass and id becomes
    // R.id.submitButton. The break then skips the return, and the exception names submitButton.
    missingId: {
      id = R.id.bottomDivider1;
      View bottomDivider1 = rootView.findViewById(id);
      if (bottomDivider1 == null) {
        break missingId;
      }

      id = R.id.daytimeGoalInput;
      // The generic findViewById casts at this assignment, so a view with this id that is not an
      // EditText throws ClassCastException instead of being reported missing.
      EditText daytimeGoalInput = rootView.findViewById(id);
      if (daytimeGoalInput == null) {
        break missingId;
      }

      id = R.id.daytimeGoalsLabel;
      TextView daytimeGoalsLabel = rootView.findViewById(id);
      if (daytimeGoalsLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inclimentWeatherGoalInput;
      EditText inclimentWeatherGoalInput = rootView.findViewById(id);
      if (inclimentWeatherGoalInput == null) {
        break missingId;
      }

      id = R.id.inclimentWeatherGoalsLabel;
      TextView inclimentWeatherGoalsLabel = rootView.findViewById(id);
      if (inclimentWeatherGoalsLabel == null) {
        break missingId;
      }

      id = R.id.nighttimeGoalsLabel;
      TextView nighttimeGoalsLabel = rootView.findViewById(id);
      if (nighttimeGoalsLabel == null) {
        break missingId;
      }

      id = R.id.nighttimeWeatherGoalInput;
      EditText nighttimeWeatherGoalInput = rootView.findViewById(id);
      if (nighttimeWeatherGoalInput == null) {
        break missingId;
      }

      id = R.id.sessionEndButton;
      Button sessionEndButton = rootView.findViewById(id);
      if (sessionEndButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, after all ten lookups.
      return new FragmentStarterBinding((FrameLayout) rootView, bottomDivider1, daytimeGoalInput,
          daytimeGoalsLabel, divider, inclimentWeatherGoalInput, inclimentWeatherGoalsLabel,
          nighttimeGoalsLabel, nighttimeWeatherGoalInput, sessionEndButton, submitButton);
    }
    // Reached only through a break; getResourceName gives the id's package:type/entry name, or
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
