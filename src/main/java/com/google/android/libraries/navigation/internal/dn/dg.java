/*
 * Turns one bd, held from construction, into user-facing text: delay lines, a restriction message
 * and a label for bicycle entries, with a.a standing for no result. Two static helpers work
 * without an instance: one wraps an index into a string-array resource, the other filters label
 * records by role and picks each record's text. The bicycle label depends on d, which yields the
 * bd's f_3 only when its mode is az.BICYCLE, so e has nothing to read for other modes.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.adc.a;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ah;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.an;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ao;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ap;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ba;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bb;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.iq;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kq;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.bb.b;
import com.google.android.libraries.navigation.internal.bb.c;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.ck;
import com.google.android.libraries.navigation.internal.transitres.g;
import com.google.android.libraries.navigation.internal.d.h;
import com.google.android.libraries.navigation.internal.formatting.k;
import com.google.android.libraries.navigation.internal.pk.ad;
import com.google.android.libraries.navigation.internal.sc.e;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class dg extends cx {
    /**
     * The bd read by a, c, d and e; set once in the constructor.
     */
    public final bd a_4;
    public final String b;
    public final String c_3;

    public dg(bd route, ad resourceManager, String label, String subtitle) {
        super(resourceManager);
        this.a_4 = route;
        this.b = label;
        this.c_3 = subtitle;
    }

    /**
     * The id wraps around the length of the sc.a.a string array: with three entries, id 7 gives
     * index 7 % 3 = 1.
     */
    public static String b(Resources res, int id) {
        String[] array = res.getStringArray(com.google.android.libraries.navigation.internal.sc.a.a);
        return array[id % array.length];
    }

    /**
     * Collects one text, in list order, for each record whose role equals desiredRole, where a
     * role of 0 counts as ba.a. The text comes from the decoded b field when bit 1 of the record's
     * a is set, and otherwise from its c string.
     */
    public static et f(int desiredRole, Function<String, Boolean> isSearchInProgress, List<bb> labelInfos) {
        eo builder = new eo();
        for (int i = 0; i < labelInfos.size(); i++) {
            bb labelInfo = labelInfos.get(i);
            int role = ba.a(labelInfo.d);
            if (role == 0) {
                role = ba.a;
            }
            if (role == desiredRole) {
                // The predicate is asked once per matching record, with that record's c string.
                boolean isSearchInProgress2 = isSearchInProgress.apply(labelInfo.c).booleanValue();
                String text;
                if ((labelInfo.a & 1) != 0) {
                    ah ramblerspeak = labelInfo.b;
                    // An unset b is read as the default ah.f, so the decoder gets a value in this
                    // branch.
                    if (ramblerspeak == null) {
                        ramblerspeak = ah.f;
                    }
                    com.google.android.libraries.navigation.internal.bj.d decoded =
                            (com.google.android.libraries.navigation.internal.bj.d) com.google.android.libraries.navigation.internal.bj.m.e(ramblerspeak);
                    text = decoded.b;
                    String fallback = decoded.a;
                    // The decoded b text is kept only while the search is in progress and b is
                    // non-null. Otherwise decoded a is used, or c when a is null too. Example:
                    // with no search in progress and a null, the result is c.
                    if (!isSearchInProgress2 || text == null) {
                        if (fallback != null) {
                            text = fallback;
                        } else {
                            text = labelInfo.c;
                        }
                    }
                } else {
                    text = labelInfo.c;
                }
                builder.h(text);
            }
        }
        return builder.g();
    }

    /**
     * Returns the delay text for the held bd as one or two lines. Long form gives one formatted
     * duration. Short form picks one of three templates and may split the result into two lines,
     * which condenseTwoLines joins with a space.
     */
    public final List<String> a(int delaySec, boolean shortForm, boolean allowInverted, boolean condenseTwoLines, Context context) {
        ArrayList<String> lines = new ArrayList<>();
        String briefRouteLabel = null;
        bd route = this.a_4;
        // When route.Z() holds, inversion is not allowed and av.a(route.O) is false, the result is
        // only the hq.a.c message filled with O, and no delay is shown.
        if (route.Z() && !allowInverted) {
            String missingRequiredPermissions = route.O;
            if (!av.a(missingRequiredPermissions)) {
                String restrictionString = context.getString(com.google.android.libraries.navigation.internal.hq.a.c, missingRequiredPermissions);
                return hv.a(new String[]{restrictionString});
            }
        }
        boolean invertText = !allowInverted;
        Duration duration = Duration.ofSeconds(delaySec);
        boolean actionRequired = route.Z();
        String line1;
        if (!shortForm) {
            // Long form wraps the k.d text in the hq.a.c template only when route.Z() holds; short
            // form never wraps.
            String result = k.d(context.getResources(), duration, 1).toString();
            line1 = actionRequired ? context.getString(com.google.android.libraries.navigation.internal.hq.a.c, result) : result;
        } else {
            // The k.f result minus one picks the template: 0 uses h.w with the absolute duration,
            // 1 uses h.v with no argument, and any other value uses h.x. Example: k.f returning 2
            // gives index 1, so h.v is used.
            int summaryIndex = k.f(duration, invertText) - 1;
            String summary;
            if (summaryIndex == 0) {
                summary = context.getResources().getString(h.w, k.d(context.getResources(), duration.abs(), 1));
            } else if (summaryIndex == 1) {
                summary = context.getResources().getString(h.v);
            } else {
                summary = context.getResources().getString(h.x, k.d(context.getResources(), duration.abs(), 1));
            }
            aw.s(summary);
            // A second line, if any, follows the first after a newline.
            String[] summaryLines = summary.split("\\n");
            line1 = summaryLines[0];
            if (summaryLines.length > 1) {
                briefRouteLabel = av.c(summaryLines[1]);
            }
        }
        String line2 = briefRouteLabel;
        // Only short form can set line2, so long form returns one line whatever condenseTwoLines
        // is.
        if (condenseTwoLines && line2 != null) {
            return hv.a(new String[]{line1 + " " + line2});
        }
        aw.s(line1);
        lines.add(line1);
        if (line2 == null) {
            return lines;
        }
        lines.add(line2);
        return lines;
    }

    /**
     * Maps the kq value read from a_4.f_3.a.x_2 to a message by its ordinal, so reordering kq's
     * constants changes which resource each value gets. Ordinals 0, 1 and 14 to 18 give no
     * message. Ordinals 2 and 3 give the fixed strings e.c and e.m. Ordinals 4 to 8 fill e.p with
     * the strings c.b and c.c derive from the value. A value kq.b does not recognise counts as
     * UNKNOWN_LICENSE_PLATE_RESTRICTION.
     */
    public final as c(Resources resources, b restriction) {
        String userFacingString = null;
        kq guidanceRestrictionType = kq.b(a_4.f_3.a.x_2);
        if (guidanceRestrictionType == null) {
            guidanceRestrictionType = kq.UNKNOWN_LICENSE_PLATE_RESTRICTION;
        }
        int plateRestrictionTemplateResource = e.m;
        int zoneRestrictionTemplateResource = e.c;
        int restrictionTemplateResource = e.p;
        as ecoFreeZoneTemplateResource = restriction.b(3) ? as.h(Integer.valueOf(e.h)) : a.a;
        switch (guidanceRestrictionType.ordinal()) {
            case 0:
            case 1:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                break;
            case 2:
                userFacingString = resources.getString(zoneRestrictionTemplateResource);
                break;
            case 3:
                userFacingString = resources.getString(plateRestrictionTemplateResource);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                userFacingString = resources.getString(restrictionTemplateResource, c.b(guidanceRestrictionType).b(), c.c(guidanceRestrictionType).b());
                break;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                if (ecoFreeZoneTemplateResource.a()) {
                    userFacingString = resources.getString(((Integer) ecoFreeZoneTemplateResource.b()).intValue(), c.b(guidanceRestrictionType).b(), c.c(guidanceRestrictionType).b());
                }
                break;
            default:
                // Any ordinal past 18 throws, so each new kq constant needs a case here.
                throw new RuntimeException(null, null);
        }
        // A missing message comes back as a.a, not as an empty string.
        if (userFacingString == null) {
            return a.a;
        }
        return as.h(userFacingString.toString());
    }

    /**
     * Yields f_3 only when the bd's i equals az.BICYCLE; any other value gives a.a. The method e
     * reads the yielded value as a ck.
     */
    public final as d() {
        bd route = this.a_4;
        if (route.i.equals(az.BICYCLE)) {
            return as.h(route.f_3);
        }
        return a.a;
    }

    /**
     * Finds the first metadata entry whose kind is not the default an.a and maps it to one of
     * seven g strings. The loop returns on that entry, so later entries are never read.
     */
    public final as e(Context context) {
        as bicycleInfo = d();
        if (!bicycleInfo.a()) {
            return a.a;
        }
        iq rambleMetadata = ((ck) bicycleInfo.b()).b();
        String label = null;
        // Bit 1024 of a guards field i. Without that bit, or with no non-default entry, the result
        // is as.i(null).
        if ((rambleMetadata.a & 1024) != 0) {
            ap rambleData = rambleMetadata.i;
            if (rambleData == null) {
                rambleData = ap.b;
            }
            Iterator iterator = rambleData.a.iterator();
            while (iterator.hasNext()) {
                ao ramble = (ao) iterator.next();
                int kind = an.a(ramble.a);
                if (kind == 0) {
                    kind = an.a;
                }
                // Entries of the default kind carry no label.
                if (kind == an.a) {
                    continue;
                }
                int labelKind = an.a(ramble.a);
                if (labelKind == 0) {
                    labelKind = an.a;
                }
                if (labelKind == 0) {
                    throw null;
                }
                // The value labelKind minus one, from 1 to 7, picks g.o, g.p, g.s, g.u, g.q, g.r
                // and g.t in that order; any other value leaves label null. Example: labelKind 4
                // gives case 3, which is g.s.
                switch (labelKind - 1) {
                    case 1:
                        label = context.getString(g.o);
                        break;
                    case 2:
                        label = context.getString(g.p);
                        break;
                    case 3:
                        label = context.getString(g.s);
                        break;
                    case 4:
                        label = context.getString(g.u);
                        break;
                    case 5:
                        label = context.getString(g.q);
                        break;
                    case 6:
                        label = context.getString(g.r);
                        break;
                    case 7:
                        label = context.getString(g.t);
                        break;
                    default:
                        break;
                }
                return as.i(label);
            }
        }
        return as.i(label);
    }
}
