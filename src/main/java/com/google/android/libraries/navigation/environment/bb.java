/*
 * Empty final class with no members; bx.a() creates new instances of it.
 */
package com.google.android.libraries.navigation.environment;

public final class bb {}
