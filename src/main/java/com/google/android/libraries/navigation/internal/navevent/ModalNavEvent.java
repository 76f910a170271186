/*
 * Base for events that expose a RouteRange, whose mode starts at 1 for an initiator and at 3
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.navevent;

public abstract class ModalNavEvent extends BaseNavEvent {
    public int mode;

    public ModalNavEvent(boolean isInitiator) {
        this.mode = isInitiator ? 1 : 3;
    }

    public abstract RouteRange getRange();
}
