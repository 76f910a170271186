/*
 * Times one event from construction to onResult and sends a single metrics request describing it.
 * onResult builds the request through NetworkMonitor.newRequestBuilder and adds the optional
 * label, the collected itineraries as stops and the network type. It then sends the request and
 * removes the tracker from the monitor, so later calls send nothing. The network type comes from
 * the monitor's available networks, read under the monitor's lock, and from the system
 * connectivity service.
 */
package com.google.android.libraries.navigation.internal.netmonitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.CollectionUtils;
import com.google.android.libraries.navigation.internal.logging.Constants;
import com.google.android.libraries.navigation.internal.ahm.EventType;
import com.google.android.libraries.navigation.internal.route.Itinerary;
import com.google.android.libraries.navigation.internal.route.TripBuilder;
import com.google.android.libraries.navigation.internal.route.Trip2;
import com.google.android.libraries.navigation.internal.messages2.NetworkSubtype;
import com.google.android.libraries.navigation.internal.messages2.NetworkType2;
import com.google.android.libraries.navigation.internal.metrics2.RequestBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.PermissionCompat;

public final class RequestTracker implements EventTracker {
    /**
     * Elapsed millis between construction and the report, set by onResult.
     */
    int durationMs;
    final NetworkMonitor monitor;
    private final int requestFlags;
    private final String label;
    private final List events;
    private final EventType type;
    /**
     * Elapsed-realtime millis at construction; a network that became available after this counts
     * as disconnected.
     */
    private final long startTime;

    public RequestTracker(NetworkMonitor networkMonitor, EventType eventType, String str) {
        Objects.requireNonNull(networkMonitor);
        this.monitor = networkMonitor;
        this.requestFlags = Constants.UNSET;
        this.type = eventType;
        this.label = str;
        this.startTime = SystemClock.elapsedRealtime();
        this.events = new ArrayList();
    }

    /**
     * Only a tracker still in the monitor's set reports, so a cancelled or already reported
     * tracker sends nothing.
     */
    @Override // com.google.android.libraries.navigation.internal.netmonitor.EventTracker
    public final void onResult(int i) {
        NetworkMonitor networkMonitor = this.monitor;
        if (!networkMonitor.isTracking(this)) {
            return;
        }
        // The elapsed time is cast to int and goes into waitSeconds, with the result code i in
        // fareCents. Example: a start at 1000 and a result at 3500 gives 2500.
        this.durationMs = (int) (SystemClock.elapsedRealtime() - this.startTime);
        EventType eventType = this.type;
        int style = this.durationMs;
        TripBuilder tripBuilderNewRequestBuilder = networkMonitor.newRequestBuilder(eventType, style, i);
        String str = this.label;
        // When a label is present it is written to notice and bit 22 is set.
        if (str != null) {
            if (!tripBuilderNewRequestBuilder.instance.isMutable()) {
                tripBuilderNewRequestBuilder.copyOnWrite();
            }
            Trip2 trip2 = (Trip2) tripBuilderNewRequestBuilder.instance;
            trip2.durationSeconds |= 1 << 22;
            trip2.notice = str;
        }
        // Itineraries are added as stops in the order addEvent received them.
        for (Itinerary it : (List<Itinerary>) this.events) {
            tripBuilderNewRequestBuilder.addStop(it);
        }
        fillNetworkType(tripBuilderNewRequestBuilder);
        // With flags set, the request is made through the client service directly so the flags are
        // attached before sending; otherwise monitor.sendRequest sends it.
        if (this.requestFlags != Constants.UNSET) {
            Trip2 trip22 = (Trip2) tripBuilderNewRequestBuilder.build();
            int style2 = this.requestFlags;
            RequestBuilder requestBuilder = networkMonitor.clientService.newRequest(trip22);
            requestBuilder.flags = style2;
            requestBuilder.send();
        } else {
            networkMonitor.sendRequest((Trip2) tripBuilderNewRequestBuilder.build());
        }
        int i2 = ((Trip2) tripBuilderNewRequestBuilder.instance).stepCount;
        int i3 = ((Trip2) tripBuilderNewRequestBuilder.instance).bikeMeters;
        // Removing itself after sending makes a second onResult return at the isTracking check.
        networkMonitor.removeTracker(this);
    }

