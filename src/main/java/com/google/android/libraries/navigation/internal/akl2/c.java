/*
 * Empty final class; d in this package keeps one shared instance of it as a.
 */
package com.google.android.libraries.navigation.internal.akl2;

public final class c {
}
