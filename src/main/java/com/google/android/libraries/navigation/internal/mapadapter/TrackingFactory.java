/*
 * An ObjectFactory that creates textures from a px.r collection and appends each one to an
 * internal list. Index, bitmap and options requests go to the collection's d, a and c methods and
 * are recorded. Spec requests instead go to the bd builder, and the result is wrapped in a
 * PointHolder that is not recorded.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.ia;
import com.google.android.libraries.navigation.internal.camera3.bd;

import java.util.ArrayList;
import java.util.List;

/**
 * An ObjectFactory that records the textures it creates.
 */
public final class TrackingFactory extends ObjectFactory {
   private final bd builder;

   private final com.google.android.libraries.navigation.internal.px.r collection;
   /**
    * Grows by one for each index, bitmap or options call. Repeated calls with the same argument
    * add another entry, because duplicates are not checked.
    */
   private final List items;

   public TrackingFactory(bd builder, com.google.android.libraries.navigation.internal.px.r collection) {
      this.items = new ArrayList();
      this.builder = builder;
      this.collection = collection;
   }

   private void track(com.google.android.libraries.navigation.internal.px.m texture) {
      this.items.add(texture);
   }

   @Override
   public final com.google.android.libraries.navigation.internal.px.m fromIndex(int index) {
      com.google.android.libraries.navigation.internal.px.m texture = this.collection.d(index);
      this.track(texture);
      return texture;
   }

   @Override
   public final Object fromBitmap(Bitmap image) {
      com.google.android.libraries.navigation.internal.px.m texture = this.collection.a(image);
      this.track(texture);
      return texture;
   }

   @Override
   public final Object fromSpec(ia spec) {
      return new PointHolder(this.builder.c(spec));
   }

   @Override
   public final Object fromOptions(gh options) {
      com.google.android.libraries.navigation.internal.px.m texture = this.collection.c(options);
      this.track(texture);
      return texture;
   }
}
