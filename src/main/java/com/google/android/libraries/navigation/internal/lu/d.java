/*
 * Logs a checkpoint event with up to three optional detail messages. `b` writes a fixed code into
 * the event output's nested options message, whatever the checkpoint is. `c` merges the checkpoint
 * and any non-null details into the document's existing `ai` message rather than replacing it
 * outright. Both call the superclass first. The private `y` helper does the field writes and
 * expects a builder already seeded from the document.
 */
package com.google.android.libraries.navigation.internal.lu;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.route.n;
import com.google.android.libraries.navigation.internal.messages.ah;
import com.google.android.libraries.navigation.internal.messages.ai;
import com.google.android.libraries.navigation.internal.messages.be;
import com.google.android.libraries.navigation.internal.messages.bh;
import com.google.android.libraries.navigation.internal.messages.bi;
import com.google.android.libraries.navigation.internal.messages.ds;
import com.google.android.libraries.navigation.internal.messages.y;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.messages5.k;
import com.google.android.libraries.navigation.internal.messages5.py;
import com.google.android.libraries.navigation.internal.messages5.pz;

import java.time.Duration;

/**
 * Event state for a checkpoint with optional details.
 */
public final class d extends g {
    /**
     * The checkpoint is required: `y` reads `a.O` without a check, so a null here fails when `c`
     * runs. The other three fields may be null and are then left out of the output.
     */
    private final k a;
    private final y b;
    private final ds c;
    private final be d;

    public d(
            com.google.android.libraries.navigation.internal.og.a requestContext,
            k eventType,
            y payload,
            ds sourceInfo,
            be detail) {
        super(Duration.ofMillis(requestContext.d()));
        this.a = eventType;
        this.b = payload;
        this.c = sourceInfo;
        this.d = detail;
    }

    private final synchronized void y(ah tripPlanBuilder) {
        if (!tripPlanBuilder.b_4.o()) {
            tripPlanBuilder.r();
        }
        k appCheckpoint = this.a;
        ai tripPlan = (ai) tripPlanBuilder.b_4;
        // The checkpoint is stored as its `O` value, and the low bit of the `ai` mask is set.
        tripPlan.b = appCheckpoint.O;
        tripPlan.a |= 1;

        y payload = this.b;
        if (payload != null) {
            // Each present detail is passed to `aw.s` before being stored. An absent detail leaves
            // both its field and its mask bit unset.
            aw.s(payload);

            if (!tripPlanBuilder.b_4.o()) {
                tripPlanBuilder.r();
            }
            ai tripPlan2 = (ai) tripPlanBuilder.b_4;
            tripPlan2.c = payload;
            tripPlan2.a |= 2;
        }
        ds routeSegment2 = this.c;
        if (routeSegment2 != null) {
            aw.s(routeSegment2);

            if (!tripPlanBuilder.b_4.o()) {
                tripPlanBuilder.r();
            }
            ai tripPlan3 = (ai) tripPlanBuilder.b_4;
            tripPlan3.d = routeSegment2;
            tripPlan3.a |= 4;
        }
        be settings2 = this.d;
        if (settings2 != null) {
            aw.s(settings2);

            if (!tripPlanBuilder.b_4.o()) {
                tripPlanBuilder.r();
            }
            ai tripPlan4 = (ai) tripPlanBuilder.b_4;
            tripPlan4.e = settings2;
            tripPlan4.a |= 64;
        }
    }

    @Override
    public final synchronized void b(py routeMessageBuilder) {
        super.b(routeMessageBuilder);
        az navRouteOptionsBuilder = f();
        // Unlike `a`, which looks up a code per checkpoint, this class always writes `n.sC.a`.
        int i = n.sC.a;
        if (!navRouteOptionsBuilder.b_4.o()) {
            navRouteOptionsBuilder.r();
        }

        at navRouteOptions = (at) navRouteOptionsBuilder.b_4;
        navRouteOptions.a |= 64;
        navRouteOptions.d = i;

        if (!routeMessageBuilder.b_4.o()) {
            routeMessageBuilder.r();
        }
        pz routeMessage = (pz) routeMessageBuilder.b_4;
        at navRouteOptions2 = (at) navRouteOptionsBuilder.w();
        navRouteOptions2.getClass();
        routeMessage.e = navRouteOptions2;
        routeMessage.a |= 4;
    }

    @Override
    public final synchronized void c(bh documentBuilder) {
        super.c(documentBuilder);
        // Starts from the document's current `ai` message, or `ai.h` when there is none, so fields
        // already set there survive unless `y` overwrites them.
        ai tripPlan = ((bi) documentBuilder.b_4).e;
        if (tripPlan == null) {
            tripPlan = ai.h;
        }

        az builder = (az) tripPlan.bo(5, null);
        builder.y(tripPlan);
        ah tripPlanBuilder = (ah) builder;

        y(tripPlanBuilder);

        if (!documentBuilder.b_4.o()) {
            documentBuilder.r();
        }
        bi document = (bi) documentBuilder.b_4;
        ai tripPlan2 = (ai) tripPlanBuilder.w();
        tripPlan2.getClass();
        // The merged message replaces the document's `e` field, and its bit in the document's `a`
        // mask is set.
        document.e = tripPlan2;
        document.a |= 64;
    }
}
