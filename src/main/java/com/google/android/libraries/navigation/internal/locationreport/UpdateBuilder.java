/*
 * Builds incremental ThresholdConfig updates for an active trip. buildUpdate first assembles a
 * full config from the shared SequenceId. Route fields come from a RouteState or the stored
 * TripState, and cue fields from a CueSource or the TripState, with route and cue ids hashed with
 * the session nonce. It then emits only the fields that differ from lastProto, stores the full
 * config as the new lastProto, and returns null when nothing changed or the trip is inactive. Each
 * result is relative to the previous call, so calls must be made in order.
 */
package com.google.android.libraries.navigation.internal.locationreport;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.devicetier.ModeKind;
import com.google.android.libraries.navigation.internal.devicetier.ThresholdConfig;
import com.google.android.libraries.navigation.internal.devicetier.ThresholdConfigBuilder;
import com.google.android.libraries.navigation.internal.util.HashUtil;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.LegInfo;
import com.google.android.libraries.navigation.internal.routeguidance.NavigationMode;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

final class UpdateBuilder {

    /**
     * The full config from the last successful build, not the delta that was returned. Null means
     * the next build sends every field.
     */
    public ThresholdConfig lastProto;
    private final SessionInfo session;
    private final TripState status;
    /**
     * Held by reference, so buildUpdate reads whatever epoch and index the SequenceId holds at
     * call time, including changes made through copyFrom.
     */
    private final SequenceId sequence;

    public UpdateBuilder(SessionInfo session,TripState status,SequenceId sequence) {
        this.session = session;
        this.status = status;
        this.sequence = sequence;
    }

    /**
     * Maps by ordinal alone: ordinals 0, 1 and 2 become FIRST, SECOND and THIRD, and any further
     * NavigationMode constant throws RuntimeException.
     */
    private static int mapMode(NavigationMode legInfoMode) {
        switch (legInfoMode.ordinal()) {
            case 0:
                return ModeKind.FIRST;
            case 1:
                return ModeKind.SECOND;
            case 2:
                return ModeKind.THIRD;

            default:
                throw new RuntimeException(null, null);
        }
    }


