/*
 * Holds typed references to the child views of the fragment_mistake layout so callers can reach
 * each one through a final field instead of repeated findViewById calls. Both inflate overloads
 * build the tree from R.layout.fragment_mistake and hand it to bind, and bind can also be called
 * directly on a tree that already exists. bind looks up every required id in a fixed order, stops
 * at the first one that is absent and throws with its resource name. It calls the private
 * constructor only once all lookups have succeeded. The root view must be a FrameLayout, since
 * bind casts it.
 */
package com.example.axelidrivingtimetacker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.axelidrivingtimetacker.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 * Every field is final and set once, so views added to or swapped into the tree after binding are
 * not reflected here.
 */
public final class FragmentMistakeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is NonNull because bind returns an instance only after every one of its
   * lookups produced a view.
   */
  @NonNull
  public final LinearLayout C123buttonRow;

  @NonNull
  public final LinearLayout D0ButtonRow;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button backspaceButton;

  @NonNull
  public final View bottomDivider1;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button decimalButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button equalsButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button forLooksButton1;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final TextView notUsedId1;

  @NonNull
  public final LinearLayout notUsedId2;

  @NonNull
  public final LinearLayout notUsedId3;

  @NonNull
  public final LinearLayout notUsedId4;

  @NonNull
  public final Button notUsedId6;

  @NonNull
  public final Button notUsedId7;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final TextView overTimeButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final TextView underTimeButton;

  @NonNull
  public final TextView workingsTV;

  @NonNull
  public final TextView workingsUnitLabel;

  @NonNull
  public final Button zeroButton;

  /**
   * Private so instances come only from bind, which has already null-checked each argument.
   * Several neighbouring parameters share a type, so the order here must match bind's return
   * statement exactly, because a swap would still compile.
   */
  private FragmentMistakeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout C123buttonRow, @NonNull LinearLayout D0ButtonRow,
      @NonNull ImageView backButton, @NonNull Button backspaceButton,
      @NonNull View bottomDivider1, @NonNull Button clearButton, @NonNull Button decimalButton,
      @NonNull View divider, @NonNull Button eightButton, @NonNull Button equalsButton,
      @NonNull Button fiveButton, @NonNull Button forLooksButton1, @NonNull Button fourButton,
      @NonNull Button nineButton, @NonNull TextView notUsedId1, @NonNull LinearLayout notUsedId2,
      @NonNull LinearLayout notUsedId3, @NonNull LinearLayout notUsedId4,
      @NonNull Button notUsedId6, @NonNull Button notUsedId7, @NonNull Button oneButton,
      @NonNull TextView overTimeButton, @NonNull Button sevenButton, @NonNull Button sixButton,
      @NonNull Button threeButton, @NonNull Button twoButton, @NonNull TextView underTimeButton,
      @NonNull TextView workingsTV, @NonNull TextView workingsUnitLabel,
      @NonNull Button zeroButton) {
    this.rootView = rootView;
    this.C123buttonRow = C123buttonRow;
    this.D0ButtonRow = D0ButtonRow;
    this.backButton = backButton;
    this.backspaceButton = backspaceButton;
    this.bottomDivider1 = bottomDivider1;
    this.clearButton = clearButton;
    this.decimalButton = decimalButton;
    this.divider = divider;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.fiveButton = fiveButton;
    this.forLooksButton1 = forLooksButton1;
    this.fourButton = fourButton;
    this.nineButton = nineButton;
    this.notUsedId1 = notUsedId1;
    this.notUsedId2 = notUsedId2;
    this.notUsedId3 = notUsedId3;
    this.notUsedId4 = notUsedId4;
    this.notUsedId6 = notUsedId6;
    this.notUsedId7 = notUsedId7;
    this.oneButton = oneButton;
    this.overTimeButton = overTimeButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.underTimeButton = underTimeButton;
    this.workingsTV = workingsTV;
    this.workingsUnitLabel = workingsUnitLabel;
    this.zeroButton = zeroButton;
  }

  /**
   * Returns the exact FrameLayout that bind received, so changes made through it act on the
   * displayed tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without a parent's layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below, so the returned
    // binding's root is the inflated view; with attachToRoot true, LayoutInflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_mistake, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException; the Nullable
    // annotation only holds for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added just above stays in parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants, so a matching id anywhere in
   * the tree satisfies a lookup.
   */
  @NonNull
  public static FragmentMistakeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in ASCII order of their names, with uppercase first, not in layout order,
      // so when several views are absent only the earliest in this order is reported.
      id = R.id.C123buttonRow;
      // findViewById is generic and the cast to LinearLayout happens at this assignment, so a view
      // with this id of another class throws ClassCastException instead of being reported as
      // missing.
      LinearLayout C123buttonRow = rootView.findViewById(id);
      if (C123buttonRow == null) {
        break missingId;
      }

      id = R.id.D0ButtonRow;
      LinearLayout D0ButtonRow = rootView.findViewById(id);
      if (D0ButtonRow == null) {
        break missingId;
      }

      // For example, if backButton is absent, the two row lookups pass and id becomes
      // R.id.backButton. The break then skips every later lookup, and the exception names
      // backButton.
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backspaceButton;
      Button backspaceButton = rootView.findViewById(id);
      if (backspaceButton == null) {
        break missingId;
      }

      id = R.id.bottomDivider1;
      View bottomDivider1 = rootView.findViewById(id);
      if (bottomDivider1 == null) {
        break missingId;
      }

      id = R.id.clearButton;
      Button clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.decimalButton;
      Button decimalButton = rootView.findViewById(id);
      if (decimalButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.eightButton;
      Button eightButton = rootView.findViewById(id);
      if (eightButton == null) {
        break missingId;
      }

      id = R.id.equalsButton;
      Button equalsButton = rootView.findViewById(id);
      if (equalsButton == null) {
        break missingId;
      }

      id = R.id.fiveButton;
      Button fiveButton = rootView.findViewById(id);
      if (fiveButton == null) {
        break missingId;
      }

      id = R.id.forLooksButton1;
      Button forLooksButton1 = rootView.findViewById(id);
      if (forLooksButton1 == null) {
        break missingId;
      }

      id = R.id.fourButton;
      Button fourButton = rootView.findViewById(id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.nineButton;
      Button nineButton = rootView.findViewById(id);
      if (nineButton == null) {
        break missingId;
      }

      id = R.id.notUsedId1;
      TextView notUsedId1 = rootView.findViewById(id);
      if (notUsedId1 == null) {
        break missingId;
      }

      id = R.id.notUsedId2;
      LinearLayout notUsedId2 = rootView.findViewById(id);
      if (notUsedId2 == null) {
        break missingId;
      }

      id = R.id.notUsedId3;
      LinearLayout notUsedId3 = rootView.findViewById(id);
      if (notUsedId3 == null) {
        break missingId;
      }

      id = R.id.notUsedId4;
      LinearLayout notUsedId4 = rootView.findViewById(id);
      if (notUsedId4 == null) {
        break missingId;
      }

      id = R.id.notUsedId6;
      Button notUsedId6 = rootView.findViewById(id);
      if (notUsedId6 == null) {
        break missingId;
      }

      id = R.id.notUsedId7;
      Button notUsedId7 = rootView.findViewById(id);
      if (notUsedId7 == null) {
        break missingId;
      }

      id = R.id.oneButton;
      Button oneButton = rootView.findViewById(id);
      if (oneButton == null) {
        break missingId;
      }

      id = R.id.overTimeButton;
      TextView overTimeButton = rootView.findViewById(id);
      if (overTimeButton == null) {
        break missingId;
      }

      id = R.id.sevenButton;
      Button sevenButton = rootView.findViewById(id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.sixButton;
      Button sixButton = rootView.findViewById(id);
      if (sixButton == null) {
        break missingId;
      }

      id = R.id.threeButton;
      Button threeButton = rootView.findViewById(id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.twoButton;
      Button twoButton = rootView.findViewById(id);
      if (twoButton == null) {
        break missingId;
      }

      id = R.id.underTimeButton;
      TextView underTimeButton = rootView.findViewById(id);
      if (underTimeButton == null) {
        break missingId;
      }

      id = R.id.workingsTV;
      TextView workingsTV = rootView.findViewById(id);
      if (workingsTV == null) {
        break missingId;
      }

      id = R.id.workingsUnitLabel;
      TextView workingsUnitLabel = rootView.findViewById(id);
      if (workingsUnitLabel == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirty views were found.
      id = R.id.zeroButton;
      Button zeroButton = rootView.findViewById(id);
      if (zeroButton == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only now, so a root of another class passes all thirty
      // lookups and then throws ClassCastException.
      return new FragmentMistakeBinding((FrameLayout) rootView, C123buttonRow, D0ButtonRow,
          backButton, backspaceButton, bottomDivider1, clearButton, decimalButton, divider,
          eightButton, equalsButton, fiveButton, forLooksButton1, fourButton, nineButton,
          notUsedId1, notUsedId2, notUsedId3, notUsedId4, notUsedId6, notUsedId7, oneButton,
          overTimeButton, sevenButton, sixButton, threeButton, twoButton, underTimeButton,
          workingsTV, workingsUnitLabel, zeroButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name and throws Resources.NotFoundException if the id matches no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance with a null field is ever returned. A missing view fails at
    // bind time with its name in the message rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
