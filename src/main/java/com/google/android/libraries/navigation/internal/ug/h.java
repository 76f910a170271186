/*
 * Collects road-closure alerts into two maps keyed by the id that vr.f.P gives for each alert. The
 * constructor stores its collaborators, reads the settings proto from configSource, and derives
 * three limits (d, e, f_3) and two durations (w, x) from the proto's presence bits, with fixed
 * defaults. d(er, boolean) drops any alert whose notice type is not fu.u or whose problem type is
 * not ROAD_CLOSURE. It files a scheduled alert in h, and an unscheduled one in g when it has a
 * polyline of at least two points. Both maps keep insertion order and the first entry stored for
 * each id.
 */
package com.google.android.libraries.navigation.internal.ug;

import static java.util.Objects.requireNonNull;

import com.google.android.libraries.navigation.internal.settings2.ps;
import com.google.android.libraries.navigation.internal.settings2.qh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fd;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fl;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fu;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gw;
import com.google.android.libraries.navigation.internal.akp.bx;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.ArrayUtils;
import unnamed.ListUtils;
import unnamed.ListUtils2;

public final class h implements c
{
  private final Executor o;
  private final ps v;
  public final com.google.android.libraries.navigation.internal.lo.af c;
  private final com.google.android.libraries.navigation.internal.km.f t;
  public final com.google.android.libraries.navigation.internal.og.a b;

  private final g y;
  private final Duration w;
  private final Duration x;
  private final com.google.android.libraries.navigation.internal.er.b u;
  private final com.google.android.libraries.navigation.internal.tm.f p;
  private final com.google.android.libraries.navigation.internal.fh.z r;
  private final com.google.android.libraries.navigation.internal.hy.r s;
  private final com.google.android.libraries.navigation.internal.uq.ba q;
  public final com.google.android.libraries.navigation.internal.ed.a a;

  public boolean m;
  public Integer k;
  public f n;

  /**
   * Set from the first road closure that d handles; later closures leave it unchanged.
   */
  private String z;
  /**
   * Unscheduled closures: id mapped to a d holding the label and a bx built from the polyline.
   */
  public final Map g;
  public final List l;
  /**
   * Scheduled closures: id mapped to an e holding the label and the three values taken from fd.
   */
  public final Map h;
  public int j;

  /**
   * Defaults used when the proto bits for w and x are clear.
   */
  private static final Duration A = Duration.ofDays(1);
  private static final Duration B = Duration.ofSeconds(5);
  public final int d;
  public final int e;
  public final int f_3;
  /**
   * Fixed at construction to the DRIVE and TWO_WHEELER modes.
   */
  public final Set i;

  public h(Executor executor, com.google.android.libraries.navigation.internal.tm.f clock,
      com.google.android.libraries.navigation.internal.ed.a telemetry,
      com.google.android.libraries.navigation.internal.uq.ba routeState,
      com.google.android.libraries.navigation.internal.fh.z config,
      com.google.android.libraries.navigation.internal.hy.r configSource,
      com.google.android.libraries.navigation.internal.km.f stateStore,
      com.google.android.libraries.navigation.internal.og.a guidanceStatus,
      com.google.android.libraries.navigation.internal.lo.af roadMap,
      com.google.android.libraries.navigation.internal.er.b eventSource)
  {
    Integer zero = 0;
    this.o = requireNonNull(executor);
    this.p = requireNonNull(clock);
    this.a = requireNonNull(telemetry);
    this.q = requireNonNull(routeState);
    this.r = requireNonNull(config);
    this.s = requireNonNull(configSource);
    this.t = requireNonNull(stateStore);
    this.b = requireNonNull(guidanceStatus);
    this.c = requireNonNull(roadMap);
    this.u = requireNonNull(eventSource);
    // configSource.b() must be a qh or the cast throws; a null l falls back to ps.g, so v is never
    // null.
    ps settingsProto = ((qh) configSource.b()).l;
    if (settingsProto == null) {
      settingsProto = ps.g;
    }
    this.v = requireNonNull(settingsProto);
    // Bit 0x1 of v.a gates v.b and bit 0x2 gates v.c, with defaults 5 and 3. f_3 has no presence
    // bit and uses v.e only when it is positive, so 0 or -2 both give 5.
    this.d = (v.a & 1) != 0 ? v.b : 5;
    this.e = (v.a & 2) != 0 ? v.c : 3;
    this.f_3 = v.e > 0 ? v.e : 5;
    // Configured durations are clamped to be non-negative.
    Duration expiry =
        (v.a & 8) != 0
            ? Duration.ofSeconds(
                ((Number) ListUtils.max(
                        (List) ListUtils2.listOf(new Integer[] {zero, Integer.valueOf(v.d)})))
                    .intValue())
            : A;
    requireNonNull(expiry);
    // With bit 0x8 set and v.d = -30, max(0, -30) gives 0 seconds; with the bit clear, w is one
    // day.
    this.w = expiry;
    Duration suppression =
        (v.a & 0x20) != 0
            ? Duration.ofSeconds(
                ((Number) ListUtils.max(
                        (List) ListUtils2.listOf(new Integer[] {zero, Integer.valueOf(v.f)})))
                    .intValue())
            : B;
    requireNonNull(suppression);
    // x follows the same rule from bit 0x20 and v.f, and defaults to 5 seconds.
    this.x = suppression;
    this.g = new LinkedHashMap();
    this.h = new LinkedHashMap();
    this.y = new g(this);
    this.i =
        ArrayUtils.setOf(
            new com.google.android.libraries.navigation.internal.aka.az[] {
              com.google.android.libraries.navigation.internal.aka.az.DRIVE,
              com.google.android.libraries.navigation.internal.aka.az.TWO_WHEELER
            });
    this.l = new ArrayList();
  }

