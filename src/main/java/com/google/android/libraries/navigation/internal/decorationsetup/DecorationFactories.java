/*
 * Exposes one shared CppInstanceFactory as a static constant.
 */
package com.google.android.libraries.navigation.internal.decorationsetup;

public final class DecorationFactories {
  public static final CppInstanceFactory FACTORY = new CppInstanceFactory();
}
