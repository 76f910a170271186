/*
 * Implements EventListener while declaring no state or methods of its own.
 */
package com.google.android.libraries.navigation.internal.listeners;

import com.google.android.libraries.navigation.internal.events2.EventListener;

public final class DefaultListener implements EventListener {
    public DefaultListener() {
    }
}
