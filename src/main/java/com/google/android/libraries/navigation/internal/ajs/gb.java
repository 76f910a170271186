/*
 * Empty final class with no members; gc keeps one static instance of it.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class gb {
}
