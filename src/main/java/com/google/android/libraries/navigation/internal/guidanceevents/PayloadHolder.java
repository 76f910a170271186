/*
 * An event that carries a GuidancePayload reference as given, with no copy or null check, and is
 * marked with the Subscribe annotation.
 */
package com.google.android.libraries.navigation.internal.guidanceevents;

import com.google.android.libraries.navigation.internal.annotations.Subscribe;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.guidance.GuidancePayload;

@Subscribe
public final class PayloadHolder implements EventListener {
    public final GuidancePayload payload;

    public PayloadHolder(GuidancePayload payload) {
        this.payload = payload;
    }
}
