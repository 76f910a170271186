/*
 * Consumer that, given a Callback, writes one route event. It turns the request's fields and the
 * optional session counts into MapperDescriptors and flushes them into the recorder's eventLog.
 * When ResultFlags are present, it also flushes the default flags. It then replays every pending
 * Accumulator entry into new messages from each accessors' factory, and finishes by stamping
 * sessionId and sequence onto eventLog and calling onComplete.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cv;
import com.google.android.libraries.navigation.internal.bt.Callback;
import com.google.android.libraries.navigation.internal.messages.AudioMode;
import com.google.android.libraries.navigation.internal.messages.DrivingMode;
import com.google.android.libraries.navigation.internal.messages.NavigationMode;
import com.google.android.libraries.navigation.internal.messages.RouteRequest2;
import com.google.android.libraries.navigation.internal.messages.RouteState;
import com.google.android.libraries.navigation.internal.routing.state.RouteMode;
import com.google.android.libraries.navigation.internal.session2.SessionInfo;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

final class ClearcutEventBuilder implements Consumer {

    private final EventRecorderImpl recorder;
    private final RouteRequest2 request;
    private final SessionInfo clientInfo;
    /**
     * Optional ResultFlags; when present, DefaultFlagsWriter flushes the three boolean flags after
     * the request fields.
     */
    private final Optional startTime;
    /**
     * Written into eventLog's speed field, with stage bit 2, at the end of accept.
     */
    private final int sequence;

    public ClearcutEventBuilder(EventRecorderImpl recorder, RouteRequest2 request,
            SessionInfo info, Optional startTime, int seq) {
        this.recorder = recorder;
        this.request = request;
        this.clientInfo = info;
        this.startTime = startTime;
        this.sequence = seq;
    }

    @Override
    public void accept(Object o) {
        // accept must receive a Callback; onComplete runs only after every write below, and never
        // if an earlier step throws.
        Callback cb = (Callback) o;
        int unusedValue = et.d;
        eo bs = new eo();
        RouteRequest2 request = this.request;
        // Integer counts such as reserved6 use POISSON_FACTORY, so a sampling recorder writes a
        // Poisson draw in place of the exact count.
        bs.h(new MapperDescriptor(request.reserved6, IntSetterE.INSTANCE, ConverterFactory.POISSON_FACTORY));
        ProtoSource travelMode = ProtoSource.forNumber(request.priority);
        // When forNumber returns null for the priority number, DRIVE is used instead.
        ProtoSource source = travelMode == null ? ProtoSource.DRIVE : travelMode;
        bs.h(new MapperDescriptor(source, CountSetter.INSTANCE, ConverterFactory.AZ_FACTORY));
        int drivingMode = DrivingMode.forNumber(request.retryDelayMs);
        if (drivingMode == 0) {
            drivingMode = DrivingMode.DEFAULT_VALUE;
        }
        RouteMode freeNav = RouteMode.FREE_NAV;
        // Reached only if DEFAULT_VALUE is itself 0; throw null raises a NullPointerException.
        if (drivingMode == 0) {
            throw null;
        }
        int modeIndex = drivingMode - 1;
        // modeIndex 1 (drivingMode 2) gives FREE, modeIndex 2 (drivingMode 3) gives LITE, and any
        // other value gives GUIDED; for example, drivingMode 1 gives modeIndex 0 and thus GUIDED.
        NavigationMode navigationMode = modeIndex != 1
                ? modeIndex != 2 ? NavigationMode.NAVIGATION_MODE_GUIDED : NavigationMode.NAVIGATION_MODE_LITE
                : NavigationMode.NAVIGATION_MODE_FREE;
        bs.h(new MapperDescriptor(navigationMode, TimeSetter.INSTANCE, ConverterFactory.CK_FACTORY));
        bs.h(new MapperDescriptor(request.reserved2, IntSetterA.INSTANCE, ConverterFactory.POISSON_FACTORY));
        AudioMode audioMode = AudioMode.NAVIGATION_AUDIO_UNKNOWN;
        // Bit 0x8000000 of requestFlags gates reserved9: without it the audio mode stays
        // NAVIGATION_AUDIO_UNKNOWN, and with it an unknown number maps to NAVIGATION_AUDIO_MUTED.
        if ((request.requestFlags & 0x8000000) != 0) {
            audioMode = AudioMode.forNumber(request.reserved9);
            if (audioMode == null) {
                audioMode = AudioMode.NAVIGATION_AUDIO_MUTED;
            }
        }
        bs.h(new MapperDescriptor(audioMode, SizeSetter.INSTANCE, ConverterFactory.BU_FACTORY));
        // optionalCount is written only when bit 0x200 of requestFlags is set.
        if ((request.requestFlags & 0x200) != 0) {
            bs.h(new MapperDescriptor(request.optionalCount, IntSetterB.INSTANCE, ConverterFactory.POISSON_FACTORY));
        }
        SessionInfo info = this.clientInfo;
        // Without session info, both session counts are left out of the descriptors.
        if (info != null) {
            bs.h(new MapperDescriptor(info.primaryCount, IntSetterC.INSTANCE, ConverterFactory.POISSON_FACTORY));
            bs.h(new MapperDescriptor(info.secondaryCount, IntSetterD.INSTANCE, ConverterFactory.POISSON_FACTORY));
        }
        // The flush passes each value through its converter only when the recorder samples, then
        // writes it into eventLog.
        recorder.flush(bs.g());
        startTime.ifPresent(new DefaultFlagsWriter(recorder));
        // For each pending accumulator and each of its entries, a fresh message from the
        // accessors' factory receives the observed values, then the entry's fields, then its
        // summary key, and is finally handed to the accessors' consumer.
        for (Accumulator p : (Collection<Accumulator>) recorder.pending.values()) {
            for (Map.Entry e : (Set<Map.Entry>) p.entries.entrySet()) {
                ValueAccessors f = p.source;
                cv m = (cv) f.getFactory().get();
                List values = ((ValueSet) e.getKey()).getValues();
                int size3 = values.size();
                for (int i = 0; i < size3; i++) {
                    Observation observation = (Observation) values.get(i);
                    Object value = observation.getValue();
                    observation.getConsumer().accept(m, value);
                }
                FieldSpec eventSpec2 = (FieldSpec) e.getValue();
                List fields2 = eventSpec2.getSpec();
                int size2 = fields2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Aggregate field2 = (Aggregate) fields2.get(i2);
                    Object key = field2.getValue();
                    field2.acceptInto(m, key);
                }
                Aggregate summary = eventSpec2.getKey();
                // The summary is written with its own IntFieldKey value; this cast throws
                // ClassCastException if the key is another Aggregate type.
                summary.acceptInto(m, (Integer) ((IntFieldKey) summary).value);
                f.getConsumer().accept(m);
            }
        }
        az pb = recorder.eventLog;
        int sessionNumber = recorder.sessionId;
        if (!pb.b_4.o()) {
            pb.r();
        }
        RouteState rs = (RouteState) pb.b_4;
        // Stage bit 1 marks progress, which holds sessionId; stage bit 2 below marks speed, which
        // holds the sequence number.
        rs.stage |= 1;
        rs.progress = sessionNumber;
        int httpStatusCode = sequence;
        if (!pb.b_4.o()) {
            pb.r();
        }
        RouteState rs2 = (RouteState) pb.b_4;
        rs2.stage |= 2;
        rs2.speed = httpStatusCode;
        RouteState rs3 = (RouteState) pb.w();
        cb.onComplete();
    }
}
