package com.google.android.libraries.navigation.internal.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.node.Attribute;
import com.google.android.libraries.navigation.internal.node.BoundView;
import com.google.android.libraries.navigation.internal.node.LayerGroup;
import com.google.android.libraries.navigation.internal.node.ValueAttribute;
import com.google.android.libraries.navigation.internal.node.ViewChild;
import com.google.android.libraries.navigation.internal.node.ViewNode;
import com.google.android.libraries.navigation.internal.node.ViewSpec;
import com.google.android.libraries.navigation.internal.resource.ColorSource;
import com.google.android.libraries.navigation.internal.resource.DimensionRef;
import com.google.android.libraries.navigation.internal.resource.DimensionRefs;
import com.google.android.libraries.navigation.internal.resource.DrawableProvider;
import com.google.android.libraries.navigation.internal.resource.LayoutSize;
import com.google.android.libraries.navigation.internal.resource.TextSource;
import com.google.android.libraries.navigation.internal.resource.TypefaceSource;

import java.util.Arrays;
import java.util.List;

/**
 * Builder methods for bindings to Android {@link View} type.
 */
public final class ViewBindings {
  /** Include font padding in text views? */
  public static Attribute includeFontPadding(Boolean value) {
    return ViewAttributes.ofValue(AttributeType.INCLUDE_FONT_PADDING, value);
  }

  /** Sets the indeterminate tint list. */
  public static Attribute indeterminateTintList(ColorSource color) {
    return ViewAttributes.ofValue(AttributeType.INDETERMINATE_TINT_LIST, color);
  }

  /** Sets the gravity of a view. */
  public static Attribute gravity(Integer value) {
    return ViewAttributes.ofValue(AttributeType.GRAVITY, value);
  }

