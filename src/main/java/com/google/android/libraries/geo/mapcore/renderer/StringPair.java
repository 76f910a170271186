/*
 * Holds two fixed strings chosen by which constructor is called; the argument is never read, only
 * its type picks the pair.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.DrawableSource;

public final class StringPair {

  public final String first;
  public final String second;

  public StringPair(StringSource stringSource) {
    first = "b";
    second = "c";
  }

  public StringPair(DrawableSource drawableSource) {
    first = "h";
    second = "i";
  }
}
