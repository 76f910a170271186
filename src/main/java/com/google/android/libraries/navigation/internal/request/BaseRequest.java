/*
 * Abstract value type for a navigation request: route, style, options, offline and cached flags,
 * extras and metadata, exposed as getters for NavRequest to implement and for NavRequest.equals to
 * compare against.
 */
package com.google.android.libraries.navigation.internal.request;

import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.geo3.j;
import com.google.android.libraries.navigation.internal.camera3.ar;
import com.google.android.libraries.navigation.internal.gestures.r;
import com.google.android.libraries.navigation.internal.labels.em;

abstract class BaseRequest implements r {

  public BaseRequest() {}

  /**
   * Deprecated, but NavRequest.equals still calls it on the other request.
   */
  @Deprecated
  public abstract fl getRoute();
  public abstract ar getStyle();
  public abstract hk getOptions();

  public abstract boolean isOffline();
  public abstract boolean isCached();
  public abstract em getExtras();
  public abstract j getMetadata();
}
