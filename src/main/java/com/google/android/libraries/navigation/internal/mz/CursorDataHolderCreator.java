/*
 * Rebuilds a CursorDataHolder from a Parcel. It reads keyed entries while the parcel position is
 * below the bound returned by c.d, switches on c.a(key) over the ids CursorDataHolder writes, and
 * passes any other id to c.c. It then constructs the holder and fills its column-name index and
 * per-window row offsets with buildIndexes.
 */
package com.google.android.libraries.navigation.internal.mz;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link CursorDataHolder} instances from a parcel.
 */
public final class CursorDataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int initialPos = com.google.android.libraries.navigation.internal.nc.c.d(parcel);
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle metadata = null;
        // Fields missing from the parcel keep these defaults: null arrays and Bundle, zero codes.
        int resultCode = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < initialPos) {
            int key = parcel.readInt();
            switch (com.google.android.libraries.navigation.internal.nc.c.a(key)) {
                case 1: // COLUMNS
                    columns = com.google.android.libraries.navigation.internal.nc.c.t(parcel, key);
                    break;
                case 2: // WINDOWS
                    windows = (CursorWindow[]) com.google.android.libraries.navigation.internal.nc.c.v(parcel, key, CursorWindow.CREATOR);
                    break;
                case 3: // RESULT_CODE
                    resultCode = com.google.android.libraries.navigation.internal.nc.c.g(parcel, key);
                    break;
                case 4: // METADATA
                    metadata = com.google.android.libraries.navigation.internal.nc.c.p(parcel, key);
                    break;
                case 1000: // VERSION_CODE
                    versionCode = com.google.android.libraries.navigation.internal.nc.c.g(parcel, key);
                    break;
                default:
                    com.google.android.libraries.navigation.internal.nc.c.c(parcel, key);
                    break;
            }
        }
        com.google.android.libraries.navigation.internal.nc.c.x(parcel, initialPos);
        CursorDataHolder dataHolder = new CursorDataHolder(versionCode, columns, windows, resultCode, metadata);
        // The parcel must carry fields 1 and 2, since buildIndexes reads columns.length and
        // windows.length.
        buildIndexes(dataHolder);
        return dataHolder;
    }

    // Maps column names to their indexes and records the first row of each window.
    private static void buildIndexes(CursorDataHolder holder) {
        int i;
        holder.columnIndexes = new Bundle();
        i = 0;
        while(true) {
            if(i >= holder.columns.length) {
                break;
            }

            // With duplicate names, the later index wins: columns {a, b, a} map a to 2.
            holder.columnIndexes.putInt(holder.columns[i], i);
            ++i;
        }

        holder.rowStartIndexes = new int[holder.windows.length];
        int rowStart = 0;
        i = 0;
        while(true) {
            if(i >= holder.windows.length) {
                return;
            }

            // Each entry holds the running row total before this window is counted.
            holder.rowStartIndexes[i] = rowStart;
            // Rows the window shares with the total so far are subtracted. A window at start 0
            // with 10 rows gives 0 and then 10; a next window at start 10 with 5 rows gives 10 and
            // then 15; had it started at 8, the total would be 10 + 5 - 2 = 13.
            rowStart += holder.windows[i].getNumRows() - (rowStart - holder.windows[i].getStartPosition());
            ++i;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new CursorDataHolder[size];
    }
}
