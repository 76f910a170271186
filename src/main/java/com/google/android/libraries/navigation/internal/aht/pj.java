/*
 * Passes pk.a to the bb constructor; pk.bo builds one whenever i is 5.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class pj extends bb
  implements bd {
  public pj() {
    super(pk.a);
  }
}
