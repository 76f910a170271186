/*
 * Forwards an int switch to the held sb.ao's j(boolean), with any nonzero value meaning true; the
 * he is only null-checked.
 */
package com.google.android.libraries.navigation.internal.qz;

import java.util.Objects;

public final class go {
   final com.google.android.libraries.navigation.internal.sb.ao a;

   public go(he en, com.google.android.libraries.navigation.internal.sb.ao pipe) {
      this.a = pipe;
      Objects.requireNonNull(en);
   }

   public final void a(int enabled) {
      boolean flag = enabled != 0;
      this.a.j(flag);
   }
}
