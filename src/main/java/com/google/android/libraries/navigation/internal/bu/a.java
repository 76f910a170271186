/*
 * Rewrites a ko state in place so that its k list holds only entries of kind 31 whose delay,
 * counted from the first h entry's start delay, stays positive. That start delay is read from the
 * first h entry's b and d fields. Each kind-31 entry is rebuilt through builders with its reduced
 * delay and collected, then k is reset and refilled with the collected entries. Entries of any
 * other kind, and those whose delay does not pass the start, are dropped.
 */
package com.google.android.libraries.navigation.internal.bu;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bk;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ed;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.em;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ep;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.iq;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ko;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kv;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.dh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rebases the delay of each entry of kind 31 on the delay of the first step and keeps only the
 * entries whose delay is still positive.
 */
public final class a {

  public static final j a = j.d("com.google.android.libraries.navigation.internal.bu.a");

  public static void a(ko state) {
    // With no first h entry, or when that entry lacks bit 1 of a, the state is left untouched.
    if (((kv) state.b_4).h.size() > 0 && (state.a(0).a & 1) != 0) {
      iq instructions = state.a(0).b;
      // Null nested messages fall back to the iq.m and bm.d defaults before b is read.
      bm stepDelay = (instructions == null ? iq.m : instructions).d;
      int currentStepStartDelay = (stepDelay == null ? bm.d : stepDelay).b;
      List legs = Collections.unmodifiableList(((kv) state.b_4).k);
      ArrayList augmentedLegs = new ArrayList();
      for (er leg : (List<er>) legs) {
        int kind = leg.b;
        // Only kind-31 entries can be kept; entries of any other kind are never added to
        // augmentedLegs.
        if (kind == 31) {
          bm delay = (kind == 31 ? (ep) leg.c : ep.d).b;
          if (delay == null) {
            delay = bm.d;
          }
          az delayBuilder = (az) delay.bo(5, null);
          delayBuilder.y(delay);
          az delayTime = (bk) delayBuilder;
          bg delayMessage = delayTime.b_4;
          // Example: a start delay of 120 and an entry delay of 300 keep the entry with 180; an
          // entry delay of 100 gives -20 and drops it.
          int delayTimeSeconds = ((bm) delayMessage).b - currentStepStartDelay;
          if (delayTimeSeconds > 0) {
            // Before each field write, o() is checked on the builder's message and r() is called
            // when it is false; the same pattern repeats for every builder below.
            if (!delayMessage.o()) {
              delayTime.r();
            }
            bm newDelayMessage = (bm) delayTime.b_4;
            newDelayMessage.a_4 |= 1;
            newDelayMessage.b = delayTimeSeconds;
            ep oldIconMessage;
            if (leg.b == 31) {
              oldIconMessage = (ep) leg.c;
            } else {
              oldIconMessage = ep.d;
            }
            az oldIconBuilder = (az) oldIconMessage.bo(5, null);
            oldIconBuilder.y(oldIconMessage);
            az iconBuilder = (em) oldIconBuilder;
            if (!iconBuilder.b_4.o()) {
              iconBuilder.r();
            }
            ep iconMassage = (ep) iconBuilder.b_4;
            // Builds in order: the reduced delay, then the ep holding it with bit 1 of a set, then
            // a copy of the entry that carries that ep as its payload with kind 31.
            bm builtDelay = (bm) delayTime.w();
            builtDelay.getClass();
            iconMassage.b = builtDelay;
            iconMassage.a |= 1;
            ep newIconMassage = (ep) iconBuilder.w();
            az legBuilder = (az) leg.bo(5, null);
            legBuilder.y(leg);
            az alertMessageBuilder = (ed) legBuilder;
            if (!alertMessageBuilder.b_4.o()) {
              alertMessageBuilder.r();
            }
            er alertMessage = (er) alertMessageBuilder.b_4;
            newIconMassage.getClass();
            alertMessage.c = newIconMassage;
            alertMessage.b = 31;
            augmentedLegs.add((er) alertMessageBuilder.w());
          }
        }
      }
      if (!state.b_4.o()) {
        state.r();
      }
      // k is first set to dh.b and then refilled with augmentedLegs through akp.b.l. When the
      // list's a() is false, bg.K(list) is stored in its place before the entries are added.
      bg stateMessage = state.b_4;
      ((kv) stateMessage).k = dh.b;
      if (!stateMessage.o()) {
        state.r();
      }
      kv navStateMassage = (kv) state.b_4;
      bx legsList = navStateMassage.k;
      if (!legsList.a()) {
        navStateMassage.k = bg.K(legsList);
      }
      com.google.android.libraries.navigation.internal.akp.b.l(augmentedLegs, navStateMassage.k);
    }
  }
}
