package com.google.android.libraries.navigation.internal.labels;

/** Pairs two {@link Quad} values. */
abstract class RouteSegmentPair {

  public RouteSegmentPair() {}

  public abstract Quad firstEntry();

  public abstract Quad secondEntry();
}
