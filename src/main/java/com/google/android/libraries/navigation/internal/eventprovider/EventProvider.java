/*
 * Lets a component expose its current pending navigation event, or null when it has none.
 */
package com.google.android.libraries.navigation.internal.eventprovider;

import com.google.android.libraries.navigation.internal.navevent.PendingSink;

public interface EventProvider {

    PendingSink getEvent();
}
