/*
 * Forwards task and control calls to the renderer.an fetched from the supplier on every call, with
 * nothing cached. a, b, c and d are synchronized on this hj, so those four never run at once
 * through one hj; e and f take no lock and can overlap with them.
 */
package com.google.android.libraries.navigation.internal.qz;

public final class hj {
   private final com.google.android.libraries.navigation.internal.alz.a a;

   public hj(com.google.android.libraries.navigation.internal.alz.a rendererSupplier) {
      this.a = rendererSupplier;
   }

   public final synchronized void a(Runnable task) {
      ((com.google.android.libraries.geo.mapcore.renderer.an)this.a.a()).n(task);
   }

   public final synchronized void b(Runnable task) {
      ((com.google.android.libraries.geo.mapcore.renderer.an)this.a.a()).o(task);
   }

   public final synchronized void c(Runnable task) {
      ((com.google.android.libraries.geo.mapcore.renderer.an)this.a.a()).p(task);
   }

   public final synchronized void d() {
      ((com.google.android.libraries.geo.mapcore.renderer.an)this.a.a()).q();
   }

   public final void e() {
      ((com.google.android.libraries.geo.mapcore.renderer.an)this.a.a()).U();
   }

   public final void f(Runnable runnable) {
      ((com.google.android.libraries.geo.mapcore.renderer.an)this.a.a()).l(runnable);
   }
}
