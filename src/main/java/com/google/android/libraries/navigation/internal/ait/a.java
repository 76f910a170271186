/*
 * Hands b's shared default instance b.a to the superclass constructor, so every new a starts from
 * it.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * The builder for {@link b}.
 */
public final class a extends az implements cx {
  public a() {
    super(b.a);
  }
}
