/*
 * Drives an incident feedback card. bindIncident loads the incident's time, type, session,
 * anonymity and optional title and subtitle. isReportable and canReport decide whether a confirm,
 * takedown or unsure tap may send. sendIncident either launches StartSuspendLambda on the
 * coroutine scope or builds an rq message and dispatches it through rpcClient. The reply goes to
 * ReportResponseListener: on error it clears the pending and selection flags; on success it sets
 * detailsLoaded. Each state change calls onUpdate so the view can re-read the model. reportPending
 * is shared between the send path and the listener.
 */
package com.google.android.libraries.navigation.internal.incidentcard;

import android.content.Context;

import com.google.android.libraries.navigation.internal.route.by;
import com.google.android.libraries.navigation.internal.route.bz;
import com.google.android.libraries.navigation.internal.route.n;
import com.google.android.libraries.navigation.internal.route.s;
import com.google.android.libraries.navigation.internal.route.v;
import com.google.android.libraries.navigation.internal.route.w;
import com.google.android.libraries.navigation.internal.route.y;
import com.google.android.libraries.navigation.internal.messages2.rp;
import com.google.android.libraries.navigation.internal.messages2.rq;
import com.google.android.libraries.navigation.internal.messages2.rs;
import com.google.android.libraries.navigation.internal.messages2.ru;
import com.google.android.libraries.navigation.internal.settings2.cc;
import com.google.android.libraries.navigation.internal.settings2.dc;
import com.google.android.libraries.navigation.internal.proto7.ab;
import com.google.android.libraries.navigation.internal.proto7.as;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;
import com.google.android.libraries.navigation.internal.geo.ac;
import com.google.android.libraries.navigation.internal.geo.ae;
import com.google.android.libraries.navigation.internal.geo.ag;
import com.google.android.libraries.navigation.internal.incident6.q;
import com.google.android.libraries.navigation.internal.incident6.r;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.eventids.m;
import com.google.android.libraries.navigation.internal.messages5.ot;
import com.google.android.libraries.navigation.internal.incident2.IncidentCardModel;
import com.google.android.libraries.navigation.internal.incident2.IncidentCardView;
import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.op.ct$a;
import com.google.android.libraries.navigation.internal.pk.t;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.pm.p;

import java.util.concurrent.Executor;

import unnamed.e83;
import unnamed.lw6;
import unnamed.mdc;
import unnamed.zof;

public final class IncidentCardController implements IncidentCardModel {
    /**
     * Fixed request options built once in the static block and attached to every report as field
     * b.
     */
    private static final at baseRequest;
    private boolean anonymous;
    private final e83 scope;
    /**
     * True from dispatch until an error reply clears it; while true, canReport is false.
     */
    private boolean reportPending;
    private CharSequence subtitle;
    private final Executor executor;
    private final com.google.android.libraries.navigation.internal.vr.g incidentPolicy;
    private final com.google.android.libraries.navigation.internal.fm.b dataSource;
    private final com.google.android.libraries.navigation.internal.fm.a reporter;
    private du incidentInfo;
    private boolean unsureSelected;
    /**
     * Set by a successful reply; reportSent returns it and nothing here resets it.
     */
    private boolean detailsLoaded;
    /**
     * The three selection flags choose the highlighted icon variant. Each is set by its report
     * method before sending and cleared together on an error reply.
     */
    private boolean confirmSelected;
    private final com.google.android.libraries.navigation.internal.hk.f rpcClient;
    /**
     * Called after each visible state change so the card can refresh.
     */
    private final lw6<zof> onUpdate;
    private CharSequence title;
    private ag incidentType;
    /**
     * Created once in the constructor and passed to every rpcClient call.
     */
    private final ReportResponseListener listener;
    private x navigationSession;
    private boolean takedownSelected;
    private final com.google.android.libraries.navigation.internal.alz.a<com.google.android.libraries.navigation.internal.qa.d> configProvider;
    private final Context context;
    private final IncidentCardView.ReportingSettings gate;
    /**
     * Computed once at construction from the data source's b() setting; it gates submitReport and
     * isSubmitEnabled.
     */
    private final boolean enabled;
    private final com.google.android.libraries.navigation.internal.lg.a settings;
    /**
     * Copied from fix.a() in bindIncident and sent as field g of each report.
     */
    private long incidentTime;

