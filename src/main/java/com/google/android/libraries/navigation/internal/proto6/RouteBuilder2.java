/*
 * Builder for Route3. Its addStep builds a TimingMessage from a TimingBuilder and appends it to
 * the route's steps list.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteBuilder2 extends az
  implements cx
{
  public RouteBuilder2()
  {
    super(Route3.DEFAULT_INSTANCE);
  }

  public final void addStep(TimingBuilder timingBuilder)
  {
    if (!this.b_4.o())
      r();
    Route3 route = (Route3)this.b_4;
    TimingMessage timingMessage = (TimingMessage)timingBuilder.w();
    // getClass throws NullPointerException on null, so a null result from w() fails before steps
    // is reassigned or changed.
    timingMessage.getClass();
    bx steps = route.steps;
    if (!steps.a())
      route.steps = bg.K(steps);
    route.steps.add(timingMessage);
  }
}
