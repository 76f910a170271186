/*
 * Holds one label's settings in final fields: the constructor stores each argument in the field of
 * the same name, and the overridden accessors return those fields as stored. Eight reference
 * arguments are null-checked at construction, while the rest, such as endPoint, tag and iconSpec,
 * may be null and come back as given. Several fields are also public, so callers can read them
 * either directly or through an accessor and get the same value. toBuilder hands this instance to
 * a new MutableRouteBuilder. toString first counts the expected text length of every field to size
 * a StringBuilder, then appends the fields through helper calls and passes a closing brace to the
 * last one.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.Bounds;
import com.google.android.libraries.geo.mapcore.internal.model.RenderStyleProto;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.geometry.MapPosition;
import com.google.android.libraries.navigation.internal.polyline2.LongId;
import com.google.android.libraries.navigation.internal.ajp.Point2;
import com.google.android.libraries.navigation.internal.proto4.Position;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto6.LabelAnchor;
import com.google.android.libraries.navigation.internal.proto6.Step3;
import com.google.android.libraries.navigation.internal.proto7.RouteList;

import java.util.Objects;

import unnamed.ErrorReporter2;
import unnamed.LogMessageBuilder;
import unnamed.SharedHelpers;
import unnamed.ColorStringFinisher;
import unnamed.BoolPairFormatter;
import unnamed.LabelAppender;
import unnamed.BuilderFactory;
import unnamed.BuilderAppender;
import unnamed.StringBuilderFinisher;

/**
 * Every accessor below is final, so a subclass cannot change what a stored field reports.
 */
public class LabelParams extends LabelBase {

  /**
   * Thirteen fields are public as well as exposed through accessors, and both paths read the same
   * final value.
   */
  public final RouteModel startPoint;
  public final RouteModel endPoint;
  private final int zoomLevel;
  public final long timestamp;
  public final MapPosition position;
  public final String labelText;
  private final RangeBounds labelStyle;
  private final boolean visible;
  private final ImmutableList2 labelAttributes;
  private final String name;
  public final FeatureRef featureRef;
  public final float scale;
  private final float rotation;
  private final LabelAnchor anchor;
  private final boolean collapsible;
  public final boolean highlighted;
  private final boolean rotatable;
  private final boolean clickable;
  private final boolean opaque;
  private final boolean outlined;
  private final boolean flat;
  private final boolean bold;
  private final boolean italic;
  private final boolean underlined;
  public final boolean selectable;
  private final boolean shadowed;

  /**
   * overlapAllowed is also what isJoinable returns.
   */
  public final boolean overlapAllowed;
  /**
   * hidden has no accessor of its own; isOutlineEnabled returns it.
   */
  private final boolean hidden;
  public final RouteList iconSpec;
  private final Bounds bounds;
  private final int colorIndex;
  private final Position fontSpec;
  private final boolean wrapped;
  private final boolean ellipsized;
  private final boolean multiline;
  private final Point2 layout;
  private final boolean dimmed;
  private final boolean pinned;
  private final boolean animated;
  private final boolean interactive;
  private final Step3 zOrder;
  private final boolean temporary;
  public final boolean enabled;
  public final String tag;
  private final RenderStyleProto extent;
  private final LongId origin;
  private final boolean sticky;
  private final long expiry;

