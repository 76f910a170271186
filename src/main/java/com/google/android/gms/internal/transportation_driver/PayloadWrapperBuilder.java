/*
 * Builder for PayloadWrapper; its constructor passes PayloadWrapper's shared default instance to
 * the zzaqy superclass.
 */
package com.google.android.gms.internal.transportation_driver;

public final class PayloadWrapperBuilder extends zzaqy implements zzasr {
    private PayloadWrapperBuilder() {
        super(null);
        throw null;
    }

    public PayloadWrapperBuilder(byte[] marker) {
        super(PayloadWrapper.getDefaultInstance());
    }
}
