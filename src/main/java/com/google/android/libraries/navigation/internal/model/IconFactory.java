package com.google.android.libraries.navigation.internal.model;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.PinConfig;
import com.google.android.libraries.navigation.internal.dynamic.ObjectWrapper;

/**
 * Creates icon descriptors from resources, assets, files, hues, bitmaps, paths and pin configs.
 */
public interface IconFactory {
  /**
   * The int is a resource id despite the parameter name.
   */
  ObjectWrapper fromResource(int context);

  ObjectWrapper fromAsset(String assetName);

  ObjectWrapper fromFile(String path);

  ObjectWrapper defaultIcon();

  ObjectWrapper fromHue(float hue);

  /**
   * Takes a bitmap despite the parameter name.
   */
  ObjectWrapper fromBitmap(Bitmap path);

  /**
   * Takes a path string despite the parameter name.
   */
  ObjectWrapper fromPath(String base);

  ObjectWrapper fromPinConfig(PinConfig pinConfig);
}
