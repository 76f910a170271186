/*
 * Supplies a new ConnectionOpener on every get call through the ComponentFactory interface, so no
 * opener instance is shared.
 */
package com.google.android.libraries.navigation.internal.http2;

import com.google.android.libraries.navigation.internal.component.ComponentFactory;

public final class ConnectionFactory implements ComponentFactory {
   @Override
   public final Object get() {
      return new ConnectionOpener();
   }
}
