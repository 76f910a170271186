/*
 * Holds two more k constants that k inherits and names by reflection.
 */
package com.google.android.libraries.navigation.internal.adw;

interface m {
    k st = new k(3933); //0x0f5d
    k su = new k(220599); //0x35db7
}
