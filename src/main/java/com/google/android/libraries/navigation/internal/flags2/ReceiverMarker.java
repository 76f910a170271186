/*
 * Empty object that PhenotypeRegistry.register stores in a PhenotypeUpdateReceiver static field.
 */
package com.google.android.libraries.navigation.internal.flags2;

final class ReceiverMarker {
  public ReceiverMarker() {
  }
}
