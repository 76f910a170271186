package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.timing2.bb;
import com.google.android.libraries.navigation.internal.timing2.bd;

import java.util.Optional;

/** Contains a top and bottom step cue. Manages changes in layout (i.e. measuring). */
public final class TurnCardStepCueContainerLayout extends LinearLayout {
  /**
   * In mode 2 the last cue option is always used, measured with an unspecified width. Any other
   * value fits options against the available space.
   */
  private int layoutMode = 1;

  private et stepCues = lr.a;

  private int topCueMaxLines = Integer.MAX_VALUE;

  private int bottomCueMaxLines = Integer.MAX_VALUE;

  /**
   * Set whenever cues, appearance, line limits or mode change, so the next onMeasure reselects an
   * option even if the specs are unchanged.
   */
  private boolean needsMeasure = true;

  private int topCueColor = Color.WHITE;

  private com.google.android.libraries.navigation.internal.vx.ag topCueStyle =
      com.google.android.libraries.navigation.internal.vx.ag.h().a();

  private int bottomCueColor = Color.WHITE;

  private com.google.android.libraries.navigation.internal.vx.ag bottomCueStyle =
      com.google.android.libraries.navigation.internal.vx.ag.h().a();

  /**
   * View for the top cue. Empty if the top cue has not been loaded yet.
   */
  private Optional<TurnCardStepCueTextView> topCueView = Optional.empty();

  private Optional<TurnCardStepCueTextView> bottomCueView = Optional.empty();

  /**
   * Specs from the last selection. Both start at 0, which decodes as UNSPECIFIED with size 0.
   */
  private int heightMeasureSpec;

  private int widthMeasureSpec;

  /** Constructor. */
  public TurnCardStepCueContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private final void applyMaxLines() {
    int topMaxLines = topCueMaxLines;
    int bottomMaxLines = bottomCueMaxLines;
    Optional<TurnCardStepCueTextView> topView = findTopCueView();
    Optional<TurnCardStepCueTextView> bottomView = findBottomCueView();

    if (topView.isPresent()) {
      topView.get().setMaxLines(topMaxLines);
    }
    if (bottomView.isPresent()) {
      bottomView.get().setMaxLines(bottomMaxLines);
    }
  }

