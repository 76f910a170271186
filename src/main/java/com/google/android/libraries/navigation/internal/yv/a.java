/*
 * An empty final class with no members; yv.c creates its instances.
 */
package com.google.android.libraries.navigation.internal.yv;

public final class a {}
