/*
 * Reports whether a prepared tap context hits this object at a scale.
 */
package com.google.android.libraries.navigation.internal.hittest;

public interface HitTest {
   boolean hitTest(HitContext context, float scale);
}
