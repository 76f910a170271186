/*
 * Passes MarkerMessage's default instance to az, which forces MarkerMessage's static initializer
 * to run first.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class MarkerMessageBuilder extends az
	implements cx
{

  public MarkerMessageBuilder() {
    super(MarkerMessage.defaultInstance);
  }
}
