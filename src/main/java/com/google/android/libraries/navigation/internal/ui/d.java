/*
 * Listener that receives an f snapshot through b and a boolean flag through c.
 */
package com.google.android.libraries.navigation.internal.ui;

public interface d {
    void b(f snapshot);

    void c(boolean visible);
}
