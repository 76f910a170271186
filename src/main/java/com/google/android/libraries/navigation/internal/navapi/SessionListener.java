/*
 * Receives session reporting events: markers, call and response records, exceptions with an
 * uncaught flag, sampled trace route lists and integer status codes.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.alb.RouteList;
import com.google.android.libraries.navigation.internal.ahm.EventType;
import com.google.android.libraries.navigation.internal.route.FieldKey;

import java.util.List;

public interface SessionListener {
  void marker(FieldKey field, NavApiArgument value);
  void call(EventType type);
  void response(FieldKey field, List responses);
  void onException(Throwable throwable, Boolean uncaught);
  void reportSamples(RouteList list);
  void reportStatus(int status);
}
