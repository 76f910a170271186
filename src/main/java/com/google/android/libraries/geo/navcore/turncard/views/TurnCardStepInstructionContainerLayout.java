/*
 * Shows one navigation step inside a turn card: a frame that inflates a step layout, finds its
 * instruction, long-instruction, lane-guidance and button-sheet children by id, and pushes step
 * data, settings, colors and padding into them. setStep stores the step, switches child visibility
 * and configures each child, then runs applyColors and applyPadding. setTurnCardViewSettings may
 * inflate a new layout, which clears the cached child lookups and replays setStep with the stored
 * step. The background and the clip outline come from the corner radii in cardStyle and are
 * rebuilt on size changes. When the instruction does not fit, onMeasure drops lane guidance and
 * measures again.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.model.LaneGuidance;
import com.google.android.libraries.navigation.internal.model.Step;
import com.google.android.libraries.navigation.internal.model.StepSource;
import com.google.android.libraries.navigation.internal.model.StepSourceValue;
import com.google.android.libraries.navigation.internal.res.TurnCardIds;
import com.google.android.libraries.navigation.internal.res.TurnCardLayouts;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;
import com.google.android.libraries.navigation.internal.turncard.StepCueStyle;
import com.google.android.libraries.navigation.internal.turncard.TurnCardColorScheme;
import com.google.android.libraries.navigation.internal.turncard.TurnCardElementStyle;
import com.google.android.libraries.navigation.internal.turncard.TurnCardInsetsValue;
import com.google.android.libraries.navigation.internal.turncard.TurnCardStepColors;
import com.google.android.libraries.navigation.internal.turncard.TurnCardStepColorsValue;
import com.google.android.libraries.navigation.internal.turncard.TurnCardStepDimensions;
import com.google.android.libraries.navigation.internal.turncard.TurnCardViewLogger;
import com.google.android.libraries.navigation.internal.turncard.TurnCardViewSettings;
import com.google.android.libraries.navigation.internal.util.RtlUtils;

import java.util.Optional;

import unnamed.fbd;
import unnamed.j0;
import unnamed.lj2;
import unnamed.r55;
import unnamed.uo9;
import unnamed.uvd;
import unnamed.vvd;

/** View that displays a single step instruction in the turn card. */
public final class TurnCardStepInstructionContainerLayout extends FrameLayout {
  /**
   * Shared by every instance; it writes each instance's outline into that instance's clipPath, so
   * no per-view state lives in it.
   */
  private static final vvd shapeDrawer = new vvd();
  /**
   * Stays null until the first setStep; several methods skip their lane-guidance or button-sheet
   * logic while it is null.
   */
  public Step stepData;
  /**
   * Every reader casts this to StepStateValue, so any other StepState implementation passed to
   * setStep throws ClassCastException.
   */
  public StepState stepState = StepState.builder().build();
  /**
   * Kept so inflateLayout can replay setStep with the same source; it is cast to StepSourceValue
   * only for real-time cues.
   */
  private StepSource stepSource = StepSource.DEFAULT;

  private final Context context;

  /**
   * Source of every inset used by applyPadding and of the dimensions handed to the content and
   * lane guidance children.
   */
  public TurnCardStepDimensions cardMetrics;

  /**
   * Supplies the corner radii for applyBackground and the element style and inactive-lane alpha
   * for applyColors.
   */
  public TurnCardElementStyle cardStyle =
      TurnCardElementStyle.builder().build();

  public TurnCardViewSettings viewSettings = TurnCardViewSettings.builder().build();

  public TurnCardColorScheme colorScheme = TurnCardColorScheme.builder().build();

  /**
   * Layout resource last taken from the view settings; -1 means none has been applied yet. Because
   * the constructor inflates the default layout without setting this, applyColors treats the
   * button sheet as not being in the default layout until setTurnCardViewSettings runs.
   */
  private int lastSettingsLayoutId;
  /**
   * Multi-line instruction layout last applied to the content child; -1 means none yet, so nothing
   * is reapplied after a reinflation.
   */
  private int stepInstructionLayoutId;

  /**
   * Outline that onDraw clips to; applyShapeInset rebuilds it in place.
   */
  private final Path clipPath;

  private uo9 backgroundDrawable;
  /**
   * Corner sizes last built by applyBackground; applyShapeInset derives the inset clip outline
   * from it.
   */
  private uvd shapeAppearance;
  /**
   * Corners listed here are given a zero radius by applyBackground, mapped through start/end for
   * the current layout direction.
   */
  public et roundedCorners;

  /**
   * onMeasure sets this to 3, 2 or 1 depending on whether the instruction fit and whether lane
   * guidance is meant to show.
   */
  public int maxLines;

  /**
   * Cached child lookups; find* fills them only when a matching view exists, and inflateLayout
   * empties them because a new layout holds new child views.
   */
  private Optional<TurnCardStepInstructionContentLayout> cachedContent;

  private Optional<TurnCardLongStepInstructionContentLayout> cachedLongContent;
  private Optional<TurnCardLaneGuidanceListView> cachedLaneGuidance;
  private Optional<TurnCardButtonSheetView> cachedButtonSheet;
  private Optional<LinearLayout> cachedContainer;

