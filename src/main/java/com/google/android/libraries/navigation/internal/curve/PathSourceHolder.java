package com.google.android.libraries.navigation.internal.curve;

import com.google.android.libraries.navigation.internal.annotations.Subscribe;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.transport.LocatedValue;

/** A container for a PathSource. */
@Subscribe
public class PathSourceHolder extends LocatedValue<PathSource>
        implements EventListener
{

    /** Creates a holder for the given PathSource. */
    public PathSourceHolder(PathSource value)
    {
        // Simply wraps the value; all behaviour comes from LocatedValue.
        super(value);
    }
}
