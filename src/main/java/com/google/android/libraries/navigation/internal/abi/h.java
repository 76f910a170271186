/*
 * Declares four methods, each of which maps one int to another.
 */
package com.google.android.libraries.navigation.internal.abi;

public interface h {
  int a(int value);

  int b(int value);

  int c(int value);

  int d(int value);
}
