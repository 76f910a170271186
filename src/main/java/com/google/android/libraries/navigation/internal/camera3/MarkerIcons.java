package com.google.android.libraries.navigation.internal.camera3;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.proto4.IconMessage;

/** Holds the icons to be used for this marker. */
public abstract class MarkerIcons {

  /**
   * Subclasses supply one base icon plus one bitmap for each of the normal, hover and pressed
   * states.
   */
  public MarkerIcons() {}

  /** The base icon to use for this marker. */
  public abstract IconMessage getIcon();

  /** Return the bitmap to use on hover. */
  public abstract Bitmap getHoverBitmap();

  /** Returns the bitmap to use when the marker is pressed. */
  public abstract Bitmap getPressedBitmap();

  /** Returns the inner content of the marker. */
  public abstract Bitmap getNormalBitmap();
}
