/*
 * Describes, for an xh.b view model, a LinearLayout holding a row and a subtitle TextView,
 * returning a new ou tree on every a() call. The row is a LinearLayout with an ImageView icon and
 * a title TextView. The icon gets 0.0F for ah.aB and ah.aC, plus an op.ag animation configured
 * with LongExtractor, IntegerExtractor, an OvershootInterpolator and ImageLoadingAction. Title
 * text comes from the model's a() and subtitle text from b(), each through a lambda that casts to
 * xh.b. The title also gets an AttachFocusListener bound to this instance, and c() returns the TAG
 * built once at class initialization.
 */
package com.google.android.libraries.navigation.internal.bindings;

import android.text.TextUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.view.bh;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ci;

public final class UgcConfirmationPrompt extends bt<com.google.android.libraries.navigation.internal.xh.b>
      implements com.google.android.libraries.navigation.internal.acu.e {
   /**
    * Built once at class initialization from a fixed name string.
    */
   private static final com.google.android.libraries.navigation.internal.abm.a TAG = com.google.android.libraries.navigation.internal.abm.a.a("UgcConfirmationPromptLayout");
   /**
    * Public logger handle, created once at class initialization from a class-path string.
    */
   public static final com.google.android.libraries.navigation.internal.adh.j LOGGER = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.xf.u");

   @Override
   public final com.google.android.libraries.navigation.internal.ou.g a() {
      // Boxed -1 and -2 supply every width and height in the tree except the icon's fixed 32
      // values.
      Integer matchParent = -1;
      com.google.android.libraries.navigation.internal.ou.w rootWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
      Integer wrapContent = -2;
      com.google.android.libraries.navigation.internal.ou.w rootHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
      // One boxed 1 is shared by ah.an, ah.M, ah.D and ah.aS, so editing it changes the root, the
      // row and the title alike.
      Integer one = 1;
      com.google.android.libraries.navigation.internal.ou.w rootOrientation = com.google.android.libraries.navigation.internal.op.ah.an(one);
      com.google.android.libraries.navigation.internal.ou.w rootGravity = com.google.android.libraries.navigation.internal.op.ah.A(16);
      // Sizes here come from oz.a.g, not the oz.b.a used in LoadingIndicatorLayout; 20 goes to
      // ah.R, which yields an ou.k rather than an ou.w.
      com.google.android.libraries.navigation.internal.oz.a rootMarginSize = com.google.android.libraries.navigation.internal.oz.a.g(20);
      com.google.android.libraries.navigation.internal.ou.k rootMargin = com.google.android.libraries.navigation.internal.op.ah.R(rootMarginSize);
      // One Boolean.FALSE serves ah.m and ah.o on the root and the row, ah.o on the icon and ah.F
      // on the title.
      Boolean disabled = Boolean.FALSE;
      com.google.android.libraries.navigation.internal.ou.w rootClipChildren = com.google.android.libraries.navigation.internal.op.ah.m(disabled);
      com.google.android.libraries.navigation.internal.ou.w rootClipToPadding = com.google.android.libraries.navigation.internal.op.ah.o(disabled);
      com.google.android.libraries.navigation.internal.ou.w rowWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
      com.google.android.libraries.navigation.internal.ou.w rowHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
      com.google.android.libraries.navigation.internal.oz.a rowMarginSize = com.google.android.libraries.navigation.internal.oz.a.g(6);
      com.google.android.libraries.navigation.internal.ou.w rowMargin = com.google.android.libraries.navigation.internal.op.ah.U(rowMarginSize);
      com.google.android.libraries.navigation.internal.ou.w rowGravity = com.google.android.libraries.navigation.internal.op.ah.M(one);
      com.google.android.libraries.navigation.internal.ou.w rowClipChildren = com.google.android.libraries.navigation.internal.op.ah.m(disabled);
      com.google.android.libraries.navigation.internal.ou.w rowClipToPadding = com.google.android.libraries.navigation.internal.op.ah.o(disabled);
      com.google.android.libraries.navigation.internal.oz.a iconHeightSize = com.google.android.libraries.navigation.internal.oz.a.g(32);
      // The icon gets 32 for both ah.J and ah.Z, from two separate oz.a.g calls.
      com.google.android.libraries.navigation.internal.ou.w iconHeight = com.google.android.libraries.navigation.internal.op.ah.J(iconHeightSize);
      com.google.android.libraries.navigation.internal.oz.a iconWidthSize = com.google.android.libraries.navigation.internal.oz.a.g(32);
      com.google.android.libraries.navigation.internal.ou.w iconWidth = com.google.android.libraries.navigation.internal.op.ah.Z(iconWidthSize);
      com.google.android.libraries.navigation.internal.oz.a iconMarginSize = com.google.android.libraries.navigation.internal.oz.a.g(12);
      // 12 for ah.Q; together with the 32 width it accounts for the subtitle's 44 below.
      com.google.android.libraries.navigation.internal.ou.w iconMargin = com.google.android.libraries.navigation.internal.op.ah.Q(iconMarginSize);
      com.google.android.libraries.navigation.internal.oz.a iconPaddingSize = com.google.android.libraries.navigation.internal.oz.a.g(4);
      // The same 4 is passed for all four ah.ao arguments.
      com.google.android.libraries.navigation.internal.ou.w iconPadding = com.google.android.libraries.navigation.internal.op.ah.ao(iconPaddingSize, iconPaddingSize, iconPaddingSize, iconPaddingSize);
      com.google.android.libraries.navigation.internal.ou.w iconClipToPadding = com.google.android.libraries.navigation.internal.op.ah.o(disabled);
      ImageLoadingAction imageLoadingAction = ImageLoadingAction.INSTANCE;
      Float zero = 0.0F;
      // Both ah.aB and ah.aC start from 0.0F, while the animation below sets e_3 and f to 1.0F.
      com.google.android.libraries.navigation.internal.ou.w scaleX = com.google.android.libraries.navigation.internal.op.ah.aB(zero);
      com.google.android.libraries.navigation.internal.ou.w scaleY = com.google.android.libraries.navigation.internal.op.ah.aC(zero);
      // A fresh op.ag per call, filled in field by field before a() turns it into an attribute.
      com.google.android.libraries.navigation.internal.op.ag animation = new com.google.android.libraries.navigation.internal.op.ag();
      // Chained assignment: e_3 is set to 1.0F first, then f takes that same value.
      animation.f = animation.e_3 = 1.0F;
      LongExtractor longExtractor = LongExtractor.INSTANCE;
      // The letters cross over: field d gets LongExtractor, which reads the model's c(), and field
      // c below gets IntegerExtractor, which reads d().
      animation.d = longExtractor;
      IntegerExtractor integerExtractor = IntegerExtractor.INSTANCE;
      animation.c = integerExtractor;
      // The no-argument OvershootInterpolator uses its default tension of 2.0.
      OvershootInterpolator interpolator = new OvershootInterpolator();
      animation.b = interpolator;
      animation.g = imageLoadingAction;
      // Called only after every field above is assigned, so the attribute is built from the fully
      // configured object.
      com.google.android.libraries.navigation.internal.ou.m animationAttribute = animation.a();
      com.google.android.libraries.navigation.internal.ou.m[] animatedChildren = new com.google.android.libraries.navigation.internal.ou.m[]{scaleX, scaleY, animationAttribute};
      // scaleX, scaleY and the animation travel together as one ou.k entry in the icon's
      // attributes.
      com.google.android.libraries.navigation.internal.ou.k animatedGroup = new com.google.android.libraries.navigation.internal.ou.k(animatedChildren);
      Class<ImageView> imageViewClass = ImageView.class;
      // The last icon entry passes o.a.r(), wrapped by oz.ai.e, to ah.g, the call
      // LoadingIndicatorLayout uses for its backgrounds.
      com.google.android.libraries.navigation.internal.ou.m[] iconChildren = new com.google.android.libraries.navigation.internal.ou.m[]{iconHeight, iconWidth, iconMargin, iconPadding, iconClipToPadding, animatedGroup, com.google.android.libraries.navigation.internal.op.ah.g(com.google.android.libraries.navigation.internal.oz.ai.e(com.google.android.libraries.navigation.internal.o.a.r()))};
      com.google.android.libraries.navigation.internal.ou.e icon = new com.google.android.libraries.navigation.internal.ou.e(imageViewClass, iconChildren);
      Class<TextView> titleClass = TextView.class;
      com.google.android.libraries.navigation.internal.ou.w titleWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
      com.google.android.libraries.navigation.internal.ou.w titleHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
      com.google.android.libraries.navigation.internal.ou.w titleAppearance = com.google.android.libraries.navigation.internal.o.e.k();
      com.google.android.libraries.navigation.internal.ou.w titleStyle = com.google.android.libraries.navigation.internal.o.e.a();
      com.google.android.libraries.navigation.internal.ou.w titleFocusable = com.google.android.libraries.navigation.internal.op.ah.w(Boolean.TRUE);
      com.google.android.libraries.navigation.internal.ou.w titleAccessibility = com.google.android.libraries.navigation.internal.op.ah.D(one);
      // Each a() call creates a new AttachFocusListener holding this prompt and passes it to ci.d
      // with op.e.ON_ATTACH_STATE_CHANGE_LISTENER.
      com.google.android.libraries.navigation.internal.ou.w attachListener = ci.d(com.google.android.libraries.navigation.internal.op.e.ON_ATTACH_STATE_CHANGE_LISTENER, new AttachFocusListener(this));
      com.google.android.libraries.navigation.internal.ou.w titleTextStyle = com.google.android.libraries.navigation.internal.op.ah.aS(one);
      // 3 here versus 2 on the subtitle; both pass the shared TruncateAt.END to ah.u.
      com.google.android.libraries.navigation.internal.ou.w titleMaxLines = com.google.android.libraries.navigation.internal.op.ah.ae(3);
      TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
      com.google.android.libraries.navigation.internal.ou.w titleEllipsize = com.google.android.libraries.navigation.internal.op.ah.u(truncateAt);
      com.google.android.libraries.navigation.internal.ou.w titleFontPadding = com.google.android.libraries.navigation.internal.op.ah.F(disabled);
      // The cast in the lambda throws ClassCastException whenever it is applied to a model of
      // another type.
      com.google.android.libraries.navigation.internal.ou.w titleText = com.google.android.libraries.navigation.internal.op.ah.aJ(viewModel -> ((com.google.android.libraries.navigation.internal.xh.b) viewModel).a());
      // Boxed 5, shared by the title's and the subtitle's ah.aK, so both change together.
      Integer alignment = 5;
      com.google.android.libraries.navigation.internal.ou.m[] titleChildren = new com.google.android.libraries.navigation.internal.ou.m[]{titleWidth, titleHeight, titleAppearance, titleStyle, titleFocusable, titleAccessibility, attachListener, titleTextStyle, titleMaxLines, titleEllipsize, titleFontPadding, titleText, com.google.android.libraries.navigation.internal.op.ah.aK(alignment)};
      com.google.android.libraries.navigation.internal.ou.e title = new com.google.android.libraries.navigation.internal.ou.e(titleClass, titleChildren);
      Class<LinearLayout> rowClass = LinearLayout.class;
      // After the row's six attributes, the icon comes before the title.
      com.google.android.libraries.navigation.internal.ou.m[] rowChildren = new com.google.android.libraries.navigation.internal.ou.m[]{rowWidth, rowHeight, rowMargin, rowGravity, rowClipChildren, rowClipToPadding, icon, title};
      com.google.android.libraries.navigation.internal.ou.e row = new com.google.android.libraries.navigation.internal.ou.e(rowClass, rowChildren);
      Class<TextView> subtitleClass = TextView.class;
      // bh.a(LoadingRule) leads, like bh.a(LabelRule) on the label in LoadingIndicatorLayout. The
      // 44 given to ah.S equals the icon's 32 plus its 12 for ah.Q. Text comes from the model's
      // b().
      com.google.android.libraries.navigation.internal.ou.m[] subtitleChildren = new com.google.android.libraries.navigation.internal.ou.m[]{bh.a(LoadingRule.INSTANCE), com.google.android.libraries.navigation.internal.op.ah.Y(matchParent), com.google.android.libraries.navigation.internal.op.ah.I(wrapContent), com.google.android.libraries.navigation.internal.op.ah.S(com.google.android.libraries.navigation.internal.oz.a.g(44)), com.google.android.libraries.navigation.internal.o.e.e(), com.google.android.libraries.navigation.internal.o.e.l(), com.google.android.libraries.navigation.internal.op.ah.ae(2), com.google.android.libraries.navigation.internal.op.ah.u(truncateAt), com.google.android.libraries.navigation.internal.op.ah.aJ(viewModel -> ((com.google.android.libraries.navigation.internal.xh.b) viewModel).b()), com.google.android.libraries.navigation.internal.op.ah.aK(alignment)};
      com.google.android.libraries.navigation.internal.ou.e subtitle = new com.google.android.libraries.navigation.internal.ou.e(subtitleClass, subtitleChildren);
      Class<LinearLayout> rootClass = LinearLayout.class;
      // The root's seven attributes come first, then the row, then the subtitle.
      com.google.android.libraries.navigation.internal.ou.m[] rootChildren = new com.google.android.libraries.navigation.internal.ou.m[]{rootWidth, rootHeight, rootOrientation, rootGravity, rootMargin, rootClipChildren, rootClipToPadding, row, subtitle};
      return new com.google.android.libraries.navigation.internal.ou.e(rootClass, rootChildren);
   }

   @Override
   public final com.google.android.libraries.navigation.internal.abm.a c() {
      // Every prompt returns the one static TAG.
      return TAG;
   }
}
