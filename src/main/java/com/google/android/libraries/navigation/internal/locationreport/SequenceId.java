/*
 * A mutable (epoch, index) counter. A fresh instance is (0, -1), advance derives the next id
 * without changing the receiver, and copyFrom writes an id back in place.
 */
package com.google.android.libraries.navigation.internal.locationreport;

import com.google.android.libraries.navigation.internal.b.ParcelUtil;

public final class SequenceId {

    public int epoch;
    public int index;

    public SequenceId() {
        epoch = 0;
        index = -1;
    }

    @Override
    public final SequenceId clone() {
        return new SequenceId(epoch, index);
    }


    /**
     * Example: (0, -1) with advance(false) gives (0, 0), and advance(true) on that gives (1, 0). A
     * new epoch always restarts the index at 0.
     */
    public final SequenceId advance(boolean newEpoch) {
        int epoch = this.epoch;
        if (newEpoch) {
            return new SequenceId(epoch + 1, 0);
        } else {
            return new SequenceId(epoch, index + 1);
        }
    }

    public final void copyFrom(SequenceId other) {
        this.epoch = other.epoch;
        this.index = other.index;
    }


    @Override
    public final String toString() {
        int epoch = this.epoch;
        return ParcelUtil.formatPairs(index, epoch, (byte) 3, "(", ", ", ")");
    }

    private SequenceId(int epoch, int index) {
        this.epoch = epoch;
        this.index = index;
    }
}
