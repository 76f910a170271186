/*
 * A tester that reports a miss for every context, used by HitTestOptions.NONE.
 */
package com.google.android.libraries.navigation.internal.hittest;

final class NoHitTest implements HitTest {
   public NoHitTest() {
   }

   @Override
   public final boolean hitTest(HitContext context, float multi) {
      return false;
   }
}
