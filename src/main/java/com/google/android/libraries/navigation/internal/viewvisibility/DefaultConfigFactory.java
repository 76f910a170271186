/*
 * Each call builds a new AnimationSpec, but every spec shares the same DefaultValues.DEFAULT
 * object as its defaults.
 */
package com.google.android.libraries.navigation.internal.viewvisibility;

import com.google.android.libraries.navigation.internal.defaults.DefaultValues;
import com.google.android.libraries.navigation.internal.view.AnimationSpec;

@Deprecated
public final class DefaultConfigFactory {
  public static AnimationSpec createOptions() {
    AnimationSpec animationSpec = new AnimationSpec();
    animationSpec.defaults = DefaultValues.DEFAULT;
    return animationSpec;
  }
}
