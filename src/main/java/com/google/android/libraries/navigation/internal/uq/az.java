package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.af;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ag;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ed;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fu;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jk;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jl;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jn;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jo;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jr;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.js;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.la;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ld;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.le;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lg;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lh;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.vf.j;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class az extends com.google.android.libraries.navigation.internal.io.l {
    private final int f;

    public az(int listenerId, Class callbackType, ap target, final com.google.android.libraries.navigation.internal.ik.as eventBus, Executor callbackExecutor) {
        super(callbackType, target, eventBus, callbackExecutor);
        this.f = listenerId;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        // Each instance handles one event type, selected by f.
        switch (this.f) {
            case 0: {
                ap target = (ap) this.c_3;
                com.google.android.libraries.navigation.internal.ur.i rerouteEvent = (com.google.android.libraries.navigation.internal.ur.i) event;
                com.google.android.libraries.navigation.internal.ei.t navState = target.f.a();
                target.z("com.google.android.libraries.geo.navcore.service.guider.NavigationInternalRerouteProto",
                        as.a(au.c, target.A(), target.H.b()).w());
                target.h(navState, null, false, false, true);
                return;
            }
            case 1: {
                ap target = (ap) this.c_3;
                com.google.android.libraries.navigation.internal.ur.k rerouteEvent = (com.google.android.libraries.navigation.internal.ur.k) event;
                target.o(target.f.a(), null);
                return;
            }
            case 2: {
                ap target = (ap) this.c_3;
                com.google.android.libraries.navigation.internal.ur.g rerouteEvent = (com.google.android.libraries.navigation.internal.ur.g) event;
                com.google.android.libraries.navigation.internal.ei.t navState = target.f.a();
                if (navState != null) {
                    j current = target.A();
                    be prompts = target.q_2;
                    prompts.f();
                    prompts.h(current, navState, null);
                    target.p.b(current);
                }
                return;
            }
            case 3: {
                ap target = (ap) this.c_3;
                com.google.android.libraries.navigation.internal.ur.j rerouteEvent = (com.google.android.libraries.navigation.internal.ur.j) event;
                com.google.android.libraries.navigation.internal.bh.bd route = target.H.o();
                if (route != null) {
                    com.google.android.libraries.navigation.internal.ajs.ac queryBuilder = (com.google.android.libraries.navigation.internal.ajs.ac) com.google.android.libraries.navigation.internal.ajs.ah.f.u();
                    com.google.android.libraries.navigation.internal.akp.az ruleBuilder = (af) ag.e.u();
                    String ruleId = rerouteEvent.a;
                    if (!ruleBuilder.b_4.o()) {
                        ruleBuilder.r();
                    }
                    ag rule = (ag) ruleBuilder.b_4;
                    rule.a |= 1;
                    rule.b = ruleId;
                    int format = com.google.android.libraries.navigation.internal.aka.u.a;
                    if (!ruleBuilder.b_4.o()) {
                        ruleBuilder.r();
                    }
                    ag rule2 = (ag) ruleBuilder.b_4;
                    int formatValue = format - 1;
                    if (format == 0) {
                        throw null;
                    }
                    rule2.d = formatValue;
                    rule2.a |= 16;
                    com.google.android.libraries.navigation.internal.aka.s imageType = com.google.android.libraries.navigation.internal.aka.s.SVG;
                    if (!ruleBuilder.b_4.o()) {
                        ruleBuilder.r();
                    }
                    ag rule3 = (ag) ruleBuilder.b_4;
                    rule3.c = imageType.d;
                    rule3.a |= 2;
                    if (!queryBuilder.b_4.o()) {
                        queryBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.ajs.ah query = (com.google.android.libraries.navigation.internal.ajs.ah) queryBuilder.b_4;
                    ag rule4 = (ag) ruleBuilder.w();
                    rule4.getClass();
                    com.google.android.libraries.navigation.internal.akp.bx rules = query.d;
                    if (!rules.a()) {
                        query.d = com.google.android.libraries.navigation.internal.akp.bg.K(rules);
                    }
                    query.d.add(rule4);
                    jk sessionBuilder = (jk) jt.l.u();
                    com.google.android.libraries.navigation.internal.akp.az windowBuilder = (jl) jm.f.u();
                    com.google.android.libraries.navigation.internal.akp.bg rangeDefault = js.d;
                    com.google.android.libraries.navigation.internal.akp.az rangeBuilder = (jr) rangeDefault.u();
                    if (!rangeBuilder.b_4.o()) {
                        rangeBuilder.r();
                    }
                    js range = (js) rangeBuilder.b_4;
                    range.a |= 1;
                    range.b = 100;
                    if (!rangeBuilder.b_4.o()) {
                        rangeBuilder.r();
                    }
                    js range2 = (js) rangeBuilder.b_4;
                    range2.a |= 2;
                    range2.c = 0;
                    if (!windowBuilder.b_4.o()) {
                        windowBuilder.r();
                    }
                    jm window = (jm) windowBuilder.b_4;
                    js range3 = (js) rangeBuilder.w();
                    range3.getClass();
                    window.b = range3;
                    window.a |= 1;
                    com.google.android.libraries.navigation.internal.akp.az rangeBuilder2 = (jr) rangeDefault.u();
                    if (!rangeBuilder2.b_4.o()) {
                        rangeBuilder2.r();
                    }
                    js range4 = (js) rangeBuilder2.b_4;
                    range4.a |= 1;
                    range4.b = 0;
                    if (!rangeBuilder2.b_4.o()) {
                        rangeBuilder2.r();
                    }
                    js range5 = (js) rangeBuilder2.b_4;
                    range5.a |= 2;
                    range5.c = 0;
                    if (!windowBuilder.b_4.o()) {
                        windowBuilder.r();
                    }
                    jm window2 = (jm) windowBuilder.b_4;
                    js range6 = (js) rangeBuilder2.w();
                    range6.getClass();
                    window2.c = range6;
                    window2.a |= 2;
                    if (!sessionBuilder.b_4.o()) {
                        sessionBuilder.r();
                    }
                    jt session = (jt) sessionBuilder.b_4;
                    jm window3 = (jm) windowBuilder.w();
                    window3.getClass();
                    session.i = window3;
                    session.a |= 64;
                    ed alertBuilder = (ed) er.w.u();
                    int alertType = fu.E;
                    if (!alertBuilder.b_4.o()) {
                        alertBuilder.r();
                    }
                    er alert = (er) alertBuilder.b_4;
                    int alertTypeValue = alertType - 1;
                    if (alertType == 0) {
                        throw null;
                    }
                    alert.f = alertTypeValue;
                    alert.a_4 |= 8;
                    alertBuilder.a(com.google.android.libraries.navigation.internal.bj.t.d(rerouteEvent.b));
                    alertBuilder.d(com.google.android.libraries.navigation.internal.bj.t.d(rerouteEvent.c));
                    if (!alertBuilder.b_4.o()) {
                        alertBuilder.r();
                    }
                    er alert2 = (er) alertBuilder.b_4;
                    com.google.android.libraries.navigation.internal.ajs.ah query2 = (com.google.android.libraries.navigation.internal.ajs.ah) queryBuilder.w();
                    query2.getClass();
                    alert2.s = query2;
                    alert2.a_4 |= 131072;
                    if (!sessionBuilder.b_4.o()) {
                        sessionBuilder.r();
                    }
                    jt session2 = (jt) sessionBuilder.b_4;
                    er alert3 = alertBuilder.w();
                    alert3.getClass();
                    session2.h = alert3;
                    session2.a |= 32;
                    x payload = x.y("\b\u0001");
                    if (!sessionBuilder.b_4.o()) {
                        sessionBuilder.r();
                    }
                    jt session3 = (jt) sessionBuilder.b_4;
                    payload.getClass();
                    session3.a |= 8;
                    session3.f = payload;
                    com.google.android.libraries.navigation.internal.ajs.k stepBuilder = (com.google.android.libraries.navigation.internal.ajs.k) com.google.android.libraries.navigation.internal.ajs.n.d.u();
                    String stepId = rerouteEvent.d;
                    if (!stepBuilder.b_4.o()) {
                        stepBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.ajs.n step = (com.google.android.libraries.navigation.internal.ajs.n) stepBuilder.b_4;
                    step.a |= 1;
                    step.b = stepId;
                    sessionBuilder.a(stepBuilder);
                    com.google.android.libraries.navigation.internal.akp.az expiryBuilder = (jn) jo.c.u();
                    if (!expiryBuilder.b_4.o()) {
                        expiryBuilder.r();
                    }
                    jo expiry = (jo) expiryBuilder.b_4;
                    expiry.a |= 1;
                    expiry.b = 86400;
                    if (!sessionBuilder.b_4.o()) {
                        sessionBuilder.r();
                    }
                    jt session4 = (jt) sessionBuilder.b_4;
                    jo expiry2 = (jo) expiryBuilder.w();
                    expiry2.getClass();
                    session4.j = expiry2;
                    session4.a |= 128;
                    jt session5 = (jt) sessionBuilder.w();
                    long toEpochMilli = route.h.toEpochMilli();
                    jt accepted = target.I.d(session5, toEpochMilli);
                    if (accepted != null) {
                        target.p.o(accepted, toEpochMilli);
                        return;
                    }
                }
                return;
            }
            case 4: {
                ap target = (ap) this.c_3;
                com.google.android.libraries.navigation.internal.ur.h rerouteEvent = (com.google.android.libraries.navigation.internal.ur.h) event;
                com.google.android.libraries.navigation.internal.bh.bd route = target.H.p();
                if (route == null) {
                    target.p.i(com.google.android.libraries.navigation.internal.tm.l.NO_BETTER_ROUTE_FOUND);
                    return;
                }
                com.google.android.libraries.navigation.internal.akp.az requestBuilder = (le) lh.e.u();
                int requestType = lg.c;
                if (!requestBuilder.b_4.o()) {
                    requestBuilder.r();
                }
                lh request = (lh) requestBuilder.b_4;
                if (requestType == 0) {
                    throw null;
                }
                request.b = requestType - 1;
                request.a |= 1;
                com.google.android.libraries.navigation.internal.akp.az resultBuilder = (la) ld.g.u();
                jk sessionBuilder = (jk) jt.l.u();
                com.google.android.libraries.navigation.internal.ajs.k stepBuilder = (com.google.android.libraries.navigation.internal.ajs.k) com.google.android.libraries.navigation.internal.ajs.n.d.u();
                int stepType = com.google.android.libraries.navigation.internal.ajs.m.d;
                if (!stepBuilder.b_4.o()) {
                    stepBuilder.r();
                }
                com.google.android.libraries.navigation.internal.ajs.n step = (com.google.android.libraries.navigation.internal.ajs.n) stepBuilder.b_4;
                int stepTypeValue = stepType - 1;
                if (stepType == 0) {
                    throw null;
                }
                step.c = stepTypeValue;
                step.a |= 2;
                sessionBuilder.a(stepBuilder);
                if (!resultBuilder.b_4.o()) {
                    resultBuilder.r();
                }
                ld result = (ld) resultBuilder.b_4;
                jt session = (jt) sessionBuilder.w();
                session.getClass();
                result.d = session;
                result.a |= 4;
                ld result2 = (ld) resultBuilder.w();
                if (!requestBuilder.b_4.o()) {
                    requestBuilder.r();
                }
                lh request2 = (lh) requestBuilder.b_4;
                result2.getClass();
                request2.c = result2;
                request2.a |= 2;
                if (target.m(route, (lh) requestBuilder.w())) {
                    if (target.i.u) {
                        j current = target.A();
                        target.q_2.o(current);
                        return;
                    }
                    return;
                }
                target.p.i(com.google.android.libraries.navigation.internal.tm.l.NO_BETTER_ROUTE_FOUND);
                return;
            }
            case 5: {
                ap target = (ap) this.c_3;
                com.google.android.libraries.navigation.internal.ur.a rerouteEvent = (com.google.android.libraries.navigation.internal.ur.a) event;
                r tracker = target.g_3;
                tracker.c();
                com.google.android.libraries.navigation.internal.ty.c snapshot = target.H.n();
                if (snapshot != null) {
                    tracker.d(snapshot.b, snapshot.k);
                    return;
                }
                return;
            }
            case 6: {
                ap target = (ap) this.c_3;
                com.google.android.libraries.navigation.internal.un.c routesEvent = (com.google.android.libraries.navigation.internal.un.c) event;
                com.google.android.libraries.navigation.internal.aka.i listBuilder = (com.google.android.libraries.navigation.internal.aka.i) com.google.android.libraries.navigation.internal.aka.l.b.u();
                listBuilder.a(routesEvent.a());
                com.google.android.libraries.navigation.internal.aka.l list = (com.google.android.libraries.navigation.internal.aka.l) listBuilder.w();
                if (list.a.size() == 0) {
                    target.p.i(com.google.android.libraries.navigation.internal.tm.l.UNEXPECTED_REASON);
                    return;
                }
                Future future = target.u;
                if (future != null && !future.isDone()) {
                    target.u.cancel(false);
                }
                Future future2 = target.t_2;
                if (future2 != null && !future2.isDone()) {
                    target.t_2.cancel(false);
                }
                target.o(target.f.a(), list);
                return;
            }
            case 7: {
                ap target = (ap) this.c_3;
                com.google.android.libraries.navigation.internal.mk.h trafficEvent = (com.google.android.libraries.navigation.internal.mk.h) event;
                throw null;
            }
            case 8: {
                ap target = (ap) this.c_3;
                com.google.android.libraries.navigation.internal.um.g timingEvent = (com.google.android.libraries.navigation.internal.um.g) event;
                long now = target.d_3.d();
                long delaySeconds = ap.a(target.r, target.h.c());
                long toMillis = TimeUnit.SECONDS.toMillis(delaySeconds);
                long offset = target.y;
                if ((target.w + offset) - now > toMillis) {
                    target.w = (now + toMillis) - offset;
                    return;
                }
                return;
            }
            case 9: {
                ap target = (ap) this.c_3;
                com.google.android.libraries.navigation.internal.gy.a settingsEvent = (com.google.android.libraries.navigation.internal.gy.a) event;
                target.o(target.f.a(), null);
                return;
            }
            case 10: {
                ap target = (ap) this.c_3;
                com.google.android.libraries.navigation.internal.at.c otherEvent = (com.google.android.libraries.navigation.internal.at.c) event;
                throw null;
            }
            default: {
                ap target = (ap) this.c_3;
                com.google.android.libraries.navigation.internal.um.c resultEvent = (com.google.android.libraries.navigation.internal.um.c) event;
                com.google.android.libraries.navigation.internal.ei.t navState = target.f.a();
                ao pending = target.A;
                boolean noPending = false;
                com.google.android.libraries.navigation.internal.bh.bd route;
                boolean accepted;
                if (pending == null) {
                    route = null;
                    accepted = false;
                    noPending = true;
                } else {
                    target.A = null;
                    accepted = resultEvent.a;
                    route = pending.a;
                    ld routeResult = pending.b;
                    x token;
                    if (accepted) {
                        List list = target.F;
                        com.google.android.libraries.navigation.internal.aka.l alternates = route.R.y;
                        list.addAll(0, (alternates == null ? com.google.android.libraries.navigation.internal.aka.l.b : alternates).a);
                        target.p.s(resultEvent);
                        token = routeResult.e;
                        if (target.I(route.ac, resultEvent.c) && target.i.u) {
                            target.k(navState, true);
                        }
                    } else {
                        token = routeResult.f;
                    }
                    com.google.android.libraries.navigation.internal.bh.bd current = target.H.o();
                    if (current != null) {
                        current.W = token;
                    }
                }
                target.p.k(noPending, accepted, resultEvent.b, route);
                return;
            }
        }
    }
}
