/*
 * Implements ObjectFactory by delegating each of the four creation methods straight to the single
 * bd builder supplied at construction, with no caching or tracking. Options and spec requests
 * return the builder's result typed as aw, while bitmap and index requests return plain objects.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.ia;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.camera3.bd;

public final class BuilderFactory extends ObjectFactory {
   public static final int DEFAULT_TYPE;
   private final bd builder;

   public BuilderFactory(bd builder) {
      this.builder = builder;
   }

   @Override
   public final aw fromOptions(gh options) {
      return this.builder.a(options);
   }

   @Override
   public final Object fromBitmap(Bitmap image) {
      return this.builder.d(image);
   }

   @Override
   public final Object fromIndex(int index) {
      return this.builder.b(index);
   }

   @Override
   public final aw fromSpec(ia spec) {
      return this.builder.c(spec);
   }

   static {
      DEFAULT_TYPE = 0;
   }
}
