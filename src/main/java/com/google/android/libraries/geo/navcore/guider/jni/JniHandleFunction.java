/*
 * Maps an object to its native handle as a long; the argument must be a RouteGuiderJni, or the
 * cast throws ClassCastException.
 */
package com.google.android.libraries.geo.navcore.guider.jni;

import java.util.function.ToLongFunction;

public final class JniHandleFunction implements ToLongFunction {
  public static final JniHandleFunction INSTANCE = new JniHandleFunction();

  public JniHandleFunction() {}

  @Override
  public long applyAsLong(Object obj) {
    RouteGuiderJni routeGuiderJni = (RouteGuiderJni) obj;
    int i = RouteGuiderJni.initStatus;
    return routeGuiderJni.nativeHandle;
  }
}
