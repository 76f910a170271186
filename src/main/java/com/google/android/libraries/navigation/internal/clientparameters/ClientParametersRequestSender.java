/*
 * Turns the outcome of a client-parameters update into a Session2 proto and records it as a
 * CLIENT_PARAMETERS_UPDATE event. The method maps the session kind, the result source (refined by
 * an error category) and the navigation mode onto proto enum numbers. It copies the delta and
 * three durations in milliseconds, builds the message, and hands it with the boolean flag to the
 * EventLogger taken from the injected provider. Each field is written directly into the builder's
 * message, with an alpha bit marking it present: 1 result source, 2 session kind, 4 delta, 8, 16
 * and 64 the durations, 32 the mode.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.client.ClientSessionKind;
import com.google.android.libraries.navigation.internal.errors.ErrorCategory;
import com.google.android.libraries.navigation.internal.events.EventLogger;
import com.google.android.libraries.navigation.internal.eventtypes.EventType;
import com.google.android.libraries.navigation.internal.guidance.NavigationMode;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.kf.ResultSource;
import com.google.android.libraries.navigation.internal.proto.NavigationModeEnum;
import com.google.android.libraries.navigation.internal.proto.ResultSourceEnum;
import com.google.android.libraries.navigation.internal.proto.Session2;
import com.google.android.libraries.navigation.internal.proto.SessionBuilder;
import com.google.android.libraries.navigation.internal.proto.SessionKindEnum;

import java.time.Duration;

public final class ClientParametersRequestSender {
    /**
     * Its get() is called once per logged update, only after the proto has been built.
     */
    private final LazyProvider eventLoggerProvider;

    public ClientParametersRequestSender(LazyProvider eventLoggerProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
    }

    /**
     * A null clientSessionKind, resultSource or Duration ends the call with a NullPointerException
     * before anything is logged. errorCategory and navigationMode may be null. The only effect is
     * the logged event.
     */
    public final void logClientParametersUpdate(ClientSessionKind clientSessionKind, ResultSource resultSource, ErrorCategory errorCategory, int delta, boolean flag, NavigationMode navigationMode, int modeCode, Duration duration, Duration duration2, Duration duration3) {
        int sessionKind;
        int resultSourceValue;
        int modeValue;
        Session2 session;
        // A fresh builder per call, so no proto state carries over between calls.
        ProtoBuilder sessionBuilder = (SessionBuilder) Session2.DEFAULT_INSTANCE.createBuilder();
        ResultSource unknownSource = ResultSource.UNKNOWN;
        int kindOrdinal = clientSessionKind.ordinal();
        // Only ordinals 1 and 2 get their own kinds; ordinal 0 and any later constant fall back to
        // SESSION_KIND_A.
        if (kindOrdinal == 1) {
            sessionKind = SessionKindEnum.SESSION_KIND_B;
        } else if (kindOrdinal != 2) {
            sessionKind = SessionKindEnum.SESSION_KIND_A;
        } else {
            sessionKind = SessionKindEnum.SESSION_KIND_C;
        }
        // Fields are written straight into the builder's message, so it must be mutable first.
        // copyOnWrite swaps in a mutable copy, and the same guard repeats before every later
        // write.
        if (!sessionBuilder.message.isMutable()) {
            sessionBuilder.copyOnWrite();
        }
        session = (Session2) sessionBuilder.message;
        // The proto stores each enum number minus one. A zero number ends the call with a
        // NullPointerException before the field is written; the same rule holds for the result
        // source and the mode below.
        int kindIndex = sessionKind - 1;
        if (sessionKind == 0) {
            throw null;
        }
        session.gamma = kindIndex;
        session.alpha |= 2;
        // Ordinals 0 to 7 and 9 to 11 map one to one. Ordinal 8 is split further by the error
        // category, and any ordinal above 11 throws a RuntimeException with no message.
        switch (resultSource.ordinal()) {
            case 0:
                resultSourceValue = ResultSourceEnum.RESULT_SOURCE_A;
                break;
            case 1:
                resultSourceValue = ResultSourceEnum.RESULT_SOURCE_B;
                break;
            case 2:
                resultSourceValue = ResultSourceEnum.RESULT_SOURCE_C;
                break;
            case 3:
                resultSourceValue = ResultSourceEnum.RESULT_SOURCE_D;
                break;
            case 4:
                resultSourceValue = ResultSourceEnum.RESULT_SOURCE_E;
                break;
            case 5:
                resultSourceValue = ResultSourceEnum.RESULT_SOURCE_F;
                break;
            case 6:
                resultSourceValue = ResultSourceEnum.RESULT_SOURCE_G;
                break;
            case 7:
                resultSourceValue = ResultSourceEnum.RESULT_SOURCE_H;
                break;
            case 8:
                // A null category, or any ordinal other than 1, 2 or 3, gives RESULT_SOURCE_I; for
                // example, ordinal 2 gives RESULT_SOURCE_N and ordinal 3 gives RESULT_SOURCE_O.
                if (errorCategory != null) {
                    int errorOrdinal = errorCategory.ordinal();
                    if (errorOrdinal == 1) {
                        resultSourceValue = ResultSourceEnum.RESULT_SOURCE_M;
                        break;
                    } else if (errorOrdinal == 2) {
                        resultSourceValue = ResultSourceEnum.RESULT_SOURCE_N;
                        break;
                    } else if (errorOrdinal != 3) {
                        resultSourceValue = ResultSourceEnum.RESULT_SOURCE_I;
                        break;
                    } else {
                        resultSourceValue = ResultSourceEnum.RESULT_SOURCE_O;
                        break;
                    }
                } else {
                    resultSourceValue = ResultSourceEnum.RESULT_SOURCE_I;
                    break;
                }
            case 9:
                resultSourceValue = ResultSourceEnum.RESULT_SOURCE_J;
                break;
            case 10:
                resultSourceValue = ResultSourceEnum.RESULT_SOURCE_K;
                break;
            case 11:
                resultSourceValue = ResultSourceEnum.RESULT_SOURCE_L;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        if (!sessionBuilder.message.isMutable()) {
            sessionBuilder.copyOnWrite();
        }
        session = (Session2) sessionBuilder.message;
        int sourceIndex = resultSourceValue - 1;
        if (resultSourceValue == 0) {
            throw null;
        }
        session.beta = sourceIndex;
        session.alpha |= 1;
        boolean mutable = sessionBuilder.message.isMutable();
        Object obj = sessionBuilder.message;
        if (!mutable) {
            sessionBuilder.copyOnWrite();
            obj = sessionBuilder.message;
        }
        session = (Session2) obj;
        // delta is stored unchanged, with no range check.
        session.alpha |= 4;
        session.delta = delta;
        // A nonzero modeCode together with a non-null navigationMode always gives
        // NAVIGATION_MODE_A. navigationMode decides alone only when modeCode is 0, and modeCode
        // decides alone only when navigationMode is null.
        if (modeCode != 0 && navigationMode != null) {
            modeValue = NavigationModeEnum.NAVIGATION_MODE_A;
        } else if (navigationMode != null) {
            // Ordinals 1, 2 and 4 to 24 have their own values; ordinals 0, 3 and anything past 24
            // reach the default NAVIGATION_MODE_UPPER_B.
            switch (navigationMode.ordinal()) {
                case 1:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_E;
                    break;
                case 2:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_F;
                    break;
                case 4:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_G;
                    break;
                case 5:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_H;
                    break;
                case 6:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_I;
                    break;
                case 7:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_J;
                    break;
                case 8:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_K;
                    break;
                case 9:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_L;
                    break;
                case 10:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_M;
                    break;
                case 11:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_N;
                    break;
                case 12:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_O;
                    break;
                case 13:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_P;
                    break;
                case 14:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_Q;
                    break;
                case 15:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_R;
                    break;
                case 16:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_S;
                    break;
                case 17:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_T;
                    break;
                case 18:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_U;
                    break;
                case 19:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_V;
                    break;
                case 20:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_W;
                    break;
                case 21:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_X;
                    break;
                case 22:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_Y;
                    break;
                case 23:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_Z;
                    break;
                case 24:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_UPPER_A;
                    break;
                default:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_UPPER_B;
                    break;
            }
        } else if (modeCode == 0) {
            modeValue = NavigationModeEnum.NAVIGATION_MODE_A;
        } else {
            // The switch runs on modeCode minus one, so modeCode 2 to 11 give UPPER_D to UPPER_M.
            // For example, modeCode 3 is case 2 and gives UPPER_E, while modeCode 1, 12 or any
            // negative code falls to UPPER_C.
            switch (modeCode - 1) {
                case 1:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_UPPER_D;
                    break;
                case 2:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_UPPER_E;
                    break;
                case 3:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_UPPER_F;
                    break;
                case 4:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_UPPER_G;
                    break;
                case 5:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_UPPER_H;
                    break;
                case 6:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_UPPER_I;
                    break;
                case 7:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_UPPER_J;
                    break;
                case 8:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_UPPER_K;
                    break;
                case 9:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_UPPER_L;
                    break;
                case 10:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_UPPER_M;
                    break;
                default:
                    modeValue = NavigationModeEnum.NAVIGATION_MODE_UPPER_C;
                    break;
            }
        }
        if (!sessionBuilder.message.isMutable()) {
            sessionBuilder.copyOnWrite();
        }
        session = (Session2) sessionBuilder.message;
        int modeIndex = modeValue - 1;
        if (modeValue == 0) {
            throw null;
        }
        session.mode = modeIndex;
        session.alpha |= 32;
        // Duration.toMillis drops any sub-millisecond precision and throws ArithmeticException if
        // the value does not fit in a long, which would stop the call before logging.
        long millis = duration.toMillis();
        if (!sessionBuilder.message.isMutable()) {
            sessionBuilder.copyOnWrite();
        }
        session = (Session2) sessionBuilder.message;
        session.alpha |= 8;
        session.epoch = millis;
        long millis2 = duration2.toMillis();
        if (!sessionBuilder.message.isMutable()) {
            sessionBuilder.copyOnWrite();
        }
        session = (Session2) sessionBuilder.message;
        session.alpha |= 16;
        session.offset = millis2;
        long millis3 = duration3.toMillis();
        if (!sessionBuilder.message.isMutable()) {
            sessionBuilder.copyOnWrite();
        }
        session = (Session2) sessionBuilder.message;
        session.alpha |= 64;
        session.deadline = millis3;
        // The proto is built before the logger is fetched, so a throw in any mapping above never
        // reaches the logger provider.
        Session2 builtSession = (Session2) sessionBuilder.build();
        EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.get();
        // The entry carries the built session and the flag together; the flag is not written into
        // the proto itself.
        eventLogger.log(EventType.CLIENT_PARAMETERS_UPDATE, new ClientParametersUpdateLogEntry(builtSession, flag));
    }
}
