/*
 * Builds two static tables once, when the class is initialized. Array a holds 62 matchers, each
 * pairing a maneuver and side (plus a turn type for the subclasses) with an integer third
 * argument. Map b is filled from integer literals through BundleUtils.c and the builder's f and c
 * calls. Nothing in this class changes either table after initialization.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.camera7.l;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.id;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.if_;

import unnamed.BundleUtils;

public final class cv {
  /**
   * Indices 0 to 61 are all filled; the field is final, but any code holding the array can still
   * replace its elements.
   */
  public static final cq[] a;
  public static final fb b;

  static {
    // The size 62 is the highest index written, 61, plus one; adding an entry means growing this
    // size, or the store throws ArrayIndexOutOfBoundsException.
    cq[] laneMatcherArray = new cq[62];
    // Plain cq entries give a maneuver from l, a side and the third argument; third arguments
    // repeat, for example 15 at indices 13, 14, 40 and 41, and 5 at indices 4, 15 and 47.
    laneMatcherArray[0] = new cq(l.DEPART, id.SIDE_UNSPECIFIED, 1);
    laneMatcherArray[1] = new cq(l.DESTINATION, id.SIDE_RIGHT, 4);
    laneMatcherArray[2] = new cq(l.DESTINATION, id.SIDE_LEFT, 3);
    laneMatcherArray[3] = new cq(l.DESTINATION, id.SIDE_UNSPECIFIED, 2);
    laneMatcherArray[4] = new cq(l.NAME_CHANGE, id.SIDE_UNSPECIFIED, 5);
    // Indices 5 to 15 use cu, which fixes the maneuver to TURN, so only side, turn type and third
    // argument vary.
    laneMatcherArray[5] =
        new cu(id.SIDE_LEFT, if_.TURN_NORMAL, 6);
    laneMatcherArray[6] =
        new cu(id.SIDE_RIGHT, if_.TURN_NORMAL, 7);
    laneMatcherArray[7] =
        new cu(id.SIDE_LEFT, if_.TURN_SLIGHT, 10);
    laneMatcherArray[8] =
        new cu(id.SIDE_RIGHT, if_.TURN_SLIGHT, 11);
    laneMatcherArray[9] =
        new cu(id.SIDE_LEFT, if_.TURN_KEEP, 8);
    laneMatcherArray[10] =
        new cu(id.SIDE_RIGHT, if_.TURN_KEEP, 9);
    laneMatcherArray[11] =
        new cu(id.SIDE_LEFT, if_.TURN_SHARP, 12);
    laneMatcherArray[12] =
        new cu(id.SIDE_RIGHT, if_.TURN_SHARP, 13);
    laneMatcherArray[13] =
        new cu(id.SIDE_RIGHT, if_.TURN_UTURN, 15);
    laneMatcherArray[14] =
        new cu(id.SIDE_UNSPECIFIED, if_.TURN_UTURN, 15);
    laneMatcherArray[15] =
        new cu(id.SIDE_UNSPECIFIED, if_.TURN_STRAIGHT, 5);
    // Indices 16 and 17 give TURN with a side but no turn type, unlike the cu entries above.
    laneMatcherArray[16] = new cq(l.TURN, id.SIDE_LEFT, 6);
    laneMatcherArray[17] = new cq(l.TURN, id.SIDE_RIGHT, 7);
    // Indices 18 to 27 use cs and 29 to 38 use cr, each with side, turn type and third argument;
    // each run ends with an unspecified-side TURN_UNKNOWN entry, followed by a plain cq entry for
    // ON_RAMP or OFF_RAMP that shares its third argument (21, then 32).
    laneMatcherArray[18] =
        new cs(id.SIDE_LEFT, if_.TURN_NORMAL, 22);
    laneMatcherArray[19] =
        new cs(id.SIDE_RIGHT, if_.TURN_NORMAL, 23);
    laneMatcherArray[20] =
        new cs(id.SIDE_LEFT, if_.TURN_SLIGHT, 26);
    laneMatcherArray[21] =
        new cs(id.SIDE_RIGHT, if_.TURN_SLIGHT, 27);
    laneMatcherArray[22] =
        new cs(id.SIDE_LEFT, if_.TURN_KEEP, 24);
    laneMatcherArray[23] =
        new cs(id.SIDE_RIGHT, if_.TURN_KEEP, 25);
    laneMatcherArray[24] =
        new cs(id.SIDE_LEFT, if_.TURN_SHARP, 28);
    laneMatcherArray[25] =
        new cs(id.SIDE_RIGHT, if_.TURN_SHARP, 29);
    laneMatcherArray[26] =
        new cs(id.SIDE_RIGHT, if_.TURN_UTURN, 31);
    laneMatcherArray[27] =
        new cs(id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, 21);
    laneMatcherArray[28] =
        new cq(l.ON_RAMP, id.SIDE_UNSPECIFIED, 21);
    laneMatcherArray[29] =
        new cr(id.SIDE_LEFT, if_.TURN_NORMAL, 33);
    laneMatcherArray[30] =
        new cr(id.SIDE_RIGHT, if_.TURN_NORMAL, 34);
    laneMatcherArray[31] =
        new cr(id.SIDE_LEFT, if_.TURN_SLIGHT, 37);
    laneMatcherArray[32] =
        new cr(id.SIDE_RIGHT, if_.TURN_SLIGHT, 38);
    laneMatcherArray[33] =
        new cr(id.SIDE_LEFT, if_.TURN_KEEP, 35);
    laneMatcherArray[34] =
        new cr(id.SIDE_RIGHT, if_.TURN_KEEP, 36);
    laneMatcherArray[35] =
        new cr(id.SIDE_LEFT, if_.TURN_SHARP, 39);
    laneMatcherArray[36] =
        new cr(id.SIDE_RIGHT, if_.TURN_SHARP, 40);
    laneMatcherArray[37] =
        new cr(id.SIDE_RIGHT, if_.TURN_UTURN, 42);
    laneMatcherArray[38] =
        new cr(id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, 32);
    laneMatcherArray[39] =
        new cq(l.OFF_RAMP, id.SIDE_UNSPECIFIED, 32);
    laneMatcherArray[40] =
        new cq(l.UTURN, id.SIDE_RIGHT, 15);
    laneMatcherArray[41] =
        new cq(l.UTURN, id.SIDE_UNSPECIFIED, 15);
    laneMatcherArray[42] =
        new cq(l.FORK, id.SIDE_LEFT, 19);
    laneMatcherArray[43] =
        new cq(l.FORK, id.SIDE_RIGHT, 20);
    laneMatcherArray[44] =
        new cq(l.MERGE, id.SIDE_LEFT, 17);
    laneMatcherArray[45] =
        new cq(l.MERGE, id.SIDE_RIGHT, 18);
    laneMatcherArray[46] =
        new cq(l.MERGE, id.SIDE_UNSPECIFIED, 16);
    laneMatcherArray[47] =
        new cq(l.STRAIGHT, id.SIDE_UNSPECIFIED, 5);
    laneMatcherArray[48] =
        new cq(l.FERRY, id.SIDE_UNSPECIFIED, 63);
    laneMatcherArray[49] =
        new cq(l.FERRY_TRAIN, id.SIDE_UNSPECIFIED, 64);
    laneMatcherArray[50] =
        new cq(l.NAME_CHANGE, id.SIDE_UNSPECIFIED, 65);
    // Indices 51 to 59 use the three-argument ct constructor, so their maneuver is
    // ROUNDABOUT_ENTER_AND_EXIT; by ct.a none of them matches a cue whose d is ROUNDABOUT_EXIT,
    // because that branch requires the matcher's own maneuver to be ROUNDABOUT_EXIT.
    laneMatcherArray[51] =
        new ct(id.SIDE_RIGHT, if_.TURN_SHARP, 58);
    laneMatcherArray[52] =
        new ct(id.SIDE_RIGHT, if_.TURN_NORMAL, 50);
    laneMatcherArray[53] =
        new ct(id.SIDE_RIGHT, if_.TURN_SLIGHT, 54);
    laneMatcherArray[54] =
        new ct(id.SIDE_UNSPECIFIED, if_.TURN_STRAIGHT, 46);
    laneMatcherArray[55] =
        new ct(id.SIDE_LEFT, if_.TURN_SLIGHT, 52);
    laneMatcherArray[56] =
        new ct(id.SIDE_LEFT, if_.TURN_NORMAL, 48);
    laneMatcherArray[57] =
        new ct(id.SIDE_LEFT, if_.TURN_SHARP, 56);
    laneMatcherArray[58] =
        new ct(id.SIDE_UNSPECIFIED, if_.TURN_UTURN, 60);
    laneMatcherArray[59] =
        new ct(id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, 44);
    laneMatcherArray[60] =
        new ct(l.ROUNDABOUT_ENTER, id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, 44);
    // Only this entry has ROUNDABOUT_EXIT as its maneuver, so it is the one ct entry that matches
    // a ROUNDABOUT_EXIT cue, whatever the cue's side or turn type.
    laneMatcherArray[61] =
        new ct(l.ROUNDABOUT_EXIT, id.SIDE_UNSPECIFIED, if_.TURN_UNKNOWN, 62);
    a = laneMatcherArray;
    ex immutableMapBuilder = new ex();
    // The nested calls run innermost first: BundleUtils.c gets 14 with 15 and 44, then 43 with 46,
    // 45 with 48, and so on up to 61 with 31, then 30 with 42, each receiving the previous call's
    // result; f gets the outermost result together with 41.
    immutableMapBuilder.f(
        BundleUtils.c(30, immutableMapBuilder,
            BundleUtils.c(61, immutableMapBuilder,
                BundleUtils.c(59, immutableMapBuilder,
                    BundleUtils.c(57, immutableMapBuilder,
                        BundleUtils.c(55, immutableMapBuilder,
                            BundleUtils.c(53, immutableMapBuilder,
                                BundleUtils.c(51, immutableMapBuilder,
                                    BundleUtils.c(49, immutableMapBuilder,
                                        BundleUtils.c(47, immutableMapBuilder,
                                            BundleUtils.c(45, immutableMapBuilder,
                                                BundleUtils.c(43, immutableMapBuilder,
                                                    BundleUtils.c(14, immutableMapBuilder, 15, 44),
                                                    46),
                                                48),
                                            50),
                                        52),
                                    54),
                                56),
                            58),
                        60),
                    62),
                31),
            42),
        41);
    // Reads the result only after the whole nested chain and f have run on the builder.
    b = immutableMapBuilder.c();
  }
}
