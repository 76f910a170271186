/*
 * Stores road stretches as g values. a takes a Bundle and an et of g, b takes a Bundle, and i
 * loads new stretch data. h returns the stretches as a List, and j sets the maximum stretch count.
 */
package com.google.android.libraries.navigation.internal.abi;

import android.os.Bundle;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.it;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.view.ct;

import java.util.List;

/** Store of road stretch data. */
public interface j extends ct {

  void a(Bundle inState, et<g> actualStretches);

  void b(Bundle outState);

  void c(aq listener);

  void d(Boolean visibility);

  Boolean e();

  int f();

  int g();

  List<g> h();

  /**
   * Besides the data, takes the current offset and the route length in meters, plus a destination.
   */
  void i(
      et<g> data,
      int currentOffsetMeters,
      int routeLengthMeters,
      it destination);

  void j(int maxStretchCount);

  int k();

  void l(int index);
}
