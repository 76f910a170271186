/*
 * Maps a navigation cue to a maneuver icon and loads it as a tinted drawable. findEntry scans a
 * fixed table of 68 rows in order, and the first row that fits wins, so specific rows sit ahead of
 * SIDE_UNSPECIFIED or catch-all rows for the same maneuver. Roundabout rows are checked inline
 * against the cue's driving side, turn type and side, while all other rows decide through their
 * own matches. The lookup helpers fall back to row 0, and getIcon, tintIcon and tintIfNotDefault
 * all go through loadIcon, which builds an SVG drawable from the row's resource id and wraps
 * mirrored rows.
 */
package com.google.android.libraries.navigation.internal.icons;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.maneuvers.ManeuverType;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Side;
import com.google.android.libraries.navigation.internal.directions.ManeuverSide;
import com.google.android.libraries.navigation.internal.directions.TurnType;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.hl.SvgDrawableFactory;
import com.google.android.libraries.navigation.internal.hl.SvgOptions;
import com.google.android.libraries.navigation.internal.graphics.MirroredDrawable;
import com.google.android.libraries.navigation.internal.res.ManeuverDrawables;
import com.google.android.libraries.navigation.internal.transitres.RawResources;

public final class ManeuverIcons {
    /**
     * Filled once during class initialization. Row 0 is the default used when nothing matches, and
     * hasEntry and tintIfNotDefault compare against it.
     */
    private static final ManeuverEntry[] entries;

