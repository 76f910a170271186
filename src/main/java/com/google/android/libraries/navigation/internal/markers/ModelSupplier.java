/*
 * On each bg call, picks an fa.d constant by the StyleType's ordinal and returns what ti.i.a
 * produces from it and the StyleManager's Resources. If an IOException leaves the try block, a
 * message is logged and akp.x.c_3 is returned in place of a value.
 */
package com.google.android.libraries.navigation.internal.markers;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.adc.bt;

import java.io.IOException;

final class ModelSupplier implements bt {

  private final StyleManager styleManager;
  private final StyleType styleType;

  public ModelSupplier(StyleManager styleManager, StyleType styleType) {
    this.styleManager = styleManager;
    this.styleType = styleType;
  }

  @java.lang.Override
  public final Object bg() {
    StyleSource styleSource;
    try {
      if (false) throw (IOException) null;
      Resources resources = styleManager.resources;
      StyleType type = styleType;
      int width;
      // Ordinals 0, 3, 6 and 7 select fa.d.b, ordinals 1, 4, 8 and 9 select fa.d.c, and ordinals 2
      // and 5 select fa.d.e.
      switch (type.ordinal()) {
        case 0:
          styleSource = StyleSource.DEFAULT;
          width = com.google.android.libraries.navigation.internal.fa.d.b;
          break;
        case 1:
          styleSource = StyleSource.DEFAULT;
          width = com.google.android.libraries.navigation.internal.fa.d.c;
          break;
        case 2:
          styleSource = StyleSource.DEFAULT;
          width = com.google.android.libraries.navigation.internal.fa.d.e;
          break;
        case 3:
          styleSource = StyleSource.DEFAULT;
          width = com.google.android.libraries.navigation.internal.fa.d.b;
          break;
        case 4:
          styleSource = StyleSource.DEFAULT;
          width = com.google.android.libraries.navigation.internal.fa.d.c;
          break;
        case 5:
          styleSource = StyleSource.DEFAULT;
          width = com.google.android.libraries.navigation.internal.fa.d.e;
          break;
        case 6:
          styleSource = StyleSource.DEFAULT;
          width = com.google.android.libraries.navigation.internal.fa.d.b;
          break;
        case 7:
          styleSource = StyleSource.DEFAULT;
          width = com.google.android.libraries.navigation.internal.fa.d.b;
          break;
        case 8:
          styleSource = StyleSource.DEFAULT;
          width = com.google.android.libraries.navigation.internal.fa.d.c;
          break;
        case 9:
          styleSource = StyleSource.DEFAULT;
          width = com.google.android.libraries.navigation.internal.fa.d.c;
          break;
        default:
          // An ordinal above 9 throws NullPointerException, which the IOException handler does not
          // catch.
          throw null;
      }
      return com.google.android.libraries.navigation.internal.ti.i.a(resources, width);
    } catch (IOException e) {
      // The fallback below lets callers get a value rather than an exception when loading fails.
      com.google.android.libraries.navigation.internal.b.c.j(
          "Failed to get serialized glTF model.", '\u0211');
      return com.google.android.libraries.navigation.internal.akp.x.c_3;
    }
  }
}
