/*
 * Holds one shared static NavEventFactory so callers reuse a single instance.
 */
package com.google.android.libraries.navigation.internal.navevent;

public final class NavEventFactoryHolder {
    public static final NavEventFactory factory = new NavEventFactory();
}
