/*
 * Declares no members; di serves only as a type.
 */
package com.google.android.libraries.navigation.internal.acr;

public final class di {
}
