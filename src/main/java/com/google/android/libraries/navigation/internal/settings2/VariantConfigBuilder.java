/*
 * Builder seeded from VariantConfig.DEFAULT_INSTANCE, which VariantConfig.bo returns for code 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class VariantConfigBuilder extends az implements cx {
   public VariantConfigBuilder() {
      super(VariantConfig.DEFAULT_INSTANCE);
   }
}
