/*
 * Registers extensions on TokenListMessage for message types drawn from several navigation
 * packages, plus one enum type, and exposes each registration as a public static final bf field.
 * All of this happens once, in the static initializer. First the class's own default instance is
 * created and handed to bg.z. Then each extension is built by bg.C from
 * TokenListMessage.DEFAULT_INSTANCE, the target's default instance, a field number in the 25000000
 * range and a kind from eo. The message declares no instance fields, and bo serves the same
 * request codes as the other message types in this package.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;
import com.google.android.libraries.navigation.internal.auxiliary.AuxiliarySettings;
import com.google.android.libraries.navigation.internal.proto6.Camera;
import com.google.android.libraries.navigation.internal.proto6.ElevationProfile;
import com.google.android.libraries.navigation.internal.proto6.RouteRequestMessage;
import com.google.android.libraries.navigation.internal.enums.ProtoEnum;
import com.google.android.libraries.navigation.internal.ajp.Alert;
import com.google.android.libraries.navigation.internal.ajp.Guidance;
import com.google.android.libraries.navigation.internal.ajp.Leg;
import com.google.android.libraries.navigation.internal.guidance.Options;
import com.google.android.libraries.navigation.internal.ajp.Point2;
import com.google.android.libraries.navigation.internal.ajp.Result2;
import com.google.android.libraries.navigation.internal.ajp.RootMessage;
import com.google.android.libraries.navigation.internal.ajp.RootOptions;
import com.google.android.libraries.navigation.internal.ajp.Route2;
import com.google.android.libraries.navigation.internal.ajp.Step2;
import com.google.android.libraries.navigation.internal.hints.SettingsHint;
import com.google.android.libraries.navigation.internal.messages2.NetworkHint;
import com.google.android.libraries.navigation.internal.preferences.Settings2;
import com.google.android.libraries.navigation.internal.routesettings.Link;
import com.google.android.libraries.navigation.internal.routesettings.Profile;
import com.google.android.libraries.navigation.internal.alc.RouteList;
import com.google.android.libraries.navigation.internal.route4.RouteAck;
import com.google.android.libraries.navigation.internal.route4.RouteRequest;
import com.google.android.libraries.navigation.internal.route4.RouteSegmentList;
import com.google.android.libraries.navigation.internal.route8.RouteMessage;
import com.google.android.libraries.navigation.internal.ajq.SettingsMessage;
import com.google.android.libraries.navigation.internal.stops.Stop;
import com.google.android.libraries.navigation.internal.aln.Summary;

/**
 * Declares no instance fields; all of its state is the static default instance, the bf handles
 * below and the lazily set parser.
 */
public final class NavigationExtensions extends bg implements cx {
    /**
     * Assigned and passed to bg.z before any extension handle is built.
     */
    public static final NavigationExtensions defaultInstance;
    /**
     * Each bf field below is static final, so Java requires the static block to assign it exactly
     * once; adding a field means adding one bg.C call for it there.
     */
    public static final bf rootOptionsExtension;
    public static final bf guidanceExtension;
    public static final bf result2Extension;
    public static final bf settingsMessageExtension;
    public static final bf route2Extension;
    public static final bf legExtension;
    public static final bf optionsExtension;
    public static final bf rootMessageExtension;
    public static final bf summaryExtension;
    public static final bf routeMessageExtension;
    public static final bf point2Extension;
    public static final bf profileExtension;
    public static final bf ack2Extension;
    public static final bf heartbeat2Extension;
    public static final bf wrapperMessageExtension;
    public static final bf payload2Extension;
    public static final bf markerMessageExtension;
    public static final bf laneOptionExtension;
    public static final bf networkHintExtension;
    public static final bf bundle2Extension;
    public static final bf waypoint4Extension;
    public static final bf overlayExtension;
    public static final bf routeSegmentListExtension;
    public static final bf token2Extension;
    public static final bf marker2Extension;
    /**
     * The only handle here whose registration uses eo.ENUM instead of eo.MESSAGE.
     */
    public static final bf protoEnumExtension;
    public static final bf emptyExtension;
    public static final bf itemListExtension;
    public static final bf widthOptionExtension;
    public static final bf empty2Extension;
    public static final bf header2Extension;
    public static final bf flagExtension;
    public static final bf routeAckExtension;
    public static final bf routeRequestExtension;
    public static final bf step2Extension;
    public static final bf alertExtension;
    public static final bf routeListExtension;
    public static final bf textPayloadExtension;
    public static final bf sessionStateExtension;
    public static final bf settingsHintExtension;
    public static final bf routeRequestMessageExtension;
    public static final bf emptyMessage3Extension;
    public static final bf elevationProfileExtension;
    public static final bf settings2Extension;
    public static final bf emptyMessage2Extension;
    public static final bf auxiliarySettingsExtension;
    public static final bf marker4Extension;
    public static final bf noticeListExtension;
    public static final bf extraOptionsExtension;
    public static final bf linkExtension;
    /**
     * A second handle on Header2, kept separate from header2Extension.
     */
    public static final bf alternateHeader2Extension;
    public static final bf config2Extension;
    public static final bf cameraExtension;
    public static final bf ackExtension;
    public static final bf flagMessageExtension;
    public static final bf stopExtension;
    public static final bf marker3Extension;
    public static final bf tokenMessageExtension;
    /**
     * Starts null and is filled in on the first bo call with code 7; volatile lets later callers
     * see the stored value without entering the lock.
     */
    private static volatile de_2 parser;

