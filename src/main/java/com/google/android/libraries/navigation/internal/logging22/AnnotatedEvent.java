/*
 * A final, subscription-annotated event whose time handling comes from BaseEvent. It supplies only
 * the record factory and the active check.
 */
package com.google.android.libraries.navigation.internal.logging22;

import com.google.android.libraries.navigation.internal.annotations.Subscribe;
import com.google.android.libraries.navigation.internal.events2.EventListener;

@Subscribe
public final class AnnotatedEvent extends BaseEvent implements EventListener {
    @Override
    public EventRecord createEvent() {
        throw null;
    }

    @Override
    public boolean isActive() {
        throw null;
    }
}
