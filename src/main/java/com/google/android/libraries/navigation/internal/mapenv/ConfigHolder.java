/*
 * Holds one LabelerController, fixed at construction and read through the public field.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.labels.LabelerController;

public final class ConfigHolder {
   public final LabelerController config;

   public ConfigHolder(LabelerController config) {
      this.config = config;
   }
}
