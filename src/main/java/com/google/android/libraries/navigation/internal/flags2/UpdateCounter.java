/*
 * Thread-safe counter: FlagSnapshotCache increments count directly, and readers call get.
 */
package com.google.android.libraries.navigation.internal.flags2;

import java.util.concurrent.atomic.AtomicInteger;

public final class UpdateCounter {
    public final AtomicInteger count = new AtomicInteger();

    public final int get() {
        return this.count.get();
    }
}
