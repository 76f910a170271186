/*
 * Decides, on each navigation update, which route incident to surface and whether to show it as a
 * primary prompt, a secondary notice, or not at all. start registers a GuidanceListener on the
 * event bus, and that listener calls processIncidents. When the route's incident data changes, the
 * schedule kept in IncidentState is rebuilt. Passed incidents are then dropped and the first ready
 * one is taken. That incident is checked against the IncidentThrottler and the active, throttled
 * and suppressed id sets. A primary report becomes a request handed to the reroute controller and
 * a secondary one becomes an IncidentNotice; each also starts an asynchronous travel-duration
 * fetch and runs a report task.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fd;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.it;
import com.google.android.libraries.navigation.internal.anh.he;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Routes navigation incidents to prompts or notices. */
public final class IncidentManager implements Startable {

    /**
     * Set to true whenever a prompt or notice is built; resetReported clears it, and
     * GuidanceListener calls that when guidance starts.
     */
    public boolean reported;
    /**
     * Guards start, so the listener is registered on the event bus only once.
     */
    private boolean started;
    private final GuidanceListener listener;
    private final Executor executor;
    private final com.google.android.libraries.navigation.internal.uq.ba rerouteController;
    /**
     * Flags read here: J().g gates all processing and d().q().a gates notices.
     */
    private final com.google.android.libraries.navigation.internal.hg.c config;
    /**
     * Read by GuidanceListener through d() for the remaining-time calculation, and here through
     * a() for the throttle reference time.
     */
    public final com.google.android.libraries.navigation.internal.og.a clock;
    public final com.google.android.libraries.navigation.internal.fh.z session;
    private final com.google.android.libraries.navigation.internal.alz.a analytics;
    public final IncidentState incidentState;
    /**
     * Supplies the buffer that the notice path checks for null.
     */
    private final NoticeSource reportProvider;
    private final com.google.android.libraries.navigation.internal.uf.y requestFactory;
    /**
     * Computes the display time, base and expiry durations, and the travel-duration fetch for each
     * report.
     */
    private final IncidentScheduler timing;
    /**
     * Its k method decides whether a secondary entry goes through the throttler's shouldThrottle
     * instead of the inline time check.
     */
    private final com.google.android.libraries.navigation.internal.dt.b filter;
    private final com.google.android.libraries.navigation.internal.tm.f eventBus;
    private final com.google.android.libraries.navigation.internal.ae.o gpsState;
    /**
     * Read before a primary prompt: an alert id present here or in throttledIds blocks a new
     * prompt, unless the report's T() is true.
     */
    public final Set activeIds;
    public final Set throttledIds;
    /**
     * Read before a secondary notice: an alert id present here blocks a new notice, unless the
     * report's T() is true.
     */
    public final Set suppressedIds;
    /**
     * Shared with GuidanceListener, which resets its counters, times and prompt history when
     * guidance starts.
     */
    public final IncidentThrottler throttle;
    public final PromptListener routeSession;
    public final com.google.android.libraries.navigation.internal.vr.c reportStore;

    /**
     * Only wires dependencies; nothing receives navigation events until start is called.
     */
    public IncidentManager(Executor backgroundExecutor,
            com.google.android.libraries.navigation.internal.uq.ba controller,

            com.google.android.libraries.navigation.internal.hg.c config,
            com.google.android.libraries.navigation.internal.og.a clock,
            com.google.android.libraries.navigation.internal.fh.z rerouteState,
            com.google.android.libraries.navigation.internal.alz.a analytics,

            IncidentState incidentState,

            com.google.android.libraries.navigation.internal.uf.y requestFactory, NoticeSource noticeSource,

            IncidentScheduler timing, com.google.android.libraries.navigation.internal.dt.b filter,
            com.google.android.libraries.navigation.internal.tm.f eventBus,
            com.google.android.libraries.navigation.internal.ae.o gpsState,

            com.google.android.libraries.navigation.internal.vr.c reportStore, IncidentThrottler throttle,

            PromptListener routeSession) {
        this.reported = false;
        this.started = false;
        this.executor = backgroundExecutor;
        this.rerouteController = controller;
        this.config = config;
        this.clock = clock;
        this.session = rerouteState;
        this.analytics = analytics;
        this.incidentState = incidentState;
        this.requestFactory = requestFactory;
        this.reportProvider = noticeSource;
        this.timing = timing;
        this.filter = filter;
        this.eventBus = eventBus;
        this.gpsState = gpsState;

        this.reportStore = reportStore;
        this.throttle = throttle;

        this.routeSession = routeSession;
        // The listener keeps a reference back to this manager, which it uses both to feed
        // processIncidents and to reset state on guidance changes.
        this.listener = new GuidanceListener(this);
        this.activeIds = new he();
        this.throttledIds = new he();
        this.suppressedIds = new he();
    }

