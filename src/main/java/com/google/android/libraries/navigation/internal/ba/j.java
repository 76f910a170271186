/*
 * Abstract request shape: accessors for the message, options, flag, long value and callback, plus
 * f() and g(), which b.equals calls on the other object.
 */
package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.messages5.mu;

public abstract class j {
   public abstract mu a();

   public abstract com.google.android.libraries.navigation.internal.jt.h b();

   public abstract boolean c();

   public abstract long d();

   public abstract com.google.android.libraries.navigation.internal.jt.i e();

   public abstract void f();

   public abstract void g();
}
