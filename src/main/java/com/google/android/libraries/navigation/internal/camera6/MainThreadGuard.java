/*
 * Records the main looper's thread and a fixed error message in the shared MAIN instance. No check
 * is made here.
 */
package com.google.android.libraries.navigation.internal.camera6;

import android.os.Looper;

public final class MainThreadGuard {
   public static final MainThreadGuard MAIN = new MainThreadGuard(Looper.getMainLooper().getThread());
   public final Thread thread;
   public final String message;

   private MainThreadGuard(Thread thread) {
      this.thread = thread;
      this.message = "Not on the main thread";
   }
}