  /**
   * Each null check throws NullPointerException before the later fields are assigned, so a null in
   * a checked argument yields no instance. Many neighbouring parameters are booleans, so swapping
   * two of them still compiles and silently changes the stored flags.
   */
  public LabelParams(
      RouteModel startPoint,
      RouteModel endPoint,
      int zoomLevel,
      long timestamp,
      MapPosition position,
      String labelText,
      RangeBounds labelStyle,
      boolean visible,
      ImmutableList2 labelAttributes,
      String name,
      FeatureRef featureRef,
      float scale,
      float rotation,
      LabelAnchor anchor,
      boolean collapsible,
      boolean highlighted,
      boolean rotatable,
      boolean clickable,
      boolean opaque,
      boolean outlined,
      boolean flat,
      boolean bold,
      boolean italic,
      boolean underlined,
      boolean selectable,
      boolean shadowed,
      boolean overlapAllowed,
      boolean hidden,
      RouteList iconSpec,
      Bounds bounds,
      int colorIndex,
      Position fontSpec,
      boolean wrapped,
      boolean ellipsized,
      boolean multiline,
      Point2 layout,
      boolean dimmed,
      boolean pinned,
      boolean animated,
      boolean interactive,
      Step3 zOrder,
      boolean temporary,
      boolean enabled,
      String tag,
      RenderStyleProto extent,
      LongId origin,
      boolean sticky,
      long expiry) {
    // startPoint must be non-null, but endPoint may be null and is kept as given.
    this.startPoint = Objects.requireNonNull(startPoint);
    this.endPoint = endPoint;

    this.zoomLevel = zoomLevel;

    this.timestamp = timestamp;

    // position, labelText, labelAttributes, name, featureRef, anchor and fontSpec get the same
    // check; a null in any of them throws NullPointerException.
    this.position = Objects.requireNonNull(position);

    this.labelText = Objects.requireNonNull(labelText);

    // labelStyle is not checked and may be null; toString then prints it as "null".
    this.labelStyle = labelStyle;

    this.visible = visible;

    this.labelAttributes = Objects.requireNonNull(labelAttributes);

    this.name = Objects.requireNonNull(name);

    this.featureRef = Objects.requireNonNull(featureRef);

    this.scale = scale;

    this.rotation = rotation;

    this.anchor = Objects.requireNonNull(anchor);

    this.collapsible = collapsible;

    this.highlighted = highlighted;

    this.rotatable = rotatable;

    this.clickable = clickable;

    this.opaque = opaque;

    this.outlined = outlined;

    this.flat = flat;

    this.bold = bold;

    this.italic = italic;

    this.underlined = underlined;

    this.selectable = selectable;

    this.shadowed = shadowed;

    this.overlapAllowed = overlapAllowed;

    this.hidden = hidden;

    // iconSpec, bounds, layout, zOrder, tag, extent and origin are likewise unchecked and may be
    // null.
    this.iconSpec = iconSpec;

    this.bounds = bounds;

    this.colorIndex = colorIndex;

    this.fontSpec = Objects.requireNonNull(fontSpec);

    this.wrapped = wrapped;

    this.ellipsized = ellipsized;

    this.multiline = multiline;

    this.layout = layout;

    this.dimmed = dimmed;

    this.pinned = pinned;

    this.animated = animated;

    this.interactive = interactive;

    this.zOrder = zOrder;

    this.temporary = temporary;

    this.enabled = enabled;

    this.tag = tag;

    this.extent = extent;

    this.origin = origin;

    this.sticky = sticky;

    this.expiry = expiry;
  }

  /**
   * Reports the overlapAllowed flag; no separate joinable field exists.
   */
  @Override
  public final boolean isJoinable() {
    return overlapAllowed;
  }

  /**
   * Returns the hidden flag passed to the constructor.
   */
  @Override
  public final boolean isOutlineEnabled() {
    return hidden;
  }

  @Override
  public final RouteList getIconSpec() {
    return iconSpec;
  }

  @Override
  public final Bounds getBounds() {
    return bounds;
  }

  @Override
  public final int getColorIndex() {
    return colorIndex;
  }

  /**
   * Never null, because fontSpec is checked in the constructor.
   */
  @Override
  public final Position getFontSpec() {
    return fontSpec;
  }

  @Override
  public final boolean isWrapped() {
    return wrapped;
  }

  @Override
  public final boolean isEllipsized() {
    return ellipsized;
  }

  @Override
  public final boolean isMultiline() {
    return multiline;
  }

  @Override
  public final Point2 getLayout() {
    return layout;
  }

  @Override
  public final boolean isDimmed() {
    return dimmed;
  }

  @Override
  public final boolean isPinned() {
    return pinned;
  }

  @Override
  public final boolean isAnimated() {
    return animated;
  }

  @Override
  public final boolean isInteractive() {
    return interactive;
  }

  @Override
  public final Step3 getZOrder() {
    return zOrder;
  }

