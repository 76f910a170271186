/*
 * A FeatureSource backed by a Set given at construction and stored in the public field.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.features.FeatureSource;

import java.util.Set;

public final class FeatureSet implements FeatureSource {
   public final Set values;

   public FeatureSet(Set values) {
      this.values = values;
   }
}
