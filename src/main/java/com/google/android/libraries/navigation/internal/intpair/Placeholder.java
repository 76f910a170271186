/*
 * Declares no members; IntPairHolder.EMPTY holds a shared instance of it.
 */
package com.google.android.libraries.navigation.internal.intpair;

public final class Placeholder {
}
