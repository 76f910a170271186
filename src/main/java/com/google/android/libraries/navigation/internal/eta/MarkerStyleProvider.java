/*
 * Supplies selected and unselected styles through a pv.bd session. The constructor wraps four
 * suppliers with kotlin.b.a, and getStyle reads the selected or unselected value, whose supplier
 * calls createStyle with the matching flag. createStyle and createCompactStyle each build a
 * one-entry request, with entry b set to 0 and a style whose f value and stroke colours depend on
 * the flag, and hand it to session.c. createStyle adds two strokes; createCompactStyle adds one.
 */
package com.google.android.libraries.navigation.internal.eta;

import com.google.android.libraries.navigation.internal.proto4.gx;
import com.google.android.libraries.navigation.internal.proto4.gy;
import com.google.android.libraries.navigation.internal.proto4.hx;
import com.google.android.libraries.navigation.internal.proto4.ia;
import com.google.android.libraries.navigation.internal.proto4.ke;
import com.google.android.libraries.navigation.internal.proto4.kf;

import unnamed.LazyValue;

public final class MarkerStyleProvider implements RouteParams {
   private final com.google.android.libraries.navigation.internal.pv.bd session;
   private final LazyValue selectedStyle;
   private final LazyValue unselectedStyle;

   public MarkerStyleProvider(com.google.android.libraries.navigation.internal.pv.bd session) {
      session.getClass();
      this.session = session;
      this.selectedStyle = kotlin.b.a(new SelectedStyleSupplier(this));
      this.unselectedStyle = kotlin.b.a(new UnselectedStyleSupplier(this));
      // The compact styles are set up lazily but not kept.
      kotlin.b.a(new SelectedCompactStyleSupplier(this));
      kotlin.b.a(new UnselectedCompactStyleSupplier(this));
   }

   @Override
    public final com.google.android.libraries.navigation.internal.pv.aw getStyle(boolean isSelected) {
      if (isSelected) {
         return (com.google.android.libraries.navigation.internal.pv.aw)this.selectedStyle.getValue();
      }
      return (com.google.android.libraries.navigation.internal.pv.aw)this.unselectedStyle.getValue();
   }

   /**
    * Each call builds a new request and calls session.c once. The pv.s result is returned as
    * pv.aw, and a null result throws NullPointerException.
    */
   public final com.google.android.libraries.navigation.internal.pv.aw createStyle(boolean isSelected) {
      hx request = (hx)ia.e.u();
      com.google.android.libraries.navigation.internal.ajd.ed entryBuilder = (com.google.android.libraries.navigation.internal.ajd.ed)com.google.android.libraries.navigation.internal.ajd.ee.k.u();
      // Every field write follows the same steps: the check on the builder's message with r() if
      // it fails, then the value, then its bit OR'd into the message's a.
      if (!entryBuilder.b_4.o()) {
         entryBuilder.r();
      }

      com.google.android.libraries.navigation.internal.ajd.ee entry = (com.google.android.libraries.navigation.internal.ajd.ee)entryBuilder.b_4;
      entry.a |= 1;
      entry.b = 0;
      gx styleBuilder = (gx)gy.m.u();
      if (!styleBuilder.b_4.o()) {
         styleBuilder.r();
      }

      // Selected gets 180010 in f and unselected 180001, so the selected value is 9 higher.
      int zIndex = isSelected ? 180010 : 180001;
      gy style = (gy)styleBuilder.b_4;
      style.a |= 4;
      style.f = zIndex;
      // Two strokes: a wide outer one and a narrower inner one.
      com.google.android.libraries.navigation.internal.akp.bg strokeProto = kf.l;
      ke strokeBuilder = (ke)strokeProto.u();
      if (!strokeBuilder.b_4.o()) {
         strokeBuilder.r();
      }

      // The first stroke takes the first colour for the flag and d = 72, marked by bits 1 and 8 of
      // a.
      int color = isSelected ? -15784203 : -9796649;
      com.google.android.libraries.navigation.internal.akp.bg strokeMessage = strokeBuilder.b_4;
      kf stroke = (kf)strokeMessage;
      stroke.a |= 1;
      stroke.b = color;
      if (!strokeMessage.o()) {
         strokeBuilder.r();
      }

      kf sizedStroke = (kf)strokeBuilder.b_4;
      sizedStroke.a |= 8;
      sizedStroke.d = 72;
      // styleBuilder.a gets the builder itself, so the 72 stroke is added before the 48 one.
      styleBuilder.a(strokeBuilder);
      // strokeProto still holds kf.l here and is overwritten with the new builder's message just
      // below, so this call must come first to get a fresh builder instead of reusing the first
      // stroke's.
      strokeBuilder = (ke)strokeProto.u();
      if (!strokeBuilder.b_4.o()) {
         strokeBuilder.r();
      }

      // The second stroke takes the second colour for the flag and d = 48, with the same bits as
      // the first.
      color = isSelected ? -15772673 : -4403461;
      strokeProto = strokeBuilder.b_4;
      stroke = (kf)strokeProto;
      stroke.a |= 1;
      stroke.b = color;
      if (!strokeProto.o()) {
         strokeBuilder.r();
      }

      sizedStroke = (kf)strokeBuilder.b_4;
      sizedStroke.a |= 8;
      sizedStroke.d = 48;
      styleBuilder.a(strokeBuilder);
      if (!entryBuilder.b_4.o()) {
         entryBuilder.r();
      }

      com.google.android.libraries.navigation.internal.pv.bd session = this.session;
      com.google.android.libraries.navigation.internal.ajd.ee styledEntry = (com.google.android.libraries.navigation.internal.ajd.ee)entryBuilder.b_4;
      gy builtStyle = (gy)styleBuilder.w();
      builtStyle.getClass();
      // The built style goes into entry e with bit 8, and the entry is added to the request before
      // the request is built.
      styledEntry.e = builtStyle;
      styledEntry.a |= 8;
      request.a(entryBuilder);
      com.google.android.libraries.navigation.internal.pv.s result = session.c((ia)request.w());
      result.getClass();
      return result;
   }

