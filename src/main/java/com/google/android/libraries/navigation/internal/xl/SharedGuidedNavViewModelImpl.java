/*
 * Turns each navigation UI state update into guidance texts (title, subtitle, distance, a combined
 * line, a summary line and an accessibility string) and keeps one detail session bound to the
 * state's current sink object. The handler b runs the trip update through the text formatter,
 * formats the distance to the next step, and, when the sink object changes, builds a session from
 * a static factory or from a card factory chosen by the sink's type. Registered Runnable listeners
 * are queued on the injected executor after every processed update, after a configuration change,
 * and whenever the state manager invokes the callback handed to it in the constructor. c
 * subscribes to state events on the event bus, each of which asks the state manager to refresh,
 * and f unsubscribes, so c is expected to run before f.
 */
package com.google.android.libraries.navigation.internal.xl;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.adf.fy;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.d.h;
import com.google.android.libraries.navigation.internal.format.j;
import com.google.android.libraries.navigation.internal.incident.w;
import com.google.android.libraries.navigation.internal.incident.z;
import com.google.android.libraries.navigation.internal.fj.a$a;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.io.l;
import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.lo.af;
import com.google.android.libraries.navigation.internal.lo.t;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.view.bc;
import com.google.android.libraries.navigation.internal.uf.q;
import com.google.android.libraries.navigation.internal.uf.u;
import com.google.android.libraries.navigation.internal.uf.x;
import com.google.android.libraries.navigation.internal.uf.y;
import com.google.android.libraries.navigation.internal.incident3.bo_2;
import com.google.android.libraries.navigation.internal.reroute.ba;
import com.google.android.libraries.navigation.internal.vf.f;
import com.google.android.libraries.navigation.internal.incidents2.g;
import com.google.android.libraries.navigation.internal.wj.m;
import com.google.android.libraries.navigation.internal.wj.n;
import com.google.android.libraries.navigation.internal.wj.p;
import com.google.android.libraries.navigation.internal.wq.o;
import com.google.android.libraries.navigation.internal.trafficprompt.ah;
import com.google.android.libraries.navigation.internal.trafficprompt.ai;
import com.google.android.libraries.navigation.internal.ws.o$a;
import com.google.android.libraries.navigation.internal.directions5.i;
import com.google.android.libraries.navigation.internal.incident5.aj;
import com.google.android.libraries.navigation.internal.incident5.ak;
import com.google.android.libraries.navigation.internal.xi.k$a;
import com.google.android.libraries.navigation.internal.incident5.v;
import com.google.android.libraries.navigation.internal.info.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import unnamed.maf;

/**
 * Derives the guidance texts and the current detail session from the navigation UI state.
 */
public class SharedGuidedNavViewModelImpl extends m implements b {

    /**
     * Receives every non-null trip update in b; its c() then supplies the presenter that yields
     * title and subtitle, and its e() supplies the text the accessibility string starts from.
     */
    protected final com.google.android.libraries.navigation.internal.wv.d textFormatter;
    /**
     * Raw list of Runnable listeners, read and changed only inside methods synchronized on this
     * instance; ArrayList keeps duplicates, so a listener added twice is queued twice per
     * notification.
     */
    private final List listeners = new ArrayList<>();
    /**
     * Runs every listener on notification, and is also combined with the UI thread in c to build
     * the dispatch for event bus handlers.
     */
    private final Executor executor;
    protected final Context context;
    protected final com.google.android.libraries.navigation.internal.io.e eventBus;
    /**
     * Title and subtitle last accepted in b; they are overwritten only when the step index and the
     * distance are both known, so otherwise they keep their earlier values.
     */
    protected CharSequence title;
    protected CharSequence subtitle;
    /**
     * Formatted distance to the next step, or null when the step index, the distance, the title or
     * the subtitle is missing.
     */
    protected String distanceText;
    /**
     * Title, separator and combined text; it passes through choosePreferredText so an update with
     * the same content and colors keeps the same instance.
     */
    protected CharSequence summaryText;

    private final o factoryHolder;
    protected final com.google.android.libraries.navigation.internal.wm.b navigationStateManager;
    /**
     * Detail session for the current sink; null when the state has no sink or no factory matched,
     * and replaced only when the sink object itself changes.
     */
    private com.google.android.libraries.navigation.internal.wt.d currentSession;
    /**
     * Rebuilt on every non-null trip update, including when the distance texts were cleared.
     */
    protected String accessibilityText;
    private final com.google.android.libraries.navigation.internal.hp.a preferences;
    private final t logger;
    /**
     * Distance text, separator and subtitle as a plain String, returned by e(); null under the
     * same conditions as distanceText.
     */
    private String combinedText;
    /**
     * Index of the current step from the trip snapshot; stays -1 until the first non-null trip
     * update and is -1 again whenever the snapshot reports no step.
     */
    public int currentStep = -1;

