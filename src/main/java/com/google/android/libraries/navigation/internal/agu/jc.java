/*
 * Queued by jd's constructor, it passes the bc's f to nb.bk.j and then sets its g flag to true
 * while holding e_3's write lock.
 */
package com.google.android.libraries.navigation.internal.agu;

final class jc implements Runnable {
   private final jd a;

   public jc(jd owner) {
      this.a = owner;
   }

   @Override
   public final void run() {
      com.google.android.libraries.navigation.internal.mr.bc timerConfig = this.a.a;
      com.google.android.libraries.navigation.internal.nb.bk.j(timerConfig.f);
      timerConfig.e_3.writeLock().lock();

      try {
         timerConfig.g = true;
      } finally {
         timerConfig.e_3.writeLock().unlock();
      }

   }
}
