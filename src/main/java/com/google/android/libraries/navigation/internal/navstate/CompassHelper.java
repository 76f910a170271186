/*
 * Declares an empty type with no fields or methods.
 */
package com.google.android.libraries.navigation.internal.navstate;

public final class CompassHelper {
}
