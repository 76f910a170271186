/*
 * Starts the terms flow through the executor d and holds the dispatcher b that other code can
 * read. Method a waits on a future from the properties provider and hands its outcome to a jy
 * callback on executor d. Method b skips that wait and queues a jz task on d at once. Both methods
 * pass the activity, event dispatcher, session source, the two texts, UI params, listener and
 * check option unchanged into those objects.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.app.Activity;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;
import com.google.android.libraries.navigation.TermsAndConditionsUIParams;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public class kb {
   private static final com.google.android.libraries.navigation.internal.adh.j c = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.aav.kb");
   public final ef b;
   private final Executor d;
   /**
    * Starts with no referent, so get() yields null until code outside this class assigns this
    * public field.
    */
   public WeakReference a = new WeakReference((Object)null);

   public kb(ef dispatcher, Executor executor) {
      com.google.android.libraries.navigation.internal.adc.aw.s(dispatcher);
      this.b = dispatcher;
      com.google.android.libraries.navigation.internal.adc.aw.s(executor);
      this.d = executor;
   }

   /**
    * Gives bm.q the result of propertiesProvider.b(), a jy holding this instance and every
    * argument except the provider, and executor d, so jy runs on d rather than on the caller's
    * thread.
    */
   public final void a(Activity activity, com.google.android.libraries.navigation.internal.aau.c eventDispatcher, com.google.android.libraries.navigation.internal.hd.a sessionSource, com.google.android.libraries.navigation.internal.abb.c propertiesProvider, String firstText, String secondText, TermsAndConditionsUIParams uiParams, NavigationApi.OnTermsResponseListener listener, TermsAndConditionsCheckOption checkOption) {
      com.google.android.libraries.navigation.internal.aek.bm.q(propertiesProvider.b(), new jy(this, checkOption, activity, eventDispatcher, sessionSource, firstText, secondText, uiParams, listener), this.d);
   }

   public final void b(Activity activity, com.google.android.libraries.navigation.internal.aau.c eventDispatcher, com.google.android.libraries.navigation.internal.hd.a sessionSource, String firstText, String secondText, TermsAndConditionsUIParams uiParams, NavigationApi.OnTermsResponseListener listener, TermsAndConditionsCheckOption checkOption) {
      // Runs with no properties lookup. Note that jz takes the same values as jy but in a
      // different order, so keep that order when editing either call.
      this.d.execute(new jz(this, eventDispatcher, sessionSource, listener, checkOption, firstText, secondText, uiParams, activity));
   }
}
