/*
 * Abstract provider of twenty accessors that subclasses implement. They supply Android Resources,
 * package objects such as bn, cr and bq, types from other packages, and seven boolean flags. The
 * last one, t(), returns nothing.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.res.Resources;

public abstract class bu {

  public abstract bn a();

  public abstract com.google.android.libraries.navigation.internal.hp.a b();

  public abstract Resources c();

  public abstract com.google.android.libraries.navigation.internal.pg.f d();

  public abstract com.google.android.libraries.navigation.internal.rv.v e();

  public abstract com.google.android.libraries.navigation.internal.qt.t f();

  public abstract com.google.android.libraries.navigation.internal.di.e g();

  public abstract cr h();

  public abstract boolean i();

  public abstract com.google.android.libraries.navigation.internal.bh.bd j();

  public abstract boolean k();

  public abstract boolean l();

  public abstract boolean m();

  public abstract boolean n();

  public abstract com.google.android.libraries.navigation.internal.hg.c o();

  public abstract bq p();

  public abstract boolean q();

  public abstract boolean r();

  public abstract com.google.android.libraries.navigation.internal.aq.a s();

  /**
   * The only member with no result; what it does is left entirely to subclasses.
   */
  public abstract void t();

}
