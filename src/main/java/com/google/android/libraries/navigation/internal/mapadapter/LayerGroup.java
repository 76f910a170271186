/*
 * Groups two collections, points and labels, and applies one renderer operation to every member in
 * a single call. Methods a, b and c each walk the points and then the labels, calling the renderer
 * pairs e and f, or a and b, or g and then a removal through SetRemover. A step is skipped when
 * its collection or the renderer is null. Method e copies a value from the style into the shared
 * ValueHolder and hands that holder to every point through StateApplier.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.camera3.an;
import com.google.android.libraries.navigation.internal.polyline2.i;
import com.google.android.libraries.navigation.internal.routedraw.ab;

import java.util.function.Consumer;

public final class LayerGroup implements com.google.android.libraries.navigation.internal.qb.o {
   private final an renderer;
   private final et labels;
   private final et points;
   /**
    * Shared with StateApplier, which passes this same holder to each point, so every point sees
    * the most recently stored value.
    */
   public final ValueHolder state;

   public LayerGroup(an renderer, et labels, et points) {
      this.renderer = renderer;
      this.labels = labels;
      this.points = points;
      this.state = new ValueHolder();
   }

   @Override
   public final synchronized void a() {
      // Within one call, points are always handled before labels.
      Iterable points = this.points;
      if (points != null) {
         an renderer = this.renderer;
         if (renderer != null) {
            points.forEach((Consumer<com.google.android.libraries.navigation.internal.pv.p>) item -> renderer.e(item));
         }
      }

      Iterable labels = this.labels;
      if (labels != null) {
         an renderer = this.renderer;
         if (renderer != null) {
            labels.forEach((Consumer<com.google.android.libraries.navigation.internal.pv.r>) item -> renderer.f(item));
         }
      }
   }

   @Override
   public final synchronized void b() {
      Iterable points = this.points;
      if (points != null) {
         an renderer = this.renderer;
         if (renderer != null) {
            points.forEach((Consumer<com.google.android.libraries.navigation.internal.pv.p>) item -> renderer.a(item));
         }
      }

      Iterable labels = this.labels;
      if (labels != null) {
         an renderer = this.renderer;
         if (renderer != null) {
            labels.forEach((Consumer<com.google.android.libraries.navigation.internal.pv.r>) item -> renderer.b(item));
         }
      }
   }

   @Override
   public final synchronized void c() {
      Iterable points = this.points;
      if (points != null) {
         an renderer = this.renderer;
         if (renderer != null) {
            points.forEach((Consumer<com.google.android.libraries.navigation.internal.pv.p>) item -> renderer.g(item));
         }
      }

      Iterable labels = this.labels;
      if (labels != null) {
         an renderer = this.renderer;
         if (renderer != null) {
            // Labels are not passed to a single renderer method here: SetRemover also takes each
            // one out of a set held by the renderer and calls A on it.
            labels.forEach(new SetRemover(renderer));
         }
      }
   }

   @Override
   public final com.google.android.libraries.navigation.internal.qb.s d() {
      throw new UnsupportedOperationException("Not implemented yet.");
   }

   @Override
   public final void e(com.google.android.libraries.navigation.internal.qb.n style) {
      Iterable points = this.points;
      if (points != null) {
         // The value is stored only when points is non-null, so with no points the holder keeps
         // its previous value; it is written before the loop so every point receives the same
         // value.
         state.value = ((i)style).a;
         points.forEach(new StateApplier(this));
      }
   }

   @Override
   public final synchronized ab f() {
      throw new UnsupportedOperationException("Not implemented yet.");
   }
}
