/*
 * Builder whose constructor passes TimedEvent.DEFAULT_INSTANCE to the az superclass, so each new
 * builder starts from that default.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TimedEventBuilder extends az
  implements cx
{
  public TimedEventBuilder()
  {
    super(TimedEvent.DEFAULT_INSTANCE);
  }
}
