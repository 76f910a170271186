/*
 * Turns a trip update into a p summary of navigation text. The arrival time, distance, duration,
 * current instruction and route name are each formatted and placed into an o builder that starts
 * with every text empty. a drives the work by reading the guidance state from the trip update. b,
 * c and d render the lane or glyph text for one step, sharing the grouping color and span helper
 * held in fields. The builder is built once midway so the distance text can be read back, then
 * filled further before its final build.
 */
package com.google.android.libraries.navigation.internal.vj;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ar;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gs;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kv;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.routeguidance.bx;
import com.google.android.libraries.navigation.internal.routeguidance.cf;
import com.google.android.libraries.navigation.internal.routeguidance.cq;
import com.google.android.libraries.navigation.internal.oz.ao;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Collection;
import java.util.TimeZone;

/**
 * Builds {@link p} summaries of the current navigation state.
 */
public final class m {
  /**
   * Application context used for every resource, string and template lookup in this class.
   */
  public final Context b;
  private final com.google.android.libraries.navigation.internal.alz.a c_3;
  private final com.google.android.libraries.navigation.internal.wp.h g;
  private final com.google.android.libraries.navigation.internal.og.a d;
  /**
   * Resource-backed template factory: each a(id) call returns a template that is filled with
   * arguments through a(...) and turned into text with b().
   */
  private final com.google.android.libraries.navigation.internal.dx.j e_3;
  /**
   * Distance format options, configured once in the constructor and passed to the
   * destination-distance formatter.
   */
  private final com.google.android.libraries.navigation.internal.dx.j.a f;
  /**
   * Color read once from resources and given to every grouper built in b and d.
   */
  private final int h_3;
  public static final ao a_4 = com.google.android.libraries.navigation.internal.oz.a.g(48);

  public m(
      Application application,
      com.google.android.libraries.navigation.internal.alz.a formatterProvider,
      com.google.android.libraries.navigation.internal.wp.h spanHelper,
      com.google.android.libraries.navigation.internal.og.a clock,
      com.google.android.libraries.navigation.internal.zr.e unused) {
    com.google.android.libraries.navigation.internal.zr.e.c(application);
    this.b = application;
    this.c_3 = formatterProvider;
    this.g = spanHelper;
    this.d = clock;
    this.e_3 = new com.google.android.libraries.navigation.internal.dx.j(application.getResources());
    // The options are configured with c() before they are stored, so every later formatting call
    // sees the configured state.
    com.google.android.libraries.navigation.internal.dx.j.a formatOptions =
        new com.google.android.libraries.navigation.internal.dx.j.a();
    formatOptions.c();
    this.f = formatOptions;
    this.h_3 =
        application.getResources().getColor(com.google.android.libraries.navigation.internal.ff.a.g);
  }

