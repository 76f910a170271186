/*
 * Immutable value type over a t and three boolean flags, exposed through b's accessors so that
 * instances compare, hash and print by content. hashCode and toString also fold in two fixed false
 * values between the compact and expanded flags.
 */
package com.google.android.libraries.navigation.internal.fw;

import com.google.android.libraries.navigation.internal.notification.t;

import unnamed.BoolPairFormatter;
import unnamed.LabelAppender;

/** Immutable value holding a {@link t} and its flags. */
public final class a extends b {
  private final t a;
  private final boolean b;
  private final boolean c;

  private final boolean d;

  public a(
      t settings,
      boolean enabled,
      boolean compact,
      boolean expanded) {
    // A null settings is rejected with a message-less NullPointerException, so a() never returns
    // null.
    if (settings == null) {
      throw new NullPointerException();
    }
    this.a = settings;
    this.b = enabled;
    this.c = compact;

    this.d = expanded;
  }

  @Override
  public final t a() {
    return a;
  }

  @Override
  public final boolean b() {
    return b;
  }

  @Override
  public final boolean c() {
    return c;
  }

  @Override
  public final boolean d() {
    return d;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof b) {
      b other = (b) obj;
      if (this.a.equals(other.a())
          && this.b == other.b()
          && this.c == other.c()) {
        // The other object's e() and f() run before d is compared; in this class both methods are
        // empty.
        other.e();
        other.f();
        if (this.d == other.d()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the multiply-by-1000003 and XOR pattern, with 1231 for true and 1237 for false as
    // Boolean.hashCode does; the two constant-false terms always contribute 1237.
    return (((((this.a.hashCode()
                    ^ 0xF4243)
                * 1000003
                ^ (true != this.b ? 1237 : 1231))
            * 1000003
            ^ (true != this.c ? 1237 : 1231))
        * 1000003
        ^ (true != false ? 1237 : 1231))
        * 1000003
        ^ (true != false ? 1237 : 1231))
        * 1000003
        ^ (true != this.d ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    String valueOf = this.a.toString();
    int length = valueOf.length();
    boolean enabled = this.b;
    int length2 = String.valueOf(enabled).length();
    boolean compact = this.c;
    int length3 = String.valueOf(compact).length();
    int length4 = String.valueOf(false).length();
    int length5 = String.valueOf(false).length();
    boolean expanded = this.d;
    // Sums each part's length and the separator sizes; for example, a 10-character settings string
    // with true, false, false, false, true gives 10+3+4+2+5+2+5+2+5+2+4 = 44, and the builder gets
    // 45.
    int capacity =
        length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + String.valueOf(expanded).length();
    StringBuilder sb = new StringBuilder(capacity + 1);
    LabelAppender.appendFields("{", valueOf, ", ", sb, enabled);
    BoolPairFormatter.appendPair(
        ", ", ", false, false, ", sb, compact, expanded);
    return sb.append("}").toString();
  }

  @Override
  public final void f() {}

  @Override
  public final void e() {}
}
