/*
 * Builds the view tree for a progress indicator. It is a FrameLayout sized with -1 on both sides,
 * with a background made from o.a.e() and n.a.D, and it holds one ProgressBar. The ProgressBar's
 * two bound values come from a() and b() of a dz.a view model. e$a creates this layout and binds
 * it to the object its own view model's b() returns.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.o;

final class e$b extends bt<com.google.android.libraries.navigation.internal.dz.a>
    implements com.google.android.libraries.navigation.internal.acu.e {

  private static final com.google.android.libraries.navigation.internal.abm.a a_5 =
      com.google.android.libraries.navigation.internal.abm.a.a("ProgressBarLayout");

  /**
   * The class has no fields, so every instance that e$a creates behaves the same.
   */
  public e$b() {}

  @Override
  public final com.google.android.libraries.navigation.internal.ou.g a() {
    Class<FrameLayout> containerClass = FrameLayout.class;
    // The one boxed -1 serves all four size entries, so container and ProgressBar get the same
    // width and height values.
    Integer matchParent = -1;
    com.google.android.libraries.navigation.internal.ou.w width =
        com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
    com.google.android.libraries.navigation.internal.ou.w height =
        com.google.android.libraries.navigation.internal.op.ah.I(matchParent);
    // The background is rebuilt on each a() call: w.e.b combines o.a.e() with oz.j.d(n.a.D), and
    // oz.ai.e wraps the result.
    com.google.android.libraries.navigation.internal.ou.w background =
        com.google.android.libraries.navigation.internal.op.ah.g(
            com.google.android.libraries.navigation.internal.oz.ai.e(
                com.google.android.libraries.navigation.internal.w.e.b(
                    com.google.android.libraries.navigation.internal.o.a.e(),
                    com.google.android.libraries.navigation.internal.oz.j.d(
                        com.google.android.libraries.navigation.internal.n.a.D))));
    Class<ProgressBar> progressBarClass = ProgressBar.class;
    int progressStyle = com.google.android.libraries.navigation.internal.d.i.a;
    // Both lambdas cast the bound object to dz.a, with a() feeding ay and b() feeding ad. The
    // fixed 0.16F goes to ah.c, the attribute that e sets to 0 in its content animation group.
    com.google.android.libraries.navigation.internal.ou.m[] progressBarAttrs = {
      new o(progressStyle),
      com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
      com.google.android.libraries.navigation.internal.op.ah.I(matchParent),
      com.google.android.libraries.navigation.internal.op.ah.az(dg.d(n.a)),
      com.google.android.libraries.navigation.internal.op.ah.c(0.16F),
      com.google.android.libraries.navigation.internal.op.ah.ay(
          vm -> ((com.google.android.libraries.navigation.internal.dz.a) vm).a()),
      com.google.android.libraries.navigation.internal.op.ah.ad(
          vm -> ((com.google.android.libraries.navigation.internal.dz.a) vm).b())
    };
    // The ProgressBar node is the container's only child; the other three entries are the
    // container's own size and background.
    com.google.android.libraries.navigation.internal.ou.m[] containerAttrs = {
      width,
      height,
      background,
      new com.google.android.libraries.navigation.internal.ou.e(progressBarClass, progressBarAttrs)
    };
    // A new tree is returned on every call.
    return new com.google.android.libraries.navigation.internal.ou.e(containerClass, containerAttrs);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.abm.a c() {
    return a_5;
  }
}