    /**
     * Private, so instances come only from the static block and from bo code 4.
     */
    private NavigationExtensions() {
    }

    // Registers the default instance and every extension this message contributes to TokenListMessage.
    static {
        // The default instance is created and registered before the extension list. The list then
        // runs in a fixed order, and that order also decides when each target class is first
        // initialized, since reading its default instance triggers that if it has not happened
        // yet.
        NavigationExtensions navigationExtensions = new NavigationExtensions();
        defaultInstance = navigationExtensions;
        bg.z(NavigationExtensions.class, navigationExtensions);
        // Reading TokenListMessage.DEFAULT_INSTANCE initializes that class if needed; every bg.C
        // call below reuses this one local as its first argument.
        TokenListMessage tokenListMessage = TokenListMessage.DEFAULT_INSTANCE;
        RootOptions rootOptions = RootOptions.defaultInstance;
        // Message entries share one shape: the target's default instance passed twice, then null,
        // a field number, eo.MESSAGE and the target class. Numbers 25000000 to 25000017 run
        // without gaps from rootOptions through laneOption.
        rootOptionsExtension = bg.C(tokenListMessage, rootOptions, rootOptions, null, 25000000, eo.MESSAGE, RootOptions.class);
        Guidance guidance = Guidance.DEFAULT_INSTANCE;
        guidanceExtension = bg.C(tokenListMessage, guidance, guidance, null, 25000001, eo.MESSAGE, Guidance.class);
        Result2 result2 = Result2.DEFAULT_INSTANCE;
        result2Extension = bg.C(tokenListMessage, result2, result2, null, 25000002, eo.MESSAGE, Result2.class);
        SettingsMessage settingsMessage = SettingsMessage.defaultInstance;
        settingsMessageExtension = bg.C(tokenListMessage, settingsMessage, settingsMessage, null, 25000003, eo.MESSAGE, SettingsMessage.class);
        Route2 route2 = Route2.DEFAULT_INSTANCE;
        route2Extension = bg.C(tokenListMessage, route2, route2, null, 25000004, eo.MESSAGE, Route2.class);
        Leg leg = Leg.DEFAULT_INSTANCE;
        legExtension = bg.C(tokenListMessage, leg, leg, null, 25000005, eo.MESSAGE, Leg.class);
        Options options = Options.DEFAULT_INSTANCE;
        optionsExtension = bg.C(tokenListMessage, options, options, null, 25000006, eo.MESSAGE, Options.class);
        RootMessage rootMessage = RootMessage.defaultInstance;
        rootMessageExtension = bg.C(tokenListMessage, rootMessage, rootMessage, null, 25000007, eo.MESSAGE, RootMessage.class);
        Summary summary = Summary.defaultInstance;
        summaryExtension = bg.C(tokenListMessage, summary, summary, null, 25000008, eo.MESSAGE, Summary.class);
        RouteMessage routeMessage = RouteMessage.defaultInstance;
        routeMessageExtension = bg.C(tokenListMessage, routeMessage, routeMessage, null, 25000009, eo.MESSAGE, RouteMessage.class);
        Point2 point2 = Point2.DEFAULT_INSTANCE;
        point2Extension = bg.C(tokenListMessage, point2, point2, null, 25000010, eo.MESSAGE, Point2.class);
        Profile profile = Profile.DEFAULT_INSTANCE;
        profileExtension = bg.C(tokenListMessage, profile, profile, null, 25000011, eo.MESSAGE, Profile.class);
        Ack2 ack2 = Ack2.DEFAULT_INSTANCE;
        ack2Extension = bg.C(tokenListMessage, ack2, ack2, null, 25000012, eo.MESSAGE, Ack2.class);
        Heartbeat2 heartbeat2 = Heartbeat2.DEFAULT_INSTANCE;
        heartbeat2Extension = bg.C(tokenListMessage, heartbeat2, heartbeat2, null, 25000013, eo.MESSAGE, Heartbeat2.class);
        WrapperMessage wrapperMessage = WrapperMessage.DEFAULT_INSTANCE;
        wrapperMessageExtension = bg.C(tokenListMessage, wrapperMessage, wrapperMessage, null, 25000014, eo.MESSAGE, WrapperMessage.class);
        Payload2 payload2 = Payload2.DEFAULT_INSTANCE;
        payload2Extension = bg.C(tokenListMessage, payload2, payload2, null, 25000015, eo.MESSAGE, Payload2.class);
        MarkerMessage markerMessage = MarkerMessage.defaultInstance;
        markerMessageExtension = bg.C(tokenListMessage, markerMessage, markerMessage, null, 25000016, eo.MESSAGE, MarkerMessage.class);
        LaneOption laneOption = LaneOption.defaultInstance;
        laneOptionExtension = bg.C(tokenListMessage, laneOption, laneOption, null, 25000017, eo.MESSAGE, LaneOption.class);
        NetworkHint networkHint = NetworkHint.defaultInstance;
        // Out of sequence: networkHint takes 25000039 and bundle2 takes 25000049, placed between
        // laneOption at 25000017 and waypoint4 at 25000018, so source order here is not numeric
        // order.
        networkHintExtension = bg.C(tokenListMessage, networkHint, networkHint, null, 25000039, eo.MESSAGE, NetworkHint.class);
        Bundle2 bundle2 = Bundle2.defaultInstance;
        bundle2Extension = bg.C(tokenListMessage, bundle2, bundle2, null, 25000049, eo.MESSAGE, Bundle2.class);
        Waypoint4 waypoint4 = Waypoint4.defaultInstance;
        // Numbering resumes at 25000018 and runs without gaps to routeList at 25000034, including
        // the enum entry at 25000023.
        waypoint4Extension = bg.C(tokenListMessage, waypoint4, waypoint4, null, 25000018, eo.MESSAGE, Waypoint4.class);
        Overlay overlay = Overlay.DEFAULT_INSTANCE;
        overlayExtension = bg.C(tokenListMessage, overlay, overlay, null, 25000019, eo.MESSAGE, Overlay.class);
        RouteSegmentList routeSegmentList = RouteSegmentList.DEFAULT_INSTANCE;
        routeSegmentListExtension = bg.C(tokenListMessage, routeSegmentList, routeSegmentList, null, 25000020, eo.MESSAGE, RouteSegmentList.class);
        Token2 token2 = Token2.DEFAULT_INSTANCE;
        token2Extension = bg.C(tokenListMessage, token2, token2, null, 25000021, eo.MESSAGE, Token2.class);
        Marker2 marker2 = Marker2.DEFAULT_INSTANCE;
        marker2Extension = bg.C(tokenListMessage, marker2, marker2, null, 25000022, eo.MESSAGE, Marker2.class);
        // The enum entry differs in its middle arguments. It passes ProtoEnum.TYPE_ALL where
        // message entries pass the default instance, null where they pass it again, and
        // ProtoEnum.DEFAULT where they pass null. Its kind is eo.ENUM, and no local variable is
        // taken for it.
        protoEnumExtension = bg.C(tokenListMessage, ProtoEnum.TYPE_ALL, null, ProtoEnum.DEFAULT, 25000023, eo.ENUM, ProtoEnum.class);
        Empty empty = Empty.defaultInstance;
        emptyExtension = bg.C(tokenListMessage, empty, empty, null, 25000024, eo.MESSAGE, Empty.class);
        ItemList itemList = ItemList.defaultInstance;
        itemListExtension = bg.C(tokenListMessage, itemList, itemList, null, 25000025, eo.MESSAGE, ItemList.class);
        WidthOption widthOption = WidthOption.defaultInstance;
        widthOptionExtension = bg.C(tokenListMessage, widthOption, widthOption, null, 25000026, eo.MESSAGE, WidthOption.class);
        Empty2 empty2 = Empty2.DEFAULT_INSTANCE;
        empty2Extension = bg.C(tokenListMessage, empty2, empty2, null, 25000027, eo.MESSAGE, Empty2.class);
        // This local is read again by the alternateHeader2 entry further down, so it has to be
        // assigned before that call.
        Header2 header2 = Header2.DEFAULT_INSTANCE;
        header2Extension = bg.C(tokenListMessage, header2, header2, null, 25000028, eo.MESSAGE, Header2.class);
        Flag flag = Flag.defaultInstance;
        flagExtension = bg.C(tokenListMessage, flag, flag, null, 25000029, eo.MESSAGE, Flag.class);
        RouteAck routeAck = RouteAck.DEFAULT_INSTANCE;
        routeAckExtension = bg.C(tokenListMessage, routeAck, routeAck, null, 25000030, eo.MESSAGE, RouteAck.class);
        RouteRequest routeRequest = RouteRequest.DEFAULT_INSTANCE;
        routeRequestExtension = bg.C(tokenListMessage, routeRequest, routeRequest, null, 25000031, eo.MESSAGE, RouteRequest.class);
        Step2 step2 = Step2.DEFAULT_INSTANCE;
        step2Extension = bg.C(tokenListMessage, step2, step2, null, 25000032, eo.MESSAGE, Step2.class);
        Alert alert = Alert.DEFAULT_INSTANCE;
        alertExtension = bg.C(tokenListMessage, alert, alert, null, 25000033, eo.MESSAGE, Alert.class);
        RouteList routeList = RouteList.DEFAULT_INSTANCE;
        routeListExtension = bg.C(tokenListMessage, routeList, routeList, null, 25000034, eo.MESSAGE, RouteList.class);
        // After routeList at 25000034 the next number is 25000040. Numbers 25000035 to 25000038
        // are not registered in this block, and 25000039 was already taken by networkHint above.
        TextPayload textPayload = TextPayload.defaultInstance;
        textPayloadExtension = bg.C(tokenListMessage, textPayload, textPayload, null, 25000040, eo.MESSAGE, TextPayload.class);
        SessionState sessionState = SessionState.defaultInstance;
        sessionStateExtension = bg.C(tokenListMessage, sessionState, sessionState, null, 25000041, eo.MESSAGE, SessionState.class);
        SettingsHint settingsHint = SettingsHint.defaultInstance;
        settingsHintExtension = bg.C(tokenListMessage, settingsHint, settingsHint, null, 25000042, eo.MESSAGE, SettingsHint.class);
        RouteRequestMessage routeRequestMessage = RouteRequestMessage.DEFAULT_INSTANCE;
        routeRequestMessageExtension = bg.C(tokenListMessage, routeRequestMessage, routeRequestMessage, null, 25000043, eo.MESSAGE, RouteRequestMessage.class);
        EmptyMessage3 emptyMessage3 = EmptyMessage3.defaultInstance;
        // 25000044 is skipped between routeRequestMessage at 25000043 and emptyMessage3 at
        // 25000045.
        emptyMessage3Extension = bg.C(tokenListMessage, emptyMessage3, emptyMessage3, null, 25000045, eo.MESSAGE, EmptyMessage3.class);
        ElevationProfile elevationProfile = ElevationProfile.DEFAULT_INSTANCE;
        elevationProfileExtension = bg.C(tokenListMessage, elevationProfile, elevationProfile, null, 25000046, eo.MESSAGE, ElevationProfile.class);
        Settings2 settings2 = Settings2.DEFAULT_INSTANCE;
        settings2Extension = bg.C(tokenListMessage, settings2, settings2, null, 25000047, eo.MESSAGE, Settings2.class);
        EmptyMessage2 emptyMessage2 = EmptyMessage2.DEFAULT_INSTANCE;
        // emptyMessage2 takes 25000050, after settings2 at 25000047; 25000048 is unused here and
        // 25000049 belongs to bundle2.
        emptyMessage2Extension = bg.C(tokenListMessage, emptyMessage2, emptyMessage2, null, 25000050, eo.MESSAGE, EmptyMessage2.class);
        AuxiliarySettings auxiliarySettings = AuxiliarySettings.DEFAULT_INSTANCE;
        // 25000051 is skipped; numbering then runs 25000052 to 25000057 without gaps through
        // alternateHeader2.
        auxiliarySettingsExtension = bg.C(tokenListMessage, auxiliarySettings, auxiliarySettings, null, 25000052, eo.MESSAGE, AuxiliarySettings.class);
        Marker4 marker4 = Marker4.DEFAULT_INSTANCE;
        marker4Extension = bg.C(tokenListMessage, marker4, marker4, null, 25000053, eo.MESSAGE, Marker4.class);
        NoticeList noticeList = NoticeList.DEFAULT_INSTANCE;
        noticeListExtension = bg.C(tokenListMessage, noticeList, noticeList, null, 25000054, eo.MESSAGE, NoticeList.class);
        ExtraOptions extraOptions = ExtraOptions.DEFAULT_INSTANCE;
        extraOptionsExtension = bg.C(tokenListMessage, extraOptions, extraOptions, null, 25000055, eo.MESSAGE, ExtraOptions.class);
        Link link = Link.DEFAULT_INSTANCE;
        linkExtension = bg.C(tokenListMessage, link, link, null, 25000056, eo.MESSAGE, Link.class);
        // Reuses the header2 local instead of reading Header2.DEFAULT_INSTANCE again. With the
        // same default instance and class, only the number 25000057 (versus 25000028) tells this
        // entry apart from header2Extension.
        alternateHeader2Extension = bg.C(tokenListMessage, header2, header2, null, 25000057, eo.MESSAGE, Header2.class);
        Config2 config2 = Config2.defaultInstance;
        // config2 takes 25000060, leaving 25000058 and 25000059 unused in this block; camera then
        // takes 25000062, skipping 25000061.
        config2Extension = bg.C(tokenListMessage, config2, config2, null, 25000060, eo.MESSAGE, Config2.class);
        Camera camera = Camera.DEFAULT_INSTANCE;
        cameraExtension = bg.C(tokenListMessage, camera, camera, null, 25000062, eo.MESSAGE, Camera.class);
        Ack ack = Ack.DEFAULT_INSTANCE;
        // The last five entries take 25000063 to 25000067 in order, ending at tokenMessage, the
        // highest number registered here. No two entries in this block share a number.
        ackExtension = bg.C(tokenListMessage, ack, ack, null, 25000063, eo.MESSAGE, Ack.class);
        FlagMessage flagMessage = FlagMessage.DEFAULT_INSTANCE;
        flagMessageExtension = bg.C(tokenListMessage, flagMessage, flagMessage, null, 25000064, eo.MESSAGE, FlagMessage.class);
        Stop stop = Stop.defaultInstance;
        stopExtension = bg.C(tokenListMessage, stop, stop, null, 25000065, eo.MESSAGE, Stop.class);
        Marker3 marker3 = Marker3.defaultInstance;
        marker3Extension = bg.C(tokenListMessage, marker3, marker3, null, 25000066, eo.MESSAGE, Marker3.class);
        TokenMessage tokenMessage = TokenMessage.DEFAULT_INSTANCE;
        tokenMessageExtension = bg.C(tokenListMessage, tokenMessage, tokenMessage, null, 25000067, eo.MESSAGE, TokenMessage.class);
    }

