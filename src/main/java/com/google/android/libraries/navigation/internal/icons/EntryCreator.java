/*
 * Parcelable creator behind ManeuverEntry.CREATOR: createFromParcel rebuilds an entry through the
 * Parcel constructor of ManeuverEntry, and newArray allocates a typed array.
 */
package com.google.android.libraries.navigation.internal.icons;

import android.os.Parcel;
import android.os.Parcelable;

final class EntryCreator implements Parcelable.Creator {
    public EntryCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ManeuverEntry(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ManeuverEntry[i];
    }
}
