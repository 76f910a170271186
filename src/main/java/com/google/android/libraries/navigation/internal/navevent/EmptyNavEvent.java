/*
 * Stateless object with no fields and no behaviour.
 */
package com.google.android.libraries.navigation.internal.navevent;

public final class EmptyNavEvent {

    public EmptyNavEvent() {
    }
}
