/*
 * Describes a failed fetch as an ErrorCode plus an optional description, cause, numeric status
 * code and details map. Shared constants carry only a code; withCause and withDescription derive
 * copies instead of changing them. fromThrowable picks a type from an exception chain and
 * fromHttpStatus picks one from an HTTP status. getCanonicalCode turns an instance into an
 * ErrorStatus, preferring statusCode through CODE_MAP, while equality and hashing look at code
 * alone.
 */
package com.google.android.libraries.navigation.internal.transport;

import com.google.android.libraries.navigation.internal.adc.an;
import com.google.android.libraries.navigation.internal.adc.aq;
import com.google.android.libraries.navigation.internal.adc.ar;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bz;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.errors.ErrorStatus;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/**
 * All fields are public and final, assigned only in the constructor.
 */
@Deprecated
public final class FetchErrorType {
    /**
     * Each constant is built with only an ErrorCode, leaving description, cause and statusCode
     * null.
     */
    public static final FetchErrorType UNKNOWN = new FetchErrorType(ErrorCode.HTTP_UNKNOWN_STATUS_CODE);
    public static final FetchErrorType TIMEOUT = new FetchErrorType(ErrorCode.REQUEST_TIMEOUT);
    public static final FetchErrorType IO_ERROR = new FetchErrorType(ErrorCode.IO_ERROR);
    public static final FetchErrorType CANCELLED = new FetchErrorType(ErrorCode.CANCELED);
    public static final FetchErrorType INVALID_CONTENT_TYPE = new FetchErrorType(ErrorCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE);
    public static final FetchErrorType PROTOCOL_VERSION_MISMATCH = new FetchErrorType(ErrorCode.PROTOCOL_ERROR_VERSION_MISMATCH);
    public static final FetchErrorType MALFORMED_MESSAGE = new FetchErrorType(ErrorCode.MALFORMED_MESSAGE);
    public static final FetchErrorType BAD_REQUEST = new FetchErrorType(ErrorCode.HTTP_BAD_REQUEST);
    public static final FetchErrorType INVALID_API_TOKEN = new FetchErrorType(ErrorCode.INVALID_API_TOKEN);
    public static final FetchErrorType SERVER_ERROR = new FetchErrorType(ErrorCode.HTTP_SERVER_ERROR);
    public static final FetchErrorType NO_CONNECTIVITY = new FetchErrorType(ErrorCode.NO_CONNECTIVITY);
    public static final FetchErrorType UNSUPPORTED_REQUEST_TYPE = new FetchErrorType(ErrorCode.UNSUPPORTED_REQUEST_TYPE);
    public static final FetchErrorType NOT_FOUND = new FetchErrorType(ErrorCode.HTTP_NOT_FOUND);
    public static final FetchErrorType INVALID_AUTH_TOKEN = new FetchErrorType(ErrorCode.INVALID_GAIA_AUTH_TOKEN);
    public static final FetchErrorType SINGLE_REQUEST_FATAL_ERROR = new FetchErrorType(ErrorCode.SINGLE_REQUEST_FATAL_ERROR);
    public static final FetchErrorType CANNOT_CREATE_REQUEST = new FetchErrorType(ErrorCode.CANNOT_CREATE_REQUEST);
    public static final FetchErrorType GONE = new FetchErrorType(ErrorCode.HTTP_GONE);
    public final String description;
    public final ErrorCode code;
    public final Throwable cause;
    /**
     * statusCode may be null; only the public constructor can set it, and getCanonicalCode checks
     * it before falling back to code.
     */
    public final Integer statusCode;
    /**
     * details may be null; toString substitutes lw.b in that case.
     */
    public final Map details;
    // Maps numeric RPC status codes to their error statuses.
    private static final fb CODE_MAP;

    /**
     * errorCode goes through aw.s before it is assigned; every other argument is stored as given,
     * null included.
     */
    public FetchErrorType(ErrorCode errorCode, String description, Throwable cause, Integer statusCode, Map details) {
        aw.s(errorCode);
        this.code = errorCode;
        this.description = description;
        this.cause = cause;
        this.statusCode = statusCode;
        this.details = details;
    }

    private FetchErrorType(ErrorCode errorCode) {
        this(errorCode, null, null, null, lw.b);
    }

    /**
     * Walks th and then each nested cause, returning on the first type it recognises:
     * TimeoutException or SecurityException gives TIMEOUT, CancellationException gives CANCELLED,
     * and a TransportException returns its status. Derived types carry the outer th, not the
     * nested match, so an ExecutionException wrapping a TimeoutException yields TIMEOUT whose
     * cause is the ExecutionException. A null th, or a chain with no match, gives UNKNOWN with th
     * attached.
     */
    public static FetchErrorType fromThrowable(Throwable th) {
        Throwable cause = th;
        while (cause != null) {
            if (cause instanceof TimeoutException) {
                return TIMEOUT.withCause(th);
            } else if (cause instanceof TransportException) {
                // The status is returned unchanged, so th is not attached as its cause.
                return ((TransportException) cause).status;
            } else {
                if (cause instanceof CancellationException) {
                    return CANCELLED.withCause(th);
                } else if (cause instanceof SecurityException) {
                    return TIMEOUT.withCause(th);
                } else {
                    cause = cause.getCause();
                }
            }
        }
        return UNKNOWN.withCause(th);
    }

