/*
 * Creates sk.g requests bound to a target, either from a name plus a request string or from a URL.
 */
package com.google.android.libraries.navigation.internal.pg;

public interface f extends com.google.android.libraries.navigation.internal.mm.b {
  com.google.android.libraries.navigation.internal.sk.g b(String name, String request, com.google.android.libraries.navigation.internal.sk.g.a target);

  com.google.android.libraries.navigation.internal.sk.g c(String url, com.google.android.libraries.navigation.internal.sk.g.a target);
}
