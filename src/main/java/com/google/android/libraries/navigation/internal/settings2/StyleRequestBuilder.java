/*
 * Builder seeded from StyleRequest.DEFAULT_INSTANCE, which StyleRequest.bo returns for code 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StyleRequestBuilder extends az implements cx {
   public StyleRequestBuilder() {
      super(StyleRequest.DEFAULT_INSTANCE);
   }
}
