/*
 * Builds a declarative view tree in which each node is an e made of a view class and m properties:
 * a RelativeLayout root over two FrameLayouts. Through aa, cd field a tags the root, c tags the
 * first frame and b tags the second. The ah.z property reads n.a on the root and reads the model's
 * k() and f() on the frames.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ca;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.aa;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;

/**
 * A relative layout holding two frame layers whose visibility follows the view model.
 */
public final class o extends bt<com.google.android.libraries.navigation.internal.abi.d> {
  /**
   * Initialized in textual order, before the static block below runs; a, b and c are distinct
   * instances, so each one tags a different node.
   */
  public static final cd a = new cd();
  public static final cd b;
  public static final cd c;

  static {
    // Reserves a view id; the id itself is not kept.
    View.generateViewId();
    b = new cd();
    c = new cd();
  }

  @Override
  public final g a() {
    // The second frame sets ah.aa from dg.d(k.a), where the root and first frame pass MATCH_PARENT
    // to ah.Y; all three nodes pass WRAP_CONTENT to ah.I.
    return new e(RelativeLayout.class, new m[] {
      new aa(a),
      ah.Y(ViewGroup.LayoutParams.MATCH_PARENT),
      ah.I(ViewGroup.LayoutParams.WRAP_CONTENT),
      ah.W(new ca[] {ca.g()}),
      ah.z(n.a),
      new e(FrameLayout.class, new m[] {
          new aa(c),
          ah.Y(ViewGroup.LayoutParams.MATCH_PARENT),
          ah.I(ViewGroup.LayoutParams.WRAP_CONTENT),
          ah.z(model -> ((com.google.android.libraries.navigation.internal.abi.d) model).k())
      }),
      new e(FrameLayout.class, new m[] {
        new aa(b),
        ah.aa(dg
            .d(k.a)),
        ah.I(ViewGroup.LayoutParams.WRAP_CONTENT),
        ah.z(model -> ((com.google.android.libraries.navigation.internal.abi.d) model).f())
      })
    });
  }
}