  /** Sets the gravity of a view. */
  public static Attribute gravity(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.GRAVITY, function);
  }

  /** Sets android:id of a view. */
  public static Attribute id(Integer value) {
    return ViewAttributes.ofValue(AttributeType.ID, value);
  }

  public static Attribute importantForAccessibility(Integer value) {
    return ViewAttributes.ofValue(AttributeType.IMPORTANT_FOR_ACCESSIBILITY, value);
  }

  public static Attribute importantForAccessibility(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.IMPORTANT_FOR_ACCESSIBILITY, function);
  }

  /** Sets the visibility through a {@link VisibilityAdapter} wrapping the function. */
  public static Attribute visibilityAdapter(VmFunction function) {
    // The function is wrapped in a VisibilityAdapter and then bound as an ordinary visibility
    // value.
    return visibility(new VisibilityAdapter(function));
  }

  /** Sets layout_height on a view. */
  public static Attribute layoutHeight(Integer value) {
    return ViewAttributes.ofValue(AttributeType.LAYOUT_HEIGHT, value);
  }

  public static Attribute layoutHeightDimension(final LayoutSize height) {
    return ViewAttributes.ofValue(AttributeType.LAYOUT_HEIGHT, height);
  }

  public static Attribute layoutHeight(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.LAYOUT_HEIGHT, function);
  }

  public static Attribute layoutDirection(Integer value) {
    return ViewAttributes.ofValue(AttributeType.LAYOUT_DIRECTION, value);
  }

  public static Attribute layoutGravity(Integer value) {
    return ViewAttributes.ofValue(AttributeType.LAYOUT_GRAVITY, value);
  }

  public static Attribute layoutGravity(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.LAYOUT_GRAVITY, function);
  }

  public static Attribute layoutMargin(final DimensionRef margin) {
    return ViewAttributes.ofValue(AttributeType.LAYOUT_MARGIN, margin);
  }

  public static Attribute layoutMarginBottom(final DimensionRef margin) {
    return ViewAttributes.ofValue(AttributeType.LAYOUT_MARGIN_BOTTOM, margin);
  }

  public static Attribute layoutMarginEnd(final DimensionRef margin) {
    return ViewAttributes.ofValue(AttributeType.LAYOUT_MARGIN_END, margin);
  }

  /**
   * Apply a margin to both the start and end of the view.
   */
  public static LayerGroup layoutMarginHorizontal(final DimensionRef margin) {
    // Start and end are set as two separate attributes grouped together, so each side can still be
    // overridden on its own.
    return new LayerGroup(new ViewChild[] {layoutMarginStart(margin), layoutMarginEnd(margin)});
  }

  public static Attribute layoutMarginStart(final DimensionRef margin) {
    return ViewAttributes.ofValue(AttributeType.LAYOUT_MARGIN_START, margin);
  }

  public static Attribute layoutMarginStart(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.LAYOUT_MARGIN_START, function);
  }

  public static Attribute layoutMarginTop(final DimensionRef margin) {
    return ViewAttributes.ofValue(AttributeType.LAYOUT_MARGIN_TOP, margin);
  }

  public static Attribute layoutMarginTop(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.LAYOUT_MARGIN_TOP, function);
  }

  /** Sets the relative layout rules of a view; each rule is stored at the index of its verb. */
  public static Attribute relativeLayoutRules(RuleItem... rules) {
    // Each rule lands in the slot indexed by its verb, so the resulting list always has
    // LayoutRules.VERB_COUNT entries and verbs with no rule stay null.
    AttributeType key = AttributeType.RELATIVE_LAYOUT_RULES;
    RuleItem[] rulesByVerb = new RuleItem[LayoutRules.VERB_COUNT];
    for (int i = 0; i < rules.length; i++) {
      RuleItem rule = rules[i];
      // When two rules share a verb the later one wins; a verb outside 0 to VERB_COUNT - 1 throws
      // ArrayIndexOutOfBoundsException.
      rulesByVerb[rule.getVerb()] = rule;
    }
    // Arrays.asList wraps the array without copying it, so the list is fixed-size and compares
    // element by element, nulls included.
    List list = Arrays.asList(rulesByVerb);
    RelativeLayoutRules layoutRules = new RelativeLayoutRules(list);
    // The rules are passed to ValueAttribute with false as the third argument, unlike the
    // ViewAttributes.ofValue path used elsewhere.
    return new ValueAttribute(key, layoutRules, false);
  }

  public static Attribute layoutWeight(Float value) {
    return ViewAttributes.ofValue(AttributeType.LAYOUT_WEIGHT, value);
  }

  /** Sets layout_width on a view. */
  public static Attribute layoutWidth(Integer value) {
    return ViewAttributes.ofValue(AttributeType.LAYOUT_WIDTH, value);
  }

  public static Attribute layoutWidthDimension(final LayoutSize width) {
    return ViewAttributes.ofValue(AttributeType.LAYOUT_WIDTH, width);
  }

  public static Attribute layoutWidth(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.LAYOUT_WIDTH, function);
  }

  /** Sets both layout_width and layout_height for a view. */
  public static LayerGroup layoutWidthAndHeight(LayoutSize dimension) {
    // The same LayoutSize goes to both width and height, which gives a square layout.
    return new LayerGroup(
        new ViewChild[] {layoutWidthDimension(dimension), layoutHeightDimension(dimension)});
  }

  @Deprecated
  public static Attribute listAdapter(final LegacyBinding listAdapter) {
    return ViewAttributes.ofLegacy(AttributeType.LIST_ADAPTER, listAdapter);
  }

  /** Sets the maximum value of a view. */
  public static Attribute max(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.MAX, function);
  }

  /**
   * An optional limit to the number of lines to display in a textView.
   */
  public static Attribute maxLines(Integer value) {
    return ViewAttributes.ofValue(AttributeType.MAX_LINES, value);
  }

  /** Set the minimum height for a view. */
  public static Attribute minHeight(DimensionRef dimension) {
    return ViewAttributes.ofValue(AttributeType.MIN_HEIGHT, dimension);
  }

  /** Set the minimum width for a view. */
  public static Attribute minWidth(DimensionRef dimension) {
    return ViewAttributes.ofValue(AttributeType.MIN_WIDTH, dimension);
  }

  /** Set the minimum width for a view. */
  public static Attribute minWidth(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.MIN_WIDTH, function);
  }

  public static Attribute onClick(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.ON_CLICK, function);
  }

  /** Sets an OnLayoutChangeListener on a view. */
  public static Attribute onLayoutChangeListener(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.ON_LAYOUT_CHANGE_LISTENER, function);
  }

  /**
   * Listen for touch events to a view.
   */
  public static Attribute onTouch(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.ON_TOUCH, function);
  }

  /** Sets the shared {@link NoOpTouchListener} as the touch listener of a view. */
  public static Attribute onTouchNoOp() {
    // Every view shares the same NoOpTouchListener instance, and it fills the same ON_TOUCH slot
    // as onTouch(VmFunction).
    return ViewAttributes.ofValue(AttributeType.ON_TOUCH, NoOpTouchListener.INSTANCE);
  }

  /** Sets a view's {@link android.view.View.OnAttachStateChangeListener}. */
  public static Attribute onAttachStateChangeListener(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.ON_ATTACH_STATE_CHANGE_LISTENER, function);
  }

  /**
   * The orientation of a linear layout.
   */
  public static Attribute orientation(Integer value) {
    return ViewAttributes.ofValue(AttributeType.ORIENTATION, value);
  }

  /** Sets a padding for all sides of a view. */
  public static Attribute padding(DimensionRef left, DimensionRef top, DimensionRef right, DimensionRef bottom) {
    // The four sides are stored in left, top, right, bottom order; the flag is true only when
    // every one of them is constant per DimensionRefs.isConstant.
    return new ValueAttribute(AttributeType.PADDING,
        new DimensionRef[]{left, top, right, bottom},
        DimensionRefs.isConstant(left)
            && DimensionRefs.isConstant(top)
            && DimensionRefs.isConstant(right)
            && DimensionRefs.isConstant(bottom));
  }

  public static Attribute paddingBottom(final DimensionRef padding) {
    return ViewAttributes.ofValue(AttributeType.PADDING_BOTTOM, padding);
  }

  /** Sets padding on the bottom of a view. */
  public static Attribute paddingBottom(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.PADDING_BOTTOM, function);
  }

  public static Attribute paddingEnd(final DimensionRef padding) {
    return ViewAttributes.ofValue(AttributeType.PADDING_END, padding);
  }

  public static Attribute paddingEnd(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.PADDING_END, function);
  }

  /** Set a padding for both the start and end, uses paddingStart and paddingEnd. */
  public static LayerGroup paddingHorizontal(final DimensionRef padding) {
    // This expands to paddingStart and paddingEnd, so it follows layout direction rather than left
    // and right.
    return new LayerGroup(new ViewChild[] {paddingStart(padding), paddingEnd(padding)});
  }

  public static Attribute paddingStart(final DimensionRef padding) {
    return ViewAttributes.ofValue(AttributeType.PADDING_START, padding);
  }

  /** Sets padding on the start of a view. */
  public static Attribute paddingStart(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.PADDING_START, function);
  }

  public static Attribute paddingTop(final DimensionRef padding) {
    return ViewAttributes.ofValue(AttributeType.PADDING_TOP, padding);
  }

  public static Attribute paddingTop(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.PADDING_TOP, function);
  }

  /**
   * For progress bars, sets the progress of this progress bar.
   */
  public static Attribute progress(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.PROGRESS, function);
  }

  /**
   * For progress bars, set the drawable for this progress bar.
   */
  public static Attribute progressDrawable(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.PROGRESS_DRAWABLE, function);
  }

  public static Attribute scaleType(ImageView.ScaleType type) {
    return ViewAttributes.ofValue(AttributeType.SCALE_TYPE, type);
  }

  public static Attribute scaleX(Float value) {
    return ViewAttributes.ofValue(AttributeType.SCALE_X, value);
  }

  public static Attribute scaleY(Float value) {
    return ViewAttributes.ofValue(AttributeType.SCALE_Y, value);
  }

  public static Attribute scrollbars(Boolean value) {
    return ViewAttributes.ofValue(AttributeType.SCROLLBARS, value);
  }

  public static Attribute src(Integer value) {
    return ViewAttributes.ofValue(AttributeType.SRC, value);
  }

  public static Attribute src(DrawableProvider drawable) {
    return ViewAttributes.ofValue(AttributeType.SRC, drawable);
  }

  public static Attribute src(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.SRC, function);
  }

  public static Attribute text(TextSource text) {
    return ViewAttributes.ofValue(AttributeType.TEXT, text);
  }

  public static Attribute text(Integer value) {
    return ViewAttributes.ofValue(AttributeType.TEXT, value);
  }

  public static Attribute text(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.TEXT, function);
  }

  public static Attribute textAlignment(Integer value) {
    return ViewAttributes.ofValue(AttributeType.TEXT_ALIGNMENT, value);
  }

  public static Attribute textAppearance(Integer value) {
    return ViewAttributes.ofValue(AttributeType.TEXT_APPEARANCE, value);
  }

  /** Sets the text appearance from a style resource wrapped in a {@link TextAppearanceRef}. */
  public static Attribute textAppearanceRef(int styleRes) {
    // The style resource is wrapped in a TextAppearanceRef but stored under the same
    // TEXT_APPEARANCE key as the Integer overload.
    return ViewAttributes.ofValue(AttributeType.TEXT_APPEARANCE, new TextAppearanceRef(styleRes));
  }

  public static Attribute textColor(ColorSource color) {
    return ViewAttributes.ofValue(AttributeType.TEXT_COLOR, color);
  }

  public static Attribute textColor(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.TEXT_COLOR, function);
  }

  public static Attribute textTypeface(TypefaceSource typeface) {
    return ViewAttributes.ofValue(AttributeType.TEXT_TYPEFACE, typeface);
  }

  public static Attribute textSize(DimensionRef size) {
    return ViewAttributes.ofValue(AttributeType.TEXT_SIZE, size);
  }

  public static Attribute textSize(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.TEXT_SIZE, function);
  }

  public static Attribute textStyle(Integer value) {
    return ViewAttributes.ofValue(AttributeType.TEXT_STYLE, value);
  }

  public static Attribute textStyle(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.TEXT_STYLE, function);
  }

  public static Attribute tint(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.TINT, function);
  }

  public static Attribute translationX(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.TRANSLATION_X, function);
  }

  public static Attribute translationY(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.TRANSLATION_Y, function);
  }

  public static Attribute visibility(Integer value) {
    return ViewAttributes.ofValue(AttributeType.VISIBILITY, value);
  }

  public static Attribute visibility(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.VISIBILITY, function);
  }

  /** Binds a view whose content is produced through the function. */
  @SafeVarargs
  public static BoundView bindView(
      BindingContext context, VmFunction function, ViewChild... children) {
    // The function is wrapped in a VmFunctionWrapper before the BoundView is built around it.
    return new BoundView(context, new VmFunctionWrapper(function), children);
  }

  /** Sets an accessibility delegate object for this view. */
  public static Attribute accessibilityDelegate(View.AccessibilityDelegate delegate) {
    return ViewAttributes.ofValue(AttributeType.ACCESSIBILITY_DELEGATE, delegate);
  }

  /** Sets an accessibility delegate object for this view. */
  public static Attribute accessibilityDelegate(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.ACCESSIBILITY_DELEGATE, function);
  }

  // Binds a view and additionally makes it visible depending on a ClickAction for the function.
  @SafeVarargs
  public static BoundView bindVisibilityAndClick(
      BindingContext context, VmFunction function, ViewChild... children) {
    // The function is used twice here: once as the view's binding source and once to build the
    // ClickAction.
    BoundView binding =
        new BoundView(context, new VisibilityWithR(function), children);
    // The view is visible only while the ClickAction built from the same function says so.
    binding.addAttribute(visibleWhen(new ClickAction(function)));
    return binding;
  }

  /** Bind to a FrameLayout using a click action. */
  @SafeVarargs
  public static ViewSpec frameLayoutBinding(
      BindingContext context, VmFunction function, ViewChild... children) {
    Class<FrameLayout> frameLayoutClass = FrameLayout.class;
    // The FrameLayout node holds the bound content first, then the wrapped ClickAction built from
    // the same function.
    ViewChild[] nodeChildren = {
        new BoundView(context, new FrameLayoutWrapper(function), children),
        BindingHelper.wrap(new ClickAction(function))};
    return new ViewNode(frameLayoutClass, nodeChildren);
  }

  /**
   * Builds a binding on a FrameLayout with two inputs.
   *
   * @param context the binding context to contain this view
   * @param left the first function
   * @param right the second function
   * @param children the binding children
   * @return a ViewNode on a FrameLayout
   */
  @SafeVarargs
  public static ViewSpec frameLayoutPairBinding(
      BindingContext context,
      VmFunction left,
      VmFunction right,
      ViewChild... children) {
    Class<FrameLayout> frameLayoutClass = FrameLayout.class;
    // The left function alone drives the content, while the pair of left and right drives the
    // second child.
    ViewChild[] nodeChildren = {
        new BoundView(context, new FrameLayoutBinding(left), children),
        BindingHelper.wrap(new FrameLayoutPairBinding(left, right))};
    return new ViewNode(frameLayoutClass, nodeChildren);
  }

  public static Attribute alpha(Number value) {
    return ViewAttributes.ofValue(AttributeType.ALPHA, value);
  }

  public static Attribute allCaps(Boolean value) {
    return ViewAttributes.ofValue(AttributeType.ALL_CAPS, value);
  }

  /** Defines whether or not to animate layout changes of a view. */
  public static Attribute animateLayoutChanges(Boolean value) {
    return ViewAttributes.ofValue(AttributeType.ANIMATE_LAYOUT_CHANGES, value);
  }

  /**
   * Set a background drawable using a {@link LegacyBinding} wrapper.
   */
  @Deprecated
  public static Attribute background(final LegacyBinding background) {
    return ViewAttributes.ofLegacy(AttributeType.BACKGROUND, background);
  }

  public static Attribute backgroundDrawable(DrawableProvider background) {
    return ViewAttributes.ofValue(AttributeType.BACKGROUND, background);
  }

  public static Attribute background(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.BACKGROUND, function);
  }

  public static Attribute backgroundColor(ColorSource background) {
    return ViewAttributes.ofValue(AttributeType.BACKGROUND_COLOR, background);
  }

  public static Attribute backgroundColor(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.BACKGROUND_COLOR, function);
  }

  /** True if this is a view that can be clicked. */
  public static Attribute clickable(Boolean value) {
    return ViewAttributes.ofValue(AttributeType.CLICKABLE, value);
  }

  public static Attribute clickable(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.CLICKABLE, function);
  }

  /** Whether a view group clips its children. */
  public static Attribute clipChildren(Boolean value) {
    return ViewAttributes.ofValue(AttributeType.CLIP_CHILDREN, value);
  }

  /** Whether a view clips to its outline. */
  public static Attribute clipToOutline(Boolean value) {
    return ViewAttributes.ofValue(AttributeType.CLIP_TO_OUTLINE, value);
  }

  /** Whether a view group clips its children to its padding. */
  public static Attribute clipToPadding(Boolean value) {
    return ViewAttributes.ofValue(AttributeType.CLIP_TO_PADDING, value);
  }

  public static Attribute contentDescription(Integer value) {
    return ViewAttributes.ofValue(AttributeType.CONTENT_DESCRIPTION, value);
  }

  /**
   * Sets the content description of a view using a {@link LegacyBinding} wrapper.
   */
  @Deprecated
  public static Attribute contentDescription(final LegacyBinding legacy) {
    return ViewAttributes.ofLegacy(AttributeType.CONTENT_DESCRIPTION, legacy);
  }

  public static Attribute contentDescription(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.CONTENT_DESCRIPTION, function);
  }

  /**
   * Adjusts the start drawable of a TextView.
   */
  public static Attribute drawableStart(DrawableProvider background) {
    return ViewAttributes.ofValue(AttributeType.DRAWABLE_START, background);
  }

  /**
   * Sets elevation for a view.
   */
  public static Attribute elevation(DimensionRef elevation) {
    return ViewAttributes.ofValue(AttributeType.ELEVATION, elevation);
  }

  /** Used in text views to truncate text to fit into the element */
  public static Attribute ellipsize(TextUtils.TruncateAt value) {
    return ViewAttributes.ofValue(AttributeType.ELLIPSIZE, value);
  }

  /**
   * Adds a foreground drawable to a view.
   */
  public static Attribute foreground(DrawableProvider value) {
    return ViewAttributes.ofValue(AttributeType.FOREGROUND, value);
  }

  /** True if a view can receive focus. */
  public static Attribute focusable(Boolean value) {
    return ViewAttributes.ofValue(AttributeType.FOCUSABLE, value);
  }

  public static Attribute focusable(VmFunction function) {
    return ViewAttributes.ofFunction(AttributeType.FOCUSABLE, function);
  }

  public static Attribute visibleWhen(VmFunction function) {
    // This is shorthand for a visibility binding through VisibleWhen; hiddenWhen below uses
    // HiddenWhen in the same way.
    return visibility(new VisibleWhen(function));
  }

  public static Attribute hiddenWhen(VmFunction function) {
    return visibility(new HiddenWhen(function));
  }
}
