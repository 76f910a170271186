/*
 * Describes, for an xh.c view model, a FrameLayout that contains an embedded
 * LoadingIndicatorContent, a label TextView and a FrameLayout wrapping a ProgressBar, returning a
 * new ou tree on every a() call. Fixed dimensions come from constants that the static block
 * creates once at class initialization, and PADDING_MEDIUM is also read by ConfigProvider for the
 * embedded content. The background is a two-level ou.r: the outer one pairs IsLoadingBindingC with
 * a loading background and an inner ou.r, and the inner one pairs SecondaryButtonStyleBindingC
 * with secondary and primary backgrounds. One shared ButtonAccessibilityDelegate goes to ah.a, and
 * ah.ai gets a lambda that builds a q per view model.
 */
package com.google.android.libraries.navigation.internal.bindings;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.view.bh;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.view.q;

public final class LoadingIndicatorLayout extends bt<com.google.android.libraries.navigation.internal.xh.c> {
   /**
    * oz.b.a(32); used for both ah.Z and ah.J of the ProgressBar rather than for padding.
    */
   private static final com.google.android.libraries.navigation.internal.oz.a PADDING_LARGE;
   /**
    * oz.b.a(28); passed as cornerRadius to all three v.b.c backgrounds and also read by
    * ConfigProvider.
    */
   public static final com.google.android.libraries.navigation.internal.oz.a PADDING_MEDIUM;
   /**
    * oz.b.a(140), used once, as the frame's ah.ag value.
    */
   private static final com.google.android.libraries.navigation.internal.oz.a IMAGE_SIZE;
   /**
    * oz.b.a(56), used once, for the frame's ah.af.
    */
   private static final com.google.android.libraries.navigation.internal.oz.a BUTTON_HEIGHT;
   /**
    * The delegate has no fields, so this single instance can serve every tree that a() builds.
    */
   private static final ButtonAccessibilityDelegate ACCESSIBILITY_DELEGATE;