  /** Construct a new view. */
  public TurnCardStepInstructionContainerLayout(Context context, AttributeSet attrs) {
    // The view starts hidden and unfocused-by-step; setStep makes it visible once there is
    // something to show.
    super(context, attrs);
    CardStyle.defaultStyle().build();
    // The -1 sentinels make the first differing layout id from setTurnCardViewSettings trigger
    // inflation and reapplication.
    lastSettingsLayoutId = -1;
    stepInstructionLayoutId = -1;
    this.clipPath = new Path();
    fbd topLeftCorner = new fbd();
    fbd topRightCorner = new fbd();
    fbd bottomRightCorner = new fbd();
    fbd bottomLeftCorner = new fbd();
    j0 topLeftSize = new j0(0.0F);
    j0 topRightSize = new j0(0.0F);
    j0 bottomRightSize = new j0(0.0F);
    j0 bottomLeftSize = new j0(0.0F);
    r55 topEdge = new r55();
    r55 rightEdge = new r55();
    r55 bottomEdge = new r55();
    r55 leftEdge = new r55();
    // Starts with all four corner sizes at zero, so the clip outline is a plain rectangle until
    // applyBackground runs.
    uvd initialShape = new uvd(0);
    initialShape.a = topLeftCorner;
    initialShape.b = topRightCorner;
    initialShape.c = bottomRightCorner;
    initialShape.d = bottomLeftCorner;
    initialShape.e = topLeftSize;
    initialShape.f = topRightSize;
    initialShape.g = bottomRightSize;
    initialShape.h = bottomLeftSize;
    initialShape.i = topEdge;
    initialShape.j = rightEdge;
    initialShape.k = bottomEdge;
    initialShape.l = leftEdge;
    shapeAppearance = initialShape;
    roundedCorners = lr.a;
    maxLines = 3;
    cachedContent = Optional.empty();

    cachedLongContent = Optional.empty();
    cachedLaneGuidance = Optional.empty();
    cachedButtonSheet = Optional.empty();

    cachedContainer = Optional.empty();
    // The context must be stored before inflateLayout, and stepData is still null here, so
    // inflation does not replay setStep.
    this.context = context;

    cardMetrics = TurnCardStepDimensions.createDefaultStyleBuilder(context).build();
    final int baseLayoutId = TurnCardLayouts.default_step_instruction_layout;
    inflateLayout(context, baseLayoutId);
    // Hidden until setStep supplies a step.
    setVisibility(GONE);
    setupFocusProperties();
  }

  /** Construct a new view. */
  public TurnCardStepInstructionContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    // Same setup as the two-argument constructor, only forwarding defStyleAttr to the frame.
    super(context, attrs, defStyleAttr);
    CardStyle.defaultStyle().build();
    lastSettingsLayoutId = -1;
    stepInstructionLayoutId = -1;
    this.clipPath = new Path();
    fbd topLeftCorner = new fbd();
    fbd topRightCorner = new fbd();
    fbd bottomRightCorner = new fbd();
    fbd bottomLeftCorner = new fbd();
    j0 topLeftSize = new j0(0.0F);
    j0 topRightSize = new j0(0.0F);
    j0 bottomRightSize = new j0(0.0F);
    j0 bottomLeftSize = new j0(0.0F);
    r55 topEdge = new r55();
    r55 rightEdge = new r55();
    r55 bottomEdge = new r55();
    r55 leftEdge = new r55();
    uvd initialShape = new uvd(0);
    initialShape.a = topLeftCorner;
    initialShape.b = topRightCorner;
    initialShape.c = bottomRightCorner;
    initialShape.d = bottomLeftCorner;
    initialShape.e = topLeftSize;
    initialShape.f = topRightSize;
    initialShape.g = bottomRightSize;
    initialShape.h = bottomLeftSize;
    initialShape.i = topEdge;
    initialShape.j = rightEdge;
    initialShape.k = bottomEdge;
    initialShape.l = leftEdge;
    shapeAppearance = initialShape;
    roundedCorners = lr.a;
    maxLines = 3;
    cachedContent = Optional.empty();

    cachedLongContent = Optional.empty();
    cachedLaneGuidance = Optional.empty();
    cachedButtonSheet = Optional.empty();

    cachedContainer = Optional.empty();
    this.context = context;

