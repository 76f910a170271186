/*
 * Declares abstract accessors that bundle a segment filter, an encoding, primary and secondary
 * label functions, an int-from-flag function, a label type and an icon function, plus a reset that
 * subclasses define.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.proto4.UnrecognizedLine3dEncoding;

abstract class IncidentProblemSpec {

  public IncidentProblemSpec() {}

  public abstract SegmentFilter getFilter();

  public abstract UnrecognizedLine3dEncoding getEncoding();

  public abstract LabelFunction getPrimaryLabel();

  public abstract LabelFunction getSecondaryLabel();

  public abstract IntFromFlag getIntFunction();

  public abstract com.google.android.libraries.navigation.internal.labelcache.LabelType getLabelType();

  public abstract IconFunction getIconFunction();

  public abstract void reset();
}
