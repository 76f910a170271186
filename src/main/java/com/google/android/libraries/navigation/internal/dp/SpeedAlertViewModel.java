/*
 * Exposes SpeedAlertState to the speed-limit view as getters and setters, reading the shared state
 * object directly. A() is the core gate, true only when an alert exists and the display is
 * visible; the overspeed checks, the logging builders and the toggle action all consult it. Color
 * setters store a value, flag needsRefresh and call alertSpeedState.c(), and D() turns the pending
 * flags into a cached c object. Overspeed checks compare current speed with thresholds from the
 * speedRules map, falling back to abe.c defaults.
 */
package com.google.android.libraries.navigation.internal.dp;

import android.view.View;

import com.google.android.libraries.navigation.SpeedAlertSeverity;
import com.google.android.libraries.navigation.internal.route.cl;
import com.google.android.libraries.navigation.internal.proto.bf;
import com.google.android.libraries.navigation.internal.proto.bh;
import com.google.android.libraries.navigation.internal.proto.bi;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.speedlimitview.c;
import com.google.android.libraries.navigation.internal.speedlimitview.e;
import com.google.android.libraries.navigation.internal.km.z;
import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.lo.x;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.d;

import java.util.Map;
import java.util.Objects;

class SpeedAlertViewModel implements com.google.android.libraries.navigation.internal.ds.f {
    /**
     * Setter/getter pairs: a/i colorMinor, b/j colorMajor, c/k colorAlert, d/l colorText, e/m
     * colorLight, f/n colorDim, g/o colorLine, h/p colorBackground.
     */
    private int colorMinor = 16777215;
    private int colorLine;
    private int colorMajor;
    private int colorText;
    private int colorAlert;
    private int colorLight;
    private int colorDim;
    private int colorBackground;
    final SpeedAlertState state;

    public SpeedAlertViewModel(SpeedAlertState speedAlertState) {
        this.colorMajor = 0;
        this.colorText = 14233637;
        this.colorLight = 14233637;
        this.colorDim = 14233637;
        this.colorLine = 16777215;
        this.colorAlert = 14233637;
        this.colorBackground = 16777215;
        this.state = Objects.requireNonNull(speedAlertState);
    }

    @Override
    public Boolean A() {
        return this.state.hasAlert && this.state.isVisible;
    }

    @Override
    public Boolean B() {
        this.C().getClass();
        // Requires being on a route while driving, with a vehicle type of TWO_WHEELER, DRIVE,
        // TAXICAB or BICYCLE; any other type, or null, gives false.
        return this.state.isOnRoute && this.state.isDriving &&
                (this.state.vehicleType == az.TWO_WHEELER || this.state.vehicleType == az.DRIVE
                        || this.state.vehicleType == az.TAXICAB || this.state.vehicleType == az.BICYCLE);
    }

    @Override
    public Boolean C() {
        return true;
    }

    @Override
    public d D() {
        int reason;
        // The cached object is reused until its g flag is set, so the pending flags are consumed
        // only when it is invalid.
        if(this.state.cachedAlert != null && !this.state.cachedAlert.g) {
            return this.state.cachedAlert;
        }
        // Priority is needsRefresh (1), hasChanged (2), pendingUpdate (3), else 4; only the chosen
        // flag is cleared, e.g. with needsRefresh and hasChanged both set the reason is 1 and
        // hasChanged waits for the next rebuild.
        if(this.state.needsRefresh) {
            this.state.needsRefresh = false;
            reason = 1;
        }
        else if(this.state.hasChanged) {
            this.state.hasChanged = false;
            reason = 2;
        }
        else if(this.state.pendingUpdate) {
            this.state.pendingUpdate = false;
            reason = 3;
        }
        else {
            reason = 4;
        }
        this.state.cachedAlert = new c(reason, this);
        return this.state.cachedAlert;
    }

    @Override
    public View.OnAttachStateChangeListener E() {
        return this.state.attachListener;
    }

    @Override
    public Boolean F() {
        this.C().getClass();
        if(!this.A().booleanValue()) {
            return false;
        }
        return true;
    }

    @Override
    public ct.a G() {
        this.C().getClass();
        // Writes key aS, which SettingsListener maps to showSpeedWarning, as the inverse of
        // isDriving; nothing is written when A() is false, and the result is always ct.a.a.
        if(this.A().booleanValue()) {
            this.state.settings.q(z.aS, !this.state.isDriving);
        }
        return ct.a.a;
    }

