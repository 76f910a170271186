/*
 * Defines the abstract, Serializable value produced by builder e, plus static factories that fill
 * it from two message types. O copies an ot incident field by field, replacing missing
 * sub-messages with their default instances and turning a relative age into an absolute time with
 * the supplied clock. Q and R do the same for an er alert, whose details come from the fm in
 * alert.c only when alert.b is 22. Both factories start from Z, which creates an a with preset
 * flags, and both write fields of a directly, which relies on every chained setter returning that
 * same a; a cast to a would otherwise throw ClassCastException. The final methods T, U, V, W, X
 * and Y read stored hn.b values back as messages, falling back to default instances.
 */
package com.google.android.libraries.navigation.internal.vr;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aeg.u;
import com.google.android.libraries.navigation.internal.camera7.s;
import com.google.android.libraries.navigation.internal.camera7.t;
import com.google.android.libraries.navigation.internal.proto7.aq;
import com.google.android.libraries.navigation.internal.proto7.ar;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ab;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ag;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ah;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.aj;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bk;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fb;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fd;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ff;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fl;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fy;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gw;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.n;
import com.google.android.libraries.navigation.internal.aka.ad;
import com.google.android.libraries.navigation.internal.aka.at;
import com.google.android.libraries.navigation.internal.aka.k;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.messages5.os;
import com.google.android.libraries.navigation.internal.messages5.ot;
import com.google.android.libraries.navigation.internal.config2.z;
import com.google.android.libraries.navigation.internal.geo3.x;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.Map;

