package com.google.android.libraries.navigation.internal.labels;

/** Subtracts a fixed offset from an integer. */
final class OffsetFunction implements com.google.android.libraries.navigation.internal.adc.ag {

  private final int offset;

  /** Creates a function that subtracts {@code offset}. */
  public OffsetFunction(int offset) {
    this.offset = offset;
  }

  @Override
  public final Object a(Object l) {
    return ((Integer) l).intValue() - offset;
  }
}
