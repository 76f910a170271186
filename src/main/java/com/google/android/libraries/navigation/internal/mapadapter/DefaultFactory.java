/*
 * Serves as ObjectFactory.DEFAULT_FACTORY and needs no collaborators, unlike the builder-backed
 * factories. Bitmaps go to py.k, a spec is wrapped in a new sp.c, and indexes and options go to
 * static methods on sp.f.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.ia;

/**
 * An ObjectFactory that builds each item through static factory methods.
 */
final class DefaultFactory extends ObjectFactory {
   public DefaultFactory() {
   }

   @Override
   public final Object fromBitmap(Bitmap image) {
      return com.google.android.libraries.navigation.internal.py.k.a(image);
   }

   @Override
   public final Object fromSpec(ia spec) {
      // This is the only case that calls a constructor here, so each spec call returns a fresh
      // instance.
      return new com.google.android.libraries.navigation.internal.sp.c(spec);
   }

   @Override
   public final Object fromIndex(int index) {
      return com.google.android.libraries.navigation.internal.sp.f.e(index);
   }

   @Override
   public final Object fromOptions(gh options) {
      return com.google.android.libraries.navigation.internal.sp.f.b(options);
   }
}
