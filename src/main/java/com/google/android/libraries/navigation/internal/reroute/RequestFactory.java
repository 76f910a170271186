/*
 * Turns a Reroute into a RequestMessageBuilder. create copies the reroute's details, proto source
 * and optional cue source into a RequestParamsBuilder. It takes the params out with w(), nests
 * them in a RequestMessageBuilder as field b, and then adds the converted request code and the
 * success flag. Both builders start from their type's DEFAULT_INSTANCE through u(). Every write
 * goes to b_4 after the same o()/r() check, and b_4 is read again after each check rather than
 * kept from an earlier step.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.messages5.ModeEnum;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.reroutedata.Reroute;

/**
 * Helper to create {@link RequestMessage} builders.
 */
public final class RequestFactory {
  /**
   * code goes through RequestMode.toProtoNumber, so 0 throws NullPointerException and MODE_UNKNOWN
   * (1) is logged and stored as 0. rerouteSucceeded is stored unchanged. reroute, its details(),
   * the route and its options are all dereferenced, so none of them may be null.
   */
  public static RequestMessageBuilder create(int code, Reroute reroute, boolean rerouteSucceeded) {
    RequestMessageBuilder reqBuilder = (RequestMessageBuilder) RequestMessage.DEFAULT_INSTANCE.u();
    RequestParamsBuilder reqParams = (RequestParamsBuilder) RequestParams.DEFAULT_INSTANCE.u();
    String routeId = reroute.details().route.id;
    if (!reqParams.b_4.o()) {
      reqParams.r();
    }
    RequestParams params = (RequestParams) reqParams.b_4;
    // getClass() on a null route id throws NullPointerException here, before b is assigned.
    routeId.getClass();
    params.b = routeId;
    // An empty index is stored as c = -1.
    long index = reroute.details().index.orElse(-1);
    if (!reqParams.b_4.o()) {
      reqParams.r();
    }
    ((RequestParams) reqParams.b_4).c = index;
    long startTime =
        reroute.details().startTime;
    if (!reqParams.b_4.o()) {
      reqParams.r();
    }
    ((RequestParams) reqParams.b_4).e = startTime;
    long endTime =
        reroute.details().endTime;
    if (!reqParams.b_4.o()) {
      reqParams.r();
    }
    ((RequestParams) reqParams.b_4).f = endTime;
    long distance =
        reroute.details().distance;
    if (!reqParams.b_4.o()) {
      reqParams.r();
    }
    ((RequestParams) reqParams.b_4).g = distance;
    long duration =
        reroute.details().duration();
    if (!reqParams.b_4.o()) {
      reqParams.r();
    }
    ((RequestParams) reqParams.b_4).h = duration;
    boolean primary =
        reroute.details().primary;
    if (!reqParams.b_4.o()) {
      reqParams.r();
    }
    ((RequestParams) reqParams.b_4).i = primary;
    boolean cached =
        reroute.details().cached;
    if (!reqParams.b_4.o()) {
      reqParams.r();
    }
    ((RequestParams) reqParams.b_4).j = cached;
    // A 0 from ModeEnum.forNumber is replaced by ModeEnum.UNRECOGNIZED before it is stored.
    int mode = ModeEnum.forNumber(reroute.details().route.options.mode);
    if (mode == 0) {
      mode = ModeEnum.UNRECOGNIZED;
    }
    if (!reqParams.b_4.o()) {
      reqParams.r();
    }
    RequestParams modeParams = (RequestParams) reqParams.b_4;
    // l holds the mode minus one; for example, a mode of 3 is stored as 2.
    int modeValue = mode - 1;
    if (mode == 0) {
      throw null;
    }
    modeParams.l = modeValue;
    // Bit 2 of a is ORed in together with l, and bit 1 together with k below; the other fields set
    // no bits in a.
    modeParams.a |= 2;
    ProtoSource source = reroute.protoSource();
    if (!reqParams.b_4.o()) {
      reqParams.r();
    }
    RequestParams sourceParams = (RequestParams) reqParams.b_4;
    sourceParams.k = source.number;
    sourceParams.a |= 1;
    CueSource cueSource = reroute.details().cueSource;
    // Without a cue source, d is not written and keeps whatever b_4 already holds.
    if (cueSource != null) {
      if (!reqParams.b_4.o()) {
        reqParams.r();
      }
      ((RequestParams) reqParams.b_4).d = cueSource.id;
    }
    RequestParams builtParams = (RequestParams) reqParams.w();
    if (!reqBuilder.b_4.o()) {
      reqBuilder.r();
    }
    RequestMessage message = (RequestMessage) reqBuilder.b_4;
    // Null check before nesting; bit 1 of message.a is ORed in together with b.
    builtParams.getClass();
    message.b = builtParams;
    message.a |= 1;
    if (!reqBuilder.b_4.o()) {
      reqBuilder.r();
    }
    ((RequestMessage) reqBuilder.b_4).c = RequestMode.toProtoNumber(code);
    if (!reqBuilder.b_4.o()) {
      reqBuilder.r();
    }
    ((RequestMessage) reqBuilder.b_4).d = rerouteSucceeded;
    // Callers receive the builder, not a RequestMessage.
    return reqBuilder;
  }
}
