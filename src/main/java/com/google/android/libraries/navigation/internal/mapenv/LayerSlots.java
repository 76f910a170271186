/*
 * Tracks one client's Controllable in three slots: PickSpec.post copies active into next, and each
 * flush moves next into previous. A controllable is stopped when it enters previous, and resumed
 * once it is dropped from a slot and no other slot holds it. The lock used is the owning PickSpec,
 * whose synchronized flush methods are the ones that call advance.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.adf.mk;
import com.google.android.libraries.navigation.internal.camera3.Controllable;

import java.util.HashSet;

public final class LayerSlots {
    private final PickSpec owner;
    Controllable active = null;
    Controllable next = null;
    Controllable previous = null;

    public LayerSlots(PickSpec pickSpec) {
        this.owner = pickSpec;
    }

    public final void setActive(Controllable controllable) {
        synchronized (this.owner) {
            Controllable controllable2 = this.active;
            if (controllable == controllable2) {
                return;
            }
            if (controllable2 != null && controllable2 != this.next && controllable2 != this.previous) {
                controllable2.resume();
            }
            this.active = controllable;
        }
    }

    /**
     * Example: A is active; post and a flush put A in next and previous and stop it. After
     * setActive(B), another post and flush put B in previous and stop it, and A is resumed because
     * it is now in no slot.
     */
    public final void advance() {
        Controllable controllable = this.previous;
        Controllable controllable2 = this.next;
        if (controllable == controllable2) {
            return;
        }
        this.previous = controllable2;
        if (controllable2 != null) {
            controllable2.stop();
        }
        if (controllable != null && controllable != this.active) {
            controllable.resume();
        }
    }

    public final void release() {
        synchronized (this.owner) {
            this.owner.unregister(this);
        }
        // Slots are resumed outside the owner's lock, after unregistering, and an empty slot comes
        // through as null, so it must be skipped.
        for (Controllable controllable : (HashSet<Controllable>) mk.c(new Controllable[]{this.active, this.next, this.previous})) {
            if (controllable != null) {
                controllable.resume();
            }
        }
        this.previous = null;
        this.next = null;
        this.active = null;
    }
}
