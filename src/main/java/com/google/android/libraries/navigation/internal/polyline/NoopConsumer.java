/*
 * Supplies a ValueConsumer implementation alongside an int constant DEFAULT of zero.
 */
package com.google.android.libraries.navigation.internal.polyline;

import unnamed.ValueConsumer;

final class NoopConsumer
  implements ValueConsumer
{
  public static final int DEFAULT = 0;

  @Override
  public final void accept(Object paramObject)
  {
    throw new NullPointerException();
  }
}
