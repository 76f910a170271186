/*
 * gr is an az builder over gs's default instance j that reads and overwrites entries of the held
 * gs's list d by index.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class gr extends az implements cx {
   public gr() {
      super(gs.j);
   }

   public final im a(int index) {
      return (im) ((gs)this.b_4).d.get(index);
   }

   public final void d(int index, ih value) {
      if (!this.b_4.o()) {
         this.r();
      }

      gs message = (gs)this.b_4;
      im element = (im)value.w();
      // getClass() on a null element throws NullPointerException before the list is touched;
      // gs.d() then swaps in a bg.K copy of the list when list.a() is false, so the set below
      // works on that list.
      element.getClass();
      message.d();
      message.d.set(index, element);
   }

   public final void e(int index, im value) {
      if (!this.b_4.o()) {
         this.r();
      }

      gs message = (gs)this.b_4;
      value.getClass();
      message.d();
      message.d.set(index, value);
   }
}
