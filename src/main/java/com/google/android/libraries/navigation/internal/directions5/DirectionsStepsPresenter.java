/*
 * Turns each route update into the list of per-step items shown in the directions panel, one for
 * each route step. For every step after the first, it adds a travel time colored by traffic delay
 * and a local arrival time. update first checks whether the route's step list changed since the
 * previous call. If it changed, it rebuilds all items; otherwise it only pushes new delay and
 * arrival text into the existing items. It keeps the step array, the item list and the summary
 * text between calls, and it notifies observers at the end of each update.
 */
package com.google.android.libraries.navigation.internal.directions5;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ar;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gs;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.it;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.y;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.z;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.routeguidance.cq;
import com.google.android.libraries.navigation.internal.format.j;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dc;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;

import org.joda.time.DateTimeZone;

public class DirectionsStepsPresenter implements ct {
    protected final Resources resources;
    protected final Context context;
    protected final com.google.android.libraries.navigation.internal.og.a requestContext;
    /**
     * One callback instance is shared by every item that update builds.
     */
    protected final com.google.android.libraries.navigation.internal.xk.c.a callback = new DirectionsCallback(this);
    protected final j spanFactory;
    protected final j.a formatOptions;
    /**
     * Copy of the route steps from the last rebuild, compared element by element on the next
     * update to decide whether to rebuild or patch.
     */
    protected cq[] steps;
    /**
     * Holds xk.c step views once update has run; patching by index needs one item for each step.
     */
    protected et items;
    /**
     * Travel time to the second step, set only when that step gets a time; it keeps its old value
     * otherwise.
     */
    protected CharSequence summary;

    public DirectionsStepsPresenter(Context context, com.google.android.libraries.navigation.internal.og.a requestContext, Resources resources, j spanFactory, j.a options, com.google.android.libraries.navigation.internal.uh.b navigationService) {
        this.context = context;
        this.resources = resources;
        this.requestContext = requestContext;
        this.spanFactory = spanFactory;
        this.formatOptions = options;
        it.a delayKind = it.a.DELAY_NODATA;
        int unused = et.d;
        // Items start as lr.a until the first update fills them.
        this.items = lr.a;
    }

