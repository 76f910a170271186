/*
 * Holds eight values as aj's getters expose them: a route, a location, an Optional, a pk.ag value,
 * an akp.x value, an nc message, an mo message and an aka.l message. i() and j() always answer
 * null and false. equals compares seven of the stored values, leaving out only the location.
 * hashCode mixes the same seven values and caches each message's hash inside that message, so
 * equal objects hash alike.
 */
package com.google.android.libraries.navigation.internal.us;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.messages5.mo;
import com.google.android.libraries.navigation.internal.messages5.nc;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

import java.util.Optional;

import unnamed.BuilderAppender;

public final class e extends aj {
    public final bd a;
    public final com.google.android.libraries.navigation.internal.ei.t b;
    public final Optional c;
    public final com.google.android.libraries.navigation.internal.pk.ag d;
    public final com.google.android.libraries.navigation.internal.akp.x e;
    public final nc f;
    public final mo g;
    public final com.google.android.libraries.navigation.internal.aka.l h;
    public final com.google.android.libraries.navigation.internal.ajv.aa i;
    public final boolean j;

    public e(bd route, com.google.android.libraries.navigation.internal.ei.t startLocation, Optional extras,
            com.google.android.libraries.navigation.internal.pk.ag waypoints,
            com.google.android.libraries.navigation.internal.akp.x endTime, nc primaryMode, mo routeOptions,
            com.google.android.libraries.navigation.internal.aka.l routeSummary,
            com.google.android.libraries.navigation.internal.ajv.aa schedule, boolean trafficAware) {
        // a, c and f must be non-null because equals and hashCode dereference them; d, e, g and h
        // may be null.
        this.a = route;
        this.b = startLocation;
        this.c = extras;
        this.d = waypoints;
        this.e = endTime;
        this.f = primaryMode;
        this.g = routeOptions;
        this.h = routeSummary;
        // i and j are fixed at null and false, which is what i(), j() and toString's fixed tail
        // rely on.
        this.i = null;
        this.j = false;
    }

