/*
 * Passes AnnotationMessage's shared DEFAULT_INSTANCE to the az superclass; AnnotationMessage.bo
 * creates a new one for index 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class AnnotationBuilder extends az implements cx {
  public AnnotationBuilder() {
    super(AnnotationMessage.DEFAULT_INSTANCE);
  }
}
