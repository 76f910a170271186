package com.google.android.libraries.navigation.internal.pw;

import com.google.android.libraries.navigation.internal.messages5.oh;

/**
 * Setter contract for a builder whose a() produces an ab.
 */
public abstract class aa {
   /**
    * Builds the configured value; which properties must be set first is up to the implementation.
    */
   public abstract ab a();

   /**
    * Takes no value, so it only records that a property was set.
    */
   public abstract void b();

   public abstract void c(boolean value);

   public abstract void d(boolean value);

   public abstract void e(boolean value);

   public abstract void f(boolean value);

   public abstract void g(boolean value);

   public abstract void h(boolean value);

   public abstract void i(float value);

   public abstract void j(boolean value);

   public abstract void k(float value);

   public abstract void l(boolean value);

   public abstract void m(int value);

   public abstract void n(boolean value);

   public abstract void o(int value);

   /**
    * Takes an oh message value rather than a primitive flag.
    */
   public abstract void p(oh value);

   public abstract void q(int value);

   public abstract void r(boolean value);
}
