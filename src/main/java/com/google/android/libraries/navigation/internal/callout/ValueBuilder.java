/*
 * Builder for ValueTuple. The copying constructor reads all five ProtoValue slots from an existing
 * ValueTuple, and five callbacks each overwrite one slot. getSnapshot returns a new ValueTuple
 * only when every slot is set. The callbacks map to slots out of name order: onResume sets first,
 * onPause second, onDestroy third, onStart fourth and onStop fifth.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.proto4.ProtoValue;

import unnamed.IllegalStateReporter;

import java.util.Objects;

public final class ValueBuilder extends ViewHandler {
   private ProtoValue first;
   private ProtoValue second;
   private ProtoValue third;
   private ProtoValue fourth;
   private ProtoValue fifth;

   public ValueBuilder(ViewResults results) {
      // The cast throws ClassCastException for any other ViewResults. The no-argument constructor
      // instead leaves all slots null.
      ValueTuple tuple = (ValueTuple)results;
      this.first = tuple.getFirst();
      this.second = tuple.getSecond();
      this.third = tuple.getThird();
      this.fourth = tuple.getFourth();
      this.fifth = tuple.getFifth();
   }

   @Override
   public final ViewResults getSnapshot() {
      // Any null slot skips construction, calls IllegalStateReporter.report() and returns null, so
      // a fresh builder needs all five callbacks first.
      ProtoValue value = this.first;
      if (value != null) {
         value = this.second;
         if (value != null) {
            value = this.third;
            if (value != null) {
               value = this.fourth;
               if (value != null) {
                  value = this.fifth;
                  if (value != null) {
                     return new ValueTuple(this.first, this.second, this.third, this.fourth, this.fifth);
                  }
               }
            }
         }
      }

      IllegalStateReporter.report();
      return null;
   }

   @Override
   public final void onStart(ProtoValue value) {
      // requireNonNull throws NullPointerException before the assignment, so once a slot is set,
      // no callback can set it back to null.
      this.fourth = Objects.requireNonNull(value);
   }

   @Override
   public final void onStop(ProtoValue value) {
      this.fifth = Objects.requireNonNull(value);
   }

   @Override
   public final void onPause(ProtoValue value) {
      this.second = Objects.requireNonNull(value);
   }

   @Override
   public final void onResume(ProtoValue value) {
      this.first = Objects.requireNonNull(value);
   }

   @Override
   public final void onDestroy(ProtoValue value) {
      this.third = Objects.requireNonNull(value);
   }

   public ValueBuilder() {
   }
}
