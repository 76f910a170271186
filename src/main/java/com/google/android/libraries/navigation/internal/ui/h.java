/*
 * Abstract accessors for a long, an Instant and a Duration, implemented by a.
 */
package com.google.android.libraries.navigation.internal.ui;

import java.time.Duration;
import java.time.Instant;

public abstract class h {
    public abstract long a();

    public abstract Duration c();

    public abstract Instant b();
}