  /**
   * Builds the summary for one trip update. Destination time and distance use -1 for unknown, and
   * each block below runs only when its value is known. An unknown value therefore leaves the
   * matching texts as the empty strings that p.a() sets.
   */
  public final p a(com.google.android.libraries.navigation.internal.vf.f tripUpdate) {
    // Opens a named section that try-with-resources closes on every exit, including a thrown
    // exception.
    try (com.google.android.libraries.navigation.internal.aag.d section =
        com.google.android.libraries.navigation.internal.aag.e.a("NavigationSummarizer.generateSummary")) {
      o builder = p.a();
      bv cueStep = tripUpdate.g().c;
      bd route = tripUpdate.g().b;
      final int timeToDestinationSeconds = tripUpdate.g().b();
      final int distanceToDestinationMeters = tripUpdate.g().m;
      final boolean hasTime = timeToDestinationSeconds != -1;
      final boolean hasDistance = distanceToDestinationMeters != -1;

      if (hasTime) {
        // Arrival is now plus the remaining time: with the clock at 1,000,000 epoch seconds and
        // 600 seconds left, the arrival is 1,000,600.
        long endSeconds =
            timeToDestinationSeconds + this.d.a().getEpochSecond();
        Instant endTime = Instant.ofEpochSecond(endSeconds);
        // The zone comes from the route's time zone id rather than the device default; an id that
        // TimeZone does not recognize falls back to GMT.
        ZoneId zone = TimeZone.getTimeZone(route.h().getId()).toZoneId();
        kv navigationState = route.f_3.a;
        String udt;
        // udt is the c of the first entry in navigationState.h, using ar.f when that entry has no
        // detail. It becomes the empty string when there are no entries or when av.a(udt) holds.
        if (navigationState.h.size() > 0) {
          ar detail = ((gs) navigationState.h.get(0)).e;
          udt = (detail == null ? ar.f : detail).c;
          if (av.a(udt)) {
            udt = "";
          }
        } else {
          udt = "";
        }
        // One formatted arrival time feeds three texts: it is stored directly through m and
        // inserted into two templates whose results go to k and j.
        String formattedTimeText =
            com.google.android.libraries.navigation.internal.hp.i.a(b, endTime, zone, udt)
                .a_4.toString();
        builder.m(formattedTimeText);

        com.google.android.libraries.navigation.internal.dx.h etaText =
            e_3.a(com.google.android.libraries.navigation.internal.hq.a.a);
        etaText.a(formattedTimeText);
        builder.k(etaText.b());

        com.google.android.libraries.navigation.internal.dx.h arrivalText =
            e_3.a(com.google.android.libraries.navigation.internal.d.h.e);
        arrivalText.a(formattedTimeText);
        builder.j(arrivalText.b());
      }

      if (hasDistance) {
        // The distance is formatted in the route's unit Q with the preconfigured options f.
        builder.e(
            ((com.google.android.libraries.navigation.internal.hp.a) this.c_3.a())
                .h(distanceToDestinationMeters, route.Q, this.f, null));
      }

      // Intermediate build, made so the distance text just set can be read back from field c
      // below; the builder keeps accepting values afterwards.
      p messageAudio = builder.a();

      // The duration texts need both values because their templates take time and distance
      // together.
      if (hasTime && hasDistance) {
        Spanned timeToDestinationText =
            com.google.android.libraries.navigation.internal.hp.k.d(b.getResources(),
                Duration.ofSeconds(timeToDestinationSeconds),
                1);
        builder.i(timeToDestinationText);
        com.google.android.libraries.navigation.internal.dx.h descriptionText =
            e_3.a(com.google.android.libraries.navigation.internal.ff.h.R_2);
        CharSequence distanceText = ((b) messageAudio).c;
        descriptionText.a(timeToDestinationText, distanceText);
        builder.g(descriptionText.b());

        // The detailed variant adds route.g().ae() as a third argument and is set only when
        // route.g() exists; otherwise h stays empty.
        if (route.g() != null) {
          com.google.android.libraries.navigation.internal.dx.h t =
              this.e_3.a(com.google.android.libraries.navigation.internal.ff.h.S);
          t.a(
            timeToDestinationText,
            distanceText,
            route.g().ae());
          builder.h(t.b());
        }
      }

      // Headline l and description b come from the first matching case: the trip update flag g,
      // then the wp.c check, then a missing cue step, and finally the full step text. The first
      // three cases set both to the same string.
      if (tripUpdate.g) {
        // Resource string c is the fallback when route.g() is null.
        String desc =
            route.g() != null
                ? route.g().ae()
                : this.b.getString(com.google.android.libraries.navigation.internal.ff.h.c);
        builder.l(desc);
        builder.b(desc);
      } else if (com.google.android.libraries.navigation.internal.wp.c.a(tripUpdate)) {
        String description =
            this.b.getString(com.google.android.libraries.navigation.internal.wp.c.b(tripUpdate));
        builder.l(description);
        builder.b(description);
      } else if (cueStep == null) {
        String resourceString =
            this.b.getString(com.google.android.libraries.navigation.internal.ff.h.l);
        builder.l(resourceString);
        builder.b(resourceString);
      } else {
        // For a cue step, the texts are assembled in a separate builder, built, and copied into
        // the main builder below.
        bm.a distanceUnit = route.Q;
        int distanceToNextCueMeters = tripUpdate.g().h;
        boolean isRtl = tripUpdate.d();
        aw.s(distanceUnit);
        o stepBuilder = p.a();
        Context context = b;
        com.google.android.libraries.navigation.internal.alz.a formatterProvider = this.c_3;
        com.google.android.libraries.navigation.internal.hp.a formatter =
            (com.google.android.libraries.navigation.internal.hp.a) formatterProvider.a();
        Spanned stepText = cueStep.p;

        Spannable modifiedText;
        // At zero or negative distance to the next cue, the plain text from wp.a.m is used and
        // template j is skipped; for example, 0 meters yields only that text.
        if (distanceToNextCueMeters <= 0) {
          modifiedText = com.google.android.libraries.navigation.internal.wp.a.m(context, cueStep);
        } else {
          Object[] formatArgs = {
            com.google.android.libraries.navigation.internal.wp.a.k(
                formatter, distanceToNextCueMeters, distanceUnit),
            stepText
          };
          // Template j takes the formatted distance to the cue and the step text as its two
          // arguments, and its result is kept as a Spannable so its spans can be changed.
          com.google.android.libraries.navigation.internal.dx.h stringText =
              new com.google.android.libraries.navigation.internal.dx.j(context.getResources())
                  .a(com.google.android.libraries.navigation.internal.ff.h.j);
          stringText.a(formatArgs);
          modifiedText = stringText.b();
          // Road names in the step text are shown in bold.
          Object[] labels = modifiedText.getSpans(0, modifiedText.length(), bx.class);
          // getSpans returns an array, so removing each bx span after placing a bold span over the
          // same range leaves the loop unaffected. The exclusive bounds keep text inserted at
          // either edge out of the bold range.
          for (Object obj : labels) {
            bx label = (bx) obj;
            modifiedText.setSpan(
                new StyleSpan(Typeface.BOLD),
                modifiedText.getSpanStart(label),
                modifiedText.getSpanEnd(label),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            modifiedText.removeSpan(label);
          }
        }
        stepBuilder.l(modifiedText);
        // The instruction text c always uses the plain wp.a.m form, even when the headline carries
        // the distance.
        stepBuilder.c(com.google.android.libraries.navigation.internal.wp.a.m(context, cueStep));
        // The distance text f is formatted with a formatter taken again from the provider, even
        // when the distance is zero or negative.
        stepBuilder.f(
            com.google.android.libraries.navigation.internal.wp.a.k(
                (com.google.android.libraries.navigation.internal.hp.a) formatterProvider.a(),
                distanceToNextCueMeters,
                distanceUnit));
        // b receives isRtl as its useGlyphs argument. n gets c(cueStep, true), which never takes
        // the glyph path and returns only the first lane group.
        stepBuilder.b(b(cueStep, false, isRtl));
        stepBuilder.n(c(cueStep, true));
        p summary = stepBuilder.a();

        // The sub-summary's fields b, j, k, l and m are read through a cast to b and passed to the
        // main builder's l, c, f, b and n.
        builder.l(((b) summary).b);
        builder.c(((b) summary).j);
        builder.f(((b) summary).k);
        builder.b(((b) summary).l);
        builder.n(((b) summary).m);
      }

      // For the route name d, ordinal 5 uses o() unless av.a rejects it. Otherwise, including
      // ordinals 1 and 2, af() is tried and then aq(). A null spec gives -1, so d stays empty.
      cq spec = route.g();
      b.getResources();
      String routeSummary = null;

      switch (spec == null ? -1 : spec.a().ordinal()) {
        case 1:
        case 2:
          break;
        case 5:
          if (!av.a(spec.o())) {
            routeSummary = spec.o();
          }
          break;
        default:
          break;
      }
      if (routeSummary == null && spec != null) {
        routeSummary = spec.af();

        if (routeSummary == null) {
          routeSummary = spec.aq();
        }
      }
      if (routeSummary != null) {
        builder.d(routeSummary);
      }

      // The final build includes every value set after the intermediate build.
      return builder.a();
    }
  }

  /**
   * Renders a cue step's lane or glyph text. With useGlyphs and an item from cf.d, a one-item
   * grouper is filled by the span helper. Otherwise lane groups come from wp.h.f, and an empty
   * group a returns the step's own text p. When spans is false, a second group is appended after a
   * space if it renders non-empty.
   */
  public final CharSequence b(bv cueStep, boolean spans, boolean useGlyphs) {
    bx itemToDisplay = cf.d(cueStep);
    if (useGlyphs && itemToDisplay != null) {
      com.google.android.libraries.navigation.internal.wp.a grouper =
          new com.google.android.libraries.navigation.internal.wp.a(b,
              1,
              1,
              -1,
              true,
              null,
              false,
              h_3,
              1.0f, 1.0f, 1.0f);
      this.g.g(itemToDisplay, grouper);
      // Only the grouper's first produced entry is returned.
      return (CharSequence) grouper.a().get(0);
    }
    com.google.android.libraries.navigation.internal.wp.f spans2 =
        com.google.android.libraries.navigation.internal.wp.h.f(b, cueStep, 2);

    Collection puckLane = spans2.a;
    if (puckLane.isEmpty()) {
      return cueStep.p;
    }

    com.google.android.libraries.navigation.internal.wp.h spanHelper = this.g;
    int startIndex = spans2.c;
    int color = this.h_3;
    // gp.i, given an empty-string default, reduces the rendered list to one CharSequence.
    CharSequence first = (CharSequence) gp.i(d(spanHelper, puckLane, startIndex, color), "");
    if (!spans) {
      CharSequence second = (CharSequence) gp.i(d(spanHelper, spans2.b, spans2.d, color), "");
      if (!TextUtils.isEmpty(second)) {
        return TextUtils.concat(first, " ", second);
      }
    }
    return first;
  }

  /**
   * Calls b with glyphs as spans and useGlyphs false, so the glyph path is never taken; passing
   * true returns only the first lane group.
   */
  public final CharSequence c(bv cueStep, boolean glyphs) {
    return b(cueStep, glyphs, false);
  }

  /**
   * Renders one span collection, starting at startIndex, into a grouper sized to the collection
   * and using the given color, and returns the grouper's list of results.
   */
  private final et d(
      com.google.android.libraries.navigation.internal.wp.h spanHelper,
      Collection spans,
      int startIndex,
      int color) {
    com.google.android.libraries.navigation.internal.wp.a grouper =
        new com.google.android.libraries.navigation.internal.wp.a(b,
            spans.size(),
            1,
            Integer.MAX_VALUE,
            true,
            null,
            true,
            color,
            1.0f, 1.0f, 1.0f);
    spanHelper.d(spans, startIndex, false, null, grouper);
    return grouper.a();
  }
}
