/*
 * Singleton with a private constructor; the shared INSTANCE field is its only instance.
 */
package com.google.android.libraries.navigation.internal.absent;

final class AbsentValue {
   static final AbsentValue INSTANCE = new AbsentValue();

   private AbsentValue() {
   }
}
