/*
 * Builds the declarative view tree for the Report an Incident confirmation prompt over
 * EtaCardData. A FrameLayout holds two vertical columns. The pending column has an icon, origin
 * text and an undo button, and its visibility follows PendingStatePredicate. The submitted column
 * has a checkmark and destination text, and its visibility follows a VisibilityCondition. Each
 * column fades in or out on its own condition, and the icon and checkmark grow with an overshoot.
 * The fade-in ends with ReportIncidentAccessibilityBinder, and the checkmark's overshoot ends with
 * ReportIncidentSpinnerBinder. The helpers are static and keep no state.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import android.text.TextUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.animation.AnimationDefaults;
import com.google.android.libraries.navigation.internal.lk.AttributeKeys;
import com.google.android.libraries.navigation.internal.etacardapi.EtaCardData;
import com.google.android.libraries.navigation.internal.eventids.TrafficEventIds;
import com.google.android.libraries.navigation.internal.layouts.TaggedLayout;
import com.google.android.libraries.navigation.internal.log.Logger2;
import com.google.android.libraries.navigation.internal.resources.StringResourceIds;
import com.google.android.libraries.navigation.internal.style.Dimension;
import com.google.android.libraries.navigation.internal.style.DimensionRef;
import com.google.android.libraries.navigation.internal.style.DimensionRefs;
import com.google.android.libraries.navigation.internal.style.DrawableRefs;
import com.google.android.libraries.navigation.internal.tags.Tag2;
import com.google.android.libraries.navigation.internal.theme.ColorFactory;
import com.google.android.libraries.navigation.internal.theme.ColorStates;
import com.google.android.libraries.navigation.internal.theme.TextStyles;
import com.google.android.libraries.navigation.internal.locationreport.VeBindings;
import com.google.android.libraries.navigation.internal.velog.VeTypes;
import com.google.android.libraries.navigation.internal.view.AnimationSpec;
import com.google.android.libraries.navigation.internal.view.BindingContext;
import com.google.android.libraries.navigation.internal.view.ClickHandler;
import com.google.android.libraries.navigation.internal.view.ViewAttributes;
import com.google.android.libraries.navigation.internal.view.ViewBinder;
import com.google.android.libraries.navigation.internal.view.ViewBindings;
import com.google.android.libraries.navigation.internal.view.ViewProperty;
import com.google.android.libraries.navigation.internal.view.VisibilityCondition;
import com.google.android.libraries.navigation.internal.view.VmFunction;
import com.google.android.libraries.navigation.internal.viewspec.Attribute;
import com.google.android.libraries.navigation.internal.viewspec.ConditionalBinding;
import com.google.android.libraries.navigation.internal.viewspec.IncludeSpec;
import com.google.android.libraries.navigation.internal.viewspec.LayerGroup;
import com.google.android.libraries.navigation.internal.viewspec.ViewChild;
import com.google.android.libraries.navigation.internal.viewspec.ViewNode;
import com.google.android.libraries.navigation.internal.viewspec.ViewSpec;

/**
 * Layout for the confirmation prompt part of the Report an Incident flow.
 */
