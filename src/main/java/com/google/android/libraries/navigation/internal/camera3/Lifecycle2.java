/*
 * Minimal lifecycle contract that returns one value of type cw.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.akp.cw;

public interface Lifecycle2 {
  cw getProto();
}
