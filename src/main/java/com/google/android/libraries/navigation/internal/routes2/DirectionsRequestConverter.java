/*
 * Turns a routeconfig Plan into a Route request. apply fills a TripPlan builder with fixed flags
 * plus values read from the plan's settings, summary and active flag, then builds nested
 * RouteOptions, RouteRequest, Frame and VoiceFlag messages and attaches them. It passes plan.l()
 * and the built trip plan's l() to native DirectionsRequestTranslation and parses the returned
 * bytes as a Route. Enum values outside the handled ranges throw straight out of apply. Exceptions
 * from translation or parsing come back as a failed future, and success comes back as an immediate
 * future.
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni.DirectionsRequestTranslation;
import com.google.android.libraries.navigation.internal.aek.AsyncFunction;
import com.google.android.libraries.navigation.internal.aek.Futures;
import com.google.android.libraries.navigation.internal.aek.ListenableFuture;
import com.google.android.libraries.navigation.internal.akp.ByteString;
import com.google.android.libraries.navigation.internal.akp.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ClientConfig;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ClientConfigBuilder;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ClientLevel;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.GuidancePriority;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.LegacyGuidanceState;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.LegacyGuidanceStateBuilder;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ModeLookup;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteOptions;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteOptionsBuilder;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteRequest;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteRequestBuilder;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteToken;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteTokenBuilder;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.TravelMode;
import com.google.android.libraries.navigation.internal.messages.Frame;
import com.google.android.libraries.navigation.internal.messages.FrameBuilder;
import com.google.android.libraries.navigation.internal.messages.FrameFeature;
import com.google.android.libraries.navigation.internal.messages.FrameFeatureBuilder;
import com.google.android.libraries.navigation.internal.messages5.Route;
import com.google.android.libraries.navigation.internal.messages5.TripPlan;
import com.google.android.libraries.navigation.internal.messages5.TripPlanBuilder;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;
import com.google.android.libraries.navigation.internal.routeconfig.Accuracy;
import com.google.android.libraries.navigation.internal.routeconfig.Counter;
import com.google.android.libraries.navigation.internal.routeconfig.CounterType;
import com.google.android.libraries.navigation.internal.routeconfig.Flags;
import com.google.android.libraries.navigation.internal.routeconfig.Guidance;
import com.google.android.libraries.navigation.internal.routeconfig.Label;
import com.google.android.libraries.navigation.internal.routeconfig.Plan;
import com.google.android.libraries.navigation.internal.routeconfig.PlanMode;
import com.google.android.libraries.navigation.internal.routeconfig.RouteSettings;
import com.google.android.libraries.navigation.internal.routeconfig.StepType;
import com.google.android.libraries.navigation.internal.routeconfig.Summary;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.routing.ResultLimit;
import com.google.android.libraries.navigation.internal.routing.VoiceEncoding;
import com.google.android.libraries.navigation.internal.routing.VoiceFlag;
import com.google.android.libraries.navigation.internal.routing.VoiceFlagBuilder;
import com.google.android.libraries.navigation.internal.routing.VoiceOptions;
import com.google.android.libraries.navigation.internal.routing.VoiceOptionsBuilder;
import com.google.android.libraries.navigation.internal.routing.VoiceSampleRate;
import com.google.android.libraries.navigation.internal.routing.VoiceSpeed;
import com.google.android.libraries.navigation.internal.util.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.vehicle.EngineType;
import com.google.android.libraries.navigation.internal.vehicle.VehicleInfo;
import com.google.android.libraries.navigation.internal.vehicle.VehicleInfoBuilder;

final class DirectionsRequestConverter implements AsyncFunction {
    /**
     * Only the tracer is read from the SDK, to time the native translation.
     */
    private final RoutesSdkImpl sdk;

    public DirectionsRequestConverter(RoutesSdkImpl sdk) {
        this.sdk = sdk;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // The input must be a Plan; any other type makes this cast throw ClassCastException out of
        // apply.
        Plan plan = (Plan) input;
        // Every write to a builder's instance below is preceded by the same o()/r() check, and
        // each field assignment is paired with a bit set in bitField0 or bitField1. Keep both
        // together when adding a field.
        TripPlanBuilder builder = (TripPlanBuilder) TripPlan.DEFAULT_INSTANCE.u();
        RouteSettings settings = plan.settings;
        // Each nested message read from the plan falls back to its DEFAULT_INSTANCE when null, so
        // a plan with no settings or no timing reads the default's reroute value instead of
        // throwing.
        Guidance guidance = (settings == null ? RouteSettings.DEFAULT_INSTANCE : settings).timing;
        boolean reroute = (guidance == null ? Guidance.DEFAULT_INSTANCE : guidance).reroute;
        if (!builder.instance.o()) {
            builder.r();
        }
        TripPlan tripPlan = (TripPlan) builder.instance;
        // Only enabled here depends on the plan. visible, reversed, compact, animated, filled and
        // the three applyDefault calls are the same for every request.
        tripPlan.bitField0 |= 0x1000;
        tripPlan.enabled = reroute;
        if (!builder.instance.o()) {
            builder.r();
        }
        ((TripPlan) builder.instance).applyDefaultOptions();
        if (!builder.instance.o()) {
            builder.r();
        }
        TripPlan tripPlan2 = (TripPlan) builder.instance;
        tripPlan2.bitField0 |= 0x8000;
        tripPlan2.visible = true;
        if (!builder.instance.o()) {
            builder.r();
        }
        TripPlan tripPlan3 = (TripPlan) builder.instance;
        tripPlan3.bitField0 |= 0x80000000;
        tripPlan3.reversed = true;
        if (!builder.instance.o()) {
            builder.r();
        }
        ((TripPlan) builder.instance).applyDefaultFilters();
        if (!builder.instance.o()) {
            builder.r();
        }
        ((TripPlan) builder.instance).applyDefaultFormats();
        if (!builder.instance.o()) {
            builder.r();
        }
        TripPlan tripPlan4 = (TripPlan) builder.instance;
        tripPlan4.bitField1 |= 0x10;
        tripPlan4.compact = true;
        if (!builder.instance.o()) {
            builder.r();
        }
        TripPlan tripPlan5 = (TripPlan) builder.instance;
        tripPlan5.bitField1 |= 0x20;
        tripPlan5.animated = true;
        if (!builder.instance.o()) {
            builder.r();
        }
        TripPlan tripPlan6 = (TripPlan) builder.instance;
        tripPlan6.bitField1 |= 4;
        tripPlan6.filled = false;
        Summary summary = plan.summary;
        // A fromNumber result of 0 is replaced by Accuracy.DEFAULT. If that is still 0, throw null
        // raises a NullPointerException.
        int accuracy = Accuracy.fromNumber((summary == null ? Summary.DEFAULT_INSTANCE : summary).accuracy);
        if (accuracy == 0) {
            accuracy = Accuracy.DEFAULT;
        }
        if (accuracy == 0) {
            throw null;
        }
        // Scale comes from accuracy minus two. Accuracy 1 gives index -1 and scale 0.0, 2 gives
        // 1.0, 3 gives 0.0, and 4 gives 1.0. Any other value throws a RuntimeException out of
        // apply.
        int accuracyIndex = accuracy - 2;
        float scale = 0.0F;
        if (accuracyIndex != -1) {
            if (accuracyIndex != 0) {
                if (accuracyIndex != 1) {
                    if (accuracyIndex != 2) {
                        throw new RuntimeException(null, null);
                    }
                    scale = 1.0F;
                }
            } else {
                scale = 1.0F;
            }
        }
        if (!builder.instance.o()) {
            builder.r();
        }
        TripPlan tripPlan7 = (TripPlan) builder.instance;
        tripPlan7.bitField1 |= 8;
        tripPlan7.scale = scale;
        // An inactive plan gets priority 1 with its bit set; an active plan leaves priority
        // untouched.
        if (!plan.active) {
            if (!builder.instance.o()) {
                builder.r();
            }
            TripPlan tripPlan8 = (TripPlan) builder.instance;
            tripPlan8.bitField0 |= 0x100;
            tripPlan8.priority = 1;
        }
        RouteSettings tokenSettings = plan.settings;
        // Bit 2 of the settings' bitField0 gates the route token. When that bit is clear, extra
        // and kind stay unset.
        if (((tokenSettings == null ? RouteSettings.DEFAULT_INSTANCE : tokenSettings).bitField0 & 2) != 0) {
            Label label = (tokenSettings == null ? RouteSettings.DEFAULT_INSTANCE : tokenSettings).label;
            String encodedToken = (label == null ? Label.DEFAULT_INSTANCE : label).label;
            try {
                RouteTokenBuilder tokenBuilder = (RouteTokenBuilder) RouteToken.DEFAULT_INSTANCE.u();
                // The label string is passed through adt.g.e_3.j and copied into a ByteString. An
                // IllegalArgumentException from this block is caught and only logged, so the
                // request still goes ahead without a token.
                ByteString tokenBytes = ByteString.copyFrom(com.google.android.libraries.navigation.internal.adt.g.e_3.j(encodedToken));
                if (!tokenBuilder.instance.o()) {
                    tokenBuilder.r();
                }
                RouteToken routeToken = (RouteToken) tokenBuilder.instance;
                // The getClass calls on tokenBytes and builtToken, like those on every built
                // message below, throw NullPointerException on null before the value is stored.
                tokenBytes.getClass();
                routeToken.bitField0 |= 1;
                routeToken.token = tokenBytes;
                if (!builder.instance.o()) {
                    builder.r();
                }
                TripPlan tripPlan9 = (TripPlan) builder.instance;
                RouteToken builtToken = (RouteToken) tokenBuilder.w();
                builtToken.getClass();
                // extra and kind are written as a pair, with no bit set in bitField0 or bitField1.
                tripPlan9.extra = builtToken;
                tripPlan9.kind = 64;
            } catch (IllegalArgumentException e) {
                ParcelUtil.logInfo("Failed to decode route token.", 'i');
            }
        }
        RouteSettings optionsSettings = plan.settings;
        Guidance optionsGuidance = (optionsSettings == null ? RouteSettings.DEFAULT_INSTANCE : optionsSettings).timing;
        // The defaulted Guidance is kept in one local, so muted, voiceEnabled, flags and source
        // all come from the same instance.
        if (optionsGuidance == null) {
            optionsGuidance = Guidance.DEFAULT_INSTANCE;
        }
        Counter counter = optionsGuidance.source;
        // The guidance source count selects the engine type below. A 0 from fromCount is replaced
        // by CounterType.DEFAULT.
        int counterType = CounterType.fromCount((counter == null ? Counter.DEFAULT_INSTANCE : counter).count);
        if (counterType == 0) {
            counterType = CounterType.DEFAULT;
        }
        // ClientConfig is filled here but built and attached to the route options only after the
        // vehicle, voice and legacy guidance messages.
        ClientConfigBuilder clientConfigBuilder = (ClientConfigBuilder) ClientConfig.DEFAULT_INSTANCE.u();
        int clientLevel = ClientLevel.DEFAULT;
        if (!clientConfigBuilder.instance.o()) {
            clientConfigBuilder.r();
        }
        ClientConfig clientConfig = (ClientConfig) clientConfigBuilder.instance;
        // Int enum constants are stored one lower than their value, so level k is written as k-1.
        // A level of 0 never reaches the field, because throw null raises NullPointerException
        // first. The same pattern is used for sample rate, speed, encoding, travel mode and
        // priority.
        int clientLevelValue = clientLevel - 1;
        if (clientLevel == 0) {
            throw null;
        }
        clientConfig.level = clientLevelValue;
        clientConfig.flags |= 8;
        if (!clientConfigBuilder.instance.o()) {
            clientConfigBuilder.r();
        }
        ClientConfig clientConfig2 = (ClientConfig) clientConfigBuilder.instance;
        clientConfig2.flags = 0x40 | clientConfig2.flags;
        clientConfig2.enabled = true;
        RouteOptionsBuilder optionsBuilder = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.u();
        // Guidance muted is copied into avoidHighways, voiceEnabled into avoidTolls, and the flags
        // message's enabled value into optimized.
        boolean muted = optionsGuidance.muted;
        if (!optionsBuilder.instance.o()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions = (RouteOptions) optionsBuilder.instance;
        routeOptions.bitField0 |= 2;
        routeOptions.avoidHighways = muted;
        boolean voiceEnabled = optionsGuidance.voiceEnabled;
        if (!optionsBuilder.instance.o()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions2 = (RouteOptions) optionsBuilder.instance;
        routeOptions2.bitField0 |= 1;
        routeOptions2.avoidTolls = voiceEnabled;
        Flags flags = optionsGuidance.flags;
        boolean flagsEnabled = (flags == null ? Flags.DEFAULT_INSTANCE : flags).enabled;
        if (!optionsBuilder.instance.o()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions3 = (RouteOptions) optionsBuilder.instance;
        routeOptions3.bitField0 |= 0x8000000;
        routeOptions3.optimized = flagsEnabled;
        // Engine type comes from counterType minus two. 1 gives UNKNOWN_ENGINE_TYPE, 2 and 3 give
        // FUEL_GASOLINE, 4 gives BATTERY_ELECTRIC, 5 gives FUEL_HYBRID, and 6 gives FUEL_DIESEL;
        // any other value throws a RuntimeException. For example, counterType 4 gives index 2 and
        // BATTERY_ELECTRIC.
        int engineIndex = counterType - 2;
        if (counterType == 0) {
            throw null;
        }
        EngineType engineType;
        if (engineIndex != -1) {
            if (engineIndex != 0 && engineIndex != 1) {
                if (engineIndex != 2) {
                    if (engineIndex != 3) {
                        if (engineIndex != 4) {
                            throw new RuntimeException(null, null);
                        }
                        engineType = EngineType.FUEL_DIESEL;
                    } else {
                        engineType = EngineType.FUEL_HYBRID;
                    }
                } else {
                    engineType = EngineType.BATTERY_ELECTRIC;
                }
            } else {
                engineType = EngineType.FUEL_GASOLINE;
            }
        } else {
            engineType = EngineType.UNKNOWN_ENGINE_TYPE;
        }
        // The VehicleInfo carries only the engine type.
        VehicleInfoBuilder vehicleBuilder = (VehicleInfoBuilder) VehicleInfo.DEFAULT_INSTANCE.u();
        if (!vehicleBuilder.instance.o()) {
            vehicleBuilder.r();
        }
        VehicleInfo vehicleInfo = (VehicleInfo) vehicleBuilder.instance;
        // This stores the enum's number field, not the minus-one form used for int constants
        // elsewhere.
        vehicleInfo.engineType = engineType.number;
        vehicleInfo.bitField0 |= 1;
        VehicleInfo builtVehicleInfo = (VehicleInfo) vehicleBuilder.w();
        if (!optionsBuilder.instance.o()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions4 = (RouteOptions) optionsBuilder.instance;
        builtVehicleInfo.getClass();
        routeOptions4.vehicle = builtVehicleInfo;
        routeOptions4.bitField0 |= 0x200000;
        RouteSettings stepSettings = plan.settings;
        // stepType defaults to StepType.PLAIN when fromNumber returns 0.
        int stepType = StepType.fromNumber((stepSettings == null ? RouteSettings.DEFAULT_INSTANCE : stepSettings).stepType);
        if (stepType == 0) {
            stepType = StepType.PLAIN;
        }
        // Result limit comes from stepType minus two. 1, 2 and 3 give STANDARD, 4 gives REDUCED,
        // and 5 gives MINIMAL; other values throw a RuntimeException.
        int stepIndex = stepType - 2;
        if (stepType == 0) {
            throw null;
        }
        int resultLimit;
        if (stepIndex != -1) {
            if (stepIndex != 0 && stepIndex != 1) {
                if (stepIndex != 2) {
                    if (stepIndex != 3) {
                        throw new RuntimeException(null, null);
                    }
                    resultLimit = ResultLimit.MINIMAL;
                } else {
                    resultLimit = ResultLimit.REDUCED;
                }
            } else {
                resultLimit = ResultLimit.STANDARD;
            }
        } else {
            resultLimit = ResultLimit.STANDARD;
        }
        if (!optionsBuilder.instance.o()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions5 = (RouteOptions) optionsBuilder.instance;
        // maxResults takes the ResultLimit constant directly, without subtracting one, and a 0
        // raises NullPointerException.
        if (resultLimit == 0) {
            throw null;
        }
        routeOptions5.maxResults = resultLimit;
        routeOptions5.bitField0 |= 4;
        if (!optionsBuilder.instance.o()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions6 = (RouteOptions) optionsBuilder.instance;
        routeOptions6.bitField0 |= 0x80000;
        routeOptions6.enabled = true;
        RouteSettings voiceSettings = plan.settings;
        Guidance voiceGuidance = (voiceSettings == null ? RouteSettings.DEFAULT_INSTANCE : voiceSettings).timing;
        Counter voiceCounter = (voiceGuidance == null ? Guidance.DEFAULT_INSTANCE : voiceGuidance).source;
        // This recomputes the counter type from the same settings.timing.source.count path as
        // counterType, with the same defaulting, so both hold the same value. This copy picks the
        // voice encoding.
        int voiceCounterType = CounterType.fromCount((voiceCounter == null ? Counter.DEFAULT_INSTANCE : voiceCounter).count);
        if (voiceCounterType == 0) {
            voiceCounterType = CounterType.DEFAULT;
        }
        VoiceOptionsBuilder voiceBuilder = (VoiceOptionsBuilder) VoiceOptions.DEFAULT_INSTANCE.u();
        int sampleRate = VoiceSampleRate.DEFAULT;
        if (!voiceBuilder.instance.o()) {
            voiceBuilder.r();
        }
        VoiceOptions voiceOptions = (VoiceOptions) voiceBuilder.instance;
        // Sample rate and speed are fixed to their DEFAULT constants, stored minus one.
        int sampleRateValue = sampleRate - 1;
        if (sampleRate == 0) {
            throw null;
        }
        voiceOptions.sampleRate = sampleRateValue;
        voiceOptions.bitField0 |= 4;
        int speed = VoiceSpeed.DEFAULT;
        if (!voiceBuilder.instance.o()) {
            voiceBuilder.r();
        }
        VoiceOptions voiceOptions2 = (VoiceOptions) voiceBuilder.instance;
        int speedValue = speed - 1;
        if (speed == 0) {
            throw null;
        }
        voiceOptions2.speed = speedValue;
        voiceOptions2.bitField0 |= 8;
        if (!voiceBuilder.instance.o()) {
            voiceBuilder.r();
        }
        VoiceOptions voiceOptions3 = (VoiceOptions) voiceBuilder.instance;
        voiceOptions3.bitField0 |= 1;
        voiceOptions3.enabled = true;
        if (!voiceBuilder.instance.o()) {
            voiceBuilder.r();
        }
        VoiceOptions voiceOptions4 = (VoiceOptions) voiceBuilder.instance;
        voiceOptions4.bitField0 |= 0x10;
        voiceOptions4.autoPlay = true;
        // Encoding comes from the counter type minus two. 1 gives UNSPECIFIED, 2, 3 and 6 give
        // COMBUSTION, 4 gives ELECTRIC, and 5 gives HYBRID; other values throw. For example,
        // counter type 5 gives index 3 and HYBRID, stored below as HYBRID minus one.
        int encodingIndex = voiceCounterType - 2;
        if (voiceCounterType == 0) {
            throw null;
        }
        int encoding;
        if (encodingIndex != -1) {
            if (encodingIndex != 0 && encodingIndex != 1) {
                if (encodingIndex == 2) {
                    encoding = VoiceEncoding.ELECTRIC;
                } else if (encodingIndex == 3) {
                    encoding = VoiceEncoding.HYBRID;
                } else {
                    if (encodingIndex != 4) {
                        throw new RuntimeException(null, null);
                    }
                    encoding = VoiceEncoding.COMBUSTION;
                }
            } else {
                encoding = VoiceEncoding.COMBUSTION;
            }
        } else {
            encoding = VoiceEncoding.UNSPECIFIED;
        }
        if (!voiceBuilder.instance.o()) {
            voiceBuilder.r();
        }
        VoiceOptions voiceOptions5 = (VoiceOptions) voiceBuilder.instance;
        int encodingValue = encoding - 1;
        if (encoding == 0) {
            throw null;
        }
        voiceOptions5.encoding = encodingValue;
        voiceOptions5.bitField0 |= 2;
        // VoiceOptions is built once encoding, the last of its five fields, is written.
        VoiceOptions builtVoiceOptions = (VoiceOptions) voiceBuilder.w();
        if (!optionsBuilder.instance.o()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions7 = (RouteOptions) optionsBuilder.instance;
        builtVoiceOptions.getClass();
        // The built VoiceOptions is stored in the route options' alternatives field.
        routeOptions7.alternatives = builtVoiceOptions;
        routeOptions7.bitField0 |= 0x20000;
        LegacyGuidanceStateBuilder legacyBuilder = (LegacyGuidanceStateBuilder) LegacyGuidanceState.DEFAULT_INSTANCE.u();
        // Travel mode and guidance priority are their DEFAULT constants, stored minus one into
        // index and count.
        int travelMode = TravelMode.DEFAULT;
        if (!legacyBuilder.instance.o()) {
            legacyBuilder.r();
        }
        LegacyGuidanceState legacyGuidanceState = (LegacyGuidanceState) legacyBuilder.instance;
        int travelModeValue = travelMode - 1;
        if (travelMode == 0) {
            throw null;
        }
        legacyGuidanceState.index = travelModeValue;
        legacyGuidanceState.bitField0 |= 1;
        int priority = GuidancePriority.DEFAULT;
        if (!legacyBuilder.instance.o()) {
            legacyBuilder.r();
        }
        LegacyGuidanceState legacyGuidanceState2 = (LegacyGuidanceState) legacyBuilder.instance;
        int priorityValue = priority - 1;
        if (priority == 0) {
            throw null;
        }
        legacyGuidanceState2.count = priorityValue;
        legacyGuidanceState2.bitField0 |= 2;
        LegacyGuidanceState builtLegacyGuidanceState = (LegacyGuidanceState) legacyBuilder.w();
        if (!optionsBuilder.instance.o()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions8 = (RouteOptions) optionsBuilder.instance;
        builtLegacyGuidanceState.getClass();
        routeOptions8.preferences = builtLegacyGuidanceState;
        routeOptions8.bitField0 |= 0x2000;
        // The client config is built only now, after every edit to clientConfigBuilder, so origin
        // receives it with both level and enabled written.
        ClientConfig builtClientConfig = (ClientConfig) clientConfigBuilder.w();
        if (!optionsBuilder.instance.o()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions9 = (RouteOptions) optionsBuilder.instance;
        builtClientConfig.getClass();
        routeOptions9.origin = builtClientConfig;
        routeOptions9.bitField0 |= 0x200;
        // RouteOptions is built after every option write above and then attached to the trip plan
        // as settings.
        RouteOptions builtRouteOptions = (RouteOptions) optionsBuilder.w();
        if (!builder.instance.o()) {
            builder.r();
        }
        TripPlan tripPlan10 = (TripPlan) builder.instance;
        builtRouteOptions.getClass();
        tripPlan10.settings = builtRouteOptions;
        tripPlan10.bitField0 |= 4;
        RouteRequestBuilder routeRequestBuilder = (RouteRequestBuilder) RouteRequest.DEFAULT_INSTANCE.u();
        RouteSettings modeSettings = plan.settings;
        // The plan mode is only validated: after defaulting, values 1 to 3 pass and anything else
        // throws a RuntimeException, while a 0 raises NullPointerException. The request mode is
        // always ProtoSource.DRIVE whichever value passed.
        int planMode = PlanMode.fromNumber((modeSettings == null ? RouteSettings.DEFAULT_INSTANCE : modeSettings).mode);
        if (planMode == 0) {
            planMode = PlanMode.DEFAULT;
        }
        int planModeIndex = planMode - 2;
        if (planMode == 0) {
            throw null;
        }
        if (planModeIndex != -1 && planModeIndex != 0 && planModeIndex != 1) {
            throw new RuntimeException(null, null);
        }
        ProtoSource travelSource = ProtoSource.DRIVE;
        if (!routeRequestBuilder.instance.o()) {
            routeRequestBuilder.r();
        }
        RouteRequest routeRequest = (RouteRequest) routeRequestBuilder.instance;
        routeRequest.mode = travelSource.value;
        routeRequest.bitField0 |= 1;
        // precision takes ModeLookup.DEFAULT as is, without the minus-one step.
        int modeLookup = ModeLookup.DEFAULT;
        if (!routeRequestBuilder.instance.o()) {
            routeRequestBuilder.r();
        }
        RouteRequest routeRequest2 = (RouteRequest) routeRequestBuilder.instance;
        if (modeLookup == 0) {
            throw null;
        }
        routeRequest2.precision = modeLookup;
        routeRequest2.bitField0 |= 2;
        RouteRequest builtRouteRequest = (RouteRequest) routeRequestBuilder.w();
        if (!builder.instance.o()) {
            builder.r();
        }
        TripPlan tripPlan11 = (TripPlan) builder.instance;
        builtRouteRequest.getClass();
        tripPlan11.mode = builtRouteRequest;
        tripPlan11.bitField0 |= 1;
        FrameBuilder frameBuilder = (FrameBuilder) Frame.DEFAULT_INSTANCE.u();
        RouteSettings frameSettings = plan.settings;
        Guidance frameGuidance = (frameSettings == null ? RouteSettings.DEFAULT_INSTANCE : frameSettings).timing;
        Flags frameFlags = (frameGuidance == null ? Guidance.DEFAULT_INSTANCE : frameGuidance).flags;
        // The frame feature is added only when guidance flags are enabled. Otherwise a Frame with
        // no fields written is still built and attached with bit 0x1000000 set.
        if ((frameFlags == null ? Flags.DEFAULT_INSTANCE : frameFlags).enabled) {
            FrameFeatureBuilder featureBuilder = (FrameFeatureBuilder) FrameFeature.DEFAULT_INSTANCE.u();
            if (!featureBuilder.instance.o()) {
                featureBuilder.r();
            }
            FrameFeature frameFeature = (FrameFeature) featureBuilder.instance;
            frameFeature.bitField0 |= 1;
            frameFeature.enabled = true;
            FrameFeature builtFrameFeature = (FrameFeature) featureBuilder.w();
            if (!frameBuilder.instance.o()) {
                frameBuilder.r();
            }
            Frame frame = (Frame) frameBuilder.instance;
            builtFrameFeature.getClass();
            frame.feature = builtFrameFeature;
            frame.bitField0 |= 0x80;
        }
        Frame builtFrame = (Frame) frameBuilder.w();
        if (!builder.instance.o()) {
            builder.r();
        }
        TripPlan tripPlan12 = (TripPlan) builder.instance;
        builtFrame.getClass();
        tripPlan12.frame = builtFrame;
        tripPlan12.bitField1 |= 0x1000000;
        // Every request gets a VoiceFlag with enabled true, stored as anchor.
        VoiceFlagBuilder voiceFlagBuilder = (VoiceFlagBuilder) VoiceFlag.DEFAULT_INSTANCE.u();
        if (!voiceFlagBuilder.instance.o()) {
            voiceFlagBuilder.r();
        }
        VoiceFlag voiceFlag = (VoiceFlag) voiceFlagBuilder.instance;
        voiceFlag.bitField0 |= 1;
        voiceFlag.enabled = true;
        VoiceFlag builtVoiceFlag = (VoiceFlag) voiceFlagBuilder.w();
        if (!builder.instance.o()) {
            builder.r();
        }
        TripPlan tripPlan13 = (TripPlan) builder.instance;
        builtVoiceFlag.getClass();
        tripPlan13.anchor = builtVoiceFlag;
        tripPlan13.bitField1 |= 0x8000000;
        if (!builder.instance.o()) {
            builder.r();
        }
        TripPlan tripPlan14 = (TripPlan) builder.instance;
        tripPlan14.bitField1 |= 0x100000;
        // needsRefresh and locked are written false with their bits set, rather than left
        // untouched.
        tripPlan14.needsRefresh = false;
        if (!builder.instance.o()) {
            builder.r();
        }
        RoutesSdkImpl sdkImpl = this.sdk;
        TripPlan tripPlan15 = (TripPlan) builder.instance;
        tripPlan15.bitField1 |= 0x80000;
        tripPlan15.locked = false;
        com.google.android.libraries.navigation.internal.akp.c builtTripPlan = (TripPlan) builder.w();
        // Reading this field makes sure DirectionsRequestTranslation is initialized before its native method is called.
        int translationInitialized = DirectionsRequestTranslation.INITIALIZED;
        Tracer tracer = sdkImpl.tracer;
        Route route;
        try {
            // Only the native translation and the parse are timed, under
            // directionsRequestTranslationTime.
            TraceSection section = tracer.beginSection("DirectionsRequestTranslation.computeRoutesRequestToTactileDirectionsRequest",
                    NavigationMetrics.directionsRequestTranslationTime);
            try {
                // The native call receives plan.l() and builtTripPlan.l() and returns bytes that
                // are parsed as a Route.
                byte[] requestBytes = DirectionsRequestTranslation.nativeTactileRequestJniBytesFromComputeRoutesRequest(plan.l(),
                        builtTripPlan.l());
                ExtensionRegistryLite registry = ExtensionRegistryLite.c();
                GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(Route.DEFAULT_INSTANCE, requestBytes, 0, requestBytes.length, registry);
                // checkMessageInitialized throws when the parsed Route lacks required fields, and
                // the outer catch turns that into a failed future.
                GeneratedMessageLite.checkMessageInitialized(parsed);
                route = (Route) parsed;
            } catch (Throwable e) {
                // The section is closed on failure, and a close error is kept as suppressed on the
                // original.
                try {
                    section.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            section.close();
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
        return Futures.immediateFuture(route);
    }
}