    @Override
    public final void start() {
        // Repeated calls are harmless; the listener is registered once, with the background
        // executor passed alongside it.
        if (!this.started) {
            this.eventBus.d(this.listener, this.executor);
            this.started = true;
        }
    }

    /**
     * Evaluates incidents for the given route and publishes at most one prompt or notice.
     *
     * @param route the current active route
     * @param lengthMeters route distance, in meters, up to which incidents count as passed
     * @param requestDuration timing for the incident network request
     * @param walkDuration time left until the trip update's reference time
     */
    public final void processIncidents(com.google.android.libraries.navigation.internal.bh.bd route,
            double lengthMeters, Duration requestDuration, Duration walkDuration) {
        com.google.android.libraries.navigation.internal.hg.c config = this.config;
        // Processing happens only when config.J().g is set and gpsState.a().b() is false;
        // otherwise the call returns without doing anything.
        if (config.J().g) {
            boolean unusedFlag = config.ab().a;
            if (!this.gpsState.a().b()) {
                IncidentState incidentState = this.incidentState;

                // When the route has no incident data (t_2 is null), the existing schedule is kept
                // and only already-scheduled incidents are evaluated.
                it landmark = route.t_2;
                if (landmark != null) {
                    com.google.android.libraries.navigation.internal.akp.bg previousLandmark =
                            incidentState.lastIncidentData;
                    // Rebuilding happens only when the data differs from the cached copy by
                    // equals, so repeated updates with the same data keep the current schedule and
                    // its removals.
                    if (previousLandmark == null || !previousLandmark.equals(landmark)) {
                        // Cache the new incident data and reset scheduled incidents.
                        incidentState.lastIncidentData = landmark;
                        List scheduledIncidents = incidentState.scheduledIncidents;
                        scheduledIncidents.clear();

                        List actualIncidents = landmark.f;
                        actualIncidents.size();
                        ArrayList parsedIncidents = new ArrayList();

                        // Each alert is classified; those that qualify and still lie ahead are
                        // turned into zero or more Incident entries by createIncidents.
                        for (er message : (Iterable<er>) landmark.f) {
                            IncidentType: {
                            }
                            // An unrecognised type code maps to INCIDENT_OTHER, which the
                            // enforcement check below treats as an ordinary incident.
                            du type = du.b(message.q);
                            if (type == null) {
                                type = du.INCIDENT_OTHER;
                            }

                            // Police presence and mobile speed camera alerts are only handled when
                            // enabled.
                            if (type != du.INCIDENT_POLICE_PRESENCE &&
                                    type != du.INCIDENT_MOBILE_SPEED_CAMERA ||
                                    incidentState.enforcementAlerts.a()) {
                                // Alerts that qualify as neither prompt nor notice are counted
                                // through recordSkipped and never scheduled.
                                if (incidentState.isPromptCandidate(message)
                                        || incidentState.isNoticeCandidate(message)) {
                                    // The payload is read only when the oneof case b is 22;
                                    // otherwise the default fm.v is used, and a missing j falls
                                    // back to fd.e.
                                    fd bounds = (message.b == 22 ? (fm) message.c : fm.v).j;
                                    if (bounds == null) {
                                        bounds = fd.e;
                                    }
                                    fd metadata = bounds;
                                    // An alert at distance b <= lengthMeters is already passed and
                                    // is never scheduled; e.g. with lengthMeters 1200.0, an alert
                                    // at 1200 is dropped and one at 1201 is kept.
                                    if (metadata.b <= lengthMeters) {
                                        // The incident lies behind the current position.
                                        com.google.android.libraries.navigation.internal.vr.f.P(message);
                                        du type2 = du.b(message.q);
                                        if (type2 == null) {
                                            type2 = du.INCIDENT_OTHER;
                                        }
                                        type2.name();
                                    } else {
                                        parsedIncidents.addAll(
                                                incidentState.createIncidents(message, route, lengthMeters));
                                    }
                                } else {
                                    incidentState.recordSkipped();
                                    type.name();
                                }
                            } else {
                                type.name();
                            }
                        }

                        // The parsed batch goes to the incident log before it joins the schedule.
                        incidentState.incidentLog.c(parsedIncidents);
                        scheduledIncidents.addAll(parsedIncidents);

                        for (Incident parsedIncident : (List<Incident>) scheduledIncidents) {
                            parsedIncident.toString();
                        }
                    }
                }

                // Eject incidents that are behind the current position and pick the first one that
                // is ready to be reported.
                List incidents = incidentState.scheduledIncidents;
                et unpackedIncidents;
                // When both the schedule and the queue are empty, the result is the empty list
                // lr.a and nothing is reported.
                if (!incidents.isEmpty() || !incidentState.queuedIncidents.isEmpty()) {
                    eo listBuilder = new eo();
                    // Entries to remove are collected here and removed after the loop, so the
                    // schedule is not modified while it is being iterated.
                    HashSet processedIncidents = new HashSet();
                    eo readyBuilder = new eo();
                    for (Incident processedIncident : (List<Incident>) incidents) {
                        er boundsMessage = processedIncident.alert();
                        fd locBounds = (boundsMessage.b == 22 ? (fm) boundsMessage.c : fm.v).j;
                        if (locBounds == null) {
                            locBounds = fd.e;
                        }
                        int requestDist = locBounds.b;
                        // This time is computed from the route, the current distance and the
                        // alert's distance; it feeds both the readiness check and closure logging.
                        Duration duration =
                                incidentState.scheduler.durationUntil(route, lengthMeters, requestDist);

                        // A distance equal to lengthMeters counts as passed; such entries are
                        // removed from the schedule and reported to incidentLog.g.
                        if (requestDist <= lengthMeters) {
                            processedIncidents.add(processedIncident);
                            processedIncident.toString();
                            incidentState.incidentLog.g(processedIncident);
                            continue;
                        }

                        // Entries allowing neither a prompt nor a notice stay scheduled but are
                        // skipped on this round.
                        if (!processedIncident.allowsPrompt() && !processedIncident.allowsNotice()) {
                            processedIncident.toString();
                            continue;
                        }

                        // Entries that are not ready remain scheduled for a later update. The
                        // first ready entry is removed and becomes the result, and the scan stops,
                        // so any later ready entries wait for the next call.
                        if (!incidentState.isReadyToReport(processedIncident, duration, requestDuration,
                                walkDuration)) {
                            Duration incidentDuration = processedIncident.duration();
                            Long alertId = Long.valueOf(
                                    com.google.android.libraries.navigation.internal.vr.f.P(processedIncident.alert()));
                            er message2 = processedIncident.alert();
                            com.google.android.libraries.navigation.internal.aka.ad problemType =
                                    com.google.android.libraries.navigation.internal.aka.ad.b(
                                            (message2.b == 22 ? (fm) message2.c : fm.v).d);
                            if (problemType == null) {
                                problemType = com.google.android.libraries.navigation.internal.aka.ad.UNKNOWN_PROBLEM_TYPE;
                            }
                            com.google.android.libraries.navigation.internal.aka.ad suspected =
                                    com.google.android.libraries.navigation.internal.aka.ad.SUSPECTED_ROAD_CLOSURE;
                            // With an incident duration of 60 s, the closure is logged once
                            // duration falls to 60 s plus CLOSURE_REPORT_MARGIN or less;
                            // reportedClosureIds, cleared when guidance stops, keeps it from being
                            // logged again.
                            if (problemType.equals(suspected)) {
                                Set featureSet = incidentState.reportedClosureIds;
                                boolean isNewEntry = !featureSet.contains(alertId);
                                // Log a suspected closure once, when it is close enough.
                                if (isNewEntry &&
                                        duration.compareTo(
                                                incidentDuration.plus(IncidentState.CLOSURE_REPORT_MARGIN)) <=
                                                0) {
                                    com.google.android.libraries.navigation.internal.lo.af scheduler =
                                            incidentState.eventLogger;
                                    com.google.android.libraries.navigation.internal.og.a clock = incidentState.clock;
                                    com.google.android.libraries.navigation.internal.adw.n location =
                                            com.google.android.libraries.navigation.internal.adw.n.sw;
                                    scheduler.i(new com.google.android.libraries.navigation.internal.lu.f(clock,
                                            location));
                                    featureSet.add(alertId);
                                }
                            }
                            long seconds = duration.toSeconds();
                            processedIncident.toString();
                        } else {
                            processedIncidents.add(processedIncident);
                            readyBuilder.h(processedIncident);
                            break;
                        }
                    }

                    // Eject handled incidents from the set of upcoming incidents.
                    incidents.removeAll(processedIncidents);

                    listBuilder.j(readyBuilder.g());
                    unpackedIncidents = listBuilder.g();
                } else {
                    unpackedIncidents = lr.a;
                }

                // Nothing to report.
                if (!unpackedIncidents.isEmpty()) {
                    int size = ((lr) unpackedIncidents).c;
                    for (int index = 0; index < size; index++) {
                        Incident entry = (Incident) unpackedIncidents.get(index);

                        er entryBounds = entry.alert();
                        com.google.android.libraries.navigation.internal.vr.f incidentFix =
                                com.google.android.libraries.navigation.internal.vr.f.Q(entryBounds);

                        boolean isSecondary = entry.isSecondary();
                        int alertType = entryBounds.q;
                        // passesFilter is true only for secondary entries accepted by filter.k; it
                        // selects the shouldThrottle path and is passed on to the display time,
                        // the expiry and the request.
                        boolean passesFilter = isSecondary && this.filter.k(incidentFix);

                        Instant now = this.clock.a();

                        // Check if the primary report is acceptable and should be made.
                        boolean reportPrimary = false;
                        if (entry.allowsPrompt()) {
                            IncidentThrottler throttle = this.throttle;
                            boolean throttled = false;

                            if (passesFilter) {
                                throttled = throttle.shouldThrottle(entry, incidentFix, now);
                            } else {
                                com.google.android.libraries.navigation.internal.aka.ad reportType =
                                        ((com.google.android.libraries.navigation.internal.vr.b) incidentFix).j;
                                // Inline throttling needs a report type j and enabled throttling.
                                // E.g. with a threshold of 120 and the last report 90 s ago, 90 <
                                // 120, so the entry is expired with EXPIRED_DUE_TO_THROTTLING; at
                                // exactly 120 s it is not.
                                if (reportType != null && throttle.isThrottlingEnabled()) {
                                    int threshold = throttle.throttleSeconds(incidentFix);
                                    Duration sinceLastReport = Duration.between(
                                            throttle.lastReportTime, now);

                                    if (sinceLastReport.compareTo(Duration.ofSeconds(threshold)) <
                                            0) {
                                        reportType.name();
                                        throttle.dispatcher.d(
                                                entry,
                                                PromptExpiredReason.EXPIRED_DUE_TO_THROTTLING
                                            );
                                        throttled = true;
                                    }
                                }
                            }

                            // With the throttler passed, check if the incident has already been
                            // made into a prompt.
                            if (!throttled) {
                                // When T() is true the id sets are bypassed and the prompt is
                                // allowed; otherwise an id found in activeIds or throttledIds
                                // blocks it.
                                if (!incidentFix.T()) {
                                    Long alertId =
                                            ((com.google.android.libraries.navigation.internal.vr.b) incidentFix).a;
                                    reportPrimary = !(this.activeIds.contains(alertId)
                                            || this.throttledIds.contains(alertId));
                                } else {
                                    reportPrimary = true;
                                }
                            }
                        }

                        // Check if the secondary report is acceptable and should be made.
                        boolean reportSecondary = false;
                        // The notice decision also needs config.d().q().a and is made
                        // independently of the prompt decision.
                        if (entry.allowsNotice() && this.config.d().q().a) {
                            IncidentThrottler throttle = this.throttle;
                            boolean throttled = false;

                            com.google.android.libraries.navigation.internal.aka.ad secondaryReportType =
                                    ((com.google.android.libraries.navigation.internal.vr.b) incidentFix).j;
                            // Applies the same time-since-last-report rule as the primary path,
                            // including for entries that went through shouldThrottle there.
                            if (secondaryReportType != null && throttle.isThrottlingEnabled()) {
                                int threshold = throttle.throttleSeconds(incidentFix);
                                Duration sinceLastReport = Duration.between(
                                        throttle.lastReportTime, now);

                                if (sinceLastReport.compareTo(Duration.ofSeconds(threshold)) <
                                        0) {
                                    secondaryReportType.name();
                                    throttle.dispatcher.d(
                                            entry,
                                            PromptExpiredReason.EXPIRED_DUE_TO_THROTTLING
                                        );
                                    throttled = true;
                                }
                            }

                            // With the throttler passed, check if the incident has already been
                            // reported as a notice.
                            if (!throttled) {
                                // T() true allows the notice outright; otherwise suppressedIds
                                // must not contain the alert id.
                                reportSecondary = incidentFix.T()
                                        || !this.suppressedIds.contains(
                                                ((com.google.android.libraries.navigation.internal.vr.b) incidentFix).a);
                            }
                        }

                        // A prompt takes precedence: when both forms are allowed, only the request
                        // path runs, and reportSecondary travels into the request as a flag rather
                        // than as a separate notice.
                        if (reportPrimary) {
                            com.google.android.libraries.navigation.internal.vr.f processedFix =
                                    buildReport(route, entryBounds);

                            com.google.android.libraries.navigation.internal.vr.a fixBuilder =
                                    new com.google.android.libraries.navigation.internal.vr.a(
                                            processedFix);
                            // The report is rebuilt through its builder with r(true), and reported
                            // is set before anything is dispatched.
                            fixBuilder.r(true);
                            processedFix = fixBuilder.n();
                            this.reported = true;

                            com.google.android.libraries.navigation.internal.aka.ad fixCategory =
                                    ((com.google.android.libraries.navigation.internal.vr.b) processedFix).j;
                            if (fixCategory != null) {
                                fixCategory.name();
                            }
                            entry.isSecondary();
                            Duration displayDuration = entry.duration();

                            com.google.android.libraries.navigation.internal.uf.y factory = this.requestFactory;
                            IncidentScheduler scheduler = this.timing;

                            // The prompt passes passesFilter to displayTime, while the notice path
                            // below always passes false.
                            Instant scheduledDisplay =
                                    scheduler.displayTime(processedFix, displayDuration, passesFilter);
                            com.google.android.libraries.navigation.internal.fh.z requestSession =
                                    (com.google.android.libraries.navigation.internal.fh.z) factory.a.a();
                            // getClass() on the session and on the report store fails fast with a
                            // NullPointerException if either provider returns null.
                            requestSession.getClass();
                            ((com.google.android.libraries.navigation.internal.vr.c) factory.b.a()).getClass();
                            com.google.android.libraries.navigation.internal.uf.x newRequest =
                                    new com.google.android.libraries.navigation.internal.uf.x(requestSession,
                                            processedFix, passesFilter, reportSecondary, scheduledDisplay,
                                            /* notifyOnCancel */ false);
                            // The expiry is derived from baseDuration through expiryDuration and
                            // stored in h before the fetch starts; DurationCallback may raise h
                            // later if the fetched duration is longer.
                            Duration guidanceDuration = scheduler.baseDuration(processedFix);
                            Duration cancellationDuration = scheduler.expiryDuration(guidanceDuration, passesFilter);
                            newRequest.h = cancellationDuration;

                            // Travel duration is fetched only when a notice is also wanted; the
                            // callback is registered with the background executor, and a failed
                            // fetch leaves the request unchanged.
                            if (reportSecondary) {
                                com.google.android.libraries.navigation.internal.acw.c.c(
                                        scheduler.fetchTravelDuration(processedFix),
                                        new DurationCallback(this, newRequest,
                                                cancellationDuration),
                                        this.executor);
                            }
                            com.google.android.libraries.navigation.internal.uf.o task =
                                    new PrimaryReportTask(
                                            this, processedFix, passesFilter, reportSecondary,
                                            now, entry);
                            // The request reaches the reroute controller before task.a() runs, and
                            // returning here ends processing for this update.
                            this.rerouteController.c(newRequest);
                            task.a();
                            return;
                        } else if (reportSecondary) {
                            com.google.android.libraries.navigation.internal.vr.f processedFix =
                                    buildReport(route, entryBounds);

                            com.google.android.libraries.navigation.internal.vr.a fixBuilder =
                                    new com.google.android.libraries.navigation.internal.vr.a(
                                            processedFix);
                            fixBuilder.r(true);
                            processedFix = fixBuilder.n();
                            this.reported = true;

                            com.google.android.libraries.navigation.internal.aka.ad fixCategory =
                                    ((com.google.android.libraries.navigation.internal.vr.b) processedFix).j;
                            if (fixCategory != null) {
                                fixCategory.name();
                            }
                            Duration displayDuration = entry.duration();

                            NoticeSource noticeSource = this.reportProvider;
                            IncidentScheduler scheduler = this.timing;

                            Instant scheduledDisplay = scheduler.displayTime(processedFix, displayDuration, false);
                            com.google.android.libraries.navigation.internal.vr.c buffer =
                                    (com.google.android.libraries.navigation.internal.vr.c) noticeSource.bufferProvider.a();
                            // Fails fast with a NullPointerException if the buffer provider yields
                            // null.
                            buffer.getClass();
                            IncidentNotice notice = new IncidentNotice(processedFix, scheduledDisplay);

                            // ResultDurationCallback fills in the notice's travelDuration
                            // asynchronously, possibly after the notice has already been handed to
                            // the controller.
                            com.google.android.libraries.navigation.internal.acw.c.c(
                                    scheduler.fetchTravelDuration(processedFix),
                                    new ResultDurationCallback(this, notice),
                                    this.executor);
                            com.google.android.libraries.navigation.internal.uf.o task =
                                    new SecondaryReportTask(this, processedFix,
                                            now, entry);
                            // The controller receives the notice before the task runs, and the
                            // return ends processing for this update.
                            this.rerouteController.c(notice);
                            task.a();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Called by GuidanceListener when guidance starts, so a new session begins with reported set
     * to false.
     */
    public final void resetReported() {
        this.reported = false;
    }

    /**
     * Builds a report from the given alert, attaching the route segment when the alert carries
     * one.
     *
     * @param route the current route
     * @param alertMessage the alert to convert into a report
     * @return the report for the alert
     */
    private static com.google.android.libraries.navigation.internal.vr.f buildReport(
            com.google.android.libraries.navigation.internal.bh.bd route, er alertMessage) {
        // The payload is read from the oneof only when case b is 22, and from the default fm.v
        // otherwise.
        int alertCase = alertMessage.b;
        // Bit 0x1000 of the payload's a field selects the form: when set, R attaches the route
        // segment built by bh.ag at distance bounds.b (or at fd.e's default); when clear, Q builds
        // the report from the alert alone.
        boolean hasSegment = ((alertCase == 22 ? (fm) alertMessage.c : fm.v).a & 0x1000) != 0;
        if (hasSegment) {
            fd rawBounds = (alertCase == 22 ? (fm) alertMessage.c : fm.v).j;
            fd bounds = rawBounds == null ? fd.e : rawBounds;
            return com.google.android.libraries.navigation.internal.vr.f.R(alertMessage,
                    new com.google.android.libraries.navigation.internal.bh.ag(route).d(bounds.b).i());
        }
        return com.google.android.libraries.navigation.internal.vr.f.Q(alertMessage);
    }
}
