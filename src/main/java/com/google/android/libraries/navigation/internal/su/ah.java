package com.google.android.libraries.navigation.internal.su;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Shared counter. Ids start at 0 and rise by one for each session.
 */
public final class ah {
    // Source of ids for new render sessions.
    final AtomicLong a = new AtomicLong();
}
