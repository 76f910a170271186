/*
 * Places and draws one map label made of textured elements anchored at a geographic position. The
 * constructor builds the shared bn layout data. It also creates one rectangle per element and per
 * tag, the per-tag hit types, the hit-test flag q, the opacity multiplier r, and the optional hr
 * extra with its Long. Each frame h must run before i: h projects the anchor to the screen into n,
 * works out the on-screen direction k and angle l, and sets m. i then lays out the rectangles
 * through S and draws particle tiles, a perspective quad or a flat sprite, and w hit-tests the tag
 * rectangles that S laid out.
 */
package com.google.android.libraries.navigation.internal.rh;

import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.navigation.internal.proto4.ho;
import com.google.android.libraries.navigation.internal.proto4.hr;
import com.google.android.libraries.navigation.internal.proto4.hs;
import com.google.android.libraries.navigation.internal.akp.bg;

import java.util.List;

class bi implements be {
  /**
   * Logger used by i when a perspective label carries an element offset.
   */
  private static final com.google.android.libraries.navigation.internal.adh.j i = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.rh.bi");

  /**
   * Mode passed to the constructor; W scales the label by camera distance only when it equals
   * aw.b.
   */
  private final int s;

  /**
   * Extra read from the hs extension. It is set only when hs is present, hs bit 2 is set and the
   * ajj.d bit 1 is set; otherwise it is null. T, U and V read its case b and value c.
   */
  public final hr f_3;
  /**
   * Hit type for each tag, with the same length and order as p; a result of 0 from ct.a(...) is
   * replaced by the ct.a constant.
   */
  private final int[] t;

  /**
   * Unit screen direction of the label, with b as cosine and c as sine. h rewrites it each frame,
   * and S and i use it to rotate offsets.
   */
  private final com.google.android.libraries.navigation.internal.pk.ay k = new com.google.android.libraries.navigation.internal.pk.ay();

  /**
   * Screen rotation in radians that matches k. A value of zero lets i skip rotating the anchor
   * offsets.
   */
  private double l;

  /**
   * Layout data also returned by b(): spec a_4, elements a(), timeline j and the particle flag h.
   */
  public final bn b;

  /**
   * Combined bounds of the element rectangles, rebuilt by S through ba.e and returned by L and n.
   */
  private com.google.android.libraries.navigation.internal.zm.c o;

  /**
   * One rectangle per element of spec.e, refilled in place by S.
   */
  public final com.google.android.libraries.navigation.internal.rk.b[] e_3;

  /**
   * One rectangle per tag of spec.o, refilled by S and tested by w.
   */
  private final com.google.android.libraries.navigation.internal.rk.b[] p;

  /**
   * Opacity multiplier applied to every element alpha: spec.t when bit 131072 of spec.a is set,
   * otherwise 1.
   */
  private final float r;

  /**
   * Screen position of the projected anchor, written by h; g returns its y.
   */
  private final com.google.android.libraries.navigation.internal.pk.ay n = new com.google.android.libraries.navigation.internal.pk.ay();

  /**
   * False after h fails to project the anchor, and i then draws nothing. h sets it true at the
   * start, so it also stays true when h stops at the zoom check.
   */
  private boolean m = false;

  /**
   * When non-null, this point replaces the timeline or position point as the anchor in h.
   */
  public com.google.android.libraries.navigation.internal.pk.x c_3 = null;

  /**
   * World point that h chose as the anchor in the latest frame.
   */
  public com.google.android.libraries.navigation.internal.pk.x d = null;

  /**
   * Long read from the ajj.d extension; it is set together with f_3 and is null otherwise.
   */
  public final Long g;

  /**
   * Geographic position of the label; its a is the fallback anchor and the point that w writes to
   * out.
   */
  private final com.google.android.libraries.geo.mapcore.internal.model.c j_2;

  /**
   * Enables hit testing in w; computed once in the constructor from the geometry extensions.
   */
  private final boolean q;

  /**
   * Helper created lazily in the perspective path when V() holds; it receives the quad corner and
   * its two edge vectors.
   */
  public az h;

