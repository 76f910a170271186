/*
 * Tracks which networks are available and sends metrics requests that describe timed events. The
 * constructor registers a connectivity callback whose adapter adds and removes networks and stamps
 * lastAvailableTime. RequestTracker reads that state under this object's lock to tag each report
 * with a network type. Trackers made by newTracker stay in the trackers set until they report, are
 * cancelled by type, or are finished by close. Most methods synchronize on the monitor, so
 * callbacks, trackers and reports see one consistent state.
 */
package com.google.android.libraries.navigation.internal.netmonitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.SystemClock;

import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.ahm.EventType;
import com.google.android.libraries.navigation.internal.log.Logger2;
import com.google.android.libraries.navigation.internal.route.TripBuilder;
import com.google.android.libraries.navigation.internal.route.Trip2;
import com.google.android.libraries.navigation.internal.messages2.NetworkSubtype;
import com.google.android.libraries.navigation.internal.metrics2.ServiceClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.PermissionCompat;

public class NetworkMonitor implements TrackerFactory {
    private static final Logger2 TAG = Logger2.forClassName("com.google.android.libraries.navigation.internal.ym.e");
    /**
     * Shared by every registration; the callback fires only for networks that have this
     * capability.
     */
    private static final NetworkRequest NETWORK_REQUEST = new NetworkRequest.Builder().addCapability(12).build();
    /**
     * Networks reported available and not yet lost, in arrival order; guarded by this object's
     * lock.
     */
    final List availableNetworks = new ArrayList();
    public final ServiceClient clientService;
    private final String packageName;
    private final String clientId;
    private final int clientType;
    /**
     * Null when no callback is registered, either for lack of permission or after close;
     * registerCallback uses it to register at most once.
     */
    Object callback;
    public final Context context;
    /**
     * Elapsed-realtime millis of the most recent onNetworkAvailable, or 0 when no network is
     * available or after close.
     */
    public long lastAvailableTime;
    private final Set trackers = new HashSet();
    /**
     * Maps radio subtype codes reported by NetworkInfo to NetworkSubtype values; codes absent from
     * the map leave the subtype unset in RequestTracker.
     */
    public final ImmutableMap2 radioSubtypes;

    /**
     * The package name comes from the given context, but the stored context is the application
     * context. Registering at the end does nothing when the permission check fails; refresh
     * retries it.
     */
    public NetworkMonitor(Context context, int i, String str, ServiceClient serviceClient) {
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder();
        immutableMapBuilder.put(2, NetworkSubtype.EDGE);
        immutableMapBuilder.put(4, NetworkSubtype.CDMA);
        immutableMapBuilder.put(11, NetworkSubtype.IDEN);
        immutableMapBuilder.put(8, NetworkSubtype.HSDPA);
        immutableMapBuilder.put(9, NetworkSubtype.HSUPA);
        immutableMapBuilder.put(10, NetworkSubtype.HSPA);
        immutableMapBuilder.put(15, NetworkSubtype.HSPAP);
        immutableMapBuilder.put(14, NetworkSubtype.EHRPD);
        immutableMapBuilder.put(13, NetworkSubtype.LTE);
        this.radioSubtypes = immutableMapBuilder.build();
        this.packageName = context.getPackageName();
        this.clientId = str;
        this.clientType = i;
        this.context = context.getApplicationContext();
        this.clientService = serviceClient;
        registerCallback();
    }

    @Override // com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory
    public final synchronized EventTracker newTracker(EventType eventType) {
        return newTrackerWithTag(eventType, null);
    }

    /**
     * The tracker's timer starts in its constructor here, and adding it to trackers is what later
     * allows its onResult to report.
     */
    @Override // com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory
    public final synchronized EventTracker newTrackerWithTag(EventType eventType, String str) {
        RequestTracker requestTracker;
        requestTracker = new RequestTracker(this, eventType, str);
        this.trackers.add(requestTracker);
        return requestTracker;
    }

    /**
     * Registers the callback if it is still missing, for example after the permission is granted
     * or after close.
     */
    @Override // com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory
    public final void refresh() {
        registerCallback();
    }

