package com.google.android.libraries.navigation.internal.model;

import com.google.android.gms.maps.model.FeatureStyle;

/**
 * Provides the {@link FeatureStyle} for a style descriptor.
 */
public interface FeatureStyleProvider {
  /**
   * @return FeatureStyle for the given style descriptor.
   */
  FeatureStyle getFeatureStyle(StyleDescriptor styleDescriptor);
}
