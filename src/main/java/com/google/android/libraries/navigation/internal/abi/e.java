/*
 * Type returned by d.p(), which s pairs with a new ag in ah.aZ.
 */
package com.google.android.libraries.navigation.internal.abi;

public interface e extends com.google.android.libraries.navigation.internal.y.a {

  boolean g();

  String k();
}
