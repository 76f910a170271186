/*
 * Collects label logging operations as pooled LogEntry objects in the shared pending list, each
 * stamped with a kind. schedule (also reached through startLogging), recordUpdate and recordFix
 * queue entries with a fresh sequence number, while recordDrop and recordEnd queue entries keyed
 * only by tag. Every one of them appends while holding the pending monitor. reset hands every
 * queued entry back to entryPool, then clears visited, pendingCache and hints under the instance
 * lock, which isFixed also takes. buildFrame and toRect turn a label's boxes into integer
 * rectangles when verbose is set, and isInside tests an overlay's collision box against viewport.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.adf.mk;
import com.google.android.libraries.navigation.internal.proto4.ho;
import com.google.android.libraries.navigation.internal.proto4.ig;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.anf.ez;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class LabelExecutor {
  /**
   * Pool the queuing methods take LogEntry objects from with a(), and that reset returns them to
   * with h().
   */
  public final com.google.android.libraries.navigation.internal.gz.q entryPool;
  /**
   * Queued LogEntry objects, guarded by the list's own monitor; every call to nextSequence also
   * happens while that monitor is held.
   */
  public final List pending;
  public final com.google.android.libraries.navigation.internal.anf.fa sink;
  public final Set listeners;
  /**
   * visited, pendingCache and hints are cleared together under the instance lock in reset; isFixed
   * reads visited and hints under the same lock.
   */
  public final com.google.android.libraries.navigation.internal.anf.be visited;
  public final com.google.android.libraries.navigation.internal.anf.be closed;
  public final Map pendingCache;
  public final Map hints;
  /**
   * Starts at 1 and is read and advanced only by nextSequence.
   */
  private int nextSeq;
  public final AtomicInteger counter;

  public final com.google.android.libraries.navigation.internal.mf.d provider;
  public final boolean debug;
  public final boolean verbose;
  public final boolean strict;
  /**
   * Volatile, so isInside reads the latest rectangle written by another thread without taking a
   * lock.
   */
  public volatile com.google.android.libraries.navigation.internal.rk.a viewport;
  public boolean shutdown;
  public com.google.android.libraries.navigation.internal.rk.a lastBounds;
  public volatile boolean stopped;
  public final com.google.android.libraries.navigation.internal.og.a auxiliary;

  public LabelExecutor(boolean verbose, boolean debug, boolean strict,
          com.google.android.libraries.navigation.internal.mf.d provider,
          com.google.android.libraries.navigation.internal.og.a auxiliary) {
    this.entryPool = new LogEntryPool();
    this.pending = new ArrayList();
    this.sink = new ez();
    this.listeners = mk.e();
    this.visited = new com.google.android.libraries.navigation.internal.anf.be();
    this.closed = new com.google.android.libraries.navigation.internal.anf.be();
    this.pendingCache = new HashMap();
    this.hints = new HashMap();
    this.nextSeq = 1;
    this.counter = new AtomicInteger();
    this.viewport = new com.google.android.libraries.navigation.internal.rk.a(0.0F, 0.0F, 0.0F, 0.0F);
    this.shutdown = false;
    this.lastBounds = new com.google.android.libraries.navigation.internal.rk.a(0.0F, 0.0F, 0.0F, 0.0F);
    this.stopped = false;
    this.debug = debug;
    this.verbose = verbose;
    this.strict = strict;
    this.provider = provider;
    this.auxiliary = auxiliary;
  }

  /**
   * An overlay contributes only its collision box, or zm.c.a when it has none. Any other label
   * contributes its primary box, plus its secondary and tertiary boxes, each only when present and
   * not marked dropped, else null.
   */
  public static com.google.android.libraries.navigation.internal.pv.ao buildFrame(LabelEntity fix) {
    if (fix instanceof LabelOverlay) {
      LabelOverlay overlay = (LabelOverlay) fix;
      com.google.android.libraries.navigation.internal.zm.c box = overlay.getCollisionBox() == null
              ? com.google.android.libraries.navigation.internal.zm.c.a
              : overlay.getCollisionBox();
      com.google.android.libraries.navigation.internal.adc.aw.s(box);
      return com.google.android.libraries.navigation.internal.pv.ao.d(box, null, null);
    } else {
      com.google.android.libraries.navigation.internal.zm.c view = toRect(fix.getPrimaryBox().i);
      com.google.android.libraries.navigation.internal.rk.b secondary = fix.getSecondaryBox();
      com.google.android.libraries.navigation.internal.rk.b tertiary = fix.getTertiaryBox();
      return com.google.android.libraries.navigation.internal.pv.ao.d(
              view,
              secondary != null && !fix.isSecondaryBoxDropped() ? toRect(secondary.i) : null,
              tertiary != null && !fix.isTertiaryBoxDropped() ? toRect(tertiary.i) : null);
    }
  }

  /**
   * Casts each float bound to int, which truncates toward zero, so bounds (10.9, -0.5, 20.2, 30.0)
   * become (10, 0, 20, 30).
   */
  public static com.google.android.libraries.navigation.internal.zm.c toRect(com.google.android.libraries.navigation.internal.rk.a bounds) {
    int x1 = (int) bounds.a;
    int y1 = (int) bounds.b;
    int x2 = (int) bounds.c;
    int y2 = (int) bounds.d;
    com.google.android.libraries.navigation.internal.zm.c empty = com.google.android.libraries.navigation.internal.zm.c.a;
    return new com.google.android.libraries.navigation.internal.zm.a(x1, y1, x2, y2);
  }

  /**
   * Returns the current counter and advances it. Past Integer.MAX_VALUE the stored value wraps to
   * Integer.MIN_VALUE, and negative numbers are handed out until the counter climbs back to zero,
   * which is bumped to 1.
   */
  private int nextSequence() {
    int seq = nextSeq;
    // Zero is never handed out as a sequence number.
    if (seq == 0) {
      seq = 1;
    }
    this.nextSeq = seq + 1;
    return seq;
  }

  /**
   * Atomic increment, so it needs no lock.
   */
  public final void increment() {
    counter.getAndIncrement();
  }

  /**
   * Same as schedule with includeExtra true, so the frame is built when verbose is set and the
   * entry is not marked fromCache.
   */
  public final com.google.android.libraries.navigation.internal.adc.as startLogging(LabelEntity fix) {
    return schedule(fix, true);
  }

  /**
   * Queues a log entry for the label when it carries loggable data.
   *
   * @param includeExtra false marks the entry as cached and skips building its view key
   */
  public final com.google.android.libraries.navigation.internal.adc.as schedule(LabelEntity fix, boolean includeExtra) {
    com.google.android.libraries.navigation.internal.sm.c.e.e();
    com.google.android.libraries.navigation.internal.ajd.fl r = fix.getFeature();
    // A feature whose options give the ho.u extension with its a flag set is not logged; when the
    // extension has no value, igExtension.b is used instead.
    if (r != null) {
      com.google.android.libraries.navigation.internal.akp.bc routeOptions =
              r.w == null ? com.google.android.libraries.navigation.internal.ajd.hk.a : r.w;
      com.google.android.libraries.navigation.internal.akp.bf igExtension = bg.E(ho.u);
      routeOptions.h(igExtension);
      Object value = routeOptions.z.k(igExtension.d);
      ig extension = (ig) (value == null ? igExtension.b : igExtension.b(value));
      if (extension.a) {
        return com.google.android.libraries.navigation.internal.adc.a.a;
      }
    }

    com.google.android.libraries.navigation.internal.ajd.bf hint = null;
    if (fix.getFeature() != null) {
      com.google.android.libraries.navigation.internal.akp.bc options = fix.getRouteState().getRouteOptions();
      com.google.android.libraries.navigation.internal.akp.bf headerExtension = bg.E(ho.F);
      options.h(headerExtension);

      // The ho.F extension is read only when options.z.j accepts its key, so hint stays null
      // otherwise.
      if (options.z.j(headerExtension.d)) {
        com.google.android.libraries.navigation.internal.akp.bf headerLookup = bg.E(ho.F);
        options.h(headerLookup);
        Object value2 = options.z.k(headerLookup.d);
        hint = (com.google.android.libraries.navigation.internal.ajd.bf) (value2 == null ? headerLookup.b : headerLookup.b(value2));
      }
    }
    // An entry is queued only when the label has a log payload, an icon spec or a hint; otherwise
    // it returns the same adc.a.a result as the ho.u case.
    if (fix.hasLogPayload() || ((LabelParams) fix.getRouteState()).iconSpec != null
            || hint != null) {
      boolean fromCache = !includeExtra;
      // The frame is built only when includeExtra and verbose are both true, and before the lock
      // is taken.
      com.google.android.libraries.navigation.internal.pv.ao frame = includeExtra && verbose ? buildFrame(fix) : null;
      List list = pending;
      synchronized (list) {
        // The sequence number is taken and the entry appended while holding pending, so concurrent
        // callers get distinct numbers and their appends do not interleave.
        int sequence = nextSequence();
        RouteState params = fix.getRouteState();
        FeatureRef ref = ((LabelParams) params).featureRef;
        com.google.android.libraries.navigation.internal.pk.q pos;
        // The position comes from the feature reference's location when it has one; path and empty
        // references give null.
        if (ref.hasLocation()) {
          com.google.android.libraries.geo.mapcore.internal.model.c location = ((FeatureRefImpl) ref).location;
          com.google.android.libraries.navigation.internal.adc.aw.s(location);
          pos = new com.google.android.libraries.navigation.internal.pk.q(location.a);
        } else {
          pos = null;
        }
        LogEntry entry = (LogEntry) entryPool.a();
        int tag = fix.getLabelId();
        int kind;


        // Both-dropped is tested first because it overlaps each single case: with the secondary
        // dropped and the tertiary kept the kind is SECONDARY_DROPPED, with both dropped it is
        // BOTH_DROPPED.
        if (fix.isTertiaryBoxDropped() && fix.isSecondaryBoxDropped()) {
          kind = LogKinds.BOTH_DROPPED;
        } else if (fix.isSecondaryBoxDropped()) {
          kind = LogKinds.SECONDARY_DROPPED;
        } else if (fix.isTertiaryBoxDropped()) {
          kind = LogKinds.TERTIARY_DROPPED;
        } else {
          kind = LogKinds.ALL_BOXES;
        }


        entry.tag = tag;
        entry.fix = params;
        // A kind of zero, the value LogEntry.reset leaves behind, makes throw null raise a
        // NullPointerException.
        if (kind == 0) {
          throw null;
        }
        entry.kind = kind;
        entry.seqNo = sequence;
        entry.pos = pos;
        entry.hint = hint;
        entry.extra = frame;
        entry.fromCache = fromCache;
        list.add(entry);

        // Returns the sequence number of the queued entry, wrapped in IntValueImpl through
        // adc.as.h.
        return com.google.android.libraries.navigation.internal.adc.as.h(new IntValueImpl(sequence));
      }
    }
    return com.google.android.libraries.navigation.internal.adc.a.a;
  }

  /**
   * Queues a kind 7 entry that carries only the tag. seqNo gets the same fixed number that
   * LogEntry.reset writes, so no sequence number is used up.
   */
  public final void recordDrop(int tag) {
    List pending = this.pending;
    synchronized (pending) {
      LogEntry op = (LogEntry) entryPool.a();
      op.tag = tag;
      op.seqNo = -559038737;
      op.fix = null;
      op.kind = 7;
      op.pos = null;
      op.hint = null;
      op.extra = null;
      op.fromCache = false;
      pending.add(op);
    }
  }

  /**
   * Queues a kind 8 entry marked fromCache, with a position but no hint or frame. Labels without a
   * feature, or with the ho.u flag set, are skipped just as in schedule.
   */
  public final void recordUpdate(LabelEntity fix) {
    com.google.android.libraries.navigation.internal.sm.c.e.e();
    if (fix.getFeature() == null) {
      return;
    }
    com.google.android.libraries.navigation.internal.akp.bc metadata = fix.getFeature().w == null
            ? com.google.android.libraries.navigation.internal.ajd.hk.a
            : fix.getFeature().w;
    com.google.android.libraries.navigation.internal.akp.bf igExtension = bg.E(ho.u);
    metadata.h(igExtension);
    Object value = metadata.z.k(igExtension.d);
    ig extension = (ig) (value == null ? igExtension.b : igExtension.b(value));
    if (extension.a) {
      return;
    }

    List pending = this.pending;
    synchronized (pending) {
      int sequence = nextSequence();
      RouteState params = fix.getRouteState();
      FeatureRef ref = ((LabelParams) params).featureRef;
      com.google.android.libraries.navigation.internal.pk.q pos;
      if (ref.hasLocation()) {
        com.google.android.libraries.geo.mapcore.internal.model.c location = ((FeatureRefImpl) ref).location;
        com.google.android.libraries.navigation.internal.adc.aw.s(location);
        pos = new com.google.android.libraries.navigation.internal.pk.q(location.a);
      } else {
        pos = null;
      }
      LogEntry entry = (LogEntry) entryPool.a();
      entry.tag = fix.getLabelId();
      entry.fix = params;
      entry.kind = 8;
      entry.seqNo = sequence;
      entry.pos = pos;
      entry.hint = null;
      entry.extra = null;
      entry.fromCache = true;
      pending.add(entry);
    }
  }

  /**
   * Same shape as recordDrop, but with kind 9.
   */
  public final void recordEnd(int tag) {
    List pending = this.pending;
    synchronized (pending) {
      LogEntry entry = (LogEntry) entryPool.a();
      entry.tag = tag;
      entry.seqNo = -559038737;
      entry.fix = null;
      entry.kind = 9;
      entry.pos = null;
      entry.hint = null;
      entry.extra = null;
      entry.fromCache = false;
      pending.add(entry);
    }
  }

  /**
   * True when the tag is in visited or already has a hint; holds the instance lock that reset uses
   * to clear both.
   */
  public final boolean isFixed(int tag) {
    synchronized (this) {
      return visited.c(tag) || hints.containsKey(tag);
    }
  }

  /**
   * Overlap test with strict comparisons on the a/c pair and the b/d pair. A box partly inside the
   * viewport counts, one that only touches its edge does not, and an overlay without a collision
   * box returns false.
   */
  public final boolean isInside(LabelOverlay overlay) {
    if (overlay.getCollisionBox() == null) {
      return false;
    }
    com.google.android.libraries.navigation.internal.zm.c box = overlay.getCollisionBox();
    com.google.android.libraries.navigation.internal.adc.aw.s(box);
    return viewport.a < box.c()
            && box.a() < viewport.c
            && viewport.b < box.d()
            && box.b() < viewport.d;
  }

  /**
   * Sets shutdown and empties pendingCache while holding the instance lock.
   */
  public final synchronized void disable() {
    this.shutdown = true;
    pendingCache.clear();
  }

  /**
   * Keeps the first hint stored for a tag, and later entries with the same tag leave it unchanged.
   * The tag is boxed to Integer, matching the containsKey lookup in isFixed.
   */
  public final void putHint(LogEntry result) {
    Object key = result.tag;
    Map hints = this.hints;
    if (!hints.containsKey(key)) {
      com.google.android.libraries.navigation.internal.ajd.bf hint = result.hint;
      com.google.android.libraries.navigation.internal.adc.aw.s(hint);
      hints.put(result.tag, hint);
    }
  }

  /**
   * Each queued entry is reset before it goes back to the pool, so pooled objects drop their
   * references; then the list is emptied. The instance-lock section starts only after the pending
   * monitor is released, so the two are never held together here.
   */
  public final void reset() {
    List pending = this.pending;
    synchronized (pending) {
      Iterator it = pending.iterator();
      while (it.hasNext()) {
        LogEntry op = (LogEntry) it.next();
        op.reset();
        entryPool.h(op);
      }
      pending.clear();
    }
    synchronized (this) {
      visited.clear();
      pendingCache.clear();
      hints.clear();
    }
  }

  public final void addListener(com.google.android.libraries.navigation.internal.pv.ap listener) {
    listeners.add(listener);
  }

  /**
   * Queues an entry of the caller's kind with a fresh sequence number; the tag gets the same fixed
   * number reset writes. The call is skipped when the route's ho.u flag is set or the state has no
   * location, and a targetKind of zero throws NullPointerException.
   */
  public final void recordFix(RouteState fix, int targetKind) {
    com.google.android.libraries.navigation.internal.akp.bc metadata = fix.getRoute().w == null
            ? com.google.android.libraries.navigation.internal.ajd.hk.a
            : fix.getRoute().w;
    com.google.android.libraries.navigation.internal.akp.bf igExtension = bg.E(ho.u);
    metadata.h(igExtension);
    Object value = metadata.z.k(igExtension.d);
    ig extension = (ig) (value == null ? igExtension.b : igExtension.b(value));
    if (extension.a || fix.getLocation() == null) {
      return;
    }

    List pending = this.pending;
    synchronized (pending) {
      int sequence = nextSequence();
      LogEntry entry = (LogEntry) entryPool.a();
      entry.tag = -559038737;
      entry.fix = fix;
      if (targetKind == 0) {
        throw null;
      }
      entry.kind = targetKind;
      entry.seqNo = sequence;
      entry.pos = null;
      entry.hint = null;
      entry.extra = null;
      entry.fromCache = false;

      pending.add(entry);
    }
  }
}