public final class ReportIncidentPromptLayout2 extends BindingContext<EtaCardData>
    implements TaggedLayout {

  /**
   * Read by PendingStatePredicate, ReportIncidentAccessibilityBinder and
   * ReportIncidentSpinnerBinder; the name string is passed to Logger2 as given.
   */
  public static final Logger2 logger =
      Logger2.forName("com.google.android.libraries.navigation.internal.fk.q");
  /**
   * Returned by getTag; the tag text differs from the class name, so lookups must use this exact
   * string.
   */
  private static final Tag2 layoutTag =
      Tag2.of("ReportIncidentPromptConfirmationLayout");
  /**
   * 54 dp is used as both top and bottom padding on each column, so a column adds 108 dp of
   * vertical padding around its content.
   */
  private static final DimensionRef promptHeight = DimensionRefs.fromDp(54.0);

  /** Builds a centered text view that shows the given text binding. */
  private static ViewSpec buildTextView(ViewChild textResourceId) {
    // Wraps the given text binding in a wrap_content TextView (-2). It has an 8 dp top margin, the
    // shared text margin on both sides, centred alignment (4 is TEXT_ALIGNMENT_CENTER) and 18 sp
    // text. The binding goes last, after the style attributes.
    return new ViewNode(TextView.class,
        ViewBindings.layoutWidth(-2),
        ViewBindings.layoutHeight(-2),
        ViewBindings.layoutMarginTop(Dimension.dp(8)),
        ViewBindings.layoutMarginStart(ColorFactory.textMargin()),
        ViewBindings.layoutMarginEnd(ColorFactory.textMargin()),
        ViewBindings.textAlignment(4),
        TextStyles.promptTextAppearance(),
        TextStyles.promptTextColor(),
        ViewBindings.textSize(Dimension.sp(18)),
        textResourceId);
  }


  /**
   * Wrapper for attribute bindings to turn them into a fade effect.
   *
   * @param condition the condition to animate based on
   */
  private static LayerGroup fadeAnimation(VmFunction condition) {
    // The base alpha is 0; the ConditionalBinding below then picks either the fade-in spec or the
    // fade-out spec from the condition.
    Attribute alpha = ViewBindings.alpha(0);

    // Fades to alpha 1 over 300 ms after a 300 ms delay, so it finishes 600 ms after being
    // triggered; its endBinder then sends the focus event.
    AnimationSpec fadeIn = AnimationDefaults.create();
    fadeIn.alpha = 1.0f;
    fadeIn.setDuration(300L);
    fadeIn.setStartDelay(300);
    fadeIn.endBinder = ReportIncidentAccessibilityBinder.INSTANCE;
    Attribute overshootEnd = fadeIn.build();

    // Keeps the default duration from AnimationDefaults.create with no delay, so an outgoing
    // column starts fading at once while an incoming one waits 300 ms.
    AnimationSpec fadeOut = AnimationDefaults.create();
    fadeOut.alpha = 0.0f;
    fadeOut.setStartDelay(0);
    Attribute overshootStart = fadeOut.build();

    // The base alpha comes before the conditional binding; the condition chooses between fadeIn
    // (listed first) and fadeOut (second).
    return new LayerGroup(
        alpha,
        new ConditionalBinding(condition, overshootEnd, overshootStart)
    );
  }

  /**
   * Wrapper for attribute bindings to turn them into an overshoot effect.
   *
   * @param condition the condition to animate based on
   * @param overshootEndBinder binder for the end of the overshoot animation
   */
  private static LayerGroup overshootAnimation(VmFunction condition,
      ViewBinder overshootEndBinder) {
    // Scale starts at 0 on both axes, so the view is collapsed to a point until the grow animation
    // runs.
    Attribute scaleX = ViewBindings.scaleX(0.0f);
    Attribute scaleY = ViewBindings.scaleY(0.0f);

    // Unlike the other specs, this one is built with new AnimationSpec() and sets its own 400 ms
    // duration after a 300 ms delay. OvershootInterpolator carries the scale past 1.0 before it
    // settles back. The endBinder may be null, as it is for the icon.
    AnimationSpec overshoot = new AnimationSpec();
    overshoot.scaleY = 1.0f;
    overshoot.scaleX = 1.0f;
    overshoot.setDuration(400L);
    overshoot.setStartDelay(300);
    overshoot.interpolator = new OvershootInterpolator();
    overshoot.endBinder = overshootEndBinder;
    Attribute overshootEnd = overshoot.build();

    // Shrinks back to 0 on both axes at once, with the default duration.
    AnimationSpec overshootStartSpec = AnimationDefaults.create();
    overshootStartSpec.scaleX = 0.0f;
    overshootStartSpec.scaleY = 0.0f;
    overshootStartSpec.setStartDelay(0);
    Attribute overshootStart = overshootStartSpec.build();

    // The condition picks the grow spec (listed first) or the shrink spec (second); the base
    // scales come before them.
    return new LayerGroup(
        scaleX,
        scaleY,
        new ConditionalBinding(condition, overshootEnd, overshootStart)
    );
  }

  @Override
  public final ViewSpec createLayout() {
    // The frame fills its parent's width (-1, match_parent) and wraps its content's height (-2,
    // wrap_content).
    Attribute minWidth = ViewBindings.layoutWidth(-1);
    Attribute minHeight = ViewBindings.layoutHeight(-2);
    // Tags the whole prompt with the reportIncidentPrompt visual element; the undo button gets its
    // own element below.
    Attribute promptVisualElement = VeBindings.visualElement(
        VeTypes.forId(TrafficEventIds.reportIncidentPrompt));

    // Pending state: progress indicator, prompt text and undo button.
    Attribute visibleWhenPending = ViewBindings.visible(
        PendingStatePredicate.INSTANCE);
    // 1 is LinearLayout.VERTICAL and 17 is Gravity.CENTER, so the icon, text and button stack
    // vertically and centred.
    Attribute verticalOrientation = ViewBindings.orientation(1);
    Attribute stepWidth = ViewBindings.layoutWidth(-1);
    Attribute stepHeight = ViewBindings.layoutHeight(-2);
    Attribute stepGravity = ViewBindings.gravity(17);
    Attribute stepTopPadding = ViewBindings.paddingTop(promptHeight);
    Attribute stepBottomPadding = ViewBindings.paddingBottom(promptHeight);
    // Focusable pairs with the focus event sent when the fade-in ends. clipChildren false lets the
    // overshooting icon draw past the column's bounds.
    Attribute makeFocusableInTouch = ViewBindings.focusable(true);
    Attribute disableChildClipping = ViewBindings.clipChildren(false);

    // The fade follows PendingStateCheck, a separate condition from the PendingStatePredicate that
    // drives visibility.
    LayerGroup fadeOutPendingState = fadeAnimation(
        PendingStateCheck.INSTANCE);

    // The icon comes from PromptIconLayout, fed by the model's getIcon. Its progress drawable is
    // bound through StateBinder, and it grows with an overshoot on ProgressScaleCheck with a null
    // end binder.
    IncludeSpec progressBar = ViewBindings.include(
        new PromptIconLayout(),
        vmObj -> ((EtaCardData) vmObj).getIcon());
    progressBar.with(ViewAttributes.bind(ViewProperty.PROGRESS_DRAWABLE,
        StateBinder.INSTANCE),
            overshootAnimation(ProgressScaleCheck.INSTANCE,
                null));

    // Origin text reuses the shared style from buildTextView; the lambda casts the owner to
    // EtaCardData.
    ViewSpec originText = buildTextView(
      ViewBindings.text(vmObj -> ((EtaCardData) vmObj).getOrigin()));

    // The undo button is a centred LinearLayout with a single TextView child. It has 20 dp padding
    // and side margins, is at least 90 dp wide, and is at least the shared minimum touch target
    // tall.
    Attribute undoWidth = ViewBindings.layoutWidth(-1);
    Attribute undoHeight = ViewBindings.layoutHeight(-2);
    Attribute undoLayoutGravity = ViewBindings.layoutGravity(17);
    Attribute undoGravity = ViewBindings.gravity(17);
    Attribute undoVisualElement = VeBindings.visualElement(
        VeTypes.forId(TrafficEventIds.reportIncidentUndo));
    Attribute undoBackground = ViewBindings.backgroundColor(AttributeKeys.attrWidth);
    // The label is one line, ellipsized at the end, so long text is cut off rather than wrapping.
    ViewNode undoText = new ViewNode(TextView.class,
        ViewBindings.layoutWidth(-2),
        ViewBindings.layoutHeight(-2),
        TextStyles.buttonTextAppearance(),
        ViewBindings.ellipsize(TextUtils.TruncateAt.END),
        ViewBindings.maxLines(1),
        ViewBindings.textAlignment(4),
        ViewBindings.textColor(AttributeKeys.attrColor),
        ViewBindings.textResource(StringResourceIds.reportIncidentPromptUndo));
    Attribute undoPaddingStart = ViewBindings.paddingStart(Dimension.dp(20));
    Attribute undoPaddingEnd = ViewBindings.paddingEnd(Dimension.dp(20));
    Attribute undoMarginTop = ViewBindings.layoutMarginTop(ColorFactory.buttonTopMargin());
    Attribute undoMarginStart = ViewBindings.layoutMarginStart(Dimension.dp(20));
    Attribute undoMarginEnd = ViewBindings.layoutMarginEnd(Dimension.dp(20));
    Attribute undoMinWidth = ViewBindings.minWidth(Dimension.dp(90));
    Attribute undoMinHeight = ViewBindings.minHeight(ColorFactory.minTouchTarget());
    VmFunction primaryAction = vmObj -> ((EtaCardData) vmObj).getPrimaryAction();
    // Each time the onClick lambda is evaluated, it builds a ClickHandler pairing the
    // getPrimaryAction accessor with the current model, so undo goes through the primary action.
    ViewNode layoutBinding = new ViewNode(LinearLayout.class,
        undoWidth,
        undoHeight,
        undoLayoutGravity,
        undoGravity,
        undoVisualElement,
        undoBackground,
        undoText,
        undoPaddingStart,
        undoPaddingEnd,
        undoMarginTop,
        undoMarginStart,
        undoMarginEnd,
        undoMinWidth,
        undoMinHeight,
        ViewBindings.onClick(vmObj -> new ClickHandler(primaryAction, vmObj)));

    // Children are laid out top to bottom in the order given: icon, origin text, then the undo
    // button.
    ViewNode inProgressState = new ViewNode(LinearLayout.class,
        visibleWhenPending,
        verticalOrientation,
        stepWidth,
        stepHeight,
        stepGravity,
        stepTopPadding,
        stepBottomPadding,
        makeFocusableInTouch,
        disableChildClipping,
        fadeOutPendingState,
        progressBar,
        originText,
        layoutBinding);

    // Submitted state: animated check mark and confirmation text.
    Attribute visibleWhenSubmitted = ViewBindings.visibility(
        new VisibilityCondition(SubmittedVisibilityCheck.INSTANCE));
    // Uses the same orientation, gravity, padding, focus and clipping as the pending column, so
    // the two columns overlap in the frame and swap in place.
    Attribute submittedOrientation = ViewBindings.orientation(1);
    Attribute submittedWidth = ViewBindings.layoutWidth(-1);
    Attribute submittedHeight = ViewBindings.layoutHeight(-2);
    Attribute submittedGravity = ViewBindings.gravity(17);
    Attribute submittedTopPadding = ViewBindings.paddingTop(promptHeight);
    Attribute submittedBottomPadding = ViewBindings.paddingBottom(promptHeight);
    Attribute submittedFocusable = ViewBindings.focusable(true);
    Attribute submittedChildClipping = ViewBindings.clipChildren(false);

    // The fade follows SubmittedStateCheck, separate from the SubmittedVisibilityCheck used for
    // visibility above.
    LayerGroup fadeOutSubmittedState = fadeAnimation(
      SubmittedStateCheck.INSTANCE);

    // A 64 dp square with 16 dp padding on every side leaves a 32 dp area for the check drawable,
    // plus 8 dp margins above and below.
    Attribute checkHeight = ViewBindings.layoutHeightDimension(Dimension.dp(64));
    Attribute checkWidth = ViewBindings.layoutWidthDimension(Dimension.dp(64));
    Attribute checkMarginTop = ViewBindings.layoutMarginTop(Dimension.dp(8));
    Attribute checkMarginBottom = ViewBindings.layoutMarginBottom(Dimension.dp(8));
    Dimension checkPadding = Dimension.dp(16);
    // The checkmark grows with an overshoot on CheckmarkScaleCheck over an accent-coloured
    // background. Its end binder, ReportIncidentSpinnerBinder, starts the check animation after
    // the 300 ms delay and 400 ms scale-up.
    ViewNode submittedState = new ViewNode(ImageView.class,
        checkHeight,
        checkWidth,
        checkMarginTop,
        checkMarginBottom,
        ViewBindings.padding(checkPadding, checkPadding, checkPadding, checkPadding),
        overshootAnimation(
            CheckmarkScaleCheck.INSTANCE,
            ReportIncidentSpinnerBinder.INSTANCE),
        ViewBindings.background(
            DrawableRefs.fromColor(ColorStates.accentColor())));

    // Destination text reuses the shared style from buildTextView.
    ViewSpec destinationText = buildTextView(
      ViewBindings.text(vmObj -> ((EtaCardData) vmObj).getDestination()));

    ViewNode responseState = new ViewNode(LinearLayout.class,
        visibleWhenSubmitted,
        submittedOrientation,
        submittedWidth,
        submittedHeight,
        submittedGravity,
        submittedTopPadding,
        submittedBottomPadding,
        submittedFocusable,
        submittedChildClipping,
        fadeOutSubmittedState,
        submittedState,
        destinationText);

    // The submitted column is added after the pending one, so FrameLayout draws it on top wherever
    // both are visible.
    ViewNode container = new ViewNode(FrameLayout.class,
        minWidth,
        minHeight,
        promptVisualElement,
        inProgressState,
        responseState);

    return container;
  }

  @Override
  public final Tag2 getTag() {
    return layoutTag;
  }
}