    // Keeps the previous text when it has the same content and the same foreground colors.
    private static CharSequence choosePreferredText(CharSequence text, CharSequence updated) {
        // A null on either side returns the new value, so a null from the presenter clears the
        // stored text, and the first non-null value is taken as is.
        if (updated == null || text == null) {
            return updated;
        }
        // toString().contentEquals compares only the characters, so styling differences alone do
        // not reach the later return of updated.
        if (text.toString().contentEquals(updated)) {
            // Spans are compared only when both values are Spanned; all CharacterStyle spans
            // across the full length are collected from each and matched by array position.
            if (text instanceof Spanned && updated instanceof Spanned) {
                CharacterStyle[] spans = ((Spanned) text).getSpans(0, text.length(), CharacterStyle.class);
                CharacterStyle[] oldSpans = ((Spanned) updated).getSpans(0, updated.length(), CharacterStyle.class);
                // Differing span counts mean the styling changed, so the new text wins even though
                // the characters match.
                if (spans.length != oldSpans.length) {
                    return updated;
                }
                // Only a pair where both spans resolve through getUnderlying to
                // ForegroundColorSpan and the colors differ forces the new value; for example red
                // versus blue returns updated, while red bold versus red italic keeps the old text
                // because non-color styles are ignored.
                for (int i = 0; i < spans.length; ++i) {
                    if (spans[i].getUnderlying() instanceof ForegroundColorSpan
                        && oldSpans[i].getUnderlying() instanceof ForegroundColorSpan
                        && ((ForegroundColorSpan) spans[i].getUnderlying()).getForegroundColor() !=
                                ((ForegroundColorSpan) oldSpans[i].getUnderlying()).getForegroundColor()) {
                        return updated;
                    }
                }
                // Same characters, same span count and no color difference: the earlier instance
                // is returned, so callers keep the same object when nothing visible changed.
                return text;
            }
            // Same characters but at least one side is plain text: the earlier instance is kept,
            // even if only the new value carries spans.
            return text;
        }
        // Characters differ, so the new text replaces the old.
        return updated;
    }

    /**
     * Stores the collaborators; none of the texts are computed here, so every getter returns null
     * and currentStep stays -1 until b receives a non-null trip update.
     */
    public SharedGuidedNavViewModelImpl(com.google.android.libraries.navigation.internal.wj.n host, p settings,
                                    Context context, t logger,
                                    com.google.android.libraries.navigation.internal.io.e eventBus,
                                    com.google.android.libraries.navigation.internal.hp.a preferences,
                                    com.google.android.libraries.navigation.internal.wm.b navigationStateManager,
                                    o factoryHolder,
                                    Executor executor,
                                    com.google.android.libraries.navigation.internal.wv.d textFormatter) {
        super(host, settings);

        this.context = context;
        this.logger = logger;
        this.preferences = preferences;
        final Pattern pattern = j.a;
        final Resources resources = context.getResources();
        this.eventBus = eventBus;
        this.navigationStateManager = navigationStateManager;
        this.factoryHolder = factoryHolder;
        this.executor = executor;
        this.textFormatter = textFormatter;
        // Hands a reference to notifyListeners to the state manager through i, so the manager can
        // queue the listeners without going through b.
        navigationStateManager.i(this::notifyListeners);
    }

    /**
     * Returns the session built for the current sink; null before any sink is seen, after the sink
     * is cleared, or when no factory produced a session.
     */
    @Override
    public com.google.android.libraries.navigation.internal.wt.d a() {
        return this.currentSession;
    }

    /**
     * A configuration change does not recompute any text; it only queues the listeners so they
     * read the current values again.
     */
    @Override
    public void aB(Configuration newConfig) {
        this.notifyListeners();
    }

