/*
 * Holds the shared view specs for prompt buttons: a content row with an icon and a label, a card
 * that wraps that row, and a two-level frame that sizes the button and handles clicks,
 * accessibility and impression logging. Subclasses nest buildPromptContent inside a CardView
 * through buildCardLayout and pass the result to buildFrameContainer, as the preferred layout
 * does. Colors come either from a given source or, when that source is null, per state from the
 * button type through resolveExitButtonStyle. The content row carries leadingMarker so that other
 * views in the same card can align to it.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.libraries.navigation.internal.card.CardBindings;
import com.google.android.libraries.navigation.internal.card.CardProperty;
import com.google.android.libraries.navigation.internal.color.ColorSpecs;
import com.google.android.libraries.navigation.internal.contract.Named;
import com.google.android.libraries.navigation.internal.logging.Impressions;
import com.google.android.libraries.navigation.internal.prompt.PromptModel;
import com.google.android.libraries.navigation.internal.style.ColorSource;
import com.google.android.libraries.navigation.internal.style.Colors;
import com.google.android.libraries.navigation.internal.style.Dimension;
import com.google.android.libraries.navigation.internal.style.ScreenWidth;
import com.google.android.libraries.navigation.internal.style.SizeFactory;
import com.google.android.libraries.navigation.internal.tag.Tag2;
import com.google.android.libraries.navigation.internal.tokens.ColorFactory;
import com.google.android.libraries.navigation.internal.tokens.ColorStates;
import com.google.android.libraries.navigation.internal.tokens.Typography;
import com.google.android.libraries.navigation.internal.view.ActionListener;
import com.google.android.libraries.navigation.internal.view.BindingContext;
import com.google.android.libraries.navigation.internal.view.BindingHelper;
import com.google.android.libraries.navigation.internal.view.ClickAction;
import com.google.android.libraries.navigation.internal.view.Property;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.view.ViewAttributes;
import com.google.android.libraries.navigation.internal.view.ViewBindings;
import com.google.android.libraries.navigation.internal.view.VmFunction;
import com.google.android.libraries.navigation.internal.viewspec.Attribute;
import com.google.android.libraries.navigation.internal.viewspec.LayerGroup;
import com.google.android.libraries.navigation.internal.viewspec.ViewBinding;
import com.google.android.libraries.navigation.internal.viewspec.ViewChild;
import com.google.android.libraries.navigation.internal.viewspec.ViewNode;
import com.google.android.libraries.navigation.internal.viewspec.ViewSpec;

import java.util.Optional;

/** Base class for prompt buttons, encapsulating common shared properties and attributes. */
public abstract class PromptButtonLayout<T extends PromptModel.ButtonViewModel>
    extends BindingContext<T>
    implements Named {

  /** Marks the row holding the content of the prompt; other views align to it. */
  public static final Token2 leadingMarker = new Token2();

  /** Marks the card of the prompt button. */
  public static final Token2 trailingMarker = new Token2();

  /** Corner radius for the prompt cardview. */
  public static final Dimension cardCornerRadius = Dimension.dp(28);

  /** Size of the prompt icon. */
  public static final Dimension iconSize = Dimension.dp(32);

  /** Height of the container that holds the prompt button. */
  public static final Dimension minButtonHeight = Dimension.dp(56);

  /** Accessibility delegate for the clickable area of the prompt button. */
  public static final View.AccessibilityDelegate accessibilityDelegate = new PromptAccessibilityDelegate();

  /**
   * Wraps DefaultStyleCondition as the condition that each conditional attribute here uses to
   * switch between its two attribute groups.
   */
  public static VmFunction defaultStyle() {
    return VmFunction.fromBlock(DefaultStyleCondition.INSTANCE);
  }

  /** Picks the icon and text colors from the button type; without a type a plain color is used. */
  public static ColorSource resolveExitButtonStyle(PromptModel.ButtonViewModel state) {
    // A missing button type yields a single solid color instead of a color pair.
    if (state.getButtonType() == null) {
      return new Colors.Solid(0);
    }
    // EXIT uses the exit pair. EXIT_NAV_AND_ETA_SHARING uses the accent pair in
    // primary-then-secondary order, and any other type uses the same accent pair in reverse.
    if (state.getButtonType() == PromptModel.ButtonViewModel.ButtonType.EXIT) {
      return ColorSpecs.of(ColorStates.exitPrimary(), ColorStates.exitSecondary());
    } else {
      return state.getButtonType() == PromptModel.ButtonViewModel.ButtonType.EXIT_NAV_AND_ETA_SHARING
          ? ColorSpecs.of(ColorStates.accentPrimary(), ColorStates.accentSecondary())
          : ColorSpecs.of(ColorStates.accentSecondary(), ColorStates.accentPrimary());
    }
  }

  /**
   * Builds a LinearLayout row, horizontal by default, holding an icon and then a label, with the
   * given children appended. When textColor is null, the icon tint and label color are bound per
   * state through resolveExitButtonStyle; otherwise both use textColor as a fixed value. The
   * label's maximum width is the screen width scaled by 0.33, so a 1080 px wide screen allows
   * about 356 px.
   */
  public static final ViewSpec buildPromptContent(ColorSource textColor, VmFunction buttonText, ViewChild... actions) {
    // Padding is 8 dp per side when the default style holds and 6 dp otherwise. Gravity 17 centers
    // the icon and label, and height -1 matches the parent.
    ViewSpec content = new ViewNode(LinearLayout.class,
      ViewBindings.layoutWidthBinding(AlternateRouteFlag.INSTANCE),
      ViewBindings.layoutHeight(-1),
      ViewAttributes.conditional(defaultStyle(),
        new LayerGroup(
          ViewBindings.paddingStart(Dimension.dp(8)),
          ViewBindings.paddingEnd(Dimension.dp(8))),
        new LayerGroup(
          ViewBindings.paddingStart(Dimension.dp(6)),
          ViewBindings.paddingEnd(Dimension.dp(6)))),
      ViewBindings.gravity(17),
      new ViewBinding(leadingMarker),
      new ViewNode(
          ImageView.class,
          BindingHelper.wrap(new ClickAction(ButtonColorProvider.INSTANCE)),
          ViewBindings.layoutWidthDimension(iconSize),
          ViewBindings.layoutHeightDimension(iconSize),
          ViewBindings.paddingStart(Dimension.dp(4)),
          ViewBindings.paddingEnd(Dimension.dp(8)),
          textColor == null
              ? ViewBindings.tint(state -> resolveExitButtonStyle((PromptModel.ButtonViewModel) state))
              : ViewAttributes.set(Property.TINT, textColor),
          ViewBindings.imageDrawable(ButtonColorProvider.INSTANCE)
      ),
      new ViewNode(TextView.class,
          ViewBindings.layoutWidth(-2),
          ViewBindings.layoutHeight(-2),
          ViewAttributes.set(Property.MAX_WIDTH,
            SizeFactory.scale(new ScreenWidth(),
              0.33F)
          ),
          ViewBindings.paddingEnd(Dimension.dp(4)),
          Typography.buttonTextStyle(),
          Typography.buttonTextFont(),
          ViewBindings.textSize(Dimension.dp(18)),
          ViewBindings.includeFontPadding(Boolean.FALSE),
          textColor == null
              ? ViewBindings.textColorBinding(state -> resolveExitButtonStyle((PromptModel.ButtonViewModel) state))
              : ViewBindings.textColor(textColor),
          ViewBindings.text(buttonText)
      )
    );
    // Extra children are added after the icon and label, so they sit at the end of the row.
    content.addChildren(actions);
    return content;
  }

  /**
   * Builds an outer frame 56 dp high whose only child is an inner frame that fills it and holds
   * the given children. The inner frame reads the action, text and logging data from the state, so
   * that state must be a PromptModel.ButtonViewModel.
   */
  public static final ViewSpec buildFrameContainer(ViewChild... actions) {
    // The outer frame is sized by the default style; the inner frame handles clicks and
    // accessibility and holds the given content.
    Attribute height = ViewBindings.layoutHeightDimension(minButtonHeight);
    // With the default style the button wraps its content and takes no weight. Otherwise width 0
    // with weight 1 makes it share the free space of a LinearLayout parent with other weighted
    // siblings.
    LayerGroup width = ViewAttributes.conditional(
        defaultStyle(),
        new LayerGroup(ViewBindings.layoutWidth(-2),
          ViewBindings.layoutWeight(0.0F)),
        new LayerGroup(
          ViewBindings.layoutWidth(0),
          ViewBindings.layoutWeight(1.0F)));
    // Visibility is bound per state on the outer frame, so hiding it hides the whole button.
    Attribute visibility = ViewBindings.visibility(TimeoutVisibilityProvider.INSTANCE);
    Attribute endPadding = ViewBindings.paddingEnd(ColorFactory.standard());
    // The click listener is built per state from this function together with that state.
    VmFunction action = state -> ((PromptModel.ButtonViewModel) state).getAction();

    ViewSpec button = new ViewNode(FrameLayout.class,
        ViewBindings.layoutWidth(-1),
        ViewBindings.layoutHeight(-1),
        ViewBindings.clickListener(state -> new ActionListener(action, state)),
        ViewBindings.accessibilityDelegate(accessibilityDelegate),
        ViewBindings.contentDescription(state -> ((PromptModel.ButtonViewModel) state).getText()),
        Impressions.bind(state -> ((PromptModel.ButtonViewModel) state).getLoggingData()));
    // A ViewBinding passed here, as the preferred layout passes trailingMarker, attaches to this
    // inner frame rather than to the card.
    button.addChildren(actions);

    // The outer frame adds size, width rule, visibility and end padding around the inner frame.
    return new ViewNode(FrameLayout.class, height, width, visibility, endPadding, button);
  }

  @Override
  public Tag2 getTag() {
    throw null;
  }

  /**
   * Builds the card that holds the content of the prompt.
   *
   * @param buttonText the background color of the card.
   * @param textColor the color of the prompt icon and text, or null to derive it from the button
   *     type.
   * @param actions an optional layout included in the card before the prompt content.
   */
  public final ViewSpec buildCardLayout(
      ColorSource buttonText,
      ColorSource textColor,
      Optional<BindingContext<T>> actions
      ) {
    // Card width, elevation and inner width come from state providers, and the corners are rounded
    // to 28 dp. The inner RelativeLayout adds the optional included layout first and the content
    // row second, so the row draws on top. An included view such as the progress bar can then
    // align to leadingMarker as a sibling.
    return new ViewNode(CardView.class,
        ViewBindings.layoutWidthBinding(TimeoutHeightProvider.INSTANCE),
        ViewBindings.layoutHeight(-1),
        CardBindings.cornerRadius(cardCornerRadius),
        ViewAttributes.bind(CardProperty.CARD_ELEVATION, ButtonPaddingProvider.INSTANCE),
        CardBindings.backgroundColor(buttonText),
        new ViewNode(
            RelativeLayout.class,
            ViewBindings.layoutWidthBinding(TimeoutWidthProvider.INSTANCE),
            ViewBindings.layoutHeight(-1),
            actions.isPresent() ? ViewBindings.include(actions.get(), ButtonLabelProvider.INSTANCE) : ViewChild.NONE,

            buildPromptContent(
                textColor,
                state -> ((PromptModel.ButtonViewModel) state).getText()
            )
          )
        );
  }
}
