package com.google.android.libraries.navigation.internal.rh;

import com.google.android.libraries.geo.mapcore.renderer.ey;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.proto4.dm;
import com.google.android.libraries.navigation.internal.proto4.do_;
import com.google.android.libraries.navigation.internal.proto4.dq;
import com.google.android.libraries.navigation.internal.proto4.du;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.proto4.km;
import com.google.android.libraries.navigation.internal.proto4.kt;
import com.google.android.libraries.navigation.internal.proto4.kv;
import com.google.android.libraries.navigation.internal.proto4.lf;
import com.google.android.libraries.navigation.internal.proto4.u;
import com.google.android.libraries.navigation.internal.proto6.cm;
import com.google.android.libraries.navigation.internal.proto6.cu;
import com.google.android.libraries.navigation.internal.proto6.ew;
import com.google.android.libraries.navigation.internal.proto6.fc;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.pk.ad;
import com.google.android.libraries.navigation.internal.pk.ay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Tracks the element textures of a placed group and evaluates their stage animations.
 */
final class bn {

  public final boolean h;

  /**
   * The group specification.
   */
  public final cu a_4;

  public final com.google.android.libraries.navigation.internal.rj.d b;

  public final List f;

  public boolean i;

  public final fp d;
  public final fl c;

  /**
   * Current elements, one per placed element of the spec.
   */
  private List<bm> l;

  /**
   * Outgoing elements that are animated out while {@link #g} is set.
   */
  public List<bm> e;

  /**
   * Position animation of the group, or null if the spec has none.
   */
  public fk j;

  /** Number of element textures still expected. */
  private final AtomicInteger k;
  /** Set once a delivered texture was missing or empty. */
  private final AtomicBoolean m = new AtomicBoolean(false);
  private ap n = ap.NONE;

  /** Longest keyframe duration of each stage. */
  private final Map<ap, Long> p = new EnumMap<>(ap.class);

  /**
   * Spec of an ongoing transition between outgoing and current elements, or null.
   */
  public lf g = null;

  /**
   * Keyframes, indexed by the keyframe index of each placed element.
   */
  private final List<com.google.android.libraries.navigation.internal.ajd.r> o;

  /**
   * Start time of the current stage.
   */
  private long q = 0;

  private int r = 0;
  private boolean s = false;

