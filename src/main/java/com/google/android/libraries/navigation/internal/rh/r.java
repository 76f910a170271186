package com.google.android.libraries.navigation.internal.rh;

import unnamed.IllegalStateReporter;

final class r extends eu {
  // One bit per property set so far; -1 once all eight are set.
  private byte i;
  private int a;
  private int b;
  private int c;
  private int d_3;
  private int e;
  private int f;
  private long g;
  private long h;

  public r() {}

  @Override
  public final ev a() {
    if (this.i == -1) {
      return new s(
          this.a,
          this.b,
          this.c,
          this.d_3,
          this.e,
          this.f,
          this.g,
          this.h);
    }

    IllegalStateReporter.report();
    return null;
  }

  @Override
  public final void h(int value) {
    this.a = value;
    this.i = (byte) (this.i | 1);
  }

  @Override
  public final void g(int value) {
    this.b = value;
    this.i = (byte) (this.i | 2);
  }

  @Override
  public final void b(int value) {
    this.c = value;
    this.i = (byte) (this.i | 4);
  }

  @Override
  public final void i(int value) {
    this.d_3 = value;
    this.i = (byte) (this.i | 8);
  }

  @Override
  public final void f(int value) {
    this.e = value;
    this.i = (byte) (this.i | 0x10);
  }

  @Override
  public final void e(int value) {
    this.f = value;
    this.i = (byte) (this.i | 0x20);
  }

  @Override
  public final void d(long value) {
    this.g = value;
    this.i = (byte) (this.i | 0x40);
  }

  @Override
  public final void c(long value) {
    this.h = value;
    this.i = (byte) (this.i | -128);
  }
}
