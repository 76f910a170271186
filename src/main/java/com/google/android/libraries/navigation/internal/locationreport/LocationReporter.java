/*
 * Turns location fixes into compact trip reports and queues them. buildEvent packs a fix, a state
 * type, an enabled flag and a timestamp into a NavigationState, marking each field it sets with a
 * bit in version. publish re-encodes that state as a TripOptions message: most numeric fields are
 * sent in full on the first report of a type and afterwards only as a change against per-type
 * last-sent values kept in lastSentByType. Each published message is appended to pendingMessages
 * and its serialized size added to totalSerializedSize. The constructor registers the instance on
 * the event bus so that NavigationEvent handling runs on the supplied executor.
 */
package com.google.android.libraries.navigation.internal.locationreport;

import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.MapBuilder;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.devicetier.EnumLookup;
import com.google.android.libraries.navigation.internal.devicetier.NavigationState;
import com.google.android.libraries.navigation.internal.devicetier.NavigationStateBuilder;
import com.google.android.libraries.navigation.internal.devicetier.Sign;
import com.google.android.libraries.navigation.internal.devicetier.ThresholdConfig;
import com.google.android.libraries.navigation.internal.devicetier.TripOptions;
import com.google.android.libraries.navigation.internal.devicetier.TripOptionsBuilder;
import com.google.android.libraries.navigation.internal.events.NavigationEvent;
import com.google.android.libraries.navigation.internal.geo2.DoublePair;
import com.google.android.libraries.navigation.internal.geo2.PairBuilder;
import com.google.android.libraries.navigation.internal.re.LevelId;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoTime;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.text.Messages;
import com.google.android.libraries.navigation.internal.threading.ThreadPolicy;
import com.google.android.libraries.navigation.internal.time.TimeConversions;
import com.google.android.libraries.navigation.internal.timeutil.Durations;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import unnamed.CoroutineErrors;

/**
 * Holds the per-type delta state and the counters that publish updates; neither method
 * synchronizes on the shared maps, list or counters.
 */
final class LocationReporter {
    /**
     * Passed to every UpdateBuilder that publish creates.
     */
    public final SessionInfo callback;
    /**
     * Handed to each new UpdateBuilder; not read directly in this class.
     */
    private final SequenceId primaryConfig;
    /**
     * Its epoch becomes the rank of every state built by buildEvent.
     */
    private final SequenceId secondaryConfig;
    /**
     * Supplies the travel mode that buildEvent writes as lane and that decides whether step count,
     * level title and distance are included; also handed to each UpdateBuilder.
     */
    private final TripState travelContext;
    /**
     * One UpdateBuilder per state type, created on the first publish of that type and reused
     * afterwards.
     */
    public final Map trackersByType;
    /**
     * Per state type, a TripOptions builder holding the absolute values most recently sent; every
     * delta in publish is measured against it, and its absence marks the first report of that
     * type.
     */
    public final Map lastSentByType;
    /**
     * Messages built by publish, in the order they were published.
     */
    public List pendingMessages;
    /**
     * Incremented as soon as a message is queued, before its size is computed, so it also counts
     * messages whose size check fails.
     */
    public int messageCount;
    /**
     * Running sum of serialized sizes; a message whose size computes as negative is counted in
     * messageCount but not added here.
     */
    public int totalSerializedSize;
    /**
     * Copied into score by buildEvent when lastTimeMillis is recent enough; starts at
     * Integer.MIN_VALUE.
     */
    public int lastSequence;
    /**
     * Time in milliseconds paired with lastSequence; -1 means none recorded and keeps the score
     * field out of every built state.
     */
    public long lastTimeMillis;

    /**
     * Registers a single NavigationEvent subscriber whose handler runs on the given executor under
     * the NAVIGATION_INTERNAL policy; from then on the bus holds a reference to this instance.
     */
    public LocationReporter(EventBus eventBus, Executor executor, SessionInfo callback, SequenceId primaryConfig, SequenceId secondaryConfig, TripState travelContext) {
        // With lastTimeMillis at -1, buildEvent adds no score until lastTimeMillis is given a real
        // time.
        this.lastSequence = Integer.MIN_VALUE;
        this.lastTimeMillis = -1L;
        this.callback = callback;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.travelContext = travelContext;
        // EnumMap keyed by EnumLookup keeps one slot per state type.
        this.trackersByType = new EnumMap(EnumLookup.class);
        this.lastSentByType = new EnumMap(EnumLookup.class);
        this.pendingMessages = new ArrayList();
        ThreadPolicy policy = ThreadPolicy.NAVIGATION_INTERNAL;
        // The map binds the one policy to the given executor, and executorFor looks up the
        // handler's executor from it.
        ImmutableMap2 executorMap = ImmutableMap2.of(policy, executor);
        MapBuilder subscriberBuilder = new MapBuilder();
        subscriberBuilder.put(NavigationEvent.class, new EventHandler(NavigationEvent.class, this, policy,
            EventSubscriber.executorFor(policy, executorMap)));
        // Registration comes last, after every field is assigned, so an event delivered right away
        // sees a fully built reporter.
        eventBus.register(this, subscriberBuilder.build());
    }

