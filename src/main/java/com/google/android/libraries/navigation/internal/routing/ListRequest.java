/*
 * Extends NavRequestState in two ways. fillProto tags the details from editProto() with the fixed
 * value adw.n.p.a in d. fillRequest appends one layer type for each element of segmentSource to
 * the request's p message. NavRequestState.buildRequest calls fillRequest virtually, so the layer
 * list ends up inside the request that fillProto stores in field l.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.messages.bh;
import com.google.android.libraries.navigation.internal.messages.bi;
import com.google.android.libraries.navigation.internal.messages.bn;
import com.google.android.libraries.navigation.internal.messages.bo_2;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.messages5.py;
import com.google.android.libraries.navigation.internal.messages5.pz;

import java.time.Duration;
import java.util.Iterator;

public final class ListRequest extends NavRequestState {
   private static final EmptyRequest EMPTY_HOLDER = new EmptyRequest();
   private final fv segmentSource;

   @Override
   public final synchronized void fillProto(py proto) {
      super.fillProto(proto);
      az editor = this.editProto();
      int value = com.google.android.libraries.navigation.internal.adw.n.p.a;
      if (!editor.b_4.o()) {
         editor.r();
      }

      at details = (at)editor.b_4;
      details.a |= 64;
      details.d = value;
      at builtDetails = (at)editor.w();
      if (!proto.b_4.o()) {
         proto.r();
      }

      pz message = (pz)proto.b_4;
      builtDetails.getClass();
      message.e = builtDetails;
      message.a |= 4;
   }

   @Override
   public final synchronized void fillRequest(bh requestBuilder) {
      super.fillRequest(requestBuilder);
      // p may be unset, in which case bo_2.b is the starting point; an empty segmentSource still
      // leaves p written.
      bo_2 layers = ((bi)requestBuilder.b_4).p;
      if (layers == null) {
         layers = bo_2.b;
      }

      // The new builder from bo(5, null) is given the existing p through y() before the loop
      // appends to it.
      az layersCopy = (az)layers.bo(5, null);
      layersCopy.y(layers);
      fv source = this.segmentSource;
      bn layersBuilder = (bn)layersCopy;
      Iterator iterator = source.a_5();

      while(iterator.hasNext()) {
         com.google.android.libraries.navigation.internal.akd.b layerType = LayerTypeMapper.toLayerType((com.google.android.libraries.navigation.internal.ec.b)iterator.next());
         if (!layersBuilder.b_4.o()) {
            layersBuilder.r();
         }

         bo_2 layersMessage = (bo_2)layersBuilder.b_4;
         // A null result from toLayerType throws NullPointerException here and aborts the fill.
         layerType.getClass();
         com.google.android.libraries.navigation.internal.akp.bo_2 typeList = layersMessage.a_4;
         // a_4 is swapped for bg.G's result whenever a() reports false, before h() appends the
         // layer type's m value.
         if (!typeList.a()) {
            layersMessage.a_4 = bg.G(typeList);
         }

         layersMessage.a_4.h(layerType.m);
      }

      bo_2 builtLayers = (bo_2)layersBuilder.w();
      if (!requestBuilder.b_4.o()) {
         requestBuilder.r();
      }

      bi request = (bi)requestBuilder.b_4;
      builtLayers.getClass();
      request.p = builtLayers;
      // The presence bit for p is kept in b, not in a.
      request.b |= 1;
   }

   public ListRequest(fv segmentSource, com.google.android.libraries.navigation.internal.og.a clock) {
      super(Duration.ofMillis(clock.d()));
      this.segmentSource = segmentSource;
   }
}
