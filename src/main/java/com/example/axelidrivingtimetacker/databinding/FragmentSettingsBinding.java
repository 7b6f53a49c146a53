/*
 * Holds typed references to the child views of the fragment_settings layout, including an AdView
 * from Google Mobile Ads, so callers reach each view through a final field. Both inflate overloads
 * build the tree from R.layout.fragment_settings and pass it to bind, which can also bind an
 * existing tree. bind checks required ids in a fixed order and throws with the resource name of
 * the first one missing. Three views are optional: their lookups are stored as found, so those
 * fields may hold null. Only after every required lookup succeeds does bind call the private
 * constructor with the root cast to FrameLayout.
 */
package com.example.axelidrivingtimetacker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.axelidrivingtimetacker.R;
import com.google.android.gms.ads.AdView;

/**
 * Callers must null-check bottomDivider1, directionsOnSettings and forLooksButton1 before use,
 * while bind guarantees every other view field is non-null.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as AdView, so the view carrying this id must be an AdView or a subclass, otherwise bind
   * throws ClassCastException at the lookup.
   */
  @NonNull
  public final AdView adView;

  /**
   * Null when the bound tree has no view with this id; bind never throws over it.
   */
  @Nullable
  public final View bottomDivider1;

  @NonNull
  public final ImageButton calendarButton;

  @NonNull
  public final EditText daytimeGoalInputSetting;

  @NonNull
  public final TextView daytimeGoalsLabel;

  @Nullable
  public final TextView directionsOnSettings;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @Nullable
  public final Button forLooksButton1;

  @NonNull
  public final ImageButton goalButton;

  @NonNull
  public final Button goalsBackgroundButton;

  @NonNull
  public final EditText inclimentWeatherGoalInputSetting;

  @NonNull
  public final TextView inclimentWeatherGoalsLabel;

  @NonNull
  public final TextView nighttimeGoalsLabel;

  @NonNull
  public final EditText nighttimeWeatherGoalInputSettings;

  @NonNull
  public final TextView sectionGoalsLabel;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final Button submitGoalChanges;

  @NonNull
  public final ImageButton timerButton;

  /**
   * Private so instances come only from bind. The Nullable parameters sit in the same positions as
   * the Nullable fields. Many neighbouring parameters share a type, so the order must match bind's
   * return statement exactly.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @Nullable View bottomDivider1, @NonNull ImageButton calendarButton,
      @NonNull EditText daytimeGoalInputSetting, @NonNull TextView daytimeGoalsLabel,
      @Nullable TextView directionsOnSettings, @NonNull View divider, @NonNull View divider3,
      @NonNull View divider5, @NonNull View divider6, @NonNull View divider7,
      @Nullable Button forLooksButton1, @NonNull ImageButton goalButton,
      @NonNull Button goalsBackgroundButton, @NonNull EditText inclimentWeatherGoalInputSetting,
      @NonNull TextView inclimentWeatherGoalsLabel, @NonNull TextView nighttimeGoalsLabel,
      @NonNull EditText nighttimeWeatherGoalInputSettings, @NonNull TextView sectionGoalsLabel,
      @NonNull ImageButton settingsButton, @NonNull Button submitGoalChanges,
      @NonNull ImageButton timerButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomDivider1 = bottomDivider1;
    this.calendarButton = calendarButton;
    this.daytimeGoalInputSetting = daytimeGoalInputSetting;
    this.daytimeGoalsLabel = daytimeGoalsLabel;
    this.directionsOnSettings = directionsOnSettings;
    this.divider = divider;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.forLooksButton1 = forLooksButton1;
    this.goalButton = goalButton;
    this.goalsBackgroundButton = goalsBackgroundButton;
    this.inclimentWeatherGoalInputSetting = inclimentWeatherGoalInputSetting;
    this.inclimentWeatherGoalsLabel = inclimentWeatherGoalsLabel;
    this.nighttimeGoalsLabel = nighttimeGoalsLabel;
    this.nighttimeWeatherGoalInputSettings = nighttimeWeatherGoalInputSettings;
    this.sectionGoalsLabel = sectionGoalsLabel;
    this.settingsButton = settingsButton;
    this.submitGoalChanges = submitGoalChanges;
    this.timerButton = timerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the binding's root is the inflated view itself. Attaching
    // happens below, and a true flag with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a FrameLayout; findViewById also matches rootView itself.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in ASCII order of their names, so a missing adView is reported ahead of
      // any other missing view.
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // Optional lookup: id is not updated and there is no break, so a missing bottomDivider1 just
      // stores null and can never be the id reported. id still holds R.id.adView here, and the
      // next required lookup overwrites it.
      View bottomDivider1 = rootView.findViewById(R.id.bottomDivider1);

      id = R.id.calendarButton;
      ImageButton calendarButton = rootView.findViewById(id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.daytimeGoalInputSetting;
      EditText daytimeGoalInputSetting = rootView.findViewById(id);
      if (daytimeGoalInputSetting == null) {
        break missingId;
      }

      id = R.id.daytimeGoalsLabel;
      TextView daytimeGoalsLabel = rootView.findViewById(id);
      if (daytimeGoalsLabel == null) {
        break missingId;
      }

      // Optional like bottomDivider1: a null result is kept and passed on to the Nullable field.
      TextView directionsOnSettings = rootView.findViewById(R.id.directionsOnSettings);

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

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = rootView.findViewById(id);
      if (divider7 == null) {
        break missingId;
      }

      // Also optional, so a missing forLooksButton1 is never an error.
      Button forLooksButton1 = rootView.findViewById(R.id.forLooksButton1);

      id = R.id.goalButton;
      ImageButton goalButton = rootView.findViewById(id);
      if (goalButton == null) {
        break missingId;
      }

      id = R.id.goalsBackgroundButton;
      Button goalsBackgroundButton = rootView.findViewById(id);
      if (goalsBackgroundButton == null) {
        break missingId;
      }

      id = R.id.inclimentWeatherGoalInputSetting;
      EditText inclimentWeatherGoalInputSetting = rootView.findViewById(id);
      if (inclimentWeatherGoalInputSetting == null) {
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

      id = R.id.nighttimeWeatherGoalInputSettings;
      EditText nighttimeWeatherGoalInputSettings = rootView.findViewById(id);
      if (nighttimeWeatherGoalInputSettings == null) {
        break missingId;
      }

      id = R.id.sectionGoalsLabel;
      TextView sectionGoalsLabel = rootView.findViewById(id);
      if (sectionGoalsLabel == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      ImageButton settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.submitGoalChanges;
      Button submitGoalChanges = rootView.findViewById(id);
      if (submitGoalChanges == null) {
        break missingId;
      }

      // Last required lookup. For example, if only the three optional views are absent, control
      // reaches the return below with those three arguments null.
      id = R.id.timerButton;
      ImageButton timerButton = rootView.findViewById(id);
      if (timerButton == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all lookups, so a root of another class
      // throws ClassCastException even though every view was found.
      return new FragmentSettingsBinding((FrameLayout) rootView, adView, bottomDivider1,
          calendarButton, daytimeGoalInputSetting, daytimeGoalsLabel, directionsOnSettings, divider,
          divider3, divider5, divider6, divider7, forLooksButton1, goalButton, goalsBackgroundButton,
          inclimentWeatherGoalInputSetting, inclimentWeatherGoalsLabel, nighttimeGoalsLabel,
          nighttimeWeatherGoalInputSettings, sectionGoalsLabel, settingsButton, submitGoalChanges,
          timerButton);
    }
    // Reached only through a break, so id always names a required view; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
