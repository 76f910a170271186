/*
 * Abstract integer width, height and padding.
 */
package com.google.android.libraries.navigation.internal.camera3;

public abstract class SceneMetrics {

  public abstract int getWidth();

  public abstract int getHeight();

  public abstract int getPadding();
}