    @Override
    public Boolean H() {
        return this.state.isVisible;
    }

    @Override
    public aa I() {
        // Returns null unless the speed limit is known and a location exists, the same test as
        // SpeedAlertState.updateVisibility.
        if(this.state.speedLimit >= 0 && this.state.hasLocation) {
            com.google.android.libraries.navigation.internal.adh.j logger = aa.a;
            x builder = new x();
            com.google.android.libraries.navigation.internal.akp.az protoBuilder =
                    (bf) bi.c.u();
            // The hint is bh.b while driving, else bh.c; it is stored minus one in field b, and
            // bit 0 of a is set.
            int hintType = this.state.isDriving ? bh.b : bh.c;
            if(!protoBuilder.b.o()) {
                protoBuilder.r();
            }

            bi hints = (bi) protoBuilder.b;
            int hintValue = hintType - 1;
            if(hintType == 0) {
                throw null;
            }

            hints.b = hintValue;
            hints.a |= 1;
            builder.a = (bi) protoBuilder.w();
            builder.k = this.state.timeSource;
            // A hidden alert still yields an aa, tagged VISIBILITY_REPRESSED_COUNTERFACTUAL.
            if(!this.A().booleanValue()) {
                builder.j(cl.VISIBILITY_REPRESSED_COUNTERFACTUAL);
            }

            return builder.a();
        }

        return null;
    }

    @Override
    public aa J() {
        // Unlike I(), this depends only on driving, picks the hint from A() rather than isDriving,
        // and sets k to the constant alm.i.n instead of timeSource.
        if(!this.state.isDriving) {
            return null;
        }

        com.google.android.libraries.navigation.internal.adh.j logger = aa.a;
        x builder = new x();
        com.google.android.libraries.navigation.internal.akp.az protoBuilder = (bf) bi.c.u();
        int hintType = this.A().booleanValue() ? bh.b : bh.c;
        if(!protoBuilder.b.o()) {
            protoBuilder.r();
        }

        bi hints = (bi) protoBuilder.b;
        int hintValue = hintType - 1;
        if(hintType == 0) {
            throw null;
        }

        hints.b = hintValue;
        hints.a |= 1;
        builder.a = (bi) protoBuilder.w();
        builder.k = com.google.android.libraries.navigation.internal.alm.i.n;
        return builder.a();
    }

    @Override
    public void a(int colorMinor) {
        this.colorMinor = colorMinor;
        // Each color setter flags needsRefresh so the next D() rebuild uses reason 1, then calls
        // alertSpeedState.c().
        this.state.needsRefresh = true;
        this.state.alertSpeedState.c();
    }

    @Override
    public void b(int colorMajor) {
        this.colorMajor = colorMajor;
        this.state.needsRefresh = true;
        this.state.alertSpeedState.c();
    }

    @Override
    public void c(int colorAlert) {
        this.colorAlert = colorAlert;
        this.state.needsRefresh = true;
        this.state.alertSpeedState.c();
    }

    @Override
    public void d(int colorText) {
        this.colorText = colorText;
        this.state.needsRefresh = true;
        this.state.alertSpeedState.c();
    }

    @Override
    public void e(int colorLight) {
        this.colorLight = colorLight;
        this.state.needsRefresh = true;
        this.state.alertSpeedState.c();
    }

    @Override
    public void f(int colorDim) {
        this.colorDim = colorDim;
        this.state.needsRefresh = true;
        this.state.alertSpeedState.c();
    }

    @Override
    public void g(int colorLine) {
        this.colorLine = colorLine;
        this.state.needsRefresh = true;
        this.state.alertSpeedState.c();
    }

    @Override
    public void h(int colorBackground) {
        this.colorBackground = colorBackground;
        this.state.needsRefresh = true;
        this.state.alertSpeedState.c();
    }

    @Override
    public Integer i() {
        return this.colorMinor;
    }

    @Override
    public Integer j() {
        return this.colorMajor;
    }

    @Override
    public Integer k() {
        return this.colorAlert;
    }

    @Override
    public Integer l() {
        return this.colorText;
    }

    @Override
    public Integer m() {
        return this.colorLight;
    }

    @Override
    public Integer n() {
        return this.colorDim;
    }

    @Override
    public Integer o() {
        return this.colorLine;
    }

