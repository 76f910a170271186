/*
 * Holds one shared cn, created once when cm is initialized.
 */
package com.google.android.libraries.navigation.environment;

final class cm {
    static final cn a = new cn();
}
