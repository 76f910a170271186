/*
 * Describes one maneuver icon row: a maneuver type, a side, whether the drawable is drawn
 * mirrored, and the resource id to load. Entries cross a Parcel as four ints that writeToParcel
 * writes and the Parcel constructor reads back in the same order, and matches decides whether a
 * cue selects this row.
 */
package com.google.android.libraries.navigation.internal.icons;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.maneuvers.ManeuverType;
import com.google.android.libraries.navigation.internal.directions.ManeuverSide;
import com.google.android.libraries.navigation.internal.directions.TurnType;

public class ManeuverEntry implements Parcelable {
    public static final Parcelable.Creator<ManeuverEntry> CREATOR = new EntryCreator();
    public final ManeuverType maneuver;
    protected final ManeuverSide side;
    public final boolean mirrored;
    public final int iconId;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Any nonzero third int counts as mirrored, so 1 gives true and 0 gives false.
     */
    public ManeuverEntry(Parcel parcel) {
        this.maneuver = ManeuverType.fromNumber(parcel.readInt());
        this.side = ManeuverSide.fromNumber(parcel.readInt());
        int readInt = parcel.readInt();
        boolean isMirrored = true;
        if (readInt == 0) {
            isMirrored = false;
        }
        this.mirrored = isMirrored;
        this.iconId = parcel.readInt();
    }

    public ManeuverEntry(ManeuverType maneuver, ManeuverSide side, boolean mirrored, int iconId) {
        this.maneuver = maneuver;
        this.side = side;
        this.mirrored = mirrored;
        this.iconId = iconId;
    }

    public ManeuverEntry() {
        this.maneuver = null;
        this.side = null;
        this.mirrored = false;
        this.iconId = 0;
    }

    /**
     * A null maneuver or side is written as -1. The method is final, so a TurnSideEntry or
     * RoundaboutEntry is parcelled without its turn type and unparcels as a plain ManeuverEntry.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ManeuverType maneuverType = this.maneuver;
        parcel.writeInt(maneuverType == null ? -1 : maneuverType.value);
        ManeuverSide maneuverSide = this.side;
        parcel.writeInt(maneuverSide == null ? -1 : maneuverSide.value);
        parcel.writeInt(this.mirrored ? 1 : 0);
        parcel.writeInt(this.iconId);
    }

    /**
     * The maneuver must be equal, and a SIDE_UNSPECIFIED entry accepts any side while other
     * entries need an equal side. For example, a (DEPART, SIDE_UNSPECIFIED) row matches a DEPART
     * cue on either side. Turn type and the int are not compared at this level.
     */
    public boolean matches(ManeuverType maneuverType, ManeuverSide maneuverSide, TurnType turnType, int i) {
        if (this.maneuver != maneuverType) {
            return false;
        }
        ManeuverSide ownSide = this.side;
        return ownSide == ManeuverSide.SIDE_UNSPECIFIED || ownSide == maneuverSide;
    }
}
