/*
 * Lazily creates one FlagProvider per slot index for boolean, long and double flags, built by the
 * owning PromotionsFlowServiceImpl, and keeps it for later calls. Each getter reads the slot. On a
 * miss it creates a provider and installs it with compareAndSet, so concurrent callers all get the
 * one provider that was installed first.
 */
package com.google.android.libraries.navigation.internal.flags2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FlagValueCache {
    private final PromotionsFlowServiceImpl owner;
    /**
     * Has a fixed length set by the constructor, and an index outside 0 to size-1 throws
     * IndexOutOfBoundsException. A filled slot is returned whatever name or default later callers
     * pass.
     */
    private final AtomicReferenceArray slots;

    public FlagValueCache(PromotionsFlowServiceImpl owner, int size) {
        this.owner = owner;
        this.slots = new AtomicReferenceArray(size);
    }

    public final FlagProvider getBoolean(int index, String name, boolean defaultValue) {
        AtomicReferenceArray slots = this.slots;
        FlagProvider existing = (FlagProvider) slots.get(index);
        if (existing == null) {
            // When threads race, each may create a provider, but only one is stored. The creation
            // call can therefore run more than once per slot.
            FlagProvider created = owner.newBoolean(name, defaultValue);
            boolean swapped;
            // A failed compareAndSet means another thread filled the slot. The loop re-reads the
            // slot and returns the stored provider once it is non-null.
            do {
                swapped = slots.compareAndSet(index, null, created);
                if (swapped) {
                    return created;
                }
                existing = (FlagProvider) slots.get(index);
            } while (existing == null);
            FlagProvider raced = (FlagProvider) slots.get(index);
            com.google.android.libraries.navigation.internal.adc.aw.s(raced);
            return raced;
        }
        return existing;
    }

    /**
     * Uses the same install steps as getBoolean, with providers from owner.newLong.
     */
    public final FlagProvider getLong(int index, String name, long defaultValue) {
        AtomicReferenceArray slots = this.slots;
        FlagProvider existing = (FlagProvider) slots.get(index);
        if (existing == null) {
            FlagProvider created = owner.newLong(name, defaultValue);
            boolean swapped;
            do {
                swapped = slots.compareAndSet(index, null, created);
                if (swapped) {
                    return created;
                }
                existing = (FlagProvider) slots.get(index);
            } while (existing == null);
            FlagProvider raced = (FlagProvider) slots.get(index);
            com.google.android.libraries.navigation.internal.adc.aw.s(raced);
            return raced;
        }
        return existing;
    }

    /**
     * Uses the same install steps as getBoolean, with providers from owner.newDouble.
     */
    public final FlagProvider getDouble(int index, String name, double defaultValue) {
        AtomicReferenceArray slots = this.slots;
        FlagProvider existing = (FlagProvider) slots.get(index);
        if (existing == null) {
            FlagProvider created = owner.newDouble(name, defaultValue);
            boolean swapped;
            do {
                swapped = slots.compareAndSet(index, null, created);
                if (swapped) {
                    return created;
                }
                existing = (FlagProvider) slots.get(index);
            } while (existing == null);
            FlagProvider raced = (FlagProvider) slots.get(index);
            com.google.android.libraries.navigation.internal.adc.aw.s(raced);
            return raced;
        }
        return existing;
    }
}
