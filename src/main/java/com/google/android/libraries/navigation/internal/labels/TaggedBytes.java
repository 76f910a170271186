/*
 * Abstract value exposing a header message, a byte body and a string label.
 */
package com.google.android.libraries.navigation.internal.labels;

public abstract class TaggedBytes {
  public abstract com.google.android.libraries.navigation.internal.ajm.ak getHeader();

  public abstract byte[] getBody();

  public abstract String getLabel();
}
