/*
 * Adds a settings message to the proto that EventRecord fills. fillProto first builds settings
 * from he.f with this.entries passed into their e list through akp.b.l, stores them as q with bit
 * 8192 of a, then asks the subclass's createSettings for a second settings message and folds it
 * into the same q. Subclasses only supply createSettings, while the order of writes stays fixed
 * here. Every direct write to b_4 sits behind the o()/r() guard, and b_4 is read again after each
 * guard.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.messages5.hd;
import com.google.android.libraries.navigation.internal.messages5.he;
import com.google.android.libraries.navigation.internal.messages5.py;
import com.google.android.libraries.navigation.internal.messages5.pz;

import java.time.Duration;

public abstract class FilteredRequest extends EventRecord {
   /**
    * Set to lr.a in the constructor and read on each fillProto.
    */
   private final et entries;

   public abstract he createSettings();

   @Override
   public final synchronized void fillProto(py proto) {
      super.fillProto(proto);
      bg defaultSettings = he.f;
      hd settingsBuilder = (hd)defaultSettings.u();
      if (!settingsBuilder.b_4.o()) {
         settingsBuilder.r();
      }

      he settingsMessage = (he)settingsBuilder.b_4;
      bx entryList = settingsMessage.e;
      if (!entryList.a()) {
         settingsMessage.e = bg.K(entryList);
      }

      com.google.android.libraries.navigation.internal.akp.b.l(this.entries, settingsMessage.e);
      he builtSettings = (he)settingsBuilder.w();
      if (!proto.b_4.o()) {
         proto.r();
      }

      pz message = (pz)proto.b_4;
      // getClass() throws NullPointerException on a null value before anything is stored.
      builtSettings.getClass();
      message.q = builtSettings;
      message.a |= 8192;
      he extraSettings = this.createSettings();
      if (!proto.b_4.o()) {
         proto.r();
      }

      message = (pz)proto.b_4;
      extraSettings.getClass();
      he current = message.q;
      // q normally holds the settings written just above, so extraSettings is merged over them
      // through y(). A null q, or one equal to he.f, is replaced by extraSettings outright.
      if (current != null && current != defaultSettings) {
         hd mergeBuilder = (hd)defaultSettings.v(current);
         mergeBuilder.y(extraSettings);
         message.q = (he)mergeBuilder.v();
      } else {
         message.q = extraSettings;
      }

      message.a |= 8192;
   }

   public FilteredRequest(com.google.android.libraries.navigation.internal.og.a clock) {
      super(Duration.ofMillis(clock.d()));
      int ignored = et.d;
      this.entries = lr.a;
   }
}
