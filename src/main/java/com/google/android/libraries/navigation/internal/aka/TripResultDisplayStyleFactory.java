/*
 * Implements bl by forwarding the number to TripResultDisplayStyle.fromNumber and passing back
 * whatever it returns, including null.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bk;
import com.google.android.libraries.navigation.internal.akp.bl;

final class TripResultDisplayStyleFactory implements bl {
  public TripResultDisplayStyleFactory() {
  }

  public final bk a(int i) {
    return TripResultDisplayStyle.fromNumber(i);
  }
}
