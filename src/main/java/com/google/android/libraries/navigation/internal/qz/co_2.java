/*
 * Singleton ag with the same flow as its sibling transforms. The input fu is passed through y() to
 * a builder from bo(5, null), field b is overwritten with a fixed constant, and the built message
 * is returned.
 */
package com.google.android.libraries.navigation.internal.qz;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.proto4.fp;
import com.google.android.libraries.navigation.internal.proto4.fu;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.pk.x;

final class co_2 implements ag {
  static final co_2 a = new co_2();

  private co_2() {}

  @Override
  public Object a(Object s) {
    fu spec = (fu) s;
    x point = cs.a;
    az builderBase = (az) spec.bo(5, null);
    builderBase.y(spec);
    az builder = (fp) builderBase;
    // b_4 is read only after the o() check and any r() call, so the write goes to the builder's
    // current message.
    if (!builder.b_4.o()) {
      builder.r();
    }
    fu message = (fu) builder.b_4;
    message.a_4 |= 1;
    message.b = -1945278;
    return (fu) builder.w();
  }
}
