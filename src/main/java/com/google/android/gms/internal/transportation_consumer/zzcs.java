package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.MediatorLiveData;

/**
 * Reading the value is refused; consumers must observe instead.
 */
public final class zzcs extends MediatorLiveData {

    @Override // androidx.lifecycle.LiveData
    public final Object getValue() {
        throw new UnsupportedOperationException("getValue() should never be called on this object");
    }
}