  /**
   * Binds the first cue option that fits into the available space and measures with it.
   */
  private final void measureCues() {
    // Cleared first so every path below counts as a completed selection.
    needsMeasure = false;

    int cueCount = stepCues.size();
    if (cueCount == 0) {
      // Simply measure the step cue for an empty display.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      return;
    }

    // Builds an UNSPECIFIED spec with size 0, letting children report their natural size.
    int extraSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
    if (layoutMode == 2) {
      int index = cueCount - 1;
      bindCue(index);
      // Use the last cue option, measured with an unspecified width.
      super.onMeasure(extraSpec, heightMeasureSpec);
      return;
    }

    // Without constraints on both sides there is nothing to fit against; use the first option.
    if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED
        || View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
      bindCue(0);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    int selectedWidthSize = View.MeasureSpec.getSize(widthMeasureSpec);
    int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
    // For example, a 400 px width with 16 px padding on each side leaves 368 px for the cues.
    int maxWidth = selectedWidthSize - horizontalPadding;
    int selectedHeightSize = View.MeasureSpec.getSize(heightMeasureSpec);
    int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
    int maxHeight = selectedHeightSize - verticalPadding;

    if (getOrientation() != LinearLayout.HORIZONTAL) {
      // Vertical: stop at the first cue option whose height fits.
      for (int curCue = 0; curCue < cueCount; ++curCue) {
        bindCue(curCue);

        // Height is measured unconstrained so it can be compared against the real limit.
        super.onMeasure(widthMeasureSpec, extraSpec);
        boolean doesFit = getMeasuredHeight() <= maxHeight;
        if (doesFit) {
          return;
        }
      }

      // No option fits, so the last one stays bound and is measured with the original specs.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      // Horizontal: stop at the first cue option whose width fits.
      for (int curCue = 0; curCue < cueCount; ++curCue) {
        int index = curCue;
        bindCue(index);

        super.onMeasure(extraSpec, extraSpec);
        boolean exceedsWidth = getMeasuredWidth() > maxWidth;
        if (!exceedsWidth) {
          return;
        }
      }

      // No option fits; measure with the original specs.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  /**
   * Binds the index-specified step cue option to the top and bottom cue views.
   */
  private final void bindCue(int index) {
    et cues = ((bd) stepCues.get(index)).a();
    Optional<TurnCardStepCueTextView> topCueView = findTopCueView();
    if (topCueView.isPresent()) {
      topCueView
          .get()
          .setVisibility(
              cues.isEmpty() || ((bb) cues.get(0)).a().isEmpty() ? View.GONE : View.VISIBLE);
      // The top view receives only the first cue. With three cues, the bottom view receives the
      // second and third.
      topCueView.get().a(cues.subList(0, Math.min(1, cues.size())));
    }

    Optional<TurnCardStepCueTextView> bottomCueView = findBottomCueView();
    if (bottomCueView.isPresent()) {
      int cueSize = ((lr) cues).c;
      bottomCueView
          .get()
          .setVisibility(
              cueSize <= 1 || ((bb) cues.get(1)).a().isEmpty()
                  ? View.GONE
                  : View.VISIBLE);

      bottomCueView.get().a(cues.subList(Math.min(1, cueSize), cueSize));
    }

    // Line limits are reapplied after every binding.
    applyMaxLines();
  }

  /**
   * Gets top cue, and caches it for future retrievals
   */
  private final Optional<TurnCardStepCueTextView> findTopCueView() {
    if (topCueView.isPresent()) {
      return topCueView;
    }

    View c = findViewById(com.google.android.libraries.navigation.internal.vw.b.z);
    topCueView = c instanceof TurnCardStepCueTextView ? Optional.of((TurnCardStepCueTextView) c) : Optional.empty();
    return topCueView;
  }

  /**
   * Gets bottom cue, and caches it for future retrievals.
   */
  private final Optional<TurnCardStepCueTextView> findBottomCueView() {
    if (bottomCueView.isPresent()) {
      return bottomCueView;
    }

    View v = findViewById(com.google.android.libraries.navigation.internal.vw.b.a);
    bottomCueView = v instanceof TurnCardStepCueTextView ? Optional.of((TurnCardStepCueTextView) v) : Optional.empty();
    return bottomCueView;
  }

  /** Returns whether the given cue options differ from the current ones. */
  public final boolean hasCueChanged(et options) {
    // A different number of options is always a change.
    if (this.stepCues.size() != options.size()) {
      return true;
    }

    // Compare the cues shown in the top view.
    if (findTopCueView().isPresent()) {
      for (int i = 0; i < this.stepCues.size(); i++) {
        if (((lr) ((bd) this.stepCues.get(i)).a()).c
            != ((lr) ((bd) options.get(i)).a()).c) {
          return true;
        }

        // A true result from av.d is treated as a change. The first cue is compared only when the
        // current option has cues.
        if (!((bd) this.stepCues.get(i)).a().isEmpty()
            && (av.d(
                (bb) ((bd) this.stepCues.get(i)).a().get(0),
                (bb) ((bd) options.get(i)).a().get(0)))) {
          return true;
        }
      }
    }

    // Compare the cues shown in the bottom view.
    if (findBottomCueView().isPresent()) {
      for (int i = 0; i < this.stepCues.size(); i++) {
        if (((lr) ((bd) this.stepCues.get(i)).a()).c
            != ((lr) ((bd) options.get(i)).a()).c) {
          return true;
        }

        // Starts at 1 because index 0 belongs to the top view. The sizes were checked equal just
        // above.
        for (int j = 1; j < ((lr) ((bd) this.stepCues.get(i)).a()).c; j++) {
          if (av.d(
              (bb) ((bd) this.stepCues.get(i)).a().get(j),
              (bb) ((bd) options.get(i)).a().get(j))) {
            return true;
          }
        }
      }
    }

    // With neither view present, only the option counts are compared.
    return false;
  }

  /** Updates the color and text appearance of the top cue. */
  public final void setTopCueAppearance(
      int color, com.google.android.libraries.navigation.internal.vx.ag appearance) {
    // Appearance is compared by reference. A re-measure is flagged only if the top view exists.
    if (this.topCueColor == color && this.topCueStyle == appearance) {
      return;
    }

    this.topCueColor = color;
    this.topCueStyle = appearance;
    Optional<TurnCardStepCueTextView> topCueView = findTopCueView();
    if (topCueView.isPresent()) {
      topCueView.get().c(color, appearance);
      needsMeasure = true;
    }
  }

  /**
   * Updates the color and text appearance of the bottom cue.
   */
  public final void setBottomCueAppearance(
      int color, com.google.android.libraries.navigation.internal.vx.ag appearance) {
    if (this.bottomCueColor == color && this.bottomCueStyle == appearance) {
      return;
    }

    this.bottomCueColor = color;
    this.bottomCueStyle = appearance;
    Optional<TurnCardStepCueTextView> bottomCueView = findBottomCueView();
    if (bottomCueView.isPresent()) {
      bottomCueView.get().c(color, appearance);
      needsMeasure = true;
    }
  }

  /** Mode controlling how cues are measured and displayed. */
  public final void setLayoutMode(int layoutModeFlexible) {
    if (layoutMode != layoutModeFlexible) {
      layoutMode = layoutModeFlexible;
      needsMeasure = true;
    }
  }

  /** Measure width and height of step cues. */
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // With the same specs and nothing changed, the current binding is kept and just measured.
    // Otherwise the specs are recorded and an option is selected again.
    if (heightMeasureSpec == this.heightMeasureSpec
        && widthMeasureSpec == this.widthMeasureSpec
        && !needsMeasure) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      this.heightMeasureSpec = heightMeasureSpec;
      this.widthMeasureSpec = widthMeasureSpec;
      measureCues();
    }
  }

  public final void setBottomCueTextMaxLines(int maxLines) {
    if (bottomCueMaxLines == maxLines) {
      return;
    }

    bottomCueMaxLines = maxLines;
    needsMeasure = true;
    // Applied at once. The flag makes the next onMeasure reselect, since the line limits change
    // cue heights.
    applyMaxLines();
  }

  public final void setStepCueOptions(et<bd> options) {
    if (hv.h(stepCues, options)) {
      return;
    }

    stepCues = options;
    needsMeasure = true;
    // Measures immediately with the last recorded specs. Before any onMeasure those are both
    // UNSPECIFIED, so option 0 is bound.
    measureCues();
  }

  public final void setTopCueTextMaxLines(int maxLines) {
    if (topCueMaxLines == maxLines) {
      return;
    }

    topCueMaxLines = maxLines;
    needsMeasure = true;
    applyMaxLines();
  }

  /** Resolves both cue views; nothing is applied to them. */
  public final void setTurnCardExperimentalSettings() {
    Optional<TurnCardStepCueTextView> top = findTopCueView();
    if (top.isPresent()) {
      top.get();
    }

    Optional<TurnCardStepCueTextView> bottom = findBottomCueView();
    if (bottom.isPresent()) {
      bottom.get();
    }
  }

  /** Constructor. */
  public TurnCardStepCueContainerLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
