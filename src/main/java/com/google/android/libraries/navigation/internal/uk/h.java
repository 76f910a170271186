/*
 * Immutable value implementation of v holding an int status and six references, with getters a()
 * to g() and two methods, h() and i(), that do nothing here. equals and hashCode agree on which
 * values count: the ei.t matters only by nullness in equals and not at all in the hash, while vf.j
 * and tm.x are dereferenced and so must be non-null. toString ends with two fixed null entries
 * after the seven values.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import unnamed.BuilderAppender;
import unnamed.BundleUtils;
import unnamed.Dispatcher;

public final class h extends v {
    public final int a;
    public final com.google.android.libraries.navigation.internal.ei.t b;
    public final com.google.android.libraries.navigation.internal.vf.j c;
    public final et d;
    public final com.google.android.libraries.navigation.internal.tm.x e;
    /**
     * These are private, so the two tx values are reachable only through f() and g().
     */
    private final com.google.android.libraries.navigation.internal.tx.b f;
    private final com.google.android.libraries.navigation.internal.tx.a g;

    /**
     * Stores each argument as given, without checks.
     */
    public h(int statusCode, com.google.android.libraries.navigation.internal.ei.t location,
            com.google.android.libraries.navigation.internal.vf.j route, et maneuver,
            com.google.android.libraries.navigation.internal.tm.x trafficInfo,
            com.google.android.libraries.navigation.internal.tx.b leg,
            com.google.android.libraries.navigation.internal.tx.a step) {
        this.a = statusCode;
        this.b = location;
        this.c = route;
        this.d = maneuver;
        this.e = trafficInfo;
        this.f = leg;
        this.g = step;
    }

    @Override
    public final int a() {
        return this.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ei.t b() {
        return this.b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vf.j c() {
        return this.c;
    }

    @Override
    public final et d() {
        return this.d;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.tm.x e() {
        return this.e;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.tx.b f() {
        return this.f;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.tx.a g() {
        return this.g;
    }

    /**
     * Empty here; equals calls h() and i() on the other v once every field has matched.
     */
    @Override
    public final void h() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof v) {
            v other = (v) obj;
            // The status must match, the ei.t values must be both null or both non-null, and the
            // vf.j values must be equal.
            if (this.a == other.a() && (this.b == null ? other.b() == null : other.b() != null) && this.c.equals(other.c())) {
                et maneuver = this.d;
                // The et values are compared through hv.h rather than equals, and a null et
                // matches only another null one.
                if ((maneuver == null ? other.d() == null : hv.h(maneuver, other.d())) && this.e.equals(other.e())) {
                    com.google.android.libraries.navigation.internal.tx.b leg = this.f;
                    if (leg == null ? other.f() == null : leg.equals(other.f())) {
                        com.google.android.libraries.navigation.internal.tx.a step = this.g;
                        if (step == null ? other.g() == null : step.equals(other.g())) {
                            // Their results are ignored, and on an h both calls do nothing, so the
                            // checks above decide equality.
                            other.i();
                            other.h();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // -721379959 is 1000003 × 1000003 wrapped to 32 bits, so this one multiply equals two
        // mixing rounds with 0 in the ei.t slot, which keeps that field out of the hash.
        int hash = (this.a ^ 1000003) * -721379959 ^ this.c.hashCode();
        et maneuver = this.d;
        // A null et or tx value contributes 0 to its round.
        int trafficHash = ((hash * 1000003 ^ (maneuver == null ? 0 : maneuver.hashCode())) * 1000003 ^ this.e.hashCode()) * 1000003;
        com.google.android.libraries.navigation.internal.tx.b leg = this.f;
        int legHash = (trafficHash ^ (leg == null ? 0 : leg.hashCode())) * 1000003;
        com.google.android.libraries.navigation.internal.tx.a step = this.g;
        // The last factor again equals two rounds, each mixing in 0, standing for the two trailing
        // entries that toString prints as null.
        return (legHash ^ (step != null ? step.hashCode() : 0)) * -721379959;
    }

    @Override
    public final String toString() {
        com.google.android.libraries.navigation.internal.tx.a step = this.g;
        com.google.android.libraries.navigation.internal.tx.b leg = this.f;
        com.google.android.libraries.navigation.internal.tm.x trafficInfo = this.e;
        et maneuver = this.d;
        com.google.android.libraries.navigation.internal.vf.j route = this.c;
        String locationText = String.valueOf(this.b);
        String routeText = String.valueOf(route);
        String maneuverText = String.valueOf(maneuver);
        String trafficInfoText = String.valueOf(trafficInfo);
        String legText = String.valueOf(leg);
        String stepText = String.valueOf(step);
        int statusCode = this.a;
        int length = String.valueOf(statusCode).length();
        int length2 = locationText.length();
        int length3 = routeText.length();
        int length4 = maneuverText.length();
        int length5 = trafficInfoText.length();
        int length6 = legText.length();
        int length7 = stepText.length();
        // The final 13 is the length of ", null, null}", the closing text, added to each value's
        // length, 3 for the opening brace and first separator, and 2 for each later separator.
        StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2
                + length6 + 2 + length7 + 13);
        BundleUtils.appendInt(statusCode, "{", ", ", locationText, sb);
        BuilderAppender.appendParts(", ", routeText, ", ", sb, maneuverText);
        BuilderAppender.appendParts(", ", trafficInfoText, ", ", sb, legText);
        return Dispatcher.finish(sb, ", ", stepText, ", null, null}");
    }
}
