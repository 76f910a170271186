/*
 * Maps a boxed int to a built Position for use as a stream mapper; its steps match IdToProto, and
 * MergedFeatureSource applies it to its first list.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.proto4.Position;
import com.google.android.libraries.navigation.internal.proto4.PositionBuilder;

import java.util.function.Function;

/**
 * Converts from an int to a {@link Position} with the int as its value.
 */
final class LevelToProto implements Function {

  static final LevelToProto INSTANCE = new LevelToProto();

  private LevelToProto() {}

  @Override
  public final Object apply(Object value) {
    Integer seg = (Integer) value;
    PositionBuilder arr = (PositionBuilder) Position.DEFAULT_INSTANCE.u();
    // Unboxing throws NullPointerException for a null element.
    int w = seg;
    if (!arr.b_4.o()) {
      arr.r();
    }
    Position popped = (Position) arr.b_4;
    // Input 3 gives a Position with the low bit of x set and y equal to 3.
    popped.x = 1 | popped.x;
    popped.y = w;
    return (Position) arr.w();
  }
}
