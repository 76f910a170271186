/*
 * Singleton ag that returns a built fu with field b set to a fixed constant. The builder comes
 * from the input's bo(5, null) and is given the input through y() before the write.
 */
package com.google.android.libraries.navigation.internal.qz;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.proto4.fp;
import com.google.android.libraries.navigation.internal.proto4.fu;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.pk.x;

final class cn implements ag {
  static final cn a = new cn();

  private cn() {}

  @Override
  public Object a(Object s) {
    fu spec = (fu) s;
    x point = cs.a;
    az builderBase = (az) spec.bo(5, null);
    builderBase.y(spec);
    az builder = (fp) builderBase;
    if (!builder.b_4.o()) {
      builder.r();
    }
    fu message = (fu) builder.b_4;
    // Bit 1 of a_4 is the presence flag that goes with b.
    message.a_4 |= 1;
    message.b = -4251373;
    return (fu) builder.w();
  }
}
