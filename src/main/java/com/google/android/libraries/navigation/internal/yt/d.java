/*
 * An empty final class with no members; yt.f creates its instances.
 */
package com.google.android.libraries.navigation.internal.yt;

public final class d {}
