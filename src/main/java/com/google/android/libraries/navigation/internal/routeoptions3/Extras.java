/*
 * Empty interface; Options exposes a value of this type through getExtras, and ImmutableOptions
 * compares it with equals.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

public interface Extras {
}
