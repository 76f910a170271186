/*
 * Abstract base for prompt layouts over a wt.d model: d fills slot 0 with one button layout per
 * entry of z() and every other slot with one TertiaryTextItemLayout per entry of r(). Static
 * helpers return shadow-color decorations that apply only from API 28, and a background built from
 * a single color.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.os.Build;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ag;
import com.google.android.libraries.navigation.internal.wt.d$b;
import com.google.android.libraries.navigation.internal.wt.d$d;

import java.util.Iterator;

/**
 * Base layout for prompts. The first slot is filled with the button layouts, the other slots
 * with text item layouts.
 */
public abstract class g<T extends com.google.android.libraries.navigation.internal.wt.d> extends cg<T> {

  static final com.google.android.libraries.navigation.internal.oz.ao a_5 =
      com.google.android.libraries.navigation.internal.oz.a.i(32);
  static final dg b_4 = b.a;
  protected static final dg c_3 = c.a;
  protected static final com.google.android.libraries.navigation.internal.op.c d_3 = d.a;

  /** Decoration to support ambient shadow color on API 28 and above. */
  public static com.google.android.libraries.navigation.internal.ou.m b() {
    // Below API 28 the outline shadow-color attributes do not exist, so the empty decoration m.e
    // is returned and nothing is applied.
    return (Build.VERSION.SDK_INT >= 28)
        ? ci.d(
            com.google.android.libraries.navigation.internal.op.e.OUTLINE_AMBIENT_SHADOW_COLOR,
            com.google.android.libraries.navigation.internal.w.e.b(
                com.google.android.libraries.navigation.internal.o.a.d(),
                com.google.android.libraries.navigation.internal.o.a.b()))
        : com.google.android.libraries.navigation.internal.ou.m.e;
  }

  /** Decoration to support spot shadow color on API 28 and above. */
  public static com.google.android.libraries.navigation.internal.ou.m h() {
    // Same gate as b(), but it sets the spot shadow and passes o.a.a() instead of o.a.b() as the
    // second color.
    return (Build.VERSION.SDK_INT >= 28)
        ? ci.d(
            com.google.android.libraries.navigation.internal.op.e.OUTLINE_SPOT_SHADOW_COLOR,
            com.google.android.libraries.navigation.internal.w.e.b(
                com.google.android.libraries.navigation.internal.o.a.d(),
                com.google.android.libraries.navigation.internal.o.a.a()))
        : com.google.android.libraries.navigation.internal.ou.m.e;
  }

  /** Creates a background drawable from the given source. */
  public static ag i(com.google.android.libraries.navigation.internal.oz.w color) {
    // One color is passed as both of the first two arguments with a zero dimension; y builds the
    // same drawable from an item's e() color.
    return com.google.android.libraries.navigation.internal.v.b.e(
        color,
        color,
        com.google.android.libraries.navigation.internal.oz.a.g(0),
        com.google.android.libraries.navigation.internal.wx.a.b);
  }

  @Override
  public com.google.android.libraries.navigation.internal.abm.a c() {
    throw null;
  }

  @Override
  public final void d(
      int i, ct owner, com.google.android.libraries.navigation.internal.op.bs viewList) {
    com.google.android.libraries.navigation.internal.wt.d model =
        (com.google.android.libraries.navigation.internal.wt.d) owner;
    model.K();

    // Only index 0 is the button row; every other index, negative ones included, is handled as a
    // text slot.
    if (i == 0) {
      // First slot holds the buttons.
      // With fewer than two buttons a spacing layout is added first.
      if (model.z().size() < 2) {
        // getClass() throws NullPointerException when O() returns null, so such a model fails
        // before the spacer is added.
        model.O().getClass();
        cd leadingMarker = ak.b_4;
        viewList.a(new EmptySpacingButtonLayout(), model);
      }

      // Then one layout per button
      for (d$b item : model.z()) {
        cd leadingMarker = ak.b_4;
        // d$d buttons are tested first, so k() alone picks the navigation or default timeout
        // layout for them and m() is never consulted for them.
        if (item instanceof d$d) {
          d$d prompt = (d$d) item;
          if (prompt.k()) {
            viewList.a(new NavigationPromptButtonWithTimeoutLayout(), prompt);
          } else {
            viewList.a(new DefaultPromptButtonWithTimeoutLayout(), prompt);
          }
        } else if (item.m()) {
          viewList.a(new PreferredPromptButtonLayout(), item);
        } else {
          viewList.a(new DefaultPromptButtonWithoutTimeoutLayout(), item);
        }
      }
    } else {
      // Other slots are the text fields
      Iterator iterator = ((et) model.r()).listIterator();
      while (iterator.hasNext()) {
        com.google.android.libraries.navigation.internal.ea.a entry =
            (com.google.android.libraries.navigation.internal.ea.a) iterator.next();
        // T() is read again for each entry, and each text item gets its own new layout.
        viewList.a(new TertiaryTextItemLayout(model.T()), entry);
      }
    }
  }
}
