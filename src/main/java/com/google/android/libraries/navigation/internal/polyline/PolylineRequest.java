/*
 * An immutable value describing one route polyline to draw. It carries identity and naming data,
 * styling and route info, selection state, and the step list with its metadata. The constructor
 * rejects null for every reference field except the route key and the logging context. equals,
 * hashCode and toString treat those two as nullable. Equality is defined against any RouteSnapshot
 * through its accessors, so another RouteSnapshot subclass with the same values compares equal.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.IterableComparison;
import com.google.android.libraries.navigation.internal.concurrent.RouteMetadata;
import com.google.android.libraries.navigation.internal.eta.RouteInfo;
import com.google.android.libraries.navigation.internal.eta.StyleResolver;
import com.google.android.libraries.navigation.internal.cv.PolylineLoggingContext;

import unnamed.BuilderAppender;
import unnamed.ConcatHelper;
import unnamed.LogMessageBuilder;
import unnamed.StringBuilderFinisher;

final class PolylineRequest
  extends RouteSnapshot
{
  private final RouteKey handle;
  private final RouteInfo owner;
  private final PolylineLoggingContext options;
  /**
   * Returned by isSelected despite its name; equals compares it with the other snapshot's
   * isSelected.
   */
  private final boolean visible;
  /**
   * Returned by isHighlighted; equals compares it with the other snapshot's isHighlighted.
   */
  private final boolean clickable;
  /**
   * equals compares these element by element, so any ImmutableList2 with the same elements in
   * order matches.
   */
  private final ImmutableList2 points;
  private final RouteMetadata style;
  private final long token;
  private final String label;
  private final StyleResolver source;
  
  /**
   * The key (paramRouteId) and the logging context (paramTextureStyle) may be null. A null name,
   * style resolver, route info, step list or metadata throws NullPointerException from this
   * constructor.
   */
  public PolylineRequest(long paramLong, String paramString, StyleResolver paramStyleResolver, RouteKey paramRouteId, RouteInfo paramStyleManager, PolylineLoggingContext paramTextureStyle, boolean paramBoolean1, boolean paramBoolean2, ImmutableList2 paramList, RouteMetadata paramStepList)
  {
    token = paramLong;
    if (paramString == null) {
      throw new NullPointerException();
    }
    label = paramString;

    if (paramStyleResolver == null) {
      throw new NullPointerException();
    }
    source = paramStyleResolver;
    handle = paramRouteId;

    if (paramStyleManager == null) {
      throw new NullPointerException();
    }
    owner = paramStyleManager;
    options = paramTextureStyle;
    visible = paramBoolean1;
    clickable = paramBoolean2;

    if (paramList == null) {
      throw new NullPointerException();
    }
    points = paramList;

    if (paramStepList == null) {
      throw new NullPointerException();
    }
    style = paramStepList;
  }
  
  @Override
  public final long routeId() {
    return token;
  }
  
  @Override
  public final String name() {
    return label;
  }
  
  @Override
  public final StyleResolver source() {
    return source;
  }
  
  @Override
  public final RouteKey segment() {
    return handle;
  }
  
  @Override
  public final RouteInfo overlayManager() {
    return owner;
  }
  
  @Override
  public final PolylineLoggingContext textureStyle() {
    return options;
  }
  
  @Override
  public final boolean isSelected() {
    return visible;
  }
  
  @Override
  public final boolean isHighlighted() {
    return clickable;
  }
  
  @Override
  public final int hashCode() {
    // Folds each field in the same order that equals checks them, multiplying by 1000003 and
    // XOR-ing the next hash in. The long id folds its high 32 bits onto the low ones. For example,
    // token 0x100000002 gives (int)(0x100000002 ^ 0x1) = 3. A null key or logging context
    // contributes 0, and the booleans contribute 1231 for true and 1237 for false, as
    // Boolean.hashCode does.
    return ((((((((((1 * 1000003 ^ ((int)(token ^ token >>> 32))) * 1000003 ^ label.hashCode()) * 1000003 ^ source.hashCode()) * 1000003 ^ (handle == null ? 0 : handle.hashCode())) * 1000003 ^ owner.hashCode()) * 1000003 ^ (options != null ? options.hashCode() : 0)) * 1000003 ^ (true != visible ? 1237 : 1231)) * 1000003 ^ (true != clickable ? 1237 : 1231)) * 1000003 ^ points.hashCode()) * 1000003) ^ style.hashCode();
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true;

    // Any RouteSnapshot is accepted, not only PolylineRequest, and its fields are read through its
    // accessors.
    if ((paramObject instanceof RouteSnapshot)) {
      RouteSnapshot polylineParams = (RouteSnapshot)paramObject;
      // The two nullable fields count as equal when both are null, and points are compared with
      // elementsEqual rather than equals.
      if ((token == polylineParams.routeId()) && (label.equals(polylineParams.name())) && (source.equals(polylineParams.source())) && (handle == null ? polylineParams.segment() == null : this.handle.equals(polylineParams.segment())) && (owner.equals(polylineParams.overlayManager())) && (options == null ? polylineParams.textureStyle() == null : options.equals(polylineParams.textureStyle())) && (visible == polylineParams.isSelected()) && (clickable == polylineParams.isHighlighted()) && (IterableComparison.elementsEqual(points, polylineParams.steps())) && (style.equals(polylineParams.stepList())))
        return true;
    }

    return false;
  }
  
  @Override
  public final ImmutableList2 steps() {
    return points;
  }
  
  @Override
  public final RouteMetadata stepList() {
    return style;
  }
  
  @Override
  public final String toString() {
    // Each text is built once and reused for both the capacity estimate and the appends.
    String polylines = String.valueOf(points);
    // This local shadows the field of the same name; this.options is the logging context.
    String options = String.valueOf(this.options);
    RouteInfo styleManager = owner;
    String sourceText = String.valueOf(source);
    String handleText = String.valueOf(handle);
    String ownerText = String.valueOf(styleManager);
    String styleText = style.toString();
    // Sizes the builder from each field's text length plus separators. The 3 covers the opening
    // brace and the ", " after the id, and each later field adds 2 for its ", ".
    int capacity = String.valueOf(token).length() + 3 + String.valueOf(label).length() + 2 + sourceText.length() + 2 + handleText.length() + 2 + ownerText.length() + 2 + options.length() + 2 + String.valueOf(visible).length() + 2 + String.valueOf(clickable).length() + 2 + polylines.length() + 2 + styleText.length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    StringBuilderFinisher.appendLong(builder, "{", token, ", ");
    BuilderAppender.appendPair(label, ", ", sourceText, builder, ", ");
    BuilderAppender.appendPair(handleText, ", ", ownerText, builder, ", ");
    ConcatHelper.appendWithBoolean(options, ", ", ", ", builder, visible);
    LogMessageBuilder.appendBooleanWith(", ", polylines, ", ", builder, clickable);
    return StringBuilderFinisher.finish(styleText, "}", builder);
  }
}
