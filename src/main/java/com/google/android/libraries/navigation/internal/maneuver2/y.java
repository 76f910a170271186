/*
 * Single-method interface: a takes a kv, an lx, an it, an av, a boolean, a String, a ProtoMessage
 * and a Duration and returns an an. n passes a MixedCallbackHandler as m's y.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.routeconfig.an;
import com.google.android.libraries.navigation.internal.routeconfig.av;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.it;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kv;
import com.google.android.libraries.navigation.internal.messages5.lx;

import java.time.Duration;

import unnamed.ProtoMessage;

public interface y {
    an a(kv request, lx restriction, it state, av flags, boolean enabled, String name, ProtoMessage context, Duration duration);
}
