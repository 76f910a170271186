/*
 * Immutable zzct value holding a vehicle object and a zzaqp field mask, both required non-null.
 * Equality, hashing and the text form all derive from both fields.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.ErrorReporter2;
import unnamed.BuilderAppender;

final class zzci extends zzct {
    private final zzaqp zzb;
    private final Object zza;

    public zzci(Object vehicle, zzaqp fieldMask) {
        // A null argument goes to ErrorReporter2.throwNullPointer with its message, and throw null
        // still raises NullPointerException if that call returns; vehicle is checked first.
        if (vehicle == null) {
            ErrorReporter2.throwNullPointer("Null vehicle");
            throw null;
        }
        this.zza = vehicle;
        if (fieldMask != null) {
            this.zzb = fieldMask;
        } else {
            ErrorReporter2.throwNullPointer("Null fieldMask");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzct)) {
            return false;
        }
        zzct request = (zzct) obj;
        // Any zzct with equal zza() and zzb() counts as equal, not only another zzci.
        return this.zza.equals(request.zza()) && this.zzb.equals(request.zzb());
    }

    @Override
    public final int hashCode() {
        // Example: with both hashes 0, (0 ^ 1000003) * 1000003 overflows int to -721379959, and
        // XOR with 0 leaves -721379959.
        return ((this.zza.hashCode() ^ 1000003) * 1000003) ^ this.zzb.hashCode();
    }

    @Override
    public final String toString() {
        String vehicleText = this.zza.toString();
        String fieldMaskText = this.zzb.toString();
        int length = vehicleText.length();
        // Capacity is both value lengths plus 35, the combined length of the two fixed labels.
        StringBuilder sb = new StringBuilder(fieldMaskText.length() + length + 35);
        BuilderAppender.appendFourStrings("VehicleRequest{vehicle=", vehicleText, ", fieldMask=", sb, fieldMaskText);
        sb.append("}");
        return sb.toString();
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzct
    public final Object zza() {
        return this.zza;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzct
    public final zzaqp zzb() {
        return this.zzb;
    }
}