  /**
   * Creates a new animator for the given spec.
   *
   * @param spec the group specification.
   * @param featureRef passed on to {@link fu#aB}.
   * @param bounds stored as {@link #b}.
   * @param clippedAnchorOffsets one texture per placed element.
   * @param anchorOffsets one anchor offset per placed element.
   * @param elementCount the number of element textures still to be delivered.
   * @param keyframes addressed by the placed elements.
   * @param textureGroups associated with the spec.
   * @param parentAnimator position animation to continue from, or null.
   */
  public bn(cu spec, dg featureRef,
      com.google.android.libraries.navigation.internal.rj.d bounds,
      List<ey> clippedAnchorOffsets,
      List<ay> anchorOffsets, int elementCount,
      List<com.google.android.libraries.navigation.internal.ajd.r> keyframes,
      List textureGroups,
      fk parentAnimator) {
    // All three lists are indexed in step by placed-element position, so a size mismatch fails
    // here rather than as an out-of-range index in the element loop or in g().
    aw.b(anchorOffsets.size() == clippedAnchorOffsets.size()
            && anchorOffsets.size() == spec.e.size(),
        "anchorOffsets, textureGroups and placed elements must be the same size.");

    this.a_4 = spec;
    this.b = bounds;
    // With no textures the element list stays empty, yet j() still does l.get(i) for every
    // keyframed spec element, so callers must pass one texture per placed element.
    if (!clippedAnchorOffsets.isEmpty()) {
      List<bm> elements = new ArrayList<>(clippedAnchorOffsets.size());
      for (int i = 0; i < clippedAnchorOffsets.size(); i++) {
        // The flag is taken from the spec element at the same index and later tells texture-group
        // elements (true) from vertex-group ones (false) in n().
        boolean likelyMissingGlyphsEndian = ((cm) spec.e.get(i)).b == 4;
        elements.add(new bm(
            clippedAnchorOffsets.get(i), likelyMissingGlyphsEndian, anchorOffsets.get(i)));
      }
      this.l = elements;
    } else {
      this.l = new ArrayList<>(0);
    }

    // The counter only goes down, once per accepted call to g(); e() reports true until it reaches
    // 0, after which further textures are released on arrival.
    this.k = new AtomicInteger(elementCount);
    this.o = keyframes;
    this.f = textureGroups;
    this.h = be.Q(spec, keyframes, textureGroups);

    // Build a message from the optional values of the spec.
    int baseColor = spec.n;
    // Each optional field is copied only when its presence bit in spec.a is set, except the color,
    // which is copied whenever it is non-zero, so a zero color leaves the field unset.
    fe builder = (fe) fl.y.u();
    if ((spec.a & 64) != 0) {
      hk tokens = spec.k;
      if (tokens == null) {
        tokens = hk.a;
      }
      // The builder copies its message before the first write so that a shared instance is never
      // changed; every block repeats this check because any of them may be the first to run.
      if (!builder.b_4.o()) {
        builder.r();
      }
      fl animationProtoIntermediate = (fl) builder.b_4;
      // Fails fast on null, although the fallback above already replaces a null value.
      tokens.getClass();
      animationProtoIntermediate.w = tokens;
      animationProtoIntermediate.a |= 1 << 16;
    }
    if (baseColor != 0) {
      if (!builder.b_4.o()) {
        builder.r();
      }
      fl animationProtoIntermediate = (fl) builder.b_4;
      animationProtoIntermediate.a |= 1 << 20;
      animationProtoIntermediate.x = baseColor;
    }
    if ((spec.a & 0x800) != 0) {
      int qValue = spec.q;
      if (!builder.b_4.o()) {
        builder.r();
      }
      fl animationProtoIntermediate = (fl) builder.b_4;
      animationProtoIntermediate.a |= 16384;
      animationProtoIntermediate.p = qValue;
    }
    if ((spec.a & 0x1000) != 0) {
      int rValue = spec.r;
      if (!builder.b_4.o()) {
        builder.r();
      }
      fl animationProtoIntermediate = (fl) builder.b_4;
      animationProtoIntermediate.a |= 32768;
      animationProtoIntermediate.q = rValue;
    }
    // Built once; the message and the value derived from it are fixed for the life of the group.
    this.c = (fl) builder.w();
    this.d =
        fu.aB(c, null, null, 1, true, null, featureRef, null, null,
            spec.m, spec.d);

    this.i = false;

    // Without a parent, a path animation starts from the spec's own path points, or from its fixed
    // position when it has no points and spec.b is 2.
    if (parentAnimator == null) {
      // Without a previous animation, start from the spec's own points.
      ew options = fk.i(spec);
      fk animator = null;
      // A position animation is only created when options.b or options.f is set; otherwise j stays
      // null and j() never reports timeline animation.
      if (options != null && (options.b || options.f)) {
        float baseVelocity = spec.g;

        // Prefer the spec's path points, else its fixed position.
        List<com.google.android.libraries.navigation.internal.pk.x> points = fk.h(options);
        ad initialPoints = null;
        if (points != null) {
          initialPoints = ad.c(points);
        }

        com.google.android.libraries.navigation.internal.pk.x startPos = null;
        if (initialPoints == null && spec.b == 2) {
          startPos =
              new com.google.android.libraries.navigation.internal.pk.x((int) (spec.b == 2 ? (fc) spec.c : fc.c).a,
                  (int)
                      (spec.b == 2 ? (fc) spec.c : fc.c).b);
        }

        // A start time of -1 leaves the animation timing to fk, as opposed to resuming a parent's
        // clock.
        animator =
            new fk(options, initialPoints, startPos, baseVelocity, baseVelocity,
                -1);
      }
      this.j = animator;
    } else {
      ew options = fk.i(spec);
      fk animator = null;
      if (options != null && (options.b || options.f)) {

        // Continue with the previous animation's speed when the spec asks for it.
        float parentMultiple = spec.g;
        fj translation = parentAnimator.j();
        // With options.f set, the new animation takes its base speed from the parent; the spec
        // value is still passed as the multiple.
        float baseVelocity =
            options.f ? ((x) translation).b : parentMultiple;

        // Start from the previous animation's position and keep its timing when it ran the same
        // path.
        x complete = (x) translation;
        com.google.android.libraries.navigation.internal.pk.x start = complete.a;
        List<com.google.android.libraries.navigation.internal.pk.x> points = fk.h(options);
        Long samplePeriod = (Long) complete.c.orElse(null);
        // The parent's timing is kept only when it ran with a sample period and the spec sets bit
        // 8 with the same period, e.g. both 500, so the path continues without a jump.
        boolean controlPointsOverlap =
            samplePeriod != null
                && (options.a & 8) != 0
                && samplePeriod == options.e;
        // -1 marks a fresh start when the timing is not taken over.
        long startTimeMs = controlPointsOverlap ? complete.e : -1;
        if (!options.b) {
          com.google.android.libraries.navigation.internal.pk.x point =
              new com.google.android.libraries.navigation.internal.pk.x(
                  (int) (spec.b == 2 ? (fc) spec.c : fc.c).a,
                  (int) (spec.b == 2 ? (fc) spec.c : fc.c).b);
          // With options.b clear there is no path, so a degenerate two-point path from the fixed
          // position to itself is used.
          animator = new fk(options, ad.b(point, point),
              point, baseVelocity, parentMultiple, startTimeMs);
        } else if (points == null) {

          // 1. Move from the previous position to the spec's position.
          ad initialPoints = null;
          if (start != null && spec.b == 2) {
            initialPoints =
                ad.b(
                    start,
                    new com.google.android.libraries.navigation.internal.pk.x(
                        (int)
                            (spec.b == 2 ? (fc) spec.c : fc.c).a,
                        (int)
                            (spec.b == 2 ? (fc) spec.c : fc.c).b));
          }

          // 2. Otherwise start at the spec's position.
          if (initialPoints == null && spec.b == 2) {
            start = new com.google.android.libraries.navigation.internal.pk.x((int)
                (spec.b == 2 ? (fc) spec.c : fc.c).a,
                (int)
                    (spec.b == 2 ? (fc) spec.c : fc.c).b);
          } else if (initialPoints != null) {
            // The start position is dropped once it is already the first point of the two-point
            // path.
            start = null;
          }

          animator = new fk(options, initialPoints, start, baseVelocity, parentMultiple, startTimeMs);
        } else {
          // 3. Prefix the spec's path with the previous position.
          if (start != null && !start.equals(points.get(0))) {
            points.add(0, start);
          }
          ad initialPoints = ad.c(points);
          animator = new fk(options, initialPoints, null, baseVelocity, parentMultiple, startTimeMs);
        }

        // Restores the parent's progress only after the animator exists, and only when the timing
        // was taken over.
        if (controlPointsOverlap) {
          animator.d(complete.d);
        }
      }
      this.j = animator;
    }


    // Record the longest keyframe duration of each stage over all elements.
    for (ap stage : ap.values()) {
      long stageDuration = 0;
      for (int j = 0; j < spec.e.size(); j++) {
        cm element = (cm) spec.e.get(j);

        if ((element.a & 4) != 0) {
          int index = element.e;
          // Keyframe indices outside the list, or a null list, are skipped rather than failing.
          if (index >= 0 && keyframes != null && index < keyframes.size()) {
            com.google.android.libraries.navigation.internal.ajd.r keyframe = keyframes.get(index);

            boolean likelyMissingGlyphsEndian = element.b == 4;
            if (likelyMissingGlyphsEndian && (keyframe.a & 1) != 0) {
              dm textureGroupKeyframe = keyframe.b;
              if (textureGroupKeyframe == null) {
                textureGroupKeyframe = dm.h;
              }

              do_ waypoint = null;
              List<dq> segments = null;
              // Ordinals 1 to 3 select the per-stage fields; any other stage, such as ordinal 0,
              // contributes nothing and records 0.
              switch (stage.ordinal()) {
                case 1:
                  waypoint = textureGroupKeyframe.e;
                  if (waypoint == null) {
                    waypoint = do_.d;
                  }
                  segments = textureGroupKeyframe.b;
                  break;
                case 2:
                  waypoint = textureGroupKeyframe.f;
                  if (waypoint == null) {
                    waypoint = do_.d;
                  }
                  segments = textureGroupKeyframe.c;
                  break;
                case 3:
                  waypoint = textureGroupKeyframe.g;
                  if (waypoint == null) {
                    waypoint = do_.d;
                  }
                  segments = textureGroupKeyframe.d;
                  break;
                default:
                  break;
              }

              if (waypoint != null) {
                stageDuration = Math.max(stageDuration, waypoint.b);
              }
              if (segments != null) {
                for (dq segment : segments) {
                  stageDuration = Math.max(stageDuration, segment.b);
                }
              }
            }

            // An element of type 4 uses only the texture-group keyframe, and type 3 only the
            // vertex-group one; other types add no duration.
            if (element.b == 3 && (keyframe.a & 2) != 0) {
              km vertexGroupKeyframe = keyframe.c;
              if (vertexGroupKeyframe == null) {
                vertexGroupKeyframe = km.e;
              }

              kt waypoint = null;
              switch (stage.ordinal()) {
                case 1:
                  waypoint = vertexGroupKeyframe.b;
                  if (waypoint == null) {
                    waypoint = kt.d;
                  }
                  break;
                case 2:
                  waypoint = vertexGroupKeyframe.c;
                  if (waypoint == null) {
                    waypoint = kt.d;
                  }
                  break;
                case 3:
                  waypoint = vertexGroupKeyframe.d;
                  if (waypoint == null) {
                    waypoint = kt.d;
                  }
                  break;
                default:
                  break;
              }

              if (waypoint != null) {
                stageDuration = Math.max(stageDuration, waypoint.b);
              }
            }
          }
        }
      }

      p.put(stage, stageDuration);
    }
  }

