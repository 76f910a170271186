/*
 * Base for shared pattern handles: each entry owns one Observer2 and counts its holders, starting
 * at 1 for the creator. Both release and the cache's lookups synchronize on the owning
 * PatternCache. The drop in the count, the observer's release to the store and the subclass's
 * onRelease cleanup therefore happen under one lock, never interleaved with a lookup that would
 * retain the entry.
 */
package com.google.android.libraries.navigation.internal.texture;

import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.preconditions.Checks;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

abstract class PatternEntry implements PatternHandle {
    final PatternCache cache;
    private final Observer2 observer;
    private final AtomicInteger refCount;
    private boolean released = false;

    public PatternEntry(PatternCache patternCache, Observer2 observer) {
        this.cache = (PatternCache) Objects.requireNonNull(patternCache);
        this.observer = observer;
        this.refCount = new AtomicInteger(1);
    }

    @Override
    public final void release() {
        PatternCache patternCache = this.cache;
        synchronized (patternCache) {
            // Checked before the decrement, so a release after the count has reached zero hits the
            // released check rather than driving the count negative.
            Checks.checkState(!this.released);
            if (this.refCount.decrementAndGet() == 0) {
                patternCache.observers.release(this.observer);
                this.released = true;
                onRelease();
            }
        }
    }

    @Override
    public final Observer2 getTexture() {
        Checks.checkState(!this.released);
        Checks.checkState(this.refCount.get() > 0);
        return this.observer;
    }

    public final void retain() {
        Checks.checkState(!this.released);
        Checks.checkState(this.refCount.incrementAndGet() > 1);
    }

    public abstract void onRelease();
}
