/*
 * Builds a t response message from a status code and an optional jt.t error. When the error is
 * present, its type, description, HTTP status and cause are copied into an s details message and
 * an o status message. Each optional part is written only when non-null, and it marks its bit in
 * that message's a field. The o status is attached to the response even when error is null, in
 * which case it is empty.
 */
package com.google.android.libraries.navigation.internal.us;

import com.google.android.libraries.navigation.internal.proto.av;
import com.google.android.libraries.navigation.internal.akp.az;

final class g {
    private static final f a_4 = new f();

    public static t a(int statusCode, com.google.android.libraries.navigation.internal.jt.t error) {
        az statusBuilder = (n) o.d.u();
        if (error != null) {
            az detailsBuilder = (q) s.e.u();
            // Maps error.r through the shared f instance via aU; the a() value of the result
            // becomes details.b.
            r errorType = (r) a_4.aU(error.r);
            if (!detailsBuilder.b_4.o()) {
                detailsBuilder.r();
            }
            s details = (s) detailsBuilder.b_4;
            details.b = errorType.a();
            // In details.a, bit 1 marks the type, bit 2 the description and bit 4 the HTTP status.
            details.a |= 1;
            String description = error.s;
            if (description != null) {
                if (!detailsBuilder.b_4.o()) {
                    detailsBuilder.r();
                }
                s detailsWithDescription = (s) detailsBuilder.b_4;
                detailsWithDescription.a |= 2;
                detailsWithDescription.c = description;
            }
            Integer httpStatus = error.u;
            if (httpStatus != null) {
                int httpStatusValue = httpStatus;
                if (!detailsBuilder.b_4.o()) {
                    detailsBuilder.r();
                }
                s detailsWithStatus = (s) detailsBuilder.b_4;
                detailsWithStatus.a |= 4;
                detailsWithStatus.d = httpStatusValue;
            }
            s builtDetails = (s) detailsBuilder.w();
            if (!statusBuilder.b_4.o()) {
                statusBuilder.r();
            }
            o status = (o) statusBuilder.b_4;
            // getClass() throws NullPointerException if w() returned null, before the field is
            // assigned.
            builtDetails.getClass();
            status.b = builtDetails;
            status.a |= 1;
            Throwable cause = error.t;
            if (cause != null) {
                az causeBuilder = com.google.android.libraries.navigation.internal.aec.a.a(cause);
                if (!statusBuilder.b_4.o()) {
                    statusBuilder.r();
                }
                o statusWithCause = (o) statusBuilder.b_4;
                av causeProto = (av) causeBuilder.w();
                causeProto.getClass();
                statusWithCause.c = causeProto;
                // In status.a, bit 1 marks the details and bit 2 the cause.
                statusWithCause.a |= 2;
            }
        }
        az responseBuilder = (m) t.f.u();
        if (!responseBuilder.b_4.o()) {
            responseBuilder.r();
        }
        t response = (t) responseBuilder.b_4;
        // Bit 1 marks the status code, and bit 0x10 below marks the attached o status.
        response.b = p.a(statusCode);
        response.a |= 1;
        o builtStatus = (o) statusBuilder.w();
        if (!responseBuilder.b_4.o()) {
            responseBuilder.r();
        }
        t responseWithStatus = (t) responseBuilder.b_4;
        builtStatus.getClass();
        responseWithStatus.e = builtStatus;
        responseWithStatus.a |= 0x10;
        return (t) responseBuilder.w();
    }
}
