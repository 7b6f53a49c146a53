/*
 * Gives typed, final access to the views of the fragment_timer layout so callers avoid repeated
 * findViewById calls. Either inflate overload inflates the layout, optionally adds it to a parent,
 * and hands the root to bind. bind resolves all fifteen child views by ID and builds the instance
 * through the private constructor. After construction, the root and every field stay fixed, and
 * getRoot returns the FrameLayout that holds them.
 */
package com.example.axelidrivingtimetacker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.axelidrivingtimetacker.R;

public final class FragmentTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageButton calendarButton;

  @NonNull
  public final ImageView clockBoarder;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider3;

  @NonNull
  public final AutoCompleteTextView dropdownMenu;

  @NonNull
  public final ImageButton goalButton;

  @NonNull
  public final ImageButton mistakeButton;

  @NonNull
  public final ImageButton resetButton;

  @NonNull
  public final Button sessionEndButton;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final ImageButton startStopButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewStopWatch;

  @NonNull
  public final ImageButton timerButton;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup has succeeded; this
   * is why none of the public fields can be null.
   */
  private FragmentTimerBinding(@NonNull FrameLayout rootView, @NonNull View bottomDivider,
      @NonNull ImageButton calendarButton, @NonNull ImageView clockBoarder, @NonNull View divider,
      @NonNull View divider3, @NonNull AutoCompleteTextView dropdownMenu,
      @NonNull ImageButton goalButton, @NonNull ImageButton mistakeButton,
      @NonNull ImageButton resetButton, @NonNull Button sessionEndButton,
      @NonNull ImageButton settingsButton, @NonNull ImageButton startStopButton,
      @NonNull TextView textView2, @NonNull TextView textViewStopWatch,
      @NonNull ImageButton timerButton) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.calendarButton = calendarButton;
    this.clockBoarder = clockBoarder;
    this.divider = divider;
    this.divider3 = divider3;
    this.dropdownMenu = dropdownMenu;
    this.goalButton = goalButton;
    this.mistakeButton = mistakeButton;
    this.resetButton = resetButton;
    this.sessionEndButton = sessionEndButton;
    this.settingsButton = settingsButton;
    this.startStopButton = startStopButton;
    this.textView2 = textView2;
    this.textViewStopWatch = textViewStopWatch;
    this.timerButton = timerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the same view that bind received, cast to FrameLayout, so callers get the layout's
    // top-level container.
    return rootView;
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout params. With attach
    // true, LayoutInflater would return the parent instead of the inflated root, and bind would
    // then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_timer, parent, false);
    // Attaching is done by hand after inflation, so bind still receives the inflated root rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that failed, which
    // skips the return inside. Reaching the code after the block therefore always means a view was
    // missing.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.calendarButton;
      ImageButton calendarButton = rootView.findViewById(id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.clockBoarder;
      ImageView clockBoarder = rootView.findViewById(id);
      if (clockBoarder == null) {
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

      id = R.id.dropdown_menu;
      AutoCompleteTextView dropdownMenu = rootView.findViewById(id);
      if (dropdownMenu == null) {
        break missingId;
      }

      id = R.id.goalButton;
      ImageButton goalButton = rootView.findViewById(id);
      if (goalButton == null) {
        break missingId;
      }

      id = R.id.mistakeButton;
      ImageButton mistakeButton = rootView.findViewById(id);
      if (mistakeButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      ImageButton resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.sessionEndButton;
      Button sessionEndButton = rootView.findViewById(id);
      if (sessionEndButton == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      ImageButton settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.startStopButton;
      ImageButton startStopButton = rootView.findViewById(id);
      if (startStopButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewStopWatch;
      TextView textViewStopWatch = rootView.findViewById(id);
      if (textViewStopWatch == null) {
        break missingId;
      }

      id = R.id.timerButton;
      ImageButton timerButton = rootView.findViewById(id);
      if (timerButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentTimerBinding((FrameLayout) rootView, bottomDivider, calendarButton,
          clockBoarder, divider, divider3, dropdownMenu, goalButton, mistakeButton, resetButton,
          sessionEndButton, settingsButton, startStopButton, textView2, textViewStopWatch,
          timerButton);
    }
    // For example, if goalButton is absent, id still equals R.id.goalButton and getResourceName
    // yields the full "package:id/goalButton" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
