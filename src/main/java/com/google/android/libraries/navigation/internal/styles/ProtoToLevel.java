/*
 * Reads y from a Position and boxes it as an Integer; its code matches ProtoToId, and
 * MergedFeatureSource applies it to its second list.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.proto4.Position;

import java.util.function.Function;

/**
 * Converts from a {@link Position} to an int.
 */
final class ProtoToLevel implements Function {

  static final ProtoToLevel INSTANCE = new ProtoToLevel();

  private ProtoToLevel() {}

  @Override
  public final Object apply(Object arg) {
    Position addEq = (Position) arg;
    int c = addEq.y;
    return Integer.valueOf(c);
  }
}
