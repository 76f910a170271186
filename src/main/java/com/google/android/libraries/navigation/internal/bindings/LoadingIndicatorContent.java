/*
 * Describes, for a dz.a view model, a FrameLayout whose only node child is a ProgressBar, as a new
 * ou tree on every a() call. The frame carries two size attributes and the bar carries seven: a
 * style id, two sizes, ConfigProvider's az result, 0.16F, and the values wired through
 * ProgressAccessor and MaxProgressAccessor. LoadingIndicatorLayout embeds a new instance of this
 * class alongside ProgressTimerBindingC, and ConfigProvider reads PADDING_MEDIUM from that layout.
 */
package com.google.android.libraries.navigation.internal.bindings;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.libraries.navigation.internal.view.bt;

final class LoadingIndicatorContent extends bt<com.google.android.libraries.navigation.internal.dz.a> {
   @Override
   public final com.google.android.libraries.navigation.internal.ou.g a() {
      Class<FrameLayout> frameLayoutClass = FrameLayout.class;
      // One boxed -1 feeds all four size calls, for the frame and the bar alike.
      Integer matchParent = -1;
      com.google.android.libraries.navigation.internal.ou.w frameWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
      com.google.android.libraries.navigation.internal.ou.w frameHeight = com.google.android.libraries.navigation.internal.op.ah.I(matchParent);
      Class<ProgressBar> progressBarClass = ProgressBar.class;
      int progressStyle = com.google.android.libraries.navigation.internal.d.i.a;
      // The d.i.a style id is wrapped in ou.o and placed first in the bar's attribute array.
      com.google.android.libraries.navigation.internal.ou.o styleAttribute = new com.google.android.libraries.navigation.internal.ou.o(progressStyle);
      com.google.android.libraries.navigation.internal.ou.m progressWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
      com.google.android.libraries.navigation.internal.ou.m progressHeight = com.google.android.libraries.navigation.internal.op.ah.I(matchParent);
      ConfigProvider configProvider = ConfigProvider.INSTANCE;
      com.google.android.libraries.navigation.internal.ou.m configAttribute = com.google.android.libraries.navigation.internal.op.ah.az(configProvider);
      // A fixed 0.16F that does not depend on the view model.
      com.google.android.libraries.navigation.internal.ou.m alpha = com.google.android.libraries.navigation.internal.op.ah.c(0.16F);
      ProgressAccessor progressAccessor = ProgressAccessor.INSTANCE;
      com.google.android.libraries.navigation.internal.ou.m progressAttribute = com.google.android.libraries.navigation.internal.op.ah.ay(progressAccessor);
      MaxProgressAccessor maxProgressAccessor = MaxProgressAccessor.INSTANCE;
      com.google.android.libraries.navigation.internal.ou.m maxProgressAttribute = com.google.android.libraries.navigation.internal.op.ah.ad(maxProgressAccessor);
      com.google.android.libraries.navigation.internal.ou.m[] progressChildren = new com.google.android.libraries.navigation.internal.ou.m[]{styleAttribute, progressWidth, progressHeight, configAttribute, alpha, progressAttribute, maxProgressAttribute};
      // The bar node is built before the frame array because the frame lists it as a child.
      com.google.android.libraries.navigation.internal.ou.e progressBar = new com.google.android.libraries.navigation.internal.ou.e(progressBarClass, progressChildren);
      com.google.android.libraries.navigation.internal.ou.m[] frameChildren = new com.google.android.libraries.navigation.internal.ou.m[]{frameWidth, frameHeight, progressBar};
      // Frame width and height come first, then the bar node.
      return new com.google.android.libraries.navigation.internal.ou.e(frameLayoutClass, frameChildren);
   }

   /**
    * Public no-argument constructor; LoadingIndicatorLayout calls it once each time it builds its
    * own tree.
    */
   public LoadingIndicatorContent() {
   }
}
