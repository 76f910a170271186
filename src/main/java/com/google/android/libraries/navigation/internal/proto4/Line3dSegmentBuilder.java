/*
 * Builder for Line3dSegment, seeded with the shared default instance and returned by
 * Line3dSegment.bo when method is 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class Line3dSegmentBuilder extends bb implements bd {
   public Line3dSegmentBuilder() {
      super(Line3dSegment.DEFAULT_INSTANCE);
   }
}
