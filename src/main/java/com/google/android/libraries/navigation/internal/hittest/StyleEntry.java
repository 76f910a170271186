/*
 * Pairs a style source with a count, both fixed at construction.
 */
package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.navigation.internal.camera3.Lifecycle2;

public final class StyleEntry {
   public final Lifecycle2 style;
   public final int count;

   public StyleEntry(Lifecycle2 style, int count) {
      this.style = style;
      this.count = count;
   }
}
