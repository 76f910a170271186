/*
 * End binder for the checkmark's overshoot in ReportIncidentPromptLayout2. It builds the
 * animatedCheck drawable from the view's context, sets it on the ImageView and starts it. One
 * shared instance serves every binding.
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
final class ReportIncidentSpinnerBinder implements ViewBinder {

  static final ReportIncidentSpinnerBinder INSTANCE = new ReportIncidentSpinnerBinder();

  private ReportIncidentSpinnerBinder() {
  }

  @Override
  public final void bind(View view, Owner viewModel) {
    Logger2 logger = ReportIncidentPromptLayout2.logger;
    // The cast below needs an ImageView, which is what the checkmark node in
    // ReportIncidentPromptLayout2 declares.
    AnimatedDrawable drawable = AnimatedDrawable.create(view.getContext(), NavDrawables.animatedCheck);
    ((ImageView) view).setImageDrawable(drawable);
    // Started only after it is attached, so the animation plays on the displayed image.
    drawable.start();
  }
}