  /**
   * Fails through aw.b unless the anchor offsets, texture groups and spec.e elements have equal
   * length. f_3 and g are final, so exactly one of the two assignment paths at the end must run.
   */
  public bi(com.google.android.libraries.navigation.internal.ajm.cu spec, com.google.android.libraries.navigation.internal.rj.d config, com.google.android.libraries.geo.mapcore.internal.model.c position, List groups, int sourceIndex, List anchorOffsets, int mode, List alongPathOffset, List particleYOffsets, fk timeline) {
    com.google.android.libraries.navigation.internal.adc.aw.b(anchorOffsets.size() == groups.size() && anchorOffsets.size() == spec.e.size(), "anchorOffsets, textureGroups and placed elements must be the same size.");
    this.b = new bn(spec, dg.e(position), config, groups, anchorOffsets, sourceIndex, alongPathOffset, particleYOffsets, timeline);
    this.j_2 = position;
    this.s = mode;

    // Rectangles are allocated once here and then refilled in place by S each frame, so their
    // count always matches spec.e and spec.o.
    this.e_3 = new com.google.android.libraries.navigation.internal.rk.b[spec.e.size()];
    for (int rectIndex = 0; rectIndex < e_3.length; ++rectIndex) {
      e_3[rectIndex] = new com.google.android.libraries.navigation.internal.rk.b();
    }
    this.o = com.google.android.libraries.navigation.internal.zm.c.a;

    this.p = new com.google.android.libraries.navigation.internal.rk.b[spec.o.size()];
    for (int tagIndex = 0; tagIndex < p.length; ++tagIndex) {
      p[tagIndex] = new com.google.android.libraries.navigation.internal.rk.b();
    }
    this.t = new int[spec.o.size()];
    for (int tagIdx = 0; tagIdx < t.length; ++tagIdx) {
      int hitType = com.google.android.libraries.navigation.internal.ajm.ct.a(spec.p.e(tagIdx));
      t[tagIdx] = hitType != 0 ? hitType : com.google.android.libraries.navigation.internal.ajm.ct.a;
    }

    // Hit testing in w() is enabled only when one of these extensions or modes is present.
    final boolean hasLabels;
    // A label without tags has nothing for w to test, so every extension read is skipped and q
    // stays false.
    if (p.length > 0) {
      com.google.android.libraries.navigation.internal.akp.bc geometry = b.a_4.k;
      if (geometry == null) {
        // A null geometry falls back to the hk.a default, so the extension lookups below still
        // yield the descriptor defaults.
        geometry = com.google.android.libraries.navigation.internal.ajd.hk.a;
      }
      // Each read has the same pattern. The descriptor is passed to h, and z.k fetches the raw
      // value. A null value yields descriptor.b, and a present value is converted by b(value).
      // Checks that only need presence use z.j instead.
      com.google.android.libraries.navigation.internal.akp.bf bfExtensionDescriptor = bg.E(ho.F);
      geometry.h(bfExtensionDescriptor);
      Object bfValue = geometry.z.k(bfExtensionDescriptor.d);
      int labelType = ((com.google.android.libraries.navigation.internal.ajd.bf) (bfValue == null ? bfExtensionDescriptor.b : bfExtensionDescriptor.b(bfValue))).a;
      int defaultType = com.google.android.libraries.navigation.internal.ajd.be.b;
      // defaultOrdinal is be.b minus one; a be.b of zero throws through throw null before the
      // comparison.
      int defaultOrdinal = defaultType - 1;
      if (defaultType == 0) {
        throw null;
      }
      // Hit testing stays off when the bf label type equals that default ordinal.
      if (labelType != defaultOrdinal) {
        com.google.android.libraries.navigation.internal.akp.bf elevationDescriptor = bg.E(ho.R);
        geometry.h(elevationDescriptor);
        Object elevationValue = geometry.z.k(elevationDescriptor.d);
        boolean elevationEnabled = ((com.google.android.libraries.navigation.internal.ajm.cw) (elevationValue == null ? elevationDescriptor.b : elevationDescriptor.b(elevationValue))).a;
        com.google.android.libraries.navigation.internal.akp.bf kaDescriptor = bg.E(ho.k);
        geometry.h(kaDescriptor);
        boolean hasKa = geometry.z.j(kaDescriptor.d);
        com.google.android.libraries.navigation.internal.akp.bf ajqDescriptor = bg.E(ho.e);
        geometry.h(ajqDescriptor);
        boolean hasAjq = geometry.z.j(ajqDescriptor.d);
        com.google.android.libraries.navigation.internal.akp.bf alnDescriptor = bg.E(ho.j_2);
        geometry.h(alnDescriptor);
        boolean hasAln = geometry.z.j(alnDescriptor.d);
        com.google.android.libraries.navigation.internal.akp.bf bhDescriptor = bg.E(ho.q);
        geometry.h(bhDescriptor);
        boolean hasBh = geometry.z.j(bhDescriptor.d);
        com.google.android.libraries.navigation.internal.akp.bf ajmDescriptor = bg.E(ho.P);
        geometry.h(ajmDescriptor);
        Object ajmValue = geometry.z.k(ajmDescriptor.d);
        com.google.android.libraries.navigation.internal.ajm.aq ajmContent = (com.google.android.libraries.navigation.internal.ajm.aq) (ajmValue == null ? ajmDescriptor.b : ajmDescriptor.b(ajmValue));
        int ajmMode = ajmContent.b;
        // The aq value's c holds a Boolean only when its case b is 1; in every other case that
        // term counts as false.
        boolean ajmModeValue = ajmMode == 1 ? ((Boolean) ajmContent.c).booleanValue() : false;
        boolean ajmFlag = ajmContent.e;
        com.google.android.libraries.navigation.internal.akp.bf aiqDescriptor = bg.E(ho.U);
        geometry.h(aiqDescriptor);
        boolean hasAiq = geometry.z.j(aiqDescriptor.d);
        com.google.android.libraries.navigation.internal.akp.bf mfDescriptor = bg.E(ho.t_2);
        geometry.h(mfDescriptor);
        boolean hasMf = geometry.z.j(mfDescriptor.d);
        com.google.android.libraries.navigation.internal.akp.bf hsDescriptor = bg.E(ho.v_2);
        geometry.h(hsDescriptor);
        boolean hasHs = geometry.z.j(hsDescriptor.d);
        com.google.android.libraries.navigation.internal.akp.bf eaDescriptor = bg.E(ho.w_2);
        geometry.h(eaDescriptor);
        boolean hasEa = geometry.z.j(eaDescriptor.d);
        // Any single flag turns hit testing on: for example, a geometry with only the ea
        // extension, or with aq case 4, gives q true.
        hasLabels = elevationEnabled || hasEa || hasKa || ajmMode == 2 || hasAjq || hasAln || hasBh || hasMf || hasHs || ajmMode == 35 || hasAiq || ajmMode == 4 || ajmMode == 5 || ajmModeValue || ajmFlag;
      } else {
        hasLabels = false;
      }
    } else {
      hasLabels = false;
    }
    this.q = hasLabels;

    // r is spec.t when bit 131072 of spec.a is set; for example, spec.t 0.5 halves every element
    // alpha drawn by i.
    this.r = (spec.a & 131072) != 0 ? spec.t : 1.0f;

    // The extra is kept only when all three hold: the hs extension is present, hs bit 2 is set,
    // and ajj.d bit 1 is set. Any other case falls through to the null assignments at the end.
    com.google.android.libraries.navigation.internal.akp.bc geometry2 = spec.k;
    if (geometry2 == null) {
      geometry2 = com.google.android.libraries.navigation.internal.ajd.hk.a;
    }
    com.google.android.libraries.navigation.internal.akp.bf hsExtension = ho.v_2;
    com.google.android.libraries.navigation.internal.akp.bf hsDescriptor2 = bg.E(hsExtension);
    geometry2.h(hsDescriptor2);
    if (geometry2.z.j(hsDescriptor2.d)) {
      com.google.android.libraries.navigation.internal.akp.bc geometry3 = spec.k;
      if (geometry3 == null) {
        geometry3 = com.google.android.libraries.navigation.internal.ajd.hk.a;
      }
      com.google.android.libraries.navigation.internal.akp.bf hsDescriptor3 = bg.E(hsExtension);
      geometry3.h(hsDescriptor3);
      Object hsValue3 = geometry3.z.k(hsDescriptor3.d);
      if ((((hs) (hsValue3 == null ? hsDescriptor3.b : hsDescriptor3.b(hsValue3))).a & 2) != 0) {
        com.google.android.libraries.navigation.internal.akp.bc geometry4 = spec.k;
        if (geometry4 == null) {
          geometry4 = com.google.android.libraries.navigation.internal.ajd.hk.a;
        }
        com.google.android.libraries.navigation.internal.akp.bf timestampExtension = com.google.android.libraries.navigation.internal.ajj.e.a;
        com.google.android.libraries.navigation.internal.akp.bf timestampDescriptor = bg.E(timestampExtension);
        geometry4.h(timestampDescriptor);
        Object tsValue = geometry4.z.k(timestampDescriptor.d);
        if ((((com.google.android.libraries.navigation.internal.ajj.d) (tsValue == null ? timestampDescriptor.b : timestampDescriptor.b(tsValue))).a & 1) != 0) {
          com.google.android.libraries.navigation.internal.akp.bc geometry5 = spec.k;
          if (geometry5 == null) {
            geometry5 = com.google.android.libraries.navigation.internal.ajd.hk.a;
          }
          com.google.android.libraries.navigation.internal.akp.bf hsDescriptor5 = bg.E(hsExtension);
          geometry5.h(hsDescriptor5);
          Object hsValue5 = geometry5.z.k(hsDescriptor5.d);
          hr location = ((hs) (hsValue5 == null ? hsDescriptor5.b : hsDescriptor5.b(hsValue5))).c;
          // A missing hs.c falls back to hr.f, so f_3 is non-null whenever this path runs.
          this.f_3 = location == null ? hr.f : location;
          com.google.android.libraries.navigation.internal.akp.bc geometry6 = spec.k;
          if (geometry6 == null) {
            geometry6 = com.google.android.libraries.navigation.internal.ajd.hk.a;
          }
          com.google.android.libraries.navigation.internal.akp.bf timestampDescriptor2 = bg.E(timestampExtension);
          geometry6.h(timestampDescriptor2);
          Object tsValue6 = geometry6.z.k(timestampDescriptor2.d);
          this.g = ((com.google.android.libraries.navigation.internal.ajj.d) (tsValue6 == null ? timestampDescriptor2.b : timestampDescriptor2.b(tsValue6))).b;
          // The early return skips the null assignments, so f_3 and g are each assigned once on
          // either path.
          return;
        }
      }
    }
    this.f_3 = null;
    this.g = null;
  }

