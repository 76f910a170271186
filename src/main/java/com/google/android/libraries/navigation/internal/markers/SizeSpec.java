/*
 * An abstract contract that exposes an int width and height, both supplied by subclasses.
 */
package com.google.android.libraries.navigation.internal.markers;

abstract class SizeSpec {

  public SizeSpec() {
  }

  public abstract int getWidth();

  public abstract int getHeight();
}
