/*
 * Two choices, TIME and DISTANCE, with no fields or logic.
 */
package com.google.android.libraries.navigation.internal.dn;

public enum di {
    TIME,
    DISTANCE
}
