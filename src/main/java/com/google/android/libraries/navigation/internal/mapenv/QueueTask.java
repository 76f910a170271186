/*
 * Runnable that forwards a stored GestureType to the target's onEvent.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.camera3.GestureType;
import com.google.android.libraries.navigation.internal.camera3.Lifecycle2;

final class QueueTask implements Runnable {
    private final Lifecycle2 target;
    private final GestureType item;

    public QueueTask(Lifecycle2 lifecycle2, GestureType gestureType) {
        this.target = lifecycle2;
        this.item = gestureType;
    }

    /**
     * The target must be a LayerBase; any other Lifecycle2 makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void run() {
        ((LayerBase) this.target).onEvent(this.item);
    }
}