    /**
     * Unregisters first, which clears the network list and timestamp, then finishes every tracker
     * with result code 100. A copy is iterated because each RequestTracker removes itself from
     * trackers in onResult; those reentrant calls succeed because this thread already holds the
     * lock.
     */
    @Override // com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory
    public final synchronized void close() {
        if (this.callback != null) {
            ((ConnectivityManager) this.context.getSystemService("connectivity")).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.callback);
            this.callback = null;
            this.availableNetworks.clear();
            this.lastAvailableTime = 0L;
        }
        ArrayList arrayList = new ArrayList(this.trackers);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((EventTracker) arrayList.get(i)).onResult(100);
        }
        this.trackers.clear();
    }

    /**
     * Removes matching trackers without reporting them; a removed tracker's later onResult sends
     * nothing because isTracking returns false.
     */
    @Override // com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory
    public final synchronized void cancelByType(EventType eventType) {
        Iterator it = this.trackers.iterator();
        while (it.hasNext()) {
            if (((EventTracker) it.next()).getEventType() == eventType) {
                it.remove();
            }
        }
    }

    /**
     * Sends a one-off report with the given value in waitSeconds and 0 in fareCents, with no
     * network type or tracker data.
     */
    @Override // com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory
    public final void report(EventType eventType, int i) {
        Trip2 trip2 = (Trip2) newRequestBuilder(eventType, i, 0).build();
        sendRequest(trip2);
    }

    /**
     * Before each write the builder's instance is made mutable. Each write also ORs a presence bit
     * into durationSeconds: bit 3 for the package name, 1 for the client id, 18 for the client
     * type, 17 for vehicleCount 0, 15 for i, 16 for i2 and 13 for the event number.
     */
    public TripBuilder newRequestBuilder(EventType eventType, int i, int i2) {
        TripBuilder tripBuilder = (TripBuilder) Trip2.DEFAULT_INSTANCE.newBuilder();
        if (!tripBuilder.instance.isMutable()) {
            tripBuilder.copyOnWrite();
        }
        Trip2 trip2 = (Trip2) tripBuilder.instance;
        String str = this.packageName;
        // Throws NullPointerException if the package name is null.
        str.getClass();
        trip2.durationSeconds |= 1 << 3;
        trip2.summary = str;
        String str2 = this.clientId;
        if (!tripBuilder.instance.isMutable()) {
            tripBuilder.copyOnWrite();
        }
        Trip2 trip22 = (Trip2) tripBuilder.instance;
        trip22.durationSeconds |= 1 << 1;
        trip22.name = str2;
        int i3 = this.clientType;
        if (!tripBuilder.instance.isMutable()) {
            tripBuilder.copyOnWrite();
        }
        Trip2 trip23 = (Trip2) tripBuilder.instance;
        // The client type is stored minus one, so type 3 is written as 2; type 0 throws a
        // NullPointerException.
        int i4 = i3 - 1;
        if (i3 == 0) {
            throw null;
        }
        trip23.routeCount = i4;
        trip23.durationSeconds |= 1 << 18;
        if (!tripBuilder.instance.isMutable()) {
            tripBuilder.copyOnWrite();
        }
        Trip2 trip24 = (Trip2) tripBuilder.instance;
        trip24.durationSeconds |= 1 << 17;
        trip24.vehicleCount = 0;
        if (!tripBuilder.instance.isMutable()) {
            tripBuilder.copyOnWrite();
        }
        Trip2 trip25 = (Trip2) tripBuilder.instance;
        trip25.durationSeconds |= 1 << 15;
        trip25.waitSeconds = i;
        if (!tripBuilder.instance.isMutable()) {
            tripBuilder.copyOnWrite();
        }
        Trip2 trip26 = (Trip2) tripBuilder.instance;
        trip26.durationSeconds |= 1 << 16;
        trip26.fareCents = i2;
        if (!tripBuilder.instance.isMutable()) {
            tripBuilder.copyOnWrite();
        }
        Trip2 trip27 = (Trip2) tripBuilder.instance;
        trip27.walkMeters = eventType.number;
        trip27.durationSeconds |= 1 << 13;
        return tripBuilder;
    }

    public final synchronized void onNetworkAvailable(Network network) {
        this.availableNetworks.add(network);
        // Records the time of the latest arrival, so RequestTracker can tell whether a network
        // came up after the tracker started.
        this.lastAvailableTime = SystemClock.elapsedRealtime();
    }

    public final synchronized void onNetworkLost(Network network) {
        this.availableNetworks.remove(network);
        // The timestamp resets only when the last network goes. If one of two networks is lost,
        // the time of the most recent arrival stays.
        if (this.availableNetworks.isEmpty()) {
            this.lastAvailableTime = 0L;
        }
    }

    public final synchronized void registerCallback() {
        Context context = this.context;
        // When the permission check returns anything but 0, nothing is registered and callback
        // stays null. Availability is then never recorded, so trackers report DISCONNECTED.
        if (PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
            return;
        }
        if (this.callback == null) {
            this.callback = new NetworkCallbackAdapter(this);
            ((ConnectivityManager) context.getSystemService("connectivity")).registerNetworkCallback(NETWORK_REQUEST, (ConnectivityManager.NetworkCallback) this.callback);
        }
    }

    public void sendRequest(Trip2 trip2) {
        this.clientService.newRequest(trip2).send();
    }

    /**
     * RequestTracker.onResult uses this to send at most one report per tracker.
     */
    public final synchronized boolean isTracking(EventTracker eventTracker) {
        return this.trackers.contains(eventTracker);
    }

    public final synchronized void addTracker(EventTracker eventTracker) {
        this.trackers.add(eventTracker);
    }

    public final synchronized void removeTracker(EventTracker eventTracker) {
        this.trackers.remove(eventTracker);
    }
}
