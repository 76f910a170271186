/*
 * Immutable road stretch made of a style, an offset in meters and a length in meters. It
 * implements g's three getters and gives value equality and a hash over all three fields.
 */
package com.google.android.libraries.navigation.internal.abi;

/**
 * a() returns the offset, b() returns the length and c() returns the style, so the field names do
 * not follow the constructor order.
 */
public final class b extends g {
  private final int c;
  private final int a;
  private final int b;

  public b(int style, int offsetMeters, int lengthMeters) {
    this.c = style;
    this.a = offsetMeters;
    this.b = lengthMeters;
  }

  @Override
  public final int a() {
    return a;
  }

  @Override
  public final int b() {
    return b;
  }

  @Override
  public final int c() {
    return c;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any g, not only b, and compares through the getters, so a b equals any other g
    // subclass that holds the same three values.
    if (o instanceof g) {
      g that = (g) o;
      return (this.c == that.c())
          && (this.a == that.a())
          && (this.b == that.b());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes c, then a, then b, using multiplier 1000003, so swapping the offset and length values
    // changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= c;
    h$ *= 1000003;
    h$ ^= a;
    h$ *= 1000003;
    h$ ^= b;
    return h$;
  }

  @Override
  public final String toString() {
    // Style 1 prints UNKNOWN, style 2 prints SLOWER_TRAFFIC, and every other value, for example 0
    // or 3, prints TRAFFIC_JAM.
    String styleString =
        (c != 1)
            ? ((c != 2) ? "TRAFFIC_JAM" : "SLOWER_TRAFFIC")
            : "UNKNOWN";
    return new StringBuilder(46 + styleString.length() + String.valueOf(a).length()
        + String.valueOf(b).length())
        .append("RoadStretchRenderingData{")
        .append("style=")
        .append(styleString)
        .append(", offsetMeters=")
        .append(a)
        .append(", lengthMeters=")
        .append(b)
        .append("}")
        .toString();
  }
}
