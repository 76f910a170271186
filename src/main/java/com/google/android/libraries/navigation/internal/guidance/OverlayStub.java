/*
 * Empty public class with a no-argument constructor and no fields or state.
 */
package com.google.android.libraries.navigation.internal.guidance;

public class OverlayStub {
    public OverlayStub() {

    }
}
