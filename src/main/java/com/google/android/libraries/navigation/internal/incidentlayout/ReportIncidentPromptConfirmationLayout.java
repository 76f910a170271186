/*
 * Builds, on each call of a(), a declarative view tree for a report prompt and its confirmation,
 * driven by a bound state cast to a. A FrameLayout root holds two sections that overlap. The first
 * is a prompt LinearLayout with an icon, a text line and a row of two answer frames. The second is
 * a RelativeLayout confirmation with an icon, a title and a detail line. State-dependent parts are
 * either lambdas reading one accessor of a, or condition singletons handed to bh, ah and r.
 * createFadeTransition gives both sections the same fade under different conditions, and
 * buildTextStyle gives the prompt text and the confirmation title a shared TextView base.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.lk.b;
import com.google.android.libraries.navigation.internal.view.ag;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.ak;
import com.google.android.libraries.navigation.internal.view.bh;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ca;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.view.q;
import com.google.android.libraries.navigation.internal.ou.aa;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.k;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.ou.r;
import com.google.android.libraries.navigation.internal.ou.w;
import com.google.android.libraries.navigation.internal.oz.ao;
import com.google.android.libraries.navigation.internal.etacardapi.a;

/**
 * Typed on a through bt<a>, so every state lambda below casts its argument to a before calling an
 * accessor; a() and c() override members of the supertypes.
 */
public final class ReportIncidentPromptConfirmationLayout extends bt<a> implements com.google.android.libraries.navigation.internal.acu.e {
  /**
   * The string differs from the class name; c() hands back this same instance every time.
   */
  private static final com.google.android.libraries.navigation.internal.abm.a TAG =
      com.google.android.libraries.navigation.internal.abm.a.a("ReportIncidentPromptConfirmationLayoutV2");
  public static final com.google.android.libraries.navigation.internal.adh.j LOGGER =
      com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.fk.v");

  /**
   * Passed to both answer frames, in their ah.g and ah.v entries, so changing it changes both
   * buttons together.
   */
  public static final ao SMALL_ICON_SIZE = com.google.android.libraries.navigation.internal.oz.a.g(28);
  /**
   * Used for the width and height of the prompt icon and of the confirmation icon, which keeps the
   * two icons the same size.
   */
  private static final ao ICON_SIZE = com.google.android.libraries.navigation.internal.oz.a.g(32);
  /**
   * Built with oz.y.d rather than oz.a.g like the other sizes here, and applied to all four sides
   * of both sections through ah.ao.
   */
  private static final ao LARGE_GAP = com.google.android.libraries.navigation.internal.oz.y.d(20.0);
  /**
   * One static instance is shared by both answer frames through ah.a, and by every layout built
   * from this class.
   */
  private static final View.AccessibilityDelegate ACCESSIBILITY_DELEGATE = new PromotionsFlowServiceImpl();

  /**
   * Creates a TextView spec from a fixed list of base entries, then adds the caller's entries to
   * it. The prompt passes only its f() text; the confirmation title also passes its titleId and a
   * ca.o(iconFrameId) position.
   */
  private static g buildTextStyle(m... children) {
    g child = new e(
        TextView.class,
        ah.Y(-2),
        ah.I(-2),
        ah.S(com.google.android.libraries.navigation.internal.o.c.h()),
        ah.Q(com.google.android.libraries.navigation.internal.o.c.h()),
        ah.aM(com.google.android.libraries.navigation.internal.d.a.c),
        com.google.android.libraries.navigation.internal.o.e.k()
    );

    // Caller entries are added after construction rather than passed to the constructor, so each
    // call site lists only what differs from the base; a call with no arguments passes an empty
    // array.
    child.e(children);

    return child;
  }

  /** Starts transparent; the condition switches between an animated fade-in and an immediate hide. */
  private static k createFadeTransition(dg condition) {
    // The fixed 0 comes first in the k, and the r that follows picks the animated value, so a
    // section shows nothing until its condition is evaluated.
    w childAlpha = ah.c(0);

    // Target 1.0F over b(300), with ProgressBarAccessibilityBinder.INSTANCE set as g; this is the
    // only spec in this method that carries a g value.
    ag child1Spec = com.google.android.libraries.navigation.internal.s.d.a();
    child1Spec.a = 1.0F;
    child1Spec.b(300);
    child1Spec.g = ProgressBarAccessibilityBinder.INSTANCE;
    w child1Alpha = child1Spec.a();

    // Mirrors child1Spec except for the 0.0F target and b(0), and it leaves g unset.
    ag child2Spec = com.google.android.libraries.navigation.internal.s.d.a();
    child2Spec.a = 0.0F;
    child2Spec.b(0);
    w child2Alpha = child2Spec.a();

    return new k(
        childAlpha,
        new r(condition, child1Alpha, child2Alpha)
    );
  }

