/*
 * Handles the result of a fetch for a LocationShiftStore. A failure marks the store INACTIVE. A
 * response with ACTIVE status is applied to the store and then written to SessionInfo under the
 * same key that the store's constructor reads. The write rebuilds a NavigationConfig from the
 * store's fields rather than saving the response itself, so what is stored is exactly what
 * applySaved produced.
 */
package com.google.android.libraries.navigation.internal.location4;

import com.google.android.libraries.navigation.internal.messages2.ZoneMessageBuilder;
import com.google.android.libraries.navigation.internal.messages2.ToggleState;
import com.google.android.libraries.navigation.internal.messages2.NavigationConfig;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.br;
import com.google.android.libraries.navigation.internal.config2.LegBuilder;
import com.google.android.libraries.navigation.internal.config2.LatLng2;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;
import com.google.android.libraries.navigation.internal.transport.FetchRequest;
import com.google.android.libraries.navigation.internal.transport.FetchCallback;
import com.google.android.libraries.navigation.internal.km.ProtoSetting;
import com.google.android.libraries.navigation.internal.km.SessionInfo;

import java.util.Objects;

public final class SavedLocationHandler implements FetchCallback {
   final LocationShiftStore owner;

   public SavedLocationHandler(LocationShiftStore owner) {
      this.owner = (LocationShiftStore)Objects.requireNonNull(owner);
   }

   @Override
   public final void onReset(FetchRequest request, FetchErrorType error) {
      // Only the status changes on failure; the coefficients, origin and counts keep their
      // previous values.
      this.owner.status = ToggleState.INACTIVE;
   }

   @Override
   public final void onResponse(FetchRequest request, Object result) {
      NavigationConfig response = (NavigationConfig)result;
      // Uses the same zero-to-ACTIVE rule as LocationShiftStore.applySaved, so both agree on
      // whether the response is active.
      int state = ToggleState.fromNumber(response.count);
      if (state == 0) {
         state = ToggleState.ACTIVE;
      }

      if (state != ToggleState.ACTIVE) {
         // A non-active response is neither applied nor saved; the store keeps its old
         // coefficients and is marked INACTIVE.
         this.owner.status = ToggleState.INACTIVE;
      } else {
         LocationShiftStore store = this.owner;
         store.applySaved(response);
         ProtoSetting key = LocationShiftStore.shiftCoefficientsKey;
         ZoneMessageBuilder builder = (ZoneMessageBuilder)NavigationConfig.DEFAULT_INSTANCE.u();
         // After applySaved, this is the ACTIVE status just derived from response.count.
         int status = store.status;
         if (!builder.b_4.o()) {
            builder.r();
         }

         NavigationConfig message = (NavigationConfig)builder.b_4;
         // Status values start at 1; zero cannot be stored.
         if (status == 0) {
            throw null;
         }

         message.status |= 1;
         // The count is stored one lower than the status, so a status of 1 is saved as count 0;
         // bit 1 marks the count as set.
         message.count = status - 1;

         int index;
         long coefficient;
         // Appends the six coefficients in index order, which is the order in which applySaved
         // reads them back.
         for(index = 0; index < 6; ++index) {
            coefficient = store.coefficients[index];
            if (!builder.b_4.o()) {
               builder.r();
            }

            message = (NavigationConfig)builder.b_4;
            br items = message.items;
            if (!items.a()) {
               items = bg.H(items);
               message.items = items;
            }

            items.d(coefficient);
         }

         // The origin is saved only when present. Bits 1 and 2 of the LatLng2 status mark
         // longitude and altitude, and bit 2 of the message status marks the origin.
         if (store.origin != null) {
            LegBuilder originBuilder = (LegBuilder)LatLng2.defaultInstance.u();
            int longitude = store.origin.getLongitude();
            if (!originBuilder.b_4.o()) {
               originBuilder.r();
            }

            LatLng2 origin = (LatLng2)originBuilder.b_4;
            origin.status |= 1;
            origin.longitude = longitude;
            int altitude = store.origin.getAltitude();
            if (!originBuilder.b_4.o()) {
               originBuilder.r();
            }

            origin = (LatLng2)originBuilder.b_4;
            origin.status |= 2;
            origin.altitude = altitude;
            if (!builder.b_4.o()) {
               builder.r();
            }

            message = (NavigationConfig)builder.b_4;
            origin = (LatLng2)originBuilder.w();
            origin.getClass();
            message.origin = origin;
            message.status |= 2;
         }

         int stateCount = store.stateCount;
         if (!builder.b_4.o()) {
            builder.r();
         }

         message = (NavigationConfig)builder.b_4;
         message.status |= 4;
         // stateCount goes to width (bit 4) and sampleCount to height (bit 8), the reverse of
         // applySaved's mapping.
         message.width = stateCount;
         int sampleCount = store.sampleCount;
         if (!builder.b_4.o()) {
            builder.r();
         }

         SessionInfo sessionInfo = store.sessionInfo;
         message = (NavigationConfig)builder.b_4;
         message.status |= 8;
         message.height = sampleCount;
         sessionInfo.writeProto(key, (NavigationConfig)builder.w());
      }
   }
}
