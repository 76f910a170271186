/*
 * Builder for Camera: its constructor passes Camera.DEFAULT_INSTANCE to the az superclass
 * constructor and declares nothing else.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CameraBuilder extends az implements cx {
  
  public CameraBuilder() {
    super(Camera.DEFAULT_INSTANCE);
  }
}