    public void update(com.google.android.libraries.navigation.internal.vf.f update, boolean nightMode) {
        com.google.android.libraries.navigation.internal.ty.c tripSnapshot = update.g();
        bd routeState = update.i().i();
        eo itemsBuilder = new eo();
        et routeSteps = routeState.S();
        cq[] previousSteps = this.steps;
        boolean stepsChanged = false;
        // A first call, or a change in step count, forces a rebuild; with equal counts, any step
        // that is not equal by equals does the same.
        if (previousSteps == null || routeSteps.size() != previousSteps.length) {
            stepsChanged = true;
        } else {
            for (int i = 0; i < routeSteps.size(); i++) {
                if (!this.steps[i].equals(routeSteps.get(i))) {
                    stepsChanged = true;
                    break;
                }
            }
        }

        if (stepsChanged && routeState.S() != null) {
            this.steps = (cq[]) routeState.S().toArray(new cq[0]);
        }
        // Times are shown only when neither tripSnapshot.b() nor its m field is the -1 marker.
        boolean showTime = (tripSnapshot.b() == -1 || tripSnapshot.m == -1) ? false : true;
        int[] stageSeconds = routeState.t(tripSnapshot.c()).stream().mapToInt(DurationSecondsFunction.instance).toArray();
        double currentDistance = tripSnapshot.c();
        bv[] cues = routeState.m();
        double d = 0.0;
        ArrayList arrayList = new ArrayList(cues.length);
        Duration duration = Duration.ZERO;
        // Offsets to each cue, including waiting times of the stops already passed on the way.
        for (int i2 = 0; i2 < cues.length; i2++) {
            // d is the running distance to the end of cue i2. Its offset is recorded before that
            // cue's stop wait is added, so the wait only delays later cues.
            d += cues[i2].m;
            arrayList.add(routeState.s(currentDistance, d).plus(duration));
            z reportState = routeState.f_3.d(i2).d_3;
            // Only stops still ahead (d greater than the current distance) that have report state
            // add a wait. A status of 0 counts as y.a, and status y.c adds nothing. Example: wait
            // a=120 at cue 1 adds 120 s to the offsets of cues 2 onward.
            if (!(d <= currentDistance) && reportState != null) {
                int status = y.a(reportState.b);
                if (status == 0) {
                    status = y.a;
                }
                if (status != y.c) {
                    duration = duration.plus(Duration.ofSeconds(reportState.a));
                }
            }
        }
        int[] arrivalSeconds = arrayList.stream().mapToInt(CumulativeSecondsFunction.instance).toArray();
        for (int i3 = 0; i3 < routeState.W(); i3++) {
            cq step = (cq) routeState.S().get(i3);
            SpannableString spannable = new SpannableString("");
            Spannable traffic_delay = null;
            int traffic_delay_color = 0;
            // Step 0 gets no time or arrival text; index i3 reads stage i3-1, and the bounds check
            // skips steps with no stage data.
            if (i3 > 0 && i3 - 1 < stageSeconds.length && showTime) {
                int traffic_stage_seconds = i3 > 1 ? stageSeconds[i3 - 1] - stageSeconds[i3 - 2] : stageSeconds[i3 - 1];

                // The stage duration is passed through aaf.b.c with a one-minute unit before
                // hp.k.e formats it for display.
                Spanned formatted = com.google.android.libraries.navigation.internal.hp.k.e(this.context.getResources(), com.google.android.libraries.navigation.internal.aaf.b.c(Duration.ofSeconds(traffic_stage_seconds), Duration.ofMinutes(1L)), 1, this.formatOptions);
                bd snapshotRoute = tripSnapshot.b;
                aw.r(i3 - 1, ((lr) snapshotRoute.K).c);
                // The delay kind for step i3 comes from the snapshot route's K list at index i3-1;
                // a null entry is treated as DELAY_NODATA.
                it.a delayKind = (it.a) snapshotRoute.K.get(i3 - 1);
                Resources resources = this.resources;
                if (delayKind == null) {
                    delayKind = it.a.DELAY_NODATA;
                }
                int res;
                // Ordinals 1 to 3 pick their own colors; ordinal 0 and any others share the
                // default. Night mode uses a separate set of four resources.
                if (nightMode) {
                    res = switch (delayKind.ordinal()) {
                        case 1 -> com.google.android.libraries.navigation.internal.d.b.c;
                        case 2 -> com.google.android.libraries.navigation.internal.d.b.a;
                        case 3 -> com.google.android.libraries.navigation.internal.bq.b.a;
                        default ->
                                com.google.android.libraries.navigation.internal.d.b.e;
                    };
                } else {
                    res = switch (delayKind.ordinal()) {
                        case 1 -> com.google.android.libraries.navigation.internal.d.b.d;
                        case 2 -> com.google.android.libraries.navigation.internal.d.b.b;
                        case 3 -> com.google.android.libraries.navigation.internal.bq.b.b;
                        default ->
                                com.google.android.libraries.navigation.internal.d.b.f;
                    };
                }
                traffic_delay_color = resources.getColor(res);
                com.google.android.libraries.navigation.internal.dx.i styledText = new com.google.android.libraries.navigation.internal.dx.i(this.spanFactory, formatted);
                styledText.i(traffic_delay_color);

                traffic_delay = styledText.b();

                // Arrival is the request time in whole seconds plus the offset to cue i3-1.
                // Example: 10 000 000 ms gives 10 000 s, and with an offset of 900 that is 10 900.
                if (i3 - 1 < arrivalSeconds.length) {
                    long when_estimate_secs = arrivalSeconds[i3 - 1];
                    long epochSeconds = this.requestContext.a().toEpochMilli() / 1000L + when_estimate_secs;
                    ar detail = ((gs) routeState.f_3.a.h.get(i3 - 1)).e;
                    if (detail == null) {
                        // A missing detail falls back to ar.f; a zone id in detail.b that Joda
                        // does not know falls back to the default zone.
                        detail = ar.f;
                    }
                    DateTimeZone dateTimeZone = DateTimeZone.getAvailableIDs().contains(detail.b) ? DateTimeZone.forID(detail.b) : DateTimeZone.getDefault();
                    CharSequence label = com.google.android.libraries.navigation.internal.hp.i.a(this.context, Instant.ofEpochSecond(epochSeconds), dateTimeZone.toTimeZone().toZoneId(), detail.c).a_4;
                    spannable = new SpannableString(label);
                }
                // Only the second step's travel time becomes the summary returned by getSummary.
                if (i3 == 1) {
                    this.summary = formatted;
                }
            }
            // A rebuild creates new items, marking the last step and giving each one the shared
            // callback. Otherwise the existing item at the same index gets the new delay text and
            // arrival text; either can be null or empty.
            if (stepsChanged) {
                itemsBuilder.h(new com.google.android.libraries.navigation.internal.xl.e(i3, this.context, i3 == routeState.W() - 1, step.Y(), i3 > 0 && routeState.S().size() > 2, step.ae(), traffic_delay, traffic_delay_color, spannable, this.callback, null));
            } else {
                ((com.google.android.libraries.navigation.internal.xk.c) this.items.get(i3)).c(traffic_delay);
                ((com.google.android.libraries.navigation.internal.xk.c) this.items.get(i3)).d(spannable);
            }
        }
        if (stepsChanged) {
            // The rebuilt list replaces items only after every step is built, so the getters never
            // see a partial list.
            this.items = (et) itemsBuilder.g().stream().map(StepViewCastFunction.instance).collect(bq.a);
        }
        if (showTime) {
            tripSnapshot.f();
        } else {
            it.a delayKind = it.a.DELAY_NODATA;
        }
        // Observers are notified after every update, rebuild or not.
        dc.c(this);
    }

    /**
     * Returns the title of item index 1, or null while fewer than two items exist.
     */
    public Spanned getSecondItemTitle() {
        if (this.items.size() >= 2) {
            return ((com.google.android.libraries.navigation.internal.xk.c) this.items.get(1)).a();
        }
        return null;
    }

    /**
     * Returns the subtitle of item index 1, or null while fewer than two items exist.
     */
    public Spanned getSecondItemSubtitle() {
        if (this.items.size() >= 2) {
            return ((com.google.android.libraries.navigation.internal.xk.c) this.items.get(1)).b();
        }
        return null;
    }

    public CharSequence getSummary() {
        return this.summary;
    }
}
