/*
 * Empty final class; o keeps one shared instance in o.a.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

public final class n {
}
