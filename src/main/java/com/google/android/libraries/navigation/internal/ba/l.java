/*
 * Callback that m.a() attaches to each request it builds. Failures pass straight to the h
 * listener. A successful result is treated as my. If bit 1 of its header's a field is set, it is
 * wrapped in af and mapped through m's optional ap.a with k, and the result reaches the listener
 * as the success. Otherwise the listener gets failure status jt.t.g. A trace section named after
 * the success path surrounds this work.
 */
package com.google.android.libraries.navigation.internal.ba;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.messages5.mg;
import com.google.android.libraries.navigation.internal.messages5.my;
import com.google.android.libraries.navigation.internal.routeguidance.af;

import java.util.Objects;

final class l implements com.google.android.libraries.navigation.internal.jt.i {
   private final h b;

   final m a;

   public l(m factory, h listener) {
      Objects.requireNonNull(factory);
      this.a = factory;
      this.b = listener;
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.jt.o call, com.google.android.libraries.navigation.internal.jt.t status) {
      this.b.a(call, status);
   }

   @Override
   public final void b(com.google.android.libraries.navigation.internal.jt.o call, Object result) {
      my response = (my) result;
      com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("RpcCallbackImpl.onSuccess()");
      try {
         mg header = response.b;
         // A missing header is read as mg.g, so a null header counts as bit 1 unset and the
         // request is reported as failed.
         if (((header == null ? mg.g : header).a & 1) != 0) {
            // This second section is ended as soon as it is opened, so it only marks a point in
            // the trace.
            if (com.google.android.libraries.navigation.internal.aag.e.a("DirectionsDataExchange.logTactileResponse()") != null) {
               Trace.endSection();
            }
            com.google.android.libraries.navigation.internal.jt.i listener = this.b;
            af wrapped = new af(response);
            // k calls the held ap.a's b(af). The result of g(...).c(wrapped) is cast to af before
            // it is handed on.
            listener.b(call, (af) this.a.a.g(new k(wrapped)).c(wrapped));
         } else {
            this.b.a(call, com.google.android.libraries.navigation.internal.jt.t.g);
         }
      } catch (Throwable failure) {
         // The outer section is closed even when the work throws. A failure while closing is
         // attached as suppressed, so the original exception is the one rethrown.
         if (section != null) {
            try {
               Trace.endSection();
            } catch (Throwable closeFailure) {
               failure.addSuppressed(closeFailure);
            }
         }
         throw failure;
      }
      // Normal path: the section is closed here exactly once, after the try block completes.
      if (section != null) {
         Trace.endSection();
      }
   }
}