    /**
     * Dispatches on method - 1: code 1 returns the byte 1, 3 a di built over defaultInstance, 4 a
     * new NavigationExtensions, 5 an OptionMessageBuilder, 6 defaultInstance and 7 the shared
     * parser. Code 2, codes below 1 and codes above 7 reach throw null and so raise
     * NullPointerException.
     */
    @Override
    public final Object bo(int method, Object arg1) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // Unlike LatLng2 and Waypoint4, the di here gets null as its third argument instead of
            // an Object array.
            return new di(defaultInstance, "", null);
        }
        if (i == 3) {
            return new NavigationExtensions();
        }
        if (i != 4) {
            if (i == 5) {
                return defaultInstance;
            }
            if (i != 6) {
                throw null;
            }
            // Double-checked creation: once parser is set, the unlocked volatile read skips the
            // lock. The second read inside the lock stops two threads that both saw null from each
            // storing their own ba.
            de_2 current = parser;
            if (current == null) {
                synchronized (NavigationExtensions.class) {
                    current = parser;
                    if (current == null) {
                        current = new ba(defaultInstance);
                        parser = current;
                    }
                }
            }
            return current;
        }
        // Reached for code 5 alone, since i == 4 is the only value that skips the outer branch.
        return new OptionMessageBuilder();
    }
}
