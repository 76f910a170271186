/*
 * Describes a style request on the PAINT backend: the constructor fills one RequestOptions with
 * request flags, an attemptLimit of 3 with a 6000 ms deadline, priority 0, no request id, a
 * StyleResponse parser and response options. getRequest returns that object, and newHandler gives
 * a new Handler3 that sends StyleOption payloads through the stored config. Factory3 creates
 * instances; only backend, flag7, attempt limit, deadline, request id, parser and handler differ
 * from RequestBuilder.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.alz.a;
import com.google.android.libraries.navigation.internal.logging.Tag2;
import com.google.android.libraries.navigation.internal.rpc.RequestContext;
import com.google.android.libraries.navigation.internal.rpc.RequestDescriptor;
import com.google.android.libraries.navigation.internal.rpc.RequestHandler;
import com.google.android.libraries.navigation.internal.rpc.RequestOptions;
import com.google.android.libraries.navigation.internal.rpcconfig.Backend;
import com.google.android.libraries.navigation.internal.rpcconfig.FlagMode;
import com.google.android.libraries.navigation.internal.rpcconfig.PriorityPolicy;
import com.google.android.libraries.navigation.internal.rpcconfig.PriorityPolicyBuilder;
import com.google.android.libraries.navigation.internal.rpcconfig.RequestFlags;
import com.google.android.libraries.navigation.internal.rpcconfig.RequestFlagsBuilder;
import com.google.android.libraries.navigation.internal.rpcconfig.ResponseFormat;
import com.google.android.libraries.navigation.internal.rpcconfig.ResponseOptions;
import com.google.android.libraries.navigation.internal.rpcconfig.ResponseOptionsBuilder;
import com.google.android.libraries.navigation.internal.rpcconfig.TimeoutPolicy;
import com.google.android.libraries.navigation.internal.rpcconfig.TimeoutPolicyBuilder;
import com.google.android.libraries.navigation.internal.styles.StyleResponse;

final class RequestBuilder2 implements RequestDescriptor {
    /**
     * Read by Handler3, which calls a() on it for each send.
     */
    public final a config;
    /**
     * Handler3 wraps this same object in its RequestContext, so it has to be fully configured
     * before newHandler runs; the constructor fills it completely before returning.
     */
    public final RequestOptions request;

    public RequestBuilder2(a clientProvider) {
        this.config = clientProvider;
        Tag2 tag2 = RequestContext.TAG;
        RequestOptions options = new RequestOptions();
        this.request = options;
        options.backend = Backend.PAINT;
        RequestFlagsBuilder flagsBuilder = (RequestFlagsBuilder) RequestFlags.DEFAULT_INSTANCE.u();
        // This is the same guard as in RequestBuilder: r() runs when b_4.o() is false, and the
        // value goes to whatever b_4 then holds.
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        RequestFlags flags = (RequestFlags) flagsBuilder.b_4;
        // The bits OR-ed into bitField0 match RequestBuilder's, 2011 in total across these flag
        // steps; only some values differ.
        flags.bitField0 |= 256;
        flags.flag8 = false;
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        RequestFlags flags2 = (RequestFlags) flagsBuilder.b_4;
        flags2.bitField0 |= 1024;
        flags2.flag10 = false;
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        RequestFlags flags3 = (RequestFlags) flagsBuilder.b_4;
        flags3.bitField0 |= 1;
        flags3.flag0 = false;
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        RequestFlags flags4 = (RequestFlags) flagsBuilder.b_4;
        flags4.bitField0 |= 8;
        flags4.flag3 = false;
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        RequestFlags flags5 = (RequestFlags) flagsBuilder.b_4;
        flags5.bitField0 |= 2;
        flags5.flag1 = false;
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        RequestFlags flags6 = (RequestFlags) flagsBuilder.b_4;
        flags6.bitField0 |= 64;
        flags6.flag6 = true;
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        RequestFlags flags7 = (RequestFlags) flagsBuilder.b_4;
        flags7.bitField0 |= 128;
        // flag7 is true here but false in RequestBuilder; flag6 is true in both.
        flags7.flag7 = true;
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        ((RequestFlags) flagsBuilder.b_4).clearFlag2();
        FlagMode mode = FlagMode.UNSPECIFIED;
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        RequestFlags flags8 = (RequestFlags) flagsBuilder.b_4;
        // mode stores FlagMode.UNSPECIFIED by its number, not the enum itself.
        flags8.mode = mode.number;
        flags8.bitField0 |= 512;
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        RequestFlags flags9 = (RequestFlags) flagsBuilder.b_4;
        flags9.bitField0 |= 16;
        flags9.flag4 = false;
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        ((RequestFlags) flagsBuilder.b_4).clearFlag5();
        // options.flags takes the built result only after clearFlag5, the last flag step.
        options.flags = (RequestFlags) flagsBuilder.w();
        TimeoutPolicyBuilder timeoutBuilder = (TimeoutPolicyBuilder) TimeoutPolicy.DEFAULT_INSTANCE.u();
        if (!timeoutBuilder.b_4.o()) {
            timeoutBuilder.r();
        }
        TimeoutPolicy timeout = (TimeoutPolicy) timeoutBuilder.b_4;
        timeout.bitField0 |= 8;
        timeout.strategy = 0;
        if (!timeoutBuilder.b_4.o()) {
            timeoutBuilder.r();
        }
        TimeoutPolicy timeout2 = (TimeoutPolicy) timeoutBuilder.b_4;
        timeout2.bitField0 |= 2;
        // attemptLimit is 3, one more than RequestBuilder's 2.
        timeout2.attemptLimit = 3;
        if (!timeoutBuilder.b_4.o()) {
            timeoutBuilder.r();
        }
        ((TimeoutPolicy) timeoutBuilder.b_4).clearBackoff();
        if (!timeoutBuilder.b_4.o()) {
            timeoutBuilder.r();
        }
        TimeoutPolicy timeout3 = (TimeoutPolicy) timeoutBuilder.b_4;
        timeout3.bitField0 |= 4;
        // 6000 ms is 6 seconds, a fifth of RequestBuilder's 30000 ms deadline; strategy 0 and a
        // cleared backoff match that builder.
        timeout3.deadlineMillis = 6000L;
        options.setTimeoutPolicy((TimeoutPolicy) timeoutBuilder.w());
        PriorityPolicyBuilder priorityBuilder = (PriorityPolicyBuilder) PriorityPolicy.DEFAULT_INSTANCE.u();
        if (!priorityBuilder.b_4.o()) {
            priorityBuilder.r();
        }
        PriorityPolicy priority = (PriorityPolicy) priorityBuilder.b_4;
        priority.bitField0 |= 1;
        priority.priority = 0;
        options.setPriorityPolicy((PriorityPolicy) priorityBuilder.w());
        // No request id is set, unlike RequestBuilder's API_QUOTA_EVENT_REQUEST.
        options.requestId = null;
        // bo(7, null) on StyleResponse.DEFAULT_INSTANCE supplies the parser; Settings2.bo shows 7
        // selecting the lazily created parser case.
        options.responseParser = (de_2) StyleResponse.DEFAULT_INSTANCE.bo(7, null);
        ResponseOptionsBuilder responseBuilder = (ResponseOptionsBuilder) ResponseOptions.DEFAULT_INSTANCE.u();
        int format = ResponseFormat.DEFAULT;
        if (!responseBuilder.b_4.o()) {
            responseBuilder.r();
        }
        ResponseOptions response = (ResponseOptions) responseBuilder.b_4;
        // This is computed before the zero check but written only after the check passes; for
        // example, a constant of 1 would be stored as 0.
        int formatNumber = format - 1;
        if (format == 0) {
            // throw null raises a NullPointerException, which leaves responseOptions unset and
            // makes the constructor fail.
            throw null;
        }
        response.format = formatNumber;
        response.bitField0 |= 2;
        if (!responseBuilder.b_4.o()) {
            responseBuilder.r();
        }
        ResponseOptions response2 = (ResponseOptions) responseBuilder.b_4;
        response2.bitField0 |= 4;
        // version is 0 with bit 4, while format's bit is 2.
        response2.version = 0;
        options.responseOptions = (ResponseOptions) responseBuilder.w();
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestDescriptor
    public final RequestOptions getRequest() {
        // Returns the same instance on every call; it is never rebuilt after the constructor.
        return this.request;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestDescriptor
    public final RequestHandler newHandler() {
        // Each call makes a new Handler3, which takes config and builds its own RequestContext
        // from request at that moment.
        return new Handler3(this);
    }
}
