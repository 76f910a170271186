/*
 * An EventListener whose only member is a private constructor, so no other class can create one.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.events2.EventListener;

public final class SignalFactory implements EventListener {
  private SignalFactory() {}
}