    @Override // com.google.android.libraries.navigation.internal.netmonitor.EventTracker
    public final EventType getEventType() {
        return this.type;
    }

    /**
     * Itineraries added after onResult are never reported.
     */
    @Override // com.google.android.libraries.navigation.internal.netmonitor.EventTracker
    public final void addEvent(Itinerary itinerary) {
        this.events.add(itinerary);
    }

    /**
     * Writes the network type to stepCount with bit 19 and, for cellular, the radio subtype to
     * bikeMeters with bit 20. No network counts when lastAvailableTime is 0 or later than
     * startTime. Example: startTime 1000 and a network available since 1500 yields DISCONNECTED
     * even though one is up now.
     */
    public final void fillNetworkType(TripBuilder tripBuilder) {
        Network network;
        NetworkMonitor networkMonitor = this.monitor;
        synchronized (networkMonitor) {
            long j = networkMonitor.lastAvailableTime;
            if (j == 0 || j > this.startTime) {
                network = null;
            } else {
                // With several networks available, the one used is whatever
                // CollectionUtils.getElement returns from the list.
                network = !networkMonitor.availableNetworks.isEmpty() ? (Network) CollectionUtils.getElement(networkMonitor.availableNetworks) : null;
            }
        }
        if (network == null) {
            NetworkType2 networkType2 = NetworkType2.DISCONNECTED;
            if (!tripBuilder.instance.isMutable()) {
                tripBuilder.copyOnWrite();
            }
            Trip2 trip2 = (Trip2) tripBuilder.instance;
            trip2.stepCount = networkType2.number;
            trip2.durationSeconds |= 1 << 19;
            return;
        }
        NetworkMonitor networkMonitor2 = this.monitor;
        Context context = networkMonitor2.context;
        // Without the permission, or when the system returns no capabilities, nothing is written
        // and the request carries no network type.
        if (PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null) {
                // Transport 1 is reported as WIFI and is checked first, so a network with both
                // transports counts as Wi-Fi. One with neither transport gets no type.
                if (networkCapabilities.hasTransport(1)) {
                    NetworkType2 networkType22 = NetworkType2.WIFI;
                    if (!tripBuilder.instance.isMutable()) {
                        tripBuilder.copyOnWrite();
                    }
                    Trip2 trip22 = (Trip2) tripBuilder.instance;
                    trip22.stepCount = networkType22.number;
                    trip22.durationSeconds |= 1 << 19;
                    return;
                }
                if (networkCapabilities.hasTransport(0)) {
                    NetworkType2 networkType23 = NetworkType2.CELL;
                    if (!tripBuilder.instance.isMutable()) {
                        tripBuilder.copyOnWrite();
                    }
                    Trip2 trip23 = (Trip2) tripBuilder.instance;
                    trip23.stepCount = networkType23.number;
                    trip23.durationSeconds |= 1 << 19;
                    // The subtype is set only for codes found in radioSubtypes: code 13 maps to
                    // LTE, while an unmapped code leaves bikeMeters unset.
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                    if (networkInfo != null) {
                        ImmutableMap2 immutableMap2 = networkMonitor2.radioSubtypes;
                        Integer integer = networkInfo.getSubtype();
                        if (immutableMap2.containsKey(integer)) {
                            NetworkSubtype networkSubtype = (NetworkSubtype) immutableMap2.get(integer);
                            if (!tripBuilder.instance.isMutable()) {
                                tripBuilder.copyOnWrite();
                            }
                            Trip2 trip24 = (Trip2) tripBuilder.instance;
                            trip24.bikeMeters = networkSubtype.number;
                            trip24.durationSeconds |= 1 << 20;
                        }
                    }
                }
            }
        }
    }
}
