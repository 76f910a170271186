/*
 * Empty class with no members; c casts the first provider's value to it.
 */
package com.google.android.libraries.navigation.internal.bm;

public final class e {}
