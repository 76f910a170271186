/*
 * Declares the view tree for a progress bar bound to a ProgressViewModel. A FrameLayout with a
 * rounded background wraps a ProgressBar whose progress and max are read from the model. The bar's
 * drawable comes from DefaultProgressStateProvider. getTag returns a fixed tag for this layout.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.libraries.navigation.internal.lk.AttributeKeys;
import com.google.android.libraries.navigation.internal.v.DrawableFactory;
import com.google.android.libraries.navigation.internal.layouts.TaggedLayout;
import com.google.android.libraries.navigation.internal.progress.ProgressViewModel;
import com.google.android.libraries.navigation.internal.styleids.StyleIds;
import com.google.android.libraries.navigation.internal.tags.Tag2;
import com.google.android.libraries.navigation.internal.view.BindingContext;
import com.google.android.libraries.navigation.internal.view.ViewBindings;
import com.google.android.libraries.navigation.internal.viewspec.Attribute;
import com.google.android.libraries.navigation.internal.viewspec.ViewNode;
import com.google.android.libraries.navigation.internal.viewspec.ViewSpec;
import com.google.android.libraries.navigation.internal.viewspec.ViewStyle;

/** A view that contains a progress bar. */
final class ProgressBarLayout extends BindingContext<ProgressViewModel> implements TaggedLayout {

  /**
   * Created once when the class loads, so every instance reports the same tag.
   */
  private static final Tag2 layoutTag =
      Tag2.of("ProgressBarLayout");

  public ProgressBarLayout() {
    super();
  }

  @Override
  public final ViewSpec createLayout() {
    // -1 is Android's LayoutParams value for match_parent, so the frame fills its parent in both
    // directions.
    Attribute minWidth = ViewBindings.layoutWidth(-1);
    Attribute minHeight = ViewBindings.layoutHeight(-1);
    // The rounded-rectangle background uses attrAlpha with the same SMALL_ICON_SIZE constant as
    // the progress drawable.
    Attribute backgroundWhite = ViewBindings.background(
        DrawableFactory.roundedRect(AttributeKeys.attrAlpha,
            ReportIncidentPromptLayout.SMALL_ICON_SIZE));

    // The bar fills the frame and is drawn at 16% opacity over the frame's background. Progress
    // and max come from lambdas that cast the owner to ProgressViewModel, so any other model type
    // throws.
    ViewNode progressBar = new ViewNode(ProgressBar.class,
      new ViewStyle(StyleIds.progressBar),
        ViewBindings.layoutWidth(-1),
        ViewBindings.layoutHeight(-1),
        ViewBindings.progressDrawable(
            DefaultProgressStateProvider.INSTANCE),
        ViewBindings.alpha(0.16f),
        ViewBindings.progress(vmObj -> ((ProgressViewModel) vmObj).getProgress()),
        ViewBindings.max(vmObj -> ((ProgressViewModel) vmObj).getMax()));

    // The frame is the root, and the progress bar is its only child.
    return new ViewNode(FrameLayout.class,
        minWidth,
        minHeight,
        backgroundWhite,
      progressBar);
  }

  @Override
  public final Tag2 getTag() {
    return layoutTag;
  }
}
