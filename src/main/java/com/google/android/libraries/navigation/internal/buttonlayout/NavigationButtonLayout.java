/*
 * Declares the view tree for a navigation button as nested ViewNode specs bound to a
 * NavigationButtonViewModel. The tree is a non-clipping root FrameLayout, a clickable button
 * FrameLayout inside it, and a LinearLayout row holding an icon and an optional single-line label.
 * The static dimensions defined here are shared with the sibling function singletons, which choose
 * among them per model state, so changing a constant changes both this spec and those bindings.
 * Lambdas read the bound model as a RouteOverlay or as a NavigationButtonViewModel; the sibling
 * functions assign one to the other.
 */
package com.google.android.libraries.navigation.internal.buttonlayout;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.actions.ActionDispatcher;
import com.google.android.libraries.navigation.internal.colors.Colors;
import com.google.android.libraries.navigation.internal.drawable.DrawableFactory;
import com.google.android.libraries.navigation.internal.r.MarkerStyles;
import com.google.android.libraries.navigation.internal.y.RouteOverlay;
import com.google.android.libraries.navigation.internal.resources.ResourceIds;
import com.google.android.libraries.navigation.internal.spec.Attribute;
import com.google.android.libraries.navigation.internal.spec.DynamicAttribute;
import com.google.android.libraries.navigation.internal.spec.ViewBinding;
import com.google.android.libraries.navigation.internal.spec.ViewNode;
import com.google.android.libraries.navigation.internal.spec.ViewSpec;
import com.google.android.libraries.navigation.internal.tooltip.TooltipBindings;
import com.google.android.libraries.navigation.internal.units.Dimension;
import com.google.android.libraries.navigation.internal.units.DimensionRef;
import com.google.android.libraries.navigation.internal.view.AnimatedProperty;
import com.google.android.libraries.navigation.internal.view.BindingContext;
import com.google.android.libraries.navigation.internal.view.BindingHelper;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.view.ViewAttributes;
import com.google.android.libraries.navigation.internal.view.ViewBindings;
import com.google.android.libraries.navigation.internal.viewmodel.NavigationButtonViewModel;

public class NavigationButtonLayout extends BindingContext<NavigationButtonViewModel> {
   /**
    * 56dp; the height and minimum width that ButtonToggleFunction and ButtonStateFunction pick for
    * an enabled button.
    */
   public static final DimensionRef SIZE_LARGE;
   /**
    * 52dp; the height and minimum width used when the button is not enabled.
    */
   public static final DimensionRef SIZE_MEDIUM;
   /**
    * One delegate instance, created in the static block, is attached to every button built from
    * this spec.
    */
   private static final View.AccessibilityDelegate accessibilityDelegate;
   /**
    * 52dp, created by its own Dimension.dp call, so changing SIZE_MEDIUM does not change the icon
    * size or the label height that use this value.
    */
   private static final DimensionRef sizeMedium;
   /**
    * 14dp; the label's end padding, and the icon's start padding when a label shows.
    */
   public static final DimensionRef SIZE_SMALL;
   /**
    * 12dp; the icon's start and end padding when no label shows.
    */
   public static final DimensionRef SIZE_TINY;
   /**
    * Token attached to the label node through a ViewBinding; it is created once and shared by all
    * instances.
    */
   private static final Token2 token;

