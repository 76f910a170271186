/*
 * Run by EventRecorderImpl.record when the recorder samples, with the recorder's Random as
 * argument. It draws a number from 0 to 99: below 50 one snapshot is merged, 50 to 74 merges two,
 * and 75 to 99 merges none. A value is therefore merged 0, 1 or 2 times, averaging once.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import java.util.Random;
import java.util.function.Consumer;

final class SampledRecordTask implements Consumer {
    private final Accumulator owner;
    private final Object object;
    private final ValueSet entries;

    public SampledRecordTask(Accumulator acc, Object o, ValueSet ents) {
        this.owner = acc;
        this.object = o;
        this.entries = ents;
    }

    @Override
    public void accept(Object obj) {
        Accumulator acc = owner;
        Object o = object;
        Random random = (Random) obj;
        FieldSpec snapshot = acc.snapshot(o, /* isSampling= */ true);
        int nextInt = random.nextInt(100);
        ValueSet ents = entries;
        if (nextInt < 50) {
            acc.merge(ents, snapshot);
            return;
        }
        if (nextInt < 75) {
            FieldSpec s2 = acc.snapshot(o, /* isSampling= */ true);
            acc.merge(ents, snapshot);
            acc.merge(ents, s2);
        }
    }
}
