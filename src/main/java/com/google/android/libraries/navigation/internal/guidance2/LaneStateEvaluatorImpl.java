/*
 * Decides, for one trip state, whether lane guidance is shown, whether its data is timely and
 * trusted, and which lane change to suggest. evaluate runs in order: the source and display-mode
 * check sets displayed, the timing check sets fresh, the summed lane probabilities set confident,
 * and a left/right weighting of lane probabilities sets the hint; the last two run only when
 * displayed and fresh are both true. Settings are read from SettingsProvider on every call, so
 * parameter changes apply at the next evaluation. The only state kept across calls is
 * lastDisplayed, which one display mode reuses and reset clears.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.akp.bq;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.laneproto.LaneDisplayConfig;
import com.google.android.libraries.navigation.internal.laneproto.LaneDisplayMode;
import com.google.android.libraries.navigation.internal.laneproto.LaneGuidance;
import com.google.android.libraries.navigation.internal.laneproto.LaneProbabilities;
import com.google.android.libraries.navigation.internal.laneproto.TimeWindow;
import com.google.android.libraries.navigation.internal.lanestate.LaneChangeHint;
import com.google.android.libraries.navigation.internal.lanestate.LaneState;
import com.google.android.libraries.navigation.internal.lanestate.LaneStateValue;
import com.google.android.libraries.navigation.internal.lanetypes.LanePosition;
import com.google.android.libraries.navigation.internal.navsettings.LaneGuidanceParams;
import com.google.android.libraries.navigation.internal.navsettings.SettingsProvider;
import com.google.android.libraries.navigation.internal.routing.LocationFix;
import com.google.android.libraries.navigation.internal.routing.TripState;

import java.time.Duration;
import java.util.List;

public final class LaneStateEvaluatorImpl implements LaneStateEvaluator {
    /**
     * Returned for a null trip state: every flag false and hint NONE.
     */
    private static final LaneState EMPTY_STATE;
    /**
     * A move hint found less than this long after the request is reported as SUPPRESSED instead.
     */
    private static final Duration SUPPRESSION_WINDOW;
    /**
     * Last display decision, reused by the display mode that keeps the previous decision; written
     * on every evaluate with a non-null trip state.
     */
    private boolean lastDisplayed = false;
    private final Clock clock;
    private final SettingsProvider settings;

    static {
        LaneChangeHint none = LaneChangeHint.NONE;
        EMPTY_STATE = new LaneStateValue(false, false, false, false, none, false);
        SUPPRESSION_WINDOW = Duration.ofSeconds(10L);
    }

    public LaneStateEvaluatorImpl(Clock clock, SettingsProvider settings) {
        this.clock = clock;
        this.settings = settings;
    }

    /**
     * True when forceEnabled is set; otherwise true when the fix has a non-zero timestamp or the
     * timing window has a non-zero start. A null timing window counts as having no start.
     */
    private final boolean hasTimingInfo(LocationFix fix, TimeWindow timing) {
        LaneGuidanceParams params = settings.current().laneGuidanceParams;
        if ((params == null ? LaneGuidanceParams.DEFAULT_INSTANCE : params).forceEnabled) {
            return true;
        }
        boolean zero = fix.timestamp().isZero();
        int hasStart = timing != null && timing.startMillis != 0L ? 1 : 0;
        return !zero || hasStart != 0;
    }

    @Override
    public final LaneState evaluate(TripState tripState, Duration timeSinceRequest, boolean isFinal) {
        // A null trip state skips everything, including the lastDisplayed update.
        if (tripState == null) {
            return EMPTY_STATE;
        }
        LocationFix fix = tripState.locationFix();
        String sourceId = fix.sourceId;
        int laneIndex = 0;
        boolean displayed;
        check: {
            // A null source id skips the allow-list; otherwise the list must contain that id or
            // the entry ALL, else nothing is displayed.
            if (sourceId != null) {
                LaneGuidanceParams params = this.settings.current().laneGuidanceParams;
                List allowedIds = (params == null ? LaneGuidanceParams.DEFAULT_INSTANCE : params).allowedSourceIds;
                if (!allowedIds.contains("ALL") && !allowedIds.contains(sourceId)) {
                    displayed = false;
                    break check;
                }
            }
            LaneGuidance guidance = fix.laneGuidance;
            if (guidance != null) {
                LaneDisplayConfig displayConfig = guidance.displayConfig;
                // A missing display config reads the default; an unrecognised mode maps to 0 and
                // is replaced by LaneDisplayMode.FALLBACK.
                int mode = LaneDisplayMode.fromNumber(
                        (displayConfig == null ? LaneDisplayConfig.DEFAULT_INSTANCE : displayConfig).displayMode);
                if (mode == 0) {
                    mode = LaneDisplayMode.FALLBACK;
                }
                if (mode == 0) {
                    throw null;
                }
                // mode - 2 equal to 2 shows lanes, 3 repeats lastDisplayed, any other value hides
                // them.
                int modeIndex = mode - 2;
                if (modeIndex == 2) {
                    displayed = true;
                } else if (modeIndex == 3) {
                    // This mode keeps the previous decision.
                    displayed = this.lastDisplayed;
                } else {
                    displayed = false;
                }
            } else {
                displayed = false;
            }
        }
        TimeWindow timing = tripState.timing;
        // Stored before the timing checks so the next call's keep-previous mode sees this result
        // even when later steps find stale data.
        this.lastDisplayed = displayed;
        boolean hasTiming = hasTimingInfo(fix, timing);
        SettingsProvider settingsProvider = this.settings;
        LaneGuidanceParams params = settingsProvider.current().laneGuidanceParams;
        boolean fresh;
        // forceEnabled makes the data fresh outright. Otherwise it needs timing info and either a
        // fix younger than maxAgeSeconds or a timing window shorter than it. With maxAgeSeconds 5,
        // the clock at 100 s and the fix stamped at 97 s, the age is 3 s, so fresh is true.
        if (!(params == null ? LaneGuidanceParams.DEFAULT_INSTANCE : params).forceEnabled) {
            if (hasTimingInfo(fix, timing)) {
                Duration now = Duration.ofMillis(clock.nowMillis());
                LaneGuidanceParams currentParams = settingsProvider.current().laneGuidanceParams;
                Duration maxAge = Duration.ofSeconds((currentParams == null
                        ? LaneGuidanceParams.DEFAULT_INSTANCE : currentParams).maxAgeSeconds);
                if (now.minus(fix.timestamp()).compareTo(maxAge) < 0
                        || timing != null && Duration.ofMillis(timing.endMillis - timing.startMillis).compareTo(maxAge) < 0) {
                    fresh = true;
                } else {
                    fresh = false;
                }
            } else {
                fresh = false;
            }
        } else {
            fresh = true;
        }
        boolean confident;
        if (fresh && displayed) {
            LaneGuidance guidance = fix.laneGuidance;
            // Confidence needs presence bit 0x8000 set on the guidance; a missing probabilities
            // message reads as the default.
            if (guidance != null && (guidance.presenceBits & 0x8000) != 0) {
                LaneProbabilities probabilities = guidance.laneProbabilities;
                if (probabilities == null) {
                    probabilities = LaneProbabilities.DEFAULT_INSTANCE;
                }
                // Adds values.e(lane) for every lane where validFlags.e(lane) is true; a total of
                // at least about 0.7 (for example 0.5 + 0.3 = 0.8) makes the state confident.
                double total = 0.0;
                for (int lane = 0; lane < probabilities.values.size(); lane++) {
                    if (probabilities.validFlags.e(lane)) {
                        total += probabilities.values.e(lane);
                    }
                }
                if (total >= 0.699999988079071) {
                    confident = true;
                } else {
                    confident = false;
                }
            } else {
                confident = false;
            }
        } else {
            confident = false;
        }
        LaneChangeHint hint = LaneChangeHint.NONE;
        if (fresh && displayed) {
            LaneGuidance guidance = fix.laneGuidance;
            // A hint is considered only when guidance confidence is above 0.9 and at least two
            // lanes have both a value and a position; count is the shorter of the two lists.
            if (guidance != null && guidance.confidence > 0.9F) {
                LaneProbabilities probabilities = guidance.laneProbabilities;
                if (probabilities == null) {
                    probabilities = LaneProbabilities.DEFAULT_INSTANCE;
                }
                List values = probabilities.values;
                List positions = new bq(probabilities.positions, LaneProbabilities.POSITION_CONVERTER);
                int count = Math.min(values.size(), positions.size());
                LaneChangeHint suggested;
                if (count > 1) {
                    // Off-route run lengths seen from each edge; count stands for no on-route lane seen yet.
                    int[] fromLeft = new int[count];
                    int leftRun = count;
                    // For positions OFF, ON, OFF, OFF with count 4, this pass gives fromLeft 4, 0,
                    // 1, 2.
                    for (int forward = 0; forward < count; forward++) {
                        if (positions.get(forward) != LanePosition.OFF_ROUTE) {
                            fromLeft[forward] = 0;
                            leftRun = 0;
                        } else {
                            if (leftRun == count) {
                                leftRun = count;
                            } else {
                                leftRun++;
                            }
                            fromLeft[forward] = leftRun;
                        }
                    }
                    int backward = count - 1;
                    int[] fromRight = new int[count];
                    int rightRun = count;
                    // Mirror pass from the right edge; for the same positions fromRight becomes 1,
                    // 0, 4, 4.
                    while (backward >= 0) {
                        if (positions.get(backward) != LanePosition.OFF_ROUTE) {
                            fromRight[backward] = 0;
                            rightRun = 0;
                        } else {
                            if (rightRun == count) {
                                rightRun = count;
                            } else {
                                rightRun++;
                            }
                            fromRight[backward] = rightRun;
                        }
                        backward--;
                        laneIndex = 0;
                    }
                    double leftWeight = 0.0;
                    double centerWeight = 0.0;
                    double rightWeight = 0.0;
                    // Each lane's value goes to the side with the smaller run, or to center on a
                    // tie. In the example lane 1 is center (0, 0), lanes 2 and 3 weigh left (1 <
                    // 4, 2 < 4) and lane 0 weighs right (4 > 1).
                    for (; laneIndex < count; laneIndex++) {
                        int left = fromLeft[laneIndex];
                        int right = fromRight[laneIndex];
                        if (left == right) {
                            centerWeight = (Double) values.get(laneIndex) + centerWeight;
                        } else if (left < right) {
                            leftWeight += (Double) values.get(laneIndex);
                        } else {
                            rightWeight += (Double) values.get(laneIndex);
                        }
                    }
                    double totalWeight = leftWeight + rightWeight + centerWeight;
                    // A zero or negative total leaves the hint at NONE and skips the division;
                    // otherwise a share above about 0.7 on one side picks MOVE_LEFT or MOVE_RIGHT,
                    // left tested first.
                    if (!(totalWeight <= 0.0)) {
                        if (leftWeight / totalWeight > 0.699999988079071) {
                            suggested = LaneChangeHint.MOVE_LEFT;
                        } else if (rightWeight / totalWeight > 0.699999988079071) {
                            suggested = LaneChangeHint.MOVE_RIGHT;
                        } else {
                            suggested = hint;
                        }
                    } else {
                        suggested = hint;
                    }
                } else {
                    suggested = hint;
                }
                if (!suggested.equals(hint)) {
                    // A move found less than ten seconds after the request becomes SUPPRESSED;
                    // NONE is never suppressed.
                    if (timeSinceRequest.compareTo(SUPPRESSION_WINDOW) < 0) {
                        hint = LaneChangeHint.SUPPRESSED;
                    } else {
                        hint = suggested;
                    }
                }
            }
        }
        return new LaneStateValue(displayed, hasTiming, fresh, confident, hint, isFinal);
    }

    @Override
    public final void reset() {
        // Clears the kept display decision so the next evaluate in the keep-previous mode starts
        // hidden.
        lastDisplayed = false;
    }
}
