/*
 * Consumer taking a Callback that fills the recorder's stats builder. It first writes sessionId
 * into longitude and sets latitude bit 1. It then writes the snapshot's account and a
 * NavigationMode derived from its route mode through two descriptors, converting each value only
 * when the recorder samples. onFinished is called last, so it never runs if any step before it
 * throws.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.bt.Callback;
import com.google.android.libraries.navigation.internal.messages.Coordinate;
import com.google.android.libraries.navigation.internal.messages.NavigationMode;
import com.google.android.libraries.navigation.internal.messages.RouteRequestBuilder3;
import com.google.android.libraries.navigation.internal.routing.state.RouteMode;
import com.google.android.libraries.navigation.internal.ui.Snapshot;

import java.util.List;
import java.util.function.Consumer;

final class NavModeEventWriter implements Consumer {

    private final EventRecorderImpl recorder;
    private final Snapshot navState;

    public NavModeEventWriter(EventRecorderImpl recorder, Snapshot session) {
        this.recorder = recorder;
        this.navState = session;
    }

    @Override
    public void accept(Object obj) {
        EventRecorderImpl recorder = this.recorder;
        RouteRequestBuilder3 rs = recorder.stats;
        Callback cb = (Callback) obj;
        if (!rs.b_4.o()) {
            rs.r();
        }
        int npTimeMin = recorder.sessionId;
        Snapshot ns = navState;
        Coordinate wps = (Coordinate) rs.b_4;
        // Bit 1 of latitude accompanies the longitude write.
        wps.latitude |= 1;
        wps.longitude = npTimeMin;
        MapperDescriptor accountDescriptor = new MapperDescriptor(ns.account, CountSetterB.INSTANCE,
                ConverterFactory.AZ_FACTORY);
        RouteMode routeMode = ns.request;
        NavigationMode navigationMode;
        // A null route mode gives UNKNOWN, ordinal 0 gives FREE and ordinal 1 gives GUIDED; any
        // other ordinal throws RuntimeException, so a new RouteMode constant needs a case here.
        if (routeMode == null) {
            navigationMode = NavigationMode.NAVIGATION_MODE_UNKNOWN;
        } else {
            int ordinal = routeMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new RuntimeException(null, null);
                }
                navigationMode = NavigationMode.NAVIGATION_MODE_GUIDED;
            } else {
                navigationMode = NavigationMode.NAVIGATION_MODE_FREE;
            }
        }
        List source = et.k(
                accountDescriptor,
                new MapperDescriptor(navigationMode, TimeSetterB.INSTANCE, ConverterFactory.CK_FACTORY));
        // Same loop as EventRecorderImpl.flush, but it writes into stats rather than eventLog.
        int size = source.size();
        int i = 0;
        while (i < size) {
            FieldWriter fw = (FieldWriter) source.get(i);
            Object value = fw.getKey();
            ValueConverter converter = fw.getConverter().getConverter();
            Object output = value;
            if (recorder.sampler.isPresent()) {
                output = converter.convert(value);
            }
            fw.write(rs, output);
            i++;
        }
        Coordinate npTimeSec = (Coordinate) rs.w();
        cb.onFinished();
    }
}