    cardMetrics = TurnCardStepDimensions.createDefaultStyleBuilder(context).build();
    final int baseLayoutId = TurnCardLayouts.default_step_instruction_layout;
    inflateLayout(context, baseLayoutId);
    setVisibility(GONE);
    setupFocusProperties();
  }

  /**
   * Makes the card focusable and default-focused where the platform supports it (API 26 and
   * above); setStep later narrows both to the current step only.
   */
  private void setupFocusProperties() {
    setFocusable(true);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      setFocusedByDefault(true);
    }
    setOnFocusChangeListener(new TurnCardStepInstructionFocusChangeListener(this));
  }

  /**
   * Runs from onMeasure and onFocusChanged so the right-focus target follows the button sheet's
   * visibility after each layout or focus change.
   */
  private void updateFocusRightView() {
    // While the button sheet is shown, right focus moves to the button sheet.
    if (cachedButtonSheet.isPresent()
        && cachedButtonSheet.get().getVisibility() == View.VISIBLE) {
      setNextFocusRightId(TurnCardIds.button_sheet_focus_target);
      return;
    }
    // NO_ID leaves right focus to the platform's default search.
    setNextFocusRightId(View.NO_ID);
  }

  /** Inflates the layout. */
  private void inflateLayout(Context context, int layoutId) {
    try (TraceSection ignored =
        Tracer.beginSection("TurnCardStepInstructionContainerLayout.setupViewGroupWithLayout")) {
      // Removing first keeps the old layout's views from sitting beside the new ones, since
      // inflate attaches to this view.
      removeAllViews();
      LayoutInflater inflater = LayoutInflater.from(context);
      inflater.inflate(layoutId, this);

      // Clear any cached views.
      cachedContent = Optional.empty();
      cachedLongContent = Optional.empty();
      cachedLaneGuidance = Optional.empty();
      cachedButtonSheet = Optional.empty();
      cachedContainer = Optional.empty();

      // Set the step data if we have already been configured.
      Step stepData = this.stepData;
      // Skipped during construction; after a settings-driven reinflation this pushes the stored
      // step, state and source into the new children.
      if (stepData != null) {
        setStep(stepData, stepState, stepSource);
      }
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Restores lane guidance visibility from the settings before measuring, undoing a GONE set by
    // an earlier too-small pass so every measure starts from the intended state.
    updateLaneGuidanceVisibility();
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Done after measuring so the button sheet's visibility for this pass decides the focus
    // target.
    updateFocusRightView();
    Optional<TurnCardStepInstructionContentLayout> contentLayoutOption = findContentLayout();
    int lines = 3;
    // Example: if the content child reports MEASURED_STATE_TOO_SMALL and lane guidance is showing,
    // lane guidance is hidden, maxLines becomes 2 when lanes were meant to show, and the frame is
    // measured again with the freed height.
    if (contentLayoutOption.isPresent()
        && (contentLayoutOption.get().getMeasuredHeightAndState() & MEASURED_STATE_TOO_SMALL) != 0) {
      // The instruction does not fit: hide the lane guidance and measure again.
      Optional<TurnCardLaneGuidanceListView> laneGuidanceViewOption = findLaneGuidanceView();
      if (laneGuidanceViewOption.isPresent()
          && laneGuidanceViewOption.get().getVisibility() != View.GONE) {
        laneGuidanceViewOption.get().setVisibility(View.GONE);
        // Hiding the lanes here happens only for this pass; the lines value records that lanes
        // were wanted but dropped.
        if (stepData != null
            && !viewSettings.hideLaneGuidance()
            && ((StepStateValue) stepState).turnVisible) {
          lines = 2;
        }
        maxLines = lines;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
      // The too-small flag is kept on this view's own height even after the second measure, so a
      // parent can still see the instruction did not fit.
      setMeasuredDimension(getMeasuredWidthAndState(), getMeasuredHeightAndState() | MEASURED_STATE_TOO_SMALL);
      return;
    }
    // Instruction fit: maxLines is 1 when lane guidance is meant to show beside it, otherwise 3.
    if (stepData != null
        && !viewSettings.hideLaneGuidance()
        && ((StepStateValue) stepState).turnVisible) {
      lines = 1;
    }
    maxLines = lines;
  }

  /**
   * Shrinks the outline by cornerInset on every side and reduces each corner size by the same
   * amount, floored at zero. Example: a 12 px corner with inset 4 becomes 8 px on a rectangle from
   * (4,4) to (width-4,height-4); with inset 16 it becomes 0.
   */
  private void applyShapeInset(int cornerInset) {
    float inset = cornerInset;
    RectF rect = new RectF(inset, inset, getWidth() - cornerInset,
        getHeight() - cornerInset);
    uvd.a shapeAppearanceBuilder = shapeAppearance.g();
    shapeAppearanceBuilder.f(Math.max(0.0F, shapeAppearance.e.a(rect) - inset));
    shapeAppearanceBuilder.g(Math.max(0.0F, shapeAppearance.f.a(rect) - inset));
    shapeAppearanceBuilder.e(Math.max(0.0F, shapeAppearance.g.a(rect) - inset));
    shapeAppearanceBuilder.d(Math.max(0.0F, shapeAppearance.h.a(rect) - inset));
    uvd shapeAppearanceModel = shapeAppearanceBuilder.a();
    // Writes the result into clipPath rather than a new Path, so onDraw always clips with the
    // latest outline.
    shapeDrawer.a(shapeAppearanceModel, null, 1.0f, rect, null, clipPath);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    cardStyle.getFocusRingWidth();
    boolean hasFocus = hasFocus();
    int cornerInset = 0;
    if (hasFocus) {
      cardStyle.getFocusRingWidth();
      cardStyle.getFocusRingInset();
      cornerInset = Math.max(0, 0);
    }
    applyShapeInset(cornerInset);
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Clips before the frame draws so content follows the rounded outline instead of the
    // rectangular bounds.
    canvas.clipPath(clipPath);
    super.onDraw(canvas);
  }

  @Override
  public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    // Updated before super so focus listeners invoked by super see the current right-focus target.
    updateFocusRightView();
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
  }

  // Applies the step data to the layout.
  public void setStep(Step stepData, StepState stepState, StepSource stepSource) {
    this.stepData = stepData;
    this.stepState = stepState;
    this.stepSource = stepSource;
    // Configure the views for the new step.
    setVisibility(VISIBLE);
    Optional<TurnCardStepInstructionContentLayout> contentLayoutOption = findContentLayout();
    if (contentLayoutOption.isPresent()) {
      // Exactly one of the short and long instruction views is visible, chosen by
      // useLongInstruction.
      contentLayoutOption.get().setVisibility(
          ((StepStateValue) stepState).useLongInstruction ? GONE : VISIBLE);
      contentLayoutOption.get().setStep(stepData, stepState, stepSource);
    }
    Optional<TurnCardLongStepInstructionContentLayout> longContentLayoutOption = findLongContentLayout();
    if (longContentLayoutOption.isPresent()) {
      longContentLayoutOption.get().setVisibility(
          ((StepStateValue) stepState).useLongInstruction ? VISIBLE : GONE);
      TurnCardLongStepInstructionContentLayout longContentLayout = longContentLayoutOption.get();
      Optional<TurnCardStepCueContainerLayout> cueContainerOption = longContentLayout.findStepCueContainer();
      if (cueContainerOption.isPresent()) {
        TurnCardStepCueContainerLayout stepCueContainer = cueContainerOption.get();
        // The options are cast to et; a step cue whose options are another type throws here.
        et stepCueOptions = (et) stepData.getStepCue().getOptions();
        stepCueContainer.setStepCueOptions(stepCueOptions);
      }
      longContentLayout.stepModel = stepState;
      longContentLayout.refresh();
    }
    Optional<TurnCardLaneGuidanceListView> laneGuidanceViewOption = findLaneGuidanceView();
    StepStateValue stepInfo = (StepStateValue) stepState;
    Optional<LaneGuidance> laneGuidanceOption;
    // Lane data source: none when the turn is hidden, the step source's live lanes for a real-time
    // cue, otherwise the step's own lanes.
    if (!stepInfo.turnVisible) {
      laneGuidanceOption = Optional.empty();
    } else if (stepInfo.stepCue == TurnCue.REAL_TIME) {
      laneGuidanceOption = ((StepSourceValue) stepSource).realTimeLaneGuidance;
    } else {
      laneGuidanceOption = stepData.getLaneGuidance();
    }
    // If either the view or the lane data is missing, the view keeps whatever lanes it showed
    // before.
    if (laneGuidanceViewOption.isPresent() && laneGuidanceOption.isPresent()) {
      LaneGuidance laneGuidance = laneGuidanceOption.get();
      TurnCardLaneGuidanceListView laneGuidanceView = laneGuidanceViewOption.get();
      // Reference comparison: the lanes are rebuilt and relaid out only when a different object
      // arrives, so resending the same object costs nothing.
      if (laneGuidance != laneGuidanceView.laneGuidance) {
        laneGuidanceView.laneGuidance = laneGuidance;
        laneGuidanceView.rebuildLanes();
        laneGuidanceView.requestLayout();
      }
    }
    // Runs after the lane data is set so visibility reflects the new step state and settings.
    updateLaneGuidanceVisibility();
    Optional<TurnCardButtonSheetView> buttonSheetViewOption = findButtonSheetView();
    if (buttonSheetViewOption.isPresent()) {
      buttonSheetViewOption.get().setHighlighted(stepInfo.highlighted);
      buttonSheetViewOption.get().setExpanded(stepInfo.expanded);
    }
    setContentDescription(stepData.getContentDescription());
    this.stepData = stepData;
    // Apply formatting attributes to the views.
    applyColors();
    applyPadding();
    // Only the current step is focusable and default-focused; other steps in the card are skipped
    // by focus navigation.
    boolean isCurrentStep = stepInfo.stepInfo == StepInfo.CURRENT_STEP;
    setFocusable(isCurrentStep);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      setFocusedByDefault(isCurrentStep);
    }
  }

  @Override
  public void setMinimumHeight(int minHeight) {
    if (!cachedContainer.isPresent()) {
      View container = findViewById(TurnCardIds.step_instruction_container);
      // A missing or non-LinearLayout container leaves the cache empty, and the lookup is retried
      // on the next call.
      cachedContainer = container instanceof LinearLayout ? Optional.of((LinearLayout) container) : Optional.empty();
    }
    if (cachedContainer.isPresent()) {
      cachedContainer.get().setMinimumHeight(minHeight);
    }
    super.setMinimumHeight(minHeight);
  }

  /** Stores the view settings for the turn card. */
  public void setTurnCardViewSettings(TurnCardViewSettings viewSettings) {
    this.viewSettings = viewSettings;
    // Update the inflated layout to the new layout.
    final int layoutRes = viewSettings.getStepInstructionLayout();
    // Inflation happens only when the layout id changes, because it discards and rebuilds every
    // child.
    if (lastSettingsLayoutId != layoutRes) {
      lastSettingsLayoutId = layoutRes;
      inflateLayout(context, layoutRes);
      // Update the step instruction layout to match the settings layout.
      if (stepInstructionLayoutId != -1) {
        Optional<TurnCardStepInstructionContentLayout> contentLayoutOption = findContentLayout();
        if (contentLayoutOption.isPresent()) {
          contentLayoutOption.get().setStepInstructionMultiLineLayoutResource(stepInstructionLayoutId);
          applyPadding();
        }
      }
    }
    final int instructionLayout = viewSettings.getStepInstructionMultiLineLayout();
    // Applied separately from inflation so a change of only the multi-line layout does not
    // reinflate the whole step.
    if (stepInstructionLayoutId != instructionLayout) {
      stepInstructionLayoutId = instructionLayout;
      Optional<TurnCardStepInstructionContentLayout> contentLayoutOption = findContentLayout();
      if (contentLayoutOption.isPresent()) {
        contentLayoutOption.get().setStepInstructionMultiLineLayoutResource(instructionLayout);
        applyPadding();
      }
    }
    Optional<TurnCardLaneGuidanceListView> laneGuidanceViewOption = findLaneGuidanceView();
    if (laneGuidanceViewOption.isPresent()) {
      laneGuidanceViewOption.get();
    }
    Optional<TurnCardLongStepInstructionContentLayout> longContentLayoutOption = findLongContentLayout();
    if (longContentLayoutOption.isPresent()) {
      TurnCardLongStepInstructionContentLayout longContentLayout = longContentLayoutOption.get();
      StepCueStyle cueStyle = viewSettings.getStepCueStyle();
      longContentLayout.cueStyle = cueStyle;
      longContentLayout.applyCueStyle(cueStyle);
    }
    applyColors();
    Optional<TurnCardStepInstructionContentLayout> contentLayoutOption = findContentLayout();
    if (contentLayoutOption.isPresent()) {
      TurnCardStepInstructionContentLayout contentLayout = contentLayoutOption.get();
      // Equality check avoids marking the content dirty and restyling both of its distance views
      // when the settings are unchanged.
      if (!contentLayout.viewSettings.equals(viewSettings)) {
        contentLayout.viewSettings = viewSettings;
        contentLayout.needsUpdate = true;
        contentLayout.cueStyle = viewSettings.getStepCueStyle();
        TurnCardStepInstructionContentLayout.applyCueStyle(
            contentLayout.cueStyle, contentLayout.singleLineLayout);
        Optional<TurnCardStepDistanceTextView> singleLineDistance =
            TurnCardViews.findStepDistanceTextView(contentLayout.singleLineLayout);
        if (singleLineDistance.isPresent()) {
          singleLineDistance.get().setTurnCardViewSettings(viewSettings);
        }
        Optional<TurnCardStepDistanceTextView> multiLineDistance =
            TurnCardViews.findStepDistanceTextView(contentLayout.multiLineLayout);
        if (multiLineDistance.isPresent()) {
          multiLineDistance.get().setTurnCardViewSettings(viewSettings);
        }
      }
    }
  }

  /** Updates the card metrics. */
  public void applyPadding() {
    TurnCardInsetsValue styleInsets = (TurnCardInsetsValue) cardMetrics.getContainerInsets();
    int minGutter = styleInsets.start;
    int maxGutter = styleInsets.end;
    Optional<TurnCardLongStepInstructionContentLayout> longContentLayoutOption = findLongContentLayout();
    if (longContentLayoutOption.isPresent()) {
      TurnCardInsetsValue stepInsets = (TurnCardInsetsValue) cardMetrics.getLongStepInstructionInsets();
      TurnCardLongStepInstructionContentLayout longContentLayout = longContentLayoutOption.get();
      longContentLayout.setPaddingRelative(
          Math.max(stepInsets.start, minGutter),
          stepInsets.top,
          Math.max(stepInsets.end, maxGutter),
          stepInsets.bottom);
    }
    Optional<TurnCardLaneGuidanceListView> laneGuidanceViewOption = findLaneGuidanceView();
    if (laneGuidanceViewOption.isPresent()) {
      TurnCardInsetsValue laneGuidanceInsets = (TurnCardInsetsValue) cardMetrics.getLaneGuidanceInsets();
      TurnCardLaneGuidanceListView laneGuidanceView = laneGuidanceViewOption.get();
      laneGuidanceView.setPaddingRelative(
          Math.max(laneGuidanceInsets.start, minGutter),
          laneGuidanceInsets.top,
          Math.max(laneGuidanceInsets.end, maxGutter),
          laneGuidanceInsets.bottom);
      laneGuidanceView.setTurnCardStepDimensions(cardMetrics);
    }
    Optional<TurnCardButtonSheetView> buttonSheetViewOption = findButtonSheetView();
    if (buttonSheetViewOption.isPresent()) {
      TurnCardInsetsValue buttonInsets = (TurnCardInsetsValue) cardMetrics.getButtonSheetInsets();
      TurnCardButtonSheetView buttonSheetView = buttonSheetViewOption.get();
      // The button sheet takes its insets as they are, without the container gutters.
      buttonSheetView.setPaddingRelative(
          buttonInsets.start,
          buttonInsets.top,
          buttonInsets.end,
          buttonInsets.bottom);
    }
    Optional<TurnCardStepInstructionContentLayout> contentLayoutOption = findContentLayout();
    if (contentLayoutOption.isPresent()) {
      TurnCardStepInstructionContentLayout contentLayout = contentLayoutOption.get();
      TurnCardStepDimensions metrics = this.cardMetrics;
      // Restyling runs only when the dimensions differ, since it marks the content for update.
      if (!contentLayout.cardStyle.equals(metrics)) {
        contentLayout.needsUpdate = true;
        contentLayout.cardStyle = metrics;
        contentLayout.applyCardStyle();
      }
      TurnCardInsetsValue metricsInsets = (TurnCardInsetsValue) cardMetrics.getStepInstructionInsets();
      contentLayoutOption.get().setPaddingRelative(
          Math.max(metricsInsets.start, minGutter),
          metricsInsets.top,
          Math.max(metricsInsets.end, maxGutter),
          metricsInsets.bottom);
    }

    if (!cachedContainer.isPresent()) {
      View container = findViewById(TurnCardIds.step_instruction_container);
      cachedContainer = container instanceof LinearLayout ? Optional.of((LinearLayout) container) : Optional.empty();
    }
    // After the per-child insets, the first and last visible children of the container get at
    // least the container's top and bottom insets. Example: first child top padding 4 with style
    // top 12 becomes 12. Hidden children are skipped so the outer spacing stays on what is shown.
    if (cachedContainer.isPresent()) {
      int childCount = cachedContainer.get().getChildCount();
      if (childCount > 0) {
        View firstChild = null;
        for (int i = 0; i < childCount; i++) {
          View child = cachedContainer.get().getChildAt(i);
          if (child.getVisibility() == VISIBLE) {
            firstChild = child;
            break;
          }
        }
        if (firstChild != null) {
          int paddingTop = Math.max(firstChild.getPaddingTop(), styleInsets.top);
          firstChild.setPaddingRelative(
              firstChild.getPaddingStart(),
              paddingTop,
              firstChild.getPaddingEnd(),
              firstChild.getPaddingBottom());
        }
        View lastChild = null;
        for (int i = childCount - 1; i >= 0; i--) {
          View child = cachedContainer.get().getChildAt(i);
          if (child.getVisibility() == VISIBLE) {
            lastChild = child;
            break;
          }
        }
        if (lastChild != null) {
          int paddingBottom = Math.max(lastChild.getPaddingBottom(), styleInsets.bottom);
          lastChild.setPaddingRelative(
              lastChild.getPaddingStart(),
              lastChild.getPaddingTop(),
              lastChild.getPaddingEnd(),
              paddingBottom);
        }
      }
    }
  }

  /**
   * Does nothing while there is no step; otherwise lane guidance is visible only when the settings
   * allow it and the turn is visible.
   */
  private void updateLaneGuidanceVisibility() {
    Optional<TurnCardLaneGuidanceListView> laneGuidanceViewOption = findLaneGuidanceView();
    if (laneGuidanceViewOption.isPresent() && stepData != null) {
      TurnCardLaneGuidanceListView laneGuidanceView = laneGuidanceViewOption.get();
      boolean visible =
          !viewSettings.hideLaneGuidance() && ((StepStateValue) stepState).turnVisible;
      laneGuidanceView.setVisibility(visible ? VISIBLE : GONE);
    }
  }

  /** Sets the colors on the views. */
  public void applyColors() {
    TurnCardStepColors style = ColorResolver.resolve(cardStyle, ((StepStateValue) stepState).stepInfo);
    boolean hasFocus = hasFocus();
    applyBackground(hasFocus, style);
    Optional<TurnCardStepInstructionContentLayout> contentLayoutOption = findContentLayout();
    if (contentLayoutOption.isPresent()) {
      TurnCardStepInstructionContentLayout contentLayout = contentLayoutOption.get();
      TurnCardElementStyle cardStyle = this.cardStyle;
      if (!contentLayout.elementStyle.equals(cardStyle)) {
        contentLayout.needsUpdate = true;
        contentLayout.elementStyle = cardStyle;
        contentLayout.applyElementStyle();
      }
    }
    Optional<TurnCardLongStepInstructionContentLayout> longContentLayoutOption = findLongContentLayout();
    if (longContentLayoutOption.isPresent()) {
      TurnCardLongStepInstructionContentLayout longContentLayout = longContentLayoutOption.get();
      TurnCardElementStyle cardStyle = this.cardStyle;
      // Reference comparison, unlike the equality check used for the short content, so an equal
      // but distinct style still triggers a refresh.
      if (longContentLayout.elementStyle != cardStyle) {
        longContentLayout.elementStyle = cardStyle;
        longContentLayout.refresh();
      }
    }
    Optional<TurnCardLaneGuidanceListView> laneGuidanceViewOption = findLaneGuidanceView();
    if (laneGuidanceViewOption.isPresent()) {
      TurnCardStepColorsValue cardStyleValue = (TurnCardStepColorsValue) style;
      int laneColor = cardStyleValue.laneColor;
      int laneBackgroundColor = cardStyleValue.sectionBackgroundColor;
      laneGuidanceViewOption.get().setBackgroundColor(laneBackgroundColor);
      TurnCardLaneGuidanceListView laneGuidanceView = laneGuidanceViewOption.get();
      int inactiveLaneAlpha = this.cardStyle.getInactiveLaneAlpha();
      PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
      // SRC_IN tints the lane icons with the filter color while keeping their shapes.
      laneGuidanceView.activeLaneFilter = new PorterDuffColorFilter(laneColor, mode);
      // Inactive lanes use the lane color at reduced alpha over the background.
      int inactiveLaneColor = lj2.e(lj2.h(laneColor, inactiveLaneAlpha), laneBackgroundColor);
      laneGuidanceView.inactiveLaneFilter = new PorterDuffColorFilter(inactiveLaneColor, mode);
      laneGuidanceView.invalidate();
    }
    Optional<TurnCardButtonSheetView> buttonSheetViewOption = findButtonSheetView();
    if (buttonSheetViewOption.isPresent()) {
      TurnCardButtonSheetView buttonSheetView = buttonSheetViewOption.get();
      int layoutRes = lastSettingsLayoutId;
      // The card color is used only for a step with an accent background shown in the default
      // layout; otherwise the button sheet matches the section background.
      boolean useCardColor = stepData != null && stepData.hasAccentBackground()
          && layoutRes == TurnCardLayouts.default_step_instruction_layout;
      int backgroundColor = useCardColor ? ((TurnCardStepColorsValue) style).cardColor
          : ((TurnCardStepColorsValue) style).sectionBackgroundColor;
      buttonSheetView.setBackgroundColor(backgroundColor);
    }
  }

  // Find the TurnCardStepInstructionContentLayout instance within layout hierarchy
  public Optional<TurnCardStepInstructionContentLayout> findContentLayout() {
    if (!cachedContent.isPresent()) {
      View contentContainer = findViewById(TurnCardIds.step_instruction_content);
      cachedContent = contentContainer instanceof TurnCardStepInstructionContentLayout ? Optional.of((TurnCardStepInstructionContentLayout) contentContainer) :
          Optional.empty();
    }
    return cachedContent;
  }

  // Find the TurnCardLongStepInstructionContentLayout instance within layout hierarchy
  public Optional<TurnCardLongStepInstructionContentLayout> findLongContentLayout() {
    if (!cachedLongContent.isPresent()) {
      View contentContainer = findViewById(TurnCardIds.long_step_instruction_content);
      cachedLongContent = contentContainer instanceof TurnCardLongStepInstructionContentLayout ?
          Optional.of((TurnCardLongStepInstructionContentLayout) contentContainer) : Optional.empty();
    }
    return cachedLongContent;
  }

  // Find the TurnCardLaneGuidanceListView instance within layout hierarchy
  public Optional<TurnCardLaneGuidanceListView> findLaneGuidanceView() {
    if (!cachedLaneGuidance.isPresent()) {
      View contentContainer = findViewById(TurnCardIds.lane_guidance);
      cachedLaneGuidance = contentContainer instanceof TurnCardLaneGuidanceListView ?
          Optional.of((TurnCardLaneGuidanceListView) contentContainer) : Optional.empty();
    }
    return cachedLaneGuidance;
  }

  // Find the TurnCardButtonSheetView instance within layout hierarchy
  public Optional<TurnCardButtonSheetView> findButtonSheetView() {
    if (!cachedButtonSheet.isPresent()) {
      View contentContainer = findViewById(TurnCardIds.button_sheet);
      cachedButtonSheet = contentContainer instanceof TurnCardButtonSheetView ? Optional.of((TurnCardButtonSheetView) contentContainer) :
          Optional.empty();
    }
    return cachedButtonSheet;
  }

  /**
   * Sets the background drawable of this view from the step colors and the focus state.
   *
   * <p>Also calculates the shape appearance to apply based on the card's corner
   * configuration.
   */
  public void applyBackground(boolean hasFocus, TurnCardStepColors resolveStepStyle) {
    if (backgroundDrawable == null) {
      backgroundDrawable = new uo9();
    }
    int topStartRadius = cardStyle.getTopStartCornerRadius();
    int topEndRadius = cardStyle.getTopEndCornerRadius();
    int bottomStartRadius = cardStyle.getBottomStartCornerRadius();
    int bottomEndRadius = cardStyle.getBottomEndCornerRadius();
    // Start and end corners map to left or right according to the layout direction, so in
    // right-to-left layouts the top-end radius lands on the top-left corner.
    boolean isRtl = RtlUtils.isRtl(context);
    cardStyle.getFocusRingWidth();
    TurnCardStepColorsValue resolveStepStyleValue = (TurnCardStepColorsValue) resolveStepStyle;
    int strokeColor = resolveStepStyleValue.strokeColor;
    int strokeWidth = 0;
    if (hasFocus) {
      cardStyle.getFocusRingWidth();
      cardStyle.getFocusRingInset();
      strokeWidth = Math.max(0, 0);
      strokeColor = resolveStepStyleValue.focusedStrokeColor;
    }
    CardStyleBuilder styleBuilder = CardStyle.defaultStyle();
    styleBuilder.setStrokeWidth(strokeWidth);
    styleBuilder.setStrokeColor(strokeColor);
    styleBuilder.setTintColor(resolveStepStyleValue.cardColor);
    // Corners listed in roundedCorners get a zero radius.
    if (isRtl) {
      styleBuilder.setTopLeftCornerRadius(roundedCorners.contains(CardCorner.TOP_END) ? 0.0F : topEndRadius);
      styleBuilder.setTopRightCornerRadius(roundedCorners.contains(CardCorner.TOP_START) ? 0.0F : topStartRadius);
      styleBuilder.setBottomRightCornerRadius(roundedCorners.contains(CardCorner.BOTTOM_START) ? 0.0F : bottomStartRadius);
      styleBuilder.setBottomLeftCornerRadius(roundedCorners.contains(CardCorner.BOTTOM_END) ? 0.0F : bottomEndRadius);
    } else {
      styleBuilder.setTopLeftCornerRadius(roundedCorners.contains(CardCorner.TOP_START) ? 0.0F : topStartRadius);
      styleBuilder.setTopRightCornerRadius(roundedCorners.contains(CardCorner.TOP_END) ? 0.0F : topEndRadius);
      styleBuilder.setBottomRightCornerRadius(roundedCorners.contains(CardCorner.BOTTOM_END) ? 0.0F : bottomEndRadius);
      styleBuilder.setBottomLeftCornerRadius(roundedCorners.contains(CardCorner.BOTTOM_START) ? 0.0F : bottomStartRadius);
    }
    CardStyleValue cardStyleValue = styleBuilder.build();
    colorScheme.getBackgroundColor();
    backgroundDrawable.setTint(cardStyleValue.tintColor);
    uo9 backgroundDrawable = this.backgroundDrawable;
    int borderWidth = cardStyleValue.strokeWidth;
    int borderColor = cardStyleValue.strokeColor;
    backgroundDrawable.x(borderWidth);
    backgroundDrawable.w(ColorStateList.valueOf(borderColor));
    float topLeftRadius = cardStyleValue.topLeftCornerRadius;
    fbd topLeftCorner = new fbd();
    fbd topRightCorner = new fbd();
    fbd bottomRightCorner = new fbd();
    fbd bottomLeftCorner = new fbd();
    r55 topEdge = new r55();
    r55 rightEdge = new r55();
    r55 bottomEdge = new r55();
    r55 leftEdge = new r55();
    j0 topLeftSize = new j0(topLeftRadius);
    float topRightRadius = cardStyleValue.topRightCornerRadius;
    j0 topRightSize = new j0(topRightRadius);
    float bottomRightRadius = cardStyleValue.bottomRightCornerRadius;
    j0 bottomRightSize = new j0(bottomRightRadius);
    float bottomLeftRadius = cardStyleValue.bottomLeftCornerRadius;
    j0 bottomLeftSize = new j0(bottomLeftRadius);
    // The new corner sizes are stored in shapeAppearance as well as on the drawable, so later size
    // changes rebuild the clip from the same radii.
    uvd shapeAppearanceModel = new uvd(0);
    shapeAppearanceModel.a = topLeftCorner;
    shapeAppearanceModel.b = topRightCorner;
    shapeAppearanceModel.c = bottomRightCorner;
    shapeAppearanceModel.d = bottomLeftCorner;
    shapeAppearanceModel.e = topLeftSize;
    shapeAppearanceModel.f = topRightSize;
    shapeAppearanceModel.g = bottomRightSize;
    shapeAppearanceModel.h = bottomLeftSize;
    shapeAppearanceModel.i = topEdge;
    shapeAppearanceModel.j = rightEdge;
    shapeAppearanceModel.k = bottomEdge;
    shapeAppearanceModel.l = leftEdge;
    shapeAppearance = shapeAppearanceModel;
    this.backgroundDrawable.setShapeAppearanceModel(shapeAppearanceModel);

    // The clip outline is inset by the stroke width so content stays inside the border.
    applyShapeInset(borderWidth);

    setBackground(this.backgroundDrawable);
  }

  /**
   * Calls the callback's onFinished once for each of these that exists in the current layout: lane
   * guidance, the single-line step cue, the multi-line step cue and the long instruction, so
   * between zero and four calls per invocation.
   */
  public void setTurnCardViewLogger(TurnCardViewLogger callback) {
    Optional<TurnCardLaneGuidanceListView> laneGuidanceViewOption = findLaneGuidanceView();
    if (laneGuidanceViewOption.isPresent()) {
      laneGuidanceViewOption.get();
      callback.onFinished();
    }
    Optional<TurnCardStepInstructionContentLayout> contentLayoutOption = findContentLayout();
    if (contentLayoutOption.isPresent()) {
      TurnCardStepInstructionContentLayout contentLayout = contentLayoutOption.get();
      int stepCueId = TurnCardIds.step_cue;
      // The step cue is looked up separately in the single-line and multi-line layouts of the
      // content child, since each holds its own cue view.
      View singleLineCue = contentLayout.singleLineLayout.findViewById(stepCueId);
      Optional<TurnCardStepCueTextView> stepCueView =
          singleLineCue instanceof TurnCardStepCueTextView
              ? Optional.of((TurnCardStepCueTextView) singleLineCue) : Optional.empty();
      if (stepCueView.isPresent()) {
        stepCueView.get();
        callback.onFinished();
      }
      View multiLineCue = contentLayout.multiLineLayout.findViewById(stepCueId);
      Optional<TurnCardStepCueTextView> fallbackStepCue =
          multiLineCue instanceof TurnCardStepCueTextView
              ? Optional.of((TurnCardStepCueTextView) multiLineCue) : Optional.empty();
      if (fallbackStepCue.isPresent()) {
        fallbackStepCue.get();
        callback.onFinished();
      }
    }
    Optional<TurnCardLongStepInstructionContentLayout> longContentLayoutOption = findLongContentLayout();
    if (longContentLayoutOption.isPresent()) {
      longContentLayoutOption.get();
      callback.onFinished();
    }
  }

}
