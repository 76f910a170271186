/*
 * Holds one shared SessionIdFactory instance for static access.
 */
package com.google.android.libraries.navigation.internal.navapi;

public final class SessionFactories {
  public static final SessionIdFactory factory = new SessionIdFactory();
}