    /**
     * Same request shape as createStyle but with one stroke: d = 24 and a colour chosen by the
     * flag. It is passed to styleBuilder.d as a built kf rather than as a builder.
     */
    public final com.google.android.libraries.navigation.internal.pv.aw createCompactStyle(boolean isSelected) {
      hx request = (hx)ia.e.u();
      com.google.android.libraries.navigation.internal.ajd.ed entryBuilder = (com.google.android.libraries.navigation.internal.ajd.ed)com.google.android.libraries.navigation.internal.ajd.ee.k.u();
      if (!entryBuilder.b_4.o()) {
         entryBuilder.r();
      }

      com.google.android.libraries.navigation.internal.ajd.ee entry = (com.google.android.libraries.navigation.internal.ajd.ee)entryBuilder.b_4;
      entry.a |= 1;
      entry.b = 0;
      gx styleBuilder = (gx)gy.m.u();
      if (!styleBuilder.b_4.o()) {
         styleBuilder.r();
      }

      // Uses the same 180010 and 180001 values as createStyle.
      int zIndex = isSelected ? 180010 : 180001;
      gy style = (gy)styleBuilder.b_4;
      style.a |= 4;
      style.f = zIndex;
      ke strokeBuilder = (ke)kf.l.u();
      if (!strokeBuilder.b_4.o()) {
         strokeBuilder.r();
      }

      int color = isSelected ? -16711936 : -6684775;
      com.google.android.libraries.navigation.internal.akp.bg strokeMessage = strokeBuilder.b_4;
      kf stroke = (kf)strokeMessage;
      stroke.a |= 1;
      stroke.b = color;
      if (!strokeMessage.o()) {
         strokeBuilder.r();
      }

      kf sizedStroke = (kf)strokeBuilder.b_4;
      sizedStroke.a |= 8;
      sizedStroke.d = 24;
      styleBuilder.d((kf)strokeBuilder.w());
      if (!entryBuilder.b_4.o()) {
         entryBuilder.r();
      }

      com.google.android.libraries.navigation.internal.pv.bd session = this.session;
      com.google.android.libraries.navigation.internal.ajd.ee styledEntry = (com.google.android.libraries.navigation.internal.ajd.ee)entryBuilder.b_4;
      gy builtStyle = (gy)styleBuilder.w();
      builtStyle.getClass();
      styledEntry.e = builtStyle;
      styledEntry.a |= 8;
      request.a(entryBuilder);
      com.google.android.libraries.navigation.internal.pv.s result = session.c((ia)request.w());
      result.getClass();
      return result;
   }
}
