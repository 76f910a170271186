/*
 * Builder seeded with Feedback's shared default instance; Feedback answers operation code 5 with
 * one.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class AcknowledgementBuilder
   extends az
   implements cx {
   public AcknowledgementBuilder() {
      super(Feedback.defaultInstance);
   }
}
