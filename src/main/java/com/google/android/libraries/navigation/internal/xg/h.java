/*
 * Implements g by creating a new aq controller on every call and pairing it with the Application
 * taken from the i dependencies.
 */
package com.google.android.libraries.navigation.internal.xg;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.xh.a$a;

import kotlin.jvm.functions.Function1;

public final class h implements g {

  private final i a;

  public h(i dependencies) {
    this.a = dependencies;
  }

  @Override
  public final a a(aa adapter,
                   Function1 nameLookup,
                   a$a closeCallback,
                   com.google.android.libraries.navigation.internal.dz.a metrics) {
    // Field a of i must hold a cp instance, otherwise this cast throws ClassCastException before
    // anything is built.
    Application application = ((cp) this.a.a).a();
    aq controller = new aq();
    return new a(application, controller, adapter, nameLookup, closeCallback, metrics);
  }
}
