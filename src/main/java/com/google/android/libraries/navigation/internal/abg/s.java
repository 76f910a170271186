/*
 * Builds one FrameLayout node tagged by cd field a and given id b through ah.C, with WRAP_CONTENT
 * passed to both ah.Y and ah.I. Its single nested frame binds bh.b to the model's m(), and binds
 * ah.aZ to a new ag paired with the model's p() result.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bh;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.ou.aa;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;

/**
 * A placeholder layer: a wrap-content frame with a generated view id whose inner frame's
 * visibility and content follow the view model.
 */
public class s extends bt<com.google.android.libraries.navigation.internal.abi.d> {
  public static final cd a = new cd();
  /**
   * Generated once, when the class initializes, so every tree built by any instance of s carries
   * this same id.
   */
  public static final int b = View.generateViewId();

  @Override
  public final g a() {
    // A new tree object is returned on each call; only fields a and b are shared between calls.
    return new e(FrameLayout.class, new m[] {
      ah.C(b),
      new aa(a),
      ah.Y(ViewGroup.LayoutParams.WRAP_CONTENT),
      ah.I(ViewGroup.LayoutParams.WRAP_CONTENT),
      new e(FrameLayout.class, new m[] {
        ah.Y(ViewGroup.LayoutParams.WRAP_CONTENT),
        ah.I(ViewGroup.LayoutParams.WRAP_CONTENT),
        bh.b(model -> ((com.google.android.libraries.navigation.internal.abi.d) model).m()),
        ah.aZ(new ag(),
            model -> ((com.google.android.libraries.navigation.internal.abi.d) model).p())
      })
    });
  }
}
