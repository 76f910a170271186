/*
 * Holds a configuration version with its flag snapshots and tags, and gives ordering, equality, a
 * readable string and parceling. The constructor indexes the snapshots by name in a sorted map and
 * sorts the tag array in place. Equality compares the version, that map and the sorted tags, while
 * ordering looks only at the version. Parceling writes the version, the snapshot array as passed
 * in and the tags under field ids 2, 3 and 4.
 */
package com.google.android.libraries.navigation.internal.config4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.parcel.ParcelWriter;
import com.google.android.libraries.navigation.internal.parcel.SafeParcelableBase;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Versioned set of flag snapshots and sorted tags, ordered by version.
 */
public final class Configuration2 extends SafeParcelableBase implements Comparable {

    /**
     * Creator used to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<Configuration2> CREATOR = new ConfigurationCreator();
    public final FlagSnapshot[] entries;
    public final String[] tags;
    public final int version;

    /**
     * Snapshots keyed by name in a TreeMap, so iteration runs in name order; a later snapshot with
     * a duplicate name replaces the earlier one in the map, while the entries array still holds
     * both.
     */
    public final Map entryMap;

    public Configuration2(int versionCode, FlagSnapshot[] entries, String[] tags) {
        this.version = versionCode;
        this.entries = entries;
        this.entryMap = new TreeMap();
        // entries must not be null, or this loop throws NullPointerException.
        for (FlagSnapshot flagSnapshot : entries) {
            this.entryMap.put(flagSnapshot.name, flagSnapshot);
        }

        this.tags = tags;
        if (this.tags != null) {
            // Sorts the caller's array in place, so tag order never affects equality; a null tag
            // array stays null.
            Arrays.sort(this.tags);
        }
    }

    @Override
    public final int compareTo(Object o) {
        Configuration2 other = (Configuration2) o;
        // Orders by version alone: versions 5 and 3 give 2, so this one sorts after the other. An
        // argument that is not a Configuration2 throws ClassCastException at the cast.
        return this.version - other.version;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Configuration2)) {
            return false;
        }
        Configuration2 other = (Configuration2) o;
        // Snapshots are compared through the map built from names, not the array, so array order
        // plays no part here.
        return this.version == other.version
                && ConfigMaps.areEqual(this.entryMap, other.entryMap)
                && Arrays.equals(this.tags, other.tags);

    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder =
                new StringBuilder("Configuration(").append(this.version).append(", (");
        // Snapshots print in name order, for example version 3 with one snapshot s and tags a and
        // b prints "Configuration(3, (s, ), (a, b, ))".
        for (FlagSnapshot snapshot : (Collection<FlagSnapshot>) this.entryMap.values()) {
            stringBuilder.append(snapshot).append(", ");
        }

        stringBuilder.append("), (");
        String[] tagArray = this.tags;
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length; i++) {
                stringBuilder.append(tagArray[i]).append(", ");
            }
        } else {
            // A null tag array prints as the word null inside the second group.
            stringBuilder.append("null");
        }
        return stringBuilder.append("))").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header is begun before the fields and finished after them, so the parcel records the
        // object's extent; the field ids 2 to 4 have to stay in step with the creator.
        int beginObjectHeader = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 2, this.version);
        ParcelWriter.writeTypedArray(dest, 3, this.entries, flags);
        ParcelWriter.writeStringArray(dest, 4, this.tags);
        ParcelWriter.finishHeader(dest, beginObjectHeader);
    }
}
