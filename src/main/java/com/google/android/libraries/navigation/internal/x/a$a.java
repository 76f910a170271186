/*
 * Three plain constants with no fields or methods of their own.
 */
package com.google.android.libraries.navigation.internal.x;

public enum a$a {
    FIXED,
    SLIDER_TOP,
    SLIDER_DYNAMIC
}