  /**
   * Releases all element textures, including the outgoing ones.
   */
  private synchronized void k() {
    // Release is only allowed once no lock bits remain; d() calls this when the last bit is
    // cleared.
    aw.k(r == 0, this);

    // Marked released before the textures are freed, so that g() run later releases new arrivals
    // instead of storing them.
    s = true;
    i = false;
    for (bm elementTexture : l) {
      if (elementTexture != null) {
        if (elementTexture.a != null) {
          elementTexture.a.c();
        }
      }
    }
    // Outgoing elements are released too, so nothing is left held after release.
    o();
  }

  /**
   * Evaluates the segment curves into the group's per-channel parameters.
   *
   * @param segments one per channel.
   * @param time at which to evaluate the animation.
   * @param group group to update shader parameters for.
   * @return true while a segment of a stage other than the steady state is still playing.
   */
  private boolean l(List<dq> segments, long time, bm group) {
    if (segments.isEmpty()) {
      return false;
    }

    // Populate as many channels as the texture provides.
    int iterCount = 1;
    // An element still without a texture gets one channel, so at most the first segment is
    // evaluated.
    if (group.a != null) {
      iterCount = group.a.a();
    }

    boolean hasChannel = false;
    for (int i = 0; i < segments.size() && i < iterCount; i++) {
      dq segment = segments.get(i);

      int fullAnimationDuration = segment.b;
      // Segments with zero duration are skipped entirely, which avoids a division by zero, and
      // their channel values are left as they were.
      if (fullAnimationDuration != 0) {
        float timeFraction = (float) (time - q) / fullAnimationDuration;
        // Steady-state animations loop.
        if (n == ap.STEADY_STATE) {
          // Keeps only the fractional part, e.g. 2500 ms into a 1000 ms loop gives 0.5.
          timeFraction = (float) (timeFraction - Math.floor(timeFraction));
        }

        if ((segment.a & 0x100) != 0) {
          u curve = segment.j;
          if (curve == null) {
            curve = u.b;
          }
          group.e[i] = com.google.android.libraries.navigation.internal.sb.a.a(curve).b(timeFraction);
        } else {
          group.e[i] = 1;
        }
        if ((segment.a & 8) != 0) {
          u curve = segment.e;
          if (curve == null) {
            curve = u.b;
          }
          group.f[i] = com.google.android.libraries.navigation.internal.sb.a.a(curve).b(timeFraction);
        } else {
          group.f[i] = 0;
        }
        if ((segment.a & 0x10) != 0) {
          u curve = segment.f;
          if (curve == null) {
            curve = u.b;
          }
          group.g[i] = com.google.android.libraries.navigation.internal.sb.a.a(curve).b(timeFraction);
        } else {
          group.g[i] = 0;
        }
        // Without a set value, both centre coordinates default to 0.5.
        group.h[i] = (segment.a & 2) != 0 ? segment.c : 0.5f;
        group.i[i] = (segment.a & 4) != 0 ? segment.d : 0.5f;

        if ((segment.a & 0x80) != 0) {
          u opacityCurve = segment.i;
          if (opacityCurve == null) {
            opacityCurve = u.b;
          }
          group.j[i] = com.google.android.libraries.navigation.internal.sb.a.a(opacityCurve).b(timeFraction);
        } else {
          group.j[i] = 0;
        }

        if ((segment.a & 0x20) != 0) {
          u sizeCurve = segment.g;
          if (sizeCurve == null) {
            sizeCurve = u.b;
          }
          group.k[i] = com.google.android.libraries.navigation.internal.sb.a.a(sizeCurve).b(timeFraction);
        } else {
          group.k[i] = 1;
        }

        if ((segment.a & 0x40) != 0) {
          u peakSizeCurve = segment.h;
          if (peakSizeCurve == null) {
            peakSizeCurve = u.b;
          }
          group.l[i] = com.google.android.libraries.navigation.internal.sb.a.a(peakSizeCurve).b(timeFraction);
        } else {
          group.l[i] = 1;
        }

        // Steady-state segments loop and so never hold the group in a playing state.
        hasChannel |= n != ap.STEADY_STATE && ((time - q) < segment.b);
      }
    }

    return hasChannel;
  }

