package com.google.android.libraries.navigation.internal.impression;

/**
 * Write-once holder where null means unset; both methods lock on this instance.
 */
public final class SyncIntHolder {
    private Integer value = null;

    /**
     * Returns null until a non-null value has been set.
     */
    public final synchronized Integer get() {
        return this.value;
    }

    // Stores the value only if none has been stored yet.
    public final synchronized void set(Integer num) {
        Integer current = this.value;
        if (current == null) {
            this.value = num;
        }
    }
}
