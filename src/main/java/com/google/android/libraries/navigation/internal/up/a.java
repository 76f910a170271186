package com.google.android.libraries.navigation.internal.up;

import com.google.android.libraries.navigation.internal.aka.az;

import java.util.List;

/**
 * Mutable builder state; d.d sets c to 1 only after legs are assigned.
 */
final class a extends c {

  public az a;

  public List b;

  // Bit flags recording which properties have been set.
  public byte c;

  public a() {}
}
