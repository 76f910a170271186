/*
 * Holds an on/off flag that starts false and an alpha value that starts at 1.0.
 */
package com.google.android.libraries.navigation.internal.mapenv;

final class Appearance {
    public boolean enabled = false;
    public float alpha = 1.0f;

    public Appearance() {}
}