  @Override
  public final boolean isTemporary() {
    return temporary;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  /**
   * May return null, since tag is unchecked.
   */
  @Override
  public final String getTag() {
    return tag;
  }

  @Override
  public final RenderStyleProto getExtent() {
    return extent;
  }

  @Override
  public final LongId getOrigin() {
    return origin;
  }

  @Override
  public final boolean isSticky() {
    return sticky;
  }

  @Override
  public final long getExpiry() {
    return expiry;
  }

  /**
   * Builds a new MutableRouteBuilder from this instance on each call; nothing is cached.
   */
  @Override
  public final RouteStateBuilder toBuilder() {
    return new MutableRouteBuilder(this);
  }

  @Override
  public final RouteModel getStartPoint() {
    return startPoint;
  }

  /**
   * May return null, since endPoint is the only route point not null-checked.
   */
  @Override
  public final RouteModel getEndPoint() {
    return endPoint;
  }

  @Override
  public final int getZoomLevel() {
    return zoomLevel;
  }

  @Override
  public final long getTimestamp() {
    return timestamp;
  }

  @Override
  public final MapPosition getPosition() {
    return position;
  }

  /**
   * Never null, because labelText is checked in the constructor.
   */
  @Override
  public final String getLabelText() {
    return labelText;
  }

  /**
   * May return null, since labelStyle is unchecked.
   */
  @Override
  public final RangeBounds getLabelStyle() {
    return labelStyle;
  }

  @Override
  public final boolean isVisible() {
    return visible;
  }

  @Override
  public final ImmutableList2 getLabelAttributes() {
    return labelAttributes;
  }

  @Override
  public final String getName() {
    return name;
  }

  /**
   * Never null, because featureRef is checked in the constructor.
   */
  @Override
  public final FeatureRef getFeatureRef() {
    return featureRef;
  }

  @Override
  public final float getScale() {
    return scale;
  }

  @Override
  public final float getRotation() {
    return rotation;
  }

  /**
   * Never null, because anchor is checked in the constructor.
   */
  @Override
  public final LabelAnchor getAnchor() {
    return anchor;
  }

  @Override
  public final boolean isCollapsible() {
    return collapsible;
  }

  @Override
  public final boolean isHighlighted() {
    return highlighted;
  }

  @Override
  public final boolean isRotatable() {
    return rotatable;
  }

  @Override
  public final boolean isClickable() {
    return clickable;
  }

  @Override
  public final boolean isOpaque() {
    return opaque;
  }

  @Override
  public final boolean isOutlined() {
    return outlined;
  }

  @Override
  public final boolean isFlat() {
    return flat;
  }

  @Override
  public final boolean isBold() {
    return bold;
  }

  @Override
  public final boolean isItalic() {
    return italic;
  }

  @Override
  public final boolean isUnderlined() {
    return underlined;
  }

  @Override
  public final boolean isSelectable() {
    return selectable;
  }

  @Override
  public final boolean isShadowed() {
    return shadowed;
  }

  /**
   * Walks the fields twice, first to count characters and then to append them, so adding, removing
   * or moving a field means changing both the count and the append calls.
   */
  @Override
  public final String toString() {
    // Each object field is converted once with String.valueOf, which turns a null into "null" and
    // lets the count and the append use the same text.
    String startPointText = String.valueOf(startPoint);
    String endPointText = String.valueOf(endPoint);
    String positionText = String.valueOf(position);
    String labelStyleText = String.valueOf(labelStyle);
    String labelAttributesText = String.valueOf(labelAttributes);
    String featureRefText = String.valueOf(featureRef);
    String anchorText = String.valueOf(anchor);
    String iconSpecText = String.valueOf(iconSpec);
    String boundsText = String.valueOf(bounds);
    String fontSpecText = String.valueOf(fontSpec);
    String layoutText = String.valueOf(layout);
    String zOrderText = String.valueOf(zOrder);
    String extentText = String.valueOf(extent);
    String originText = String.valueOf(origin);
    // Expected length of all values up to the multiline flag, including separators.
    int prefixLength = startPointText.length() + 3 + endPointText.length() + 2
        + String.valueOf(zoomLevel).length() + 2 + String.valueOf(timestamp).length() + 2
        + positionText.length() + 2 + String.valueOf(labelText).length() + 2
        + labelStyleText.length() + 2 + String.valueOf(visible).length() + 2
        + labelAttributesText.length() + 2 + String.valueOf(name).length() + 2
        + featureRefText.length() + 2 + String.valueOf(scale).length() + 2
        + String.valueOf(rotation).length() + 2 + anchorText.length() + 2
        + String.valueOf(collapsible).length() + 2 + String.valueOf(highlighted).length() + 2
        + String.valueOf(rotatable).length() + 2 + String.valueOf(clickable).length() + 2
        + String.valueOf(opaque).length() + 2 + String.valueOf(outlined).length() + 2
        + String.valueOf(flat).length() + 2 + String.valueOf(bold).length() + 2
        + String.valueOf(italic).length() + 2 + String.valueOf(underlined).length() + 2
        + String.valueOf(selectable).length() + 2 + String.valueOf(shadowed).length() + 2
        + String.valueOf(overlapAllowed).length() + 2 + String.valueOf(hidden).length() + 2
        + iconSpecText.length() + 2 + boundsText.length() + 2
        + String.valueOf(colorIndex).length() + 2 + fontSpecText.length() + 2
        + String.valueOf(wrapped).length() + 2 + String.valueOf(ellipsized).length() + 2
        + String.valueOf(multiline).length() + 2;
    // Continues the count from prefixLength, where the 3 after startPoint covers "{" plus ", " and
    // each later value adds 2 for its ", ". For startPoint "A" and endPoint "B", that is 1+3+1+2 =
    // 7 before zoomLevel's digits. Each nested call here gets the running total, a separator width
    // of 2 and the next value, from layout (innermost) out to enabled.
    int throughEnabled = LogMessageBuilder.addBooleanLength(LogMessageBuilder.addBooleanLength(
        StringBuilderFinisher.addStringLength(LogMessageBuilder.addBooleanLength(
            LogMessageBuilder.addBooleanLength(LogMessageBuilder.addBooleanLength(
                LogMessageBuilder.addBooleanLength(
                    StringBuilderFinisher.addStringLength(prefixLength, 2, layoutText),
                    2, dimmed),
                2, pinned),
                2, animated),
            2, interactive),
            2, zOrderText),
        2, temporary),
        2, enabled);
    // Adds tag's length plus its separator, then passes the total through calls for extent,
    // origin, sticky and finally expiry. String.valueOf counts a null tag as four characters.
    int capacity = SharedHelpers.sizeOfLong(LogMessageBuilder.addBooleanLength(
        StringBuilderFinisher.addStringLength(StringBuilderFinisher.addStringLength(
            String.valueOf(tag).length() + throughEnabled + 2, 2, extentText), 2, originText),
        2, sticky), expiry);

    // The count is only a starting capacity: StringBuilder grows when it is exceeded, so a
    // miscount costs a reallocation, not wrong output.
    StringBuilder stringBuilder = new StringBuilder(capacity + 1);
    // From here the calls name the fields in the same order the count used, starting with the
    // opening brace.
    BuilderAppender.appendParts("{", startPointText, ", ", stringBuilder, endPointText);
    ErrorReporter2.appendInt(stringBuilder, ", ", zoomLevel, ", ");
    stringBuilder.append(timestamp);
    stringBuilder.append(", ");
    stringBuilder.append(positionText);
    BuilderAppender.appendParts(", ", labelText, ", ", stringBuilder, labelStyleText);
    SharedHelpers.appendBooleanAndString(", ", ", ", labelAttributesText, stringBuilder, visible);
    BuilderAppender.appendParts(", ", name, ", ", stringBuilder, featureRefText);
    ColorStringFinisher.appendFloats(stringBuilder, ", ", scale, ", ", rotation);
    LabelAppender.appendStringAndBoolean(", ", anchorText, ", ", stringBuilder, collapsible);
    BoolPairFormatter.appendBooleans(", ", ", ", stringBuilder, highlighted, rotatable);
    BoolPairFormatter.appendBooleans(", ", ", ", stringBuilder, clickable, opaque);
    BoolPairFormatter.appendBooleans(", ", ", ", stringBuilder, outlined, flat);
    BoolPairFormatter.appendBooleans(", ", ", ", stringBuilder, bold, italic);
    BoolPairFormatter.appendBooleans(", ", ", ", stringBuilder, underlined, selectable);
    BoolPairFormatter.appendBooleans(", ", ", ", stringBuilder, shadowed, overlapAllowed);
    SharedHelpers.appendBooleanAndString(", ", ", ", iconSpecText, stringBuilder, hidden);
    BuilderFactory.appendStringAndInt(colorIndex, ", ", boundsText, ", ", stringBuilder);
    LabelAppender.appendStringAndBoolean(", ", fontSpecText, ", ", stringBuilder, wrapped);
    BoolPairFormatter.appendBooleans(", ", ", ", stringBuilder, ellipsized, multiline);
    LabelAppender.appendStringAndBoolean(", ", layoutText, ", ", stringBuilder, dimmed);
    BoolPairFormatter.appendBooleans(", ", ", ", stringBuilder, pinned, animated);
    SharedHelpers.appendBooleanAndString(", ", ", ", zOrderText, stringBuilder, interactive);
    BoolPairFormatter.appendBooleans(", ", ", ", stringBuilder, temporary, enabled);
    BuilderAppender.appendParts(", ", tag, ", ", stringBuilder, extentText);
    LabelAppender.appendStringAndBoolean(", ", originText, ", ", stringBuilder, sticky);
    // The last call receives expiry and the closing brace, and its return value is the finished
    // String.
    return ErrorReporter2.appendLongAndClose(stringBuilder, ", ", expiry, "}");
  }
}
