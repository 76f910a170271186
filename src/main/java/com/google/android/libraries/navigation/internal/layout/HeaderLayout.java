/*
 * Builds the view spec for a header row backed by a RideStateModel: a horizontal LinearLayout
 * holding a single-line TextView and a divider. The text, its click action and its content
 * description are read from the model through lambdas, while the row height, background and text
 * color come from the HideStateProvider, ResetStateProvider and DefaultTextProvider singletons.
 * createSpec always builds the left-to-right form.
 */
package com.google.android.libraries.navigation.internal.layout;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.model.RideStateModel;
import com.google.android.libraries.navigation.internal.res.Dimension;
import com.google.android.libraries.navigation.internal.theme.ColorFactory;
import com.google.android.libraries.navigation.internal.theme.ColorOverlays;
import com.google.android.libraries.navigation.internal.theme.ColorValues;
import com.google.android.libraries.navigation.internal.view.BindingContext;
import com.google.android.libraries.navigation.internal.view.ClickAction;
import com.google.android.libraries.navigation.internal.view.ViewBindings;
import com.google.android.libraries.navigation.internal.view.VmFunction;
import com.google.android.libraries.navigation.internal.viewspec.ViewChild;
import com.google.android.libraries.navigation.internal.viewspec.ViewNode;
import com.google.android.libraries.navigation.internal.viewspec.ViewSpec;

/**
 * {@link HeaderLayout} builds the header ViewSpec.
 */
public class HeaderLayout<T extends RideStateModel> extends BindingContext<T> {
  /**
   * Builds the header spec.
   * @param isRtl selects the right-to-left start padding
   */
  public static final ViewSpec buildHeader(boolean isRtl) {
    // ClickAction and the text binding are both built from this one function, so each reads
    // getText from the same owner.
    VmFunction primaryFunction = owner -> ((RideStateModel) owner).getText();
    VmFunction secondaryFunction = owner -> ((RideStateModel) owner).getContentDescription();

    // The divider's gravity is added after the divider is built.
    ViewChild[] dividerGravity = {ViewBindings.layoutGravity(Gravity.CENTER_VERTICAL)};
    // Full parent width, height Dimension.of(1) and zero top and bottom margins, drawn in the
    // divider color.
    ViewSpec divider = new ViewNode(
        View.class,
        ViewBindings.backgroundColor(ColorValues.dividerColor()),
        ViewBindings.layoutHeightDimension(Dimension.of(1)),
        ViewBindings.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
        ViewBindings.layoutMarginTop(Dimension.of(0)),
        ViewBindings.layoutMarginBottom(Dimension.of(0))
    );
    divider.add(dividerGravity);

    // Start padding switches between the right-to-left and left-to-right insets on isRtl; the
    // height binding resolves to WRAP_CONTENT whatever the model's hidden state, and each binding
    // casts the owner to RideStateModel.
    return new ViewNode(
        LinearLayout.class,
        ViewBindings.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
        ViewBindings.layoutHeightBinding(HideStateProvider.INSTANCE),
        ViewBindings.orientation(LinearLayout.HORIZONTAL),
        ViewBindings.paddingStart(isRtl ? ColorFactory.startInsetRtl() : ColorFactory.startInsetLtr()),
        ViewBindings.backgroundBinding(ResetStateProvider.INSTANCE),
        new ViewNode(
            TextView.class,
            ViewBindings.gravity(Gravity.CENTER_VERTICAL),
            ViewBindings.includeFontPadding(Boolean.FALSE),
            ViewBindings.paddingEnd(ColorFactory.defaultSpacing()),
            ViewBindings.maxLines(1),
            ColorOverlays.defaultTextStyle(),
            ViewBindings.textColorBinding(DefaultTextProvider.INSTANCE),
            ViewBindings.clickAction(new ClickAction(primaryFunction)),
            ViewBindings.text(primaryFunction),
            ViewBindings.contentDescription(secondaryFunction)
        ),
        divider
    );
  }

  @Override
  public ViewSpec createSpec() {
    // Always passes false, so the right-to-left inset is used only when callers invoke
    // buildHeader(true) directly.
    return buildHeader(false);
  }
}
