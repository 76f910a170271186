/*
 * Wraps one TrackingMode value fixed at construction, as an EventListener annotated with
 * Subscribe.
 */
package com.google.android.libraries.navigation.internal.tracking3;

import com.google.android.libraries.navigation.internal.annotations.Subscribe;
import com.google.android.libraries.navigation.internal.events2.EventListener;

/** Holds a tracking mode. */
@Subscribe
public class TrackingModeHolder implements EventListener
{

    public final TrackingMode mode;

    public TrackingModeHolder(TrackingMode mode)
    {
        this.mode = mode;
    }

}
