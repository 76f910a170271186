package com.google.android.libraries.navigation.internal.routeoverview;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Guidance;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Metrics;
import com.google.android.libraries.navigation.internal.proto4.EncodingCategory;
import com.google.android.libraries.navigation.internal.proto4.UnrecognizedLine3dEncoding;

/**
 * Decodes a Guidance message into a primary encoding, three optional sub-encodings and a weight
 * class. Values that are unrecognized, or gated off by their flag bit, become NONE. A message
 * without bit 1 in kind gives ABSENT with STANDARD weight.
 */
public final class TravelModes {
    public final UnrecognizedLine3dEncoding bikeMode;
    public final UnrecognizedLine3dEncoding mode;
    public final UnrecognizedLine3dEncoding rideMode;
    /**
     * Holds EncodingCategory.STANDARD or EncodingCategory.ALTERNATE as set by fromProto.
     */
    public final int weightClass;
    public final UnrecognizedLine3dEncoding walkMode;

    public TravelModes(UnrecognizedLine3dEncoding mode, UnrecognizedLine3dEncoding walkMode, UnrecognizedLine3dEncoding bikeMode, UnrecognizedLine3dEncoding rideMode, int weightClass) {
        this.mode = mode;
        this.walkMode = walkMode;
        this.bikeMode = bikeMode;
        this.rideMode = rideMode;
        this.weightClass = weightClass;
    }

    public static TravelModes fromProto(Guidance guidance) {
        TravelModes travelModes;
        int kind = guidance.kind;
        // Bit 1 of kind marks the metrics as present; without it, every mode is a default and
        // metrics is never read.
        if ((kind & 1) != 0) {
            Metrics metrics = guidance.metrics;
            if (metrics == null) {
                metrics = Metrics.DEFAULT_INSTANCE;
            }
            UnrecognizedLine3dEncoding mode = UnrecognizedLine3dEncoding.forNumber(metrics.valueB);
            if (mode == null) {
                mode = UnrecognizedLine3dEncoding.NONE;
            }
            // The weight is ALTERNATE only for the two alternate primary values and STANDARD for
            // everything else, NONE included.
            int weightClass = mode != UnrecognizedLine3dEncoding.ALTERNATE_PRIMARY && mode != UnrecognizedLine3dEncoding.ALTERNATE_SECONDARY
                    ? EncodingCategory.STANDARD : EncodingCategory.ALTERNATE;
            int flags = metrics.valueA;
            UnrecognizedLine3dEncoding walkMode;
            // Flag bits 2, 4 and 8 gate valueC, valueD and valueE in turn. A clear bit gives NONE
            // whatever the value holds. For example, flags 6 reads walk and bike, and ride stays
            // NONE.
            if ((flags & 2) != 0) {
                walkMode = UnrecognizedLine3dEncoding.forNumber(metrics.valueC);
                if (walkMode == null) {
                    walkMode = UnrecognizedLine3dEncoding.NONE;
                }
            } else {
                walkMode = UnrecognizedLine3dEncoding.NONE;
            }
            UnrecognizedLine3dEncoding bikeMode;
            if ((flags & 4) != 0) {
                bikeMode = UnrecognizedLine3dEncoding.forNumber(metrics.valueD);
                if (bikeMode == null) {
                    bikeMode = UnrecognizedLine3dEncoding.NONE;
                }
            } else {
                bikeMode = UnrecognizedLine3dEncoding.NONE;
            }
            UnrecognizedLine3dEncoding rideMode;
            if ((flags & 8) != 0) {
                rideMode = UnrecognizedLine3dEncoding.forNumber(metrics.valueE);
                if (rideMode == null) {
                    rideMode = UnrecognizedLine3dEncoding.NONE;
                }
            } else {
                rideMode = UnrecognizedLine3dEncoding.NONE;
            }
            travelModes = new TravelModes(mode, walkMode, bikeMode, rideMode, weightClass);
        } else {
            travelModes = new TravelModes(UnrecognizedLine3dEncoding.ABSENT, UnrecognizedLine3dEncoding.NONE, UnrecognizedLine3dEncoding.NONE, UnrecognizedLine3dEncoding.NONE, EncodingCategory.STANDARD);
        }
        return travelModes;
    }

    /**
     * Any decoded value other than NONE counts, so it is false both when bit 2 is clear and when
     * valueC is unrecognized.
     */
    public final boolean hasWalkMode() {
        return this.walkMode != UnrecognizedLine3dEncoding.NONE;
    }

    public final boolean hasBikeMode() {
        return this.bikeMode != UnrecognizedLine3dEncoding.NONE;
    }
}
