/*
 * Hands d's shared default instance d.k to the superclass constructor, so every new a starts from
 * it.
 */
package com.google.android.libraries.navigation.internal.aiy;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * The builder for {@link d}.
 */
public final class a extends az implements cx {
  public a() {
    super(d.k);
  }
}
