/*
 * Builder seeded from EmptyMarker.DEFAULT_INSTANCE, which EmptyMarker.bo returns for code 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMarkerBuilder2 extends az implements cx {
   public EmptyMarkerBuilder2() {
      super(EmptyMarker.DEFAULT_INSTANCE);
   }
}