public abstract class f implements Serializable {
    /**
     * Maps an incident onto a new builder. Each nested message read here (m, s, t, u, d and n) is
     * replaced by its default instance when null, so only the incident itself must be non-null.
     * The clock is read only when bit 1 of u's a is set.
     */
    public static f O(ot incident, com.google.android.libraries.navigation.internal.og.a clock) {
        e builder = Z();
        builder.q(incident.b);
        String label = incident.k;
        a impl = (a) builder;
        impl.o = label;
        builder.o(label);
        impl.a = incident.k;
        impl.b = incident.f;
        // av.c is applied to h and g before they are stored into c and p, while k, f, l and j go
        // in unchanged.
        impl.c = av.c(incident.h);
        impl.d_3 = incident.l;
        // Overrides the p(true) default that Z set.
        builder.p(false);
        impl.e = incident.j;
        impl.p = av.c(incident.g);
        fy fyProto = incident.m;
        // fy is passed to A, and its e text is passed to f. When m is missing, both use fy.f, so A
        // still receives a non-null message and wraps it.
        e builderWithFy = builder.A(fyProto == null ? fy.f : fyProto);
        fy fyProto2 = incident.m;
        e builderWithText = builderWithFy.f((fyProto2 == null ? fy.f : fyProto2).e);
        String qText = av.c(incident.q);
        ((a) builderWithText).q = qText;
        com.google.android.libraries.navigation.internal.aez.d firstProto = incident.s;
        e builderWithFirst = builderWithText.x(firstProto == null ? com.google.android.libraries.navigation.internal.aez.d.e : firstProto);
        com.google.android.libraries.navigation.internal.aez.d secondProto = incident.t;
        e builderWithSecond = builderWithFirst.y(secondProto == null ? com.google.android.libraries.navigation.internal.aez.d.e : secondProto);
        com.google.android.libraries.navigation.internal.aez.d thirdProto = incident.u;
        if (thirdProto == null) {
            thirdProto = com.google.android.libraries.navigation.internal.aez.d.e;
        }
        // Here u goes to j, whereas R sends its third message to g. e(incident.i) is then applied
        // to the builder that j returned.
        e fullBuilder = (thirdProto != null ? builderWithSecond.j(new com.google.android.libraries.navigation.internal.hn.b(thirdProto)) : builderWithSecond).e(incident.i);
        z position = incident.d;
        if (position == null) {
            position = z.d;
        }
        // The position's b and c become a point through x.b, which is stored directly as n. A
        // missing d uses z.d.
        x point = x.b(position.b, position.c);
        a fullImpl = (a) fullBuilder;
        fullImpl.n = point;
        com.google.android.libraries.navigation.internal.aez.d ageProto = incident.u;
        // Runs only when bit 1 of u's a is set. For example, if the clock reads epoch second
        // 1,000,000 and u.b is 300, z receives a t whose b is 999,700 and whose bit 1 of a is set.
        if (((ageProto == null ? com.google.android.libraries.navigation.internal.aez.d.e : ageProto).a & 1) != 0) {
            // Converts the relative age in seconds into an absolute epoch second.
            az timeBuilder = (s) t.d.u();
            Instant now = clock.a();
            com.google.android.libraries.navigation.internal.aez.d ageProto2 = incident.u;
            long epochSecond = now.minusSeconds((ageProto2 == null
                    ? com.google.android.libraries.navigation.internal.aez.d.e : ageProto2).b).getEpochSecond();
            if (!timeBuilder.b_4.o()) {
                timeBuilder.r();
            }
            t timeProto = (t) timeBuilder.b_4;
            timeProto.a |= 1;
            timeProto.b = epochSecond;
            fullBuilder.z((t) timeBuilder.w());
        }
        int presenceBits = incident.a;
        // If bit 0x800000 or bit 0x1000000 of incident.a is set, s becomes true and w and v are
        // copied into m and l. Otherwise s stays false from Z, and m and l are not written.
        if ((0x800000 & presenceBits) != 0 || (presenceBits & 0x1000000) != 0) {
            fullBuilder.s(true);
            Long wValue = incident.w;
            a timedImpl = (a) fullBuilder;
            timedImpl.m = wValue;
            timedImpl.l = incident.v;
        }
        // Builds an ar from n only when bit 0x8000 of incident.a is set. n.b goes to c with bit 2,
        // and n.a goes to b with bit 1. Each getClass() call throws NullPointerException if its
        // string is null.
        if ((incident.a & 0x8000) != 0) {
            az arBuilder = (aq) ar.e.u();
            com.google.android.libraries.navigation.internal.afe.b nameProto = incident.n;
            String secondText = (nameProto == null ? com.google.android.libraries.navigation.internal.afe.b.c : nameProto).b;
            if (!arBuilder.b_4.o()) {
                arBuilder.r();
            }
            ar arProto = (ar) arBuilder.b_4;
            secondText.getClass();
            arProto.a |= 2;
            arProto.c = secondText;
            com.google.android.libraries.navigation.internal.afe.b nameProto2 = incident.n;
            String firstText = (nameProto2 == null ? com.google.android.libraries.navigation.internal.afe.b.c : nameProto2).a;
            if (!arBuilder.b_4.o()) {
                arBuilder.r();
            }
            ar arProto2 = (ar) arBuilder.b_4;
            firstText.getClass();
            arProto2.a = 1 | arProto2.a;
            arProto2.b = firstText;
            fullBuilder.B((ar) arBuilder.w());
        }
        Map typeMap = h.b.b;
        os kind = os.b(incident.c);
        // An incident code that os.b cannot resolve is looked up as INCIDENT_OTHER. When the map
        // held by h.b has no entry for the code, f is not written; the same holds for g with the
        // map held by h.c.
        du type = (du) typeMap.get(kind == null ? os.INCIDENT_OTHER : kind);
        if (type != null) {
            fullImpl.f = type;
        }
        Map problemMap = h.c.b;
        os kind2 = os.b(incident.c);
        ad problemType = (ad) problemMap.get(kind2 == null ? os.INCIDENT_OTHER : kind2);
        if (problemType != null) {
            fullImpl.g = problemType;
        }
        float radius = incident.r;
        // Only a positive radius is forwarded, so zero or a negative radius leaves the -1.0 that Z
        // set.
        if (radius > 0.0F) {
            fullBuilder.t(radius);
        }
        // h is copied only when bit 0x10 of incident.a is set; otherwise it is not written.
        if ((incident.a & 0x10) != 0) {
            fullImpl.h = incident.e;
        }
        return fullBuilder.n();
    }

