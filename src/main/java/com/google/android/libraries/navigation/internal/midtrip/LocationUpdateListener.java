/*
 * Decides on each location update whether the owner should request incidents. An update is dropped
 * while a fetch is pending. If no list is loaded yet, it is deferred through the started flag. It
 * triggers a request when the fresh config for the current state is missing or older than
 * refreshInterval. Otherwise the first matching stored entry younger than maxAge gives a cell
 * token. A request follows when there is no usable token, or when the location lies farther than
 * maxItems from that cell's center.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adq.f;
import com.google.android.libraries.navigation.internal.adq.h;
import com.google.android.libraries.navigation.internal.akp.dz;
import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.flow.FlowListener;
import com.google.android.libraries.navigation.internal.location.LocationSample;
import com.google.android.libraries.navigation.internal.navstate2.NavigationMode;
import com.google.android.libraries.navigation.internal.state.NavigationState;

import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Future;

final class LocationUpdateListener implements FlowListener {
    private final MidtripIncidentController owner;

    public LocationUpdateListener(MidtripIncidentController owner) {
        this.owner = owner;
    }

    @Override
    public final void onUpdate(Flow2 task) {
        LocationSample sample = (LocationSample) task.getValue();
        // A null sample ends the call with no effect.
        if (sample != null) {
            MidtripIncidentController midtripIncidentController = this.owner;
            NavigationMode navigationMode = midtripIncidentController.tripMode;
            // A missing or OFF trip mode calls handleTripModeOff, but processing then continues.
            if (navigationMode == null || navigationMode == NavigationMode.OFF) {
                midtripIncidentController.handleTripModeOff();
            }
            Future future = midtripIncidentController.pendingFetch;
            // A fetch still in flight suppresses this update entirely.
            if (future == null || future.isDone()) {
                if (midtripIncidentController.midtripConfig == null) {
                    // This defers the update: CachedConfigCallback calls refresh once the cached
                    // list arrives.
                    midtripIncidentController.started = true;
                    return;
                }
                NavigationState state = midtripIncidentController.currentState;
                MidtripConfigWithTimestamp freshConfig = midtripIncidentController.findFreshConfig(state);
                if (freshConfig != null) {
                    RequestContext requestContext = midtripIncidentController.clock;
                    Instant instant = requestContext.now();
                    Duration duration = midtripIncidentController.refreshInterval;
                    // Example: with refreshInterval 300 s and lastFetched 200 s ago, the cell
                    // check follows. At 400 s ago, control falls to the request at the end.
                    if (freshConfig.lastFetched.isAfter(instant.minus(duration))) {
                        int i = midtripIncidentController.maxItems;
                        // A non-positive maxItems stops here without any request.
                        if (i <= 0) {
                            return;
                        }
                        NavigationState state2 = midtripIncidentController.currentState;
                        boolean isConnected = midtripIncidentController.isConnected();
                        ConfigList configList = midtripIncidentController.midtripConfig;
                        String cellToken = null;
                        // Keeps the first entry that matches the state and connectivity and is
                        // younger than maxAge. An entry without a timestamp is read as dz.c.
                        if (configList != null && state2 != null) {
                            Iterator it = configList.configs.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                MidtripConfig midtripConfig = (MidtripConfig) it.next();
                                dz timestamp = midtripConfig.timestamp;
                                if (timestamp == null) {
                                    timestamp = dz.c;
                                }
                                Instant configTime = com.google.android.libraries.navigation.internal.akr.b.a(timestamp);
                                if (MidtripIncidentController.matches(midtripConfig, state2, isConnected)) {
                                    if (configTime.isAfter(requestContext.now().minus(midtripIncidentController.maxAge))) {
                                        cellToken = midtripConfig.cellToken;
                                        break;
                                    }
                                }
                            }
                        }
                        // If no entry qualified, cellToken stays null. av.a decides whether that
                        // value, or the found token, leads to an immediate request.
                        if (av.a(cellToken)) {
                            midtripIncidentController.requestIncidents(sample);
                            return;
                        }
                        // Parse the stored hex token into a cell id, left-aligned in 64 bits.
                        f fVar = f.a;
                        // fVar keeps f.a unless the token parses.
                        if (cellToken != null && !cellToken.isEmpty() && !cellToken.equals("")) {
                            if (cellToken.toLowerCase(Locale.ROOT).startsWith("")) {
                                cellToken = cellToken.substring(2);
                            }
                            int length = cellToken.length();
                            // More than 16 hex digits cannot fit in 64 bits, so fVar stays f.a.
                            if (length <= 16) {
                                long id = 0L;
                                boolean valid = true;
                                for (int index = 0; index < length; index++) {
                                    int digit = Character.digit(cellToken.charAt(index), 16);
                                    // Any non-hex character abandons parsing and keeps f.a.
                                    if (digit == -1) {
                                        valid = false;
                                        break;
                                    }
                                    id = id * 16L + digit;
                                }
                                if (valid) {
                                    // Example: a remaining token "2f" has length 2, so id 0x2F is
                                    // shifted left (16 − 2) × 4 = 56 bits, giving
                                    // 0x2F00000000000000.
                                    fVar = new f(id << (16 - length) * 4);
                                }
                            }
                        }
                        double d = sample.latitude;
                        double d2 = sample.longitude;
                        h cellCenter = fVar.c();
                        // Request again only once the location has moved beyond the threshold.
                        if (com.google.android.libraries.navigation.internal.afk.a.a(h.a(d, d2), cellCenter) > i) {
                            midtripIncidentController.requestIncidents(sample);
                            return;
                        }
                        // Still within the threshold of the cached cell, so no request is made.
                        return;
                    }
                }
                // Reached when no fresh config exists or it is older than refreshInterval.
                midtripIncidentController.requestIncidents(sample);
            }
        }
    }
}
