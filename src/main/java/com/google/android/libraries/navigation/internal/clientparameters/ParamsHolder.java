/*
 * Holds one ClientSession; UpdateListener wraps the session in it and stores it on the updater at
 * start.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.session.ClientSession;

final class ParamsHolder {
   public final ClientSession source;

   public ParamsHolder(ClientSession source) {
      this.source = source;
   }
}
