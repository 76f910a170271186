/*
 * Double-valued subclass of zzahr whose equality, hash code and text form depend only on the
 * stored number. zza returns that number, and equals reads the other side through the inherited
 * zzb.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Objects;

public class zzahp extends zzahr {
    public zzahp(zzahq kind, double d) {
        super(kind, d);
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzahr
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzahp)) {
            return false;
        }
        // Raw == comparison means NaN never equals another instance, while 0.0 and -0.0 are equal.
        return this.zzb == zzb((zzahp) obj);
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzahr
    public final int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0, so two values that == treats as equal also hash alike.
        return Objects.hash(Double.valueOf(zza() + 0.0d));
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzahr
    public final String toString() {
        double value = zza();
        StringBuilder sb = new StringBuilder(String.valueOf(value).length() + 1);
        sb.append(value);
        sb.append("");
        return sb.toString();
    }

    public final double zza() {
        this.zzc.equals(zzaho.zza);
        return this.zzb;
    }
}
