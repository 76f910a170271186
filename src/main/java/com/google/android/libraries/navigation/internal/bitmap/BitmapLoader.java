/*
 * Declares one operation that takes an image URL and a BitmapSink and returns a BitmapFuture.
 */
package com.google.android.libraries.navigation.internal.bitmap;

import unnamed.BitmapFuture;

public interface BitmapLoader {

  BitmapFuture load(String imageUrl, BitmapSink sink);
}
