/*
 * Starts the time-and-distance read for kk on the owner's ExecutorService c and returns its future
 * as a bx. The executor is used as is when it is already a ca, wrapped in cg when it is scheduled,
 * or wrapped in cc otherwise. It then receives a ki built from the owner's session a.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.ca;
import com.google.android.libraries.navigation.internal.aek.cc;
import com.google.android.libraries.navigation.internal.aek.cg;
import com.google.android.libraries.navigation.internal.aek.s;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

final class kj implements s {
   private final kk a;

   public kj(kk controller) {
      this.a = controller;
   }

   public final bx a() {
      kk owner = this.a;
      ExecutorService executor = owner.c;
      ca listeningExecutor;
      if (executor instanceof ca) {
         listeningExecutor = (ca)executor;
      } else if (executor instanceof ScheduledExecutorService) {
         listeningExecutor = new cg((ScheduledExecutorService)executor);
      } else {
         listeningExecutor = new cc(executor);
      }

      iv source = owner.a;
      // Throws NullPointerException before anything is submitted if the owner has no session.
      Objects.requireNonNull(source);
      return listeningExecutor.submit(new ki(source));
   }
}
