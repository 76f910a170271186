/*
 * Converts byte arrays to strings and strings to byte arrays using Utf8Charsets.UTF_8. Each method
 * throws NullPointerException on a null argument through getClass().
 */
package com.google.android.libraries.navigation.internal.anm;

import unnamed.Utf8Charsets;

public final class z {
  
  public static final String a(byte[] bytes) {
    bytes.getClass();
    return new String(bytes, Utf8Charsets.UTF_8);
  }

  public static final byte[] b(String string) {
    string.getClass();
    byte[] bytes = string.getBytes(Utf8Charsets.UTF_8);
    bytes.getClass();
    return bytes;
  }
}
