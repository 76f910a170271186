/*
 * Abstract holder of three lists, read through start, middle and end accessors that subclasses
 * implement.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.adf.et;

/** Groups three lists. */
abstract class LabelSpans {

  public LabelSpans() {}

  public abstract et startSpan();

  public abstract et middleSpan();

  public abstract et endSpan();
}