    // Reads the first entry as an unsigned number; falls back to 1 when missing or invalid.
    public static long P(er alert) {
        // The payload is read as the fm in alert.c only when alert.b is 22; any other case reads
        // fm.v. The same choice repeats in every payload read in this class.
        if ((alert.b == 22 ? (fm) alert.c : fm.v).k.size() > 0) {
            String text = (String) (alert.b == 22 ? (fm) alert.c : fm.v).k.get(0);
            try {
                return u.b(text);
            } catch (NumberFormatException ex) {
                return 1L;
            }
        }
        return 1L;
    }

    /**
     * Same as R with no point, so n comes only from the geometry fallback in R, when its
     * conditions hold.
     */
    public static f Q(er alert) {
        return R(alert, null);
    }

    /**
     * Fills a builder from an alert, and point may be null. Nested messages and enum codes default
     * as in O. Several extra fields (counts, bm, fh, n, av and the s list) are written only when
     * their bits are set. n starts as point and can then be replaced from the geometry.
     */
    public static f R(er alert, x point) {
        e builder = Z();
        builder.q(P(alert));
        gw gwProto = (alert.b == 22 ? (fm) alert.c : fm.v).p;
        aj ajProto = (gwProto == null ? gw.f : gwProto).c;
        // o comes from the nested path gw.c.b, with gw.f and aj.f standing in for missing levels.
        // Unlike in O, setter o then receives a different value, bj.t.c of alert.m.
        String oText = (ajProto == null ? aj.f : ajProto).b;
        a impl = (a) builder;
        impl.o = oText;
        builder.o(com.google.android.libraries.navigation.internal.bj.t.c(alert.m));
        impl.a = com.google.android.libraries.navigation.internal.bj.t.c(alert.n);
        impl.b = com.google.android.libraries.navigation.internal.bj.t.c(alert.o);
        // e is the URL that S returns, so it is null when no icon qualifies.
        impl.e = S(alert);
        ah iconSet = alert.s;
        // The icon set is wrapped through static hn.b.a, not through the constructor the other
        // wrappers use.
        e withIcons = builder.b(com.google.android.libraries.navigation.internal.hn.b.a(iconSet == null ? ah.f : iconSet));
        du type = du.b(alert.q);
        // Unknown q codes become INCIDENT_OTHER.
        du resolvedType = type == null ? du.INCIDENT_OTHER : type;
        ((a) withIcons).f = resolvedType;
        withIcons.p(false);
        ad problemType = ad.b((alert.b == 22 ? (fm) alert.c : fm.v).d);
        // Unknown d codes become UNKNOWN_PROBLEM_TYPE.
        ad resolvedProblemType = problemType == null ? ad.UNKNOWN_PROBLEM_TYPE : problemType;
        a iconsImpl = (a) withIcons;
        iconsImpl.g = resolvedProblemType;
        iconsImpl.p = av.c((alert.b == 22 ? (fm) alert.c : fm.v).t);
        fy fyProto = alert.v;
        // alert.v goes to A, and the payload's h text, passed through av.c, goes to a.
        e withText = withIcons.A(fyProto == null ? fy.f : fyProto).a(av.c((alert.b == 22 ? (fm) alert.c : fm.v).h));
        com.google.android.libraries.navigation.internal.aez.d firstProto = (alert.b == 22 ? (fm) alert.c : fm.v).g;
        e withFirst = withText.x(firstProto == null ? com.google.android.libraries.navigation.internal.aez.d.e : firstProto);
        com.google.android.libraries.navigation.internal.aez.d secondProto = (alert.b == 22 ? (fm) alert.c : fm.v).i;
        e withSecond = withFirst.y(secondProto == null ? com.google.android.libraries.navigation.internal.aez.d.e : secondProto);
        com.google.android.libraries.navigation.internal.aez.d thirdProto = (alert.b == 22 ? (fm) alert.c : fm.v).e;
        if (thirdProto == null) {
            thirdProto = com.google.android.libraries.navigation.internal.aez.d.e;
        }
        // The payload's e message is sent to g here, unlike O, which sends its third message to j.
        e withThird = thirdProto != null ? withSecond.g(new com.google.android.libraries.navigation.internal.hn.b(thirdProto)) : withSecond;
        ff ffProto = (alert.b == 22 ? (fm) alert.c : fm.v).o;
        e withF = withThird.f((ffProto == null ? ff.b : ffProto).a);
        fb fbProto = (alert.b == 22 ? (fm) alert.c : fm.v).u;
        String qText = av.c((fbProto == null ? fb.b : fbProto).a);
        ((a) withF).q = qText;
        ar arProto;
        // Without bit 0x80 of a_4, arProto stays null and B returns the builder unchanged, so no
        // ar is stored.
        if ((alert.a_4 & 0x80) != 0) {
            arProto = alert.j;
            if (arProto == null) {
                arProto = ar.e;
            }
        } else {
            arProto = null;
        }
        e fullBuilder = withF.B(arProto).c((alert.b == 22 ? (fm) alert.c : fm.v).b);
        String dText = alert.d;
        a fullImpl = (a) fullBuilder;
        fullImpl.j = dText;
        fullImpl.n = point;
        // Counts are copied only when bit 0x40000 of a_4 is set. r and s are then copied
        // independently, by bits 1 and 2 of the counts' a, so one can be set without the other.
        if ((alert.a_4 & 0x40000) != 0) {
            com.google.android.libraries.navigation.internal.aey.b counts = alert.t;
            if (counts == null) {
                counts = com.google.android.libraries.navigation.internal.aey.b.d;
            }
            int countBits = counts.a;
            if ((countBits & 1) != 0) {
                fullImpl.r = counts.b;
            }
            if ((countBits & 2) != 0) {
                fullImpl.s = counts.c;
            }
        }
        int payloadCase = alert.b;
        // Without a given point, the first point of the attached geometry is used.
        if (((payloadCase == 22 ? (fm) alert.c : fm.v).a & 0x2000) != 0 && point == null) {
            fl flProto = (payloadCase == 22 ? (fm) alert.c : fm.v).l;
            // The geometry is used only when bit 0x2000 of the payload's a is set and l's b is 1,
            // the case in which c holds an ab. If no point was given and these conditions fail, n
            // stays null.
            if ((flProto == null ? fl.e : flProto).b == 1) {
                fl flProto2 = (payloadCase == 22 ? (fm) alert.c : fm.v).l;
                if (flProto2 == null) {
                    flProto2 = fl.e;
                }
                fullImpl.n = com.google.android.libraries.navigation.internal.pk.ad.f(flProto2.b == 1 ? (ab) flProto2.c : ab.d).j(0);
            }
        }
        int payloadCase2 = alert.b;
        // With bit 0x1000 set, fd's b and c go to h and i. A new bm is then built whose b is fd.b,
        // with bit 1 set, and whose c is the enum number from the payload f's c, with bit 4 set.
        // An unknown enum value maps to REGIONAL.
        if (((payloadCase2 == 22 ? (fm) alert.c : fm.v).a & 0x1000) != 0) {
            fd fdProto = (payloadCase2 == 22 ? (fm) alert.c : fm.v).j;
            fullImpl.h = (fdProto == null ? fd.e : fdProto).b;
            fd fdProto2 = (alert.b == 22 ? (fm) alert.c : fm.v).j;
            fullImpl.i = (fdProto2 == null ? fd.e : fdProto2).c;
            bm bmDefault = bm.d;
            az bmBuilder = (bk) bmDefault.u();
            fd fdProto3 = (alert.b == 22 ? (fm) alert.c : fm.v).j;
            int fdValue = (fdProto3 == null ? fd.e : fdProto3).b;
            if (!bmBuilder.b_4.o()) {
                bmBuilder.r();
            }
            bm bmProto = (bm) bmBuilder.b_4;
            bmProto.a_4 |= 1;
            bmProto.b = fdValue;
            bm sourceBm = (alert.b == 22 ? (fm) alert.c : fm.v).f;
            bm.a scope = bm.a.b((sourceBm != null ? sourceBm : bmDefault).c);
            if (scope == null) {
                scope = bm.a.REGIONAL;
            }
            if (!bmBuilder.b_4.o()) {
                bmBuilder.r();
            }
            bm bmProto2 = (bm) bmBuilder.b_4;
            bmProto2.c = scope.e;
            bmProto2.a_4 |= 4;
            bm built = (bm) bmBuilder.w();
            if (built != null) {
                fullBuilder.v(new com.google.android.libraries.navigation.internal.hn.b(built));
            }
        }
        fm details;
        if (alert.b == 22) {
            details = (fm) alert.c;
        } else {
            details = fm.v;
        }
        // With bit 0x8000 of the payload's a set, s becomes true, and fh.c (or t.d when missing)
        // is stored through z. fh.b goes through d, and fh.d goes into m. k is copied only when
        // fh's bit 0x10 is set.
        if ((details.a & 0x8000) != 0) {
            fh fhProto = details.n;
            if (fhProto == null) {
                fhProto = fh.g;
            }
            if ((fhProto.a & 0x10) != 0) {
                fullImpl.k = fhProto.f;
            }
            fullBuilder.s(true);
            t timeProto = fhProto.c;
            e timedBuilder = fullBuilder.z(timeProto == null ? t.d : timeProto).d((long) fhProto.b);
            Long dValue = (long) fhProto.d;
            ((a) timedBuilder).m = dValue;
        }
        // n is wrapped and passed to u only when bit 0x40000 of the payload's a is set.
        if ((details.a & 0x40000) != 0) {
            n nProto = details.q;
            if (nProto == null) {
                nProto = n.d;
            }
            if (nProto != null) {
                fullBuilder.u(new com.google.android.libraries.navigation.internal.hn.b(nProto));
            }
        }
        com.google.android.libraries.navigation.internal.aka.av avProto = details.r;
        // t is set only when bit 2 of r's a is set, and an at.b result of 0 is replaced by at.a.
        if (((avProto == null ? com.google.android.libraries.navigation.internal.aka.av.c : avProto).a & 2) != 0) {
            int enumValue = at.b((avProto == null ? com.google.android.libraries.navigation.internal.aka.av.c : avProto).b);
            fullImpl.t = enumValue == 0 ? at.a : enumValue;
        }
        // An empty s list leaves w uncalled. Otherwise the list is copied with et.s and converted
        // by hn.b.b into the et that w receives.
        if (details.s.size() > 0) {
            fullBuilder.w((et) com.google.android.libraries.navigation.internal.hn.b.b(et.s(details.s), new eo()));
        }
        return fullBuilder.n();
    }