   @Override
   public final ViewSpec buildLayout() {
      // Both root clip flags are off, so children may draw outside the root's bounds and padding.
      Boolean noClip = Boolean.FALSE;
      Attribute clipChildren = ViewBindings.clipChildren(noClip);
      Attribute clipToPadding = ViewBindings.clipToPadding(noClip);
      // -1 and -2 are the Android LayoutParams match-parent and wrap-content values, so the root
      // fills its parent's height and wraps its width.
      Attribute rootHeight = ViewBindings.layoutHeight(-1);
      Attribute rootWidth = ViewBindings.layoutWidth(-2);
      // One 4dp value is reused for all four sides of the root padding.
      Dimension rootPaddingSize = Dimension.dp(4);
      Attribute rootPadding = ViewBindings.padding(rootPaddingSize, rootPaddingSize, rootPaddingSize, rootPaddingSize);
      Attribute buttonGravity = ViewBindings.layoutGravity(8388629);
      // Height and minimum width follow the model's enabled state (56dp or 52dp) through the two
      // function singletons, while the width wraps content.
      Attribute buttonHeight = ViewBindings.layoutHeightBinding(ButtonToggleFunction.INSTANCE);
      Attribute buttonWidth = ViewBindings.layoutWidth(-2);
      Attribute buttonMinWidth = ViewBindings.minWidthBinding(ButtonStateFunction.INSTANCE);
      Class buttonClass = FrameLayout.class;
      int buttonId = ResourceIds.BUTTON_ID;
      Class rootClass = FrameLayout.class;
      Attribute marginEnd = ViewBindings.layoutMarginEnd(Dimension.dp(8));
      Attribute marginBottom = ViewBindings.layoutMarginBottom(Dimension.dp(0));
      // The background combines a 28dp round dot and a 28dp round ring, layered in that order.
      Attribute background = ViewBindings.backgroundDrawable(DrawableFactory.layered(MarkerStyles.roundDot(Dimension.dp(28)), MarkerStyles.roundRing(Dimension.dp(28))));
      // The content description, tooltip, icon and click all read the bound model as a
      // RouteOverlay, and each lambda receives that model.
      Attribute contentDescription = ViewBindings.contentDescription(model -> ((RouteOverlay)model).getContentDescription());
      Attribute accessibility = ViewBindings.accessibilityDelegate(accessibilityDelegate);
      // The click lambda passes both the model and the clicked view to the model's onClick, and is
      // wrapped so it can serve as an ActionDispatcher.
      ActionDispatcher clickAction = ActionDispatcher.wrap((model, clickedView) -> ((RouteOverlay)model).onClick(clickedView));
      Attribute onClick = ViewBindings.onClick(clickAction);
      Attribute outline = ViewBindings.outlineProvider(ButtonOutlineProvider.INSTANCE);
      Attribute tooltip = TooltipBindings.tooltipText(model -> ((RouteOverlay)model).getTooltipText());
      Class contentClass = LinearLayout.class;
      Attribute contentWidth = ViewBindings.layoutWidth(-2);
      Attribute contentHeight = ViewBindings.layoutHeight(-2);
      Attribute contentGravity = ViewBindings.layoutGravity(17);
      // Layout changes in the content row are animated, and alpha changes use AlphaTransition, so
      // showing or hiding the label is animated rather than instant.
      Attribute animateChanges = ViewBindings.animateLayoutChanges(Boolean.TRUE);
      AnimatedProperty alpha = AnimatedProperty.ALPHA;
      Attribute fade = ViewAttributes.animation(alpha, AlphaTransition.INSTANCE);
      Class iconClass = ImageView.class;
      Attribute icon = ViewBindings.imageDrawable(model -> ((RouteOverlay)model).getIcon());
      // The icon is a fixed square, 52dp on both axes.
      DimensionRef iconSize = sizeMedium;
      Attribute iconWidth = ViewBindings.layoutWidthDimension(iconSize);
      Attribute iconHeight = ViewBindings.layoutHeightDimension(iconSize);
      // The value 16, named centerVertical here, is reused as the gravity of both the icon and the
      // label.
      Integer centerVertical = 16;
      Attribute iconGravity = ViewBindings.gravity(centerVertical);
      // Icon padding follows showsLabel(): 14dp start and 4dp end with a label, 12dp start and
      // 12dp end without one, through ButtonDisabledFunction and ButtonSizeFunction.
      Attribute iconPaddingStart = ViewBindings.paddingStartBinding(ButtonDisabledFunction.INSTANCE);
      ViewNode iconNode = new ViewNode(iconClass, icon, iconWidth, iconHeight, iconGravity, iconPaddingStart, ViewBindings.paddingEndBinding(ButtonSizeFunction.INSTANCE));
      Class labelClass = TextView.class;
      // The label is shown only while showsLabel() is true. It is one line, ellipsized at the end,
      // 52dp tall, with 14dp end padding and the primary text color.
      DynamicAttribute labelVisibility = BindingHelper.visibility(EnabledFunction.INSTANCE);
      ViewNode labelNode = new ViewNode(labelClass, labelVisibility, new ViewBinding(token), ViewBindings.layoutWidth(-2), ViewBindings.layoutHeightDimension(sizeMedium), ViewBindings.gravity(centerVertical), ViewBindings.paddingEnd(SIZE_SMALL), ViewBindings.text(model -> ((NavigationButtonViewModel)model).getLabel()), ViewBindings.textColor(Colors.textPrimary()), ViewBindings.maxLines(1), ViewBindings.ellipsize(TextUtils.TruncateAt.END));
      // Nodes are assembled bottom-up: icon and label go into the content row, the row into the
      // button, the button into the root. The argument order puts the icon before the label.
      ViewNode contentNode = new ViewNode(contentClass, contentWidth, contentHeight, contentGravity, animateChanges, fade, iconNode, labelNode);
      ViewNode buttonNode = new ViewNode(buttonClass, buttonGravity, buttonHeight, buttonWidth, buttonMinWidth, marginEnd, marginBottom, background, contentDescription, accessibility, onClick, outline, tooltip, contentNode);
      return new ViewNode(rootClass, clipChildren, clipToPadding, rootHeight, rootWidth, rootPadding, buttonNode);
   }

   static {
      // Runs once on first use of the class, including when a sibling function reads SIZE_LARGE,
      // so every size is set before any binding evaluates.
      DimensionRef large = Dimension.dp(56);
      SIZE_LARGE = large;
      DimensionRef medium = Dimension.dp(52);
      SIZE_MEDIUM = medium;
      // Built separately from SIZE_MEDIUM even though both are 52dp.
      sizeMedium = Dimension.dp(52);
      SIZE_SMALL = Dimension.dp(14);
      SIZE_TINY = Dimension.dp(12);
      // One token and one accessibility delegate are shared by every layout instance.
      token = new Token2();
      accessibilityDelegate = new ButtonAccessibilityDelegate();
   }
}
