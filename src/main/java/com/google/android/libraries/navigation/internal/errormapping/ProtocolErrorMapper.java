/*
 * Converts between ProtocolError and ErrorCode in both directions as a TwoWayConverter. Going
 * forward, each ProtocolError maps to the ErrorCode of the same name, except
 * UNSPECIFIED_ERROR_VALUE and OTHER_ERROR_VALUE, whose results come from the two abstract methods
 * a subclass implements. Going backward, each listed ErrorCode maps to the same-named
 * ProtocolError, and no case produces either of those two values. Any value without a case is
 * reported through ErrorLogger3 and yields null.
 */
package com.google.android.libraries.navigation.internal.errormapping;

import com.google.android.libraries.navigation.internal.convert.TwoWayConverter;
import com.google.android.libraries.navigation.internal.network.ErrorCode;
import unnamed.ErrorLogger3;

/**
 * Error mapper for mapping {@link ProtocolError} to and from {@link ErrorCode}.
 */
abstract class ProtocolErrorMapper extends TwoWayConverter {
  /**
   * Holds no state; a subclass only has to choose the two fallback ErrorCode values.
   */
  public ProtocolErrorMapper() {}

  @Override
  public final Object convertForward(Object o) {
    // A non-ProtocolError argument fails here with ClassCastException, and a null one makes the
    // switch throw NullPointerException before any case runs.
    ProtocolError value = (ProtocolError) o;
    switch (value) {
      // The two catch-all values have no same-named ErrorCode case here, so the subclass decides
      // what they map to.
      case UNSPECIFIED_ERROR_VALUE:
        return getUnspecifiedError();
      case PROTOCOL_ERROR_INVALID_CONTENT_TYPE:
        return ErrorCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
      case PROTOCOL_ERROR_VERSION_MISMATCH:
        return ErrorCode.PROTOCOL_ERROR_VERSION_MISMATCH;
      case HTTP_BAD_REQUEST:
        return ErrorCode.HTTP_BAD_REQUEST;
      case HTTP_NOT_FOUND:
        return ErrorCode.HTTP_NOT_FOUND;
      case HTTP_SERVER_ERROR:
        return ErrorCode.HTTP_SERVER_ERROR;
      case HTTP_UNKNOWN_STATUS_CODE:
        return ErrorCode.HTTP_UNKNOWN_STATUS_CODE;
      case IO_ERROR:
        return ErrorCode.IO_ERROR;
      case NO_CONNECTIVITY:
        return ErrorCode.NO_CONNECTIVITY;
      case INVALID_API_TOKEN:
        return ErrorCode.INVALID_API_TOKEN;
      case INVALID_GAIA_AUTH_TOKEN:
        return ErrorCode.INVALID_GAIA_AUTH_TOKEN;
      case MALFORMED_MESSAGE:
        return ErrorCode.MALFORMED_MESSAGE;
      case SINGLE_REQUEST_ERROR:
        return ErrorCode.SINGLE_REQUEST_ERROR;
      case SINGLE_REQUEST_FATAL_ERROR:
        return ErrorCode.SINGLE_REQUEST_FATAL_ERROR;
      case REQUEST_TIMEOUT:
        return ErrorCode.REQUEST_TIMEOUT;
      case CAPACITY_LIMIT_EXCEEDED:
        return ErrorCode.CAPACITY_LIMIT_EXCEEDED;
      case CANCELED:
        return ErrorCode.CANCELED;
      case UNSUPPORTED_REQUEST_TYPE:
        return ErrorCode.UNSUPPORTED_REQUEST_TYPE;
      case CANNOT_CREATE_REQUEST:
        return ErrorCode.CANNOT_CREATE_REQUEST;
      case HTTP_GONE:
        return ErrorCode.HTTP_GONE;
      case OTHER_ERROR_VALUE:
        return getOtherError();
      default:
        // Any enum constant not listed above is only reported here; it then falls out of the
        // switch and returns null, so callers must handle a null result.
        ErrorLogger3.report("unknown enum value: " + value);
    }
    return null;
  }

  /**
   * Result of convertForward for UNSPECIFIED_ERROR_VALUE.
   */
  public abstract ErrorCode getUnspecifiedError();

  /**
   * Result of convertForward for OTHER_ERROR_VALUE.
   */
  public abstract ErrorCode getOtherError();

  @Override
  public final Object convertBackward(Object o) {
    // The same cast and null rules as convertForward apply, with ErrorCode as the expected type.
    ErrorCode value = (ErrorCode) o;
    switch (value) {
      case PROTOCOL_ERROR_INVALID_CONTENT_TYPE:
        return ProtocolError.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
      case PROTOCOL_ERROR_VERSION_MISMATCH:
        return ProtocolError.PROTOCOL_ERROR_VERSION_MISMATCH;
      case HTTP_BAD_REQUEST:
        return ProtocolError.HTTP_BAD_REQUEST;
      case HTTP_NOT_FOUND:
        return ProtocolError.HTTP_NOT_FOUND;
      case HTTP_SERVER_ERROR:
        return ProtocolError.HTTP_SERVER_ERROR;
      case HTTP_UNKNOWN_STATUS_CODE:
        return ProtocolError.HTTP_UNKNOWN_STATUS_CODE;
      case IO_ERROR:
        return ProtocolError.IO_ERROR;
      case NO_CONNECTIVITY:
        return ProtocolError.NO_CONNECTIVITY;
      case INVALID_API_TOKEN:
        return ProtocolError.INVALID_API_TOKEN;
      case INVALID_GAIA_AUTH_TOKEN:
        return ProtocolError.INVALID_GAIA_AUTH_TOKEN;
      case MALFORMED_MESSAGE:
        return ProtocolError.MALFORMED_MESSAGE;
      case SINGLE_REQUEST_ERROR:
        return ProtocolError.SINGLE_REQUEST_ERROR;
      case SINGLE_REQUEST_FATAL_ERROR:
        return ProtocolError.SINGLE_REQUEST_FATAL_ERROR;
      case REQUEST_TIMEOUT:
        return ProtocolError.REQUEST_TIMEOUT;
      case CAPACITY_LIMIT_EXCEEDED:
        return ProtocolError.CAPACITY_LIMIT_EXCEEDED;
      case CANCELED:
        return ProtocolError.CANCELED;
      case UNSUPPORTED_REQUEST_TYPE:
        return ProtocolError.UNSUPPORTED_REQUEST_TYPE;
      case CANNOT_CREATE_REQUEST:
        return ProtocolError.CANNOT_CREATE_REQUEST;
      case HTTP_GONE:
        return ProtocolError.HTTP_GONE;
      default:
        // An ErrorCode returned by getUnspecifiedError or getOtherError lands here unless it is
        // one of the listed constants, so round trips of the two catch-all values end in null.
        ErrorLogger3.report("unknown enum value: " + value);
    }
    return null;
  }
}