    @Override
    public final bd a() {
        return this.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ei.t b() {
        return this.b;
    }

    @Override
    public final Optional c() {
        return this.c;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pk.ag d() {
        return this.d;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.akp.x e() {
        return this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof aj) {
            aj other = (aj) obj;
            // Location is not part of equality, and other's i() and j() results are not compared,
            // so any aj whose other seven values match is equal.
            if (this.a.equals(other.a())) {
                other.b();
                if (this.c.equals(other.c())) {
                    com.google.android.libraries.navigation.internal.pk.ag waypoints = this.d;
                    if (waypoints == null ? other.d() == null : waypoints.equals(other.d())) {
                        com.google.android.libraries.navigation.internal.akp.x endTime = this.e;
                        if ((endTime == null ? other.e() == null : endTime.equals(other.e()))
                                && this.f.equals(other.f())) {
                            bg routeOptions = this.g;
                            if (routeOptions == null ? other.g() == null : routeOptions.equals(other.g())) {
                                bg routeSummary = this.h;
                                if (routeSummary == null ? other.h() == null : routeSummary.equals(other.h())) {
                                    other.i();
                                    other.j();
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final nc f() {
        return this.f;
    }

    @Override
    public final mo g() {
        return this.g;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aka.l h() {
        return this.h;
    }

    @Override
    public final int hashCode() {
        // Each value folds in as hash = (hash ^ valueHash) * multiplier, and a null value
        // contributes 0.
        int hash = (this.a.hashCode() ^ 0xf4243) * -721379959 ^ this.c.hashCode();
        com.google.android.libraries.navigation.internal.pk.ag waypoints = this.d;
        int summaryHash = 0;
        int withWaypoints = (hash * 1000003 ^ (waypoints == null ? 0 : waypoints.hashCode())) * 1000003;
        com.google.android.libraries.navigation.internal.akp.x endTime = this.e;
        int withEndTime = (withWaypoints ^ (endTime == null ? 0 : endTime.hashCode())) * 1000003;
        nc primaryMode = this.f;
        // Messages cache their hash once it has been computed.
        int modeHash;
        // When o() is true, s() recomputes the hash on every call. Otherwise az_2 holds the cache,
        // where 0 means not yet computed.
        if (primaryMode.o()) {
            modeHash = primaryMode.s();
        } else {
            modeHash = primaryMode.az_2;
            if (modeHash == 0) {
                modeHash = primaryMode.s();
                primaryMode.az_2 = modeHash;
            }
        }
        // f is hashed without a null check, unlike g and h, which contribute 0 when null.
        int withMode = (withEndTime ^ modeHash) * 1000003;
        mo routeOptions = this.g;
        int optionsHash;
        if (routeOptions == null) {
            optionsHash = 0;
        } else if (routeOptions.o()) {
            optionsHash = routeOptions.s();
        } else {
            optionsHash = routeOptions.az_2;
            if (optionsHash == 0) {
                optionsHash = routeOptions.s();
                routeOptions.az_2 = optionsHash;
            }
        }
        int withOptions = (withMode ^ optionsHash) * 1000003;
        com.google.android.libraries.navigation.internal.aka.l routeSummary = this.h;
        if (routeSummary != null) {
            if (routeSummary.o()) {
                summaryHash = routeSummary.s();
            } else {
                summaryHash = routeSummary.az_2;
                if (summaryHash == 0) {
                    summaryHash = routeSummary.s();
                    routeSummary.az_2 = summaryHash;
                }
            }
        }
        // The summary hash is folded in last, followed by a fixed multiply and XOR that depend on
        // no field.
        return (withOptions ^ summaryHash) * -721379959 ^ 0x4d5;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ajv.aa i() {
        // Returns a constant null rather than reading field i; the field is also always null.
        return null;
    }

    @Override
    public final boolean j() {
        // Returns a constant false rather than reading field j, which is also always false.
        return false;
    }

    @Override
    public final String toString() {
        com.google.android.libraries.navigation.internal.aka.l routeSummary = this.h;
        mo routeOptions = this.g;
        nc primaryMode = this.f;
        com.google.android.libraries.navigation.internal.akp.x endTime = this.e;
        com.google.android.libraries.navigation.internal.pk.ag waypoints = this.d;
        Optional extras = this.c;
        com.google.android.libraries.navigation.internal.ei.t startLocation = this.b;
        String routeString = String.valueOf(this.a);
        String locationString = String.valueOf(startLocation);
        String extrasString = String.valueOf(extras);
        String waypointsString = String.valueOf(waypoints);
        String endTimeString = String.valueOf(endTime);
        String modeString = String.valueOf(primaryMode);
        String optionsString = String.valueOf(routeOptions);
        String summaryString = String.valueOf(routeSummary);
        // Eight value strings, plus "null" and "false", plus 3 for the opening brace and first
        // separator and 2 for each of the eight later separators. Example: if all eight values
        // printed as null, this is 32 + 4 + 5 + 19 = 60, and the +1 below for the closing brace
        // gives 61.
        int capacity = routeString.length() + 3 + locationString.length() + 2 + extrasString.length() + 2
                + waypointsString.length() + 2 + endTimeString.length() + 2 + modeString.length() + 2
                + optionsString.length() + 2 + summaryString.length() + 2 + "null".length() + 2
                + String.valueOf(false).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        BuilderAppender.append("{", routeString, ", ", builder, locationString);
        BuilderAppender.append(", ", extrasString, ", ", builder, waypointsString);
        BuilderAppender.append(", ", endTimeString, ", ", builder, modeString);
        BuilderAppender.append(", ", optionsString, ", ", builder, summaryString);
        // Closes with fixed null and false text for the two values that i() and j() always return.
        return builder.append(", null, false}").toString();
    }
}