   @Override
   public final com.google.android.libraries.navigation.internal.ou.g a() {
      // Boxed -1 for the frame width and for both sizes of the label and of the progress frame.
      Integer matchParent = -1;
      com.google.android.libraries.navigation.internal.ou.w width = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
      // Boxed -2 is used only for the frame height.
      Integer wrapContent = -2;
      com.google.android.libraries.navigation.internal.ou.w height = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
      com.google.android.libraries.navigation.internal.oz.a buttonHeight = BUTTON_HEIGHT;
      com.google.android.libraries.navigation.internal.ou.w minHeight = com.google.android.libraries.navigation.internal.op.ah.af(buttonHeight);
      com.google.android.libraries.navigation.internal.oz.a imageSize = IMAGE_SIZE;
      com.google.android.libraries.navigation.internal.ou.w minWidth = com.google.android.libraries.navigation.internal.op.ah.ag(imageSize);
      Float weight = 1.0F;
      com.google.android.libraries.navigation.internal.ou.w layoutWeight = com.google.android.libraries.navigation.internal.op.ah.X(weight);
      com.google.android.libraries.navigation.internal.oz.ag foregroundDrawable = com.google.android.libraries.navigation.internal.h.b.b(com.google.android.libraries.navigation.internal.lk.d.b_4, null, com.google.android.libraries.navigation.internal.h.b.b_4);
      // Throws NullPointerException if h.b.b returned null, before the value reaches ah.v.
      foregroundDrawable.getClass();
      com.google.android.libraries.navigation.internal.ou.w foreground = com.google.android.libraries.navigation.internal.op.ah.v(foregroundDrawable);
      IsLoadingBindingC isLoading = IsLoadingBindingC.INSTANCE;
      com.google.android.libraries.navigation.internal.w.a loadingColor = com.google.android.libraries.navigation.internal.lk.b.p;
      com.google.android.libraries.navigation.internal.oz.a cornerRadius = PADDING_MEDIUM;
      // All three backgrounds call v.b.c with PADDING_MEDIUM, and only the lk.b color differs: p
      // for loading, m for secondary, l for primary.
      com.google.android.libraries.navigation.internal.ou.w loadingBackground = com.google.android.libraries.navigation.internal.op.ah.g(com.google.android.libraries.navigation.internal.v.b.c(loadingColor, cornerRadius));
      SecondaryButtonStyleBindingC secondaryStyle = SecondaryButtonStyleBindingC.INSTANCE;
      com.google.android.libraries.navigation.internal.ou.w secondaryBackground = com.google.android.libraries.navigation.internal.op.ah.g(com.google.android.libraries.navigation.internal.v.b.c(com.google.android.libraries.navigation.internal.lk.b.m, cornerRadius));
      com.google.android.libraries.navigation.internal.ou.w primaryBackground = com.google.android.libraries.navigation.internal.op.ah.g(com.google.android.libraries.navigation.internal.v.b.c(com.google.android.libraries.navigation.internal.lk.b.l, cornerRadius));
      // Inner level: SecondaryButtonStyleBindingC, with the secondary background first and the
      // primary one second.
      com.google.android.libraries.navigation.internal.ou.r styleBackground = new com.google.android.libraries.navigation.internal.ou.r(secondaryStyle, secondaryBackground, primaryBackground);
      // The outer level takes the inner one as its third argument, so styleBackground must be
      // built before it.
      com.google.android.libraries.navigation.internal.ou.r background = new com.google.android.libraries.navigation.internal.ou.r(isLoading, loadingBackground, styleBackground);
      // A new instance per call, combined by ah.ba with the ProgressTimerBindingC singleton into
      // one ou.j child.
      LoadingIndicatorContent content = new LoadingIndicatorContent();
      ProgressTimerBindingC progressTimer = ProgressTimerBindingC.INSTANCE;
      com.google.android.libraries.navigation.internal.ou.j contentChild = com.google.android.libraries.navigation.internal.op.ah.ba(content, progressTimer);
      // The same Boolean.TRUE feeds both ah.n and ah.e.
      Boolean enabled = Boolean.TRUE;
      com.google.android.libraries.navigation.internal.ou.w clipToOutline = com.google.android.libraries.navigation.internal.op.ah.n(enabled);
      com.google.android.libraries.navigation.internal.ou.w animateLayoutChanges = com.google.android.libraries.navigation.internal.op.ah.e(enabled);
      Ue3ParamsBindingC ue3Params = Ue3ParamsBindingC.INSTANCE;
      // Ue3ParamsBindingC goes through u.a.b rather than an ah call.
      com.google.android.libraries.navigation.internal.ou.w ue3Rule = com.google.android.libraries.navigation.internal.u.a.b(ue3Params);
      com.google.android.libraries.navigation.internal.ou.w accessibilityDelegate = com.google.android.libraries.navigation.internal.op.ah.a(ACCESSIBILITY_DELEGATE);
      dg onClick = OnClickBindingC.INSTANCE;
      // Each time the lambda is applied it returns a new q holding the shared OnClickBindingC and
      // that view model, so only the q is per model.
      com.google.android.libraries.navigation.internal.ou.w onClickAttribute = com.google.android.libraries.navigation.internal.op.ah.ai(viewModel -> new q(onClick, viewModel));
      Class<TextView> labelClass = TextView.class;
      // bh.a(LabelRule) leads the label's twelve entries, the same wrapper UgcConfirmationPrompt
      // uses with LoadingRule; TruncateAt.END goes to ah.u and TextBindingC comes last.
      com.google.android.libraries.navigation.internal.ou.m[] labelChildren = new com.google.android.libraries.navigation.internal.ou.m[]{bh.a(LabelRule.INSTANCE), com.google.android.libraries.navigation.internal.op.ah.Y(matchParent), com.google.android.libraries.navigation.internal.op.ah.I(matchParent), com.google.android.libraries.navigation.internal.op.ah.O(com.google.android.libraries.navigation.internal.oz.b.a(8)), com.google.android.libraries.navigation.internal.op.ah.M(17), com.google.android.libraries.navigation.internal.op.ah.A(17), com.google.android.libraries.navigation.internal.op.ah.aM(com.google.android.libraries.navigation.internal.d.a.b), com.google.android.libraries.navigation.internal.op.ah.aQ(com.google.android.libraries.navigation.internal.oz.b.b(20)), com.google.android.libraries.navigation.internal.op.ah.u(TextUtils.TruncateAt.END), com.google.android.libraries.navigation.internal.op.ah.ae(2), com.google.android.libraries.navigation.internal.op.ah.aO(ToggleStateRule.INSTANCE), com.google.android.libraries.navigation.internal.op.ah.aJ(TextBindingC.INSTANCE)};
      com.google.android.libraries.navigation.internal.ou.e label = new com.google.android.libraries.navigation.internal.ou.e(labelClass, labelChildren);
      Class<FrameLayout> progressFrameClass = FrameLayout.class;
      // The progress frame leads with bh.b and IsLoadingBindingC2, whereas the label uses bh.a.
      com.google.android.libraries.navigation.internal.ou.y loadingRule = bh.b(IsLoadingBindingC2.INSTANCE);
      Class<ProgressBar> progressBarClass = ProgressBar.class;
      com.google.android.libraries.navigation.internal.oz.a progressSize = PADDING_LARGE;
      // PADDING_LARGE (32) goes to both ah.Z and ah.J, the pair UgcConfirmationPrompt uses for its
      // icon width and height; lk.b.c_3 goes to ah.G.
      com.google.android.libraries.navigation.internal.ou.m[] progressChildren = new com.google.android.libraries.navigation.internal.ou.m[]{com.google.android.libraries.navigation.internal.op.ah.Z(progressSize), com.google.android.libraries.navigation.internal.op.ah.J(progressSize), com.google.android.libraries.navigation.internal.op.ah.A(17), com.google.android.libraries.navigation.internal.op.ah.M(17), com.google.android.libraries.navigation.internal.op.ah.G(com.google.android.libraries.navigation.internal.lk.b.c_3)};
      com.google.android.libraries.navigation.internal.ou.e progressBar = new com.google.android.libraries.navigation.internal.ou.e(progressBarClass, progressChildren);
      // The ProgressBar node comes last, after the rule, the two match-parent sizes and ah.M(17).
      com.google.android.libraries.navigation.internal.ou.m[] progressFrameChildren = new com.google.android.libraries.navigation.internal.ou.m[]{loadingRule, com.google.android.libraries.navigation.internal.op.ah.Y(matchParent), com.google.android.libraries.navigation.internal.op.ah.I(matchParent), com.google.android.libraries.navigation.internal.op.ah.M(17), progressBar};
      com.google.android.libraries.navigation.internal.ou.e progressFrame = new com.google.android.libraries.navigation.internal.ou.e(progressFrameClass, progressFrameChildren);
      Class<FrameLayout> frameLayoutClass = FrameLayout.class;
      // Fifteen entries: contentChild sits among the frame's attributes, while label and then
      // progressFrame close the array.
      com.google.android.libraries.navigation.internal.ou.m[] children = new com.google.android.libraries.navigation.internal.ou.m[]{width, height, minHeight, minWidth, layoutWeight, foreground, background, contentChild, clipToOutline, animateLayoutChanges, ue3Rule, accessibilityDelegate, onClickAttribute, label, progressFrame};
      return new com.google.android.libraries.navigation.internal.ou.e(frameLayoutClass, children);
   }

   static {
      // Runs once at class initialization, before a() or ConfigProvider can read any of these
      // fields.
      PADDING_LARGE = com.google.android.libraries.navigation.internal.oz.b.a(32);
      PADDING_MEDIUM = com.google.android.libraries.navigation.internal.oz.b.a(28);
      IMAGE_SIZE = com.google.android.libraries.navigation.internal.oz.b.a(140);
      BUTTON_HEIGHT = com.google.android.libraries.navigation.internal.oz.b.a(56);
      ACCESSIBILITY_DELEGATE = new ButtonAccessibilityDelegate();
   }
}