    // Returns the first SVG icon URL, prefixed with "https:" when it has no scheme.
    public static String S(er alert) {
        // Returns null when bit 0x20000 of a_4 is clear, the icon list is empty, or no icon
        // qualifies. An icon qualifies when its format is SVG (unknown codes count as PNG), its
        // variant is u.a (0 counts as u.a), bit 1 of its a is set and b is non-empty. The first
        // qualifying icon in list order wins, and the scheme check is case-sensitive.
        if ((alert.a_4 & 0x20000) != 0) {
            ah icons = alert.s;
            if ((icons == null ? ah.f : icons).d.size() != 0) {
                ah icons2 = alert.s;
                for (ag icon : (Iterable<ag>) (icons2 == null ? ah.f : icons2).d) {
                    com.google.android.libraries.navigation.internal.aka.s svg = com.google.android.libraries.navigation.internal.aka.s.SVG;
                    com.google.android.libraries.navigation.internal.aka.s format = com.google.android.libraries.navigation.internal.aka.s.b(icon.c);
                    if (format == null) {
                        format = com.google.android.libraries.navigation.internal.aka.s.PNG;
                    }
                    if (svg.equals(format)) {
                        int variant = com.google.android.libraries.navigation.internal.aka.u.a(icon.d);
                        if (variant == 0) {
                            variant = com.google.android.libraries.navigation.internal.aka.u.a;
                        }
                        if (variant == com.google.android.libraries.navigation.internal.aka.u.a && (icon.a & 1) != 0) {
                            String url = icon.b;
                            if (!url.isEmpty()) {
                                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                                    return "https:".concat(url);
                                }
                                return url;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Each builder starts with s and r false, p true and t at -1.0. O and R both switch p off
     * again, and t stays -1.0 unless O receives a positive radius.
     */
    public static e Z() {
        a impl = new a();
        impl.s(false);
        impl.r(false);
        impl.p(true);
        impl.t(-1.0F);
        return impl;
    }

    public final boolean T() {
        return a() == 1L;
    }

    /**
     * U and X pass the stored wrapper to static hn.b.e together with the message's default
     * instance and the value bo(7, null) returns. V and W check for null themselves and return the
     * default instance before calling d.
     */
    public final ah U() {
        com.google.android.libraries.navigation.internal.hn.b wrapped = h();
        ah defaultInstance = ah.f;
        return (ah) com.google.android.libraries.navigation.internal.hn.b.e(wrapped, (de_2) defaultInstance.bo(7, null), defaultInstance);
    }

    public final com.google.android.libraries.navigation.internal.aez.d V() {
        com.google.android.libraries.navigation.internal.hn.b wrapped = E();
        if (wrapped == null) {
            return com.google.android.libraries.navigation.internal.aez.d.e;
        }
        com.google.android.libraries.navigation.internal.aez.d defaultInstance = com.google.android.libraries.navigation.internal.aez.d.e;
        return (com.google.android.libraries.navigation.internal.aez.d) wrapped.d((de_2) defaultInstance.bo(7, null), defaultInstance);
    }

    public final t W() {
        com.google.android.libraries.navigation.internal.hn.b wrapped = G();
        if (wrapped == null) {
            return t.d;
        }
        t defaultInstance = t.d;
        return (t) wrapped.d((de_2) defaultInstance.bo(7, null), defaultInstance);
    }

    public final bm X() {
        com.google.android.libraries.navigation.internal.hn.b wrapped = I();
        bm defaultInstance = bm.d;
        return (bm) com.google.android.libraries.navigation.internal.hn.b.e(wrapped, (de_2) defaultInstance.bo(7, null), defaultInstance);
    }

    /**
     * Converts the stored et back into a List through hn.b.c, using a fresh eo and k's default
     * instance. This mirrors the hn.b.b conversion R applies before calling w.
     */
    public final List Y() {
        et wrappedList = M();
        eo listBuilder = new eo();
        k defaultInstance = k.c;
        return (List) com.google.android.libraries.navigation.internal.hn.b.c(wrappedList, listBuilder, (de_2) defaultInstance.bo(7, null), defaultInstance);
    }

    public abstract Integer A();

    public abstract Integer B();

    public abstract com.google.android.libraries.navigation.internal.hn.b C();

    public abstract com.google.android.libraries.navigation.internal.hn.b D();

    public abstract com.google.android.libraries.navigation.internal.hn.b E();

    public abstract com.google.android.libraries.navigation.internal.hn.b F();

    public abstract com.google.android.libraries.navigation.internal.hn.b G();

    public abstract float H();

    public abstract com.google.android.libraries.navigation.internal.hn.b I();

    public abstract com.google.android.libraries.navigation.internal.hn.b J();

    public abstract com.google.android.libraries.navigation.internal.hn.b K();

    public abstract com.google.android.libraries.navigation.internal.hn.b L();

    public abstract et M();

    public abstract int N();

    public abstract long a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract String f();

    public abstract String g();

    public abstract com.google.android.libraries.navigation.internal.hn.b h();

    public abstract du i();

    public abstract ad j();

    public abstract Integer k();

    public abstract Integer l();

    public abstract String m();

    public abstract String n();

    public abstract boolean o();

    public abstract boolean p();

    public abstract boolean q();

    public abstract String r();

    public abstract Long s();

    public abstract Long t();

    public abstract x u();

    public abstract String v();

    public abstract String w();

    public abstract String x();

    public abstract String y();

    public abstract String z();
}
