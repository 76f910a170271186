/*
 * Declares the environment accessors that this package's tasks and providers call, such as bH for
 * the logger the reporting tasks write to and bN, whose b() az runs. u(), called by ar and aw, is
 * not declared here and is inherited through xz.d.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.aau.ap;
import com.google.android.libraries.navigation.internal.aau.bf;
import com.google.android.libraries.navigation.internal.messages5.jf;

import java.util.concurrent.Executor;

public interface ao extends com.google.android.libraries.navigation.internal.xz.d {
  @Override
  com.google.android.libraries.navigation.internal.adc.as P();

  @Override
  com.google.android.libraries.navigation.internal.alz.a aS();

  void bB(c listenerRegistrar);

  com.google.android.libraries.navigation.internal.bb.b bC();

  com.google.android.libraries.navigation.internal.aba.m bD();

  com.google.android.libraries.navigation.internal.aau.c bE();

  com.google.android.libraries.navigation.internal.aau.aw bF();

  com.google.android.libraries.navigation.internal.ym.g bG();

  com.google.android.libraries.navigation.internal.pd.e bH();

  String bI();

  com.google.android.libraries.navigation.internal.dp.u bJ();

  com.google.android.libraries.navigation.internal.jy.b bK();

  Executor bL();

  com.google.android.libraries.navigation.internal.io.b bM();

  com.google.android.libraries.navigation.internal.abb.c bN();

  /**
   * bO and bR share the return type hy.r, so callers must choose between them by name, not by
   * type.
   */
  com.google.android.libraries.navigation.internal.hy.r bO();

  com.google.android.libraries.navigation.internal.agu.n bP();

  dw bQ();

  com.google.android.libraries.navigation.internal.hy.r bR();

  com.google.android.libraries.navigation.internal.cm.c bS();

  /**
   * bT, bY and P all return adc.as, so choosing the wrong accessor still compiles.
   */
  com.google.android.libraries.navigation.internal.adc.as bT();

  com.google.android.libraries.navigation.internal.xa.c bU();

  com.google.android.libraries.navigation.internal.acr.bq bV();

  jf bW();

  ap bX();

  com.google.android.libraries.navigation.internal.adc.as bY();

  s bZ();

  w ca();

  bf cb();

  com.google.android.libraries.navigation.internal.hi.b cc();

  com.google.android.libraries.geo.navcore.service.base.ab cd();

  MapRendererComponent.Builder getMapRendererComponentBuilder();
}