  /**
   * Evaluates the curve of a single keyframe into the group's {@code d} value.
   *
   * @param keyframe that defines a time function.
   * @param time at which to evaluate the animation.
   * @param group group to update shader parameters for.
   * @return true while the keyframe of a stage other than the steady state is still playing.
   */
  private boolean m(kt keyframe, long time, bm group) {
    if (keyframe != null && (keyframe.a & 2) != 0) {
      u curve =
          keyframe.c == null ? u.b : keyframe.c;
      // A keyframe with bit 2 set and a duration of 0 counts as already complete.
      float timeFraction = keyframe.b == 0 ? 1f : (float) (time - q) / keyframe.b;
      group.d = com.google.android.libraries.navigation.internal.sb.a.a(curve).b(timeFraction);
      return n != ap.STEADY_STATE && (time - q) < keyframe.b;
    }
    return false;
  }

  /**
   * Evaluates the transition spec {@link #g} for outgoing or current elements.
   *
   * @param outgoing whether {@code elements} are the outgoing elements.
   * @param time at which to evaluate the animation.
   * @return true while the transition is still running.
   */
  private boolean n(List<bm> elements, boolean outgoing, long time) {
    lf spec = g;
    if (spec == null) {
      return false;
    }

    du animations = spec.b == null ? du.d : spec.b;
    List<Integer> offsets = animations.c;
    long clockTimeOffset = time - q;
    boolean animationIsLive = false;
    for (bm group : elements) {
      if (group == null) {
        continue;
      }

      // Texture-group elements follow spec part 1 and vertex-group elements follow part 2; each
      // falls back to an instant swap when its part is missing.
      if ((spec.a & 0x1) != 0 && group.b) {
        boolean hasChannel =
            l(outgoing ? animations.a : animations.b,
                time, group);
        // Only the current elements' segments keep the transition live, while outgoing segment
        // timing does not count.
        if (!outgoing) {
          animationIsLive |= hasChannel;
        }

        // Hide channels by their start offset: current ones before it, outgoing ones from it on.
        for (int i = 0; i < group.e.length; i++) {
          // Channels without an offset start at 0, so an outgoing channel is hidden at once and a
          // current one is shown at once.
          int start = offsets.size() > i ? offsets.get(i) : 0;
          if (!outgoing && (clockTimeOffset < start)) {
            group.e[i] = 0;
          } else if (outgoing && (clockTimeOffset >= start)) {
            group.e[i] = 0;
          }
        }
      } else if (group.b) {
        // Without an animation, swap over at once.
        group.d = outgoing ? 0 : 1;
      }

      if ((spec.a & 0x2) != 0 && !group.b) {
        kv vertexAnimations = spec.c == null ? kv.c : spec.c;
        kt keyframe = outgoing ? vertexAnimations.a : vertexAnimations.b;
        if (keyframe == null) {
          keyframe = kt.d;
        }
        boolean hasChannel = m(keyframe, time, group);
        animationIsLive |= hasChannel;
      } else if (!group.b) {
        group.d = outgoing ? 0 : 1;
      }
    }
    return animationIsLive;
  }

