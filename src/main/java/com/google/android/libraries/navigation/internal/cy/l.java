/*
 * Abstract view of twenty-one parts read through accessors a() to u(). b implements it, and b's
 * equals compares against any l through these accessors, so another subclass with equal parts
 * compares equal to a b.
 */
package com.google.android.libraries.navigation.internal.cy;

public abstract class l {
   public abstract Object a();

   public abstract Object b();

   public abstract Object c();

   public abstract Object d();

   public abstract Object e();

   public abstract Object f();

   public abstract Object g();

   public abstract Object h();

   public abstract Object i();

   public abstract Object j();

   public abstract Object k();

   public abstract Object l();

   public abstract Object m();

   public abstract Object n();

   public abstract Object o();

   public abstract Object p();

   public abstract Object q();

   public abstract Object r();

   public abstract Object s();

   public abstract Object t();

   public abstract Object u();
}
