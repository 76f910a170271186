/*
 * Immutable value pairing an ajm.ak message with a byte array and a string, equal to any dr that
 * holds the same three parts. equals compares the message with equals, the bytes by content and
 * the string allowing null. hashCode folds the three parts in that order with the multiplier
 * 1000003, and toString prints them inside braces.
 */
package com.google.android.libraries.navigation.internal.rh;

import java.util.Arrays;

import unnamed.SharedHelpers;

final class p extends dr {
  private final com.google.android.libraries.navigation.internal.ajm.ak a;
  private final byte[] b;
  private final String c_3;

  public p(com.google.android.libraries.navigation.internal.ajm.ak message, byte[] bytes, String value) {
    this.a = message;
    this.b = bytes;
    this.c_3 = value;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ajm.ak a() {
    return this.a;
  }

  @Override
  public final byte[] b() {
    return this.b;
  }

  @Override
  public final String c() {
    return this.c_3;
  }

  @Override
  public final boolean equals(Object x) {
    if (x == this) {
      return true;
    }
    if (x instanceof dr) {
      dr that = (dr) x;
      // Arrays.equals compares contents, so separate arrays with the same bytes count as equal;
      // when the other object is also a p its field is read directly instead of through b().
      return this.a.equals(that.a())
          && Arrays.equals(
              this.b,
              that instanceof p
                  ? ((p) that).b
                  : that.b())
          && (this.c_3 == null ? that.c() == null : this.c_3.equals(that.c()));
    }

    return false;
  }

  @Override
  public final int hashCode() {
    com.google.android.libraries.navigation.internal.ajm.ak message = this.a;
    int messageHash;
    // When o() is true the hash comes fresh from s() every time, and the cached az_2 field is
    // neither read nor written.
    if (message.o()) {
      messageHash = message.s();
    } else {
      // The message caches its hash; zero means it has not been computed yet.
      messageHash = message.az_2;
      if (messageHash == 0) {
        messageHash = message.s();
        message.az_2 = messageHash;
      }
    }
    // A null string adds 0, which matches equals treating two null strings as equal;
    // Arrays.hashCode keeps the byte part consistent with the content comparison.
    return ((messageHash ^ 1000003) * 1000003 ^ Arrays.hashCode(this.b)) * 1000003
        ^ (this.c_3 == null ? 0 : this.c_3.hashCode());
  }

  @Override
  public final String toString() {
    byte[] bytes = this.b;
    String message = String.valueOf(this.a);
    String bytesText = Arrays.toString(bytes);
    String value = this.c_3;
    int length = message.length();
    // The capacity covers the three texts plus 3 and 2 separator characters, with 1 more added
    // below.
    int capacity = SharedHelpers.sum(
        length, 3, String.valueOf(bytesText).length(), 2, String.valueOf(value).length());

    return com.google.android.libraries.navigation.internal.b.c.i(
        value, ", ", bytesText, new StringBuilder(capacity + 1), message);
  }
}