  /**
   * Releases and drops the outgoing elements.
   */
  private synchronized void o() {
    if (e != null) {
      for (bm pendingElement : e) {
        if (pendingElement != null) {
          if (pendingElement.a != null) {
            pendingElement.a.c();
          }
        }
      }
      e = null;
    }
  }

  /**
   * Returns the current elements, followed by the outgoing ones during a transition.
   */
  public List<bm> a() {
    Collection<bm> pending = e;
    // Outgoing elements are only included while a transition spec is set, and the result is a new
    // list in that case only; otherwise the live list is returned.
    return g == null || pending == null
        ? l
        : Stream.concat(l.stream(), pending.stream())
            .collect(Collectors.toCollection(ArrayList::new));
  }

  /**
   * Whether the group has been released.
   */
  public synchronized boolean b() {
    return s;
  }

  /**
   * Sets lock bits that keep the group alive. The bits must not be set yet.
   */
  public synchronized void c(int mask) {
    // Setting a bit that is already set fails, so each holder must own a distinct bit.
    aw.k((r & mask) == 0, this);
    r = r | mask;
  }

  /**
   * Clears lock bits that must be set; the group is released once none remain.
   */
  public synchronized void d(int mask) {
    // Clearing a bit that is not set fails; clearing the last bit releases the group at once.
    aw.k((r & mask) != 0, this);
    r = r & (~mask);

    if (r == 0) {
      k();
    }
  }

