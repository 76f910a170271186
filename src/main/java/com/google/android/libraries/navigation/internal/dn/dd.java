/*
 * Card stage that, in its method c, picks one integer id from alm.j through an ordered chain of
 * checks on the route step, action info, route request and incident details. Unless that id is -1,
 * it builds an ajc.p message holding the id and routeState's title and passes it with the card
 * builder to tg.c.f. The constructor forwards seven of its arguments to n.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.ajs.it$a;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kx;
import com.google.android.libraries.navigation.internal.bb.b;

import java.util.Objects;

public final class dd extends n {

    public dd(
            com.google.android.libraries.navigation.internal.alz.a actionInfoProvider,
            b accessibilityFlowManager,
            Context context,
            com.google.android.libraries.navigation.internal.hp.a distanceFormatter,
            com.google.android.libraries.navigation.bm settings,
            com.google.android.libraries.navigation.internal.hg.c trafficUpdateBus,
            com.google.android.libraries.navigation.internal.hy.r clock,
            com.google.android.libraries.navigation.internal.pz.k cardTheme,
            com.google.android.libraries.navigation.internal.aw.d cachedConfiguration) {
        super(
                actionInfoProvider,
                accessibilityFlowManager,
                context,
                clock,
                distanceFormatter,
                trafficUpdateBus,
                cardTheme);
    }

    /**
     * Checks run in this order and the first match wins: step n(kx.b) gives p; action ci.f gives x
     * for TWO_WHEELER and n otherwise; a qualifying dh entry gives r; action ci.b gives s;
     * incident details give the id from the first decisive entry; anything else gives q.
     */
    @Override
    public final void c(
            k model,
            fe cardBuilder,
            boolean incidentDetailsAvailable,
            com.google.android.libraries.navigation.internal.bh.bd routeState) {

        // The model is assumed to be a u, so another subtype would throw ClassCastException.
        u routeModel = (u) model;
        dg routeRequest = routeModel.b;
        et actionInfo = a(routeRequest, routeModel.h, routeModel.k);
        int veTypeId;
        com.google.android.libraries.navigation.internal.bh.ck currentRouteStep = routeState.f_3;
        if (currentRouteStep.n(kx.b)) {
            veTypeId = com.google.android.libraries.navigation.internal.alm.j.p.a;
        } else if (n.h(actionInfo, com.google.android.libraries.navigation.internal.ajs.ci.f)) {
            com.google.android.libraries.navigation.internal.aka.az vehicleType = com.google.android.libraries.navigation.internal.aka.az.DRIVE;
            // b is only read when bit 1 of a is set; an unset bit or a code that az.b cannot map
            // (null) leaves DRIVE.
            if ((currentRouteStep.b().a & 1) != 0) {
                vehicleType = com.google.android.libraries.navigation.internal.aka.az.b(currentRouteStep.b().b);
                if (vehicleType == null) {
                    vehicleType = com.google.android.libraries.navigation.internal.aka.az.DRIVE;
                }
            }
            if (Objects.equals(vehicleType, com.google.android.libraries.navigation.internal.aka.az.TWO_WHEELER)) {
                veTypeId = com.google.android.libraries.navigation.internal.alm.j.x.a;
            } else {
                veTypeId = com.google.android.libraries.navigation.internal.alm.j.n.a;
            }

        } else if (routeRequest.a_4.f_3.j() != null
                && routeRequest.a_4.f_3.j().a.stream().anyMatch(item -> {
                    com.google.android.libraries.navigation.internal.ajs.dh entry = (com.google.android.libraries.navigation.internal.ajs.dh) item;
                    // A mode of 0 counts as de_2.a, and an entry matches only with mode de_2.b and
                    // bit 8 of its a set.
                    int entryMode = com.google.android.libraries.navigation.internal.ajs.de_2.a(entry.b);
                    if (entryMode == 0) {
                        entryMode = com.google.android.libraries.navigation.internal.ajs.de_2.a;
                    }
                    return entryMode == com.google.android.libraries.navigation.internal.ajs.de_2.b
                            && (entry.a & 8) != 0;
                })) {
            veTypeId = com.google.android.libraries.navigation.internal.alm.j.r.a;
        } else if (n.h(actionInfo, com.google.android.libraries.navigation.internal.ajs.ci.b)) {
            veTypeId = com.google.android.libraries.navigation.internal.alm.j.s.a;
        } else if (incidentDetailsAvailable) {
            // Without a step from d(), incidentVeType keeps adc.a.a and the fallback through
            // c(j.q) below decides.
            com.google.android.libraries.navigation.internal.adc.as bicycleStep = routeRequest.d();
            com.google.android.libraries.navigation.internal.adc.as incidentVeType = com.google.android.libraries.navigation.internal.adc.a.a;

            if (bicycleStep.a()) {
                com.google.android.libraries.navigation.internal.ajs.ap incidents = ((com.google.android.libraries.navigation.internal.bh.ck) bicycleStep.b()).b().i;
                // Only the first entry with a non-default state decides the result.
                for (Object item : (incidents == null
                        ? com.google.android.libraries.navigation.internal.ajs.ap.b : incidents).a) {
                    com.google.android.libraries.navigation.internal.ajs.ao entry = (com.google.android.libraries.navigation.internal.ajs.ao) item;
                    // State 0 is read as an.a, and an.a entries are skipped, so the first entry
                    // with another state decides and the break ends the loop.
                    int entryState = com.google.android.libraries.navigation.internal.ajs.an.a(entry.a);
                    if (entryState == 0) {
                        entryState = com.google.android.libraries.navigation.internal.ajs.an.a;
                    }
                    if (entryState == com.google.android.libraries.navigation.internal.ajs.an.a) {
                        continue;
                    }

                    it$a type = it$a.DELAY_NODATA;
                    // Cases key on state minus one, e.g. state 3 reaches case 2 and gives j.h;
                    // states outside 2 to 8 give adc.a.a.
                    switch (entryState - 1) {
                        case 1:
                            incidentVeType = com.google.android.libraries.navigation.internal.adc.as.h(com.google.android.libraries.navigation.internal.alm.j.g);
                            break;
                        case 2:
                            incidentVeType = com.google.android.libraries.navigation.internal.adc.as.h(com.google.android.libraries.navigation.internal.alm.j.h);
                            break;
                        case 3:
                            incidentVeType = com.google.android.libraries.navigation.internal.adc.as.h(com.google.android.libraries.navigation.internal.alm.j.k);
                            break;
                        case 4:
                            incidentVeType = com.google.android.libraries.navigation.internal.adc.as.h(com.google.android.libraries.navigation.internal.alm.j.m);
                            break;
                        case 5:
                            incidentVeType = com.google.android.libraries.navigation.internal.adc.as.h(com.google.android.libraries.navigation.internal.alm.j.i);
                            break;
                        case 6:
                            incidentVeType = com.google.android.libraries.navigation.internal.adc.as.h(com.google.android.libraries.navigation.internal.alm.j.j);
                            break;
                        case 7:
                            incidentVeType = com.google.android.libraries.navigation.internal.adc.as.h(com.google.android.libraries.navigation.internal.alm.j.l);
                            break;
                        default:
                            incidentVeType = com.google.android.libraries.navigation.internal.adc.a.a;
                            break;
                    }
                    break;
                }
            }
            // c(j.q) supplies j.q when no case set a value, and a() yields its int id.
            veTypeId = ((com.google.android.libraries.navigation.internal.all.a) incidentVeType.c(com.google.android.libraries.navigation.internal.alm.j.q))
                    .a();
        } else {
            veTypeId = com.google.android.libraries.navigation.internal.alm.j.q.a;
        }

        // -1 marks "no id", in which case the card builder is left untouched.
        if (veTypeId != -1) {
            // Before each write to b_4 the o() check runs r(), the usual step in generated
            // builders before a field is set.
            com.google.android.libraries.navigation.internal.akp.az profile = (com.google.android.libraries.navigation.internal.ajc.o) com.google.android.libraries.navigation.internal.ajc.p.d.u();
            if (!profile.b_4.o()) {
                profile.r();
            }
            com.google.android.libraries.navigation.internal.ajc.p p = (com.google.android.libraries.navigation.internal.ajc.p) profile.b_4;
            // Bit 8 of a marks c as set, just as bit 2 marks b below.
            p.a |= 8;
            p.c = veTypeId;
            String title = routeState.c();
            if (!profile.b_4.o()) {
                profile.r();
            }
            p = (com.google.android.libraries.navigation.internal.ajc.p) profile.b_4;
            // A null title throws NullPointerException here, before anything is written to b.
            title.getClass();
            p.a |= 2;
            p.b = title;
            // w() builds the finished message that tg.c.f applies to cardBuilder.
            com.google.android.libraries.navigation.internal.tg.c.f(cardBuilder,
                    (com.google.android.libraries.navigation.internal.ajc.p) profile.w());
        }
    }
}