  /**
   * Decided by be.P on the spec; when true, i draws the label as a projected quad, and h changes
   * how it derives the direction.
   */
  private final boolean X() {
    return be.P(b.a_4);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.zm.c L() {
    return o;
  }

  // Lays out the element and tag rectangles at the given scale.
  public final void S(float sx) {
    // Each element uses its own d geometry, or f.d when that is null. ba.a fills the target
    // rectangle from the scale sx, the angle l, the direction k and the anchor n, so h must
    // already have run for the current frame.
    com.google.android.libraries.navigation.internal.ajm.cu spec = b.a_4;
    List elements = spec.e;
    for (int labelIdx = 0; labelIdx < this.e_3.length; ++labelIdx) {
      com.google.android.libraries.navigation.internal.ajm.cm element = (com.google.android.libraries.navigation.internal.ajm.cm) elements.get(labelIdx);
      ba.a(
          element.d == null ? com.google.android.libraries.navigation.internal.ajm.f.d : element.d,
          sx,
          this.l,
          k,
          n,
          this.e_3[labelIdx]);
    }
    // Tags take their geometry from d().o in the same index order as spec.o, so p[i] and t[i]
    // describe the same tag.
    for (int tagIdx = 0; tagIdx < spec.o.size(); ++tagIdx) {
      ba.a(
          (com.google.android.libraries.navigation.internal.ajm.f) this.d().o.get(tagIdx),
          sx,
          this.l,
          k,
          n,
          this.p[tagIdx]);
    }
    // The bounds cover only the element rectangles; tag rectangles do not change o.
    this.o = ba.e(this.e_3);
  }

  /**
   * True whenever the constructor found the hs and ajj.d extras.
   */
  public final boolean T() {
    return this.f_3 != null;
  }

  /**
   * Returns the extra's c as a Long when its case b is 2; returns null when there is no extra or
   * it is another case.
   */
  public final Long U() {
    hr extra = this.f_3;
    if (extra != null && extra.b == 2) {
      return extra.b == 2 ? ((Long) extra.c).longValue() : 0L;
    }
    return null;
  }

  /**
   * True only when the extra exists, its case b is 1 and its c Boolean is true; i then creates the
   * az helper.
   */
  public final boolean V() {
    return this.f_3 != null && this.f_3.b == 1 && (Boolean) this.f_3.c;
  }

  /**
   * Returns qm.j.c for the position only in mode aw.b while the camera's e().j is false; every
   * other case uses scale 1. i multiplies anchor offsets and texture sizes by this value.
   */
  public final float W(com.google.android.libraries.navigation.internal.qm.t cameraState) {
    if (s == com.google.android.libraries.navigation.internal.ajm.aw.b) {
      if (!cameraState.e().j) {
        return com.google.android.libraries.navigation.internal.qm.j.c(cameraState, j_2.a);
      }
    }
    return 1.0f;
  }

  @Override
  public final bn b() {
    return b;
  }

  @Override
  public final float g() {
    return this.n.c;
  }

  @Override
  public final void h(dx state, com.google.android.libraries.navigation.internal.qm.t cameraState) {
    float zoom = cameraState.r().o;

    m = true;

    // Below the minimum zoom y(), the method returns with m still true; i returns at the same zoom
    // check, so nothing is drawn.
    if (zoom < y()) {
      return;
    }

    bn layoutData = b;
    fk timeline = layoutData.j;
    com.google.android.libraries.navigation.internal.pk.x basePoint = null;
    if (timeline != null) {
      basePoint = timeline.f();
    }
    // Anchor priority: c_3 if set, then the timeline point, then the fixed position.
    this.d = basePoint == null ? this.j_2.a : basePoint;

    com.google.android.libraries.navigation.internal.pk.x pointOverride = this.c_3;
    if (pointOverride != null) {
      this.d = pointOverride;
    }

    float[] vertexPosition = state.j;

    // qm.j.l writes the screen coordinates into state.j and returns false when the point cannot be
    // projected; m then becomes false, so i draws nothing.
    if (!com.google.android.libraries.navigation.internal.qm.j.l(cameraState, this.d, vertexPosition)) {
      m = false;
      return;
    }

    float x = vertexPosition[0];
    float y = vertexPosition[1];

    com.google.android.libraries.navigation.internal.pk.x point = state.h;
    com.google.android.libraries.navigation.internal.pk.ay directionVector = this.k;

    com.google.android.libraries.navigation.internal.qo.d snapshot = cameraState.r();
    float tilt = snapshot.p;

    com.google.android.libraries.navigation.internal.ajm.cu spec = layoutData.a_4;
    // Bit 4 of spec.a marks a fixed heading in spec.g. A timeline whose a.f is set and that
    // reports a heading overrides that value and forces hasBearing.
    boolean hasBearing = (spec.a & 4) != 0;
    float heading = spec.g;

    Float currentHeading;
    fk timeline2 = layoutData.j;
    if (timeline2 != null && timeline2.a.f) {
      currentHeading = timeline2.g();
    } else {
      currentHeading = null;
    }
    if (currentHeading != null) {
      heading = currentHeading;
      hasBearing = true;
    }

    double computedAngle = 0.0;
    // With no heading and outside perspective mode, the label stays horizontal: direction (1, 0)
    // and angle 0.
    if (!hasBearing && !X()) {
      directionVector.b = 1.0f;
      directionVector.c = 0.0f;
    } else {
      projected: {
        // The tilt test holds when tilt lies outside (-0.0001, 0.0001), so tilted non-perspective
        // labels get a projected direction. A heading with anchor dt.c breaks out to the flat
        // bearing math below instead.
        if ((tilt <= -0.0001f || !(tilt < 0.0001f)) && !X()) {
          if (hasBearing) {
            int anchor = com.google.android.libraries.navigation.internal.ajm.dt.a(spec.h);
            if ((anchor == 0 ? com.google.android.libraries.navigation.internal.ajm.dt.b : anchor) == com.google.android.libraries.navigation.internal.ajm.dt.c) {
              break projected;
            }
          }
          // Projects a point a short distance along the heading to find the on-screen direction.
          double rad = Math.toRadians(-heading);
          // The probe distance is 100 times w.a of the zoom. A heading of 90 gives an angle of
          // -π/2, so the probe lands at (a + 0, b - radius) in world units.
          float offsetRadius = com.google.android.libraries.navigation.internal.pk.w.a(snapshot.o) * 100.0f;
          double cos = Math.cos(rad);
          double radius = offsetRadius;
          double sinOffset = Math.sin(rad) * radius;
          com.google.android.libraries.navigation.internal.pk.x geoPoint = this.d;
          point.r(geoPoint.a + (int) (cos * radius), geoPoint.b + (int) sinOffset);
          // If the probe cannot be projected, the label falls back to horizontal but still stores
          // the anchor in n before returning.
          if (!com.google.android.libraries.navigation.internal.qm.j.l(cameraState, point, vertexPosition)) {
            directionVector.b = 1.0f;
            directionVector.c = 0.0f;
            this.l = computedAngle;
            n.q(x, y);
            return;
          }
          // The normalised screen delta from the anchor to the probe becomes k, and its atan2
          // becomes l.
          directionVector.b = vertexPosition[0] - x;
          directionVector.c = vertexPosition[1] - y;
          com.google.android.libraries.navigation.internal.pk.ay.n(directionVector, directionVector);
          computedAngle = Math.atan2(directionVector.c, directionVector.b);
          this.l = computedAngle;
          n.q(x, y);
          return;
        }
      }
      // A dt.a result of 0 is treated as dt.b.
      int anchor = com.google.android.libraries.navigation.internal.ajm.dt.a(spec.h);
      if (anchor == 0) {
        anchor = com.google.android.libraries.navigation.internal.ajm.dt.b;
      }
      double bearing;
      // The screen angle is the bearing minus the camera bearing q. Outside perspective mode with
      // dt.b, the heading is absolute: heading 90 with q 30 gives 60 degrees. With another anchor,
      // the angle equals the heading. In perspective mode with a heading and dt.b, the angle
      // equals the heading. In the other perspective cases it is q plus any heading, so q 30 with
      // no heading gives 30 degrees.
      if (X()) {
        if (hasBearing && anchor == com.google.android.libraries.navigation.internal.ajm.dt.b) {
          bearing = snapshot.q + heading;
        } else {
          bearing = snapshot.q + snapshot.q + (hasBearing ? heading : 0.0f);
        }
      } else if (!hasBearing) {
        bearing = snapshot.q;
      } else if (anchor == com.google.android.libraries.navigation.internal.ajm.dt.b) {
        bearing = heading;
      } else {
        bearing = snapshot.q + heading;
      }
      computedAngle = Math.toRadians(bearing - snapshot.q);
      directionVector.b = (float) Math.cos(computedAngle);
      directionVector.c = (float) Math.sin(computedAngle);
    }

    this.l = computedAngle;

    // n is written last, so S and i see this frame's anchor.
    n.q(x, y);
  }

  @Override
  public final boolean i(dx state, com.google.android.libraries.navigation.internal.qm.t cameraState, LabelRenderer labelRenderer) {
    if (cameraState.r().o < y()) {
      return true;
    }

    bn layoutData = this.b;
    if (layoutData.e()) {
      return false;
    }
    if (layoutData.f()) {
      return true;
    }

    if (!m) {
      return false;
    }

    // S lays out the rectangles at W times the camera's C(). The offsets here are first scaled by
    // W alone and are multiplied by C() where draw positions are formed.
    float computedScale = W(cameraState);
    float scaleFactor = cameraState.C();
    S(computedScale * scaleFactor);

    // Elements without a texture group are skipped.
    for (int i = 0; i < layoutData.a().size(); ++i) {
      bm element = (bm) layoutData.a().get(i);
      com.google.android.libraries.geo.mapcore.renderer.ey textureGroup = element.a;
      if (textureGroup != null) {
        com.google.android.libraries.navigation.internal.pk.ay anchorOffset = element.c;
        float offsetX = anchorOffset.b * computedScale;
        float offsetY = anchorOffset.c * computedScale;

        com.google.android.libraries.navigation.internal.td.a matrix = state.n;
        // The matrix in state.n is reset once per element.
        matrix.a();

        // Offsets are rotated by k only when l is nonzero: offset (10, 0) with direction (0, 1)
        // becomes (0, 10).
        if (this.l != 0.0) {
          com.google.android.libraries.navigation.internal.pk.ay direction = this.k;
          float cos = direction.b;
          float sin = direction.c;
          float rotatedX = offsetX * cos - offsetY * sin;
          float rotatedY = offsetX * sin + offsetY * cos;
          offsetX = rotatedX;
          offsetY = rotatedY;
        }

        // state.t collects the tiles to draw for this element, so it is cleared before each
        // element.
        List placedList = state.t;
        placedList.clear();
        // Particle path: at most six tiles of the group are placed, each with its own transform.
        if (layoutData.h) {
          for (int tile = 0; tile < textureGroup.a() && tile < 6; tile++) {
            com.google.android.libraries.navigation.internal.pk.ay anchor = this.n;
            float x2 = anchor.b + offsetX * scaleFactor;
            float y2 = anchor.c + offsetY * scaleFactor;
            com.google.android.libraries.navigation.internal.pk.ay paint = new com.google.android.libraries.navigation.internal.pk.ay(x2, y2);
            double angle = this.l;
            com.google.android.libraries.geo.mapcore.renderer.ey group = element.a;
            if (group != null) {
              float[] point = state.r;
              point[0] = element.h[tile];
              point[1] = element.i[tile];
              float baseWidth = group.a * computedScale;
              float baseHeight = group.b * computedScale;
              com.google.android.libraries.geo.mapcore.renderer.ew tileTexture = group.b(tile);
              float width;
              float height;
              if (tileTexture != null) {
                width = tileTexture.a() * computedScale;
                height = tileTexture.b() * computedScale;
              } else {
                height = baseHeight;
                width = baseWidth;
              }
              float widthDelta = baseWidth - width;
              // The pivot moves the anchor in proportion to a smaller tile: base width 40, tile
              // width 20 and h 1.0 give anchorX 0.5, widthRatio 0.5 and pivotX 0.75.
              float widthRatio = width / baseWidth;
              float anchorX = element.h[tile] + -0.5F;
              float pivotX = widthRatio * anchorX + 0.5F;
              float heightDelta = baseHeight - height;
              float anchorY = element.i[tile] + -0.5F;
              float pivotY = height / baseHeight * anchorY + 0.5F;
              int source;
              // Only tile 0 builds the base transform: it centres the tile, scales to the base
              // size, moves to the draw position and corrects for the size difference. Later tiles
              // map their point through the matrix left by the previous tile. Each tile reads its
              // per-tile values at its own index.
              if (tile == 0) {
                matrix.f(-0.5F, -0.5F);
                matrix.e(baseWidth, baseHeight);
                matrix.f(paint.b, paint.c);
                matrix.f(-widthDelta * anchorX, -heightDelta * anchorY);
                source = 0;
              } else {
                source = tile;
              }
              // The tile point from h and i is mapped to the screen, and then the matrix is
              // rebuilt. The new matrix moves by the pivot, scales by k and l times the base size,
              // rotates by j turns (j 0.25 gives π/2), translates by f and g times the base size,
              // rotates by l and moves to the mapped point.
              matrix.h(point, point);
              matrix.a();
              matrix.f(-pivotX, -pivotY);
              matrix.e(element.k[source] * baseWidth, element.l[source] * baseHeight);
              float rotation = element.j[source];
              matrix.g((rotation + rotation) * 3.1415927F);
              matrix.f(element.f[source] * baseWidth, element.g[source] * baseHeight);
              matrix.g((float) angle);
              matrix.f(point[0], point[1]);
              matrix.b(matrix);
            }
            com.google.android.libraries.geo.mapcore.renderer.ew texture = textureGroup.b(tile);
            // Tiles with no texture or a zero alpha in e are skipped; the cr slots from state.s
            // are reused to hold alpha, texture and matrix.
            if (texture != null && element.e[tile] != 0.0F) {
              com.google.android.libraries.geo.mapcore.renderer.cr placed = state.s[tile];
              placedList.add(placed);
              placed.a = element.e[tile];
              placed.b = texture;
              // Texture size over group size rescales the tile about its centre; for example, a
              // 32-wide texture in a 64-wide group gives 0.5.
              float textureScaleX = texture.a() / textureGroup.a;
              float textureScaleY = texture.b() / textureGroup.b;
              matrix.c(0.5F, 0.5F);
              matrix.d(textureScaleX, textureScaleY);
              matrix.c(-0.5F, -0.5F);
              placed.c.b(matrix);
            }
          }

          // The whole element is drawn in one call, with alpha element.d times r.
          if (!placedList.isEmpty()) {
            labelRenderer.g(placedList, com.google.android.libraries.geo.mapcore.renderer.bz.LABELS, element.d * this.r);
          }
        } else {
          // Outside the particle path, only texture 0 of the group is drawn.
          com.google.android.libraries.geo.mapcore.renderer.ew texture = textureGroup.b(0);
          if (texture != null) {
            // The four texture fields are passed to the renderer in the order left, right, bottom,
            // top.
            int top = texture.e;
            int bottom = texture.d;
            int right = texture.c;
            int left = texture.b_4;
            if (X()) {
              // textureOrigin is the anchor point inside the texture: half the texture size minus
              // the element anchor offset times C().
              com.google.android.libraries.navigation.internal.pk.ay textureOrigin = state.a;
              float halfWidth = texture.a() * 0.5F;
              com.google.android.libraries.navigation.internal.pk.ay elementAnchor = element.c;
              textureOrigin.q(halfWidth - elementAnchor.b * scaleFactor, texture.b() * 0.5F - elementAnchor.c * scaleFactor);
              com.google.android.libraries.navigation.internal.pk.ay labelOffset = state.b;
              be.O((com.google.android.libraries.navigation.internal.ajm.cm) layoutData.a_4.e.get(0), labelOffset);
              if (V() && this.h == null) {
                this.h = new az();
              }

              com.google.android.libraries.navigation.internal.pk.ay direction = this.k;
              float opacity = element.d * this.r;
              com.google.android.libraries.navigation.internal.pk.ay anchor = this.n;
              com.google.android.libraries.geo.mapcore.renderer.bz layer = com.google.android.libraries.geo.mapcore.renderer.bz.LABELS;
              com.google.android.libraries.navigation.internal.pk.ay offset = com.google.android.libraries.navigation.internal.pk.ay.a;
              az offsetHelper = this.h;

              // A warning is logged when the offset's a(...) with itself exceeds 0.1; drawing
              // still continues.
              if (offset.a(offset) > 0.1) {
                com.google.android.libraries.navigation.internal.adh.j logger = bi.i;
                com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                    "Rendering a perspective label with element offsets; this won't work.",
                    '\u045a', logger);
              }

              float anchorX = anchor.b;
              float anchorY = anchor.c;
              com.google.android.libraries.navigation.internal.pk.ay rotatedOffset = state.d;
              com.google.android.libraries.navigation.internal.pk.ay.g(offset, direction, rotatedOffset);
              float screenX = rotatedOffset.b * computedScale + anchorX;
              float screenY = rotatedOffset.c * computedScale + anchorY;

              com.google.android.libraries.navigation.internal.pk.x point = state.h;
              float[] vertexPosition = state.j;

              // qm.j.o maps the rotated screen point back to a world point in state.h; on failure,
              // nothing is drawn.
              if (com.google.android.libraries.navigation.internal.qm.j.o(cameraState, screenX, screenY, point, vertexPosition)) {
                int pointX = point.a;
                int pointY = point.b;

                // worldScale converts texture pixels to world units as the inverse of C() times
                // w.a(zoom) times W. With C() 2, w.a 4 and W 1 it is 2, so a 64-wide texture with
                // origin x 32 spans minX -64 to maxX 64.
                float inverseScale = 1.0F / cameraState.C();
                float metersPerPixel = com.google.android.libraries.navigation.internal.pk.w.a(cameraState.r().o) * computedScale;
                float negX = -textureOrigin.b;
                float negY = -textureOrigin.c;
                float textureWidth = texture.a();
                float worldScale = inverseScale * metersPerPixel;
                float scaledHeight = texture.b() * worldScale;
                double dirX = direction.b;
                float negDirYf = -direction.c;
                float minY = negY * worldScale;
                double negDirY = negDirYf;
                float maxY = scaledHeight + minY;
                float minX = negX * worldScale;
                float maxX = textureWidth * worldScale + minX;
                double negDirX = -dirX;
                // offsetHelper receives the width edge along (dirX, -dirY) in b and the height
                // edge along (-dirY, -dirX) in c.
                if (offsetHelper != null) {
                  double spanX = maxX - minX;
                  offsetHelper.b.q((float) (spanX * dirX), (float) (spanX * negDirY));
                  double spanY = maxY - minY;
                  offsetHelper.c.q((float) (spanY * negDirY), (float) (spanY * negDirX));
                }

                // Projects the four texture corners into screen space.
                double minXd = minX;
                double maxYd = maxY;
                double maxYOffsetX = maxYd * negDirY;
                double originX = pointX;
                double originY = pointY;
                double maxYOffsetY = maxYd * negDirX;
                double minXCornerY = minXd * negDirY + originY;
                double minXCornerX = originX + minXd * dirX;
                // Each corner is the world point plus x·(dirX, -dirY) plus y·(-dirY, -dirX).
                // Corners are taken in the order (minX, maxY), (minX, minY), (maxX, minY), (maxX,
                // maxY), and any corner that qm.j.n cannot project stops the draw.
                point.r((int) (minXCornerX + maxYOffsetX), (int) (minXCornerY + maxYOffsetY));

                if (com.google.android.libraries.navigation.internal.qm.j.n(cameraState, point, vertexPosition)) {
                  float x1 = vertexPosition[0];
                  float y1 = vertexPosition[1];
                  double minYd = minY;
                  double minYOffsetX = minYd * negDirY;
                  double minYOffsetY = minYd * negDirX;
                  point.r((int) (minXCornerX + minYOffsetX), (int) (minXCornerY + minYOffsetY));
                  if (offsetHelper != null) {
                    // The (minX, minY) corner is stored in offsetHelper.a as the quad origin.
                    offsetHelper.a.X(point);
                  }
                  if (com.google.android.libraries.navigation.internal.qm.j.n(cameraState, point, vertexPosition)) {
                    float x2 = vertexPosition[0];
                    float y2 = vertexPosition[1];
                    double maxXd = maxX;
                    double maxXCornerY = maxXd * negDirY + originY;
                    double maxXCornerX = originX + maxXd * dirX;
                    point.r((int) (maxXCornerX + minYOffsetX), (int) (minYOffsetY + maxXCornerY));
                    if (com.google.android.libraries.navigation.internal.qm.j.n(cameraState, point, vertexPosition)) {
                      float x3 = vertexPosition[0];
                      float y3 = vertexPosition[1];
                      point.r((int) (maxXCornerX + maxYOffsetX), (int) (maxXCornerY + maxYOffsetY));
                      if (com.google.android.libraries.navigation.internal.qm.j.n(cameraState, point, vertexPosition)) {
                        float x4 = vertexPosition[0];
                        float y4 = vertexPosition[1];
                        com.google.android.libraries.geo.mapcore.renderer.y textures = labelRenderer.b;
                        // The handle from textures.d is released with textures.e right after
                        // drawing; a null handle skips the draw.
                        com.google.android.libraries.geo.mapcore.renderer.w handle = textures.d(texture.i, layer, 1);
                        if (handle != null) {
                          labelRenderer.f(x1, y1, x2, y2, x3, y3, x4, y4,
                              (float) left, (float) right, (float) bottom, (float) top, opacity, handle);
                          textures.e(handle);
                        }
                      }
                    }
                  }
                }
              }
            } else {
              // Flat path: the sprite is drawn at the anchor plus the offset times C(), rotated by
              // k, sized by W and given alpha element.d times r.
              com.google.android.libraries.navigation.internal.pk.ay anchor = this.n;
              com.google.android.libraries.geo.mapcore.renderer.bz layer = com.google.android.libraries.geo.mapcore.renderer.bz.LABELS;
              float drawX = anchor.b + offsetX * scaleFactor;
              float drawY = anchor.c + offsetY * scaleFactor;

              com.google.android.libraries.navigation.internal.pk.ay direction = this.k;
              labelRenderer.d(texture, layer, drawX, drawY,
                  direction.b, direction.c,
                  texture.a() * computedScale, texture.b() * computedScale, left, right, bottom, top, element.d * this.r);
            }
          }
        }
      }
    }

    return true;
  }

  @Override
  public final boolean j() {
    return this.q;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.rk.b n() {
    com.google.android.libraries.navigation.internal.zm.c geometry = this.o;
    return geometry != null ? ba.c(geometry) : new com.google.android.libraries.navigation.internal.rk.b();
  }

  @Override
  public final int w(com.google.android.libraries.navigation.internal.sb.z context, boolean pointsOnly, com.google.android.libraries.navigation.internal.pk.x out) {
    if (!this.q) {
      return 1;
    }
    out.X(this.j_2.a);

    int type = 0;
    while (type < this.p.length) {
      com.google.android.libraries.navigation.internal.rk.b rect = this.p[type];
      int hitType = this.t[type];
      if (hitType == com.google.android.libraries.navigation.internal.ajm.ct.b) {
        if (context.b(rect)) {
          return 2;
        }
      } else if (pointsOnly) {
        if (hitType == com.google.android.libraries.navigation.internal.ajm.ct.c) {
          if (rect.e(context.b.e)) {
            return 3;
          }
        }
      }
      ++type;
    }

    return 1;
  }
}
