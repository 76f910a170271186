/*
 * Builder seeded with Status2's shared default instance; Status2 answers operation code 5 with
 * one.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class FeedbackBuilder
   extends az
   implements cx {
   public FeedbackBuilder() {
      super(Status2.defaultInstance);
   }
}
