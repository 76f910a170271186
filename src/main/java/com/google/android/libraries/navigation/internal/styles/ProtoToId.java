/*
 * Reads y from a Position and boxes it as an Integer, undoing IdToProto or LevelToProto;
 * MergedFeatureSource uses it on its first list.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.proto4.Position;

import java.util.function.Function;

/**
 * Converts from a {@link Position} to an int.
 */
final class ProtoToId implements Function {

  static final ProtoToId INSTANCE = new ProtoToId();

  private ProtoToId() {}

  @Override
  public final Object apply(Object arg) {
    Position addEq = (Position) arg;
    int c = addEq.y;
    return Integer.valueOf(c);
  }
}
