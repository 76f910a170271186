/*
 * Runnable that t.w queues on j_2 to clear just the slot holding marker. Matching is by reference:
 * the same object as r goes to t.k, otherwise the same object as q goes to t.l, with codes 11 and
 * 12 reported first. A marker in neither slot, such as one already cleared, changes nothing.
 */
package com.google.android.libraries.navigation.internal.xn;

final class p implements Runnable {
   private final t a;
   private final com.google.android.libraries.navigation.internal.xo.d b;

   public p(t owner, com.google.android.libraries.navigation.internal.xo.d marker) {
      this.a = owner;
      this.b = marker;
   }

   @Override
   public final void run() {
      com.google.android.libraries.navigation.internal.xo.d marker = this.b;
      t owner = this.a;
      if(marker == owner.r) {
         ((com.google.android.libraries.navigation.internal.me.ak)owner.g.e(com.google.android.libraries.navigation.internal.mh.ar.T))
               .a(com.google.android.libraries.navigation.internal.mh.aq.a(11));
         owner.k();
      } else if(owner.q == marker) {
         ((com.google.android.libraries.navigation.internal.me.ak)owner.g.e(com.google.android.libraries.navigation.internal.mh.ar.T))
               .a(com.google.android.libraries.navigation.internal.mh.aq.a(12));
         owner.l();
      }

   }
}
