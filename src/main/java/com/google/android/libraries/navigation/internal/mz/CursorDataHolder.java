/*
 * Holds column names, CursorWindows, a status code and a metadata Bundle, and writes them to a
 * Parcel under field ids 1 to 4 and 1000, which CursorDataHolderCreator reads back. A reference
 * count starting at 1 decides when the windows are released: releaseReference and close decrement
 * it and release every window at exactly zero. finalize forces a still-positive count down to a
 * final release. columnIndexes and rowStartIndexes are filled by the creator after construction.
 */
package com.google.android.libraries.navigation.internal.mz;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.nc.d;

import java.io.Closeable;

/**
 * Parcelable holder of column names and cursor windows, released by reference count.
 */
public final class CursorDataHolder extends com.google.android.libraries.navigation.internal.nc.a implements Closeable {
    public static final Parcelable.Creator<CursorDataHolder> CREATOR;
    private final boolean closeWhenFinalized;
    public final String[] columns;
    public final CursorWindow[] windows;
    Bundle columnIndexes;
    public final Bundle metadata;
    public final int statusCode;
    int[] rowStartIndexes;
    int refCount;
    final int versionCode;

    static {
        CREATOR = new CursorDataHolderCreator();
        new Defaults();
    }

    public CursorDataHolder(int versionCode, String[] columns, CursorWindow[] windows, int resultCode, Bundle metadata) {
        // The count starts at 1; no code in this class increments it.
        refCount = 1;
        closeWhenFinalized = true;
        this.versionCode = versionCode;
        this.columns = columns;
        this.windows = windows;
        statusCode = resultCode;
        this.metadata = metadata;
    }

    public final void releaseReference() {
        synchronized (this) {
            // Only a count of exactly zero releases the windows: 1 becomes 0 and releases, while a
            // further call gives -1 and releases nothing.
            --refCount;
            if (refCount == 0) {
                CursorWindow[] windows = this.windows;
                for (CursorWindow window : windows) {
                    window.releaseReference();
                }
            }
        }
    }

    @Override
    public final void close() {
        releaseReference();
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            // Skipped when there are no windows or closing on finalize is turned off.
            if (closeWhenFinalized && windows.length > 0) {
                boolean locked;
                synchronized (this) {
                    locked = refCount > 0;
                }
                if (locked) {
                    synchronized (this) {
                        // Clamping to 1 makes the next release reach exactly zero, so a count of 3
                        // becomes 1 and then 0, and the windows are released once.
                        if (refCount > 1) {
                            refCount = 1;
                        }
                        releaseReference();
                    }
                }
            }
        } finally {
            // Runs even if releasing the windows throws.
            super.finalize();
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String[] columns = this.columns;
        int pos = d.d(parcel);
        d.t(parcel, 1, columns);
        d.v(parcel, 2, windows, flags);
        d.g(parcel, 3, statusCode);
        d.k(parcel, 4, metadata);
        d.g(parcel, 1000, versionCode);
        d.c(parcel, pos);
        // Bit 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE; when it is set, the holder drops its
        // reference after writing.
        if ((flags & 1) != 0) {
            close();
        }
    }
}
