package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.feature.FeatureIcon;

/**
 * Describes a base feature used for styling.
 */
public interface StyleDescriptor {
  /**
   * @return Type of the base feature.
   */
  int getType();

  /**
   * @return Title of the base feature.
   */
  String getTitle();

  /**
   * @return Snippet of the base feature.
   */
  String getSnippet();

  /**
   * @return Url of the base feature.
   */
  String getUrl();

  /**
   * @return Icon of the base feature.
   */
  FeatureIcon getIcon();
}
