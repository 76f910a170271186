/*
 * Builds the view spec for one waypoint row backed by a RideModel: two nested FrameLayouts frame a
 * LinearLayout holding a letter label, a weighted title and a mode icon. The label text comes from
 * the shared LabelFormatter, the title and content description from model getters, and the icon
 * from ModeTextProvider. The isRtl flag only picks which insets feed the label and title start
 * margins, and createSpec always builds the left-to-right form.
 */
package com.google.android.libraries.navigation.internal.layout;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.colors.ColorIds;
import com.google.android.libraries.navigation.internal.colorspec.ColorSpecs;
import com.google.android.libraries.navigation.internal.fonts.FontHolder;
import com.google.android.libraries.navigation.internal.r.MapLayerFactory;
import com.google.android.libraries.navigation.internal.layout3.DirectionsHeaderLayout;
import com.google.android.libraries.navigation.internal.model.RideModel;
import com.google.android.libraries.navigation.internal.res.ColorResources;
import com.google.android.libraries.navigation.internal.res.Dimension;
import com.google.android.libraries.navigation.internal.res.DimensionPair;
import com.google.android.libraries.navigation.internal.res.DimensionRef;
import com.google.android.libraries.navigation.internal.res.DimensionTriple;
import com.google.android.libraries.navigation.internal.res.SizeFactory;
import com.google.android.libraries.navigation.internal.theme.ColorFactory;
import com.google.android.libraries.navigation.internal.theme.ColorOverlays;
import com.google.android.libraries.navigation.internal.theme.ColorValues;
import com.google.android.libraries.navigation.internal.transitres.DrawableResources;
import com.google.android.libraries.navigation.internal.view.BindingContext;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.ViewAttributes;
import com.google.android.libraries.navigation.internal.view.ViewBindings;
import com.google.android.libraries.navigation.internal.view.ViewProperty;
import com.google.android.libraries.navigation.internal.view.ViewValue;
import com.google.android.libraries.navigation.internal.view.VmFunction;
import com.google.android.libraries.navigation.internal.viewspec.ViewNode;
import com.google.android.libraries.navigation.internal.viewspec.ViewSpec;

/**
 * Builds a layout for the given view.
 */
public class LayoutFactory extends BindingContext<RideModel> {
  /**
   * LabelFormatter has no fields, so one instance is shared by every spec this class builds.
   */
  private static final LegacyBinding labelFormatter = new LabelFormatter();

  /**
   * Creates the layout.
   * @param isRtl selects the right-to-left insets
   */
  public static final ViewSpec buildLayout(boolean isRtl) {
    // Feeds the row's ViewValue from getLabel; the visible label letter comes separately from
    // labelFormatter and the waypoint index.
    VmFunction labelFunction = owner -> ((RideModel) owner).getLabel();

    // The outer frame fills the parent width and wraps its height; the inner frame adds
    // Dimension.of(4) margins above and below with a background from ColorSpecs.fromIds. The
    // clickable row holds three children in order: the label on a tinted blank-waypoint
    // background, the title, whose width 0 and weight 1 let it take the width left over in the
    // LinearLayout (horizontal by default), and the icon. The title's start margin combines the
    // direction's start inset with the icon size, the label source and the default spacing.
    return new ViewNode(
        FrameLayout.class,
        ViewBindings.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
        ViewBindings.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
        new ViewNode(
            FrameLayout.class,
            ViewBindings.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
            ViewBindings.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
            ViewBindings.layoutMarginTop(Dimension.of(4)),
            ViewBindings.layoutMarginBottom(Dimension.of(4)),
            ViewBindings.backgroundDrawable(ColorSpecs.fromIds(ColorIds.frameBackground, ColorIds.frameBackgroundAlt)),
            new ViewNode(
                LinearLayout.class,
                ViewBindings.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                ViewBindings.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                ViewBindings.layoutMarginStart(ColorFactory.defaultSpacing()),
                ViewBindings.layoutMarginEnd(ColorFactory.defaultSpacing()),
                ViewBindings.gravity(Gravity.CENTER),
                ViewBindings.backgroundDrawable(ColorSpecs.fromIds(ColorIds.rowBackground, ColorIds.rowBackgroundAlt)),
                ViewBindings.contentDescription(owner -> ((RideModel) owner).getContentDescription()),
                ViewBindings.viewValue(owner -> new ViewValue(labelFunction, owner)),
                ViewBindings.clickable(Boolean.TRUE),
                new ViewNode(
                    TextView.class,
                    ViewBindings.backgroundDrawable(ColorResources.tinted(DrawableResources.WAYPOINT_BLANK,
                        ColorValues.labelBackgroundColor())),
                    MapLayerFactory.createLayers(),
                    ViewBindings.layoutMarginStart(buildLabelSource(isRtl)),
                    ViewBindings.layoutGravity(Gravity.CENTER),
                    ViewBindings.gravity(Gravity.CENTER),
                    ViewBindings.textTypeface(FontHolder.font),
                    ViewBindings.paddingBottom(Dimension.of(1)),
                    ViewBindings.textSize(Dimension.of(17)),
                    ViewBindings.textColor(ColorValues.labelTextColor()),
                    ViewAttributes.bind(ViewProperty.TEXT, labelFormatter)),
                new ViewNode(
                    TextView.class,
                    ViewBindings.layoutMarginStart(SizeFactory.sum(
                        isRtl ? ColorFactory.startInsetRtl() : ColorFactory.startInsetLtr(),
                        new DimensionTriple(
                            ColorFactory.iconSize(),
                            buildLabelSource(isRtl),
                            ColorFactory.defaultSpacing()))),
                    ViewBindings.layoutWidthDimension(Dimension.of(0)),
                    ViewBindings.layoutHeightDimension(ColorFactory.lineHeight()),
                    ViewBindings.weight(1.0f),
                    ViewBindings.gravity(Gravity.CENTER),
                    ColorOverlays.defaultTextStyle(),
                    ViewBindings.textColor(ColorValues.primaryTextColor()),
                    ViewBindings.text(owner -> ((RideModel) owner).getTitle())
                ),
                new ViewNode(
                    ImageView.class,
                    ViewBindings.layoutWidthDimension(ColorFactory.iconSize()),
                    ViewBindings.layoutHeightDimension(ColorFactory.iconSize()),
                    ViewBindings.layoutMarginStart(ColorFactory.defaultSpacing()),
                    ViewBindings.layoutMarginEnd(ColorFactory.defaultSpacing()),
                    ViewBindings.imageDrawable(ModeTextProvider.INSTANCE)))));
  }

  /**
   * Built fresh on each call and used twice per layout: as the label's start margin and as one
   * term of the title's start margin. It pairs the direction's label inset with
   * DirectionsHeaderLayout.PADDING_8 and combines that pair with the default spacing through
   * SizeFactory.sum.
   */
  private static DimensionRef buildLabelSource(boolean isRtl) {
    return SizeFactory.sum(
        new DimensionPair(
            isRtl ? ColorFactory.labelInsetRtl() : ColorFactory.labelInsetLtr(),
            DirectionsHeaderLayout.PADDING_8),
        ColorFactory.defaultSpacing());
  }

  @Override
  public ViewSpec createSpec() {
    // Always passes false, so the right-to-left insets are reached only through direct
    // buildLayout(true) calls.
    return buildLayout(false);
  }
}
