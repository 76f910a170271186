/*
 * Keeps two message builders and a map of Accumulators keyed by accessors, and decides once per
 * instance whether to sample. record merges each value into its accumulator through a sampled or
 * unsampled task. flush writes descriptor values into eventLog, applying converters only when
 * sampling. recordEvent and recordFlags pass the optional Callback to ClearcutEventBuilder or
 * NavModeEventWriter, which write into eventLog and stats. Only record is synchronized.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.messages.Coordinate;
import com.google.android.libraries.navigation.internal.messages.RouteRequest2;
import com.google.android.libraries.navigation.internal.messages.RouteRequestBuilder3;
import com.google.android.libraries.navigation.internal.messages.RouteState;
import com.google.android.libraries.navigation.internal.messages.RouteStateBuilder;
import com.google.android.libraries.navigation.internal.session2.SessionInfo;
import com.google.android.libraries.navigation.internal.ui.Snapshot;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Function;

/** Default implementation of EventRecorder which maintains pending metrics in memory. */
public final class EventRecorderImpl implements EventRecorder {
    /** Message accumulating event-level metrics. */
    public final RouteStateBuilder eventLog;
    /**
     * Builder for the Coordinate message that NavModeEventWriter fills with sessionId, account and
     * navigation mode.
     */
    public final RouteRequestBuilder3 stats;
    /** Pending values, keyed by their accessors. */
    public final Map pending;
    /** Whether to sample value metrics, and the source of randomness. */
    public final Optional sampler;
    /**
     * Random id in [0, 1000000), written into eventLog's progress and stats' longitude.
     */
    public final int sessionId;

    /** Creates a new EventRecorder; about one in a thousand recorders samples its values. */
    public EventRecorderImpl() {
        eventLog = (RouteStateBuilder) RouteState.DEFAULT_INSTANCE.u();
        stats = (RouteRequestBuilder3) Coordinate.DEFAULT_INSTANCE.u();
        pending = new HashMap();
        Random random = new Random();
        sampler = random.nextDouble() < 0.001 ? Optional.of(random) : Optional.empty();
        sessionId = random.nextInt(1000000);
    }

    @Override
    public synchronized void record(ValueAccessors accessors, Object value) {
        Function<ValueAccessors, Accumulator> composite = Accumulator::new;
        // computeIfAbsent creates an Accumulator the first time given accessors are seen; later
        // values with equal accessors share it.
        Accumulator p = (Accumulator) pending.computeIfAbsent(accessors, composite);
        // The accessors' reader maps the value to the ValueSet under which its snapshot is merged.
        ValueSet newEntry = (ValueSet) p.source.getReader().apply(value);
        Consumer sampledTask = new SampledRecordTask(p, value, newEntry);
        Runnable unsampledTask = new UnsampledRecordTask(p, value, newEntry);
        Optional optional = sampler;
        // Exactly one task runs: with a sampler, the sampled task receives the Random; without
        // one, the value is merged once.
        if (optional.isPresent()) {
            sampledTask.accept(optional.get());
        } else {
            unsampledTask.run();
        }
    }

    @Override
    public RouteStateBuilder getLog() {
        return eventLog;
    }

    @Override
    public void recordEvent(Optional sampler, RouteRequest2 request, Optional startTime,
            SessionInfo clientInfo, int sequence) {
        Consumer action = new ClearcutEventBuilder(this, request, clientInfo, startTime, sequence);
        // This sampler is the parameter, not the field; its content must be a Callback, since
        // ClearcutEventBuilder casts it.
        if (sampler.isPresent()) {
            action.accept(sampler.get());
        }
    }

    @Override
    public void recordFlags(Optional sampler, Snapshot session) {
        Consumer action = new NavModeEventWriter(this, session);
        if (sampler.isPresent()) {
            action.accept(sampler.get());
        }
    }

    /** Writes the field-level metrics to the event log builder. */
    public void flush(et converterDescriptors) {
        // Descriptors are cast to FieldWriter and written in list order; when sampling, a
        // POISSON_FACTORY value of 12 may be written as a draw capped at max(20, 60) = 60, and
        // otherwise the raw value is written.
        int size = converterDescriptors.size();
        for (int i = 0; i < size; i++) {
            FieldWriter mapperDescriptor = (FieldWriter) converterDescriptors.get(i);
            Object value = mapperDescriptor.getKey();
            ValueConverter converter = mapperDescriptor.getConverter().getConverter();
            Object result = value;
            if (sampler.isPresent()) {
                result = converter.convert(value);
            }
            mapperDescriptor.write(eventLog, result);
        }
    }

}
