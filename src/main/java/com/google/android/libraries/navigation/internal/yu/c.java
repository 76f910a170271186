/*
 * An empty final class with no members; yu.e creates its instances.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class c {}
