/*
 * Turns a route computation failure into the value returned by bm.b, normalising most failures to
 * a dd status exception. An existing dd passes through as it is. Guidance-library and ca
 * exceptions are counted under metric v and reported to the host along with the route request
 * bytes. Router exceptions (ad) are counted by error code and mapped to a fixed code and
 * description. An IllegalStateException becomes UNKNOWN, and any other exception is returned
 * unchanged.
 */
package com.google.android.libraries.navigation.internal.ys;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.amp.cx;
import com.google.android.libraries.navigation.internal.amp.da;
import com.google.android.libraries.navigation.internal.amp.dd;
import com.google.android.libraries.navigation.internal.crashreport.aj;
import com.google.android.libraries.navigation.internal.crashreport.ak;
import com.google.android.libraries.navigation.internal.metrics.aa;
import com.google.android.libraries.navigation.internal.metrics.ar;
import com.google.android.libraries.navigation.internal.errormapping.ad;

import java.util.Objects;

/** Maps route computation failures to status exceptions. */
final class l implements com.google.android.libraries.navigation.internal.aek.t {

  /**
   * Host whose c_3 metrics and c method receive the counted failures.
   */
  private final o host;
  /**
   * Request whose bytes are reported with guidance and ca failures; a reads no other part of it.
   */
  private final com.google.android.libraries.navigation.internal.ajb.b routeRequest;

  public l(o host, com.google.android.libraries.navigation.internal.ajb.b routeRequest) {
    this.host = host;
    this.routeRequest = routeRequest;
  }

  @Override
  public final bx a(Object obj) {
    // The cast means a non-Exception argument throws ClassCastException, and a null argument fails
    // requireNonNull with NullPointerException before any case is tried.
    Throwable exception = (Exception) obj;
    Objects.requireNonNull(exception);
    // Pattern cases are tried in order: dd, then the guidance-library b, then ca. Anything else
    // falls to the nested switch.
    switch (exception) {
      case dd statusException:
        exception = statusException;
        break;
      case com.google.android.libraries.geo.guidance.jni.b guidanceException: {
        com.google.android.libraries.navigation.internal.mf.b metrics = this.host.c_3;
        aa failureMetric = ar.v;
        ((aj) metrics.e(failureMetric)).a();
        // The fourth argument is null here, while k passes request bytes in that position and
        // routes bytes in the third.
        this.host.c(failureMetric.b_4, guidanceException, this.routeRequest.k(), null);
        da statusDetail =
            da.a(guidanceException.a_4.s)
                .d("ComputeRoutes failed: ".concat(String.valueOf(exception.getMessage())))
                .c(exception);
        exception = new dd(statusDetail);
        break;
      }
      // ca failures share metric v and the reporting call with the guidance branch, but always map
      // to INTERNAL.
      case ca protocolException: {
        com.google.android.libraries.navigation.internal.mf.b metrics = this.host.c_3;
        aa failureMetric = ar.v;
        ((aj) metrics.e(failureMetric)).a();
        this.host.c(failureMetric.b_4, protocolException, this.routeRequest.k(), null);
        da statusDetail =
            cx.INTERNAL
                .a()
                .d("ComputeRoutes failed: ".concat(String.valueOf(exception.getMessage())))
                .c(exception);
        exception = new dd(statusDetail);
        break;
      }
      default:
        // The nested switch handles the remaining types. Because ad is tested first, an ad that is
        // also an IllegalStateException takes the router branch.
        switch (exception) {
          case ad routerException: {
            // Counts the failure under metric x_2, keyed by the error code's t value, before the
            // code is mapped.
            ak errorCounter = (ak) this.host.c_3.e(ar.x_2);
            com.google.android.libraries.navigation.internal.jt.e errorCode = routerException.a;
            errorCounter.a(errorCode.t);
            cx code;
            String description;
            // Mapping is by ordinal. For example, 7 gives DEADLINE_EXCEEDED with "There is no
            // connectivity.", 13 gives DEADLINE_EXCEEDED for a timeout, and 3 and 18 both give
            // NOT_FOUND.
            switch (errorCode.ordinal()) {
              case 0:
                code = cx.INTERNAL;
                description = "The content type of the response is invalid.";
                break;
              case 1:
                code = cx.INTERNAL;
                description =
                    "The client protocol version and the server protocol version did not match.";
                break;
              case 2:
                code = cx.INVALID_ARGUMENT;
                description = "The request provided was invalid.";
                break;
              case 3:
              case 18:
                code = cx.NOT_FOUND;
                description = "Not found on server.";
                break;
              case 4:
                code = cx.INTERNAL;
                description = "Internal server error.";
                break;
              case 5:
                code = cx.INTERNAL;
                description = "The server returned an unexpected status code.";
                break;
              case 6:
                code = cx.UNAVAILABLE;
                description = "An I/O error occurred.";
                break;
              case 7:
                code = cx.DEADLINE_EXCEEDED;
                description = "There is no connectivity.";
                break;
              case 8:
                code = cx.FAILED_PRECONDITION;
                description = "The API token was invalid.";
                break;
              case 9:
                code = cx.FAILED_PRECONDITION;
                description = "The auth token needs to be refreshed. ";
                break;
              case 10:
                code = cx.INTERNAL;
                description = "There was an error parsing the response.";
                break;
              case 11:
                code = cx.INTERNAL;
                description = "The response from the server contained an error status code.";
                break;
              case 12:
                code = cx.INTERNAL;
                description =
                    "The response from the server contained an error status code and the request should not be retried.";
                break;
              case 13:
                code = cx.DEADLINE_EXCEEDED;
                description = "The request has timed out.";
                break;
              case 14:
                code = cx.FAILED_PRECONDITION;
                description = "The request queue capacity limit was exceeded.";
                break;
              case 15:
                code = cx.INTERNAL;
                description = "The request has been cancelled.";
                break;
              case 16:
                code = cx.INTERNAL;
                description = "The server does not support the request type.";
                break;
              case 17:
                code = cx.INTERNAL;
                description = "The request could not be created and sent.";
                break;
              default:
                throw new RuntimeException(null, null);
            }
            // The router exception is attached as the cause, so its error code stays reachable
            // from the dd.
            da statusDetail = code.a().d(description).c(routerException);
            exception = new dd(statusDetail);
            break;
          }
          // Unlike the router branch, this one records no metric and makes no host report.
          case IllegalStateException illegalState: {
            da statusDetail =
                cx.UNKNOWN.a().d("Unexpected exception occurred.").c(illegalState);
            exception = new dd(statusDetail);
            break;
          }
          default:
            // Any other failure is passed on unchanged.
            break;
        }
        break;
    }
    // Every branch ends here. Unmatched exceptions reach bm.b with their original type, not
    // wrapped in dd.
    return bm.b(exception);
  }
}
