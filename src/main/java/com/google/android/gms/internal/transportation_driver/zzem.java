/*
 * Reads the text of the file at a given path; zzen implements it.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzem {
    public abstract java.lang.String zza(java.lang.String filePath);
}
