/*
 * Converts a cq waypoint into an mh message by filling an lw builder one field at a time and
 * returning builder.w(). The check held in a chooses between two layouts for the identifying
 * fields. The enabled layout can write several of name, place id, location, address and
 * description together. The other layout writes only the first matching branch of a precedence
 * chain. Both layouts start with the same Y() case and end with the same run of optional fields,
 * from the aj() flag through the ab() metadata. Every write uses one pattern: builder.r() is
 * called when builder.b.o() is false, then the field is set and its bit is ORed into request.a.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lw;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ly;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.mc;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.me;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.mg;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.mh;

public final class ct {
    /**
     * Read again on every call to a(), not once at construction, so its current answer decides the
     * layout of each message built.
     */
    private final com.google.android.libraries.navigation.internal.ba.r a;

    public ct(com.google.android.libraries.navigation.internal.ba.r enabledness) {
        a = enabledness;
    }

    /**
     * The waypoint is queried again for each field rather than cached, so e(), f(), d(), o() and
     * a() are called several times. includeLabel only affects the o() label, and does not gate it
     * when a() is ENTITY_TYPE_NICKNAME.
     */
    public final mh a(cq waypoint, boolean includeLabel) {
        // The enabled check selects between two ways of filling in the waypoint message.
        if (a.a()) {
            lw builder = (lw) mh.u.u();
            com.google.android.libraries.navigation.internal.pk.r latDouble = waypoint.e();
            waypoint.O();
            // A Y() waypoint ignores every identifying field. It gets entity type
            // ENTITY_TYPE_MY_LOCATION (bit 0x800) and b set to me.d minus one (bit 1). The x()
            // string is added in m (bit 0x10000) only when it is non-null.
            if (waypoint.Y()) {
                ly type = ly.ENTITY_TYPE_MY_LOCATION;
                if (!builder.b.o()) {
                    builder.r();
                }
                com.google.android.libraries.navigation.internal.akp.bg message = builder.b;
                mh request = (mh) message;
                request.j = type.h;
                request.a |= 0x800;
                int myLocationType = me.d;
                if (!message.o()) {
                    builder.r();
                }
                // Re-read from builder.b after the o() check instead of reusing message, so the
                // write goes to whatever builder.b is once r() may have run.
                request = (mh) builder.b;
                // Field b always holds the me constant minus one, at every place it is written; a
                // constant of 4 would be stored as 3.
                request.b = myLocationType - 1;
                request.a |= 1;
                if (waypoint.x() != null) {
                    String comment = waypoint.x();
                    if (!builder.b.o()) {
                        builder.r();
                    }
                    request = (mh) builder.b;
                    comment.getClass();
                    request.a |= 0x10000;
                    request.m = comment;
                }
                waypoint.M();
            } else {
                // Description takes precedence over address. When d() is non-null, only it goes
                // into g (bit 0x40) with type me.g. On this path, f() and the e() location are not
                // written at all.
                if (waypoint.d() != null) {
                    String description = waypoint.d();
                    if (!builder.b.o()) {
                        builder.r();
                    }
                    mh request = (mh) builder.b;
                    description.getClass();
                    request.a |= 0x40;
                    request.g = description;
                    int descriptionType = me.g;
                    if (!builder.b.o()) {
                        builder.r();
                    }
                    request = (mh) builder.b;
                    request.b = descriptionType - 1;
                    request.a |= 1;
                } else {
                    if (waypoint.f() != null) {
                        String address = waypoint.f();
                        if (!builder.b.o()) {
                            builder.r();
                        }
                        mh request = (mh) builder.b;
                        address.getClass();
                        request.a |= 0x10;
                        request.f = address;
                    }
                    if (latDouble != null) {
                        com.google.android.libraries.navigation.internal.ajr.af location = latDouble.b();
                        if (!builder.b.o()) {
                            builder.r();
                        }
                        mh request = (mh) builder.b;
                        location.getClass();
                        request.e = location;
                        request.a |= 8;
                    }
                    // Type me.g is set only when address, location and g() are all present. With
                    // an address alone, b and bit 1 stay unset.
                    if (waypoint.f() != null && latDouble != null && waypoint.g()) {
                        int addressType = me.g;
                        if (!builder.b.o()) {
                            builder.r();
                        }
                        mh request = (mh) builder.b;
                        request.b = addressType - 1;
                        request.a |= 1;
                    }
                }
                boolean hasId = waypoint.Z();
                boolean coordinatesOnly = false;
                // True only for a bare coordinate: no Z() id, a non-null e() value, and neither
                // address nor description. For example, a point with only a location gets type
                // me.b or me.c below and skips the name write.
                if (!hasId && latDouble != null && waypoint.f() == null && waypoint.d() == null) {
                    coordinatesOnly = true;
                }
                if (coordinatesOnly) {
                    String label = waypoint.o();
                    // A nickname entity whose label gives av.a(label) false gets type me.c, and
                    // its label is written here (bit 0x400). The later label step is guarded so it
                    // does not write the label a second time.
                    if (waypoint.a() == ly.ENTITY_TYPE_NICKNAME
                            && !com.google.android.libraries.navigation.internal.adc.av.a(label)) {
                        int nicknameType = me.c;
                        if (!builder.b.o()) {
                            builder.r();
                        }
                        com.google.android.libraries.navigation.internal.akp.bg message = builder.b;
                        mh request = (mh) message;
                        request.b = nicknameType - 1;
                        request.a |= 1;
                        if (label != null) {
                            if (!message.o()) {
                                builder.r();
                            }
                            request = (mh) builder.b;
                            request.a |= 0x400;
                            request.i = label;
                        }
                    } else {
                        // k() picks me.b; otherwise the type is me.c.
                        int type = waypoint.k() ? me.b : me.c;
                        if (!builder.b.o()) {
                            builder.r();
                        }
                        mh request = (mh) builder.b;
                        request.b = type - 1;
                        request.a |= 1;
                    }
                }
                String name = waypoint.b();
                // Suppressed for bare coordinates even when b() is non-null.
                if (name != null && !coordinatesOnly) {
                    if (!builder.b.o()) {
                        builder.r();
                    }
                    mh request = (mh) builder.b;
                    request.a |= 2;
                    request.c = name;
                }
                // Field d (bit 4) comes from c().h(), which is read only when Z() is true.
                if (waypoint.Z()) {
                    String placeId = waypoint.c().h();
                    if (!builder.b.o()) {
                        builder.r();
                    }
                    mh request = (mh) builder.b;
                    request.a |= 4;
                    request.d = placeId;
                }
                com.google.android.libraries.navigation.internal.re.d levelId = waypoint.n();
                if (levelId != null) {
                    com.google.android.libraries.navigation.internal.ajr.h level = levelId.a();
                    if (!builder.b.o()) {
                        builder.r();
                    }
                    mh request = (mh) builder.b;
                    level.getClass();
                    request.k = level;
                    request.a |= 0x1000;
                }
                String label = waypoint.o();
                // The last clause excludes exactly the case already handled in the nickname
                // branch: coordinatesOnly, nickname type and av.a(label) false. Example: with
                // includeLabel false, a nickname type and coordinatesOnly false, the label is
                // written here. With coordinatesOnly true it is skipped here because it was
                // already set.
                if ((includeLabel || waypoint.a() == ly.ENTITY_TYPE_NICKNAME)
                        && !com.google.android.libraries.navigation.internal.adc.av.a(label) && (!coordinatesOnly
                        || waypoint.a() != ly.ENTITY_TYPE_NICKNAME
                        || com.google.android.libraries.navigation.internal.adc.av.a(label))) {
                    if (!builder.b.o()) {
                        builder.r();
                    }
                    mh request = (mh) builder.b;
                    label.getClass();
                    request.a |= 0x400;
                    request.i = label;
                }
                // ENTITY_TYPE_DEFAULT is never written, so bit 0x800 stays clear for it; any other
                // type stores its h value.
                if (waypoint.a() != ly.ENTITY_TYPE_DEFAULT) {
                    ly entityType = waypoint.a();
                    if (!builder.b.o()) {
                        builder.r();
                    }
                    mh request = (mh) builder.b;
                    request.j = entityType.h;
                    request.a |= 0x800;
                }
                com.google.android.libraries.navigation.internal.akp.x note = waypoint.ag();
                // The ag() value goes into l as note.E() unless note.s() is true.
                if (!note.s()) {
                    if (!builder.b.o()) {
                        builder.r();
                    }
                    mh request = (mh) builder.b;
                    request.l = note.E();
                    request.a |= 0x4000;
                }
            }
            // From here to the return, the enabled layout writes its optional fields in a fixed
            // order. ak() gates the aj() flag in n (bit 0x80000).
            if (waypoint.ak()) {
                boolean enabled = waypoint.aj();
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                request.a |= 0x80000;
                request.n = enabled;
            }
            // The ac() value is passed to aw.s before it is stored in s (bit 0x1000000).
            if (waypoint.ad()) {
                com.google.android.libraries.navigation.internal.ajs.cs config = waypoint.ac();
                com.google.android.libraries.navigation.internal.adc.aw.s(config);
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                request.s = config;
                request.a |= 0x1000000;
            }
            // When l() is true, d() is called on the message before the speed write. m() returning
            // -1 means no value; any other value goes into h with bit 0x200.
            if (waypoint.l()) {
                if (!builder.b.o()) {
                    builder.r();
                }
                ((mh) builder.b).d();
                if (waypoint.m() != -1) {
                    int speedKph = waypoint.m();
                    if (!builder.b.o()) {
                        builder.r();
                    }
                    mh request = (mh) builder.b;
                    request.a |= 0x200;
                    request.h = speedKph;
                }
            }
            mc anchor = waypoint.an();
            if (anchor != null) {
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                request.o = anchor;
                request.a |= 0x100000;
            }
            // Zero from T() means unset. Any other value is stored minus one; for example, 3
            // becomes q = 2 with bit 0x400000.
            int countMode = waypoint.T();
            if (countMode != 0) {
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                request.q = countMode - 1;
                request.a |= 0x400000;
            }
            // Only positive J() values are stored; 0 and negatives leave r and bit 0x800000 unset.
            if (waypoint.J() > 0) {
                int index = waypoint.J();
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                request.a |= 0x800000;
                request.r = index;
            }
            // The presence test uses i(), but the stored value comes from ab(). That value is
            // passed to aw.s and then put in t with bit 0x2000000.
            if (waypoint.i() != null) {
                mg metadata = waypoint.ab();
                com.google.android.libraries.navigation.internal.adc.aw.s(metadata);
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                request.t = metadata;
                request.a |= 0x2000000;
            }
            return (mh) builder.w();
        }
        // Precedence layout: exactly one of the Y(), bare-coordinate, address and full branches
        // runs. A waypoint that matches an earlier branch loses the fields a later branch would
        // write.
        lw builder = (lw) mh.u.u();
        com.google.android.libraries.navigation.internal.pk.r latDouble = waypoint.e();
        waypoint.O();
        if (waypoint.Y()) {
            ly type = ly.ENTITY_TYPE_MY_LOCATION;
            if (!builder.b.o()) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.akp.bg message = builder.b;
            mh request = (mh) message;
            request.j = type.h;
            request.a |= 0x800;
            int myLocationType = me.d;
            if (!message.o()) {
                builder.r();
            }
            request = (mh) builder.b;
            request.b = myLocationType - 1;
            request.a |= 1;
            if (waypoint.x() != null) {
                String comment = waypoint.x();
                if (!builder.b.o()) {
                    builder.r();
                }
                request = (mh) builder.b;
                comment.getClass();
                request.a |= 0x10000;
                request.m = comment;
            }
            waypoint.M();
        } else if (!waypoint.Z() && latDouble != null) {
            com.google.android.libraries.navigation.internal.ajr.af location = latDouble.b();
            if (!builder.b.o()) {
                builder.r();
            }
            mh request = (mh) builder.b;
            location.getClass();
            request.e = location;
            request.a |= 8;
            String label = waypoint.o();
            if (waypoint.a() == ly.ENTITY_TYPE_NICKNAME
                    && !com.google.android.libraries.navigation.internal.adc.av.a(label)) {
                int nicknameType = me.c;
                if (!builder.b.o()) {
                    builder.r();
                }
                com.google.android.libraries.navigation.internal.akp.bg message = builder.b;
                request = (mh) message;
                request.b = nicknameType - 1;
                request.a |= 1;
                if (label != null) {
                    if (!message.o()) {
                        builder.r();
                    }
                    request = (mh) builder.b;
                    request.a |= 0x400;
                    request.i = label;
                }
            } else {
                int type = waypoint.k() ? me.b : me.c;
                if (!builder.b.o()) {
                    builder.r();
                }
                request = (mh) builder.b;
                request.b = type - 1;
                request.a |= 1;
            }
            if (waypoint.a() != ly.ENTITY_TYPE_DEFAULT) {
                ly entityType = waypoint.a();
                if (!builder.b.o()) {
                    builder.r();
                }
                request = (mh) builder.b;
                request.j = entityType.h;
                request.a |= 0x800;
            }
        } else if (waypoint.f() != null) {
            String address = waypoint.f();
            if (!builder.b.o()) {
                builder.r();
            }
            mh request = (mh) builder.b;
            address.getClass();
            request.a |= 0x10;
            request.f = address;
        } else {
            String name = waypoint.b();
            if (name != null) {
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                request.a |= 2;
                request.c = name;
            }
            if (waypoint.Z()) {
                String placeId = waypoint.c().h();
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                request.a |= 4;
                request.d = placeId;
            }
            if (latDouble != null) {
                com.google.android.libraries.navigation.internal.ajr.af location = latDouble.b();
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                location.getClass();
                request.e = location;
                request.a |= 8;
            }
            com.google.android.libraries.navigation.internal.re.d levelId = waypoint.n();
            if (levelId != null) {
                com.google.android.libraries.navigation.internal.ajr.h level = levelId.a();
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                level.getClass();
                request.k = level;
                request.a |= 0x1000;
            }
            String label = waypoint.o();
            if ((includeLabel || waypoint.a() == ly.ENTITY_TYPE_NICKNAME)
                    && !com.google.android.libraries.navigation.internal.adc.av.a(label)) {
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                label.getClass();
                request.a |= 0x400;
                request.i = label;
            }
            if (waypoint.a() != ly.ENTITY_TYPE_DEFAULT) {
                ly entityType = waypoint.a();
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                request.j = entityType.h;
                request.a |= 0x800;
            }
            com.google.android.libraries.navigation.internal.akp.x note = waypoint.ag();
            if (!note.s()) {
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                request.l = note.E();
                request.a |= 0x4000;
            }
        }
        // Repeats the enabled layout's tail field for field, so a field added to one tail must
        // also be added to the other for both layouts to carry it.
        if (waypoint.ak()) {
            boolean enabled = waypoint.aj();
            if (!builder.b.o()) {
                builder.r();
            }
            mh request = (mh) builder.b;
            request.a |= 0x80000;
            request.n = enabled;
        }
        if (waypoint.ad()) {
            com.google.android.libraries.navigation.internal.ajs.cs config = waypoint.ac();
            com.google.android.libraries.navigation.internal.adc.aw.s(config);
            if (!builder.b.o()) {
                builder.r();
            }
            mh request = (mh) builder.b;
            request.s = config;
            request.a |= 0x1000000;
        }
        if (waypoint.l()) {
            if (!builder.b.o()) {
                builder.r();
            }
            ((mh) builder.b).d();
            if (waypoint.m() != -1) {
                int speedKph = waypoint.m();
                if (!builder.b.o()) {
                    builder.r();
                }
                mh request = (mh) builder.b;
                request.a |= 0x200;
                request.h = speedKph;
            }
        }
        mc anchor = waypoint.an();
        if (anchor != null) {
            if (!builder.b.o()) {
                builder.r();
            }
            mh request = (mh) builder.b;
            request.o = anchor;
            request.a |= 0x100000;
        }
        int countMode = waypoint.T();
        if (countMode != 0) {
            if (!builder.b.o()) {
                builder.r();
            }
            mh request = (mh) builder.b;
            request.q = countMode - 1;
            request.a |= 0x400000;
        }
        if (waypoint.J() > 0) {
            int index = waypoint.J();
            if (!builder.b.o()) {
                builder.r();
            }
            mh request = (mh) builder.b;
            request.a |= 0x800000;
            request.r = index;
        }
        if (waypoint.i() != null) {
            mg metadata = waypoint.ab();
            com.google.android.libraries.navigation.internal.adc.aw.s(metadata);
            if (!builder.b.o()) {
                builder.r();
            }
            mh request = (mh) builder.b;
            request.t = metadata;
            request.a |= 0x2000000;
        }
        return (mh) builder.w();
    }
}
