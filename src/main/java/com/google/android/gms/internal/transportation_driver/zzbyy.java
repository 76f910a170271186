/*
 * zzb throws InterruptedIOException when the current thread is interrupted, and isInterrupted
 * leaves the flag set. Loading the class also creates and discards a zzbyx.
 */
package com.google.android.gms.internal.transportation_driver;

import java.io.InterruptedIOException;

public class zzbyy {

    static {
        new zzbyx();
    }

    public void zzb() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }
}
