package com.google.android.libraries.navigation.internal.rr;

public final class b {
  public int e;
  public int f;
  public int g;
  public int h;
  public int i;
  public int j;
  public int k;
  public int l;
  public int m;
  public int n;
  public Integer o = null;
  public int a = 0;
  public int b = 0;
  public boolean c = false;
  public boolean d = false;

  /** Packs two sizes, each clamped to 256 and stored minus one, into the two low bytes. */
  public static int b(final int width, final int height) {
    // Each value must be at least 1; b(256, 300) gives 0xFFFF and b(1, 1) gives 0.
    return (Math.min(256, width) - 1) << 8 | (Math.min(256, height) - 1);
  }

  /** Packs three values, each stored minus one, at bit offsets 8, 4 and 0; zero is rejected. */
  public static int c(final int high, final int mid, final int low) {
    // Zero would become -1 and spill into the higher fields, so it is rejected.
    if (high == 0 || mid == 0 || low == 0) {
      throw new NullPointerException();
    }
    // Mid and low must be 1 to 16 to fit their 4 bits; c(2, 3, 4) gives 0x123.
    return (high - 1) << 8 | (mid - 1) << 4 | (low - 1);
  }

  public final void a(int x, int y) {
    this.a = x;
    this.b = y;
  }
}
