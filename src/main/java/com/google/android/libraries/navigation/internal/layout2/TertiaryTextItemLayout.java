/*
 * Describes the view tree for one text entry: a FrameLayout holding a single TextView configured
 * by the property array built in a(). The Boolean given to the constructor goes to the superclass
 * and is also kept so it can feed the TextView's first property.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.resources.i;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.r;

/**
 * Layout for a single tertiary text item.
 */
final class TertiaryTextItemLayout
    extends com.google.android.libraries.navigation.internal.op.bt<com.google.android.libraries.navigation.internal.ea.a>
    implements com.google.android.libraries.navigation.internal.acu.e {

  /**
   * Built once, so c() hands every instance the same tag.
   */
  private static final com.google.android.libraries.navigation.internal.abm.a a_5 =
      com.google.android.libraries.navigation.internal.abm.a.a("TertiaryTextItemLayout");

  private final Boolean b_4;

  public TertiaryTextItemLayout(Boolean tertiary) {
    super(tertiary);
    // Stored so that each a() call can pass it through dg.c into the text property.
    this.b_4 = tertiary;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ou.g a() {
    // Each call builds a new tree; the lambda in the property list casts the bound item to ea.a
    // and reads a(), so binding any other type throws ClassCastException when the lambda runs.
    return new com.google.android.libraries.navigation.internal.ou.e(
        FrameLayout.class,
        new com.google.android.libraries.navigation.internal.ou.m[] {
          new com.google.android.libraries.navigation.internal.ou.e(
              TextView.class,
              new com.google.android.libraries.navigation.internal.ou.m[] {
                new r(
                    dg.c(b_4),
                    com.google.android.libraries.navigation.internal.o.e.b(),
                    ah.aL(i.e)),
                ah.aN(com.google.android.libraries.navigation.internal.o.b.e()),
                ah.ae(4),
                ah.U(com.google.android.libraries.navigation.internal.oz.a.g(6)),
                ah.u(TextUtils.TruncateAt.END),
                ah.F(Boolean.FALSE),
                ah.aJ(entry -> ((com.google.android.libraries.navigation.internal.ea.a) entry).a()),
                ah.aK(5)
              })
        });
  }

  @Override
  public final com.google.android.libraries.navigation.internal.abm.a c() {
    return a_5;
  }
}
