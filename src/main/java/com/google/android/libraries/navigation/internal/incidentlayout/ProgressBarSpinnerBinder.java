/*
 * Loads the animatedCheck drawable for the bound view, installs it as that ImageView's image and
 * starts it. It works from the view's context, and one shared instance serves every binding.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.log.Logger2;
import com.google.android.libraries.navigation.internal.resources.NavDrawables;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.ViewBinder;

import unnamed.AnimatedDrawable;

/** Binder that sets and starts the animated check drawable on the image view. */
final class ProgressBarSpinnerBinder implements ViewBinder {

  static final ProgressBarSpinnerBinder INSTANCE = new ProgressBarSpinnerBinder();

  private ProgressBarSpinnerBinder() {
  }

  @Override
  public final void bind(View view, Owner viewModel) {
    Logger2 logger = ReportIncidentPromptLayout.logger;
    // The view must be an ImageView. If it is not, the cast on the next line throws
    // ClassCastException after the drawable has already been created.
    AnimatedDrawable drawable = AnimatedDrawable.create(view.getContext(), NavDrawables.animatedCheck);
    ((ImageView) view).setImageDrawable(drawable);
    // Started only after it is set on the view, so the animation runs on the image being shown.
    drawable.start();
  }
}
