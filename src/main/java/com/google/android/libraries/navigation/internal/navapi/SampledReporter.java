/*
 * Reports a random sample of trace messages to a session listener. On a sampled call, every trace
 * event's name, two int fields, start time and duration are copied into a route summary. The
 * summaries are collected into one route list, which goes to reportSamples.
 */
package com.google.android.libraries.navigation.internal.navapi;

import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.alb.RouteList;
import com.google.android.libraries.navigation.internal.alb.RouteListMessageBuilder;
import com.google.android.libraries.navigation.internal.alb.RouteSummary;
import com.google.android.libraries.navigation.internal.eventlog.RouteSummaryBuilder;
import com.google.android.libraries.navigation.internal.flags.TraceSamplingFlags;
import com.google.android.libraries.navigation.internal.tracing.TraceEvent;
import com.google.android.libraries.navigation.internal.tracing.TraceListener;
import com.google.android.libraries.navigation.internal.acr.TraceMessage;

import java.util.Random;

public final class SampledReporter implements TraceListener {
  private final double sampleRate;
  private final Random random;
  private final SessionListener reporter;

  public SampledReporter(SessionListener reporter3) {
    reporter = reporter3;
    // The rate is read once, so later flag changes do not affect this instance; with a rate of
    // 0.25, a draw of 0.3 returns early and a draw of 0.1 reports.
    sampleRate = TraceSamplingFlags.instance.bg().sampleRate();
    random = new Random();
  }

  @Override
  public final void onTrace(TraceMessage message, SparseArray traceAction) {
    // Only a sampled fraction of traces is reported.
    if (random.nextFloat() >= sampleRate) {
      return;
    }
    RouteListMessageBuilder list =
        (RouteListMessageBuilder) RouteList.b.u();
    for (TraceEvent traceEvent : (Iterable<TraceEvent>) message.d) {
      RouteSummaryBuilder builder = (RouteSummaryBuilder) RouteSummary.g.u();
      String name = traceEvent.b;
      // Each field write is preceded by this check: when o() is false, r() is called on the
      // builder first.
      if (!builder.b_4.o()) {
        builder.r();
      }
      RouteSummary builder2 = (RouteSummary) builder.b_4;
      // Throws NullPointerException for an event with a null name, before the name is stored.
      name.getClass();
      // Each write also sets its own bit in a: 1 for the name, then 2, 4, 8 and 16 for the next
      // four fields.
      builder2.a |= 1;
      builder2.b = name;
      int startIndexAndNesting = traceEvent.c;
      if (!builder.b_4.o()) {
        builder.r();
      }
      RouteSummary builder3 = (RouteSummary) builder.b_4;
      builder3.a |= 2;
      builder3.c = startIndexAndNesting;
      int threadIndexAndTypeId = traceEvent.d;
      if (!builder.b_4.o()) {
        builder.r();
      }
      RouteSummary builder4 = (RouteSummary) builder.b_4;
      builder4.a |= 4;
      builder4.d = threadIndexAndTypeId;
      long startNs = traceEvent.e;
      if (!builder.b_4.o()) {
        builder.r();
      }
      RouteSummary builder5 = (RouteSummary) builder.b_4;
      builder5.a |= 8;
      builder5.e = startNs;
      long durationNs = traceEvent.g;
      if (!builder.b_4.o()) {
        builder.r();
      }
      RouteSummary builder6 = (RouteSummary) builder.b_4;
      builder6.a |= 16;
      builder6.f = durationNs;
      RouteSummary summary = (RouteSummary) builder.w();
      RouteListMessageBuilder builder7 = (RouteListMessageBuilder) list;
      if (!builder7.b_4.o()) {
        builder7.r();
      }
      RouteList list2 = (RouteList) builder7.b_4;
      summary.getClass();
      bx summaryProtoList = list2.a;
      // When a() is false, the list in a is replaced with the result of K() before the summary is
      // added.
      if (!summaryProtoList.a()) {
        list2.a = com.google.android.libraries.navigation.internal.akp.bg.K(summaryProtoList);
      }
      list2.a.add(summary);
    }
    // One route list is sent per sampled trace, even when the message holds no events.
    reporter.reportSamples((RouteList) list.w());
  }
}
