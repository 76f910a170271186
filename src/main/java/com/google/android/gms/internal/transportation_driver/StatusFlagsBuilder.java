/*
 * Builder for StatusFlags; its public constructor passes StatusFlags' shared default instance to
 * the zzaqy superclass.
 */
package com.google.android.gms.internal.transportation_driver;

public final class StatusFlagsBuilder extends zzaqy implements zzasr {
    public StatusFlagsBuilder(byte[] marker) {
        super(StatusFlags.getDefaultInstance());
    }

    private StatusFlagsBuilder() {
        super(null);
        throw null;
    }
}
