/*
 * Single-method contract implemented by g, whose f rebuilds and publishes the given state.
 */
package com.google.android.libraries.navigation.internal.to;

public interface h {
   void f(com.google.android.libraries.navigation.internal.tm.b state);
}
