/*
 * A stateless shared function that turns a point's version field into a type number. It converts
 * the version with fromNumber and then back with toNumber.
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.routeconfig.Container;
import com.google.android.libraries.navigation.internal.routeconfig.VertexBuffer;

import java.util.function.ToIntFunction;

final class SegmentTypeFunction implements ToIntFunction {
  /**
   * The one shared instance; the private constructor keeps others from being created.
   */
  static final SegmentTypeFunction INSTANCE = new SegmentTypeFunction();

  private SegmentTypeFunction() {}

  @Override
  public final int applyAsInt(Object obj) {
    Container container = (Container) obj;
    int type = VertexBuffer.fromNumber(container.version);
    // A value of 0 falls back to the default type.
    return VertexBuffer.toNumber(type == 0 ? VertexBuffer.DEFAULT_TYPE : type);
  }
}