    /**
     * True for walking, transit and cycling; these modes unlock step count, level title and
     * distance reporting.
     */
    private static boolean isNonDriving(ProtoSource source) {
        return source == ProtoSource.WALK || source == ProtoSource.TRANSIT || source == ProtoSource.BICYCLE;
    }

    /**
     * Ordinals 3 and 4 are the moving types, which always qualify for distance and also carry
     * tolled and deadline; ordinals 0 to 2 do not, and any other ordinal throws, so every
     * EnumLookup constant passed in must have a case here.
     */
    private static boolean isMovingState(EnumLookup type) {
        switch (type.ordinal()) {
            case 0:
            case 1:
            case 2:
                return false;
            case 3:
            case 4:
                return true;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Maps an int to the Sign constant for its sign, e.g. -3 gives NEGATIVE and 0 gives ZERO;
     * publish uses it to split retries into sign and magnitude.
     */
    private static int signOf(int value) {
        if (value > 0) return Sign.POSITIVE;
        if (value < 0) return Sign.NEGATIVE;
        return Sign.ZERO;
    }

    /**
     * Assembles one NavigationState from a fix. Mode, enabled, header, location, lane and rank are
     * set on every call; the rest are set only when their source data exists and the type or
     * travel mode calls for them, each with its own bit in version that publish later tests.
     */
    public final NavigationState buildEvent(EnumLookup type, boolean enabled, long timestamp, LocationFix location) {
        ProtoBuilder state = (NavigationStateBuilder) NavigationState.defaultInstance.createBuilder();
        // A builder may hold an immutable instance, so every write is preceded by copyOnWrite when
        // the instance is not mutable; writing without it would change a message that is not the
        // builder's own copy.
        if (!state.instance.isMutable()) state.copyOnWrite();
        NavigationState stateProto = (NavigationState) state.instance;
        // Bit 2 flags enabled; bits 1, 4 and 8 for mode, header and location follow below and are
        // the bits publish asserts.
        stateProto.version |= 2;
        stateProto.enabled = enabled;

        ProtoTime header = TimeConversions.toProto(timestamp);
        if (!state.instance.isMutable()) state.copyOnWrite();
        NavigationState stateProto2 = (NavigationState) state.instance;
        // getClass dereferences header, so a null result fails here with NullPointerException
        // before it can be stored.
        header.getClass();
        stateProto2.header = header;
        stateProto2.version |= 4;

        if (!state.instance.isMutable()) state.copyOnWrite();
        NavigationState stateProto3 = (NavigationState) state.instance;
        // mode holds the type's wire value; publish maps it back with EnumLookup.forNumber.
        stateProto3.mode = type.value;
        stateProto3.version |= 1;

        // Latitude and longitude go into a separate DoublePair, which is built first and then
        // attached as location.
        ProtoBuilder locBuilder = (PairBuilder) DoublePair.DEFAULT_INSTANCE.createBuilder();
        double lat = location.latitude;
        if (!locBuilder.instance.isMutable()) locBuilder.copyOnWrite();
        DoublePair pairProto = (DoublePair) locBuilder.instance;
        pairProto.first = lat;
        double lon = location.longitude;
        if (!pairProto.isMutable()) locBuilder.copyOnWrite();
        ((DoublePair) locBuilder.instance).second = lon;

        if (!state.instance.isMutable()) state.copyOnWrite();
        NavigationState stateProto4 = (NavigationState) state.instance;
        DoublePair locProto = (DoublePair) locBuilder.build();
        locProto.getClass();
        stateProto4.location = locProto;
        stateProto4.version |= 8;

        // Speed and heading are written only for a known positive speed, so a stopped fix leaves
        // both bits clear and publish encodes both as -1.
        if (location.hasSpeed() && location.speed > 0.0F) {
            // Stored in tenths: a speed of 12.34 rounds 123.4 to 123.
            int speedTenths = Math.round(location.speed * 10.0F);
            if (!state.instance.isMutable()) state.copyOnWrite();
            NavigationState s = (NavigationState) state.instance;
            s.version |= 32;
            s.speed = speedTenths;

            if (!s.isMutable()) state.copyOnWrite();
            NavigationState s2 = (NavigationState) state.instance;
            s2.version |= 64;
            s2.heading = 68;
        }

        // The travel mode is read once from travelContext and written as lane under bit 128.
        TripState ctx = travelContext;
        ProtoSource source = ctx.travelMode;
        if (!state.instance.isMutable()) state.copyOnWrite();
        NavigationState stateProto5 = (NavigationState) state.instance;
        stateProto5.lane = source.value;
        stateProto5.version |= 128;

        float stepCount = location.stepCount;
        // Step count needs both a positive value and a non-driving mode; it is kept in hundredths,
        // so 1.5 becomes 150.
        if (stepCount > 0.0F && isNonDriving(ctx.travelMode)) {
            int steps = Math.round(stepCount * 100.0F);
            if (!state.instance.isMutable()) state.copyOnWrite();
            NavigationState s3 = (NavigationState) state.instance;
            s3.version |= 4096;
            s3.stepCount = steps;

            // The level name is attached only inside this branch, so a level on a driving fix, or
            // on a fix with no steps, is dropped.
            LevelId levelId = location.level;
            if (levelId != null) {
                if (!s3.isMutable()) state.copyOnWrite();
                NavigationState s4 = (NavigationState) state.instance;
                s4.version |= 8192;
                s4.title = levelId.levelName;
            }
        }

        // Distance is included when the fix has one and any of three hold: the type is moving, the
        // warning level is at least 3.0, or the mode is non-driving. A driving fix of a non-moving
        // type with warning 2.5 omits it, while the same fix with warning 3.0 keeps it.
        if (location.hasDistance() && (isMovingState(type) || (location.hasWarningLevel() && location.warningLevel >= 3.0F) || isNonDriving(ctx.travelMode))) {
            int distance = Math.round(location.getDistance());
            if (!state.instance.isMutable()) state.copyOnWrite();
            NavigationState s5 = (NavigationState) state.instance;
            s5.version |= 512;
            s5.distance = distance;
        }

        // Warning level is kept in tenths whatever the distance rule decided; 3.25 becomes
        // round(32.5) = 33, since Math.round rounds halves up.
        if (location.hasWarningLevel()) {
            int warningTenths = Math.round(location.warningLevel * 10.0F);
            if (!state.instance.isMutable()) state.copyOnWrite();
            NavigationState s6 = (NavigationState) state.instance;
            s6.version |= 16384;
            s6.warningLevel = warningTenths;
        }

        if (location.hasRetries()) {
            // Math.round on a double returns a long, which is narrowed here to int.
            int retries = (int) Math.round(location.retries);
            if (!state.instance.isMutable()) state.copyOnWrite();
            NavigationState s7 = (NavigationState) state.instance;
            s7.version |= 32768;
            s7.retries = retries;
        }

        // The last sequence is only reported while it is recent enough.
        if (this.lastTimeMillis != -1L
                && Durations.toDuration(location.time).toMillis() - this.lastTimeMillis < 1500L) {
            // E.g. a fix at 10,000 ms with lastTimeMillis 9,000 gives a gap of 1,000, under 1,500,
            // so the score is set; at 10,500 the gap is exactly 1,500 and it is left out.
            int lastSeq = this.lastSequence;
            if (!state.instance.isMutable()) state.copyOnWrite();
            NavigationState s8 = (NavigationState) state.instance;
            s8.version |= 131072;
            s8.score = lastSeq;
        }

        // Rank is set on every call from the secondary config's epoch; publish asserts bit 524288
        // and resends the rank only when it changes.
        int rank = this.secondaryConfig.epoch;
        NavigationState s9;
        if (!state.instance.isMutable()) {
            state.copyOnWrite();
        }
        s9 = (NavigationState) state.instance;
        s9.version |= 524288;
        s9.rank = rank;

        // Only moving types get tolled (bit 256) and a deadline; publish asserts bit 256 is set
        // for moving types and clear for the rest, so this branch must stay in step with
        // isMovingState.
        if (isMovingState(type)) {
            boolean tolled = location.getRouteInfo().isTolled();
            if (!state.instance.isMutable()) state.copyOnWrite();
            NavigationState s10 = (NavigationState) state.instance;
            s10.version |= 256;
            s10.tolled = tolled;

            // A deadline of -1 means none and leaves bit 16 clear, which publish reads back as -1.
            long deadline = location.getRouteInfo().deadline;
            if (deadline != -1L) {
                if (!s10.isMutable()) state.copyOnWrite();
                NavigationState s11 = (NavigationState) state.instance;
                s11.version |= 16;
                s11.deadline = deadline;
            }
        }

        // buildEvent changes no reporter state; queuing and delta tracking happen only in publish.
        return (NavigationState) state.build();
    }

    // Each field is sent in full on the first report of a type and as a delta
    // against the last value sent for that type afterwards.
    public final void publish(NavigationState update) {
        // Unknown mode numbers map to UNKNOWN, so they share one tracker and one delta base.
        EnumLookup type = EnumLookup.forNumber(update.mode);
        if (type == null) type = EnumLookup.UNKNOWN;

        ProtoBuilder eventSet = (TripOptionsBuilder) TripOptions.PARSER.createBuilder();
        // Trackers are created lazily, one per type, from the reporter's callback, travel context
        // and primary config.
        UpdateBuilder tracker = (UpdateBuilder) this.trackersByType.get(type);
        if (tracker == null) {
            tracker = new UpdateBuilder(this.callback, this.travelContext, this.primaryConfig);
            this.trackersByType.put(type, tracker);
        }

        EnumLookup lastKey = EnumLookup.forNumber(update.mode);
        if (lastKey == null) lastKey = EnumLookup.UNKNOWN;
        // The mode lookup is repeated here and below; each yields the same key as type, so the
        // tracker and the delta base always belong to the same type.
        TripOptionsBuilder last = (TripOptionsBuilder) this.lastSentByType.get(lastKey);
        // isFirst drives every branch below: true sends absolute values, false sends differences
        // against last.
        boolean isFirst = last == null;
        if (last == null) {
            last = (TripOptionsBuilder) TripOptions.PARSER.createBuilder();
            EnumLookup key = EnumLookup.forNumber(update.mode);
            if (key == null) key = EnumLookup.UNKNOWN;
            this.lastSentByType.put(key, last);
        }

        boolean moving = isMovingState(type);
        // Mode must be present; its number becomes sourceId in both the message and the delta
        // base.
        Checks.checkState(1 == (update.version & 1));
        if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
        TripOptions eventProto = (TripOptions) eventSet.instance;
        eventProto.sourceId = type.getNumber();
        eventProto.bitField0 |= 1;
        if (!last.instance.isMutable()) last.copyOnWrite();
        ((TripOptions) last.instance).setSourceId(type);

        Checks.checkState(0 != (update.version & 2));
        boolean enabled = update.enabled;
        // Booleans and enum-like fields are never differenced: they are sent whole on the first
        // report or when changed, and omitted when equal.
        if (isFirst || enabled != ((TripOptions) last.instance).enabled) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev2 = (TripOptions) eventSet.instance;
            ev2.bitField0 |= 2;
            ev2.enabled = enabled;
            if (!last.instance.isMutable()) last.copyOnWrite();
            TripOptions l = (TripOptions) last.instance;
            l.bitField0 |= 2;
            l.enabled = enabled;
        }

        Checks.checkState(0 != (update.version & 4));
        ProtoTime header = update.header;
        if (header == null) header = ProtoTime.DEFAULT_INSTANCE;
        long currentTime = TimeConversions.fromProto(header);
        // The first report carries the absolute time; later ones carry the elapsed time, so 5,000
        // followed by 5,250 sends 250.
        if (isFirst) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev3 = (TripOptions) eventSet.instance;
            ev3.bitField0 |= 4;
            ev3.timestamp = currentTime;
            if (!last.instance.isMutable()) last.copyOnWrite();
            TripOptions l2 = (TripOptions) last.instance;
            l2.bitField0 |= 4;
            l2.timestamp = currentTime;
        } else {
            long dt = currentTime - ((TripOptions) last.instance).timestamp;
            // A time earlier than the last one sent abandons the update: nothing is queued,
            // counted or sized, although sourceId and enabled were already written to last above.
            // An equal time just omits the field.
            if (dt < 0L) return;
            if (dt != 0L) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev4 = (TripOptions) eventSet.instance;
                ev4.bitField0 |= 4;
                ev4.timestamp = dt;
                if (!last.instance.isMutable()) last.copyOnWrite();
                TripOptions l3 = (TripOptions) last.instance;
                l3.bitField0 |= 4;
                l3.timestamp = currentTime;
            }
        }