  /**
   * True while element textures are still expected.
   */
  public boolean e() {
    return k.get() > 0;
  }

  /**
   * True if a delivered element texture was missing or empty.
   */
  public boolean f() {
    return m.get();
  }

  /**
   * Stores a delivered element texture. A texture that arrives after the group was released or
   * once no more are expected is released at once.
   *
   * @param index of the element to replace.
   * @param elementTexture the delivered texture, may be null.
   */
  public void g(int index, ey elementTexture) {
    synchronized (this) {
      // Late or excess textures are released here, because this group will never hand them on.
      if (s || k.get() == 0) {
        if (elementTexture != null) {
          elementTexture.c();
        }
        return;
      }
      // Keep the flags of the previous element.
      bm old = l.get(index);
      l.set(index, new bm(elementTexture, old.b, old.c));

      // A null texture, one with no entries, or one whose first entry is null counts as delivered
      // but marks the group as incomplete.
      if (elementTexture == null || elementTexture.a() == 0
          || elementTexture.b(0) == null) {
        m.set(true);
      }

      // Decremented inside the lock, after the flag is set, so a reader that sees the count reach
      // 0 also sees the flag.
      k.decrementAndGet();
    }
  }

  /**
   * Starts a new stage at the given time. Any stage other than IN ends a running transition.
   */
  public void h(long startTimeMs, ap newStage) {
    // Only IN may keep a transition running; any other stage drops the spec and releases the
    // outgoing elements.
    if (newStage != ap.IN && g != null) {
      g = null;
      o();
    }

    this.q = startTimeMs;
    this.n = newStage;

    // Evaluates at once so the new stage takes effect at its start time. Note that j() may call
    // h() again to move on to the steady state.
    j(startTimeMs);
  }

  /**
   * Returns the longest keyframe duration of the given stage, or 0 if there is none.
   */
  public long i(ap stage) {
    Long duration = p.get(stage);
    return duration == null ? 0 : duration;
  }

