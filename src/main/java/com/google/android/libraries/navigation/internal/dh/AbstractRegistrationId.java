/*
 * Default accessors for registration ids: asking an id for the kind of value it does not hold
 * throws UnsupportedOperationException, with the id's type name (such as "CVO") as the message.
 */
package com.google.android.libraries.navigation.internal.dh;

import com.google.android.libraries.navigation.internal.polyline2.s;

abstract class AbstractRegistrationId extends RegistrationId {
   @Override
   public com.google.android.libraries.navigation.internal.pz.h getCallout() {
      throw new UnsupportedOperationException(RegistrationIdTypes.typeName(this.getType()));
   }

   @Override
   public s getCvo() {
      throw new UnsupportedOperationException(RegistrationIdTypes.typeName(this.getType()));
   }
}
