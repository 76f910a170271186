/*
 * Contract for request sources, extending ap: newRequest builds an r from route state, options,
 * metadata, an offline flag and extras; loadResult yields a p or throws RequestException; release
 * takes no arguments and returns nothing.
 */
package com.google.android.libraries.navigation.internal.request;

import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.geo3.j;
import com.google.android.libraries.navigation.internal.camera3.ap;
import com.google.android.libraries.navigation.internal.gestures.r;
import com.google.android.libraries.navigation.internal.labels.em;
import com.google.android.libraries.navigation.internal.labels.fp;

public interface RequestSource extends ap {
  r newRequest(fp state, hk options, j metadata, boolean offline, em extras);
  public abstract p loadResult() throws RequestException;
  
  public abstract void release();
}
