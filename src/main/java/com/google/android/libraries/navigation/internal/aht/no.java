/*
 * Starts from np's shared default instance by passing np.a to the bb constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class no extends com.google.android.libraries.navigation.internal.akp.bb<np, no> implements com.google.android.libraries.navigation.internal.akp.bd {
  public no() {
    super(np.a);
  }
}