  public final void d(er alertMessage, boolean scheduled)
  {
    // A type of 0 is read as fu.a before it is compared with fu.u.
    int noticeType = fu.a(alertMessage.f);
    if ((noticeType == 0 ? fu.a : noticeType) == fu.u) {
      // The fm payload is used only when alertMessage.b is 22, otherwise fm.v; a null from ad.b
      // counts as UNKNOWN_PROBLEM_TYPE and so never as a closure.
      com.google.android.libraries.navigation.internal.aka.ad problemType =
          com.google.android.libraries.navigation.internal.aka.ad.b(
              (alertMessage.b == 22 ? (fm) alertMessage.c : fm.v).d);
      // Only road closures are tracked.
      if ((problemType == null
              ? com.google.android.libraries.navigation.internal.aka.ad.UNKNOWN_PROBLEM_TYPE
              : problemType)
          == com.google.android.libraries.navigation.internal.aka.ad.ROAD_CLOSURE) {
        if (z == null) {
          z = com.google.android.libraries.navigation.internal.vr.f.S(alertMessage);
        }
        // The same id keys both g and h.
        long id = com.google.android.libraries.navigation.internal.vr.f.P(alertMessage);
        bx entries = alertMessage.n;
        requireNonNull(entries);
        String string = null;
        // The label comes from the first entry of n only; with an empty list the string stays
        // null, and a null c falls back to aj.f.
        gw firstEntry = (gw) ListUtils.firstOrNull(entries);
        if (firstEntry != null) {
          com.google.android.libraries.navigation.internal.ajs.aj label = firstEntry.c;
          label = label != null ? label : com.google.android.libraries.navigation.internal.ajs.aj.f;
          if (label != null) {
            string = label.b;
          }
        }
        fm routeConfig = alertMessage.b == 22 ? (fm) alertMessage.c : fm.v;
        requireNonNull(routeConfig);
        // Scheduled alerts go only to h and return on both paths, so they never reach g; an id
        // already in h keeps its first entry.
        if (scheduled) {
          Map map = h;
          Long key = Long.valueOf(id);
          if (!map.containsKey(key)) {
            fd bounds = routeConfig.j;
            if (bounds == null) {
              bounds = fd.e;
            }
            map.put(key, new e(id, string, bounds.b, bounds.c, bounds.d));
            return;
          }
          return;
        }
        Map map2 = g;
        Long key2 = Long.valueOf(id);
        // A repeated id is ignored even if its geometry has changed.
        if (map2.containsKey(key2)) {
          return;
        }
        fl lineInfo = routeConfig.l;
        if (lineInfo == null) {
          lineInfo = fl.e;
        }
        // A lineInfo.b of 1 selects c as the ab; any other value uses ab.d.
        com.google.android.libraries.navigation.internal.pk.ad polyline =
            com.google.android.libraries.navigation.internal.pk.ad.f(
                lineInfo.b == 1
                    ? (com.google.android.libraries.navigation.internal.ajs.ab) lineInfo.c
                    : com.google.android.libraries.navigation.internal.ajs.ab.d);
        requireNonNull(polyline);
        // With fewer than two points nothing is stored, so a later call with the same id can still
        // add it.
        if (polyline.i() >= 2) {
          map2.put(
              key2,
              (new d(
                  id,
                  string,
                  new com.google.android.libraries.geo.mapcore.internal.model.bx(polyline))));
        }
      }
    }
  }

  @Override
  public final void c()
  {
    this.b();
  }

  @Override
  public final void a() {}

  @Override
  public final void b() {}
}
