/*
 * Builds the an client for the API key declared in y: b hands context, looper, settings, callbacks
 * and failure listener straight to an.
 */
package com.google.android.libraries.navigation.internal.nt;

import android.content.Context;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.my.au;

final class n extends com.google.android.libraries.navigation.internal.mx.a {
   public n() {
   }

   @Override
   public final com.google.android.libraries.navigation.internal.mx.i b(Context context, Looper looper, com.google.android.libraries.navigation.internal.nb.s settings, Object options, com.google.android.libraries.navigation.internal.my.r callbacks, au failureListener) {
      // This cast throws ClassCastException when options is not an mx.f.
      com.google.android.libraries.navigation.internal.mx.f apiOptions = (com.google.android.libraries.navigation.internal.mx.f)options;
      return new an(context, looper, settings, callbacks, failureListener);
   }
}
