/*
 * Builds the view tree for a square button. The tree is a FrameLayout with a click lambda, an
 * accessibility delegate and a progress binding, and it holds an e$b child node and an ImageView.
 * Each ah call turns a value or a view-model lambda into an attribute, and a() wraps them with the
 * container class. The lambdas are only stored here and none is invoked. e hosts this layout in
 * its button column and binds it to d.E(); this layout binds e$b to its own view model's b().
 */
package com.google.android.libraries.navigation.internal.xc;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.eventids.o;
import com.google.android.libraries.navigation.internal.o.b;
import com.google.android.libraries.navigation.internal.o.d;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.view.q;
import com.google.android.libraries.navigation.internal.wt.d$b;
import com.google.android.libraries.navigation.internal.wt.d$d;

/**
 * The class is typed on d$d, but the e() and c() lambdas cast their view model to d$b while the
 * child getter casts it to d$d. The object bound here must pass both casts, or the lambda that
 * runs throws ClassCastException.
 */
final class e$a extends bt<d$d> implements com.google.android.libraries.navigation.internal.acu.e {

  /**
   * Built once and returned by every call to c(), so all instances hand back the same tag object.
   */
  private static final com.google.android.libraries.navigation.internal.abm.a a_5 =
      com.google.android.libraries.navigation.internal.abm.a.a("DismissButtonWithProgressLayout");

  /**
   * There are no instance fields, so instances carry no state; e creates a new one on each of its
   * own a() calls.
   */
  public e$a() {}

  @Override
  public final com.google.android.libraries.navigation.internal.ou.g a() {
    Class<FrameLayout> containerClass = FrameLayout.class;
    // This one e.b_4 value feeds both Z and J, so the button stays square and both sides change
    // together.
    com.google.android.libraries.navigation.internal.oz.a buttonSize = e.b_4;
    com.google.android.libraries.navigation.internal.ou.w width =
        com.google.android.libraries.navigation.internal.op.ah.Z(buttonSize);
    com.google.android.libraries.navigation.internal.ou.w height =
        com.google.android.libraries.navigation.internal.op.ah.J(buttonSize);
    // e.a_5 is also e's content padding, its text-column start and one of g's two results, so
    // these spacings move together.
    com.google.android.libraries.navigation.internal.ou.w endMargin =
        com.google.android.libraries.navigation.internal.op.ah.Q(e.a_5);
    com.google.android.libraries.navigation.internal.ou.w loggingTag =
        com.google.android.libraries.navigation.internal.u.a.a(
            com.google.android.libraries.navigation.internal.lo.aa.k(o.n));
    // Every button node gets the single shared e.e_3 delegate object rather than one of its own.
    com.google.android.libraries.navigation.internal.ou.w accessibility =
        com.google.android.libraries.navigation.internal.op.ah.a(e.e_3);
    // The stored lambda calls e() on the view model cast to d$b.
    com.google.android.libraries.navigation.internal.ou.w clickHandler =
        com.google.android.libraries.navigation.internal.op.ah.r(vm -> ((d$b) vm).e());
    com.google.android.libraries.navigation.internal.ou.w background =
        com.google.android.libraries.navigation.internal.op.ah.g(d.c());
    // progressValue reads c() from the d$b view model; ai wraps a function that builds a new q
    // from that reader and the view model each time it is applied, not once here.
    dg progressValue = vm -> ((d$b) vm).c();
    com.google.android.libraries.navigation.internal.ou.w progressBinding =
        com.google.android.libraries.navigation.internal.op.ah.ai(vm -> new q(progressValue, vm));
    // The e$b layout is paired with the b() getter of the d$d view model; e$b's lambdas cast their
    // input to dz.a, so b() has to supply one.
    com.google.android.libraries.navigation.internal.ou.j progressChild =
        com.google.android.libraries.navigation.internal.op.ah.aZ(
            new e$b(), vm -> ((d$d) vm).b());
    Class<ImageView> iconClass = ImageView.class;
    Integer matchParent = -1;
    // aF gets d.d.h and b.g() combined by oz.j.h and passed with 0.6F through oz.ai.f. FIT_CENTER
    // scales the drawable uniformly to fit and centers it.
    com.google.android.libraries.navigation.internal.ou.m[] iconAttrs = {
      com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
      com.google.android.libraries.navigation.internal.op.ah.I(matchParent),
      com.google.android.libraries.navigation.internal.op.ah.aF(
          com.google.android.libraries.navigation.internal.oz.ai.f(
              com.google.android.libraries.navigation.internal.oz.j.h(
                  com.google.android.libraries.navigation.internal.d.d.h, b.g()),
              0.6F)),
      com.google.android.libraries.navigation.internal.op.ah.aA(ImageView.ScaleType.FIT_CENTER)
    };
    com.google.android.libraries.navigation.internal.ou.m[] containerAttrs = {
      width,
      height,
      endMargin,
      loggingTag,
      accessibility,
      clickHandler,
      background,
      progressBinding,
      progressChild,
      new com.google.android.libraries.navigation.internal.ou.e(iconClass, iconAttrs)
    };
    // A new node is built on every call and nothing is cached.
    return new com.google.android.libraries.navigation.internal.ou.e(containerClass, containerAttrs);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.abm.a c() {
    return a_5;
  }
}
