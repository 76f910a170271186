package com.google.android.libraries.navigation.internal.abi;

/**
 * Mutable road stretch data. Field {@code c} records with bit 1 that {@code a} was set and with
 * bit 2 that {@code b} was set.
 */
public final class a extends f {
  public int a;
  public int b;
  /**
   * Value 1 marks a as set and value 2 marks b; d has no flag.
   */
  public byte c;
  public int d;

  @Override
  public final void a(int value) {
    this.b = value;
    // 1 << 1 = 2, the flag for b.
    c |= 1 << 1;
  }

  @Override
  public final void b(int value) {
    this.a = value;
    c |= 1;
  }

  @Override
  public final void c(int value) {
    this.d = value;
  }
}
