package com.google.android.libraries.navigation.internal.labels;

/** A pair of indices. */
public abstract class RangeBounds {

  public abstract int firstIndex();

  public abstract int secondIndex();
}
