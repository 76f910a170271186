/*
 * Extends aw with o, which takes an aw and a boolean and returns a boolean.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.camera3.aw;

public interface g extends aw {
  boolean o(aw observer, boolean flag);
}
