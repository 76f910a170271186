/*
 * Keyed event with a null key and null detail, constructible only from within its package.
 */
package com.google.android.libraries.navigation.internal.navevent;

public final class PlaceholderNavEvent extends KeyedNavEvent {

    protected PlaceholderNavEvent() {
        super(null, null
        );
    }
}