    static {
        // The array size must equal the number of rows assigned below, so adding a row means
        // raising 68. Many left-side rows reuse the right-side drawable with mirrored set; for
        // example, rows 6 and 7 both use TURN and differ only in side and mirrored.
        ManeuverEntry[] maneuverEntryArr = new ManeuverEntry[68];
        entries = maneuverEntryArr;
        maneuverEntryArr[0] = new ManeuverEntry(ManeuverType.MANEUVER_UNKNOWN, ManeuverSide.SIDE_UNSPECIFIED, false, RawResources.DA_TURN_UNKNOWN);
        maneuverEntryArr[1] = new ManeuverEntry(ManeuverType.DEPART, ManeuverSide.SIDE_UNSPECIFIED, false, ManeuverDrawables.DEPART);
        // Row order matters here. A DESTINATION cue with SIDE_RIGHT stops at row 2, one with
        // SIDE_LEFT stops at row 3, and any other side falls through to row 4 because
        // SIDE_UNSPECIFIED accepts any side.
        maneuverEntryArr[2] = new ManeuverEntry(ManeuverType.DESTINATION, ManeuverSide.SIDE_RIGHT, false, ManeuverDrawables.DESTINATION);
        maneuverEntryArr[3] = new ManeuverEntry(ManeuverType.DESTINATION, ManeuverSide.SIDE_LEFT, true, ManeuverDrawables.DESTINATION);
        maneuverEntryArr[4] = new ManeuverEntry(ManeuverType.DESTINATION, ManeuverSide.SIDE_UNSPECIFIED, false, RawResources.IC_PLACE);
        maneuverEntryArr[5] = new ManeuverEntry(ManeuverType.NAME_CHANGE, ManeuverSide.SIDE_UNSPECIFIED, false, ManeuverDrawables.STRAIGHT);
        maneuverEntryArr[6] = new TurnEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_NORMAL, true, ManeuverDrawables.TURN);
        maneuverEntryArr[7] = new TurnEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_NORMAL, false, ManeuverDrawables.TURN);
        maneuverEntryArr[8] = new TurnEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_SLIGHT, true, ManeuverDrawables.SLIGHT_TURN);
        maneuverEntryArr[9] = new TurnEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_SLIGHT, false, ManeuverDrawables.SLIGHT_TURN);
        maneuverEntryArr[10] = new TurnEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_KEEP, true, ManeuverDrawables.FORK);
        maneuverEntryArr[11] = new TurnEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_KEEP, false, ManeuverDrawables.FORK);
        // Row 12 catches TURN_KEEP turns whose side is neither left nor right, because rows 10 and
        // 11 are tried first.
        maneuverEntryArr[12] = new TurnEntry(ManeuverSide.SIDE_UNSPECIFIED, TurnType.TURN_KEEP, false, ManeuverDrawables.STRAIGHT);
        maneuverEntryArr[13] = new TurnEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_SHARP, true, ManeuverDrawables.SHARP_TURN);
        maneuverEntryArr[14] = new TurnEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_SHARP, false, ManeuverDrawables.SHARP_TURN);
        maneuverEntryArr[15] = new TurnEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_UTURN, true, ManeuverDrawables.UTURN);
        maneuverEntryArr[16] = new TurnEntry(ManeuverSide.SIDE_UNSPECIFIED, TurnType.TURN_UTURN, false, ManeuverDrawables.UTURN);
        maneuverEntryArr[17] = new TurnEntry(ManeuverSide.SIDE_UNSPECIFIED, TurnType.TURN_STRAIGHT, false, ManeuverDrawables.STRAIGHT);
        // Rows 18 and 19 catch left and right turns whose turn type matched none of the TurnEntry
        // rows above, since plain entries ignore turn type.
        maneuverEntryArr[18] = new ManeuverEntry(ManeuverType.TURN, ManeuverSide.SIDE_LEFT, true, ManeuverDrawables.TURN);
        maneuverEntryArr[19] = new ManeuverEntry(ManeuverType.TURN, ManeuverSide.SIDE_RIGHT, false, ManeuverDrawables.TURN);
        maneuverEntryArr[20] = new OnRampEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_NORMAL, true, ManeuverDrawables.TURN);
        maneuverEntryArr[21] = new OnRampEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_NORMAL, false, ManeuverDrawables.TURN);
        maneuverEntryArr[22] = new OnRampEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_SLIGHT, true, ManeuverDrawables.SLIGHT_TURN);
        maneuverEntryArr[23] = new OnRampEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_SLIGHT, false, ManeuverDrawables.SLIGHT_TURN);
        maneuverEntryArr[24] = new OnRampEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_KEEP, true, ManeuverDrawables.FORK);
        maneuverEntryArr[25] = new OnRampEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_KEEP, false, ManeuverDrawables.FORK);
        maneuverEntryArr[26] = new OnRampEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_SHARP, true, ManeuverDrawables.SHARP_TURN);
        maneuverEntryArr[27] = new OnRampEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_SHARP, false, ManeuverDrawables.SHARP_TURN);
        // Rows 28 and 37 play the same catch-all role for any on-ramp or off-ramp that no typed
        // ramp row matched.
        maneuverEntryArr[28] = new ManeuverEntry(ManeuverType.ON_RAMP, ManeuverSide.SIDE_UNSPECIFIED, false, ManeuverDrawables.STRAIGHT);
        maneuverEntryArr[29] = new OffRampEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_NORMAL, true, ManeuverDrawables.OFF_RAMP);
        maneuverEntryArr[30] = new OffRampEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_NORMAL, false, ManeuverDrawables.OFF_RAMP);
        maneuverEntryArr[31] = new OffRampEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_SLIGHT, true, ManeuverDrawables.SLIGHT_TURN);
        maneuverEntryArr[32] = new OffRampEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_SLIGHT, false, ManeuverDrawables.SLIGHT_TURN);
        maneuverEntryArr[33] = new OffRampEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_KEEP, true, ManeuverDrawables.FORK);
        maneuverEntryArr[34] = new OffRampEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_KEEP, false, ManeuverDrawables.FORK);
        maneuverEntryArr[35] = new OffRampEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_SHARP, true, ManeuverDrawables.SHARP_TURN);
        maneuverEntryArr[36] = new OffRampEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_SHARP, false, ManeuverDrawables.SHARP_TURN);
        maneuverEntryArr[37] = new ManeuverEntry(ManeuverType.OFF_RAMP, ManeuverSide.SIDE_UNSPECIFIED, false, ManeuverDrawables.STRAIGHT);
        maneuverEntryArr[38] = new ManeuverEntry(ManeuverType.UTURN, ManeuverSide.SIDE_RIGHT, true, ManeuverDrawables.UTURN);
        maneuverEntryArr[39] = new ManeuverEntry(ManeuverType.UTURN, ManeuverSide.SIDE_UNSPECIFIED, false, ManeuverDrawables.UTURN);
        maneuverEntryArr[40] = new ManeuverEntry(ManeuverType.FORK, ManeuverSide.SIDE_LEFT, true, ManeuverDrawables.FORK);
        maneuverEntryArr[41] = new ManeuverEntry(ManeuverType.FORK, ManeuverSide.SIDE_RIGHT, false, ManeuverDrawables.FORK);
        maneuverEntryArr[42] = new ManeuverEntry(ManeuverType.MERGE, ManeuverSide.SIDE_UNSPECIFIED, false, ManeuverDrawables.MERGE);
        maneuverEntryArr[43] = new ManeuverEntry(ManeuverType.STRAIGHT, ManeuverSide.SIDE_UNSPECIFIED, false, ManeuverDrawables.STRAIGHT);
        maneuverEntryArr[44] = new ManeuverEntry(ManeuverType.FERRY, ManeuverSide.SIDE_UNSPECIFIED, false, RawResources.DA_TURN_FERRY);
        maneuverEntryArr[45] = new ManeuverEntry(ManeuverType.FERRY_TRAIN, ManeuverSide.SIDE_UNSPECIFIED, false, RawResources.FERRY_TRAIN);
        // Rows 46 to 53 are unmirrored and rows 54 to 61 are mirrored, and findEntry picks between
        // the two halves from the driving side. A SIDE_LEFT, TURN_NORMAL roundabout gets row 51
        // when traffic does not drive on the left, and row 55, the mirrored ROUNDABOUT_RIGHT
        // drawable, when it does.
        maneuverEntryArr[46] = new RoundaboutEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_SHARP, false, ManeuverDrawables.ROUNDABOUT_SHARP_RIGHT);
        maneuverEntryArr[47] = new RoundaboutEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_NORMAL, false, ManeuverDrawables.ROUNDABOUT_RIGHT);
        maneuverEntryArr[48] = new RoundaboutEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_SLIGHT, false, ManeuverDrawables.ROUNDABOUT_SLIGHT_RIGHT);
        maneuverEntryArr[49] = new RoundaboutEntry(ManeuverSide.SIDE_UNSPECIFIED, TurnType.TURN_STRAIGHT, false, ManeuverDrawables.ROUNDABOUT_STRAIGHT);
        maneuverEntryArr[50] = new RoundaboutEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_SLIGHT, false, ManeuverDrawables.ROUNDABOUT_SLIGHT_LEFT);
        maneuverEntryArr[51] = new RoundaboutEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_NORMAL, false, ManeuverDrawables.ROUNDABOUT_LEFT);
        maneuverEntryArr[52] = new RoundaboutEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_SHARP, false, ManeuverDrawables.ROUNDABOUT_SHARP_LEFT);
        maneuverEntryArr[53] = new RoundaboutEntry(ManeuverSide.SIDE_UNSPECIFIED, TurnType.TURN_UTURN, false, ManeuverDrawables.ROUNDABOUT_UTURN);
        maneuverEntryArr[54] = new RoundaboutEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_SHARP, true, ManeuverDrawables.ROUNDABOUT_SHARP_RIGHT);
        maneuverEntryArr[55] = new RoundaboutEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_NORMAL, true, ManeuverDrawables.ROUNDABOUT_RIGHT);
        maneuverEntryArr[56] = new RoundaboutEntry(ManeuverSide.SIDE_LEFT, TurnType.TURN_SLIGHT, true, ManeuverDrawables.ROUNDABOUT_SLIGHT_RIGHT);
        maneuverEntryArr[57] = new RoundaboutEntry(ManeuverSide.SIDE_UNSPECIFIED, TurnType.TURN_STRAIGHT, true, ManeuverDrawables.ROUNDABOUT_STRAIGHT);
        maneuverEntryArr[58] = new RoundaboutEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_SLIGHT, true, ManeuverDrawables.ROUNDABOUT_SLIGHT_LEFT);
        maneuverEntryArr[59] = new RoundaboutEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_NORMAL, true, ManeuverDrawables.ROUNDABOUT_LEFT);
        maneuverEntryArr[60] = new RoundaboutEntry(ManeuverSide.SIDE_RIGHT, TurnType.TURN_SHARP, true, ManeuverDrawables.ROUNDABOUT_SHARP_LEFT);
        maneuverEntryArr[61] = new RoundaboutEntry(ManeuverSide.SIDE_UNSPECIFIED, TurnType.TURN_UTURN, true, ManeuverDrawables.ROUNDABOUT_UTURN);
        // Rows 62 and 63 match only a cue whose side is SIDE_UNSPECIFIED and whose turn type is
        // TURN_UNKNOWN, because roundabout rows compare the side exactly, with no wildcard.
        maneuverEntryArr[62] = new RoundaboutEntry(ManeuverSide.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, true, ManeuverDrawables.ROUNDABOUT);
        maneuverEntryArr[63] = new RoundaboutEntry(ManeuverSide.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, false, ManeuverDrawables.ROUNDABOUT);
        maneuverEntryArr[64] = new RoundaboutEntry(ManeuverType.ROUNDABOUT_ENTER, ManeuverSide.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, true, ManeuverDrawables.ROUNDABOUT);
        maneuverEntryArr[65] = new RoundaboutEntry(ManeuverType.ROUNDABOUT_ENTER, ManeuverSide.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, false, ManeuverDrawables.ROUNDABOUT);
        // ROUNDABOUT_EXIT cues compare only maneuver and mirroring, so rows 66 and 67 take every
        // exit whatever its side or turn type.
        maneuverEntryArr[66] = new RoundaboutEntry(ManeuverType.ROUNDABOUT_EXIT, ManeuverSide.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, true, ManeuverDrawables.ROUNDABOUT_EXIT);
        maneuverEntryArr[67] = new RoundaboutEntry(ManeuverType.ROUNDABOUT_EXIT, ManeuverSide.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, false, ManeuverDrawables.ROUNDABOUT_EXIT);
    }

    /**
     * Returns null for a null cue or when no row fits. Example: a TURN, SIDE_LEFT, TURN_SLIGHT cue
     * fails rows 0 to 5 on maneuver and row 6 on turn type, then stops at row 8.
     */
    public static ManeuverEntry findEntry(CueSource cueSource) {
        if (cueSource == null) {
            return null;
        }
        for (int i = 0; i < entries.length; i++) {
            TurnType turnType = cueSource.turnType;
            ManeuverSide side = cueSource.side;
            ManeuverType maneuver = cueSource.maneuver;
            ManeuverEntry maneuverEntry = entries[i];
            // Non-roundabout rows delegate to matches, which is either the base maneuver and side
            // check or the TurnSideEntry version that also compares turn type.
            if (!(maneuverEntry instanceof RoundaboutEntry)) {
                if (maneuverEntry.matches(maneuver, side, turnType, cueSource.exitNumber)) {
                    return entries[i];
                }
            } else {
                RoundaboutEntry roundaboutEntry = (RoundaboutEntry) maneuverEntry;
                // Roundabout icons are mirrored exactly when traffic drives on the left.
                boolean drivesOnLeft = true;
                if (cueSource.drivingSide != Side.LEFT) {
                    drivesOnLeft = false;
                }
                // True when the row's mirroring disagrees with the cue's driving side, which
                // rejects the row whatever else matches.
                boolean mirrorMismatch = drivesOnLeft != roundaboutEntry.mirrored;
                // For ROUNDABOUT_EXIT, only maneuver and mirroring must agree. For any other
                // maneuver, the row's maneuver, turn type and side must also equal the cue's
                // exactly. Every roundabout row in the table carries a roundabout maneuver type,
                // so cues for other maneuvers never stop on these rows.
                if (maneuver != ManeuverType.ROUNDABOUT_EXIT ? !(roundaboutEntry.maneuver != maneuver || mirrorMismatch || roundaboutEntry.turnType != turnType || roundaboutEntry.side != side) : !(roundaboutEntry.maneuver != maneuver || mirrorMismatch)) {
                    return maneuverEntry;
                }
            }
        }
        return null;
    }

    /**
     * Never returns null: a null cue and a cue that matches nothing both yield row 0, the
     * MANEUVER_UNKNOWN icon.
     */
    public static ManeuverEntry findEntryOrDefault(CueSource cueSource) {
        ManeuverEntry findEntry = findEntry(cueSource);
        return findEntry != null ? findEntry : entries[0];
    }

    /**
     * False for a null cue, no match, or a match on row 0. The equals call is identity here
     * because none of these classes override it, so a MANEUVER_UNKNOWN cue also reports false.
     */
    public static boolean hasEntry(CueSource cueSource) {
        ManeuverEntry findEntry = findEntry(cueSource);
        return (findEntry == null || findEntry.equals(entries[0])) ? false : true;
    }

    /**
     * Unmatched cues still get an icon, the row 0 fallback, tinted with color i.
     */
    public static Drawable getIcon(CueSource cueSource, int i) {
        return tintIcon(findEntryOrDefault(cueSource), i);
    }

    /**
     * The drawable is mutated before the filter is set, so the color filter stays on this instance
     * rather than on state shared with other drawables from the same resource. SRC_IN keeps the
     * icon's shape from its alpha and paints it entirely in color i.
     */
    public static Drawable tintIcon(ManeuverEntry maneuverEntry, int i) {
        Drawable loadIcon = loadIcon(maneuverEntry);
        loadIcon.mutate();
        loadIcon.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN));
        return loadIcon;
    }

    /**
     * Returns null rather than the fallback icon when there is no entry or only row 0. The null
     * check has to come before equals.
     */
    public static Drawable tintIfNotDefault(ManeuverEntry maneuverEntry, int i) {
        if (maneuverEntry == null || maneuverEntry.equals(entries[0])) {
            return null;
        }
        return tintIcon(maneuverEntry, i);
    }

    /**
     * Each call builds a new drawable with ALPHA_ONLY options from the shared factory, using the
     * entry's iconId. Mirrored entries are wrapped in MirroredDrawable, so one resource serves
     * both sides. The entry must be non-null because its fields are read directly.
     */
    public static Drawable loadIcon(ManeuverEntry maneuverEntry) {
        SvgDrawableFactory instance = SvgDrawableFactory.getInstance();
        Drawable createFromResource = instance.createFromResource(instance.resources, maneuverEntry.iconId, SvgOptions.ALPHA_ONLY);
        return maneuverEntry.mirrored ? new MirroredDrawable(createFromResource) : createFromResource;
    }
}
