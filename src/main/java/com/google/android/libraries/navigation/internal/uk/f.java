/*
 * Immutable value implementation of t holding three ints, seven references that may each be null,
 * and a long, all fixed at construction. The getters a() to k() return the values in constructor
 * order, but the fields behind a() and b() are the private h and i, while c() returns field a.
 * equals and hashCode apply a null-aware check to each reference, except that the ei.t value
 * counts only by whether it is null. toString prints all eleven values.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bp;

import unnamed.BuilderAppender;
import unnamed.BundleUtils;
import unnamed.ConcatHelper;
import unnamed.ErrorReporter2;

public final class f extends t {
    private final int h;
    private final int i;
    public final int a;
    public final com.google.android.libraries.navigation.internal.vf.j b;
    public final com.google.android.libraries.navigation.internal.ei.t c;
    /**
     * These are private like h and i, so the tx values are reachable only through f() and g().
     */
    private final com.google.android.libraries.navigation.internal.tx.b j;
    private final com.google.android.libraries.navigation.internal.tx.a k;
    public final bp d;
    public final bd e;
    public final jt f;
    public final long g;

    /**
     * Stores every argument as given; none is checked, so null references are allowed, and equals,
     * hashCode and toString handle them.
     */
    public f(int progress, int mode, int priority, com.google.android.libraries.navigation.internal.vf.j routeData,
            com.google.android.libraries.navigation.internal.ei.t camera,
            com.google.android.libraries.navigation.internal.tx.b trafficInfo,
            com.google.android.libraries.navigation.internal.tx.a trafficRoute, bp bounds, bd position, jt speed,
            long elapsedMillis) {
        this.h = progress;
        this.i = mode;
        this.a = priority;
        this.b = routeData;
        this.c = camera;
        this.j = trafficInfo;
        this.k = trafficRoute;
        this.d = bounds;
        this.e = position;
        this.f = speed;
        this.g = elapsedMillis;
    }

    /**
     * Returns h, the first constructor argument, not field a.
     */
    @Override
    public final int a() {
        return this.h;
    }

    @Override
    public final int b() {
        return this.i;
    }

    /**
     * Returns field a, which holds the third constructor argument.
     */
    @Override
    public final int c() {
        return this.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vf.j d() {
        return this.b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ei.t e() {
        return this.c;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.tx.b f() {
        return this.j;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.tx.a g() {
        return this.k;
    }

    @Override
    public final bp h() {
        return this.d;
    }

    @Override
    public final bd i() {
        return this.e;
    }

    @Override
    public final jt j() {
        return this.f;
    }

    @Override
    public final long k() {
        return this.g;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any t qualifies, and its values are read through its getters, so an f can equal another
        // t implementation.
        if (obj instanceof t) {
            t other = (t) obj;
            // The three ints are checked first, then each reference, and the method returns false
            // at the first mismatch.
            if (this.h == other.a() && this.i == other.b() && this.a == other.c()) {
                com.google.android.libraries.navigation.internal.vf.j routeData = this.b;
                if (routeData == null) {
                    if (other.d() != null) {
                        return false;
                    }
                } else if (!routeData.equals(other.d())) {
                    return false;
                }
                // For the ei.t field only nullness is compared: two non-null values match whatever
                // they hold, and hashCode leaves this field out, so equal objects still hash
                // alike.
                if (this.c == null) {
                    if (other.e() != null) {
                        return false;
                    }
                } else if (other.e() == null) {
                    return false;
                }
                com.google.android.libraries.navigation.internal.tx.b trafficInfo = this.j;
                if (trafficInfo == null) {
                    if (other.f() != null) {
                        return false;
                    }
                } else if (!trafficInfo.equals(other.f())) {
                    return false;
                }
                com.google.android.libraries.navigation.internal.tx.a trafficRoute = this.k;
                if (trafficRoute == null) {
                    if (other.g() != null) {
                        return false;
                    }
                } else if (!trafficRoute.equals(other.g())) {
                    return false;
                }
                bp bounds = this.d;
                if (bounds == null) {
                    if (other.h() != null) {
                        return false;
                    }
                } else if (!bounds.equals(other.h())) {
                    return false;
                }
                bd position = this.e;
                if (position == null) {
                    if (other.i() != null) {
                        return false;
                    }
                } else if (!position.equals(other.i())) {
                    return false;
                }
                // A jt is assigned to a bg variable, so jt is a subtype of bg, and the jt's own
                // equals is the one that runs here.
                bg speed = this.f;
                if (speed == null) {
                    if (other.j() != null) {
                        return false;
                    }
                } else if (!speed.equals(other.j())) {
                    return false;
                }
                // The elapsed long is compared last and decides the result once everything else
                // has matched.
                if (this.g == other.k()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // speedHash starts at 0, so a null jt contributes nothing, as do the other null
        // references.
        com.google.android.libraries.navigation.internal.vf.j routeData = this.b;
        int speedHash = 0;
        int routeHash = routeData == null ? 0 : routeData.hashCode();
        int progress = this.h;
        int mode = this.i;
        int priority = this.a;
        com.google.android.libraries.navigation.internal.tx.b trafficInfo = this.j;
        int trafficInfoHash = trafficInfo == null ? 0 : trafficInfo.hashCode();
        com.google.android.libraries.navigation.internal.tx.a trafficRoute = this.k;
        // 1000003 × 1000003 wraps to -721379959 in 32-bit int arithmetic, so this single multiply
        // equals two mixing rounds with 0 in the slot between the vf.j and tx.b hashes, where the
        // ei.t would otherwise go.
        int trafficHash = (((routeHash ^ (((progress ^ 1000003) * 1000003 ^ mode) * 1000003 ^ priority) * 1000003) * -721379959 ^ trafficInfoHash) * 1000003
                ^ (trafficRoute == null ? 0 : trafficRoute.hashCode())) * 1000003;
        bp bounds = this.d;
        int boundsHash = (trafficHash ^ (bounds == null ? 0 : bounds.hashCode())) * 1000003;
        bd position = this.e;
        int positionHash = (boundsHash ^ (position == null ? 0 : position.hashCode())) * 1000003;
        jt speed = this.f;
        if (speed != null) {
            // The hash cached in az_2 is used unless o() asks for it to be computed each time.
            if (speed.o()) {
                speedHash = speed.s();
            } else {
                speedHash = speed.az_2;
                // A cached 0 means the hash has not been computed yet, so a jt whose hash really
                // is 0 is recomputed on every call.
                if (speedHash == 0) {
                    speedHash = speed.s();
                    speed.az_2 = speedHash;
                }
            }
        }
        int hash = (positionHash ^ speedHash) * 1000003;
        long elapsedMillis = this.g;
        // The long is folded by XORing its high and low 32 bits; for 0x100000001 that gives 1 ^ 1
        // = 0, so such a value adds nothing to the hash.
        return (int) (elapsedMillis ^ elapsedMillis >>> 32) ^ hash;
    }

    @Override
    public final String toString() {
        jt speed = this.f;
        bd position = this.e;
        bp bounds = this.d;
        com.google.android.libraries.navigation.internal.tx.a trafficRoute = this.k;
        com.google.android.libraries.navigation.internal.tx.b trafficInfo = this.j;
        com.google.android.libraries.navigation.internal.ei.t camera = this.c;
        String routeText = String.valueOf(this.b);
        String cameraText = String.valueOf(camera);
        String trafficInfoText = String.valueOf(trafficInfo);
        String trafficRouteText = String.valueOf(trafficRoute);
        String boundsText = String.valueOf(bounds);
        String positionText = String.valueOf(position);
        String speedText = String.valueOf(speed);
        int progress = this.h;
        int length = String.valueOf(progress).length();
        int mode = this.i;
        int length2 = String.valueOf(mode).length();
        int priority = this.a;
        int length3 = String.valueOf(priority).length();
        int length4 = routeText.length();
        int length5 = cameraText.length();
        int length6 = trafficInfoText.length();
        int length7 = trafficRouteText.length();
        int length8 = boundsText.length();
        int length9 = positionText.length();
        int length10 = speedText.length();
        long elapsedMillis = this.g;
        // Eleven values need ten separators: the 3 covers the opening brace with the first
        // separator, nine 2s cover the rest, and the +1 below is for the closing brace.
        int capacity = length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + length6 + 2 + length7 + 2
                + length8 + 2 + length9 + 2 + length10 + 2 + String.valueOf(elapsedMillis).length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        // The values are handed to the helpers in constructor order, and the ei.t text is included
        // even though equals and hashCode disregard its content.
        ErrorReporter2.appendInts(progress, mode, "{", ", ", sb);
        BundleUtils.appendInt(priority, ", ", ", ", routeText, sb);
        BuilderAppender.appendParts(", ", cameraText, ", ", sb, trafficInfoText);
        BuilderAppender.appendParts(", ", trafficRouteText, ", ", sb, boundsText);
        BuilderAppender.appendParts(", ", positionText, ", ", sb, speedText);
        return ConcatHelper.finish(sb, ", ", elapsedMillis, "}");
    }
}
