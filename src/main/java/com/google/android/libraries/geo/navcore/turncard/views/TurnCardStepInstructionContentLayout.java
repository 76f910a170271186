/*
 * Holds two inflated alternatives for one turn-card step: a multi-line primary layout and a
 * single-line secondary layout. The same step data and theme colors are bound into both. onMeasure
 * decides which one is visible by measuring the primary layout with no height limit. If it is too
 * tall, the secondary is used, and the result is flagged too small when even that does not fit.
 * Replacing a layout, changing the step or changing the theme rebinds both children through
 * bindStep and bindSettings. The last measure specs and the remeasure flag skip that choice when
 * nothing has changed.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.guidanceresources.GuidanceIds;
import com.google.android.libraries.navigation.internal.guidanceresources.GuidanceLayouts;
import com.google.android.libraries.navigation.internal.styling.ContentStyle;
import com.google.android.libraries.navigation.internal.styling.ExperimentalSettings;
import com.google.android.libraries.navigation.internal.styling.ItemStyleImpl;
import com.google.android.libraries.navigation.internal.styling.Options;
import com.google.android.libraries.navigation.internal.styling.TextStyle;
import com.google.android.libraries.navigation.internal.styling.TextStyleImpl;
import com.google.android.libraries.navigation.internal.styling.Theme;
import com.google.android.libraries.navigation.internal.styling.TripState;
import com.google.android.libraries.navigation.internal.styling.TripStateImpl;
import com.google.android.libraries.navigation.internal.styling.TurnCardListener;
import com.google.android.libraries.navigation.internal.timing2.Anchor;
import com.google.android.libraries.navigation.internal.timing2.StepCueSpec;
import com.google.android.libraries.navigation.internal.timing2.StepStatus;

import java.util.Optional;

import unnamed.IllegalStateReporter;

/**
 * A parent view which responds to measure specs and handles when it should switch out bound layouts
 * passed to it.
 */
public final class TurnCardStepInstructionContentLayout extends FrameLayout {

  // Multi line step instruction layout, shown while it fits the available height.
  public ViewGroup primaryLayout;

  // Single line step instruction layout, shown when the primary layout is too tall.
  public ViewGroup secondaryLayout;
  /**
   * Specs from the last full measurement; onMeasure reuses the current choice while both match and
   * remeasure is false.
   */
  private int lastHeightSpec;
  private int lastWidthSpec;
  /**
   * Null until the first setStep. While null, bindSettings does not push a distance and a replaced
   * layout is not rebound.
   */
  private StepStatus step;
  /**
   * Read by bindSettings to pick the item style, so it must be set before any layout is inflated
   * or bound.
   */
  private StepStateBase instructionSettings;
  private StepCueSpec layoutMode;
  public Theme settings;
  public TripState cueOptions;
  public ContentStyle layoutSizes;
  public Options turnCardSettings;
  private ExperimentalSettings experimentalSettings;
  /**
   * Forces the next onMeasure to choose between the layouts again, even with unchanged specs.
   */
  public boolean remeasure;

  public TurnCardStepInstructionContentLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.instructionSettings = StepStateBase.createDefaultBuilder().build();
    this.layoutMode = StepCueSpec.NONE;
    this.settings = Theme.createDefaultThemeBuilder().build();
    this.cueOptions = TripState.newBuilder().getTripState();
    this.turnCardSettings = Options.newOptionsBuilder().build();
    this.experimentalSettings = ExperimentalSettings.createBuilder().build();
    this.remeasure = true;
    // Runs last because inflateLayout calls bindSettings, which reads settings and
    // instructionSettings assigned above.
    initViews(context);
  }

  /**
   * Copies the top and bottom cue line limits into the cue container of the given layout; it does
   * nothing when the layout has no such container.
   */
  public static final void setCueMaxLines(TripState stepCueOptions, ViewGroup viewGroup) {
    Optional<TurnCardStepCueContainerLayout> stepCueView = TurnCardViewFinder.findCueContainer(viewGroup);
    if (stepCueView.isPresent()) {
      TripStateImpl options = (TripStateImpl) stepCueOptions;
      stepCueView.get().setTopCueTextMaxLines(options.topCueMaxLines);
      stepCueView.get().setBottomCueTextMaxLines(options.bottomCueMaxLines);
      stepCueView.get();
      stepCueView.get();
    }
  }

  private final void initViews(Context context) {
    primaryLayout =
        inflateLayout(context, GuidanceLayouts.stepInstructionContentDefaultMultiLine);
    primaryLayout.setVisibility(View.GONE);
    if (cueOptions != null) {
      setCueMaxLines(cueOptions, primaryLayout);
    }
    secondaryLayout =
        inflateLayout(context, GuidanceLayouts.stepInstructionContentDefaultSingleLine);
    secondaryLayout.setVisibility(View.GONE);
    // The secondary layout gets its cue limits from a new TripState whose builder has each of
    // these four setters called with 1, not from cueOptions as the primary does.
    TurnCardListener listener = TripState.newBuilder();
    listener.onStepChanged(1);
    listener.onPageSelected(1);
    listener.onStepSwiped(1);
    listener.onHeightChanged(1);
    setCueMaxLines(listener.getTripState(), secondaryLayout);
    addView(primaryLayout);
    addView(secondaryLayout);
    // Built before applyImageSizes, which reads the icon and thumb sizes from it.
    layoutSizes = ContentStyle.createDefaultStyleBuilder(context).build();
    applyImageSizes();
  }

  /**
   * Binds the theme to the new layout before returning it. When the inflated root is not a
   * ViewGroup, it reports through IllegalStateReporter and returns null.
   */
  private final ViewGroup inflateLayout(Context context, int layout) {
    View view = LayoutInflater.from(context).inflate(layout, null);
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      bindSettings(viewGroup, settings);
      return viewGroup;
    } else {
      IllegalStateReporter.report();
      return null;
    }
  }

  /**
   * Called once per layout by setStep. Each call ends with refreshLayouts, which rebinds settings
   * into both layouts.
   */
  private final void bindStep(StepStatus step, ViewGroup viewGroup) {
    Optional<TurnCardStepCueContainerLayout> stepCueView =
        TurnCardViewFinder.findCueContainer(viewGroup);
    if (stepCueView.isPresent()) {
      ImmutableList<Anchor> primaryCueContents =
          (ImmutableList<Anchor>) step.getPrimaryText().getValue();
      stepCueView.get().setStepCueOptions(primaryCueContents);
    }

    Optional<TurnCardStepManeuverImageView> stepManeuverView =
            TurnCardViewFinder.findManeuverImage(viewGroup);
    if (stepManeuverView.isPresent()) {
      TurnCardStepManeuverImageView maneuverView = stepManeuverView.get();
      maneuverView.experimentalSettings.validate();
      maneuverView.maneuver = Optional.of(step.getAction());
      maneuverView.refreshDrawable();
    }

    Optional<TurnCardStepDistanceTextView> distanceView =
        TurnCardViewFinder.findDistanceText(viewGroup);
    if (distanceView.isPresent()) {
      // Runs before the separator check below, because setDistance sets the distance view's
      // visibility that the check reads.
      distanceView.get().setDistance(step.getSignage());
    }

    View wordView = viewGroup.findViewById(GuidanceIds.distanceCueSeparatorText);
    Optional<TextView> distanceWordView;
    if (wordView instanceof TextView) {
      distanceWordView = Optional.of((TextView) wordView);
    } else {
      distanceWordView = Optional.empty();
    }
    if (distanceWordView.isPresent()) {
      boolean shouldShowDistance =
          distanceView.isPresent()
              && distanceView.get().getVisibility() == View.VISIBLE;
      boolean shouldShowCue =
          stepCueView.isPresent() && stepCueView.get().getVisibility() == View.VISIBLE;
      // The separator shows only between a visible distance and a visible cue, for example hidden
      // when the distance text is empty.
      if (shouldShowDistance && shouldShowCue) {
        distanceWordView.get().setVisibility(View.VISIBLE);
      } else {
        distanceWordView.get().setVisibility(View.GONE);
      }
    }
    // Stored before refreshLayouts so that bindSettings pushes this step's signage into the
    // distance views.
    this.step = step;
    applyImageSizes();
    refreshLayouts();
  }

  private final void bindSettings(ViewGroup viewGroup, Theme settings) {
    ItemStyleImpl style =
        (ItemStyleImpl) ColorResolver.getItemStyle(settings, ((StepState) instructionSettings).stepInfo);
    // The item style's paddingEnd value is used as the base color for text and the fallback for
    // cue and icon tints.
    int turnCardPrimaryColor = style.paddingEnd;
    Optional<TurnCardStepDistanceTextView> distanceView =
        TurnCardViewFinder.findDistanceText(viewGroup);
    if (distanceView.isPresent()) {
      TextStyle distanceTextStyle = settings.getCaptionTextStyle();
      TurnCardStepDistanceTextView distanceTextView = distanceView.get();
      // A new caption style marks the view dirty and re-renders the stored distance at once, still
      // with the old colors.
      if (!distanceTextStyle.equals(distanceTextView.style)) {
        distanceTextView.style = distanceTextStyle;
        distanceTextView.dirty = true;
        distanceTextView.setTypeface(((TextStyleImpl) distanceTextStyle).typeface);
        distanceTextView.setDistance(distanceTextView.distance);
      }
      distanceView.get().setTextColor(turnCardPrimaryColor);
      Optional<Integer> primaryColor = style.backgroundColor;
      // Color changes only set dirty; they are drawn by the setDistance call with the current step
      // just below.
      if (!primaryColor.equals(distanceTextView.primaryColor)) {
        distanceTextView.primaryColor = primaryColor;
        distanceTextView.dirty = true;
      }
      Optional<Integer> secondaryColor = style.textColor;
      if (!secondaryColor.equals(distanceTextView.secondaryColor)) {
        distanceTextView.secondaryColor = secondaryColor;
        distanceTextView.dirty = true;
      }
      // Without a step, pending color changes wait for the next bindStep.
      if (step != null) {
        distanceView.get().setDistance(step.getSignage());
      }
    }

    View wordView = viewGroup.findViewById(GuidanceIds.distanceCueSeparatorText);
    Optional<TextView> distanceWordView;
    if (wordView instanceof TextView) {
      distanceWordView = Optional.of((TextView) wordView);
    } else {
      distanceWordView = Optional.empty();
    }
    if (distanceWordView.isPresent()) {
      TextStyle titleTextStyle = settings.getTitleTextStyle();
      distanceWordView.get().setTextSize(
          TypedValue.COMPLEX_UNIT_PX, ((TextStyleImpl) titleTextStyle).textSize);
      distanceWordView.get().setTextColor(turnCardPrimaryColor);
    }

    Optional<TurnCardStepCueContainerLayout> stepCueView =
        TurnCardViewFinder.findCueContainer(viewGroup);
    if (stepCueView.isPresent()) {
      Optional<Integer> borderColor = style.borderColor;
      // The border color, when present, overrides the base color for both cue lines. The top line
      // uses the header text style and the bottom line the title style.
      int topCueColor = borderColor.isPresent() ? borderColor.get() : turnCardPrimaryColor;
      int bottomCueColor = borderColor.isPresent() ? borderColor.get() : turnCardPrimaryColor;
      style.rippleColor.isPresent();
      style.shadowColor.isPresent();
      stepCueView.get().setTopCueAppearance(topCueColor, settings.getHeaderTextStyle());
      stepCueView.get().setBottomCueAppearance(bottomCueColor, settings.getTitleTextStyle());
    }
    Optional<TurnCardStepManeuverImageView> stepManeuverView =
        TurnCardViewFinder.findManeuverImage(viewGroup);
    if (stepManeuverView.isPresent()) {
      Optional<Integer> iconColor = style.iconColor;
      // The icon color, when present, tints the maneuver image; otherwise the base color is used.
      int tintColor = iconColor.isPresent() ? iconColor.get() : turnCardPrimaryColor;
      TurnCardStepManeuverImageView maneuverView = stepManeuverView.get();
      maneuverView.experimentalSettings.validate();
      maneuverView.tintColor = tintColor;
      maneuverView.refreshDrawable();
    }
  }

  /**
   * Binds the current theme into both layouts, so the hidden layout is ready if onMeasure switches
   * to it.
   */
  public final void refreshLayouts() {
    bindSettings(primaryLayout, settings);
    bindSettings(secondaryLayout, settings);
  }

  /**
   * The primary layout's maneuver image takes the icon size and the secondary's takes the thumb
   * size. Only existing LayoutParams are changed; a view without them keeps its size.
   */
  public final void applyImageSizes() {
    ViewGroup viewGroup = primaryLayout;
    int width = layoutSizes.getIconWidth();
    int height = layoutSizes.getIconHeight();
    Optional<TurnCardStepManeuverImageView> stepManeuverView =
            TurnCardViewFinder.findManeuverImage(viewGroup);
    if (stepManeuverView.isPresent()) {
      android.view.ViewGroup.LayoutParams lp = stepManeuverView.get().getLayoutParams();
      if (lp != null) {
        lp.width = width;
        lp.height = height;
      }
    }

    ViewGroup viewGroup2 = secondaryLayout;
    int width2 = layoutSizes.getThumbWidth();
    int height2 = layoutSizes.getThumbHeight();
    Optional<TurnCardStepManeuverImageView> stepManeuverView2 =
            TurnCardViewFinder.findManeuverImage(viewGroup2);
    if (stepManeuverView2.isPresent()) {
      android.view.ViewGroup.LayoutParams lp2 = stepManeuverView2.get().getLayoutParams();
      if (lp2 != null) {
        lp2.width = width2;
        lp2.height = height2;
      }
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Same specs and no pending remeasure: the visible layout stays and only a normal FrameLayout
    // measure runs.
    if (lastHeightSpec == heightMeasureSpec && lastWidthSpec == widthMeasureSpec && !remeasure) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      remeasure = false;
      lastHeightSpec = heightMeasureSpec;
      lastWidthSpec = widthMeasureSpec;
      int heightMode = MeasureSpec.getMode(heightMeasureSpec);
      boolean overflow = false;
      // Mode 0 is MeasureSpec.UNSPECIFIED. With no height limit the primary layout always fits, so
      // it is shown.
      if (heightMode == 0) {
        if (primaryLayout.getVisibility() != View.VISIBLE) {
          primaryLayout.setVisibility(View.VISIBLE);
          secondaryLayout.setVisibility(View.GONE);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        return;
      }
      int heightSize = MeasureSpec.getSize(heightMeasureSpec);
      int verticalPadding = getPaddingTop() + getPaddingBottom();
      // Example: size 200 with padding 16 top and 16 bottom leaves 168.
      int availableHeight = heightSize - verticalPadding;
      Optional<TurnCardStepCueContainerLayout> stepCueView = TurnCardViewFinder.findCueContainer(this);
      // The trial measurements run with the cue container in layout mode 2, and the final pass
      // below runs with mode 1.
      if (stepCueView.isPresent()) {
        stepCueView.get().setLayoutMode(2);
      }
      // The layouts are measured without a height limit to find out whether they fit.
      int unboundedHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
      primaryLayout.measure(widthMeasureSpec, unboundedHeightSpec);
      // Continuing the example: a primary height of 190 exceeds 168, so the secondary is shown. A
      // secondary height of 150 fits; 180 sets overflow.
      if (primaryLayout.getMeasuredHeight() > availableHeight) {
        // Visibility is changed only when the wanted layout is not already visible.
        if (secondaryLayout.getVisibility() != View.VISIBLE) {
          primaryLayout.setVisibility(View.GONE);
          secondaryLayout.setVisibility(View.VISIBLE);
        }
        secondaryLayout.measure(widthMeasureSpec, unboundedHeightSpec);
        if (secondaryLayout.getMeasuredHeight() > availableHeight) {
          overflow = true;
        }
      } else if (primaryLayout.getVisibility() != View.VISIBLE) {
        primaryLayout.setVisibility(View.VISIBLE);
        secondaryLayout.setVisibility(View.GONE);
      }
      if (stepCueView.isPresent()) {
        stepCueView.get().setLayoutMode(1);
      }
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Adds MEASURED_STATE_TOO_SMALL to the height state so the parent can see that even the
      // single-line layout did not fit.
      if (overflow) {
        setMeasuredDimension(getMeasuredWidthAndState(),
            getMeasuredHeightAndState() | MEASURED_STATE_TOO_SMALL);
      }
    }
  }

  public final void setStep(StepStatus stepState, StepStateBase settings,
                            StepCueSpec layoutMode) {
    // Stored before binding, because bindStep's refreshLayouts reads instructionSettings through
    // bindSettings.
    this.instructionSettings = settings;
    this.layoutMode = layoutMode;
    bindStep(stepState, primaryLayout);
    bindStep(stepState, secondaryLayout);
  }


  public final void setStepInstructionMultiLineLayoutResource(int stepInstructionMultiLineResId) {
    // The new layout has not been measured, so the cached specs must not skip the layout choice.
    remeasure = true;
    removeView(primaryLayout);
    // Inflation binds the theme; the stored step, if any, is bound a few lines below.
    primaryLayout = inflateLayout(getContext(), stepInstructionMultiLineResId);
    primaryLayout.setVisibility(View.GONE);
    setCueMaxLines(cueOptions, primaryLayout);
    addView(primaryLayout);
    if (step != null) {
      setStep(step, instructionSettings, layoutMode);
    }
    // Reapplied so that the new primary layout's maneuver view receives the stored experimental
    // settings.
    setTurnCardExperimentalSettings(experimentalSettings);
    requestLayout();
    applyImageSizes();
  }

  /**
   * Stores the settings and passes them to the cue containers and maneuver views of both layouts.
   * The maneuver views keep them in a field, while the cue containers get a call with no argument.
   */
  public final void setTurnCardExperimentalSettings(ExperimentalSettings experimentalSettings) {
    this.experimentalSettings = experimentalSettings;
    Optional<TurnCardStepDistanceTextView> distanceView1 =
        TurnCardViewFinder.findDistanceText(primaryLayout);
    if (distanceView1.isPresent()) {
      distanceView1.get();
    }
    Optional<TurnCardStepDistanceTextView> distanceView2 =
        TurnCardViewFinder.findDistanceText(secondaryLayout);
    if (distanceView2.isPresent()) {
      distanceView2.get();
    }
    Optional<TurnCardStepCueContainerLayout> stepCue1Container =
        TurnCardViewFinder.findCueContainer(secondaryLayout);
    if (stepCue1Container.isPresent()) {
      stepCue1Container.get().setTurnCardExperimentalSettings$ar$ds();
    }
    Optional<TurnCardStepCueContainerLayout> stepCue2Container =
        TurnCardViewFinder.findCueContainer(primaryLayout);
    if (stepCue2Container.isPresent()) {
      stepCue2Container.get().setTurnCardExperimentalSettings$ar$ds();
    }
    Optional<TurnCardStepManeuverImageView> maneuver1 =
            TurnCardViewFinder.findManeuverImage(secondaryLayout);
    if (maneuver1.isPresent()) {
      maneuver1.get().experimentalSettings = experimentalSettings;
    }
    Optional<TurnCardStepManeuverImageView> maneuver2 =
            TurnCardViewFinder.findManeuverImage(primaryLayout);
    if (maneuver2.isPresent()) {
      maneuver2.get().experimentalSettings = experimentalSettings;
    }
  }

  public TurnCardStepInstructionContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.instructionSettings = StepStateBase.createDefaultBuilder().build();
    this.layoutMode = StepCueSpec.NONE;
    this.settings = Theme.createDefaultThemeBuilder().build();
    this.cueOptions = TripState.newBuilder().getTripState();
    this.turnCardSettings = Options.newOptionsBuilder().build();
    this.experimentalSettings = ExperimentalSettings.createBuilder().build();
    this.remeasure = true;
    initViews(context);
  }
}
