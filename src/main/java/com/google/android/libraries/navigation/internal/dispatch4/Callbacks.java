/*
 * Declares two no-argument, no-result callbacks, show and hide, for implementers.
 */
package com.google.android.libraries.navigation.internal.dispatch4;

public interface Callbacks {
    void show();

    void hide();
}
