/*
 * Passes pi.a to the bb constructor; pi.bo builds one whenever i is 5.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class ph extends bb
  implements bd {
  public ph() {
    super(pi.a);
  }
}