    /**
     * Receives the outcome of the rq request; a is the error callback and b the success callback.
     */
    public static final class ReportResponseListener implements com.google.android.libraries.navigation.internal.jt.i<rq, ru> {
        final IncidentCardController controller;

        public ReportResponseListener(IncidentCardController incidentCardController) {
            this.controller = incidentCardController;
        }

        /**
         * Ignored unless the gate is enabled and the card is still reportable. Otherwise it resets
         * pending and all three selections, so a failed send can be retried and no icon stays
         * highlighted.
         */
        @Override
        public final void a(com.google.android.libraries.navigation.internal.jt.o request, com.google.android.libraries.navigation.internal.jt.t error) {
            request.getClass();
            error.getClass();
            IncidentCardController incidentCardController = this.controller;
            if (IncidentCardController.getGate(incidentCardController).enabled() && incidentCardController.isReportable()) {
                IncidentCardController.clearReportPending(incidentCardController, false);
                IncidentCardController.clearConfirmSelected(incidentCardController, false);
                IncidentCardController.clearTakedownSelected(incidentCardController, false);
                IncidentCardController.clearUnsureSelected(incidentCardController, false);
                IncidentCardController.getOnUpdate(incidentCardController).invoke();
                IncidentCardController.getContext(incidentCardController).getString(com.google.android.libraries.navigation.internal.d.h.D).getClass();
            }
        }

        /**
         * On success, marks the report as answered so reportSent turns true, then refreshes the
         * card; it applies the same gate and reportable check as the error path.
         */
        @Override
        public final void b(com.google.android.libraries.navigation.internal.jt.o request, Object response) {
            ru incidentEntry = (ru) response;
            request.getClass();
            incidentEntry.getClass();
            IncidentCardController incidentCardController = this.controller;
            if (IncidentCardController.getGate(incidentCardController).enabled() && incidentCardController.isReportable()) {
                CharSequence charSequence = incidentCardController.subtitle();
                if (charSequence != null) {
                    charSequence.length();
                }
                incidentCardController.markDetailsLoaded(true);
                IncidentCardController.getOnUpdate(incidentCardController).invoke();
            }
        }
    }

    /**
     * Arguments that get a getClass null check must be non-null. reporter, valueHolder,
     * dataSource, incidentFilter and coroutineScope may be null, and every method that uses them
     * checks for that first.
     */
    public IncidentCardController(com.google.android.libraries.navigation.internal.hk.f searchService, Executor executor,
            com.google.android.libraries.navigation.internal.fm.a reporter,
            com.google.android.libraries.navigation.internal.lg.a valueHolder,
            com.google.android.libraries.navigation.internal.fm.b dataSource,
            com.google.android.libraries.navigation.internal.vr.g incidentFilter,
            com.google.android.libraries.navigation.internal.alz.a<com.google.android.libraries.navigation.internal.qa.d> lazyProvider,
            e83 coroutineScope, Context context, IncidentCardView.ReportingSettings reportingSettings,
            com.google.android.libraries.navigation.internal.vr.f fix, IncidentCardView.IncidentCardCallbacks incidentCardCallbacks, lw6<zof> function0) {
        searchService.getClass();
        executor.getClass();
        lazyProvider.getClass();
        context.getClass();
        reportingSettings.getClass();
        fix.getClass();
        function0.getClass();
        this.rpcClient = searchService;
        this.executor = executor;
        this.reporter = reporter;
        this.settings = valueHolder;
        this.dataSource = dataSource;
        this.incidentPolicy = incidentFilter;
        this.configProvider = lazyProvider;
        this.scope = coroutineScope;
        this.context = context;
        this.gate = reportingSettings;
        this.onUpdate = function0;
        // Default kept if bindIncident finds no mappable type.
        this.incidentType = ag.UNKNOWN_INCIDENT_TYPE;
        // With a null navigation state, title and subtitle stay null, so isReportable is false
        // until setTitle and setSubtitle or a later bindIncident supply text.
        bindIncident(fix, null);
        this.listener = new ReportResponseListener((IncidentCardController) this);
        // A null data source yields false, which disables submit.
        this.enabled = dataSource != null && ((dc) dataSource.a.b()).b() == cc.ENABLED;
    }

    /**
     * These static helpers let ReportResponseListener reset the selection and pending state; each
     * one always writes false.
     */
    public static final void clearReportPending(IncidentCardController incidentCardController, boolean z) {
        incidentCardController.reportPending = false;
    }

