/*
 * Pairs a shared SegmentEmpty constant with a SegmentBuilder that the constructor stores
 * unchecked.
 */
package com.google.android.libraries.navigation.internal.steps;

public final class SegmentHolder {

  public static final SegmentEmpty EMPTY = new SegmentEmpty();
  public final SegmentBuilder builder;

  public SegmentHolder(SegmentBuilder builder) {
    this.builder = builder;
  }
}