    @Override
    public Integer p() {
        return this.colorBackground;
    }

    @Override
    public Boolean q() {
        // True if either the alert gate A() or the route and vehicle check B() holds.
        return this.A().booleanValue() || this.B().booleanValue();
    }

    @Override
    public e r() {
        return this.state.speedAlert;
    }

    @Override
    public Boolean s() {
        // Same mode test as SpeedAlertState.refreshSpeedState.
        return this.state.mode == 3;
    }

    @Override
    public Integer t() {
        // MILES picks ff.h.bC and any other unit ff.h.bE; u() makes the same split between d.g.n
        // and d.g.m.
        if(this.state.units == bm.a.MILES) {
            this.C().getClass();
            return com.google.android.libraries.navigation.internal.ff.h.bC;
        }

        return com.google.android.libraries.navigation.internal.ff.h.bE;
    }

    @Override
    public Integer u() {
        return this.state.units == bm.a.MILES ? com.google.android.libraries.navigation.internal.d.g.n :
                com.google.android.libraries.navigation.internal.d.g.m;
    }

    @Override
    public String v() {
        // Only the -1 sentinel shows as "--"; e.g. 87 shows as "87", and other negatives print as
        // numbers.
        return this.state.currentSpeed == -1 ? "--" : Integer.toString(this.state.currentSpeed);
    }

    @Override
    public Integer w() {
        return this.state.currentSpeed;
    }

    @Override
    public Boolean x() {
        // True from three digits, e.g. 99 gives false and 100 gives true.
        return this.state.currentSpeed >= 100;
    }

    @Override
    public Boolean y() {
        boolean exceeds_minor_spef;
        if(!this.A().booleanValue()) {
            return false;
        }

        // speedRules must be an abe.a instance or this cast throws ClassCastException; its map a
        // is keyed by SpeedAlertSeverity.
        Map thresholds = ((com.google.android.libraries.navigation.internal.abe.a) this.state.speedRules).a;
        int speed = this.state.currentSpeed;
        int limit = this.state.speedLimit;
        bm.a units = this.state.units;

        // Without a MINOR entry the limit and units go to abe.c.c; with one, the threshold and
        // limit go to abe.c.a; either way reaching the result counts as exceeding.
        Float minorThreshold = (Float) thresholds.get(SpeedAlertSeverity.MINOR);
        if(minorThreshold == null) {
            exceeds_minor_spef = speed >= com.google.android.libraries.navigation.internal.abe.c.c(limit, units);
        }
        else {
            exceeds_minor_spef = speed >= com.google.android.libraries.navigation.internal.abe.c.a(minorThreshold.floatValue(), limit);
        }

        return exceeds_minor_spef;

    }

    @Override
    public Boolean z() {
        if(!this.A().booleanValue()) {
            return false;
        }
        SpeedAlertState state = this.state;
        com.google.android.libraries.navigation.internal.abe.a rules =
                (com.google.android.libraries.navigation.internal.abe.a) state.speedRules;
        boolean exceeds_major_speed;
        Map speed_rules = rules.a;
        int speed = state.currentSpeed;
        int limit = state.speedLimit;
        bm.a units = state.units;
        // Same shape as y() with MAJOR and abe.c.b, except that a configured MAJOR threshold also
        // passes when exceeds_duration holds.
        Float majorThreshold = (Float) speed_rules.get(SpeedAlertSeverity.MAJOR);
        if(majorThreshold == null) {
            exceeds_major_speed = speed >= com.google.android.libraries.navigation.internal.abe.c.b(limit, units);
        }
        else {
            exceeds_major_speed = speed >= com.google.android.libraries.navigation.internal.abe.c.a(majorThreshold.floatValue(), limit)
                    || exceeds_duration(rules);
        }
        return exceeds_major_speed;
    }

    // True when the time elapsed since the recorded start reaches the configured threshold.
    private boolean exceeds_duration(com.google.android.libraries.navigation.internal.abe.a rules) {
        // Both rules.b and rules.c must report a() true; b's value is scaled by 1000 and compared
        // with d.d() minus c's value, e.g. b 2.5, c 7000 and d.d() 10000 give 3000 >= 2500, true.
        return rules.b.a() && rules.c.a() &&
                rules.d.d() - ((Long) rules.c.b()).longValue() >= ((Double) rules.b.b()).doubleValue() * 1000.0;
    }
}
