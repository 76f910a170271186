/*
 * Extends az and passes it CompositePayload's default instance; reading that field first runs
 * CompositePayload's static initializer.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CompositePayloadBuilder extends az
	implements cx
{

  public CompositePayloadBuilder() {
    super(CompositePayload.defaultInstance);
  }
}
