/*
 * Mutable holder for fi: a pk.x, a float, an Optional that starts empty rather than null, two
 * longs and a byte f.
 */
package com.google.android.libraries.navigation.internal.rh;

import java.util.Optional;

final class w extends fi {
  public byte f;
  public com.google.android.libraries.navigation.internal.pk.x a;
  public float b;
  public Optional c = Optional.empty();
  public long d;
  public long e;

  public w() {}
}
