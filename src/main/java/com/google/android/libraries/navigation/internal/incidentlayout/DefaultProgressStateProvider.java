/*
 * Supplies the progress drawable spec that ProgressBarLayout binds through
 * ViewBindings.progressDrawable. One shared instance is evaluated against a ProgressViewModel and
 * returns a ShapeDrawableSpec built from fixed constants.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.lk.AttributeKeys;
import com.google.android.libraries.navigation.internal.progress.ProgressViewModel;
import com.google.android.libraries.navigation.internal.style.ShapeDrawableSpec;
import com.google.android.libraries.navigation.internal.style.Shapes;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

/** Provides the progress drawable for the progress bar. */
final class DefaultProgressStateProvider implements VmFunction {

  static final DefaultProgressStateProvider INSTANCE = new DefaultProgressStateProvider();

  private DefaultProgressStateProvider() {
  }

  @Override
  public final Object evaluate(Owner vmObj) {
    // The cast throws ClassCastException for any other Owner type, so this provider may only be
    // bound where the model is a ProgressViewModel.
    ProgressViewModel vm = (ProgressViewModel) vmObj;
    // A new spec is built on each call from the same three constants, reusing the SMALL_ICON_SIZE
    // that ProgressBarLayout also uses for its background.
    return new ShapeDrawableSpec(new Shapes.Rounded(0), AttributeKeys.attrColor,
        ReportIncidentPromptLayout.SMALL_ICON_SIZE);
  }
}
