/*
 * Empty final class with no members, held by RouteEventListener.
 */
package com.google.android.libraries.navigation.internal.prompt;

public final class RouteSession {
}
