/*
 * Checked exception with a fixed message and no cause, for map styles that do not load within the
 * expected time.
 */
package com.google.android.libraries.navigation.internal.cs;

final class eb extends Exception {
    public eb() {
        super("Map styles did not load within expected duration.");
    }
}