  @Override
  public final g a() {
    // Each lambda reads one accessor of the state, d() or e(). It is wrapped in a q together with
    // the target inside the matching answer frame's ah.ai entry, so the first frame is tied to d()
    // and the second to e().
    dg firstAction = state -> ((a) state).d();
    dg secondAction = state -> ((a) state).e();

    // Ids used to position the confirmation views relative to each other.
    cd iconFrameId = new cd();
    // New ids are made on every call, so each built tree has its own. The icon frame is placed
    // against titleId through ak(6, titleId) and ca.h(titleId). The title is placed with
    // ca.o(iconFrameId), and the detail with both ca.o(iconFrameId) and ca.k(titleId).
    cd titleId = new cd();
    cd detailId = new cd();

    // Applied to all four sides of the confirmation ImageView only; the prompt icon has no padding
    // entry.
    com.google.android.libraries.navigation.internal.oz.a iconPadding =
        com.google.android.libraries.navigation.internal.oz.a.g(8);

    // Icon pops in with an overshoot when the condition holds.
    ag scaleInSpec = new ag();
    // e_3 and f are always set as a pair, 1.0F here and 0.0F in scaleOutSpec. They match the two
    // 0.0F start values the confirmation icon receives from ah.aB and ah.aC.
    scaleInSpec.e_3 = 1.0F;
    scaleInSpec.f = 1.0F;
    scaleInSpec.c(400L);
    scaleInSpec.b(300);
    scaleInSpec.b = new OvershootInterpolator();
    // Built with new ag() rather than s.d.a(), and it is the only spec here given c(400L), an
    // interpolator and an IconScaleAnimationCallback.INSTANCE callback.
    scaleInSpec.g = IconScaleAnimationCallback.INSTANCE;

    // The r on the confirmation icon uses this spec when ConfirmationIconScaleCondition does not
    // select scaleInSpec; b(0) gives it no duration.
    ag scaleOutSpec = com.google.android.libraries.navigation.internal.s.d.a();
    scaleOutSpec.e_3 = 0.0F;
    scaleOutSpec.f = 0.0F;
    scaleOutSpec.b(0);

    // Both answer frames take width g(0) and ah.X(1.0F), and they differ only in which side gets
    // the 6 margin, so they share the row. The first frame shows label bv, takes k() for u.a.b,
    // and is gated by bh.a(ProcessingSubmitPredicate). The second shows label P and takes l(). Its
    // ah.bc pairs a new ProgressBarLayout with j() and ProcessingSubmitChecker. It overlays a
    // ProgressBar under bh.b(ProgressVisibilityCondition), hides its label under
    // bh.a(ProcessingSubmitTest), and adds ah.l(SecondActionCondition).
    return new e(
        FrameLayout.class,
        ah.Y(-1),
        ah.I(-2),
        com.google.android.libraries.navigation.internal.u.a.a(
            com.google.android.libraries.navigation.internal.lo.aa.k(
                com.google.android.libraries.navigation.internal.alm.i.z)),
        ah.e(true),

        // Prompt with the two answer buttons.
        new e(
            LinearLayout.class,
            bh.a(SubmittedMatcher.INSTANCE),
            ah.an(1),
            ah.Y(-1),
            ah.I(-2),
            ah.A(17),
            ah.ao(LARGE_GAP, LARGE_GAP, LARGE_GAP, LARGE_GAP),
            ah.w(true),
            ah.e(true),
            ah.m(false),

            createFadeTransition(PendingOrProcessingPredicate.INSTANCE),

            new e(
                LinearLayout.class,
                ah.an(0),
                ah.Y(-1),
                ah.I(-2),
                ah.A(16),
                ah.P(com.google.android.libraries.navigation.internal.oz.a.g(12)),
                new e(
                    ImageView.class,
                    ah.Z(ICON_SIZE),
                    ah.J(ICON_SIZE),
                    ah.M(1),
                    ah.aG(state -> ((a) state).i()),
                    bh.a(ProcessingSubmitMatcher.INSTANCE)
                ),
                buildTextStyle(
                    ah.aJ(state -> ((a) state).f())
                )),

            new e(
                LinearLayout.class,
                ah.e(true),
                ah.an(0),
                ah.Y(-1),
                ah.I(-2),

                new e(
                    FrameLayout.class,
                    bh.a(ProcessingSubmitPredicate.INSTANCE),
                    ah.Z(com.google.android.libraries.navigation.internal.oz.a.g(0)),
                    ah.J(com.google.android.libraries.navigation.internal.oz.a.g(56)),
                    ah.X(1.0F),
                    ah.Q(com.google.android.libraries.navigation.internal.oz.a.g(6)),
                    ah.g(com.google.android.libraries.navigation.internal.v.b.c(b.m, SMALL_ICON_SIZE)),
                    ah.v(com.google.android.libraries.navigation.internal.o.d.b(SMALL_ICON_SIZE)),
                    new e(
                        TextView.class,
                        ah.Y(-1),
                        ah.I(-2),
                        ah.af(com.google.android.libraries.navigation.internal.o.c.a()),
                        ah.A(17),
                        ah.M(16),
                        ah.ar(com.google.android.libraries.navigation.internal.oz.a.g(4)),
                        com.google.android.libraries.navigation.internal.o.e.j(),
                        com.google.android.libraries.navigation.internal.o.e.h(),
                        ah.aQ(com.google.android.libraries.navigation.internal.oz.a.g(18)),
                        ah.F(false),
                        ah.aN(b.g),
                        ah.aI(com.google.android.libraries.navigation.internal.ff.h.bv)
                    ),
                    com.google.android.libraries.navigation.internal.u.a.b(state -> ((a) state).k()),
                    ah.a(ACCESSIBILITY_DELEGATE),
                    ah.p(com.google.android.libraries.navigation.internal.ff.h.bv),
                    ah.ai(target -> new q(firstAction, target))
                ),

                new e(
                    FrameLayout.class,
                    ah.Z(com.google.android.libraries.navigation.internal.oz.a.g(0)),
                    ah.J(com.google.android.libraries.navigation.internal.oz.a.g(56)),
                    ah.X(1.0F),
                    ah.S(com.google.android.libraries.navigation.internal.oz.a.g(6)),
                    ah.e(true),
                    ah.ai(target -> new q(secondAction, target)),
                    ah.v(com.google.android.libraries.navigation.internal.o.d.b(SMALL_ICON_SIZE)),
                    ah.g(com.google.android.libraries.navigation.internal.v.b.c(b.p, SMALL_ICON_SIZE)),
                    ah.bc(
                        new ProgressBarLayout(),
                        state -> ((a) state).j(),
                        ProcessingSubmitChecker.INSTANCE
                    ),
                    new e(
                        TextView.class,
                        bh.a(ProcessingSubmitTest.INSTANCE),
                        ah.Y(-1),
                        ah.I(-2),
                        ah.af(com.google.android.libraries.navigation.internal.o.c.a()),
                        ah.A(17),
                        ah.M(16),
                        ah.ar(com.google.android.libraries.navigation.internal.oz.a.g(4)),
                        com.google.android.libraries.navigation.internal.o.e.j(),
                        com.google.android.libraries.navigation.internal.o.e.h(),
                        ah.aQ(com.google.android.libraries.navigation.internal.oz.a.g(18)),
                        ah.F(false),
                        ah.aN(b.f),
                        ah.aI(com.google.android.libraries.navigation.internal.ff.h.P)
                    ),

                    new e(
                        FrameLayout.class,
                        ah.Y(-1),
                        ah.I(-1),
                        bh.b(ProgressVisibilityCondition.INSTANCE),
                        new e(
                            ProgressBar.class,
                            ah.Z(com.google.android.libraries.navigation.internal.o.c.b()),
                            ah.J(com.google.android.libraries.navigation.internal.o.c.b()),
                            ah.A(17),
                            ah.M(17),
                            ah.G(b.c_3)
                        )
                    ),
                    com.google.android.libraries.navigation.internal.u.a.b(state -> ((a) state).l()),
                    ah.a(ACCESSIBILITY_DELEGATE),
                    ah.p(com.google.android.libraries.navigation.internal.ff.h.P),
                    ah.l(SecondActionCondition.INSTANCE)
                )
            )
        ),

        // Confirmation shown in place of the prompt.
        new e(
            RelativeLayout.class,
            bh.b(ConfirmationVisibilityCondition.INSTANCE),
            ah.Y(-1),
            ah.I(-2),
            ah.ao(LARGE_GAP, LARGE_GAP, LARGE_GAP, LARGE_GAP),
            ah.w(true),
            ah.m(false),
            ah.o(false),
            createFadeTransition(ConfirmationFadeCondition.INSTANCE),
            new e(
                FrameLayout.class,
                new aa(iconFrameId),
                ah.Y(-2),
                ah.I(-2),
                ah.W(new ak(6, titleId), ca.h(titleId)),
                new e(
                    ImageView.class,
                    ah.J(ICON_SIZE),
                    ah.Z(ICON_SIZE),
                    ah.M(16),
                    ah.ao(iconPadding, iconPadding, iconPadding, iconPadding),
                    new k(
                        ah.aB(0.0F),
                        ah.aC(0.0F),
                        new r(ConfirmationIconScaleCondition.INSTANCE, scaleInSpec.a(), scaleOutSpec.a())
                    ),
                    ah.g(com.google.android.libraries.navigation.internal.oz.ai.e(
                        com.google.android.libraries.navigation.internal.o.a.r()))
                )
            ),
            buildTextStyle(
                new aa(titleId),
                ah.aJ(state -> ((a) state).g()),
                ah.W(ca.o(iconFrameId))
            ),
            new e(
                TextView.class,
                new aa(detailId),
                ah.W(ca.o(iconFrameId), ca.k(titleId)),
                ah.Y(-2),
                ah.I(-2),
                ah.R(com.google.android.libraries.navigation.internal.o.c.h()),
                com.google.android.libraries.navigation.internal.o.e.e(),
                com.google.android.libraries.navigation.internal.o.e.l(),
                ah.aJ(state -> ((a) state).h())
            )
        )
    );
  }

  /**
   * Returns the static TAG built from a fixed string, so the result is the same object for every
   * instance and every call.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.abm.a c() {
    return TAG;
  }
}
