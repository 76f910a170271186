/*
 * Run by EventRecorderImpl.record when the recorder does not sample: it takes one non-sampling
 * snapshot of the value and merges it once under the value's ValueSet.
 */
package com.google.android.libraries.navigation.internal.aggregation;

final class UnsampledRecordTask implements Runnable {
    private final Accumulator owner;
    private final Object object;
    private final ValueSet entries;

    public UnsampledRecordTask(Accumulator acc, Object object, ValueSet entry) {
        this.owner = acc;
        this.object = object;
        this.entries = entry;
    }

    @Override
    public void run() {
        Accumulator acc = owner;
        acc.merge(entries, acc.snapshot(object, /* isSampling= */ false));
    }
}