    public static final void clearConfirmSelected(IncidentCardController incidentCardController, boolean z) {
        incidentCardController.confirmSelected = false;
    }

    public static final void clearTakedownSelected(IncidentCardController incidentCardController, boolean z) {
        incidentCardController.takedownSelected = false;
    }

    public static final void clearUnsureSelected(IncidentCardController incidentCardController, boolean z) {
        incidentCardController.unsureSelected = false;
    }

    public static final Context getContext(IncidentCardController incidentCardController) {
        return incidentCardController.context;
    }

    public static final com.google.android.libraries.navigation.internal.lg.a getSettings(IncidentCardController incidentCardController) {
        return incidentCardController.settings;
    }

    /**
     * Builds and sends one report, or starts the start-lambda path instead. It returns ct$a.a on
     * every path. It does nothing unless canReport holds, which needs a reportable card and no
     * report in flight.
     */
    private final ct$a sendIncident(ac userFlow, ae reportType) {
        if (isReportable() && canReport()) {
            com.google.android.libraries.navigation.internal.fm.b dataSource = this.dataSource;
            com.google.android.libraries.navigation.internal.ajv.j sessionInfo = null;
            // This checks the setting's a() value, which differs from the b() value that sets
            // enabled.
            if (dataSource != null && ((dc) dataSource.a.b()).a() == cc.ENABLED) {
                com.google.android.libraries.navigation.internal.lg.a valueHolder = this.settings;
                if (valueHolder != null) {
                    com.google.android.libraries.navigation.internal.fm.a reporter = this.reporter;
                    if (reporter != null) {
                        e83 coroutineScope = this.scope;
                        // The start-lambda path runs only when settings, reporter and scope all
                        // exist and settings.a() is false. It then skips the RPC and leaves
                        // reportPending untouched.
                        if (coroutineScope != null && !valueHolder.a()) {
                            mdc.s(coroutineScope, null, null, new StartSuspendLambda(this, null), 3);
                            reporter.a();
                            ct$a sentinel = ct$a.a;
                            sentinel.getClass();
                            return sentinel;
                        }
                    }
                }
            }
            // Session details come from the current route when a navigation session is bound;
            // otherwise the details omit them.
            x session = this.navigationSession;
            if (session != null) {
                sessionInfo = session.R().c();
            }
            com.google.android.libraries.navigation.internal.alz.a<com.google.android.libraries.navigation.internal.qa.d> lazyProvider = this.configProvider;
            // Camera position from the lazily provided config; if it is null, the details carry no
            // location.
            t viewport = p.a(lazyProvider.a().b());
            com.google.android.libraries.navigation.internal.aki.k detailsBuilder = (com.google.android.libraries.navigation.internal.aki.k) r.f.u();
            detailsBuilder.getClass();
            com.google.android.libraries.navigation.internal.aki.t incidentDetailsWrapper = new com.google.android.libraries.navigation.internal.aki.t(detailsBuilder);
            // Sets the session info as details field c and its presence bit 2 in a.
            if (sessionInfo != null) {
                az sessionBuilder = incidentDetailsWrapper.b;
                if (!sessionBuilder.b_4.o()) {
                    sessionBuilder.r();
                }
                r sessionDetails = (r) sessionBuilder.b_4;
                sessionDetails.c = sessionInfo;
                sessionDetails.a |= 2;
            }
            // Location q holds the viewport position (bit 1) and the camera zoom from the same
            // config (bit 2), and is stored as details field b (bit 1).
            if (viewport != null) {
                az locationBuilder = (com.google.android.libraries.navigation.internal.aki.p) q.d.u();
                com.google.android.libraries.navigation.internal.ajv.p position = viewport.a();
                if (!locationBuilder.b_4.o()) {
                    locationBuilder.r();
                }
                q incidentLocation = (q) locationBuilder.b_4;
                position.getClass();
                incidentLocation.b = position;
                incidentLocation.a |= 1;
                double zoom = lazyProvider.a().a().g();
                if (!locationBuilder.b_4.o()) {
                    locationBuilder.r();
                }
                q incidentLocation2 = (q) locationBuilder.b_4;
                incidentLocation2.a |= 2;
                incidentLocation2.c = zoom;
                bg builtLocation = locationBuilder.w();
                builtLocation.getClass();
                q location = (q) builtLocation;
                az locationDetailsBuilder = incidentDetailsWrapper.b;
                if (!locationDetailsBuilder.b_4.o()) {
                    locationDetailsBuilder.r();
                }
                r locationDetails = (r) locationDetailsBuilder.b_4;
                locationDetails.b = location;
                locationDetails.a |= 1;
            }
            // Field d is the inverse of the anonymous flag: an anonymous incident sends false.
            boolean z = !this.anonymous;
            az builder = incidentDetailsWrapper.b;
            if (!builder.b_4.o()) {
                builder.r();
            }
            r incidentDetails = (r) builder.b_4;
            incidentDetails.a |= 4;
            incidentDetails.d = z;
            bg builtDetails = builder.w();
            builtDetails.getClass();
            r build = (r) builtDetails;
            // Assembles the report: base options (bit 1), report type code g (bit 2), user flow
            // code l (bit 4), incident type code x (bit 8), incident time (bit 0x20) and the
            // details built above (bit 0x400).
            rp reportBuilder = (rp) rq.o.u();
            reportBuilder.getClass();
            rs incidentReportHolder = new rs(reportBuilder);
            at navRouteOptions = baseRequest;
            navRouteOptions.getClass();
            az builder2 = incidentReportHolder.b;
            if (!builder2.b_4.o()) {
                builder2.r();
            }
            rq incidentReport = (rq) builder2.b_4;
            incidentReport.b = navRouteOptions;
            incidentReport.a |= 1;
            reportType.getClass();
            if (!builder2.b_4.o()) {
                builder2.r();
            }
            rq incidentReport2 = (rq) builder2.b_4;
            incidentReport2.c = reportType.g;
            incidentReport2.a |= 2;
            userFlow.getClass();
            if (!builder2.b_4.o()) {
                builder2.r();
            }
            rq incidentReport3 = (rq) builder2.b_4;
            incidentReport3.d = userFlow.l;
            incidentReport3.a |= 4;
            ag statusEnum = this.incidentType;
            statusEnum.getClass();
            if (!builder2.b_4.o()) {
                builder2.r();
            }
            rq incidentReport4 = (rq) builder2.b_4;
            incidentReport4.e_3 = statusEnum.x;
            incidentReport4.a |= 8;
            long j = this.incidentTime;
            if (!builder2.b_4.o()) {
                builder2.r();
            }
            rq incidentReport5 = (rq) builder2.b_4;
            incidentReport5.a |= 0x20;
            incidentReport5.g = j;
            if (!builder2.b_4.o()) {
                builder2.r();
            }
            rq incidentReport6 = (rq) builder2.b_4;
            incidentReport6.k = build;
            incidentReport6.a |= 0x400;
            bg builtReport = builder2.w();
            builtReport.getClass();
            rq report = (rq) builtReport;
            // Sets pending before dispatch so canReport blocks a second send until the listener
            // clears it, even when the reply arrives before dispatch returns.
            this.reportPending = true;
            // The listener runs on the supplied executor; the refresh that follows shows the
            // pending state at once.
            this.rpcClient.a(report, this.listener, this.executor);
            this.onUpdate.invoke();
            ct$a sentinel = ct$a.a;
            sentinel.getClass();
            return sentinel;
        }
        // Reached when the card is not reportable or a report is in flight; the selection flag set
        // by the caller stays set.
        ct$a sentinel = ct$a.a;
        sentinel.getClass();
        return sentinel;
    }

