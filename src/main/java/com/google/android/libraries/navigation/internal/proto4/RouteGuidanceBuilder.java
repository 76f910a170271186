/*
 * Builder for RouteGuidance that appends to three repeated number lists. Every method keeps the
 * same order: it calls copyOnWrite if the held instance is not mutable, re-reads and casts
 * this.instance, makes the target list writable, and then adds. The list is read from the field
 * only after the writable step, so each add goes to whatever list that step leaves in place.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class RouteGuidanceBuilder extends com.google.android.libraries.navigation.internal.akp.MessageBuilder implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   public RouteGuidanceBuilder() {
      super(RouteGuidance.DEFAULT_INSTANCE);
   }

   public final void addAllIntList(Iterable values) {
      if (!this.instance.isMutable()) {
         this.copyOnWrite();
      }

      // Read after the copyOnWrite check, so the cast sees any instance that check may have put in
      // place.
      RouteGuidance guidance = (RouteGuidance)this.instance;
      guidance.ensureIntListIsMutable();
      // guidance.intList is read after ensureIntListIsMutable, so the values go into the list that
      // call leaves in the field.
      com.google.android.libraries.navigation.internal.akp.ListHelper.addAll(values, guidance.intList);
   }

   public final void addAllFloatList(Iterable values) {
      if (!this.instance.isMutable()) {
         this.copyOnWrite();
      }

      RouteGuidance guidance = (RouteGuidance)this.instance;
      guidance.ensureFloatListIsMutable();
      com.google.android.libraries.navigation.internal.akp.ListHelper.addAll(values, guidance.floatList);
   }

   public final void addFloat(float value) {
      if (!this.instance.isMutable()) {
         this.copyOnWrite();
      }

      RouteGuidance guidance = (RouteGuidance)this.instance;
      guidance.ensureFloatListIsMutable();
      guidance.floatList.addFloat(value);
   }

   public final void addStage(int stage) {
      if (!this.instance.isMutable()) {
         this.copyOnWrite();
      }

      RouteGuidance guidance = (RouteGuidance)this.instance;
      com.google.android.libraries.navigation.internal.akp.ProtoIntList stages = guidance.stageList;
      // An unmodifiable stageList is replaced by a mutable copy; for example an unmodifiable [2,
      // 5] becomes a modifiable [2, 5], and addStage(7) then yields [2, 5, 7].
      if (!stages.isModifiable()) {
         guidance.stageList = com.google.android.libraries.navigation.internal.akp.ProtoMessage.mutableIntListCopy(stages);
      }

      // Uses the field rather than the local stages, so the value lands in the copy when one was
      // made.
      guidance.stageList.addInt(stage);
   }
}
