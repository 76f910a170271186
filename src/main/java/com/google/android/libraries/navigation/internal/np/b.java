package com.google.android.libraries.navigation.internal.np;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.mw.d;
import com.google.android.libraries.navigation.internal.nc.c;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Rebuilds an a from a parcel. Field headers are read until the end position taken from c.d. The
 * value c.a gets from each header is matched against the ids writeToParcel uses, and other ids are
 * passed to c.c. After c.x checks the end, the fields go to a's constructor, so parent inheritance
 * and the one-level parent rule apply again on read.
 */
public final class b implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = c.d(parcel);
        int id = 0;
        String name = null;
        String subName = null;
        String tag = null;
        ArrayList list = null;
        a parent = null;
        // Fields may arrive in any order, since each one is picked by its header.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (c.a(header)) {
                case 1:
                    id = c.g(parcel, header);
                    break;
                case 3:
                    name = c.m(parcel, header);
                    break;
                case 4:
                    subName = c.m(parcel, header);
                    break;
                case 6:
                    tag = c.m(parcel, header);
                    break;
                case 7:
                    // The parent is decoded recursively with this same creator.
                    parent = (a) c.o(parcel, header, a.CREATOR);
                    break;
                case 8:
                    list = c.w(parcel, header, d.CREATOR);
                    break;
                // Headers with other ids go to c.c, so records holding extra fields can still be
                // read.
                default:
                    c.c(parcel, header);
                    break;
            }
        }
        c.x(parcel, end);
        // A parcel without field 3 fails here with NullPointerException; toString relies on name
        // being non-null.
        Objects.requireNonNull(name);
        // A parcel whose parent has its own parent fails in the constructor's requirement.
        return new a(id, name, subName, tag, list, parent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new a[i];
    }
}