        // Numeric fields follow one rule: on a later report the message gets the difference and
        // last takes the new absolute value, so the next difference is measured from what was
        // actually sent; a zero difference leaves both untouched.
        Checks.checkState(0 != (update.version & 8));
        DoublePair pair = update.location == null ? DoublePair.DEFAULT_INSTANCE : update.location;
        // Latitude is scaled by 1e7 and stored in mode: 37.4219999 becomes 374219999, and
        // 37.4220009 next time sends a difference of 10.
        int lat1e7 = (int) Math.round(pair.first * 1.0E7);
        if (isFirst) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev5 = (TripOptions) eventSet.instance;
            ev5.bitField0 |= 8;
            ev5.mode = lat1e7;
            if (!last.instance.isMutable()) last.copyOnWrite();
            TripOptions l4 = (TripOptions) last.instance;
            l4.bitField0 |= 8;
            l4.mode = lat1e7;
        } else {
            int diff = lat1e7 - ((TripOptions) last.instance).mode;
            if (diff != 0) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev6 = (TripOptions) eventSet.instance;
                ev6.bitField0 |= 8;
                ev6.mode = diff;
                if (!last.instance.isMutable()) last.copyOnWrite();
                TripOptions l5 = (TripOptions) last.instance;
                l5.bitField0 |= 8;
                l5.mode = lat1e7;
            }
        }

        Checks.checkState(0 != (update.version & 8));
        pair = update.location == null ? DoublePair.DEFAULT_INSTANCE : update.location;
        // Longitude uses the same 1e7 scale and is stored in count.
        int lon1e7 = (int) Math.round(pair.second * 1.0E7);
        if (isFirst) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev7 = (TripOptions) eventSet.instance;
            ev7.bitField0 |= 16;
            ev7.count = lon1e7;
            if (!last.instance.isMutable()) last.copyOnWrite();
            TripOptions l6 = (TripOptions) last.instance;
            l6.bitField0 |= 16;
            l6.count = lon1e7;
        } else {
            // The difference is taken as a long so the wrap test can see values beyond the int
            // range: last 1799999990 and new -1799999990 give -3599999980, which the wrap turns
            // into 20.
            long diff1e7 = (long) lon1e7 - ((TripOptions) last.instance).count;
            // Wrap the delta across the antimeridian.
            if (diff1e7 > 1800000000L) diff1e7 -= 3600000000L;
            else if (diff1e7 <= -1800000000L) diff1e7 += 3600000000L;
            // After the wrap the difference lies between -1,800,000,000 and 1,800,000,000 for
            // scaled longitudes within ±180, so the narrowing cast below keeps its value.
            if (diff1e7 != 0L) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                int lon1e7_2 = (int) diff1e7;
                TripOptions ev8 = (TripOptions) eventSet.instance;
                ev8.bitField0 |= 16;
                ev8.count = lon1e7_2;
                if (!last.instance.isMutable()) last.copyOnWrite();
                TripOptions l7 = (TripOptions) last.instance;
                l7.bitField0 |= 16;
                l7.count = lon1e7;
            }
        }

        if (moving) {
            // Deadline is handled only for moving types; without bit 16 the value -1 is used, so a
            // deadline that disappears is sent as a difference down to -1.
            long deadline = (update.version & 0x10) != 0 ? update.deadline : -1L;
            if (isFirst) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev9 = (TripOptions) eventSet.instance;
                ev9.bitField0 |= 32;
                ev9.deadline = deadline;
                if (!last.instance.isMutable()) last.copyOnWrite();
                TripOptions l8 = (TripOptions) last.instance;
                l8.bitField0 |= 32;
                l8.deadline = deadline;
            } else {
                long diff = deadline - ((TripOptions) last.instance).deadline;
                if (diff != 0L) {
                    if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                    TripOptions ev10 = (TripOptions) eventSet.instance;
                    ev10.bitField0 |= 32;
                    ev10.deadline = diff;
                    if (!last.instance.isMutable()) last.copyOnWrite();
                    TripOptions l9 = (TripOptions) last.instance;
                    l9.bitField0 |= 32;
                    l9.deadline = deadline;
                }
            }
        }

        // Absent optional numbers are encoded as -1 before differencing: a last width of 123 with
        // no speed now sends -124, and a later speed of 123 sends 124.
        int speed = (update.version & 0x20) != 0 ? update.speed : -1;
        if (isFirst) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev11 = (TripOptions) eventSet.instance;
            ev11.bitField0 |= 64;
            ev11.width = speed;
            if (!last.instance.isMutable()) last.copyOnWrite();
            TripOptions l10 = (TripOptions) last.instance;
            l10.bitField0 |= 64;
            l10.width = speed;
        } else {
            int diff = speed - ((TripOptions) last.instance).width;
            if (diff != 0) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev12 = (TripOptions) eventSet.instance;
                ev12.bitField0 |= 64;
                ev12.width = diff;
                if (!last.instance.isMutable()) last.copyOnWrite();
                TripOptions l11 = (TripOptions) last.instance;
                l11.bitField0 |= 64;
                l11.width = speed;
            }
        }

        // Heading goes into height under the same -1 convention.
        int heading = (update.version & 0x40) != 0 ? update.heading : -1;
        if (isFirst) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev13 = (TripOptions) eventSet.instance;
            ev13.bitField0 |= 128;
            ev13.height = heading;
            if (!last.instance.isMutable()) last.copyOnWrite();
            TripOptions l12 = (TripOptions) last.instance;
            l12.bitField0 |= 128;
            l12.height = heading;
        } else {
            int diff = heading - ((TripOptions) last.instance).height;
            if (diff != 0) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev14 = (TripOptions) eventSet.instance;
                ev14.bitField0 |= 128;
                ev14.height = diff;
                if (!last.instance.isMutable()) last.copyOnWrite();
                TripOptions l13 = (TripOptions) last.instance;
                l13.bitField0 |= 128;
                l13.height = heading;
            }
        }

        Checks.checkState(0 != (update.version & 0x80));
        // Unknown lane numbers fall back to DRIVE on both sides, so two unknown values compare
        // equal and nothing is sent.
        ProtoSource lane = ProtoSource.forNumber(update.lane);
        if (lane == null) lane = ProtoSource.DRIVE;
        ProtoSource lastLane = ProtoSource.forNumber(((TripOptions) last.instance).depth);
        if (lastLane == null) lastLane = ProtoSource.DRIVE;
        if (isFirst || lane != lastLane) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev15 = (TripOptions) eventSet.instance;
            ev15.depth = lane.getNumber();
            ev15.bitField0 |= 256;
            if (!last.instance.isMutable()) last.copyOnWrite();
            TripOptions l14 = (TripOptions) last.instance;
            l14.depth = lane.getNumber();
            l14.bitField0 |= 256;
        }

        // tolled travels in flag and is sent whole on the first report or when it changes.
        if (moving) {
            Checks.checkState(0 != (update.version & 0x100));
            boolean tolled = update.tolled;
            if (isFirst || tolled != ((TripOptions) last.instance).flag) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev16 = (TripOptions) eventSet.instance;
                ev16.bitField0 |= 512;
                ev16.flag = tolled;
                if (!last.instance.isMutable()) last.copyOnWrite();
                TripOptions l15 = (TripOptions) last.instance;
                l15.bitField0 |= 512;
                l15.flag = tolled;
            }
        } else {
            // A non-moving update must not carry bit 256.
            Checks.checkState(0 == (update.version & 0x100));
        }

        // distance goes into limit, with -1 when bit 0x200 is absent.
        int limit = (update.version & 0x200) != 0 ? update.distance : -1;
        if (isFirst) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev17 = (TripOptions) eventSet.instance;
            ev17.bitField0 |= 1024;
            ev17.limit = limit;
            if (!last.instance.isMutable()) last.copyOnWrite();
            TripOptions l16 = (TripOptions) last.instance;
            l16.bitField0 |= 1024;
            l16.limit = limit;
        } else {
            int diff = limit - ((TripOptions) last.instance).limit;
            if (diff != 0) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev18 = (TripOptions) eventSet.instance;
                ev18.bitField0 |= 1024;
                ev18.limit = diff;
                if (!last.instance.isMutable()) last.copyOnWrite();
                TripOptions l17 = (TripOptions) last.instance;
                l17.bitField0 |= 1024;
                l17.limit = limit;
            }
        }

        // buildEvent never sets bit 0x400, so its states encode offset as -1: sent in full on the
        // first report and then omitted while it stays -1.
        int offset = (update.version & 0x400) != 0 ? update.duration : -1;
        if (isFirst) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev19 = (TripOptions) eventSet.instance;
            ev19.bitField0 |= 2048;
            ev19.offset = offset;
            if (!last.instance.isMutable()) last.copyOnWrite();
            TripOptions l18 = (TripOptions) last.instance;
            l18.bitField0 |= 2048;
            l18.offset = offset;
        } else {
            int diff = offset - ((TripOptions) last.instance).offset;
            if (diff != 0) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev20 = (TripOptions) eventSet.instance;
                ev20.bitField0 |= 2048;
                ev20.offset = diff;
                if (!last.instance.isMutable()) last.copyOnWrite();
                TripOptions l19 = (TripOptions) last.instance;
                l19.bitField0 |= 2048;
                l19.offset = offset;
            }
        }

        // buildEvent never sets bit 0x800 either, so for its states lane here also stays at -1
        // after the first report.
        int eta = (update.version & 0x800) != 0 ? update.eta : -1;
        if (isFirst) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev21 = (TripOptions) eventSet.instance;
            ev21.bitField0 |= 4096;
            ev21.lane = eta;
            if (!last.instance.isMutable()) last.copyOnWrite();
            TripOptions l20 = (TripOptions) last.instance;
            l20.bitField0 |= 4096;
            l20.lane = eta;
        } else {
            int diff = eta - ((TripOptions) last.instance).lane;
            if (diff != 0) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev22 = (TripOptions) eventSet.instance;
                ev22.bitField0 |= 4096;
                ev22.lane = diff;
                if (!last.instance.isMutable()) last.copyOnWrite();
                TripOptions l21 = (TripOptions) last.instance;
                l21.bitField0 |= 4096;
                l21.lane = eta;
            }
        }

        // warning level, already in tenths, goes into level with the -1 convention.
        int warning = (update.version & 0x4000) != 0 ? update.warningLevel : -1;
        if (isFirst) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev23 = (TripOptions) eventSet.instance;
            ev23.bitField0 |= 32768;
            ev23.level = warning;
            if (!last.instance.isMutable()) last.copyOnWrite();
            TripOptions l22 = (TripOptions) last.instance;
            l22.bitField0 |= 32768;
            l22.level = warning;
        } else {
            int diff = warning - ((TripOptions) last.instance).level;
            if (diff != 0) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev24 = (TripOptions) eventSet.instance;
                ev24.bitField0 |= 32768;
                ev24.level = diff;
                if (!last.instance.isMutable()) last.copyOnWrite();
                TripOptions l23 = (TripOptions) last.instance;
                l23.bitField0 |= 32768;
                l23.level = warning;
            }
        }

        // retries is split: its sign goes into kind and its magnitude into priority, so -4 gives
        // NEGATIVE and 4. Without bit 0x8000 the magnitude is -1.
        int sign = signOf(update.retries);
        int abs = (update.version & 0x8000) != 0 ? Math.abs(update.retries) : -1;
        if (isFirst) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev25 = (TripOptions) eventSet.instance;
            ev25.kind = Sign.toNumber(sign);
            ev25.bitField0 |= 65536;
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev25b = (TripOptions) eventSet.instance;
            ev25b.bitField0 |= 131072;
            ev25b.priority = abs;
            if (!last.instance.isMutable()) last.copyOnWrite();
            ((TripOptions) last.instance).setKind(sign);
            if (!last.instance.isMutable()) last.copyOnWrite();
            ((TripOptions) last.instance).setPriority(abs);
        } else {
            // A stored kind that maps to 0 is handled as ZERO before comparing; the sign is sent
            // whole when it changes, never as a difference.
            int lastSign = Sign.fromNumber(((TripOptions) last.instance).kind);
            if (lastSign == 0) lastSign = Sign.ZERO;
            if (sign != lastSign) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev26 = (TripOptions) eventSet.instance;
                ev26.kind = Sign.toNumber(sign);
                ev26.bitField0 |= 65536;
                if (!last.instance.isMutable()) last.copyOnWrite();
                TripOptions l25 = (TripOptions) last.instance;
                l25.kind = Sign.toNumber(sign);
                l25.bitField0 |= 65536;
            }

            // The magnitude is differenced like the other numbers: 4 followed by 6 sends 2.
            int diff = abs - ((TripOptions) last.instance).priority;
            if (diff != 0) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev27 = (TripOptions) eventSet.instance;
                ev27.bitField0 |= 131072;
                ev27.priority = diff;
                if (!last.instance.isMutable()) last.copyOnWrite();
                ((TripOptions) last.instance).setPriority(abs);
            }
        }

        // priority goes into retries; buildEvent never sets bit 65536, so for its states this is
        // -1.
        int priority = (update.version & 65536) != 0 ? update.priority : -1;
        if (isFirst) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev28 = (TripOptions) eventSet.instance;
            ev28.bitField0 |= 262144;
            ev28.retries = priority;
            if (!last.instance.isMutable()) last.copyOnWrite();
            ((TripOptions) last.instance).setRetries(priority);
        } else {
            int diff = priority - ((TripOptions) last.instance).retries;
            if (diff != 0) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev29 = (TripOptions) eventSet.instance;
                ev29.bitField0 |= 262144;
                ev29.retries = diff;
                if (!last.instance.isMutable()) last.copyOnWrite();
                ((TripOptions) last.instance).setRetries(priority);
            }
        }

        // Score has three outcomes: present on a first report sends it whole; present later sends
        // the difference from the stored speed; absent when last still holds one sends
        // Integer.MIN_VALUE and clears last, marking its removal.
        if ((update.version & 131072) != 0) {
            if (isFirst) {
                int score = update.score;
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                ((TripOptions) eventSet.instance).setSpeed(score);
            } else {
                TripOptions lastOptions = (TripOptions) last.instance;
                // E.g. a stored speed of 5 and score 8 sends 3; with no stored speed the base is
                // 0, so score 8 sends 8.
                int lastScore = (lastOptions.bitField0 & 524288) != 0 ? lastOptions.speed : 0;
                int diff = update.score - lastScore;
                if (diff != 0) {
                    if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                    TripOptions ev31 = (TripOptions) eventSet.instance;
                    ev31.bitField0 |= 524288;
                    ev31.speed = diff;
                }
            }
            // last takes the absolute score on every branch, even when the difference was zero.
            int score = update.score;
            if (!last.instance.isMutable()) last.copyOnWrite();
            ((TripOptions) last.instance).setSpeed(score);
        } else {
            // An absent score on a first report also sends the Integer.MIN_VALUE marker.
            if (isFirst || (((TripOptions) last.instance).bitField0 & 524288) != 0) {
                if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
                TripOptions ev32 = (TripOptions) eventSet.instance;
                ev32.bitField0 |= 524288;
                ev32.speed = Integer.MIN_VALUE;
                if (!last.instance.isMutable()) last.copyOnWrite();
                ((TripOptions) last.instance).clearSpeed();
            }
        }

        // The per-type tracker's result, when not null, is attached as extras under bit 1048576.
        ThresholdConfig thresholdConfig = tracker.buildUpdate(null, null);
        if (thresholdConfig != null) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev33 = (TripOptions) eventSet.instance;
            ev33.extras = thresholdConfig;
            ev33.bitField0 |= 1048576;
        }

        // Rank is stored in distance and is sent whole on the first report or when it changes.
        Checks.checkState(0 != (update.version & 524288));
        int secondary = update.rank;
        if (isFirst || secondary != ((TripOptions) last.instance).distance) {
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            TripOptions ev34 = (TripOptions) eventSet.instance;
            ev34.bitField0 |= 2097152;
            ev34.distance = secondary;
            if (!last.instance.isMutable()) last.copyOnWrite();
            ((TripOptions) last.instance).setDistance(secondary);
        }

        // Step count and title are copied whole and never stored in last, so they repeat on every
        // qualifying update; the check uses the update's own lane, not the current travel context.
        ProtoSource lastLane2 = ProtoSource.forNumber(update.lane);
        if (lastLane2 == null) lastLane2 = ProtoSource.DRIVE;
        if (isNonDriving(lastLane2) && (update.version & 4096) != 0) {
            int maxDuration = update.stepCount;
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            ((TripOptions) eventSet.instance).setMaxDuration(maxDuration);
        }

        lastLane2 = ProtoSource.forNumber(update.lane);
        if (lastLane2 == null) lastLane2 = ProtoSource.DRIVE;
        if (isNonDriving(lastLane2) && (update.version & 8192) != 0) {
            String label = update.title;
            if (!eventSet.instance.isMutable()) eventSet.copyOnWrite();
            ((TripOptions) eventSet.instance).setLabel(label);
        }

        // The message is queued and counted before its size is known.
        TripOptions finalEvent = (TripOptions) eventSet.build();
        this.pendingMessages.add(finalEvent);
        this.messageCount++;

        // The size comes from a memo whose low 31 bits hold it, with 0x7FFFFFFF meaning not yet
        // computed; a mutable message is computed afresh instead of reading the memo.
        int size;
        if (finalEvent.isMutable()) {
            size = finalEvent.computeSerializedSize(null);
            if (size < 0) {
                CoroutineErrors.raise(Messages.unconsumedMessage((byte) 42, size,
                    "serialized size must be non-negative, was "));
                return;
            }
        } else {
            size = finalEvent.memoizedSerializedSize & 0x7FFFFFFF;
            if (size == 0x7FFFFFFF) {
                size = finalEvent.computeSerializedSize(null);
                if (size < 0) {
                    CoroutineErrors.raise(Messages.unconsumedMessage((byte) 42, size,
                        "serialized size must be non-negative, was "));
                    return;
                }
                // Stores the computed size while keeping the top bit of the memo unchanged, so
                // later reads reuse it.
                finalEvent.memoizedSerializedSize = (finalEvent.memoizedSerializedSize & 0x80000000) | size;
            }
        }

        // Only sizes that passed the non-negative check reach the total.
        totalSerializedSize += size;
    }
}
