/*
 * Assembles an l of twenty-one parts and wraps it in an m. Method a derives every part from the
 * supplied bd, wrapped in a mapadapter u, and passes that data as m's first constructor argument
 * with the l second. Method b derives the parts from the shared w.b defaults and passes only the
 * l, in the third slot. In both, each part comes from the m static method of the same letter, and
 * m.d and m.j also take the Resources.
 */
package com.google.android.libraries.navigation.internal.cy;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.routeoptions3.y;
import com.google.android.libraries.navigation.internal.mapadapter.u;
import com.google.android.libraries.navigation.internal.mapadapter.w;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.camera3.bd;

public final class j {
   public static final y a(bd data, Resources resources) {
      w defaults = w.b;
      u wrapped = new u(data);
      // Each result is cast to camera3 aw, so an m method returning another type throws
      // ClassCastException here.
      aw partA = (aw)m.a(wrapped);
      aw partB = (aw)m.b(wrapped);
      aw partC = (aw)m.c(wrapped);
      aw partD = (aw)m.d(wrapped, resources);
      aw partE = (aw)m.e(wrapped);
      aw partF = (aw)m.f(wrapped);
      aw partG = (aw)m.g(wrapped);
      aw partH = (aw)m.h(wrapped);
      aw partI = (aw)m.i(wrapped);
      aw partJ = (aw)m.j(wrapped, resources);
      aw partK = (aw)m.k(wrapped);
      aw partL = (aw)m.l(wrapped);
      aw partM = (aw)m.m(wrapped);
      aw partN = (aw)m.n(wrapped);
      aw partO = (aw)m.o(wrapped);
      aw partP = (aw)m.p(wrapped);
      aw partQ = (aw)m.q(wrapped);
      aw partR = (aw)m.r(wrapped);
      aw partS = (aw)m.s(wrapped);
      aw partT = (aw)m.t(wrapped);
      aw partU = (aw)m.u(wrapped);
      // Setter letters do not match part letters: d takes partA into field a, b takes partN into
      // field l, and p takes partM into field u. For example, m.l's result ends up read through
      // l.t(). Method b repeats this exact mapping, so both values hold each m method's output in
      // the same field.
      a builder = new a();
      // Every setter rejects null, so a null from any m method throws NullPointerException here
      // before a() runs.
      builder.d(partA);
      builder.b(partN);
      builder.c(partO);
      builder.u(partB);
      builder.q(partC);
      builder.v(partD);
      builder.r(partE);
      builder.s(partT);
      builder.t(partU);
      builder.k(partF);
      builder.g(partG);
      builder.m(partH);
      builder.l(partI);
      builder.o(partJ);
      builder.h(partK);
      builder.e(partP);
      builder.f(partQ);
      builder.i(partR);
      builder.j(partS);
      builder.n(partL);
      builder.p(partM);
      // All twenty-one setters have run by this point, so a() finds no null field and returns a b
      // rather than reporting.
      l config = builder.a();
      // The third argument is null here, the reverse of method b, which passes null for the first
      // two.
      return new m(data, config, null);
   }

   public static final y b(Resources resources) {
      w defaults = w.b;
      // Parts come from the w.b defaults instead of caller data and are cast to py.j rather than
      // aw.
      com.google.android.libraries.navigation.internal.py.j partA = (com.google.android.libraries.navigation.internal.py.j)m.a(defaults);
      com.google.android.libraries.navigation.internal.py.j partB = (com.google.android.libraries.navigation.internal.py.j)m.b(defaults);
      com.google.android.libraries.navigation.internal.py.j partC = (com.google.android.libraries.navigation.internal.py.j)m.c(defaults);
      com.google.android.libraries.navigation.internal.py.j partD = (com.google.android.libraries.navigation.internal.py.j)m.d(defaults, resources);
      com.google.android.libraries.navigation.internal.py.j partE = (com.google.android.libraries.navigation.internal.py.j)m.e(defaults);
      com.google.android.libraries.navigation.internal.py.j partF = (com.google.android.libraries.navigation.internal.py.j)m.f(defaults);
      com.google.android.libraries.navigation.internal.py.j partG = (com.google.android.libraries.navigation.internal.py.j)m.g(defaults);
      com.google.android.libraries.navigation.internal.py.j partH = (com.google.android.libraries.navigation.internal.py.j)m.h(defaults);
      com.google.android.libraries.navigation.internal.py.j partI = (com.google.android.libraries.navigation.internal.py.j)m.i(defaults);
      com.google.android.libraries.navigation.internal.py.j partJ = (com.google.android.libraries.navigation.internal.py.j)m.j(defaults, resources);
      com.google.android.libraries.navigation.internal.py.j partK = (com.google.android.libraries.navigation.internal.py.j)m.k(defaults);
      com.google.android.libraries.navigation.internal.py.j partL = (com.google.android.libraries.navigation.internal.py.j)m.l(defaults);
      com.google.android.libraries.navigation.internal.py.j partM = (com.google.android.libraries.navigation.internal.py.j)m.m(defaults);
      com.google.android.libraries.navigation.internal.py.j partN = (com.google.android.libraries.navigation.internal.py.j)m.n(defaults);
      com.google.android.libraries.navigation.internal.py.j partO = (com.google.android.libraries.navigation.internal.py.j)m.o(defaults);
      com.google.android.libraries.navigation.internal.py.j partP = (com.google.android.libraries.navigation.internal.py.j)m.p(defaults);
      com.google.android.libraries.navigation.internal.py.j partQ = (com.google.android.libraries.navigation.internal.py.j)m.q(defaults);
      com.google.android.libraries.navigation.internal.py.j partR = (com.google.android.libraries.navigation.internal.py.j)m.r(defaults);
      com.google.android.libraries.navigation.internal.py.j partS = (com.google.android.libraries.navigation.internal.py.j)m.s(defaults);
      com.google.android.libraries.navigation.internal.py.j partT = (com.google.android.libraries.navigation.internal.py.j)m.t(defaults);
      com.google.android.libraries.navigation.internal.py.j partU = (com.google.android.libraries.navigation.internal.py.j)m.u(defaults);
      a builder = new a();
      builder.d(partA);
      builder.b(partN);
      builder.c(partO);
      builder.u(partB);
      builder.q(partC);
      builder.v(partD);
      builder.r(partE);
      builder.s(partT);
      builder.t(partU);
      builder.k(partF);
      builder.g(partG);
      builder.m(partH);
      builder.l(partI);
      builder.o(partJ);
      builder.h(partK);
      builder.e(partP);
      builder.f(partQ);
      builder.i(partR);
      builder.j(partS);
      builder.n(partL);
      builder.p(partM);
      l config = builder.a();
      // No bd exists on this path, so the first two arguments are null and the defaults-based l
      // goes in the third.
      return new m(null, null, config);
   }
}
