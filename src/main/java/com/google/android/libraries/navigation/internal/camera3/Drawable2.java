/*
 * A Lifecycle2 that also exposes a camera value of type as.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.adc.as;

public interface Drawable2 extends Lifecycle2 {

  public abstract as getCamera();
}
