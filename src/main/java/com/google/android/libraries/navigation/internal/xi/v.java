/*
 * Builds the report-incident card (g() returns d$c.REPORT_INCIDENT) from the rows that B supplies.
 * The constructor fixes the row list D, the row count C, the optional text p and the optional
 * extra item K; these depend on the flags O.a() and O.b(). When the card is shown, a() does one of
 * two things. It can open a dialog L straight away for an incident type named by the model,
 * through aj, ai or ag. Otherwise it records the incident types the card shows in the preferences
 * G and sets R. Every change to L or R ends with M.a(this), and j() clears R again.
 */
package com.google.android.libraries.navigation.internal.xi;

import android.content.Context;
import android.view.View;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.settings2.qd;
import com.google.android.libraries.navigation.internal.settings2.qf;
import com.google.android.libraries.navigation.internal.settings2.qg;
import com.google.android.libraries.navigation.internal.settings2.rj;
import com.google.android.libraries.navigation.internal.settings2.rl;
import com.google.android.libraries.navigation.internal.settings2.rn;
import com.google.android.libraries.navigation.internal.settings2.ro;
import com.google.android.libraries.navigation.internal.geo.ag;
import com.google.android.libraries.navigation.internal.fj.a$a;
import com.google.android.libraries.navigation.internal.km.f;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.view.bc;
import com.google.android.libraries.navigation.internal.op.ct$a;
import com.google.android.libraries.navigation.internal.view.cz;
import com.google.android.libraries.navigation.internal.view.dc;
import com.google.android.libraries.navigation.internal.trafficprompt.n;
import com.google.android.libraries.navigation.internal.ws.o$a;
import com.google.android.libraries.navigation.internal.wt.d$b;
import com.google.android.libraries.navigation.internal.wt.d$c;
import com.google.android.libraries.navigation.internal.wt.d$d;
import com.google.android.libraries.navigation.internal.incident4.an;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class v
        extends com.google.android.libraries.navigation.internal.ws.y<com.google.android.libraries.navigation.internal.uf.u>
        implements com.google.android.libraries.navigation.internal.xj.b {
    public static final int F;
    private com.google.android.libraries.navigation.internal.xj.a L;
    /**
     * True only after a() finishes recording seen types without opening a dialog; ag, ah, aj and
     * j() reset it to false, and ab() reports it only while A.w() is false.
     */
    private boolean R = false;
    /**
     * Row list that f() returns when O.b() holds; the constructor sets it to either B.d or the
     * first seven rows plus Q.
     */
    public et D;
    /**
     * Rows after the seventh when the list is cut; otherwise it keeps the initial lr.a value.
     */
    public et E;
    private final f G;
    private final com.google.android.libraries.navigation.internal.alz.a H;
    private final com.google.android.libraries.navigation.internal.dt.b J;
    private final k$a I;
    private final com.google.android.libraries.navigation.internal.fh.z O;
    public final com.google.android.libraries.navigation.internal.fh.w A;
    private final com.google.android.libraries.navigation.internal.xg.g P;
    private final aq M;
    private final bc N;
    private final com.google.android.libraries.navigation.internal.ws.o Q;
    public final com.google.android.libraries.navigation.internal.fj.a B;
    /**
     * Minimum row count that X() uses under O.a(); it is computed from the full B.d size, before
     * any cut.
     */
    protected final int C;
    /**
     * Set only when model.e is true at construction, so e() returns null otherwise.
     */
    private com.google.android.libraries.navigation.internal.ws.f K;

    static {
        F = 0;
        int initValue = com.google.android.libraries.navigation.internal.km.t.a;
    }

    public v(Context context, com.google.android.libraries.navigation.internal.uf.u model, a$a incidentIds,
            com.google.android.libraries.navigation.internal.alz.a<com.google.android.libraries.navigation.internal.wz.ab> sessionProvider,
            com.google.android.libraries.navigation.internal.io.e incidentVerifier, f preferences,
            com.google.android.libraries.navigation.internal.xo.h routeRequirements,
            com.google.android.libraries.navigation.internal.xr.j stepGuidanceProvider,
            com.google.android.libraries.navigation.internal.og.a requestContext,
            com.google.android.libraries.navigation.internal.lo.af accessibility,
            com.google.android.libraries.navigation.internal.lo.t telemetry, cb clock, Executor executor,
            com.google.android.libraries.navigation.internal.wq.m locationProvider, o$a trafficPromptFactory,
            k$a incidentFactory,
            com.google.android.libraries.navigation.internal.hg.c eventLogger,
            com.google.android.libraries.navigation.internal.dt.b reportRepository,
            com.google.android.libraries.navigation.internal.co.b appContextHolder,
            com.google.android.libraries.navigation.internal.fh.z featureFlags,
            com.google.android.libraries.navigation.internal.fh.w incidentHelper,
            com.google.android.libraries.navigation.internal.xg.g viewFactory, aq controllerNotifier, bc viewBinder,
            com.google.android.libraries.navigation.internal.wz.z votingEventListener) {
        super(model, context, incidentVerifier, eventLogger, routeRequirements, stepGuidanceProvider,
                context.getResources(), requestContext, accessibility, telemetry, clock, executor, appContextHolder);
        int listConstant = et.d;
        // D and E both start as lr.a and keep that value unless the O.b() branch below replaces
        // them.
        E = D = lr.a;
        G = preferences;
        H = sessionProvider;
        J = reportRepository;
        I = incidentFactory;
        O = featureFlags;
        A = incidentHelper;
        P = viewFactory;
        M = controllerNotifier;
        N = viewBinder;
        // Q is the extra row placed after the seventh entry when the list is cut; its callback u
        // receives this card and M.
        Q = trafficPromptFactory.c(incidentHelper.b(),
                com.google.android.libraries.navigation.internal.oz.j.j(context.getString(com.google.android.libraries.navigation.internal.ff.h.bi)),
                new u(this, controllerNotifier),
                com.google.android.libraries.navigation.internal.lo.aa.k(com.google.android.libraries.navigation.internal.alm.i.L));
        // B supplies the rows (d) and the value for o (e); ak() reads B.e again later.
        B = incidentIds.a(new r(this), featureFlags.a(), featureFlags.b(), incidentHelper, context);
        // Example: with 12 rows, Y(12)=6, so C is min(6,4)=4 when O.b() holds and 6 when it does
        // not.
        if (featureFlags.b()) {
            C = Math.min(Y(B.d.size()), 4);
        } else {
            C = Y(B.d.size());
        }
        et items = B.d;
        // Show only the first seven items followed by Q; the remaining items are kept in E.
        if (featureFlags.b() && items.size() > 7) {
            eo builder = new eo();
            builder.j(items.subList(0, 7));
            builder.h(Q);
            D = builder.g();
            E = items.subList(7, items.size());
        } else if (featureFlags.b()) {
            D = items;
        }
        // ak() resets o from B.e in the same way.
        o = B.e;
        s = com.google.android.libraries.navigation.internal.lo.aa.k(com.google.android.libraries.navigation.internal.alm.i.y);
        com.google.android.libraries.navigation.internal.km.s disclaimerCountSetting = com.google.android.libraries.navigation.internal.km.z.bV;
        // The count defaults to 0 when never stored. Each construction below 3 sets p and adds
        // one: counts 0, 1 and 2 set the text, and at 3 nothing changes, so the count stays at 3.
        int disclaimerCount = preferences.g(disclaimerCountSetting, 0);
        // The text is shown only on the first three displays; the count is kept in the preferences.
        if (disclaimerCount < 3) {
            p = h_3.getText(com.google.android.libraries.navigation.internal.ff.h.bp);
            preferences.r(disclaimerCountSetting, disclaimerCount + 1);
        }
        // The builder's f field must be set before a() builds the card and passes it to B(...).
        n cardBuilder = H(true);
        cardBuilder.f = com.google.android.libraries.navigation.internal.lo.aa.k(com.google.android.libraries.navigation.internal.alm.i.C);
        B(cardBuilder.a());
        if (model.e) {
            K = new com.google.android.libraries.navigation.internal.ws.f(eventLogger,
                    com.google.android.libraries.navigation.internal.ff.h.ad,
                    context.getString(com.google.android.libraries.navigation.internal.ff.h.ae), null, true,
                    S().booleanValue());
            K.k(com.google.android.libraries.navigation.internal.lo.aa.k(com.google.android.libraries.navigation.internal.alm.i.I));
        }
    }

    // Half of the given count, rounded up.
    public static int Y(int count) {
        // Dividing by 2.0 avoids integer truncation. Example: 7 gives 3.5, rounded up to 4; 0
        // gives 0.
        return (int) Math.ceil(count / 2.0);
    }

    /**
     * Merges the given types into the EnumSet stored under bS. A type already present or repeated
     * in the input is added once, and the set is written back only when at least one new type was
     * added.
     */
    private final void al(Set types) {
        f preferences = G;
        com.google.android.libraries.navigation.internal.km.q seenTypesSetting = com.google.android.libraries.navigation.internal.km.z.bS;
        EnumSet seenIncidentTypes = preferences.m(seenTypesSetting, ag.class);
        boolean somethingAdded = false;
        for (ag type : (Set<ag>) types) {
            if (!seenIncidentTypes.contains(type)) {
                seenIncidentTypes.add(type);
                somethingAdded = true;
            }
        }
        if (somethingAdded) {
            preferences.w(seenTypesSetting, seenIncidentTypes);
        }
    }

    @Override
    public com.google.android.libraries.navigation.internal.wt.c W() {
        // Always null.
        return null;
    }

    @Override
    public int X() {
        // Under O.a() the count never drops below C. Example: C=4 and five rows give Y(5)=3, so 4
        // is returned.
        if (O.a()) {
            return Math.max(C, Y(f().size()));
        }
        return Y(f().size());
    }

    @Override
    public com.google.android.libraries.navigation.internal.xj.a Z() {
        return L;
    }

    @Override
    public void a() {
        super.a();
        // If the model names an incident type, open the dialog for the matching incident.
        ag incidentType = (ag) an.a.aU(((com.google.android.libraries.navigation.internal.uf.u) a_4).f);
        com.google.android.libraries.navigation.internal.xe.c defaultType = com.google.android.libraries.navigation.internal.xe.c.UNKNOWN_INCIDENT_TYPE;
        if (incidentType != null) {
            com.google.android.libraries.navigation.internal.fh.z flags = O;
            // Same flag priority as elsewhere: O.b(), then O.a(), then the ro-based path. Each
            // path that finds a matching incident opens the dialog, notifies M and returns before
            // R is set. If the lookup returns null, control falls through to recording.
            if (flags.b()) {
                com.google.android.libraries.navigation.internal.aki.d incident = A.n(incidentType);
                if (incident != null) {
                    aj(incident);
                    M.a(this);
                    return;
                }
            } else {
                boolean eventsEnabled = flags.a();
                com.google.android.libraries.navigation.internal.fh.w helper = A;
                if (eventsEnabled) {
                    qg event = helper.m(incidentType);
                    if (event != null) {
                        ai(event);
                        M.a(this);
                        return;
                    }
                } else {
                    ro incident = helper.l(incidentType);
                    if (incident != null) {
                        ag(incident);
                        M.a(this);
                        return;
                    }
                }
            }
        }
        // Remember which incident types have been shown in the UI. Only the type is stored,
        // not the incident location, the number of incidents or the time of report.
        com.google.android.libraries.navigation.internal.fh.z flags = O;
        if (flags.b()) {
            // Under O.b() the types come from A.k(), each mapped through t.a and collected into a
            // set.
            al((Set) A.k().stream().map(t.a).collect(bq.b));
        } else if (flags.a()) {
            al(A.h());
        } else {
            f preferences = G;
            com.google.android.libraries.navigation.internal.km.q seenTypesSetting = com.google.android.libraries.navigation.internal.km.z.bR;
            EnumSet seenIncidentTypes = preferences.m(seenTypesSetting, rn.class);
            List incidents = A.g();
            int size = incidents.size();
            boolean somethingAdded = false;
            for (int i = 0; i < size; i++) {
                ro incident = (ro) incidents.get(i);
                // A value of incident.b that rn.b cannot map is recorded as
                // UNKNOWN_USER_INCIDENT_TYPE; the lookup is repeated below with the same result.
                rn incidentCateg = rn.b(incident.b);
                if (incidentCateg == null) {
                    incidentCateg = rn.UNKNOWN_USER_INCIDENT_TYPE;
                }
                if (!seenIncidentTypes.contains(incidentCateg)) {
                    rn addedCateg = rn.b(incident.b);
                    if (addedCateg == null) {
                        addedCateg = rn.UNKNOWN_USER_INCIDENT_TYPE;
                    }
                    seenIncidentTypes.add(addedCateg);
                    somethingAdded = true;
                }
            }
            if (somethingAdded) {
                preferences.w(seenTypesSetting, seenIncidentTypes);
            }
        }
        // Set only after the recording finishes, so ab() is true only when no dialog was opened.
        R = true;
        M.a(this);
    }

    @Override
    public boolean aa() {
        // Returns O.a() unchanged.
        if (!O.a()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean ab() {
        // A true A.w() overrides R.
        if (A.w()) {
            return false;
        }
        return R;
    }

    @Override
    public boolean ac() {
        return A.w();
    }

    @Override
    public View.OnTouchListener ad() {
        // Each call returns a new listener.
        return new s(this);
    }

    @Override
    public ct$a ae() {
        // Dismisses through j(), which clears R and notifies M, then returns the fixed ct$a.a.
        j();
        return ct$a.a;
    }

    @Override
    public com.google.android.libraries.navigation.internal.xh.a af() {
        com.google.android.libraries.navigation.internal.fh.z flags = O;
        // Under O.a() the E() target wins when present; otherwise I() is used, and null is
        // returned when neither exists.
        d$d trip = E();
        if (flags.a() && trip != null) {
            return P.d(trip);
        }
        d$b listTarget = I();
        if (listTarget != null) {
            return P.b(listTarget);
        }
        return null;
    }

    public final void ag(ro incident) {
        // When d_3.r().i() holds, this builds the dialog. Otherwise it submits a report directly
        // if the session's b() allows it, and only calls j() if it does not.
        if (d_3.r().i()) {
            n();
            k$a factory = I;
            com.google.android.libraries.navigation.internal.adc.v typeMapping = an.a.f();
            rn incidentCateg = rn.b(incident.b);
            // Type chain: incident.b becomes rn (unknown values fall back to
            // UNKNOWN_USER_INCIDENT_TYPE), then ag through w.c, then xe.c through an.a.f().
            com.google.android.libraries.navigation.internal.xe.c incidentType = (com.google.android.libraries.navigation.internal.xe.c) typeMapping.aU(com.google.android.libraries.navigation.internal.fh.w.c(incidentCateg
                    == null ? rn.UNKNOWN_USER_INCIDENT_TYPE : incidentCateg));
            aw.s(incidentType);
            com.google.android.libraries.navigation.internal.aki.f surface = ((com.google.android.libraries.navigation.internal.uf.u) this.a_4).g;
            com.google.android.libraries.navigation.internal.fh.w helper = A;
            rl severity;
            com.google.android.libraries.navigation.internal.fh.g iconState = new com.google.android.libraries.navigation.internal.fh.g(helper,
                    new com.google.android.libraries.navigation.internal.fh.b(com.google.android.libraries.navigation.internal.fh.w.x(incident),
                    (severity = rl.b(incident.f)) == null ? rl.UNKNOWN_SEVERITY : severity));
            // A zero from rj.a(incident.g) is replaced by rj.a. The check below throws a
            // NullPointerException only if that value is still 0. The switch uses kind−1; for
            // example, kind 2 hits case 1 and gives h.aP.
            int kind = rj.a(incident.g);
            if (kind == 0) {
                kind = rj.a;
            }
            com.google.android.libraries.navigation.internal.cn.c defaultHazard = com.google.android.libraries.navigation.internal.cn.c.HAZARD_CONSTRUCTION;
            Integer completedStateIcon = null;
            if (kind == 0) {
                throw null;
            }
            Integer activeStateIcon;
            switch (--kind) {
                case 1:
                    activeStateIcon = com.google.android.libraries.navigation.internal.ff.h.aP;
                    break;
                case 2:
                    activeStateIcon = com.google.android.libraries.navigation.internal.ff.h.aS;
                    break;
                case 3:
                    activeStateIcon = com.google.android.libraries.navigation.internal.ff.h.bs;
                    break;
                case 4:
                    activeStateIcon = com.google.android.libraries.navigation.internal.ff.h.bb;
                    break;
                case 5:
                    activeStateIcon = com.google.android.libraries.navigation.internal.ff.h.aV;
                    break;
                case 6:
                    activeStateIcon = com.google.android.libraries.navigation.internal.ff.h.be;
                    break;
                case 7:
                    activeStateIcon = com.google.android.libraries.navigation.internal.ff.h.aY;
                    break;
                case 8:
                    activeStateIcon = com.google.android.libraries.navigation.internal.ff.h.bl;
                    break;
                case 11:
                    // Cases 11 and 12 get an icon only while helper.d_3.a() is true. Those cases,
                    // plus any index without a case, leave the icon null before aw.s.
                    if (helper.d_3.a()) {
                        activeStateIcon = com.google.android.libraries.navigation.internal.ff.h.bo;
                        break;
                    }
                    activeStateIcon = null;
                    break;
                case 12:
                    if (helper.d_3.a()) {
                        activeStateIcon = com.google.android.libraries.navigation.internal.ff.h.bh;
                        break;
                    }
                    activeStateIcon = null;
                    break;
                default:
                    activeStateIcon = null;
                    break;
            }
            aw.s(activeStateIcon);
            com.google.android.libraries.navigation.internal.oz.t minimizedIcon = com.google.android.libraries.navigation.internal.oz.j.i(activeStateIcon);
            // The completed-state icon is chosen the same way from incident.g, with the paired
            // resource for each case. It stays null for unmatched indexes, or for 11 and 12 when
            // helper.d_3.a() is false.
            int completedKind = rj.a(incident.g);
            if (completedKind == 0) {
                completedKind = rj.a;
            }
            int completedIndex = completedKind - 1;
            if (completedKind == 0) {
                throw null;
            }
            switch (completedIndex) {
                case 1:
                    completedStateIcon = com.google.android.libraries.navigation.internal.ff.h.aO;
                    break;
                case 2:
                    completedStateIcon = com.google.android.libraries.navigation.internal.ff.h.aR;
                    break;
                case 3:
                    completedStateIcon = com.google.android.libraries.navigation.internal.ff.h.br;
                    break;
                case 4:
                    completedStateIcon = com.google.android.libraries.navigation.internal.ff.h.ba;
                    break;
                case 5:
                    completedStateIcon = com.google.android.libraries.navigation.internal.ff.h.aU;
                    break;
                case 6:
                    completedStateIcon = com.google.android.libraries.navigation.internal.ff.h.bd;
                    break;
                case 7:
                    completedStateIcon = com.google.android.libraries.navigation.internal.ff.h.aX;
                    break;
                case 8:
                    completedStateIcon = com.google.android.libraries.navigation.internal.ff.h.bk;
                    break;
                case 11:
                    if (helper.d_3.a()) {
                        completedStateIcon = com.google.android.libraries.navigation.internal.ff.h.bn;
                    }
                    break;
                case 12:
                    if (helper.d_3.a()) {
                        completedStateIcon = com.google.android.libraries.navigation.internal.ff.h.bg;
                    }
                    break;
                default:
                    break;
            }
            aw.s(completedStateIcon);
            // The model's g field is passed as the surface, and both icons are wrapped by oz.j.i.
            L = factory.a(this, incidentType, surface, iconState, minimizedIcon,
                    com.google.android.libraries.navigation.internal.oz.j.i(completedStateIcon));
            R = false;
            M.a(this);
            return;
        }
        // H.a() supplies the wz.ab whose b() decides whether a report is sent.
        if (!((com.google.android.libraries.navigation.internal.wz.ab) H.a()).b()) {
            j();
            return;
        }
        com.google.android.libraries.navigation.internal.dt.b repo = J;
        com.google.android.libraries.navigation.internal.uf.u currentModel = (com.google.android.libraries.navigation.internal.uf.u) this.a_4;
        com.google.android.libraries.navigation.internal.pk.x location = currentModel.k();
        rn incidentCateg = rn.b(incident.b);
        ag reportType = com.google.android.libraries.navigation.internal.fh.w.c(incidentCateg == null ? rn.UNKNOWN_USER_INCIDENT_TYPE
                : incidentCateg);
        aw.s(reportType);
        // The report type is derived twice from incident.b. repo.h gets the location, the type and
        // the model's m, n, l and g values; then repo.g gets the location and type; then j()
        // dismisses.
        repo.h(location, reportType, currentModel.m(), currentModel.n(), currentModel.l(), currentModel.g);
        com.google.android.libraries.navigation.internal.pk.x reportLocation = currentModel.k();
        rn reportCateg = rn.b(incident.b);
        ag submittedType = com.google.android.libraries.navigation.internal.fh.w.c(reportCateg == null ? rn.UNKNOWN_USER_INCIDENT_TYPE
                : reportCateg);
        aw.s(submittedType);
        repo.g(reportLocation, submittedType);
        j();
    }

    public final void ah(com.google.android.libraries.navigation.internal.xe.c incidentType,
            com.google.android.libraries.navigation.internal.xd.b iconState, String activeStateText,
            String completedStateText, qf severity) {
        // Only the road-closed type also passes the model's k() to J.j; aj does the same for
        // ROAD_CLOSED.
        if (incidentType == com.google.android.libraries.navigation.internal.xe.c.INCIDENT_ROAD_CLOSED) {
            J.j(((com.google.android.libraries.navigation.internal.uf.u) a_4).k());
        }
        n();
        k$a factory = I;
        com.google.android.libraries.navigation.internal.aki.f surface = ((com.google.android.libraries.navigation.internal.uf.u) a_4).g;
        com.google.android.libraries.navigation.internal.fh.w helper = A;
        // Icon state and severity are wrapped in fh.c inside fh.g, and both texts are wrapped by
        // oz.j.j.
        L = factory.a(this, incidentType, surface,
                new com.google.android.libraries.navigation.internal.fh.g(helper,
                new com.google.android.libraries.navigation.internal.fh.c(iconState, severity)),
                com.google.android.libraries.navigation.internal.oz.j.j(activeStateText),
                com.google.android.libraries.navigation.internal.oz.j.j(completedStateText));
        R = false;
        M.a(this);
    }

    public final void ai(qg event) {
        com.google.android.libraries.navigation.internal.adc.v typeMapping = an.a.f();
        qd details = event.c;
        // Missing details fall back to qd.d, and an unmappable type or severity falls back to its
        // UNKNOWN constant before delegating to ah.
        ag type = ag.b((details == null ? qd.d : details).a);
        com.google.android.libraries.navigation.internal.xe.c incidentType = (com.google.android.libraries.navigation.internal.xe.c) typeMapping.aU(type
                == null ? ag.UNKNOWN_INCIDENT_TYPE : type);
        com.google.android.libraries.navigation.internal.xd.b iconState = com.google.android.libraries.navigation.internal.fh.w.s(event);
        qd eventDetails = event.c;
        String activeStateText = (eventDetails == null ? qd.d : eventDetails).b;
        String completedStateText = (eventDetails == null ? qd.d : eventDetails).c;
        qf severity = qf.b(event.e);
        ah(incidentType, iconState, activeStateText, completedStateText, severity == null ? qf.UNKNOWN_SEVERITY : severity);
    }

    public final void aj(com.google.android.libraries.navigation.internal.aki.d incident) {
        // An unmappable disruption type becomes UNKNOWN_DISRUPTION_TYPE. It is then mapped to ag
        // through wz.d.a.f() and to xe.c through an.a.f().
        com.google.android.libraries.navigation.internal.afi.b disruptionType = com.google.android.libraries.navigation.internal.afi.b.b(incident.a_4);
        if (disruptionType == null) {
            disruptionType = com.google.android.libraries.navigation.internal.afi.b.UNKNOWN_DISRUPTION_TYPE;
        }
        if (disruptionType == com.google.android.libraries.navigation.internal.afi.b.ROAD_CLOSED) {
            J.j(((com.google.android.libraries.navigation.internal.uf.u) a_4).k());
        }
        n();
        // Uses I.b instead of I.a, passing null and A.a(incident) where ah passes a single fh.g.
        L = I.b(this,
                (com.google.android.libraries.navigation.internal.xe.c) an.a.f()
                .aU((ag) com.google.android.libraries.navigation.internal.wz.d.a.f().aU(disruptionType)),
                ((com.google.android.libraries.navigation.internal.uf.u) a_4).g, null, A.a(incident),
                com.google.android.libraries.navigation.internal.oz.j.j(incident.c),
                com.google.android.libraries.navigation.internal.oz.j.j(incident.d));
        R = false;
        M.a(this);
    }

    public final void ak() {
        // Refreshes o from B.e, notifies M, then calls n() and m() before looking for the card
        // view.
        o = B.e;
        M.a(this);
        n();
        m();
        Set activeRoots = dc.a;
        List collection = new ArrayList<>();
        // dc.d collects the views for this card; the first one that passes cz is used, or null if
        // none does.
        dc.d(this, collection::add);
        View cardView = (View) gp.i(gp.h(collection, new cz()), null);
        if (cardView != null) {
            // Scroll the card's list back to its first item.
            View contentView = bc.a(cardView, com.google.android.libraries.navigation.internal.xj.b.sr);
            if (contentView instanceof GmmRecyclerView) {
                ((GmmRecyclerView) contentView).o0(0);
            }
        }
    }

    @Override
    public com.google.android.libraries.navigation.internal.wt.b e() {
        return K;
    }

    @Override
    public List<com.google.android.libraries.navigation.internal.wt.c> f() {
        // Under O.b() this returns D, which may be cut and include Q; otherwise it returns B.d
        // directly.
        if (O.b()) {
            return D;
        }
        return B.d;
    }

    @Override
    public d$c g() {
        return d$c.REPORT_INCIDENT;
    }

    @Override
    public void j() {
        // Called by ae and by ag's non-dialog branches; after the superclass handling it clears R
        // and notifies M.
        super.j();
        R = false;
        M.a(this);
    }
}