  /**
   * Evaluates all animations of the group at the given time.
   *
   * @return the animation status of the group.
   */
  public int j(long at) {
    boolean waitingForContent = false;

    // Stage keyframes are used only when no transition is running; during a transition only the
    // transition spec animates elements.
    if (g == null) {
      for (int i = 0; i < a_4.e.size(); i++) {
        cm element = (cm) a_4.e.get(i);
        if ((element.a & 0x4) != 0) {
          int index = element.e;
          if (index >= 0 && o != null && index < o.size()) {
            com.google.android.libraries.navigation.internal.ajd.r keyframe = o.get(index);

            boolean likelyMissingGlyphsEndian = element.b == 4;
            boolean isWaitingForContent = false;
            if (likelyMissingGlyphsEndian && (keyframe.a & 1) != 0) {
              dm textureGroupKeyframe = keyframe.b;
              if (textureGroupKeyframe == null) {
                textureGroupKeyframe = dm.h;
              }

              do_ waypoint = null;
              bx segments = null;
              switch (n.ordinal()) {
                case 1:
                  waypoint = textureGroupKeyframe.e;
                  if (waypoint == null) {
                    waypoint = do_.d;
                  }
                  segments = textureGroupKeyframe.b;
                  break;
                case 2:
                  waypoint = textureGroupKeyframe.f;
                  if (waypoint == null) {
                    waypoint = do_.d;
                  }
                  segments = textureGroupKeyframe.c;
                  break;
                case 3:
                  waypoint = textureGroupKeyframe.g;
                  if (waypoint == null) {
                    waypoint = do_.d;
                  }
                  segments = textureGroupKeyframe.d;
                  break;
                default:
                  break;
              }

              bm group = l.get(i);
              // A missing curve or a zero duration shows the element fully at once (d = 1), rather
              // than dividing by zero.
              if (waypoint != null && (waypoint.a & 2) != 0 && waypoint.b != 0) {
                u curve =
                    waypoint.c == null ? u.b : waypoint.c;
                float timeFraction = (float) (at - q) / waypoint.b;
                group.d = com.google.android.libraries.navigation.internal.sb.a.a(curve).b(timeFraction);

                isWaitingForContent =
                    this.n != ap.STEADY_STATE
                        && (at - q) < waypoint.b;
              } else {
                group.d = 1;
              }

              if (segments != null) {
                isWaitingForContent = isWaitingForContent | l(segments, at, group);
              }
              waitingForContent |= isWaitingForContent;
            }

            if (element.b == 3 && (keyframe.a & 2) != 0) {
              km vertexGroupKeyframe = keyframe.c;
              if (vertexGroupKeyframe == null) {
                vertexGroupKeyframe = km.e;
              }

              kt waypoint = null;
              switch (n.ordinal()) {
                case 1:
                  waypoint = vertexGroupKeyframe.b;
                  if (waypoint == null) {
                    waypoint = kt.d;
                  }
                  break;
                case 2:
                  waypoint = vertexGroupKeyframe.c;
                  if (waypoint == null) {
                    waypoint = kt.d;
                  }
                  break;
                case 3:
                  waypoint = vertexGroupKeyframe.d;
                  if (waypoint == null) {
                    waypoint = kt.d;
                  }
                  break;
                default:
                  break;
              }

              // A stage with no vertex keyframe, such as ordinal 0, does not touch the element.
              bm glyph = waypoint == null ? null : l.get(i);
              waitingForContent |= waypoint != null && m(waypoint, at, glyph);
            }
          }
        }
      }
    }
    // A transition is running: animate outgoing and current elements by its spec.
    else {
      List<bm> pending = e;
      if (pending != null) {
        waitingForContent = n(pending, true, at);
        waitingForContent |= n(l, false, at);

        // Release the outgoing elements once the transition is over.
        if (!waitingForContent) {
          o();
        }
      }
    }

    boolean isTimelineAnimating =
        j != null && j.e(at);

    // Status codes: OUT gives 4 while playing and 6 when done; IN gives 3 while playing; position
    // animation gives 2; a steady or finished state gives 5; otherwise 1.
    if (n == ap.OUT) {
      return waitingForContent ? 4 : 6;
    } else if (n == ap.IN && g == null) {
      // Once the IN animations are done, move on to the steady state if it has animations.
      long fadeInDuration = i(ap.STEADY_STATE);
      // Moving to the steady state restarts the stage clock and evaluates again at once, so
      // looping animations start without a gap.
      if (!waitingForContent && fadeInDuration > 0) {
        h(at, ap.STEADY_STATE);
      }

      // This clears the transition without releasing the outgoing elements.
      if (!waitingForContent && g != null) {
        g = null;
        e = null;
      }

      if (waitingForContent) {
        return 3;
      } else if (isTimelineAnimating) {
        return 2;
      } else {
        return 5;
      }
    } else if (isTimelineAnimating) {
      return 2;
    } else if (n == ap.STEADY_STATE) {
      return 5;
    }

    return 1;
  }
}