    /**
     * Builds an info object tagged with the given type id, carrying a page that wraps one point
     * holding the current incident type.
     */
    private final aa buildInfo(com.google.android.libraries.navigation.internal.all.a veTypeId) {
        com.google.android.libraries.navigation.internal.adh.j companion = aa.a_4;
        com.google.android.libraries.navigation.internal.lo.x xVar = new com.google.android.libraries.navigation.internal.lo.x();
        xVar.k = veTypeId;
        s pageBuilder = com.google.android.libraries.navigation.internal.adw.r.a((v) w.d.u());
        bz pointBuilder = by.a((com.google.android.libraries.navigation.internal.adw.x) y.c.u());
        pointBuilder.b(this.incidentType);
        pageBuilder.b(pointBuilder.a());
        xVar.f(pageBuilder.a());
        aa info = xVar.a();
        info.getClass();
        return info;
    }

    public static final IncidentCardView.ReportingSettings getGate(IncidentCardController incidentCardController) {
        return incidentCardController.gate;
    }

    public static final lw6 getOnUpdate(IncidentCardController incidentCardController) {
        return incidentCardController.onUpdate;
    }

    /**
     * Requires a non-empty title and subtitle. With both present, a null incident policy allows
     * reporting, while a policy with no bound session forbids it. Otherwise the policy decides
     * from the session's route and the incident info. For example, title "A" and subtitle "" gives
     * false.
     */
    @Override
    public final boolean isReportable() {
        CharSequence title = title();
        if (title != null && title.length() != 0) {
            CharSequence subtitle = subtitle();
            if (subtitle != null && subtitle.length() != 0) {
                com.google.android.libraries.navigation.internal.vr.g incidentFilter = this.incidentPolicy;
                if (incidentFilter != null) {
                    x session = this.navigationSession;
                    if (session != null) {
                        com.google.android.libraries.navigation.internal.pk.r route = session.R();
                        route.getClass();
                        return incidentFilter.a(route, this.incidentInfo);
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reflects detailsLoaded, which only a successful reply sets.
     */
    @Override
    public final boolean reportSent() {
        return this.detailsLoaded;
    }

    /**
     * Blocks a second send while one is pending, even for a different choice.
     */
    @Override
    public final boolean canReport() {
        return isReportable() && !this.reportPending;
    }

    @Override
    public final CharSequence title() {
        return this.title;
    }

    @Override
    public final CharSequence subtitle() {
        return this.subtitle;
    }

    /**
     * The second argument to oz.j.g switches to lk.b.k while confirm is selected; takedownIcon and
     * unsureIcon follow the same pattern with their own flags.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.oz.ag confirmIcon() {
        com.google.android.libraries.navigation.internal.oz.ag drawable = com.google.android.libraries.navigation.internal.oz.j.g(com.google.android.libraries.navigation.internal.lf.a.b,
                this.confirmSelected ? com.google.android.libraries.navigation.internal.lk.b.k
                : com.google.android.libraries.navigation.internal.o.a.g());
        drawable.getClass();
        return drawable;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.oz.ag takedownIcon() {
        com.google.android.libraries.navigation.internal.oz.ag drawable = com.google.android.libraries.navigation.internal.oz.j.g(com.google.android.libraries.navigation.internal.lf.a.a,
                this.takedownSelected ? com.google.android.libraries.navigation.internal.lk.b.k
                : com.google.android.libraries.navigation.internal.o.a.g());
        drawable.getClass();
        return drawable;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.oz.ag unsureIcon() {
        com.google.android.libraries.navigation.internal.oz.ag drawable = com.google.android.libraries.navigation.internal.oz.j.g(com.google.android.libraries.navigation.internal.lf.a.c,
                this.unsureSelected ? com.google.android.libraries.navigation.internal.lk.b.k
                : com.google.android.libraries.navigation.internal.o.a.g());
        drawable.getClass();
        return drawable;
    }

    /**
     * Each report method marks its choice before sending, so the icon shows as selected even if
     * sending is skipped.
     */
    @Override
    public final ct$a reportTakedown() {
        this.takedownSelected = true;
        return sendIncident(ac.REPORT_INCIDENT_CARD, ae.INCIDENT_TAKEDOWN);
    }

    @Override
    public final ct$a reportUnsure() {
        this.unsureSelected = true;
        return sendIncident(ac.REPORT_INCIDENT_CARD, ae.INCIDENT_UNSURE);
    }

    @Override
    public final ct$a reportConfirm() {
        this.confirmSelected = true;
        return sendIncident(ac.REPORT_INCIDENT_CARD, ae.INCIDENT_CONFIRM);
    }

    /**
     * The three info methods differ only in the type id: m.r, m.s or m.t.
     */
    @Override
    public final aa confirmInfo() {
        com.google.android.libraries.navigation.internal.all.a veTypeId = m.r;
        veTypeId.getClass();
        return buildInfo(veTypeId);
    }

    @Override
    public final aa takedownInfo() {
        com.google.android.libraries.navigation.internal.all.a veTypeId = m.s;
        veTypeId.getClass();
        return buildInfo(veTypeId);
    }

    @Override
    public final aa unsureInfo() {
        com.google.android.libraries.navigation.internal.all.a veTypeId = m.t;
        veTypeId.getClass();
        return buildInfo(veTypeId);
    }

    @Override
    public final String headerText() {
        String string = this.context.getString(com.google.android.libraries.navigation.internal.lf.b.g);
        string.getClass();
        return string;
    }

    /**
     * Unlike buildInfo, attaches no page or incident type.
     */
    @Override
    public final aa defaultInfo() {
        com.google.android.libraries.navigation.internal.adh.j companion = aa.a_4;
        com.google.android.libraries.navigation.internal.lo.x xVar = new com.google.android.libraries.navigation.internal.lo.x();
        xVar.k = com.google.android.libraries.navigation.internal.alm.k.n;
        aa info = xVar.a();
        info.getClass();
        return info;
    }

    @Override
    public final String actionLabel() {
        String string = this.context.getString(com.google.android.libraries.navigation.internal.lf.b.f);
        string.getClass();
        return string;
    }

    /**
     * Runs only when enabled and when settings, reporter and scope are all non-null. It then
     * launches StopSuspendLambda and calls reporter.a(); it never touches the report flags.
     */
    @Override
    public final ct$a submitReport() {
        if (isEnabled() && this.settings != null) {
            com.google.android.libraries.navigation.internal.fm.a reporter = this.reporter;
            if (reporter != null) {
                e83 coroutineScope = this.scope;
                if (coroutineScope != null) {
                    mdc.s(coroutineScope, null, null, new StopSuspendLambda(this, null), 3);
                    reporter.a();
                }
            }
        }
        ct$a sentinel = ct$a.a;
        sentinel.getClass();
        return sentinel;
    }

    @Override
    public final boolean isSubmitEnabled() {
        return isEnabled();
    }

    public final void setTitle(CharSequence charSequence) {
        this.title = charSequence;
    }

    public final void setSubtitle(CharSequence charSequence) {
        this.subtitle = charSequence;
    }

    /**
     * Makes reportSent return true.
     */
    public final void markDetailsLoaded(boolean z) {
        this.detailsLoaded = true;
    }

    /**
     * Rebinds all incident fields from fix. Title and subtitle are replaced only when
     * navigationState is non-null and both o and p are non-empty; otherwise the earlier text
     * stays.
     */
    public final void bindIncident(com.google.android.libraries.navigation.internal.vr.f fix, ot navigationState) {
        fix.getClass();
        this.incidentTime = fix.a();
        du incidentType = fix.i();
        ag statusEnum;
        // If fix has no incident or vr.h.a cannot map it, the type falls back to
        // UNKNOWN_INCIDENT_TYPE.
        if (incidentType == null || (statusEnum = com.google.android.libraries.navigation.internal.vr.h.a(incidentType)) == null) {
            statusEnum = ag.UNKNOWN_INCIDENT_TYPE;
        }
        this.incidentType = statusEnum;
        this.navigationSession = fix.u();
        this.anonymous = fix.p();
        this.incidentInfo = fix.i();
        if (navigationState != null) {
            String title = navigationState.o;
            // A null o here throws instead of being treated as empty.
            title.getClass();
            if (title.length() > 0) {
                String subtitle = navigationState.p;
                subtitle.getClass();
                if (subtitle.length() > 0) {
                    setTitle(navigationState.o);
                    setSubtitle(navigationState.p);
                }
            }
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    static {
        // Builds the shared base options once per class load.
        az builder = (as) at.h.u();
        int requestKind = ab.e;
        if (!builder.b_4.o()) {
            builder.r();
        }
        at navRouteOptions = (at) builder.b_4;
        // The stored value is ab.e minus one; a zero ab.e throws before anything is stored.
        int requestKindValue = requestKind - 1;
        if (requestKind == 0) {
            throw null;
        }
        navRouteOptions.f = requestKindValue;
        navRouteOptions.a |= 0x10000;
        // Field d takes n.k.a, and presence bit 0x40 is set alongside it.
        int priority = n.k.a;
        if (!builder.b_4.o()) {
            builder.r();
        }
        at navRouteOptions2 = (at) builder.b_4;
        navRouteOptions2.a |= 0x40;
        navRouteOptions2.d = priority;
        bg buildPartial = builder.w();
        buildPartial.getClass();
        baseRequest = (at) buildPartial;
    }
}
