/*
 * Decides whether a route step is dockless bikeshare, docked bikeshare or neither, using the
 * step's travel mode and its bikeshare option messages. Any step whose mode is not BIKESHARING
 * returns NONE before the options are read. The dockless test runs first, so a step that passes
 * both tests is reported as DOCKLESS_BIKESHARING. Each missing sub-message is replaced by its
 * default instance, so a missing message fails its bit checks instead of throwing.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.NavigationSession;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.NavigationState;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Route4;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Segment;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Segment3;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.SpeedSettings;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;

public final class BikeshareClassifier extends RouteFlags {
    public static BikeshareType classify(StepState stepState) {
        ProtoSource mode = ProtoSource.forNumber(stepState.details().travelMode);
        // An unrecognized mode number gives null, which is treated as DRIVE, so only a recognized
        // BIKESHARING value goes on to the option checks.
        if ((mode == null ? ProtoSource.DRIVE : mode) != ProtoSource.BIKESHARING) {
            return BikeshareType.NONE;
        }
        Segment3 bikeshareOptions = stepState.details().bikeshareOptions;
        if (bikeshareOptions == null) {
            bikeshareOptions = Segment3.DEFAULT_INSTANCE;
        }
        NavigationState navigationState = bikeshareOptions.dockless;
        if (navigationState == null) {
            navigationState = NavigationState.DEFAULT_INSTANCE;
        }
        // Dockless needs five presence bits: 1, 2 and 8 on the dockless state and 4 and 0x20 on
        // its vehicle. It also needs a segment that RouteChecks.isValid accepts. If any one is
        // missing, the code falls through to the docked test instead of returning NONE.
        if ((navigationState.fieldBits & 1) != 0 && (navigationState.fieldBits & 2) != 0) {
            Route4 route4 = navigationState.vehicle;
            int routeBits = (route4 == null ? Route4.DEFAULT_INSTANCE : route4).fieldBits;
            if ((routeBits & 4) != 0 && (routeBits & 0x20) != 0 && (navigationState.fieldBits & 8) != 0) {
                Segment segment = navigationState.segment;
                if (RouteChecks.isValid(segment == null ? Segment.defaultInstance : segment)) {
                    return BikeshareType.DOCKLESS_BIKESHARING;
                }
            }
        }
        // The options are read again here because a step that fails the dockless test can still
        // qualify as docked.
        Segment3 dockedOptions = stepState.details().bikeshareOptions;
        if (dockedOptions == null) {
            dockedOptions = Segment3.DEFAULT_INSTANCE;
        }
        NavigationSession navigationSession = dockedOptions.docked;
        if (navigationSession == null) {
            navigationSession = NavigationSession.DEFAULT_INSTANCE;
        }
        // Docked needs bit 1 on the docked session and a valid segment. Both its start and end
        // settings must then pass hasRequiredFlags, which comes from RouteFlags. A missing start
        // or end is tested as the default instance.
        if ((navigationSession.fieldBits & 1) != 0) {
            Segment segment2 = navigationSession.segment;
            if (segment2 == null) {
                segment2 = Segment.defaultInstance;
            }
            if (RouteChecks.isValid(segment2)) {
                SpeedSettings startSettings = navigationSession.start;
                if (hasRequiredFlags(startSettings == null ? SpeedSettings.DEFAULT_INSTANCE : startSettings)) {
                    SpeedSettings endSettings = navigationSession.end;
                    if (hasRequiredFlags(endSettings == null ? SpeedSettings.DEFAULT_INSTANCE : endSettings)) {
                        return BikeshareType.DOCKED_BIKESHARING;
                    }
                }
            }
        }
        // Reached when the mode is BIKESHARING but neither option set is complete.
        return BikeshareType.NONE;
    }
}
