/*
 * Builds a step group from the list held by stepSource and stores it in the proto that EventRecord
 * fills. buildSteps turns each source step into a cm message. fillProto copies those messages,
 * appends one summary entry after them, wraps the group in settings stored as q, and writes the
 * rule value from stepSource into the details stored as e. Both methods cast stepSource to lt.c,
 * so any other implementation throws ClassCastException. Unlike the NavRequestState subclasses, it
 * adds no request message to the proto.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.route.cj;
import com.google.android.libraries.navigation.internal.route.cm;
import com.google.android.libraries.navigation.internal.route.cp;
import com.google.android.libraries.navigation.internal.route.w;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.messages5.hd;
import com.google.android.libraries.navigation.internal.messages5.he;
import com.google.android.libraries.navigation.internal.messages5.hf;
import com.google.android.libraries.navigation.internal.messages5.hg;
import com.google.android.libraries.navigation.internal.messages5.py;
import com.google.android.libraries.navigation.internal.messages5.pz;

import java.time.Duration;
import java.util.List;

public final class SegmentRequest extends EventRecord {
   private final com.google.android.libraries.navigation.internal.lt.i stepSource;

   /**
    * Reads the source list again on each pass and stops when index reaches its c count. Each cm
    * gets b = step.a().a with bit 1, and gains w.e through E only when step.b() is non-null. An
    * empty list returns eo's g() with nothing added.
    */
   private final synchronized et buildSteps() {
      eo steps = new eo();
      int index = 0;

      while(true) {
         List stepList = ((com.google.android.libraries.navigation.internal.lt.c)this.stepSource).a;
         if (index >= ((lr)stepList).c) {
            return steps.g();
         }

         com.google.android.libraries.navigation.internal.lo.i step = (com.google.android.libraries.navigation.internal.lo.i)stepList.get(index);
         cj stepBuilder = (cj)cm.g.u();
         int stepType = step.a().a;
         if (!stepBuilder.b_4.o()) {
            stepBuilder.r();
         }

         cm stepMessage = (cm)stepBuilder.b_4;
         stepMessage.a |= 1;
         stepMessage.b = stepType;
         step.d();
         if (step.b() != null) {
            stepBuilder.E(w.e, step.b());
         }

         step.c();
         steps.h((cm)stepBuilder.w());
         ++index;
      }
   }

   @Override
   public final synchronized void fillProto(py proto) {
      super.fillProto(proto);
      hf groupBuilder = (hf)hg.b.u();
      List steps = this.buildSteps();
      int size = ((lr)steps).c;
      int index = 0;

      // Each built step goes back into a builder through cm.g.v, has its d field reset to
      // akp.bh.a, and is added to the group in source order.
      for(int i = 0; i < size; ++i) {
         cm step = (cm)steps.get(i);
         cj stepBuilder = (cj)cm.g.v(step);
         if (!stepBuilder.b_4.o()) {
            stepBuilder.r();
         }

         ((cm)stepBuilder.b_4).d = bh.a;
         groupBuilder.a(stepBuilder);
      }

      cj summaryBuilder = (cj)cm.g.u();
      int summaryType = com.google.android.libraries.navigation.internal.adw.k.d.a;
      if (!summaryBuilder.b_4.o()) {
         summaryBuilder.r();
      }

      cm summary = (cm)summaryBuilder.b_4;
      summary.a |= 1;
      summary.b = summaryType;

      // index is still 0 here, so the summary receives 0 through size - 1. With three steps it
      // gets a(0), a(1) and a(2), and it is added after them, so the group holds four entries.
      for(; index < size; ++index) {
         summaryBuilder.a(index);
      }

      groupBuilder.a(summaryBuilder);
      az editor = this.editProto();
      com.google.android.libraries.navigation.internal.lt.i source = this.stepSource;
      if (!editor.b_4.o()) {
         editor.r();
      }

      // The cast requires the source's b to be an adw.n; anything else throws ClassCastException.
      cp rule = ((com.google.android.libraries.navigation.internal.lt.c)source).b;
      at details = (at)editor.b_4;
      details.a |= 64;
      details.d = ((com.google.android.libraries.navigation.internal.adw.n)rule).a;
      hd settingsBuilder = (hd)he.f.u();
      if (!settingsBuilder.b_4.o()) {
         settingsBuilder.r();
      }

      he settings = (he)settingsBuilder.b_4;
      hg group = (hg)groupBuilder.w();
      group.getClass();
      settings.c = group;
      settings.b = 4;
      if (!proto.b_4.o()) {
         proto.r();
      }

      pz message = (pz)proto.b_4;
      he builtSettings = (he)settingsBuilder.w();
      builtSettings.getClass();
      message.q = builtSettings;
      message.a |= 8192;
      at builtDetails = (at)editor.w();
      if (!proto.b_4.o()) {
         proto.r();
      }

      message = (pz)proto.b_4;
      builtDetails.getClass();
      message.e = builtDetails;
      message.a = 4 | message.a;
   }

   public SegmentRequest(com.google.android.libraries.navigation.internal.og.a clock, com.google.android.libraries.navigation.internal.lt.i stepSource) {
      // clock.d() is taken as milliseconds, once, at construction.
      super(Duration.ofMillis(clock.d()));
      this.stepSource = stepSource;
   }
}
