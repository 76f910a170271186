/*
 * Callback that BaseNavEvent invokes when an event is activated or deactivated.
 */
package com.google.android.libraries.navigation.internal.navevent;

public interface NavEventListener {
    void onActivate();

    void onDeactivate();

}
