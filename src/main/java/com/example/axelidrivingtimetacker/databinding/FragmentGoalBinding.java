/*
 * Gives typed access to the views of the fragment_goal layout under its FrameLayout root. These
 * are the four image buttons, several dividers, three circular progress bars, and label,
 * percentage and stat text views for daytime, nighttime, incliment weather and a total. Blue,
 * green and white colour samples with their backgrounds and texts are bound as well. A caller
 * inflates or binds once and then reads the public final fields, which never change after
 * construction. bind resolves each view by id in alphabetical field order and hands them all to
 * the private constructor, so a holder either exists complete or not at all.
 */
package com.example.axelidrivingtimetacker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.axelidrivingtimetacker.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentGoalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as FrameLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Blue, green and white each have a Background and a Sample ImageView plus a Text TextView.
   * Lookups for these three groups are spread through bind in alphabetical order, not grouped
   * together.
   */
  @NonNull
  public final ImageView blueColorBackground;

  @NonNull
  public final ImageView blueColorSample;

  @NonNull
  public final TextView blueColorText;

  /**
   * Dividers are typed as plain View, so a view of any class under these ids binds without a cast
   * error.
   */
  @NonNull
  public final View bottomDivider1;

  @NonNull
  public final ImageButton calendarButton;

  @NonNull
  public final TextView daytimeLabel;

  @NonNull
  public final TextView daytimePercentage;

  /**
   * daytimeProgressBar, inclimentWeatherProgressBar and nighttimeProgressBar are the library's
   * CircularProgressBar views. The total group has label, percentage and stat text views but no
   * bar.
   */
  @NonNull
  public final CircularProgressBar daytimeProgressBar;

  @NonNull
  public final TextView daytimeStat;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final Button forLooksButton1;

  @NonNull
  public final ImageButton goalButton;

  @NonNull
  public final TextView goalTextView;

  @NonNull
  public final ImageView greenColorBackground;

  @NonNull
  public final ImageView greenColorSample;

  @NonNull
  public final TextView greenColorText;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView inclimentWeatherLabel;

  @NonNull
  public final TextView inclimentWeatherPercentage;

  @NonNull
  public final CircularProgressBar inclimentWeatherProgressBar;

  @NonNull
  public final TextView inclimentWeatherStat;

  @NonNull
  public final TextView nightimeLabel;

  @NonNull
  public final TextView nighttimePercentage;

  @NonNull
  public final CircularProgressBar nighttimeProgressBar;

  @NonNull
  public final TextView nighttimeStat;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final ImageButton timerButton;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalPercentage;

  @NonNull
  public final TextView totalStat;

  @NonNull
  public final ImageView whiteColorBackground;

  @NonNull
  public final ImageView whiteColorSample;

  @NonNull
  public final TextView whiteColorText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters follow field order one to one. A new view must therefore be added to the fields,
   * the parameters, the assignments and the bind call in the same position.
   */
  private FragmentGoalBinding(@NonNull FrameLayout rootView, @NonNull ImageView blueColorBackground,
      @NonNull ImageView blueColorSample, @NonNull TextView blueColorText,
      @NonNull View bottomDivider1, @NonNull ImageButton calendarButton,
      @NonNull TextView daytimeLabel, @NonNull TextView daytimePercentage,
      @NonNull CircularProgressBar daytimeProgressBar, @NonNull TextView daytimeStat,
      @NonNull View divider, @NonNull View divider2, @NonNull View divider3,
      @NonNull Button forLooksButton1, @NonNull ImageButton goalButton,
      @NonNull TextView goalTextView, @NonNull ImageView greenColorBackground,
      @NonNull ImageView greenColorSample, @NonNull TextView greenColorText,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull TextView inclimentWeatherLabel, @NonNull TextView inclimentWeatherPercentage,
      @NonNull CircularProgressBar inclimentWeatherProgressBar,
      @NonNull TextView inclimentWeatherStat, @NonNull TextView nightimeLabel,
      @NonNull TextView nighttimePercentage, @NonNull CircularProgressBar nighttimeProgressBar,
      @NonNull TextView nighttimeStat, @NonNull ImageButton settingsButton,
      @NonNull ImageButton timerButton, @NonNull TextView totalLabel,
      @NonNull TextView totalPercentage, @NonNull TextView totalStat,
      @NonNull ImageView whiteColorBackground, @NonNull ImageView whiteColorSample,
      @NonNull TextView whiteColorText) {
    // Only references are stored. No view is configured here, so all text, progress and colour
    // values are set by whoever holds the binding.
    this.rootView = rootView;
    this.blueColorBackground = blueColorBackground;
    this.blueColorSample = blueColorSample;
    this.blueColorText = blueColorText;
    this.bottomDivider1 = bottomDivider1;
    this.calendarButton = calendarButton;
    this.daytimeLabel = daytimeLabel;
    this.daytimePercentage = daytimePercentage;
    this.daytimeProgressBar = daytimeProgressBar;
    this.daytimeStat = daytimeStat;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.forLooksButton1 = forLooksButton1;
    this.goalButton = goalButton;
    this.goalTextView = goalTextView;
    this.greenColorBackground = greenColorBackground;
    this.greenColorSample = greenColorSample;
    this.greenColorText = greenColorText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.inclimentWeatherLabel = inclimentWeatherLabel;
    this.inclimentWeatherPercentage = inclimentWeatherPercentage;
    this.inclimentWeatherProgressBar = inclimentWeatherProgressBar;
    this.inclimentWeatherStat = inclimentWeatherStat;
    this.nightimeLabel = nightimeLabel;
    this.nighttimePercentage = nighttimePercentage;
    this.nighttimeProgressBar = nighttimeProgressBar;
    this.nighttimeStat = nighttimeStat;
    this.settingsButton = settingsButton;
    this.timerButton = timerButton;
    this.totalLabel = totalLabel;
    this.totalPercentage = totalPercentage;
    this.totalStat = totalStat;
    this.whiteColorBackground = whiteColorBackground;
    this.whiteColorSample = whiteColorSample;
    this.whiteColorText = whiteColorText;
  }

  /**
   * Narrows ViewBinding's View return type to the FrameLayout that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater has nothing to build
   * layout parameters from, so the root's own layout_ attributes are dropped.
   */
  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.fragment_goal fixes which layout this class binds. parent only shapes layout
    // parameters, since attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_goal, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added before bind runs, so
    // a missing-id exception from bind leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind repeats every lookup even on a freshly inflated tree, so inflate fails the same way as
    // bind on an incomplete layout.
    return bind(root);
  }

  /**
   * Accepts a view tree built any way, not only by inflate, as long as the root is a FrameLayout
   * and each id below resolves somewhere beneath it. findViewById also matches the root itself.
   */
  @NonNull
  public static FragmentGoalBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout lacks daytimeStat, the first eight lookups succeed. id is set to
    // R.id.daytimeStat on the ninth, the null result breaks out and that id is reported. Views
    // after it are never looked up.
    missingId: {
      id = R.id.blueColorBackground;
      ImageView blueColorBackground = rootView.findViewById(id);
      if (blueColorBackground == null) {
        break missingId;
      }

      id = R.id.blueColorSample;
      ImageView blueColorSample = rootView.findViewById(id);
      if (blueColorSample == null) {
        break missingId;
      }

      id = R.id.blueColorText;
      TextView blueColorText = rootView.findViewById(id);
      if (blueColorText == null) {
        break missingId;
      }

      id = R.id.bottomDivider1;
      View bottomDivider1 = rootView.findViewById(id);
      if (bottomDivider1 == null) {
        break missingId;
      }

      id = R.id.calendarButton;
      ImageButton calendarButton = rootView.findViewById(id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.daytimeLabel;
      TextView daytimeLabel = rootView.findViewById(id);
      if (daytimeLabel == null) {
        break missingId;
      }

      id = R.id.daytimePercentage;
      TextView daytimePercentage = rootView.findViewById(id);
      if (daytimePercentage == null) {
        break missingId;
      }

      id = R.id.daytimeProgressBar;
      // Assigning the generic findViewById result casts it to CircularProgressBar. A view of
      // another class under this id therefore throws ClassCastException instead of taking the
      // missing-id path.
      CircularProgressBar daytimeProgressBar = rootView.findViewById(id);
      if (daytimeProgressBar == null) {
        break missingId;
      }

      id = R.id.daytimeStat;
      TextView daytimeStat = rootView.findViewById(id);
      if (daytimeStat == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.forLooksButton1;
      Button forLooksButton1 = rootView.findViewById(id);
      if (forLooksButton1 == null) {
        break missingId;
      }

      id = R.id.goalButton;
      ImageButton goalButton = rootView.findViewById(id);
      if (goalButton == null) {
        break missingId;
      }

      id = R.id.goalTextView;
      TextView goalTextView = rootView.findViewById(id);
      if (goalTextView == null) {
        break missingId;
      }

      id = R.id.greenColorBackground;
      ImageView greenColorBackground = rootView.findViewById(id);
      if (greenColorBackground == null) {
        break missingId;
      }

      id = R.id.greenColorSample;
      ImageView greenColorSample = rootView.findViewById(id);
      if (greenColorSample == null) {
        break missingId;
      }

      id = R.id.greenColorText;
      TextView greenColorText = rootView.findViewById(id);
      if (greenColorText == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.inclimentWeatherLabel;
      TextView inclimentWeatherLabel = rootView.findViewById(id);
      if (inclimentWeatherLabel == null) {
        break missingId;
      }

      id = R.id.inclimentWeatherPercentage;
      TextView inclimentWeatherPercentage = rootView.findViewById(id);
      if (inclimentWeatherPercentage == null) {
        break missingId;
      }

      id = R.id.inclimentWeatherProgressBar;
      CircularProgressBar inclimentWeatherProgressBar = rootView.findViewById(id);
      if (inclimentWeatherProgressBar == null) {
        break missingId;
      }

      id = R.id.inclimentWeatherStat;
      TextView inclimentWeatherStat = rootView.findViewById(id);
      if (inclimentWeatherStat == null) {
        break missingId;
      }

      id = R.id.nightimeLabel;
      TextView nightimeLabel = rootView.findViewById(id);
      if (nightimeLabel == null) {
        break missingId;
      }

      id = R.id.nighttimePercentage;
      TextView nighttimePercentage = rootView.findViewById(id);
      if (nighttimePercentage == null) {
        break missingId;
      }

      id = R.id.nighttimeProgressBar;
      CircularProgressBar nighttimeProgressBar = rootView.findViewById(id);
      if (nighttimeProgressBar == null) {
        break missingId;
      }

      id = R.id.nighttimeStat;
      TextView nighttimeStat = rootView.findViewById(id);
      if (nighttimeStat == null) {
        break missingId;
      }

      // calendarButton, goalButton, settingsButton, timerButton, divider and divider3 use the same
      // ids as in FragmentCalendarBinding. Each binding searches only its own root, so the same id
      // resolves to different views without conflict.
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

      id = R.id.totalLabel;
      TextView totalLabel = rootView.findViewById(id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.totalPercentage;
      TextView totalPercentage = rootView.findViewById(id);
      if (totalPercentage == null) {
        break missingId;
      }

      id = R.id.totalStat;
      TextView totalStat = rootView.findViewById(id);
      if (totalStat == null) {
        break missingId;
      }

      id = R.id.whiteColorBackground;
      ImageView whiteColorBackground = rootView.findViewById(id);
      if (whiteColorBackground == null) {
        break missingId;
      }

      id = R.id.whiteColorSample;
      ImageView whiteColorSample = rootView.findViewById(id);
      if (whiteColorSample == null) {
        break missingId;
      }

      id = R.id.whiteColorText;
      TextView whiteColorText = rootView.findViewById(id);
      if (whiteColorText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast still throws
      // ClassCastException if the layout root is not a FrameLayout, after all lookups have run.
      return new FragmentGoalBinding((FrameLayout) rootView, blueColorBackground, blueColorSample,
          blueColorText, bottomDivider1, calendarButton, daytimeLabel, daytimePercentage,
          daytimeProgressBar, daytimeStat, divider, divider2, divider3, forLooksButton1, goalButton,
          goalTextView, greenColorBackground, greenColorSample, greenColorText, imageView1,
          imageView2, imageView3, inclimentWeatherLabel, inclimentWeatherPercentage,
          inclimentWeatherProgressBar, inclimentWeatherStat, nightimeLabel, nighttimePercentage,
          nighttimeProgressBar, nighttimeStat, settingsButton, timerButton, totalLabel,
          totalPercentage, totalStat, whiteColorBackground, whiteColorSample, whiteColorText);
    }
    // id still holds the id of the failed lookup here. getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see one exception type for any absent view. Only the first missing id in lookup
    // order is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
