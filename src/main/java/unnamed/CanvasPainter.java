/*
 * Serves several unrelated roles, chosen by kind and by what sits in the untyped delegate field.
 * parseSvgPath turns SVG path data into PathCommand objects, using a float array held in the
 * painter's delegate as a reusable, growable number buffer. The canvas methods (matrix, translate,
 * scale, rotate, clipping and insets) read the canvas and size from a ScopeDelegate in delegate
 * and forward to it. apply picks one of several stream or value mappings by kind, test tracks
 * whether an Activity has been seen, and putValue writes into the LinkedHashMap that the
 * no-argument constructor installs.
 */
package unnamed;

import android.app.Activity;
import android.net.NetworkInfo;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel;
import com.elnovio.ride.pickup.DriverPickupViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CanvasPainter implements Filter, ErrorHandler3, Transformer3, CanvasTransform {
    /**
     * Selects the branch that apply runs; the no-argument constructor sets it to 1, and the other
     * constructors take it from the caller.
     */
    public final int kind;
    /**
     * Untyped state whose type depends on the use: a LinkedHashMap for putValue, a float[] buffer
     * for parseSvgPath, a ScopeDelegate for the canvas methods, or the object that apply and test
     * cast to; each method casts it without checking.
     */
    public Object delegate;

    public CanvasPainter() {
        this.kind = 1;
        this.delegate = new LinkedHashMap<>();
    }

    // Parses SVG path data into path commands, using the painter's float array as a growable buffer.
    public static ArrayList parseSvgPath(CanvasPainter painter, String pathData) {
        // Precondition: painter.delegate must hold a float[] with at least one slot, because the
        // first number is stored before any growth check. The array is replaced by a larger one as
        // needed and left in the delegate, so later calls reuse it. Returns null if an unknown
        // command letter is met, otherwise the commands in input order.
        ArrayList results = new ArrayList<>();
        int pathDataLength = pathData.length();
        int i = 0;
        // Trims leading and trailing characters at or below the space code (32), which covers
        // spaces, tabs and line breaks, so the loops below never start or end on blanks.
        while (i < pathDataLength && Comparisons.compare(pathData.charAt(i), 32) <= 0) {
            i++;
        }
        while (pathDataLength > i && Comparisons.compare(pathData.charAt(pathDataLength - 1), 32) <= 0) {
            pathDataLength--;
        }
        // Number of values stored in the buffer for the current command; each switch case reads
        // only the first count entries.
        int count = 0;
        while (i < pathDataLength) {
            int start;
            char command;
            // Look for the next command letter; 'e' is part of a number's exponent.
            while (true) {
                start = i + 1;
                command = pathData.charAt(i);
                // OR-ing with the space bit (0x20) folds ASCII upper case to lower case, so one
                // range test covers both cases; the product is at most zero only when lower lies
                // between 'a' (97) and 'z' (122).
                int lower = command | ' ';
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // If the rest of the string holds no command letter, command becomes the NUL
                // marker and the outer loop ends.
                if (start >= pathDataLength) {
                    command = '\0';
                    break;
                }
                i = start;
            }
            if (command != '\0') {
                int commandLower = command | ' ';
                // Close commands take no numbers, so the number loop is skipped for them.
                if (commandLower != 122) {
                    while (start < pathDataLength && Comparisons.compare(pathData.charAt(start), 32) <= 0) {
                        start += 1;
                    }
                    // Arc commands are read in groups of seven values.
                    boolean isArc = commandLower == 97;
                    count = 0;
                    float fValue;
                    do {
                        long packed;
                        // Within each arc group, values 3 and 4 are the large-arc and sweep flags,
                        // and limiting the parse to one character lets packed flags split. In "a5
                        // 5 0 011 1" the text "011" yields flag 0, flag 1 and then x = 1.
                        if (isArc && 3 <= count % 7 && count % 7 < 5) {
                            packed = FloatParser.nextFloat(start, Math.min(start + 1, pathDataLength), pathData);
                        } else {
                            packed = FloatParser.nextFloat(start, pathDataLength, pathData);
                        }
                        // nextFloat packs the index after the number into the high 32 bits and the
                        // float's bits into the low 32 bits; a NaN result is not stored and stops
                        // the loop, normally at the next command letter.
                        start = (int) (packed >>> 32);
                        fValue = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                        if (!Float.isNaN(fValue)) {
                            float[] array = (float[]) painter.delegate;
                            int i2 = count + 1;
                            array[count] = fValue;
                            // Grows the buffer before the next write: when the slot after the one
                            // just written is past the end, the new size is (count + 1) * 2. For
                            // example, writing index 63 of a 64-slot array allocates 128 slots and
                            // copies all 64 old values.
                            if (i2 >= array.length) {
                                count = array.length;
                                float[] grown = new float[i2 * 2];
                                System.arraycopy(array, 0, grown, 0, count);
                                painter.delegate = grown;
                            }
                            count = i2;
                        }
                        // Skips blanks and commas between numbers, so both "10,20" and "10 20"
                        // separate values.
                        while (start < pathDataLength && (Comparisons.compare(pathData.charAt(start), 32) <= 0 || pathData.charAt(start) == ',')) {
                            start += 1;
                        }
                    } while (start < pathDataLength && !Float.isNaN(fValue));
                }

                float[] array2 = (float[]) painter.delegate;
                switch (command) {
                    case 65: {
                        // Each case consumes its values in fixed-size groups and drops a trailing
                        // partial group; for A, 15 values give two arcs (starting at indices 0 and
                        // 7), and index 14 is ignored. An arc flag is true for any nonzero value.
                        int count2 = count - 7;
                        int i2 = 0;
                        while (i2 <= count2) {
                            results.add(new PathCommand.Arc(array2[i2], array2[i2 + 1], array2[i2 + 2], Float.compare(array2[i2 + 3], 0.0f) != 0, Float.compare(array2[i2 + 4], 0.0f) != 0, array2[i2 + 5], array2[i2 + 6]));
                            i2 += 7;
                        }
                        break;
                    }
                    case 67: {
                        int count3 = count - 6;
                        int i3 = 0;
                        while (i3 <= count3) {
                            results.add(new PathCommand.Curve(array2[i3], array2[i3 + 1], array2[i3 + 2], array2[i3 + 3], array2[i3 + 4], array2[i3 + 5]));
                            i3 += 6;
                        }
                        break;
                    }
                    case 72: {
                        int count4 = count - 1;
                        int i4 = 0;
                        while (i4 <= count4) {
                            results.add(new PathCommand.Horizontal(array2[i4]));
                            i4++;
                        }
                        break;
                    }
                    case 76: {
                        int count5 = count - 2;
                        int i5 = 0;
                        while (i5 <= count5) {
                            results.add(new PathCommand.Line(array2[i5], array2[i5 + 1]));
                            i5 += 2;
                        }
                        break;
                    }
                    // The first pair after M is the move target and any further pairs become Line
                    // commands; with fewer than two values nothing is added.
                    case 77: {
                        int count6 = count - 2;
                        if (count6 >= 0) {
                            results.add(new PathCommand.Move(array2[0], array2[1]));
                            int i6 = 2;
                            while (i6 <= count6) {
                                results.add(new PathCommand.Line(array2[i6], array2[i6 + 1]));
                                i6 += 2;
                            }
                        }
                        break;
                    }
                    case 81: {
                        int count7 = count - 4;
                        int i7 = 0;
                        while (i7 <= count7) {
                            results.add(new PathCommand.Quad(array2[i7], array2[i7 + 1], array2[i7 + 2], array2[i7 + 3]));
                            i7 += 4;
                        }
                        break;
                    }
                    case 83: {
                        int count8 = count - 4;
                        int i8 = 0;
                        while (i8 <= count8) {
                            results.add(new PathCommand.SmoothCurve(array2[i8], array2[i8 + 1], array2[i8 + 2], array2[i8 + 3]));
                            i8 += 4;
                        }
                        break;
                    }
                    case 84: {
                        int count9 = count - 2;
                        int i9 = 0;
                        while (i9 <= count9) {
                            results.add(new PathCommand.SmoothQuad(array2[i9], array2[i9 + 1]));
                            i9 += 2;
                        }
                        break;
                    }
                    case 86: {
                        int count10 = count - 1;
                        int i10 = 0;
                        while (i10 <= count10) {
                            results.add(new PathCommand.Vertical(array2[i10]));
                            i10++;
                        }
                        break;
                    }
                    // Both Z and z map to the single shared Close instance, with no numbers.
                    case 90:
                    case 122: {
                        results.add(PathCommand.Close.INSTANCE);
                        break;
                    }
                    // Lowercase letters produce the relative variants, with the same group sizes
                    // as their uppercase cases.
                    case 97: {
                        int count11 = count - 7;
                        int i11 = 0;
                        while (i11 <= count11) {
                            results.add(new PathCommand.RelativeArc(array2[i11], array2[i11 + 1], array2[i11 + 2], Float.compare(array2[i11 + 3], 0.0f) != 0, Float.compare(array2[i11 + 4], 0.0f) != 0, array2[i11 + 5], array2[i11 + 6]));
                            i11 += 7;
                        }
                        break;
                    }
                    case 99: {
                        int count12 = count - 6;
                        int i12 = 0;
                        while (i12 <= count12) {
                            results.add(new PathCommand.RelativeCurve(array2[i12], array2[i12 + 1], array2[i12 + 2], array2[i12 + 3], array2[i12 + 4], array2[i12 + 5]));
                            i12 += 6;
                        }
                        break;
                    }
                    case 104: {
                        int count13 = count - 1;
                        int i13 = 0;
                        while (i13 <= count13) {
                            results.add(new PathCommand.RelativeHorizontal(array2[i13]));
                            i13++;
                        }
                        break;
                    }
                    case 108: {
                        int count14 = count - 2;
                        int i14 = 0;
                        while (i14 <= count14) {
                            results.add(new PathCommand.RelativeLine(array2[i14], array2[i14 + 1]));
                            i14 += 2;
                        }
                        break;
                    }
                    // Relative move follows the same rule as M: the first pair moves and later
                    // pairs become RelativeLine commands.
                    case 109: {
                        int count15 = count - 2;
                        if (count15 >= 0) {
                            results.add(new PathCommand.RelativeMove(array2[0], array2[1]));
                            int i15 = 2;
                            while (i15 <= count15) {
                                results.add(new PathCommand.RelativeLine(array2[i15], array2[i15 + 1]));
                                i15 += 2;
                            }
                        }
                        break;
                    }
                    case 113: {
                        int count16 = count - 4;
                        int i16 = 0;
                        while (i16 <= count16) {
                            results.add(new PathCommand.RelativeQuad(array2[i16], array2[i16 + 1], array2[i16 + 2], array2[i16 + 3]));
                            i16 += 4;
                        }
                        break;
                    }
                    case 115: {
                        int count17 = count - 4;
                        int i17 = 0;
                        while (i17 <= count17) {
                            results.add(new PathCommand.RelativeSmoothCurve(array2[i17], array2[i17 + 1], array2[i17 + 2], array2[i17 + 3]));
                            i17 += 4;
                        }
                        break;
                    }
                    case 116: {
                        int count18 = count - 2;
                        int i18 = 0;
                        while (i18 <= count18) {
                            results.add(new PathCommand.RelativeSmoothQuad(array2[i18], array2[i18 + 1]));
                            i18 += 2;
                        }
                        break;
                    }
                    case 118: {
                        int count19 = count - 1;
                        int i19 = 0;
                        while (i19 <= count19) {
                            results.add(new PathCommand.RelativeVertical(array2[i19]));
                            i19++;
                        }
                        break;
                    }
                    // Reached for letters that pass the command test but have no case, such as
                    // 'b'; the whole parse then yields null instead of a partial list.
                    default: {
                        IllegalStateReporter.fail(command, "Unknown command for: ");
                        return null;
                    }
                }
                // Resumes the command search where number reading stopped.
                i = start;
            } else {
                // With no command found, start is at or past the end, so this ends the outer loop.
                i = start;
            }
        }
        return results;
    }

    @Override
    public void concatMatrix(float[] matrix) {
        // Dereferencing the array makes a null matrix fail with NullPointerException before the
        // canvas is reached.
        matrix.getClass();
        ((ScopeDelegate) this.delegate).getCanvas().concat_58bKbWc(matrix);
    }

    @Override
    public Object apply(Object obj) {
        // Kinds other than 2 to 5 take the default branch.
        switch (this.kind) {
            case 2:
                ((Long) obj).getClass();
                // Ignores the tick value apart from the null check and returns the same delegate
                // object on every call.
                return (TickResult) this.delegate;
            case 3:
                ((Boolean) obj).getClass();
                DriverPickupViewModel driverPickupViewModel = (DriverPickupViewModel) this.delegate;
                // The Boolean input is ignored; each call builds a fresh wrapped observation of
                // the pickup repository.
                return AppHelpers.wrapFlowable(driverPickupViewModel.pickupRepository.observe()).v(1L);
            case 4:
                EmptyValue unit = (EmptyValue) obj;
                EarningsCenterViewModel earningsCenterViewModel = (EarningsCenterViewModel) this.delegate;
                // The unit input is unused; this returns the session's update stream as an
                // Observable.
                return earningsCenterViewModel.driverSession.updates.asObservable();
            case 5:
                ConnectivityState newState = (ConnectivityState) obj;
                NetworkCallbacks networkCallbacks = (NetworkCallbacks) this.delegate;
                ConnectivityState lastState = networkCallbacks.lastState;
                // Emits both states, new first, only when the network type changed, the last state
                // was CONNECTED and the new one is DISCONNECTED with a detailed state other than
                // IDLE. For example, a connected Wi-Fi last state followed by a disconnected
                // mobile state gives [new, last], while a same-type change gives [new]. lastState
                // is not updated here.
                return (lastState.type != newState.type && lastState.state == NetworkInfo.State.CONNECTED && newState.state == NetworkInfo.State.DISCONNECTED && newState.detailedState != NetworkInfo.DetailedState.IDLE) ? BaseFlowable.fromItems(new ConnectivityState[]{newState, lastState}) : BaseFlowable.fromItems(new ConnectivityState[]{newState});
            default:
                FeedbackState feedbackState = (FeedbackState) obj;
                RideAnalyticsTracker rideAnalyticsTracker = (RideAnalyticsTracker) this.delegate;
                feedbackState.getClass();
                // Takes the first state that is one of the five ride or pickup types; obj becomes
                // null when none matches.
                Iterator it = ((Iterable) feedbackState.states).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    BaseRequest baseRequest = (BaseRequest) obj;
                    if (baseRequest instanceof OngoingRideState || baseRequest instanceof PassengerOngoingRideState || baseRequest instanceof RideEventOne || baseRequest instanceof UpcomingPickupState || baseRequest instanceof PassengerWaitingDriverApproachState) {
                        break;
                    }
                }
                BaseRequest baseRequest2 = (BaseRequest) obj;
                // An empty string is pushed to the relay on every call, before the channel id is
                // worked out.
                rideAnalyticsTracker.channelIdRelay.onNext("");
                // Each matched type carries its chat channel id on a different field; a null match
                // fails every instanceof test and gives null.
                String rideId = baseRequest2 instanceof RideEventOne ? ((RideEventOne) baseRequest2).ride.getChatChannelId() : baseRequest2 instanceof UpcomingPickupState ? ((UpcomingPickupState) baseRequest2).upcomingPickupInfo.getChatChannelId() : baseRequest2 instanceof OngoingRideState ? ((OngoingRideState) baseRequest2).rideInfo.getChatChannelId() : baseRequest2 instanceof PassengerWaitingDriverApproachState ? ((PassengerWaitingDriverApproachState) baseRequest2).pickupInfo.getChatChannelId() : baseRequest2 instanceof PassengerOngoingRideState ? ((PassengerOngoingRideState) baseRequest2).ongoingRideInfo.getChatChannelId() : null;
                // Both no match and a null id come out as an empty string, so the result is never
                // null.
                if (rideId == null) {
                    rideId = "";
                }
                return rideId;
        }
    }

    @Override
    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        Canvas canvas = ((ScopeDelegate) this.delegate).getCanvas();
        // The pivot packs x as float bits in the high 32 bits and y in the low 32 bits.
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFF));
        // Translate, scale, translate back keeps the pivot fixed: scaling by 2 around (10, 10)
        // leaves (10, 10) in place and maps (11, 10) to (12, 10).
        canvas.translate(pivotX, pivotY);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-pivotX, -pivotY);
    }

    /**
     * Works only when delegate is the LinkedHashMap from the no-argument constructor; a repeated
     * key overwrites its value but keeps its first insertion position.
     */
    public void putValue(Enum key, float f) {
        ((LinkedHashMap) this.delegate).put(key, Float.valueOf(f));
    }

    @Override
    public void clipRect_N_I0leg(float left, float top, float right, float bottom, int clipOp) {
        ((ScopeDelegate) this.delegate).getCanvas().clipRect_N_I0leg(left, top, right, bottom, clipOp);
    }

    @Override
    public void rotateAroundPivot(float degrees, long pivot) {
        Canvas canvas = ((ScopeDelegate) this.delegate).getCanvas();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFF));
        // Uses the same pivot sandwich as scaleAroundPivot, so the rotation turns about the pivot
        // rather than the canvas origin.
        canvas.translate(pivotX, pivotY);
        canvas.rotate(degrees);
        canvas.translate(-pivotX, -pivotY);
    }

    @Override
    public void clipPath(Path path) {
        // Null check on path before clipping.
        path.getClass();
        ((ScopeDelegate) this.delegate).getCanvas().clipPath_mtrdD_E(path, 1);
    }

    @Override
    public void clipInset(float left, float top, float right, float bottom) {
        ScopeDelegate scopeDelegate = (ScopeDelegate) this.delegate;
        Canvas canvas = scopeDelegate.getCanvas();
        // Shrinks the draw size by the insets: width loses left + right and height loses top +
        // bottom. For example, 100 x 50 with insets 10, 5, 20, 5 becomes 70 x 40, and the origin
        // moves to (10, 5).
        float intBitsToFloat = Float.intBitsToFloat((int) (scopeDelegate.getSize_NH_jbRc() >> 32)) - (left + right);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (scopeDelegate.getSize_NH_jbRc() & 0xFFFFFFFF)) - (top + bottom);
        long packedValue = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L);
        // A negative or NaN result skips both the resize and the translate, leaving canvas and
        // size untouched, and reports an error instead.
        if (Float.intBitsToFloat((int) (packedValue >> 32)) >= 0.0f && Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFF)) >= 0.0f) {
            scopeDelegate.setSize(packedValue);
            canvas.translate(left, top);
            return;
        }
        ErrorLogger3.report("Width and height must be greater than or equal to zero");
    }

    @Override
    public boolean test(Object activity) {
        ActivityTracker tracker = (ActivityTracker) this.delegate;
        // Reads the flag before updating it, so the call that first sees an Activity still returns
        // true. For example, test(other) is true, test(activity) is true, and every later call is
        // false. Non-Activity objects never set the flag.
        boolean first = !tracker.activitySeen;
        if (activity instanceof Activity) {
            tracker.activitySeen = true;
        }
        return first;
    }

    @Override
    public void translate(float dx, float dy) {
        ((ScopeDelegate) this.delegate).getCanvas().translate(dx, dy);
    }

    public CanvasPainter(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Leaves delegate null; any method that casts it needs it assigned first, for instance a
     * float[] before parseSvgPath.
     */
    public CanvasPainter(int i) {
        this.kind = i;
    }
}
