/*
 * ag that writes the b value of the fu captured at construction into each input. The input goes
 * through y() to a builder from bo(5, null), b and presence bit 1 are set, and the builder is
 * built.
 */
package com.google.android.libraries.navigation.internal.qz;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.proto4.fp;
import com.google.android.libraries.navigation.internal.proto4.fu;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.pk.x;

final class cp implements ag {
  private final fu a;

  public cp(fu s) {
    a = s;
  }

  @Override
  public Object a(Object s) {
    fu spec = (fu) s;
    x point = cs.a;
    az builderBase = (az) spec.bo(5, null);
    builderBase.y(spec);
    az builder = (fp) builderBase;
    // The value comes from the message given to the constructor, not from the input; the input's
    // own b is overwritten.
    int flags = a.b;
    if (!builder.b_4.o()) {
      builder.r();
    }
    fu message = (fu) builder.b_4;
    message.a_4 |= 1;
    message.b = flags;
    return (fu) builder.w();
  }
}
