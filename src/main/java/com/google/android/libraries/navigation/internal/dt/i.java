/*
 * Shared stateless function that maps an aka.k item to a de_2 message. It takes the item's ajv.h
 * reference, or ajv.h.b when that is null, and encodes the reference's a field with u.d. It then
 * stores that string as field b, with bit 1 set in a.
 */
package com.google.android.libraries.navigation.internal.dt;

import com.google.android.libraries.navigation.internal.devicetier.dd;
import com.google.android.libraries.navigation.internal.devicetier.de_2;
import com.google.android.libraries.navigation.internal.aeg.u;
import com.google.android.libraries.navigation.internal.akp.az;

import java.util.function.Function;

/** Function that builds a {@link de_2} message holding the encoded value of its input. */
final class i implements Function {

  static final i a = new i();

  // Only the shared instance is used.
  private i() {}

  @Override
  public final Object apply(Object input) {
    com.google.android.libraries.navigation.internal.aka.k item =
        (com.google.android.libraries.navigation.internal.aka.k) input;
    int unused = k.i_3;
    az builder = (dd) de_2.c.u();
    com.google.android.libraries.navigation.internal.ajv.h reference = item.b;
    String encoded =
        u.d(
            (reference == null ? com.google.android.libraries.navigation.internal.ajv.h.b : reference)
                .a);
    if (!builder.b_4.o()) {
      builder.r();
    }
    de_2 message = (de_2) builder.b_4;
    // getClass() throws NullPointerException if u.d returned null, so no message is built holding
    // a null string.
    encoded.getClass();
    message.a |= 1;
    message.b = encoded;
    return (de_2) builder.w();
  }
}