    /**
     * Maps 400 to BAD_REQUEST, 401 to INVALID_AUTH_TOKEN, 403 to INVALID_API_TOKEN, 404 to
     * NOT_FOUND, 410 to GONE, 500 and 503 to SERVER_ERROR, and 501 to PROTOCOL_VERSION_MISMATCH.
     * Any other value, 200 included, gives UNKNOWN. The shared constants are returned, so
     * statusCode stays null and getCanonicalCode relies on code alone.
     */
    public static FetchErrorType fromHttpStatus(int httpStatus) {
        FetchErrorType fetchErrorType = BAD_REQUEST;
        if (httpStatus != 400) {
            FetchErrorType fetchErrorType2 = INVALID_AUTH_TOKEN;
            if (httpStatus != 401) {
                FetchErrorType fetchErrorType3 = INVALID_API_TOKEN;
                if (httpStatus != 403) {
                    FetchErrorType fetchErrorType4 = NOT_FOUND;
                    if (httpStatus != 404) {
                        FetchErrorType fetchErrorType5 = GONE;
                        if (httpStatus != 410) {
                            FetchErrorType fetchErrorType6 = SERVER_ERROR;
                            if (httpStatus != 503) {
                                if (httpStatus != 500) {
                                    FetchErrorType fetchErrorType7 = PROTOCOL_VERSION_MISMATCH;
                                    return httpStatus != 501 ? UNKNOWN : fetchErrorType7;
                                }
                                return SERVER_ERROR;
                            }
                            return fetchErrorType6;
                        }
                        return fetchErrorType5;
                    }
                    return fetchErrorType4;
                }
                return fetchErrorType3;
            }
            return fetchErrorType2;
        }
        return fetchErrorType;
    }

    /**
     * Returns this when th already equals the stored cause (under Objects.equals, null matches
     * null). Otherwise it returns a copy that keeps every other field, so a shared constant is
     * never altered.
     */
    public final FetchErrorType withCause(Throwable th) {
        return Objects.equals(this.cause, th) ? this : new FetchErrorType(this.code, this.description, th, this.statusCode, this.details);
    }

    /**
     * Follows the same copy-on-change rule as withCause, keyed on description.
     */
    public final FetchErrorType withDescription(String str) {
        return Objects.equals(this.description, str) ? this : new FetchErrorType(this.code, str, this.cause, this.statusCode, this.details);
    }

    public final ErrorStatus getCanonicalCode() {
        // statusCode wins over code: a statusCode of 14 yields UNAVAILABLE whatever code is. Only
        // the keys 3, 4, 7, 9, 11, 13, 14 and 16 are mapped; any other value goes on to the
        // switch.
        if (CODE_MAP.containsKey(this.statusCode)) {
            return (ErrorStatus) CODE_MAP.get(this.statusCode);
        }
        // Cases are keyed on the ErrorCode ordinal, so they depend on ErrorCode's declaration
        // order; reordering its constants changes the result. Ordinals 5, 11, 12, 14 and anything
        // above 18 reach the default.
        switch (this.code.ordinal()) {
            case 0:
                return ErrorStatus.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
            case 1:
                return ErrorStatus.PROTOCOL_ERROR_VERSION_MISMATCH;
            case 2:
                return ErrorStatus.HTTP_BAD_REQUEST;
            case 3:
                return ErrorStatus.HTTP_NOT_FOUND;
            case 4:
                return ErrorStatus.HTTP_SERVER_ERROR;
            case 6:
                return ErrorStatus.IO_ERROR;
            case 7:
                return ErrorStatus.NO_CONNECTIVITY;
            case 8:
                return ErrorStatus.INVALID_API_TOKEN;
            case 9:
                return ErrorStatus.INVALID_GAIA_AUTH_TOKEN;
            case 10:
                return ErrorStatus.MALFORMED_MESSAGE;
            case 13:
                return ErrorStatus.REQUEST_TIMEOUT;
            case 15:
                return ErrorStatus.CANCELED;
            case 16:
                return ErrorStatus.UNSUPPORTED_REQUEST_TYPE;
            case 17:
                return ErrorStatus.CANNOT_CREATE_REQUEST;
            case 18:
                return ErrorStatus.HTTP_GONE;
            default:
                return ErrorStatus.HTTP_UNKNOWN_STATUS_CODE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only code is compared, so TIMEOUT.withCause(e) equals TIMEOUT; null and other types give
        // false.
        return obj != null && (obj instanceof FetchErrorType) && ((FetchErrorType) obj).code.equals(this.code);
    }

    @Override
    public final int hashCode() {
        // Hashes code alone, matching equals.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        aq b = ar.b(this);
        b.g("errorCode", this.code);
        b.g("description", this.description);
        Object obj = this.cause;
        // A missing cause is written as an empty string; a present one goes through bz.c.
        String str = "";
        if (obj != null) {
            str = bz.c((Throwable) obj);
        }
        b.g("cause", str);
        // A null details map is replaced by lw.b before it is formatted.
        b.g("errorDetails", an.d(',').h(String.valueOf('=')).a(this.details == null ? lw.b : this.details));
        return b.toString();
    }

    static {
        // Runs once at class load; these keys are the only statusCode values getCanonicalCode
        // resolves without the switch.
        ex immutableMapBuilder = new ex();
        immutableMapBuilder.f(3, ErrorStatus.INVALID_ARGUMENT);
        immutableMapBuilder.f(9, ErrorStatus.FAILED_PRECONDITION);
        immutableMapBuilder.f(11, ErrorStatus.OUT_OF_RANGE);
        immutableMapBuilder.f(13, ErrorStatus.INTERNAL);
        immutableMapBuilder.f(14, ErrorStatus.UNAVAILABLE);
        immutableMapBuilder.f(4, ErrorStatus.DEADLINE_EXCEEDED);
        immutableMapBuilder.f(7, ErrorStatus.PERMISSION_DENIED);
        immutableMapBuilder.f(16, ErrorStatus.UNAUTHENTICATED);
        CODE_MAP = immutableMapBuilder.c();
    }
}
