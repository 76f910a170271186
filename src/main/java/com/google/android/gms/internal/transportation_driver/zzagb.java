/*
 * Builder whose public constructor seeds zzaqy with the default from zzagd.zza().
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzagb extends zzaqy implements zzasr {
    public zzagb(byte[] bArr) {
        super(zzagd.zza());
    }

    private zzagb() {
        super(null);
        throw null;
    }
}
