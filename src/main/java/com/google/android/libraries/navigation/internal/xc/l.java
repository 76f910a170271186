/*
 * Yields a Boolean that is true when op.ao.b accepts the context, and otherwise matches S() of the
 * owner taken as a d.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.wt.d;

final class l implements bz {
  private l() {
  }

  @Override
  public final Object a(ct owner, Context context) {
    com.google.android.libraries.navigation.internal.oz.ao value = e.a_5;
    boolean result;
    // Same as ao.b(context) || S(): S() is read only when the context check fails, e.g. false then
    // true gives true, and false then false gives false.
    if (!com.google.android.libraries.navigation.internal.op.ao.b(context)) {
      if (((d)owner).S()) {
        result = true;
      }
      else {
        result = false;
      }
    }
    else {
      result = true;
    }
    return Boolean.valueOf(result);
  }

  static final l a = new l();
}
