package com.google.android.libraries.navigation.internal.xn;

final class r implements Runnable {
   private final t a;

   public r(t owner) {
      this.a = owner;
   }

   @Override
   public final void run() {
      t owner = this.a;
      owner.o.a();
      owner.n.a();
   }
}
