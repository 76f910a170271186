/*
 * Translates one route-state Config into a single callback on each observer it is applied to.
 * LaneEventHub builds one instance per onRouteStateChanged call and hands it to its registry,
 * which calls accept once per observer. accept maps the Config's payload case to a PayloadKind,
 * picks a listener interface by that kind, reads the matching payload (or its default instance
 * when the case differs) and calls onStop, onStart, onStepChanged or onArrival. Observers that
 * lack the interface for the chosen kind get nothing.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.navproto.TravelMode;
import com.google.android.libraries.navigation.internal.navstate2.ArrivalListener;
import com.google.android.libraries.navigation.internal.navstate2.NavigationObserver;
import com.google.android.libraries.navigation.internal.navstate2.StartStopListener;
import com.google.android.libraries.navigation.internal.navstate2.StepListener;

import java.util.function.Consumer;

final class ActionConsumer implements Consumer {
    private final LaneEventHub dispatcher;
    /**
     * The Config whose payloadCase and payload choose the callback; it is only read, so one
     * instance serves every observer of a dispatch.
     */
    private final Config event;

    public ActionConsumer(LaneEventHub laneHintGuidanceEventDispatcher, Config event) {
        this.dispatcher = laneHintGuidanceEventDispatcher;
        this.event = event;
    }

    @Override
    public final void accept(Object obj) {
        Config config = this.event;
        // The registry passes observers as Object; anything that is not a NavigationObserver fails
        // here with ClassCastException.
        NavigationObserver navigationObserver = (NavigationObserver) obj;
        int payloadCase = config.payloadCase;
        int kind;
        // Cases 0 to 9 each map to a PayloadKind constant; any other case leaves kind at 0.
        switch (payloadCase) {
            case 0:
                kind = PayloadKind.NOT_SET;
                break;
            case 1:
                kind = PayloadKind.STOP;
                break;
            case 2:
                kind = PayloadKind.START;
                break;
            case 3:
                kind = PayloadKind.LANE_HINT;
                break;
            case 4:
                kind = PayloadKind.LANE_CONFIG;
                break;
            case 5:
                kind = PayloadKind.CASE_FIVE;
                break;
            case 6:
                kind = PayloadKind.CASE_SIX;
                break;
            case 7:
                kind = PayloadKind.CASE_SEVEN;
                break;
            case 8:
                kind = PayloadKind.CASE_EIGHT;
                break;
            case 9:
                kind = PayloadKind.CASE_NINE;
                break;
            default:
                kind = 0;
                break;
        }
        // An unknown payload case arrives here with kind 0 and throws a NullPointerException
        // (throw null) before any observer is called.
        if (kind == 0) {
            throw null;
        }
        // Step value passed to onStepChanged when the hint maps to the first index.
        int step = 1;
        int kindIndex = kind - 1;
        // kind - 1 selects the branch: 0 calls onStop, 1 onStart, 2 onStepChanged, 3 onArrival;
        // any other index does nothing.
        if (kindIndex != 0) {
            if (kindIndex != 1) {
                if (kindIndex != 2) {
                    // Arrival fires only for ArrivalListener observers; the lane kind comes from
                    // the LaneConfig payload when payloadCase is 4, else from
                    // LaneConfig.DEFAULT_INSTANCE.
                    if (kindIndex == 3 && navigationObserver instanceof ArrivalListener) {
                        int laneKind = LaneKind.fromNumber(
                                (payloadCase == 4 ? (LaneConfig) config.payload : LaneConfig.DEFAULT_INSTANCE).kind);
                        // A kind number that LaneKind does not recognise maps to 0 and is replaced
                        // by LaneKind.FALLBACK.
                        if (laneKind == 0) {
                            laneKind = LaneKind.FALLBACK;
                        }
                        int laneKindIndex = laneKind - 1;
                        if (laneKind == 0) {
                            throw null;
                        }
                        // Only the first three lane kinds are accepted; any other throws
                        // RuntimeException, so onArrival is not called.
                        if (laneKindIndex != 0 && laneKindIndex != 1 && laneKindIndex != 2) {
                            throw new RuntimeException(null, null);
                        }
                        ((ArrivalListener) navigationObserver).onArrival();
                        return;
                    }
                } else if (navigationObserver instanceof StepListener) {
                    // The hint type is read from the LaneHint payload when payloadCase is 3,
                    // otherwise from LaneHint.DEFAULT_INSTANCE, and an unrecognised type falls
                    // back to LaneHintType.FALLBACK.
                    int hintType = LaneHintType.fromNumber(
                            (payloadCase == 3 ? (LaneHint) config.payload : LaneHint.DEFAULT_INSTANCE).type);
                    if (hintType == 0) {
                        hintType = LaneHintType.FALLBACK;
                    }
                    int hintIndex = hintType - 1;
                    if (hintType == 0) {
                        throw null;
                    }
                    // Hint index to step: 0 keeps 1, 1 gives 2, 3 gives 3, 4 gives 4; index 2 or
                    // any index above 4 throws. For example a hint type of 4 gives index 3 and
                    // onStepChanged(3).
                    if (hintIndex != 0) {
                        if (hintIndex != 1) {
                            if (hintIndex != 3) {
                                if (hintIndex != 4) {
                                    throw new RuntimeException(null, null);
                                }
                                step = 4;
                            } else {
                                step = 3;
                            }
                        } else {
                            step = 2;
                        }
                    }
                    ((StepListener) navigationObserver).onStepChanged(step);
                    return;
                }
            } else if (navigationObserver instanceof StartStopListener) {
                ((StartStopListener) navigationObserver).onStart();
                return;
            }
        } else if (navigationObserver instanceof StartStopListener) {
            // Index 0 targets StartStopListener observers and ends in onStop.
            StartStopListener listener = (StartStopListener) navigationObserver;
            int value = (payloadCase == 1 ? (StopPayload) config.payload : StopPayload.DEFAULT_INSTANCE).value;
            TravelMode travelMode = TravelMode.DRIVE;
            listener.onStop();
        }
    }
}
