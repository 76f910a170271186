/*
 * The constructor calls q.a with Boolean.FALSE twice and null-checks each result, keeping neither.
 */
package com.google.android.libraries.navigation.internal.ao;

import com.google.android.libraries.navigation.internal.zz.q;

public final class a {

  public a() {
    Boolean b = Boolean.FALSE;
    q.a(b).getClass();
    q.a(b).getClass();
  }
}
