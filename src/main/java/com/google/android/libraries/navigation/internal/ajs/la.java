/*
 * Extends az, passing ld.g to the az constructor and adding nothing else.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class la extends com.google.android.libraries.navigation.internal.akp.az
    implements com.google.android.libraries.navigation.internal.akp.cx {

  public la() {
    super(ld.g);
  }
}
