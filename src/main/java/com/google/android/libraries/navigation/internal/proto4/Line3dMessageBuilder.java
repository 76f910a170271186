/*
 * Builder for Line3dMessage, seeded with the shared default instance and returned by
 * Line3dMessage.bo when method is 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class Line3dMessageBuilder extends az implements cx {
   public Line3dMessageBuilder() {
      super(Line3dMessage.DEFAULT_INSTANCE);
   }
}
