/*
 * Final class with no members; b keeps one instance in static a.
 */
package com.google.android.libraries.navigation.internal.alo;

public final class a {
}
