/*
 * Replays a route as a stream of simulated locations: feed builds a LocationSimulation from the
 * route, accuracy and clock, and can jump it ahead by the configured time offset. On each stepper
 * tick it posts a sensor message and the current location to the sink, then advances the
 * simulation by the real time that tick took. After the simulation ends, it keeps posting the last
 * location, restamped with the current time, for a few more ticks.
 */
package com.google.android.libraries.navigation.internal.locsim;

import android.location.Location;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.events.LocationUpdate;
import com.google.android.libraries.navigation.internal.events.SensorMessage;
import com.google.android.libraries.navigation.internal.io.Sink;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

import java.util.concurrent.TimeUnit;

/** Implementation of a Feeder that provides simulated locations based on a route. */
final class SimulatedLocationFeeder implements Feeder {

    private final Sink sink;
    private final RequestContext clock;
    private final RouteState path;

    private final float accuracy;

    private final double timeOffset;

    public SimulatedLocationFeeder(
            Sink sink,
            RequestContext clock,
            RouteState path,
            float accuracy,
            double timeOffset) {
        this.sink = sink;
        this.clock = clock;
        this.path = path;
        // Accuracy must be strictly positive and the offset non-negative; both are checked here so
        // feed can rely on them.
        Checks.checkArgument(accuracy > 0);
        this.accuracy = accuracy;
        Checks.checkArgument(timeOffset >= 0.0d);
        this.timeOffset = timeOffset;
    }

    @Override
    public void feed(Stepper stepper) {
        LocationSimulation simulator = new LocationSimulation(path, accuracy, clock);
        double toffset = timeOffset;
        // A zero offset starts at the beginning of the route. A positive offset must lie below the
        // simulation duration; it sets the position by interpolating along the path, and
        // advance(0) must then succeed so the location reflects that position without moving
        // further.
        if (toffset > 0) {
            Checks.checkArgument(toffset >= 0);
            Checks.checkArgument(toffset < simulator.duration);
            simulator.offset = toffset;
            simulator.position = Interpolator.interpolate(simulator.path, toffset);
            Checks.checkState(simulator.advance(0L));
        }
        boolean stop = false;
        // After the simulation stops, the loop runs until budget is spent. The stopping tick takes
        // it from 5 to 4, the next four ticks take it to 0, and the fifth tick breaks, so the
        // final location is posted five more times with fresh timestamps unless the stepper stops
        // first.
        int budget = 5;
        while (stepper.isRunning()) {
            long t0 = clock.elapsedRealtime();
            sink.post(new SensorMessage(6, 6, 30.0f, 30.0f, false));
            Location location = simulator.location;
            // Once stopped, the location no longer advances, so its wall-clock time and
            // elapsed-realtime nanos are refreshed on each tick, converting the millisecond
            // elapsed clock to nanoseconds.
            if (stop) {
                location.setTime(clock.now().toEpochMilli());
                location.setElapsedRealtimeNanos(TimeUnit.MILLISECONDS.toNanos(clock.elapsedRealtime()));
            }
            sink.post(new LocationUpdate(location));
            stepper.step();
            stepper.waitForNext();
            long t1 = clock.elapsedRealtime();
            if (!stop) {
                // Advances by the milliseconds this tick took, including the stepper wait; a false
                // return marks the end and is never retried.
                stop = !simulator.advance(t1 - t0);
            }
            if (!stop) {
                continue;
            }
            if (budget > 0) {
                --budget;
            } else {
                break;
            }
        }
    }
}
