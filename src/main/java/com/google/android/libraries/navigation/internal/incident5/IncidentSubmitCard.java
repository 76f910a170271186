/*
 * Drives a card that submits one incident report and tracks it through PENDING, PROCESSING_SUBMIT
 * and SUBMITTED. A submit starts either from e() or from the dz.e timer, whose SubmitCardListener
 * calls performSubmit. Road-closed reports wait in PROCESSING_SUBMIT until completeSubmit runs,
 * either through the runnable that a() hands to the controller or through a second performSubmit
 * when the ten-second timer fires. Each visible change is pushed to the aq notifier with this
 * card, and b() withdraws the runnable registered by a().
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.incident6.f;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.op.ct$a;
import com.google.android.libraries.navigation.internal.view.cu;
import com.google.android.libraries.navigation.internal.oz.ag;
import com.google.android.libraries.navigation.internal.incident4.an;
import com.google.android.libraries.navigation.internal.xj.a$a;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class IncidentSubmitCard implements com.google.android.libraries.navigation.internal.xj.a, cu {
    /**
     * After submission m() schedules the dismiss after scheduleDelay (2 s), or after
     * scheduleDelayLong (3 s) when settings.a() is true.
     */
    private static final Duration scheduleDelay;
    private static final Duration scheduleDelayLong;
    /**
     * Restart delays that m() gives the timer while the report is unsubmitted: 4 s, or 6 s when
     * settings.a() is true.
     */
    private static final Duration retryDelay;
    private static final Duration retryDelayLong;
    /**
     * How long a road-closed report waits in PROCESSING_SUBMIT before the timer calls
     * performSubmit again: 10 s.
     */
    private static final Duration submitTimeout;
    private final aq notifier;
    public final com.google.android.libraries.navigation.internal.ws.y presenter;
    private final com.google.android.libraries.navigation.internal.dt.b controller;
    private final cb scheduler;
    private final Executor executor;
    private final com.google.android.libraries.navigation.internal.alz.a lazyProvider;
    private final com.google.android.libraries.navigation.internal.fh.g feedState;
    /**
     * True only when the feed's a.c() is true and the type is INCORRECT_DESTINATION,
     * INCORRECT_ENTRANCE or INCORRECT_NAVIGATION; it selects the unit-based log records and the
     * controller.m path.
     */
    private final boolean isNavigationIssue;
    /**
     * ajw.b.a unless the feed check passes and the type's ordinal is 23, 24 or 25; the log protos
     * store it minus one.
     */
    private final int cardVariant;
    private final com.google.android.libraries.navigation.internal.xe.c incidentType;
    private final f interactionMode;
    private final ag drawableProvider;
    private final com.google.android.libraries.navigation.internal.oz.t primaryCaption;
    private final com.google.android.libraries.navigation.internal.oz.t secondaryCaption;
    private final com.google.android.libraries.navigation.internal.dz.e timer;
    private final com.google.android.libraries.navigation.internal.fh.z settings;
    /**
     * The completeSubmit runnable that a() gives the controller, kept so b() can pass that same
     * object to controller.d.
     */
    private Runnable pendingRunnable;
    /**
     * Starts PENDING; performSubmit moves it to SUBMITTED or PROCESSING_SUBMIT, and completeSubmit
     * moves PROCESSING_SUBMIT on to SUBMITTED.
     */
    private a$a state;
    /**
     * Status caption returned by h(): string bt until completeSubmit switches it to af.
     */
    private com.google.android.libraries.navigation.internal.oz.t caption;

    public IncidentSubmitCard(com.google.android.libraries.navigation.internal.ws.y<com.google.android.libraries.navigation.internal.uf.u> presenter,
                              com.google.android.libraries.navigation.internal.xe.c incidentType, f interactionMode,
                              com.google.android.libraries.navigation.internal.fh.g feedState, ag provider,
                              com.google.android.libraries.navigation.internal.oz.t primaryCaption,
                              com.google.android.libraries.navigation.internal.oz.t secondaryCaption, cb scheduler, Executor executor,
                              com.google.android.libraries.navigation.internal.dt.b controller,
                              com.google.android.libraries.navigation.internal.alz.a<com.google.android.libraries.navigation.internal.wz.ab> lazyProvider,
                              com.google.android.libraries.navigation.internal.fh.w feed,
                              com.google.android.libraries.navigation.internal.fh.z settings, aq notifier) {
        this.pendingRunnable = null;
        this.state = a$a.PENDING;
        this.caption = com.google.android.libraries.navigation.internal.oz.j.i(com.google.android.libraries.navigation.internal.ff.h.bt);
        this.presenter = presenter;
        boolean isNav = false;
        // The three incorrect-route types count as navigation issues only when the feed's a.c() is
        // true; otherwise every type takes the point-based path.
        if (feed.a.c()) {
            if (incidentType == com.google.android.libraries.navigation.internal.xe.c.INCIDENT_INCORRECT_DESTINATION
                    || incidentType == com.google.android.libraries.navigation.internal.xe.c.INCIDENT_INCORRECT_ENTRANCE
                    || incidentType == com.google.android.libraries.navigation.internal.xe.c.INCIDENT_INCORRECT_NAVIGATION) {
                isNav = true;
            }
        }
        this.isNavigationIssue = isNav;
        this.incidentType = incidentType;
        this.interactionMode = interactionMode;
        this.feedState = feedState;
        this.drawableProvider = provider;
        this.scheduler = scheduler;
        this.executor = executor;
        this.controller = controller;
        this.lazyProvider = lazyProvider;
        this.settings = settings;
        this.notifier = notifier;
        this.primaryCaption = primaryCaption;
        this.secondaryCaption = secondaryCaption;
        int cardVariant = com.google.android.libraries.navigation.internal.ajw.b.a;
        if (feed.a.c()) {
            com.google.android.libraries.navigation.internal.xe.c it = com.google.android.libraries.navigation.internal.xe.c.UNKNOWN_INCIDENT_TYPE;
            com.google.android.libraries.navigation.internal.cn.c ht = com.google.android.libraries.navigation.internal.cn.c.HAZARD_CONSTRUCTION;
            // The mapping rests on enum order: inserting or reordering xe.c constants before these
            // positions changes which types get variants b, c and d.
            switch (incidentType.ordinal()) {
                case 23:
                    cardVariant = com.google.android.libraries.navigation.internal.ajw.b.b;
                    break;
                case 24:
                    cardVariant = com.google.android.libraries.navigation.internal.ajw.b.c;
                    break;
                case 25:
                    cardVariant = com.google.android.libraries.navigation.internal.ajw.b.d;
                    break;
                default:
                    cardVariant = com.google.android.libraries.navigation.internal.ajw.b.a;
                    break;
            }
        }
        this.cardVariant = cardVariant;
        // The timer reports to SubmitCardListener, so performSubmit runs when it fires; the same
        // scheduler and executor also carry m()'s dismiss.
        this.timer = new com.google.android.libraries.navigation.internal.dz.e(new SubmitCardListener(this), scheduler, executor);
        // feedState may be null, since i() checks for it; when present, each style change
        // re-notifies observers because i() can read feedState.a.
        if (feedState != null) {
            feedState.b(new StyleChangeListener(this, notifier));
        }
    }

    @Override
    public final void a() {
        // Each call creates a new method-reference runnable and overwrites the stored one, so a
        // second a() without b() leaves only the newest for b() to remove.
        Runnable r = this::completeSubmit;
        this.pendingRunnable = r;
        this.controller.a(r);
    }

    @Override
    public final void b() {
        Runnable r = this.pendingRunnable;
        // Null before any a(); in that case only the timer is touched.
        if (r != null) {
            this.controller.d(r);
        }
        this.timer.e();
    }

    @Override
    public final a$a c() {
        return this.state;
    }

    @Override
    public final ct$a d() {
        this.timer.e();
        this.presenter.j();
        return ct$a.a;
    }

    @Override
    public final ct$a e() {
        // e() calls e on the timer and then submits directly; for a road-closed report already in
        // PROCESSING_SUBMIT this completes it at once.
        this.timer.e();
        performSubmit();
        return ct$a.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.oz.t f() {
        return this.primaryCaption;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.oz.t g() {
        return this.secondaryCaption;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.oz.t h() {
        return this.caption;
    }

    @Override
    public final ag i() {
        // An explicit provider wins; otherwise feedState.a is used, or null when the card was
        // built with neither.
        ag provider = this.drawableProvider;
        if (provider != null) {
            return provider;
        }
        com.google.android.libraries.navigation.internal.fh.g feedState = this.feedState;
        return feedState != null ? feedState.a : null;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.dz.a j() {
        return this.timer;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.lo.aa k() {
        com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.lo.aa.a_4;
        com.google.android.libraries.navigation.internal.lo.x builder = new com.google.android.libraries.navigation.internal.lo.x();
        // Only this tag differs from l(), which builds the same record with alm.i.D.
        builder.k = com.google.android.libraries.navigation.internal.alm.i.Q;
        // Navigation issues log the card variant inside a unit message stored as route.c with bit
        // 0x20000; other reports log the geo value that an.a gives for the incident type inside a
        // point message stored as route.b with bit 0x4000.
        if (this.isNavigationIssue) {
            az routeBuilder = (com.google.android.libraries.navigation.internal.adw.v) com.google.android.libraries.navigation.internal.adw.w.d.u();
            az unitBuilder = (com.google.android.libraries.navigation.internal.adw.t) com.google.android.libraries.navigation.internal.adw.u.c.u();
            int cardVariant = this.cardVariant;
            // Each builder's r() is called when o() reports false, before fields of its b_4
            // message are written directly.
            if (!unitBuilder.b_4.o()) {
                unitBuilder.r();
            }
            com.google.android.libraries.navigation.internal.adw.u unit = (com.google.android.libraries.navigation.internal.adw.u) unitBuilder.b_4;
            // The stored value is the variant minus one; for example, variant 3 stores 2.
            int i2 = cardVariant - 1;
            // A zero variant throws NullPointerException through throw null instead of storing -1.
            if (cardVariant == 0) {
                throw null;
            }
            unit.b = i2;
            // Bit 1 of a_4 marks field b as present.
            unit.a_4 |= 1;

            if (!routeBuilder.b_4.o()) {
                routeBuilder.r();
            }
            com.google.android.libraries.navigation.internal.adw.w route = (com.google.android.libraries.navigation.internal.adw.w) routeBuilder.b_4;
            com.google.android.libraries.navigation.internal.adw.u unitBuilt = (com.google.android.libraries.navigation.internal.adw.u) unitBuilder.w();
            // getClass() throws NullPointerException if the built message is null, before it is
            // stored.
            unitBuilt.getClass();
            route.c = unitBuilt;
            route.a |= 0x20000;
            com.google.android.libraries.navigation.internal.adw.w routeBuilt = (com.google.android.libraries.navigation.internal.adw.w) routeBuilder.w();

            builder.f(routeBuilt);
        } else {
            az routeBuilder = (com.google.android.libraries.navigation.internal.adw.v) com.google.android.libraries.navigation.internal.adw.w.d.u();
            az pointBuilder = (com.google.android.libraries.navigation.internal.adw.x) com.google.android.libraries.navigation.internal.adw.y.c.u();
            com.google.android.libraries.navigation.internal.xe.c incidentType = this.incidentType;
            com.google.android.libraries.navigation.internal.ajv.ag geo = (com.google.android.libraries.navigation.internal.ajv.ag) an.a.aU(incidentType);
            if (!pointBuilder.b_4.o()) {
                pointBuilder.r();
            }
            com.google.android.libraries.navigation.internal.adw.y point = (com.google.android.libraries.navigation.internal.adw.y) pointBuilder.b_4;
            point.b = geo.x;
            point.a |= 1;

            if (!routeBuilder.b_4.o()) {
                routeBuilder.r();
            }
            com.google.android.libraries.navigation.internal.adw.w route = (com.google.android.libraries.navigation.internal.adw.w) routeBuilder.b_4;
            com.google.android.libraries.navigation.internal.adw.y pointBuilt = (com.google.android.libraries.navigation.internal.adw.y) pointBuilder.w();
            pointBuilt.getClass();
            route.b = pointBuilt;
            route.a |= 0x4000;
            com.google.android.libraries.navigation.internal.adw.w routeBuilt = (com.google.android.libraries.navigation.internal.adw.w) routeBuilder.w();

            builder.f(routeBuilt);
        }
        return builder.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.lo.aa l() {
        com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.lo.aa.a_4;
        com.google.android.libraries.navigation.internal.lo.x builder = new com.google.android.libraries.navigation.internal.lo.x();
        // The record matches k() except for the tag alm.i.D.
        builder.k = com.google.android.libraries.navigation.internal.alm.i.D;
        if (this.isNavigationIssue) {
            az routeBuilder = (com.google.android.libraries.navigation.internal.adw.v) com.google.android.libraries.navigation.internal.adw.w.d.u();
            az unitBuilder = (com.google.android.libraries.navigation.internal.adw.t) com.google.android.libraries.navigation.internal.adw.u.c.u();
            int cardVariant = this.cardVariant;
            if (!unitBuilder.b_4.o()) {
                unitBuilder.r();
            }
            com.google.android.libraries.navigation.internal.adw.u unit = (com.google.android.libraries.navigation.internal.adw.u) unitBuilder.b_4;
            int i2 = cardVariant - 1;
            if (cardVariant == 0) {
                throw null;
            }
            unit.b = i2;
            unit.a_4 |= 1;

            if (!routeBuilder.b_4.o()) {
                routeBuilder.r();
            }
            com.google.android.libraries.navigation.internal.adw.w route = (com.google.android.libraries.navigation.internal.adw.w) routeBuilder.b_4;
            com.google.android.libraries.navigation.internal.adw.u unitBuilt = (com.google.android.libraries.navigation.internal.adw.u) unitBuilder.w();
            unitBuilt.getClass();
            route.c = unitBuilt;
            route.a |= 0x20000;
            com.google.android.libraries.navigation.internal.adw.w routeBuilt = (com.google.android.libraries.navigation.internal.adw.w) routeBuilder.w();

            builder.f(routeBuilt);
        } else {
            az routeBuilder = (com.google.android.libraries.navigation.internal.adw.v) com.google.android.libraries.navigation.internal.adw.w.d.u();
            az pointBuilder = (com.google.android.libraries.navigation.internal.adw.x) com.google.android.libraries.navigation.internal.adw.y.c.u();
            com.google.android.libraries.navigation.internal.xe.c incidentType = this.incidentType;
            com.google.android.libraries.navigation.internal.ajv.ag geo = (com.google.android.libraries.navigation.internal.ajv.ag) an.a.aU(incidentType);
            if (!pointBuilder.b_4.o()) {
                pointBuilder.r();
            }
            com.google.android.libraries.navigation.internal.adw.y point = (com.google.android.libraries.navigation.internal.adw.y) pointBuilder.b_4;
            point.b = geo.x;
            point.a |= 1;

            if (!routeBuilder.b_4.o()) {
                routeBuilder.r();
            }
            com.google.android.libraries.navigation.internal.adw.w route = (com.google.android.libraries.navigation.internal.adw.w) routeBuilder.b_4;
            com.google.android.libraries.navigation.internal.adw.y pointBuilt = (com.google.android.libraries.navigation.internal.adw.y) pointBuilder.w();
            pointBuilt.getClass();
            route.b = pointBuilt;
            route.a |= 0x4000;
            com.google.android.libraries.navigation.internal.adw.w routeBuilt = (com.google.android.libraries.navigation.internal.adw.w) routeBuilder.w();

            builder.f(routeBuilt);
        }
        return builder.a();
    }

    @Override
    public final ct$a m() {
        com.google.android.libraries.navigation.internal.dz.e timer2 = this.timer;
        // For an unsubmitted card whose timer j() is false, the timer restarts, e.g. with 4 s when
        // settings.a() is false. For a submitted card, or when j() is true, DismissRunnable is
        // scheduled after 2 s (3 s), and the future and executor go to ik.m.a.
        if (this.state != a$a.SUBMITTED && !timer2.j()) {
            timer2.d(this.settings.a() ? retryDelayLong : retryDelay);
        } else {
            com.google.android.libraries.navigation.internal.ik.m.a(this.scheduler.schedule(new DismissRunnable(this),
                    this.settings.a() ? scheduleDelayLong.toMillis() : scheduleDelay.toMillis(), TimeUnit.MILLISECONDS), this.executor);
        }
        return ct$a.a;
    }

    public final void completeSubmit() {
        // Acts only in PROCESSING_SUBMIT, so a call made while the report is still PENDING or
        // already SUBMITTED changes nothing.
        if (this.state == a$a.PROCESSING_SUBMIT) {
            this.state = a$a.SUBMITTED;
            this.caption = com.google.android.libraries.navigation.internal.oz.j.i(com.google.android.libraries.navigation.internal.ff.h.af);
            this.notifier.a(this);
        }
    }

    public final void performSubmit() {
        a$a state = this.state;
        a$a phase = a$a.PROCESSING_SUBMIT;
        // A second trigger while a road-closed submit is in progress, such as the ten-second timer
        // or e(), finishes it instead of sending again.
        if (state == phase) {
            completeSubmit();
            return;
        }

        // When b() on the lazily resolved wz.ab is false, nothing is sent: the presenter's j runs
        // and the state stays as it was.
        if (!((com.google.android.libraries.navigation.internal.wz.ab) this.lazyProvider.a()).b()) {
            this.presenter.j();
            return;
        }

        com.google.android.libraries.navigation.internal.uf.u report = (com.google.android.libraries.navigation.internal.uf.u) this.presenter.h();

        com.google.android.libraries.navigation.internal.dt.b controller = this.controller;
        com.google.android.libraries.navigation.internal.xe.c incidentType = this.incidentType;
        // Only INCIDENT_ROAD_CLOSED waits in PROCESSING_SUBMIT; every other type is marked
        // SUBMITTED before the controller calls.
        boolean mpfIncident = incidentType == com.google.android.libraries.navigation.internal.xe.c.INCIDENT_ROAD_CLOSED;

        this.state = !mpfIncident ? a$a.SUBMITTED : phase;

        // Navigation issues send only the variant and report.k() through controller.m.
        if (this.isNavigationIssue) {
            controller.m(this.cardVariant, report.k());
            this.notifier.a(this);
        } else {
            controller.h(report.k(),
                (com.google.android.libraries.navigation.internal.ajv.ag) an.a.aU(incidentType),
                report.m(),
                report.n(),
                report.l(),
                this.interactionMode);

            // Calls h and then d with 10 s on the timer; when it fires, SubmitCardListener calls
            // performSubmit, which sees PROCESSING_SUBMIT and completes unless the controller
            // runnable has already done so.
            if (mpfIncident) {
                com.google.android.libraries.navigation.internal.dz.e timer2 = this.timer;
                timer2.h();
                timer2.d(submitTimeout);
            } else {
                // Reports of any type other than road closed also go through controller.g, with
                // the same k() value and geo mapping.
                controller.g(report.k(), (com.google.android.libraries.navigation.internal.ajv.ag) an.a.aU(incidentType));
            }
            this.notifier.a(this);
        }
    }

    static {
        scheduleDelay = Duration.ofSeconds(2);
        scheduleDelayLong = Duration.ofSeconds(3);
        retryDelay = Duration.ofSeconds(4);
        retryDelayLong = Duration.ofSeconds(6);
        submitTimeout = Duration.ofSeconds(10);
    }
}
