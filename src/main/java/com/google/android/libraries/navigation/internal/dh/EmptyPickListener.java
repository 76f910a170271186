/*
 * Stateless marker type; the registry compares instances by identity against its shared sentinel.
 */
package com.google.android.libraries.navigation.internal.dh;

final class EmptyPickListener {
   public EmptyPickListener() {
   }
}
