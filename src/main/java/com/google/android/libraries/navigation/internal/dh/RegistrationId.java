/*
 * Base type for the registry's map keys. Each id reports a numeric type and the value it wraps,
 * and the static helpers turn the three kinds of registrable sources into keys.
 */
package com.google.android.libraries.navigation.internal.dh;

import com.google.android.libraries.navigation.internal.polyline2.o;
import com.google.android.libraries.navigation.internal.polyline2.s;
import com.google.android.libraries.navigation.internal.qd.y;

abstract class RegistrationId {
   public abstract int getType();

   public abstract s getCvo();

   public abstract com.google.android.libraries.navigation.internal.pz.h getCallout();

   /**
    * All three helpers go through RegistrationIdFactory, so a null wrapped value throws
    * NullPointerException here.
    */
   public static RegistrationId fromCvoSource(o source) {
      return RegistrationIdFactory.fromCvo(source.d());
   }

   public static RegistrationId fromCvoTarget(y target) {
      return RegistrationIdFactory.fromCvo(target.g());
   }

   public static RegistrationId fromCalloutSource(com.google.android.libraries.navigation.internal.pz.g source) {
      return RegistrationIdFactory.fromCallout(source.b());
   }
}