    public final ThresholdConfig buildUpdate(RouteState routeStatus, CueSource cueSource) {
        TripState status = this.status;
        // An inactive trip produces no update and leaves lastProto unchanged.
        if (!status.isActive()) {
            return null;
        }
        // The full config is built here first; the returned message is a separate delta derived
        // from it afterwards.
        az thresholdConfigBuilder = (ThresholdConfigBuilder) ThresholdConfig.DEFAULT_INSTANCE.u();
        SequenceId sequenceId = sequence;
        // epoch goes to minHeight with bit 2 and index to maxWidth with bit 4. Both route paths
        // take these from the shared sequence.
        int epoch = sequenceId.epoch;
        if (!thresholdConfigBuilder.b_4.o()) {
            thresholdConfigBuilder.r();
        }
        ThresholdConfig thresholdConfig = (ThresholdConfig) thresholdConfigBuilder.b_4;
        ThresholdConfig thresholdConfig2 = thresholdConfig;
        thresholdConfig2.bitField0 |= 2;
        thresholdConfig2.minHeight = epoch;
        int i = sequenceId.index;
        if (!thresholdConfigBuilder.b_4.o()) {
            thresholdConfigBuilder.r();
        }
        ThresholdConfig thresholdConfig3 = (ThresholdConfig) thresholdConfigBuilder.b_4;
        thresholdConfig3.bitField0 |= 4;
        thresholdConfig3.maxWidth = i;
        // With no RouteState the route fields come from the TripState: its mode, depth(), tag and
        // the already computed routeHash.
        if (routeStatus == null) {
            aw.j(status.isActive());
            NavigationMode mode = status.mode;
            aw.s(mode);
            int mode2 = mapMode(mode);
            if (!thresholdConfigBuilder.b_4.o()) {
                thresholdConfigBuilder.r();
            }
            ThresholdConfig thresholdConfig4 = (ThresholdConfig) thresholdConfigBuilder.b_4;
            ThresholdConfig thresholdConfig5 = thresholdConfig4;
            // ModeKind constants are stored minus one. A constant of 0 is rejected by throw null,
            // which raises NullPointerException.
            if (mode2 == 0) {
                throw null;
            }
            thresholdConfig5.minWidth = mode2 - 1;
            thresholdConfig5.bitField0 |= 1;
            if (!thresholdConfigBuilder.b_4.o()) {
                thresholdConfigBuilder.r();
            }
            ThresholdConfig cfg = (ThresholdConfig) thresholdConfigBuilder.b_4;
            ThresholdConfig cfg_depth = cfg;
            cfg_depth.bitField0 |= 16;
            // depth comes from status.depth() here but from the depth field of the RouteState in
            // the other branch.
            cfg_depth.depth = status.depth();
            aw.j(status.isActive());
            String str = status.tag;
            if (!thresholdConfigBuilder.b_4.o()) {
                thresholdConfigBuilder.r();
            }
            ThresholdConfig thresholdConfig6 = (ThresholdConfig) thresholdConfigBuilder.b_4;
            // A null tag throws NullPointerException here, which also guarantees a non-null tag
            // for the equals comparison in the delta step.
            str.getClass();
            thresholdConfig6.bitField0 |= 256;
            thresholdConfig6.tag = str;
            aw.j(status.isActive());
            int i6 = status.routeHash;
            if (!thresholdConfigBuilder.b_4.o()) {
                thresholdConfigBuilder.r();
            }
            ThresholdConfig thresholdConfig7 = (ThresholdConfig) thresholdConfigBuilder.b_4;
            ThresholdConfig thresholdConfig8 = thresholdConfig7;
            thresholdConfig8.bitField0 |= 8;
            thresholdConfig8.maxHeight = i6;
        } else {
            // With a RouteState its mode, depth and tag are used directly. maxHeight is a hash of
            // routeId keyed by the session nonce rather than the stored routeHash.
            int mode2 = mapMode(routeStatus.mode);
            if (!thresholdConfigBuilder.b_4.o()) {
                thresholdConfigBuilder.r();
            }
            ThresholdConfig thresholdConfig9 = (ThresholdConfig) thresholdConfigBuilder.b_4;
            ThresholdConfig thresholdConfig10 = thresholdConfig9;
            if (mode2 == 0) {
                throw null;
            }
            thresholdConfig10.minWidth = mode2 - 1;
            thresholdConfig10.bitField0 |= 1;
            int depth = routeStatus.depth;
            if (!thresholdConfigBuilder.b_4.o()) {
                thresholdConfigBuilder.r();
            }
            ThresholdConfig thresholdConfig11 = (ThresholdConfig) thresholdConfigBuilder.b_4;
            ThresholdConfig thresholdConfig12 = thresholdConfig11;
            thresholdConfig12.bitField0 |= 16;
            thresholdConfig12.depth = depth;
            String str = routeStatus.tag;
            if (!thresholdConfigBuilder.b_4.o()) {
                thresholdConfigBuilder.r();
            }
            ThresholdConfig thresholdConfig13 = (ThresholdConfig) thresholdConfigBuilder.b_4;
            str.getClass();
            thresholdConfig13.bitField0 |= 256;
            thresholdConfig13.tag = str;
            SessionInfo sessionInfo = this.session;
            String str2 = routeStatus.routeId;
            int i2 = HashUtil.hashString(sessionInfo.sessionNonce, str2);
            if (!thresholdConfigBuilder.b_4.o()) {
                thresholdConfigBuilder.r();
            }
            ThresholdConfig thresholdConfig14 = (ThresholdConfig) thresholdConfigBuilder.b_4;
            ThresholdConfig thresholdConfig15 = thresholdConfig14;
            thresholdConfig15.bitField0 |= 8;
            thresholdConfig15.maxHeight = i2;
        }
        // With no CueSource the cue fields are copied from the TripState: cueHash to tileCount
        // with bit 32, retries with bit 64 and timeoutSecs with bit 128.
        if (cueSource == null) {
            aw.j(status.isActive());
            int i4 = status.cueHash;
            if (!thresholdConfigBuilder.b_4.o()) {
                thresholdConfigBuilder.r();
            }
            ThresholdConfig thresholdConfig16 = (ThresholdConfig) thresholdConfigBuilder.b_4;
            ThresholdConfig thresholdConfig17 = thresholdConfig16;
            thresholdConfig17.bitField0 |= 32;
            thresholdConfig17.tileCount = i4;
            aw.j(status.isActive());
            int retries = status.retries;
            if (!thresholdConfigBuilder.b_4.o()) {
                thresholdConfigBuilder.r();
            }
            ThresholdConfig thresholdConfig18 = (ThresholdConfig) thresholdConfigBuilder.b_4;
            ThresholdConfig thresholdConfig19 = thresholdConfig18;
            thresholdConfig19.bitField0 |= 64;
            thresholdConfig19.retries = retries;
            aw.j(status.isActive());
            int timeoutSecs = status.timeoutSecs;
            if (!thresholdConfigBuilder.b_4.o()) {
                thresholdConfigBuilder.r();
            }
            ThresholdConfig thresholdConfig20 = (ThresholdConfig) thresholdConfigBuilder.b_4;
            ThresholdConfig thresholdConfig21 = thresholdConfig20;
            thresholdConfig21.bitField0 |= 128;
            thresholdConfig21.timeoutSecs = timeoutSecs;
        } else {
            SessionInfo sessionInfo = this.session;
            String str3 = cueSource.cueId;
            // A CueSource yields tileCount as a nonce-keyed hash of cueId, computed with a
            // different HashUtil method than the route hash.
            int i5 = HashUtil.hashLongKeyAlt(sessionInfo.sessionNonce, str3);
            if (!thresholdConfigBuilder.b_4.o()) {
                thresholdConfigBuilder.r();
            }
            ThresholdConfig thresholdConfig22 = (ThresholdConfig) thresholdConfigBuilder.b_4;
            ThresholdConfig thresholdConfig23 = thresholdConfig22;
            thresholdConfig23.bitField0 |= 32;
            thresholdConfig23.tileCount = i5;
            LegInfo legInfo = cueSource.legInfo;
            // retries comes from legInfo but timeoutSecs from the CueSource itself, and both are
            // written only when legInfo exists.
            if (legInfo != null) {
                if (!thresholdConfigBuilder.b_4.o()) {
                    thresholdConfigBuilder.r();
                }
                ThresholdConfig thresholdConfig24 = (ThresholdConfig) thresholdConfigBuilder.b_4;
                ThresholdConfig thresholdConfig25 = thresholdConfig24;
                thresholdConfig25.bitField0 |= 64;
                thresholdConfig25.retries = legInfo.retries;
                int i7 = cueSource.timeoutSecs;
                if (!thresholdConfigBuilder.b_4.o()) {
                    thresholdConfigBuilder.r();
                }
                ThresholdConfig thresholdConfig26 = (ThresholdConfig) thresholdConfigBuilder.b_4;
                ThresholdConfig thresholdConfig27 = thresholdConfig26;
                thresholdConfig27.bitField0 |= 128;
                thresholdConfig27.timeoutSecs = i7;
            } else {
                if (!thresholdConfigBuilder.b_4.o()) {
                    thresholdConfigBuilder.r();
                }
                ThresholdConfig thresholdConfig28 = (ThresholdConfig) thresholdConfigBuilder.b_4;
                ThresholdConfig thresholdConfig29 = thresholdConfig28;
                thresholdConfig29.bitField0 |= 64;
                // Without legInfo both retries and timeoutSecs are written as -1, so a change from
                // real values to -1 still shows up in the delta.
                thresholdConfig29.retries = -1;
                if (!thresholdConfigBuilder.b_4.o()) {
                    thresholdConfigBuilder.r();
                }
                ThresholdConfig thresholdConfig30 = (ThresholdConfig) thresholdConfigBuilder.b_4;
                ThresholdConfig thresholdConfig31 = thresholdConfig30;
                thresholdConfig31.bitField0 |= 128;
                thresholdConfig31.timeoutSecs = -1;
            }
        }
        // The returned update only carries the fields that differ from the previous one.
        az delta = (ThresholdConfigBuilder) ThresholdConfig.DEFAULT_INSTANCE.u();
        // With no previous config every comparison below passes, so the first update carries all
        // nine fields.
        ThresholdConfig previous = lastProto;
        // Unrecognised mode numbers are compared as the default mode.
        int current = ModeKind.forNumber(((ThresholdConfig) thresholdConfigBuilder.b_4).minWidth);
        int b = current == 0 ? ModeKind.DEFAULT : current;
        int previousMode = previous == null ? 0 : ModeKind.forNumber(previous.minWidth);
        // Both sides go through the same normalisation, so two different unrecognised numbers
        // count as equal and are not resent.
        if (previous == null || b != (previousMode == 0 ? ModeKind.DEFAULT : previousMode)) {
            if (!delta.b_4.o()) {
                delta.r();
            }
            ThresholdConfig thresholdConfig32 = (ThresholdConfig) delta.b_4;
            ThresholdConfig thresholdConfig35 = thresholdConfig32;
            if (b == 0) {
                throw null;
            }
            // Writes the normalised mode, so an unrecognised stored number is sent in DEFAULT's
            // encoding.
            thresholdConfig35.minWidth = b - 1;
            thresholdConfig35.bitField0 |= 1;
        }
        // Each remaining field follows the same rule: it and its presence bit are copied into the
        // delta when previous is null or the value differs.
        if (previous == null || ((ThresholdConfig) thresholdConfigBuilder.b_4).minHeight != previous.minHeight) {
            int i11 = ((ThresholdConfig) thresholdConfigBuilder.b_4).minHeight;
            if (!delta.b_4.o()) {
                delta.r();
            }
            ThresholdConfig thresholdConfig33 = (ThresholdConfig) delta.b_4;
            ThresholdConfig thresholdConfig36 = thresholdConfig33;
            thresholdConfig36.bitField0 |= 2;
            thresholdConfig36.minHeight = i11;
        }
        // Example: the previous config had epoch 0 and index 4, and now index is 5 with everything
        // else equal. Only maxWidth 5 with bit 4 enters the delta.
        if (previous == null || ((ThresholdConfig) thresholdConfigBuilder.b_4).maxWidth != previous.maxWidth) {
            int i11 = ((ThresholdConfig) thresholdConfigBuilder.b_4).maxWidth;
            if (!delta.b_4.o()) {
                delta.r();
            }
            ThresholdConfig thresholdConfig34 = (ThresholdConfig) delta.b_4;
            ThresholdConfig thresholdConfig37 = thresholdConfig34;
            thresholdConfig37.bitField0 |= 4;
            thresholdConfig37.maxWidth = i11;
        }
        // maxHeight holds the route hash from whichever branch ran, so switching between
        // RouteState and TripState input resends it whenever the two hashes differ.
        if (previous == null || ((ThresholdConfig) thresholdConfigBuilder.b_4).maxHeight != previous.maxHeight) {
            int i11 = ((ThresholdConfig) thresholdConfigBuilder.b_4).maxHeight;
            if (!delta.b_4.o()) {
                delta.r();
            }
            ThresholdConfig thresholdConfig38 = (ThresholdConfig) delta.b_4;
            ThresholdConfig thresholdConfig39 = thresholdConfig38;
            thresholdConfig39.bitField0 |= 8;
            thresholdConfig39.maxHeight = i11;
        }
        if (previous == null || ((ThresholdConfig) thresholdConfigBuilder.b_4).depth != previous.depth) {
            int i11 = ((ThresholdConfig) thresholdConfigBuilder.b_4).depth;
            if (!delta.b_4.o()) {
                delta.r();
            }
            ThresholdConfig thresholdConfig40 = (ThresholdConfig) delta.b_4;
            ThresholdConfig thresholdConfig41 = thresholdConfig40;
            thresholdConfig41.bitField0 |= 16;
            thresholdConfig41.depth = i11;
        }
        // Strings are compared with equals, so an equal but distinct tag string is not resent.
        if (previous == null || !((ThresholdConfig) thresholdConfigBuilder.b_4).tag.equals(previous.tag)) {
            String str4 = ((ThresholdConfig) thresholdConfigBuilder.b_4).tag;
            if (!delta.b_4.o()) {
                delta.r();
            }
            ThresholdConfig thresholdConfig42 = (ThresholdConfig) delta.b_4;
            str4.getClass();
            thresholdConfig42.bitField0 |= 256;
            thresholdConfig42.tag = str4;
        }
        if (previous == null || ((ThresholdConfig) thresholdConfigBuilder.b_4).tileCount != previous.tileCount) {
            int i11 = ((ThresholdConfig) thresholdConfigBuilder.b_4).tileCount;
            if (!delta.b_4.o()) {
                delta.r();
            }
            ThresholdConfig thresholdConfig43 = (ThresholdConfig) delta.b_4;
            ThresholdConfig thresholdConfig44 = thresholdConfig43;
            thresholdConfig44.bitField0 |= 32;
            thresholdConfig44.tileCount = i11;
        }
        if (previous == null || ((ThresholdConfig) thresholdConfigBuilder.b_4).retries != previous.retries) {
            int i11 = ((ThresholdConfig) thresholdConfigBuilder.b_4).retries;
            if (!delta.b_4.o()) {
                delta.r();
            }
            ThresholdConfig thresholdConfig45 = (ThresholdConfig) delta.b_4;
            ThresholdConfig thresholdConfig47 = thresholdConfig45;
            thresholdConfig47.bitField0 |= 64;
            thresholdConfig47.retries = i11;
        }
        if (previous == null || ((ThresholdConfig) thresholdConfigBuilder.b_4).timeoutSecs != previous.timeoutSecs) {
            int i11 = ((ThresholdConfig) thresholdConfigBuilder.b_4).timeoutSecs;
            if (!delta.b_4.o()) {
                delta.r();
            }
            ThresholdConfig thresholdConfig46 = (ThresholdConfig) delta.b_4;
            ThresholdConfig thresholdConfig48 = thresholdConfig46;
            thresholdConfig48.bitField0 |= 128;
            thresholdConfig48.timeoutSecs = i11;
        }
        // The full config becomes lastProto before the emptiness check, so an unchanged build
        // still replaces it.
        this.lastProto = (ThresholdConfig) thresholdConfigBuilder.w();
        ThresholdConfig result = (ThresholdConfig) delta.w();
        // A delta with no fields set equals the default instance, and null is returned instead of
        // an empty message.
        if (result.equals(ThresholdConfig.DEFAULT_INSTANCE)) {
            return null;
        }
        // Only changed fields are present, so a receiver needs the earlier updates to know the
        // unchanged values.
        return result;
    }
}