    /**
     * Processes each navigation UI state change inside a trace section: it updates the state
     * manager, derives the texts, swaps the detail session when the sink changed and finally
     * queues the listeners, all in that order.
     */
    @Override
    public void b(
            final com.google.android.libraries.navigation.internal.wk.a newState, final com.google.android.libraries.navigation.internal.wk.a oldState) {
        final com.google.android.libraries.navigation.internal.aag.d trace = com.google.android.libraries.navigation.internal.aag.e.a(
                "SharedGuidedNavViewModelImpl.onNavigationUiStateChanged");
        try {
            f tripUpdate = newState.h;
            // Without a trip update only navigationStateManager.e() runs; texts, currentStep and
            // session are left untouched and no listener is queued.
            if (tripUpdate == null) {
                this.navigationStateManager.e();
            } else {
                final boolean flipped = newState.i;
                tripUpdate.e();
                // The state is handed to the manager before formatting because the formatter is
                // then given the manager's d() value, which should reflect this state.
                this.navigationStateManager.c(newState);
                this.textFormatter.b(tripUpdate, flipped, this.navigationStateManager.d(), this);
                final i presenter = this.textFormatter.c();
                // Each text is run through choosePreferredText against the stored value, so an
                // unchanged title keeps its earlier instance.
                CharSequence updatedTitle = choosePreferredText(this.title, presenter.b());
                CharSequence updatedSubtitle = choosePreferredText(this.subtitle, presenter.c());
                final com.google.android.libraries.navigation.internal.ty.c tripSnapshot = tripUpdate.g();
                // Assigned before the check below, so currentStep reflects this update even when
                // the texts are cleared.
                this.currentStep = tripSnapshot.b();
                final int distanceToNextStep = tripSnapshot.m;
                // Any one of four missing values clears the three derived texts together; title
                // and subtitle are not reassigned here, so d() keeps returning the previous title.
                if (this.currentStep == -1 || distanceToNextStep == -1 ||
                        updatedTitle == null || updatedSubtitle == null) {
                    this.distanceText = null;
                    this.combinedText = null;
                    this.summaryText = null;
                } else {
                    // Formats the distance with the units taken from the snapshot; the two true
                    // flags are passed unchanged to preferences.c.
                    this.distanceText = this.preferences.c(distanceToNextStep, tripSnapshot.b.Q, true, true);
                    // Joins distance and subtitle with a bullet padded by two spaces on each side,
                    // e.g. "300 m" and "Main St" give "300 m  •  Main St".
                    this.combinedText = String.valueOf(this.distanceText) + "  \u2022  " + updatedSubtitle.toString();
                    final String secondaryPartProcessed = updatedSubtitle.toString();
                    final String healthPart = secondaryPartProcessed.substring(secondaryPartProcessed.lastIndexOf("\u00a0") + 1);
                    // The part is empty only when the subtitle is empty or ends with a no-break
                    // space; in every other case one counter event is logged.
                    if (!healthPart.isEmpty()) {
                        this.logger.d().a(aa.k(com.google.android.libraries.navigation.internal.alm.i.k));
                    }
                    // Builds the summary as title, separator and combined text, e.g. "Turn left  •
                    // 300 m  •  Main St", keeping the stored instance if content and colors match.
                    if (this.combinedText != null )
                        this.summaryText = choosePreferredText(this.summaryText, TextUtils.concat(new CharSequence[] { updatedTitle, "  \u2022  ", this.combinedText }));
                    // Title and subtitle are stored only on this path, after the derived texts
                    // that depend on them are built.
                    this.title = updatedTitle;
                    this.subtitle = updatedSubtitle;
                }
                // The accessibility string is the formatter's e() text followed by the string
                // resource h.b, joined by the dx.b joiner.
                final CharSequence titleAndDetail = this.textFormatter.e();
                final com.google.android.libraries.navigation.internal.dx.b titleTextJoiner = new com.google.android.libraries.navigation.internal.dx.b(this.context);
                titleTextJoiner.a(titleAndDetail);
                titleTextJoiner.a(this.context.getString(h.a));
                final com.google.android.libraries.navigation.internal.dx.b accessibilityTextJoiner = new com.google.android.libraries.navigation.internal.dx.b(this.context);
                accessibilityTextJoiner.a(titleAndDetail);
                accessibilityTextJoiner.a(this.context.getString(h.b));
                this.accessibilityText = accessibilityTextJoiner.toString();
                // Sink identity, not equals, decides whether the session is rebuilt, so an equal
                // but different sink object still triggers a new session.
                final q newSink = newState.b;
                if (this.currentSession == null || newSink != this.currentSession.h()) {
                    // A missing sink drops any existing session and calls b() on the object from
                    // the inherited i(); with no session already, nothing happens.
                    if (newSink == null) {
                        if (this.currentSession != null) {
                            this.currentSession = null;
                            this.i().b();
                        }
                    } else if (this.currentSession == null || newSink != this.currentSession.h()) {
                        final o factoryHolder = this.factoryHolder;
                        final a wrapper = new a(this);
                        // The holder must be a wq.c; any other implementation fails here with a
                        // ClassCastException.
                        final com.google.android.libraries.navigation.internal.wq.c factory = (com.google.android.libraries.navigation.internal.wq.c) factoryHolder;
                        // The static factory is tried first; a non-null result is used as is and
                        // the type-based factories below are skipped.
                        final com.google.android.libraries.navigation.internal.wt.d staticSession = factory.b.a(this.context, newSink, wrapper, false);
                        com.google.android.libraries.navigation.internal.wt.d newSession;
                        if (staticSession != null) {
                            newSession = staticSession;
                        }
                        else {
                            // Sink types are tested in this order, so a sink matching several
                            // types takes the first matching branch.
                            final com.google.android.libraries.navigation.internal.wq.j presenters = factory.a;
                            if (newSink instanceof x) {
                                final x voteSink = (x) newSink;
                                // The sink's o() result chooses between the votable card factory
                                // and the plain route card factory.
                                final boolean votable = voteSink.c.o();
                                voteSink.c.p();
                                if (votable) {
                                    // Each dependency is read from a provider with a(), cast to
                                    // its type, and passed through getClass(), which throws
                                    // NullPointerException for a null, so a missing binding fails
                                    // before the session is constructed.
                                    final ak votableCardFactory = (ak) presenters.e;
                                    final com.google.android.libraries.navigation.internal.io.e bus = (com.google.android.libraries.navigation.internal.io.e) votableCardFactory.a.a();
                                    bus.getClass();
                                    final com.google.android.libraries.navigation.internal.xo.h cardLayout = (com.google.android.libraries.navigation.internal.xo.h) votableCardFactory.b.a();
                                    cardLayout.getClass();
                                    final com.google.android.libraries.navigation.internal.xr.j stepGuidance = (com.google.android.libraries.navigation.internal.xr.j) votableCardFactory.c.a();
                                    stepGuidance.getClass();
                                    final com.google.android.libraries.navigation.internal.og.a requestContext = (com.google.android.libraries.navigation.internal.og.a) votableCardFactory.d.a();
                                    requestContext.getClass();
                                    final af eventLogger = (af) votableCardFactory.e.a();
                                    eventLogger.getClass();
                                    final t sessionLogger = (t) votableCardFactory.f.a();
                                    sessionLogger.getClass();
                                    final cb backgroundExecutor = (cb) votableCardFactory.g.a();
                                    backgroundExecutor.getClass();
                                    final Executor callbackExecutor = (Executor) votableCardFactory.h.a();
                                    callbackExecutor.getClass();
                                    final com.google.android.libraries.navigation.internal.wq.m cardSettings = (com.google.android.libraries.navigation.internal.wq.m) votableCardFactory.i.a();
                                    cardSettings.getClass();
                                    final aq viewController = (aq) votableCardFactory.j.a();
                                    viewController.getClass();
                                    final com.google.android.libraries.navigation.internal.dt.b incidentController = (com.google.android.libraries.navigation.internal.dt.b) votableCardFactory.k.a();
                                    final com.google.android.libraries.navigation.internal.hg.c settingsSource = (com.google.android.libraries.navigation.internal.hg.c) votableCardFactory.l.a();
                                    settingsSource.getClass();
                                    ((com.google.android.libraries.navigation.internal.km.f) votableCardFactory.m.a()).getClass();
                                    final com.google.android.libraries.navigation.internal.co.b appContextHolder = (com.google.android.libraries.navigation.internal.co.b) votableCardFactory.n.a();
                                    appContextHolder.getClass();
                                    ((com.google.android.libraries.navigation.internal.ps.f) votableCardFactory.o.a()).getClass();
                                    final com.google.android.libraries.navigation.internal.tm.q observerRegistry = (com.google.android.libraries.navigation.internal.tm.q) votableCardFactory.p.a();
                                    observerRegistry.getClass();
                                    final com.google.android.libraries.navigation.internal.tm.f navigationStateSource = (com.google.android.libraries.navigation.internal.tm.f) votableCardFactory.q.a();
                                    navigationStateSource.getClass();
                                    final w incidentFeed = (w) votableCardFactory.r.a();
                                    incidentFeed.getClass();
                                    final z incidentStore = (z) votableCardFactory.s.a();
                                    incidentStore.getClass();
                                    final g incidentOverlay = (g) votableCardFactory.t.a();
                                    incidentOverlay.getClass();
                                    final bo_2 incidentScheduler = (bo_2) votableCardFactory.u.a();
                                    incidentScheduler.getClass();
                                    final com.google.android.libraries.navigation.internal.xg.g sessionFactory = (com.google.android.libraries.navigation.internal.xg.g) votableCardFactory.v.a();
                                    sessionFactory.getClass();
                                    final com.google.android.libraries.navigation.internal.xi.z etaCardStyles = (com.google.android.libraries.navigation.internal.xi.z) votableCardFactory.w.a();
                                    etaCardStyles.getClass();
                                    final com.google.android.libraries.navigation.internal.qa.d cameraStateProvider = (com.google.android.libraries.navigation.internal.qa.d) votableCardFactory.x.a();
                                    cameraStateProvider.getClass();
                                    final ba rerouteController = (ba) votableCardFactory.y.a();
                                    rerouteController.getClass();
                                    final y sinkState = (y) votableCardFactory.z.a();
                                    sinkState.getClass();
                                    final com.google.android.libraries.navigation.internal.wz.i votingSession = (com.google.android.libraries.navigation.internal.wz.i) votableCardFactory.A.a();
                                    votingSession.getClass();
                                    final com.google.android.libraries.navigation.internal.ug.o promptListener = (com.google.android.libraries.navigation.internal.ug.o) votableCardFactory.B.a();
                                    promptListener.getClass();
                                    // The votable session receives the context and the vote sink
                                    // after all provider values.
                                    newSession = new aj(bus, cardLayout, stepGuidance, requestContext, eventLogger, sessionLogger, backgroundExecutor, callbackExecutor, cardSettings, viewController, incidentController, settingsSource, appContextHolder, observerRegistry, navigationStateSource, incidentFeed, incidentStore, incidentOverlay, incidentScheduler, sessionFactory, etaCardStyles, cameraStateProvider, rerouteController, sinkState, votingSession, promptListener, this.context, voteSink);
                                }
                                else {
                                    // Non-votable x sinks build an ah session from the route card
                                    // factory, with the same provider pattern and null checks.
                                    final ai routeCardFactory = presenters.d;
                                    final com.google.android.libraries.navigation.internal.io.e bus = (com.google.android.libraries.navigation.internal.io.e) routeCardFactory.a.a();
                                    bus.getClass();
                                    final com.google.android.libraries.navigation.internal.xo.h cardLayout = (com.google.android.libraries.navigation.internal.xo.h) routeCardFactory.b.a();
                                    cardLayout.getClass();
                                    final com.google.android.libraries.navigation.internal.xr.j stepGuidance = (com.google.android.libraries.navigation.internal.xr.j) routeCardFactory.c.a();
                                    stepGuidance.getClass();
                                    final com.google.android.libraries.navigation.internal.og.a requestContext = (com.google.android.libraries.navigation.internal.og.a) routeCardFactory.d.a();
                                    requestContext.getClass();
                                    final af eventLogger = (af) routeCardFactory.e.a();
                                    eventLogger.getClass();
                                    final t sessionLogger = (t) routeCardFactory.f.a();
                                    sessionLogger.getClass();
                                    final cb backgroundExecutor = (cb) routeCardFactory.g.a();
                                    backgroundExecutor.getClass();
                                    final Executor callbackExecutor = (Executor) routeCardFactory.h.a();
                                    callbackExecutor.getClass();
                                    final com.google.android.libraries.navigation.internal.wq.m cardSettings = (com.google.android.libraries.navigation.internal.wq.m) routeCardFactory.i.a();
                                    cardSettings.getClass();
                                    final com.google.android.libraries.navigation.internal.ps.f featureState = (com.google.android.libraries.navigation.internal.ps.f) routeCardFactory.j.a();
                                    featureState.getClass();
                                    final com.google.android.libraries.navigation.internal.hp.a distanceFormatter = (com.google.android.libraries.navigation.internal.hp.a) routeCardFactory.k.a();
                                    distanceFormatter.getClass();
                                    final aq viewController = (aq) routeCardFactory.l.a();
                                    viewController.getClass();
                                    final com.google.android.libraries.navigation.internal.hg.c settingsSource = (com.google.android.libraries.navigation.internal.hg.c) routeCardFactory.m.a();
                                    settingsSource.getClass();
                                    final com.google.android.libraries.navigation.internal.co.b appContextHolder = (com.google.android.libraries.navigation.internal.co.b) routeCardFactory.n.a();
                                    appContextHolder.getClass();
                                    final com.google.android.libraries.navigation.internal.tm.q observerRegistry = (com.google.android.libraries.navigation.internal.tm.q) routeCardFactory.o.a();
                                    observerRegistry.getClass();
                                    final w incidentFeed = (w) routeCardFactory.p.a();
                                    incidentFeed.getClass();
                                    final bo_2 incidentScheduler = (bo_2) routeCardFactory.q.a();
                                    incidentScheduler.getClass();
                                    newSession = new ah(this.context, bus, cardLayout, stepGuidance, requestContext, eventLogger, sessionLogger, backgroundExecutor, callbackExecutor, cardSettings, featureState, distanceFormatter, viewController, settingsSource, voteSink, appContextHolder, observerRegistry, incidentFeed, incidentScheduler);
                                }
                            }
                            else if (newSink instanceof u) {
                                // Report sinks (type u) build a v session from factory b, which
                                // takes the incident reporter factory and lazy provider before the
                                // shared card dependencies.
                                final u reportSink = (u) newSink;
                                final com.google.android.libraries.navigation.internal.xi.w reportCardFactory = (com.google.android.libraries.navigation.internal.xi.w) presenters.b;
                                final a$a incidentReporterFactory = (a$a) reportCardFactory.a.a();
                                incidentReporterFactory.getClass();
                                final com.google.android.libraries.navigation.internal.alz.a lazyProvider = (com.google.android.libraries.navigation.internal.alz.a) reportCardFactory.b.a();
                                lazyProvider.getClass();
                                final com.google.android.libraries.navigation.internal.io.e bus = (com.google.android.libraries.navigation.internal.io.e) reportCardFactory.c.a();
                                bus.getClass();
                                final com.google.android.libraries.navigation.internal.km.f sessionInfo = (com.google.android.libraries.navigation.internal.km.f) reportCardFactory.d.a();
                                sessionInfo.getClass();
                                final com.google.android.libraries.navigation.internal.xo.h cardLayout = (com.google.android.libraries.navigation.internal.xo.h) reportCardFactory.e.a();
                                cardLayout.getClass();
                                final com.google.android.libraries.navigation.internal.xr.j stepGuidance = (com.google.android.libraries.navigation.internal.xr.j) reportCardFactory.f.a();
                                stepGuidance.getClass();
                                final com.google.android.libraries.navigation.internal.og.a requestContext = (com.google.android.libraries.navigation.internal.og.a) reportCardFactory.g.a();
                                requestContext.getClass();
                                final af eventLogger = (af) reportCardFactory.h.a();
                                eventLogger.getClass();
                                final t sessionLogger = (t) reportCardFactory.i.a();
                                sessionLogger.getClass();
                                final cb backgroundExecutor = (cb) reportCardFactory.j.a();
                                backgroundExecutor.getClass();
                                final Executor callbackExecutor = (Executor) reportCardFactory.k.a();
                                callbackExecutor.getClass();
                                final com.google.android.libraries.navigation.internal.wq.m cardSettings = (com.google.android.libraries.navigation.internal.wq.m) reportCardFactory.l.a();
                                cardSettings.getClass();
                                final o$a promptFactory = (o$a) reportCardFactory.m.a();
                                promptFactory.getClass();
                                final k$a cardFactory = (k$a) reportCardFactory.n.a();
                                cardFactory.getClass();
                                final com.google.android.libraries.navigation.internal.hg.c settingsSource = (com.google.android.libraries.navigation.internal.hg.c) reportCardFactory.o.a();
                                settingsSource.getClass();
                                final com.google.android.libraries.navigation.internal.dt.b incidentController = (com.google.android.libraries.navigation.internal.dt.b) reportCardFactory.p.a();
                                incidentController.getClass();
                                final com.google.android.libraries.navigation.internal.co.b appContextHolder = (com.google.android.libraries.navigation.internal.co.b) reportCardFactory.q.a();
                                appContextHolder.getClass();
                                final z incidentStore = (z) reportCardFactory.r.a();
                                incidentStore.getClass();
                                final w incidentFeed = (w) reportCardFactory.s.a();
                                incidentFeed.getClass();
                                final com.google.android.libraries.navigation.internal.xg.g sessionFactory = (com.google.android.libraries.navigation.internal.xg.g) reportCardFactory.t.a();
                                sessionFactory.getClass();
                                final aq viewController = (aq) reportCardFactory.u.a();
                                viewController.getClass();
                                final bc viewState = (bc) reportCardFactory.v.a();
                                viewState.getClass();
                                final com.google.android.libraries.navigation.internal.wz.z reportState = (com.google.android.libraries.navigation.internal.wz.z) reportCardFactory.w.a();
                                reportState.getClass();
                                // The context comes first and the report sink second, unlike the
                                // votable session, which takes them last.
                                newSession = new v(this.context, reportSink, incidentReporterFactory, lazyProvider, bus, sessionInfo, cardLayout, stepGuidance, requestContext, eventLogger, sessionLogger, backgroundExecutor, callbackExecutor, cardSettings, promptFactory, cardFactory, settingsSource, incidentController, appContextHolder, incidentStore, incidentFeed, sessionFactory, viewController, viewState, reportState);
                            }
                            else if (newSink instanceof com.google.android.libraries.navigation.internal.uf.j) {
                                // uf.j sinks build an xi.g session from factory a, with the sink
                                // passed last.
                                final com.google.android.libraries.navigation.internal.xi.h selfReportFactory = presenters.a;
                                final com.google.android.libraries.navigation.internal.uf.j cardSink = (com.google.android.libraries.navigation.internal.uf.j) newSink;
                                final com.google.android.libraries.navigation.internal.bf.d styleFactory = (com.google.android.libraries.navigation.internal.bf.d) selfReportFactory.a.a();
                                styleFactory.getClass();
                                final com.google.android.libraries.navigation.internal.io.e bus = (com.google.android.libraries.navigation.internal.io.e) selfReportFactory.b.a();
                                bus.getClass();
                                final com.google.android.libraries.navigation.internal.hg.c settingsSource = (com.google.android.libraries.navigation.internal.hg.c) selfReportFactory.c.a();
                                settingsSource.getClass();
                                final com.google.android.libraries.navigation.internal.xo.h cardLayout = (com.google.android.libraries.navigation.internal.xo.h) selfReportFactory.d.a();
                                cardLayout.getClass();
                                final com.google.android.libraries.navigation.internal.xr.j stepGuidance = (com.google.android.libraries.navigation.internal.xr.j) selfReportFactory.e.a();
                                stepGuidance.getClass();
                                final com.google.android.libraries.navigation.internal.og.a requestContext = (com.google.android.libraries.navigation.internal.og.a) selfReportFactory.f.a();
                                requestContext.getClass();
                                final af eventLogger = (af) selfReportFactory.g.a();
                                eventLogger.getClass();
                                final t sessionLogger = (t) selfReportFactory.h.a();
                                sessionLogger.getClass();
                                final cb backgroundExecutor = (cb) selfReportFactory.i.a();
                                backgroundExecutor.getClass();
                                final Executor callbackExecutor = (Executor) selfReportFactory.j.a();
                                callbackExecutor.getClass();
                                final com.google.android.libraries.navigation.internal.wq.m cardSettings = (com.google.android.libraries.navigation.internal.wq.m) selfReportFactory.k.a();
                                cardSettings.getClass();
                                final aq viewController = (aq) selfReportFactory.l.a();
                                viewController.getClass();
                                final com.google.android.libraries.navigation.internal.co.b appContextHolder = (com.google.android.libraries.navigation.internal.co.b) selfReportFactory.m.a();
                                appContextHolder.getClass();
                                newSession = new com.google.android.libraries.navigation.internal.xi.g(this.context, styleFactory, bus, settingsSource, cardLayout, stepGuidance, requestContext, eventLogger, sessionLogger, backgroundExecutor, callbackExecutor, cardSettings, viewController, appContextHolder, cardSink);
                            }
                            else if (newSink instanceof com.google.android.libraries.navigation.internal.uf.f) {
                                // uf.f sinks build an xi.d session from factory h; the Optional
                                // from presenters.g is null-checked itself, but an empty Optional
                                // is passed on unchanged.
                                final com.google.android.libraries.navigation.internal.uf.f share = (com.google.android.libraries.navigation.internal.uf.f) newSink;
                                final com.google.android.libraries.navigation.internal.xi.e closurePromptFactory = presenters.h;
                                final Optional optional = presenters.g;
                                optional.getClass();
                                final com.google.android.libraries.navigation.internal.io.e bus = (com.google.android.libraries.navigation.internal.io.e) closurePromptFactory.a.a();
                                bus.getClass();
                                final com.google.android.libraries.navigation.internal.hg.c settingsSource = (com.google.android.libraries.navigation.internal.hg.c) closurePromptFactory.b.a();
                                settingsSource.getClass();
                                final com.google.android.libraries.navigation.internal.xo.h cardLayout = (com.google.android.libraries.navigation.internal.xo.h) closurePromptFactory.c.a();
                                cardLayout.getClass();
                                final com.google.android.libraries.navigation.internal.xr.j stepGuidance = (com.google.android.libraries.navigation.internal.xr.j) closurePromptFactory.d.a();
                                stepGuidance.getClass();
                                final com.google.android.libraries.navigation.internal.og.a requestContext = (com.google.android.libraries.navigation.internal.og.a) closurePromptFactory.e.a();
                                requestContext.getClass();
                                final af eventLogger = (af) closurePromptFactory.f.a();
                                eventLogger.getClass();
                                final t sessionLogger = (t) closurePromptFactory.g.a();
                                sessionLogger.getClass();
                                final cb backgroundExecutor = (cb) closurePromptFactory.h.a();
                                backgroundExecutor.getClass();
                                final Executor callbackExecutor = (Executor) closurePromptFactory.i.a();
                                callbackExecutor.getClass();
                                final com.google.android.libraries.navigation.internal.wq.m cardSettings = (com.google.android.libraries.navigation.internal.wq.m) closurePromptFactory.j.a();
                                cardSettings.getClass();
                                final com.google.android.libraries.navigation.internal.co.b appContextHolder = (com.google.android.libraries.navigation.internal.co.b) closurePromptFactory.k.a();
                                appContextHolder.getClass();
                                final aq viewController = (aq) closurePromptFactory.l.a();
                                viewController.getClass();
                                final com.google.android.libraries.navigation.internal.dt.b incidentController = (com.google.android.libraries.navigation.internal.dt.b) closurePromptFactory.m.a();
                                incidentController.getClass();
                                final w incidentFeed = (w) closurePromptFactory.n.a();
                                incidentFeed.getClass();
                                newSession = new com.google.android.libraries.navigation.internal.xi.d(this.context, optional, share, bus, settingsSource, cardLayout, stepGuidance, requestContext, eventLogger, sessionLogger, backgroundExecutor, callbackExecutor, cardSettings, appContextHolder, viewController, incidentController, incidentFeed);
                            }
                            else if (newSink instanceof com.google.android.libraries.navigation.internal.uf.t) {
                                // uf.t sinks build an xi.i session from factory c, with the
                                // context and the sink passed last.
                                final com.google.android.libraries.navigation.internal.uf.t fixedSink = (com.google.android.libraries.navigation.internal.uf.t) newSink;
                                final com.google.android.libraries.navigation.internal.xi.j ugcPromptFactory = presenters.c;
                                final com.google.android.libraries.navigation.internal.io.e bus = (com.google.android.libraries.navigation.internal.io.e) ugcPromptFactory.a.a();
                                bus.getClass();
                                final com.google.android.libraries.navigation.internal.hg.c settingsSource = (com.google.android.libraries.navigation.internal.hg.c) ugcPromptFactory.b.a();
                                settingsSource.getClass();
                                final com.google.android.libraries.navigation.internal.xo.h cardLayout = (com.google.android.libraries.navigation.internal.xo.h) ugcPromptFactory.c.a();
                                cardLayout.getClass();
                                final com.google.android.libraries.navigation.internal.xr.j stepGuidance = (com.google.android.libraries.navigation.internal.xr.j) ugcPromptFactory.d.a();
                                stepGuidance.getClass();
                                final com.google.android.libraries.navigation.internal.og.a requestContext = (com.google.android.libraries.navigation.internal.og.a) ugcPromptFactory.e.a();
                                requestContext.getClass();
                                final af eventLogger = (af) ugcPromptFactory.f.a();
                                eventLogger.getClass();
                                final t sessionLogger = (t) ugcPromptFactory.g.a();
                                sessionLogger.getClass();
                                final cb backgroundExecutor = (cb) ugcPromptFactory.h.a();
                                backgroundExecutor.getClass();
                                final Executor callbackExecutor = (Executor) ugcPromptFactory.i.a();
                                callbackExecutor.getClass();
                                final com.google.android.libraries.navigation.internal.wq.m cardSettings = (com.google.android.libraries.navigation.internal.wq.m) ugcPromptFactory.j.a();
                                cardSettings.getClass();
                                final com.google.android.libraries.navigation.internal.co.b appContextHolder = (com.google.android.libraries.navigation.internal.co.b) ugcPromptFactory.k.a();
                                appContextHolder.getClass();
                                final aq viewController = (aq) ugcPromptFactory.l.a();
                                viewController.getClass();
                                final com.google.android.libraries.navigation.internal.xg.g sessionFactory = (com.google.android.libraries.navigation.internal.xg.g) ugcPromptFactory.m.a();
                                sessionFactory.getClass();
                                final com.google.android.libraries.navigation.internal.ps.f featureState = (com.google.android.libraries.navigation.internal.ps.f) ugcPromptFactory.n.a();
                                featureState.getClass();
                                final com.google.android.libraries.navigation.internal.qa.d cameraStateProvider = (com.google.android.libraries.navigation.internal.qa.d) ugcPromptFactory.o.a();
                                cameraStateProvider.getClass();
                                final com.google.android.libraries.navigation.internal.dt.b incidentController = (com.google.android.libraries.navigation.internal.dt.b) ugcPromptFactory.p.a();
                                incidentController.getClass();
                                final com.google.android.libraries.navigation.internal.ug.c incidentListener = (com.google.android.libraries.navigation.internal.ug.c) ugcPromptFactory.q.a();
                                incidentListener.getClass();
                                newSession = new com.google.android.libraries.navigation.internal.xi.i(bus, settingsSource, cardLayout, stepGuidance, requestContext, eventLogger, sessionLogger, backgroundExecutor, callbackExecutor, cardSettings, appContextHolder, viewController, sessionFactory, featureState, cameraStateProvider, incidentController, incidentListener, this.context, fixedSink);
                            }
                            else {
                                // An unmatched sink type leaves no session; because currentSession
                                // is then null, the next update with the same sink object tries to
                                // build a session again.
                                newSession = null;
                            }
                        }
                        // The new session, or null, replaces the old one and i().b() is called in
                        // either case, so the same notification covers replacement and clearing.
                        this.currentSession = newSession;
                        this.i().b();
                    }
                }
                // Listeners are queued once per non-null trip update, after texts and session have
                // been updated, whether or not anything changed.
                this.notifyListeners();
            }
        } catch (Throwable failure) {
            // Ends the trace section and keeps the original failure.
            if (trace != null) {
                // maf.c() closes the trace section; a failure while closing is attached as
                // suppressed so the rethrown exception stays the original one.
                try {
                    maf.c();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
            }
            // The original failure propagates after cleanup, so callers see no partial success;
            // fields already assigned before the failure keep their new values.
            throw failure;
        }
        // On the success path the trace section is closed here, outside the try, so it is closed
        // exactly once.
        if (trace != null) {
            maf.c();
        }
    }

    /**
     * Invoked for each gy.a event through the handler registered in c; it ignores the event's
     * contents and only asks the state manager to refresh.
     */
    public void onStateEvent(final com.google.android.libraries.navigation.internal.gy.a event) {
        this.refreshState();
    }

    /**
     * Registers for gy.a events on the event bus; handler d delivers them through an executor set
     * built from the UI thread and the injected executor, and the saved bundle is not read.
     */
    @Override
    public void c(final Bundle savedInstanceState) {
        final as thread = as.UI_THREAD;
        final fb executors = fb.g(thread, this.executor);
        final fw handlers = new fw();
        final Class<com.google.android.libraries.navigation.internal.gy.a> eventType = com.google.android.libraries.navigation.internal.gy.a.class;
        handlers.b(eventType, new d(eventType, this, thread, l.c(thread, executors)));
        final fy subscriptions = handlers.a();
        this.eventBus.e(this, subscriptions);
    }

    @Override
    public CharSequence d() {
        // Last accepted title; null until the first complete update.
        return this.title;
    }

    @Override
    public String e() {
        // Null whenever the step index, distance, title or subtitle was missing in the last
        // update.
        return this.combinedText;
    }

    @Override
    public void f() {
        // Removes every subscription this instance made in c; events posted afterwards no longer
        // reach onStateEvent.
        this.eventBus.a(this);
    }

    public synchronized void addListener(final Runnable listener) {
        // Synchronized with notifyListeners, so a listener added during a notification is not
        // queued in that round.
        this.listeners.add(listener);
    }

    public synchronized void removeListener(final Runnable listener) {
        // The Object cast selects List.remove(Object), which drops only the first equal entry and
        // does nothing if the listener is absent.
        this.listeners.remove((Object)listener);
    }

    /**
     * Holding the lock only while queueing: listeners run later on the executor, so one removed
     * after being queued may still run once.
     */
    public synchronized void notifyListeners() {
        for (final Runnable listener : (List<Runnable>) this.listeners) {
            this.executor.execute((Runnable) listener);
        }
    }

    @Override
    public String h() {
        // Null until the first non-null trip update; afterwards rebuilt on each one.
        return this.accessibilityText;
    }

    public com.google.android.libraries.navigation.internal.wm.b getNavigationStateManager() {
        return this.navigationStateManager;
    }

    /**
     * Always a non-null Boolean; true exactly when a session is currently held.
     */
    public Boolean hasCurrentSession() {
        return this.currentSession != null;
    }

    public void refreshState() {
        // Refresh is delegated to navigationStateManager.f(); any resulting UI state arrives later
        // through b.
        this.navigationStateManager.f();
    }

}
