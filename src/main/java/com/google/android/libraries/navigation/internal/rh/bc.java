/*
 * Places, measures and draws one text or icon label bent along a projected route polyline. c
 * stores the polyline, text and placement. e measures the label once, fits it to the screen path
 * through d and records the label's box in s. f builds the texture and glyph offsets, and i lays
 * the glyphs along the path in layout F and emits one quad per layout segment. e and i skip
 * refitting when the camera state matches the snapshot each stored last (M and N). Metrics and
 * texture are read and written while the permit on b is held, and b() clears all per-label state
 * for reuse.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.graphics.Paint;

import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;

import java.util.Optional;

class bc extends at {
    private static final com.google.android.libraries.navigation.internal.adh.j a = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.rh.bc");
    /**
     * Largest turn allowed between kept screen segments in d. q holds its cosine, 0.5, so the test
     * needs no trigonometry per segment.
     */
    private static final double p = Math.toRadians(60.0d);
    private static final double q = Math.cos(p);
    /**
     * Screen-space shape of the label. e refits it, n hands it out, and w tests it against the
     * context.
     */
    private final com.google.android.libraries.navigation.internal.rk.b s = new com.google.android.libraries.navigation.internal.rk.b();
    /**
     * Screen y of the middle layout segment, written by i and read through g. It is volatile so a
     * reader on another thread sees the latest write.
     */
    private volatile float t = 0.0f;
    /**
     * Geographic anchor point copied in c. d projects it to measure how far along the screen path
     * the label centre falls.
     */
    private final com.google.android.libraries.navigation.internal.pk.x v = new com.google.android.libraries.navigation.internal.pk.x();
    private String A;
    private int z;
    private com.google.android.libraries.navigation.internal.rm.e C;
    private boolean u;
    private com.google.android.libraries.navigation.internal.ro.d E;
    private float I;
    private com.google.android.libraries.geo.mapcore.internal.model.am B;
    private com.google.android.libraries.navigation.internal.pk.ad D;
    private float y;
    /**
     * Placement mode from c. 1 measures the start from the path start, 3 measures the end back
     * from the path end, and any other value centres on the anchor. Defaults to 2.
     */
    private int O;
    private com.google.android.libraries.geo.mapcore.renderer.ew G;
    private bt F;
    private float[] H;
    /**
     * Whether the previous i pass reversed the path. Acts as hysteresis for the next flip
     * decision.
     */
    private boolean L;
    /**
     * Horizontal distance in pixels for the flip test in i. It is 15 unless c is given a value.
     */
    private float r;
    /**
     * Camera snapshots from the last successful i (N) and e (M) passes. Null forces a full refit.
     */
    private com.google.android.libraries.geo.mapcore.renderer.v N;
    private com.google.android.libraries.geo.mapcore.renderer.v M;
    /**
     * Set once e has measured the label and cleared only by b(), so measurement runs once between
     * resets.
     */
    private boolean J;
    private float x;
    private float K;
    /**
     * Geographic point at the label centre, derived in d and written out by w.
     */
    private final com.google.android.libraries.navigation.internal.pk.x w;

    public bc() {
        this.O = 2;
        this.w = new com.google.android.libraries.navigation.internal.pk.x();
        this.A = "";
        this.N = null;
        this.M = null;
    }

    /**
     * Projects the polyline to screen points in result, picks the window the padded label
     * occupies, and rejects the placement if any vertex fails to project or the path inside the
     * window bends too sharply. Both rejections return false. result and the renderState scratch
     * vectors are overwritten either way.
     */
    private final boolean d(dx renderState, com.google.android.libraries.navigation.internal.qm.t camera, float yOffset,
            float labelWidth, float minSegmentLength, com.google.android.libraries.navigation.internal.qw.a result) {
        int numPoints = this.D.i();
        result.f();
        result.a(numPoints);
        com.google.android.libraries.navigation.internal.pk.ay offset = renderState.d;
        offset.q(0.0f, 0.0f);
        // A nonzero yOffset shifts every vertex by one geographic offset. D.y writes a vector for
        // the pixel density into offset, which is scaled by -yOffset, the density and the camera
        // factor, and then f.d is added.
        if (yOffset != 0.0f) {
            float pixelDensity = camera.C();
            this.D.y(pixelDensity, offset);
            offset.p((-yOffset) * camera.C() * com.google.android.libraries.navigation.internal.qm.j.d(camera));
            offset.p(this.f.d);
        }
        com.google.android.libraries.navigation.internal.pk.x geoPoint = renderState.h;
        float[] screenPos = renderState.j;
        for (int i = 0; i < numPoints; i++) {
            this.D.k(i, geoPoint);
            if (yOffset != 0.0f) {
                geoPoint.a = (int) (geoPoint.a + offset.b);
                geoPoint.b = (int) (geoPoint.b + offset.c);
            }
            // One unprojectable vertex rejects the whole placement.
            if (!com.google.android.libraries.navigation.internal.qm.j.n(camera, geoPoint, screenPos)) {
                return false;
            }
            result.b(screenPos[0], screenPos[1]);
        }
        // The label gets 5 percent extra room, so a 100 px label needs 105 px of path.
        float paddedWidth = 1.05f * labelWidth;
        float start;
        float end;
        switch (this.O) {
            case 1:
                start = this.x;
                end = start + paddedWidth;
                break;
            case 3:
                end = result.c() - this.x;
                start = end - paddedWidth;
                break;
            default:
                com.google.android.libraries.navigation.internal.pk.x pos = this.v;
                int anchorIndex = this.z;
                float lengthToAnchor = 0.0f;
                // With camera.r().p above zero, the centre is the screen length of all segments
                // before vertex z plus the straight distance from that vertex to the projected
                // anchor v. If v does not project, the failure is logged and the centre stays at
                // 0.
                if (camera.r().p > 0.0f) {
                    float lengthBeforeAnchor = 0.0f;
                    for (int idx = 0; idx < anchorIndex; idx++) {
                        lengthBeforeAnchor += result.d(idx);
                    }
                    com.google.android.libraries.navigation.internal.pk.ay screenAnchor = renderState.a;
                    result.j(anchorIndex, screenAnchor);
                    if (com.google.android.libraries.navigation.internal.qm.j.n(camera, pos, screenPos)) {
                        lengthToAnchor = lengthBeforeAnchor
                                + (float) Math.hypot(screenPos[0] - screenAnchor.b, screenPos[1] - screenAnchor.c);
                    } else {
                        ((com.google.android.libraries.navigation.internal.adh.h) a
                                .e(com.google.android.libraries.navigation.internal.zk.a.a).I(1107))
                                .x("computeLengthToAnchor (%d %d %d) had no valid screen proj.", pos.a,
                                        pos.b, pos.c);
                    }
                } else {
                    // Otherwise the label centres on the path midpoint, e.g. 300 px into a 600 px
                    // path.
                    lengthToAnchor = result.c() * 0.5f;
                }
                // Centred window: with centre 300 and padded width 105, start is 247.5 and end is
                // 352.5.
                start = lengthToAnchor - 0.5f * paddedWidth;
                end = start + paddedWidth;
                break;
        }
        // Fraction of the screen length at the label centre, e.g. (52.5 + 247.5) / 600 = 0.5. D.u
        // turns it into the geographic point w.
        float yCenter = ((paddedWidth / 2.0f) + start) / result.c();
        this.D.u(yCenter, this.w);
        com.google.android.libraries.navigation.internal.pk.ay left = renderState.a;
        com.google.android.libraries.navigation.internal.pk.ay right = renderState.b;
        com.google.android.libraries.navigation.internal.pk.ay corner = renderState.c;
        // h receives the window bounds and three scratch vectors. The angle check below runs on
        // the points result holds afterward.
        result.h(left, right, corner, start, end);
        int count = result.b;
        int lastIndex = count - 1;
        // Two points form a single segment, so there is no turn to check.
        if (lastIndex >= 2) {
            result.i(0, left);
            for (int i = 1; i < lastIndex; i++) {
                // Short segments are skipped, except near the end of the line.
                if (!(result.d(i) < minSegmentLength) || i >= count - 2) {
                    result.i(i, right);
                    // Compares the dot product with cos 60 times the product of the lengths. A
                    // turn of more than 60 degrees between the last kept segment and this one
                    // fails, e.g. a right angle gives 0 < 0.5·|l|·|r|.
                    double dist1 = left.a(right);
                    double d = q;
                    float scale2 = left.a(left);
                    double dist2 = Math.sqrt(scale2 * right.a(right));
                    if (dist1 < d * dist2) {
                        return false;
                    }
                    // The accepted segment becomes the reference for the next comparison, so
                    // skipped short segments never replace it.
                    left.r(right);
                }
            }
        }
        return true;
    }

    /**
     * Projects the middle vertex (index i()>>1, e.g. 3 of 7) into renderedPoint and returns the
     * camera's scale there. The result is capped at 1, so labels are never drawn larger than their
     * measured size.
     */
    private static float l(com.google.android.libraries.navigation.internal.qm.t camera,
            com.google.android.libraries.navigation.internal.pk.ad projector,
            com.google.android.libraries.navigation.internal.pk.x renderedPoint) {
        projector.k(projector.i() >> 1, renderedPoint);
        return Math.min(1.0f, com.google.android.libraries.navigation.internal.qm.j.c(camera, renderedPoint));
    }

    @Override
    public final void b() {
        // Returns the label to an unset state so c can configure it again. The texture is released
        // through c() before its reference is dropped.
        this.A = "";
        this.B = null;
        this.D = null;
        this.J = false;
        this.K = -5.590387E8f;
        this.E = null;
        this.I = -5.590387E8f;
        if (this.G != null) {
            this.G.c();
            this.G = null;
        }
        this.F = null;
        this.H = null;
        this.L = false;
        this.N = null;
        this.M = null;
        this.t = 0.0f;
        this.u = false;
        super.b();
    }

    /**
     * Configures the label for the polyline held in routeState.k(), and must run before e, f or i.
     * Text passes through av.b. When the text is empty, e and f use labelFeature's metrics and
     * icon instead.
     */
    public final void c(fp routeState, int labelIndex,
            String text, com.google.android.libraries.geo.mapcore.internal.model.am labelModel, float yOffset,
            int placement, float anchorOffset,
            com.google.android.libraries.navigation.internal.pk.x anchorPoint, int anchorIndex,
            com.google.android.libraries.geo.mapcore.renderer.ae surface,
            com.google.android.libraries.navigation.internal.rj.d labelParams,
            com.google.android.libraries.navigation.internal.ro.d textPainter,
            com.google.android.libraries.navigation.internal.rm.e labelFeature,
            boolean enabled, Optional flipThreshold) {
        L(routeState, labelIndex, surface, labelParams);
        this.B = labelModel;
        com.google.android.libraries.navigation.internal.pk.ad poly = ((n) routeState.k()).b;
        com.google.android.libraries.navigation.internal.adc.aw.s(poly);
        this.D = poly;
        this.y = yOffset;
        this.O = placement;
        this.A = com.google.android.libraries.navigation.internal.adc.av.b(text);
        this.x = anchorOffset;
        this.E = textPainter;
        this.v.X(anchorPoint);
        this.z = anchorIndex;
        this.C = labelFeature;
        this.u = enabled;
        this.r = flipThreshold.isPresent() ? ((Float) flipThreshold.get()).floatValue() : 15.0f;
    }

    /**
     * Fits the label to the current view and updates s. Returns false when the label cannot be
     * placed.
     */
    @Override
    public final boolean e(dx renderState,
            com.google.android.libraries.navigation.internal.qm.t camera) {
        if (!this.J) {
            float pixelDensity = camera.C();
            // Text height comes from the style's size, or 0 without a style, and is scaled for the
            // pixel density.
            float textHeight = com.google.android.libraries.navigation.internal.rj.b.c(
                    this.B.c()
                            ? ((com.google.android.libraries.geo.mapcore.internal.model.q) this.B.r).c
                            : 0,
                    this.f, pixelDensity);
            this.J = true;
            this.b.acquireUninterruptibly();
            float newWidth;
            try {
                if (!this.A.isEmpty()) {
                    this.I = textHeight;
                    com.google.android.libraries.geo.mapcore.internal.model.cl style = this.B.r;
                    // The gap factor is taken from the style, is 2.8 without one, and is 0 when
                    // the style's b is 0. Width = gap × painter.b + measured text width.
                    float gap = (style != null
                            ? ((com.google.android.libraries.geo.mapcore.internal.model.q) style).d
                            : 2.8f);
                    if (style != null && ((com.google.android.libraries.geo.mapcore.internal.model.q) style).b == 0) {
                        gap = 0.0f;
                    }
                    com.google.android.libraries.navigation.internal.ro.d painter = this.E;
                    painter.e(style);
                    Paint paint = painter.a;
                    paint.setTextSize(textHeight);
                    painter.f(style);
                    float measureText = paint.measureText(this.A);
                    this.K = gap * painter.b + measureText;
                } else {
                    // Icon labels take their height and width from the feature.
                    com.google.android.libraries.navigation.internal.rm.i feature = this.C;
                    if (feature != null) {
                        this.I = feature.i;
                        this.K = feature.h;
                    }
                }
                newWidth = this.K;
                // Drops any texture made with earlier metrics so that f rebuilds it.
                if (this.G != null) {
                    this.G.c();
                    this.G = null;
                }
            } finally {
                this.b.release();
            }
            // A zero width means nothing can be drawn, so placement fails.
            if (newWidth == 0.0f) {
                com.google.android.libraries.navigation.internal.pk.j labelPosition = ((b) this.c).d;
                return false;
            }
        }
        float labelScale = l(camera, this.D, renderState.h);
        com.google.android.libraries.navigation.internal.qm.o cameraState = camera.e();
        com.google.android.libraries.navigation.internal.pk.ay anchor = renderState.a;
        // When cameraState.a accepts snapshot M, s is moved by the vector written into anchor
        // instead of refitting the path.
        if (cameraState.a(this.M, anchor)) {
            com.google.android.libraries.navigation.internal.pk.ay.m(anchor, anchor);
            this.s.a(anchor);
        } else {
            this.b.acquireUninterruptibly();
            float newWidth;
            float size;
            try {
                newWidth = this.K * labelScale;
                size = this.I;
            } finally {
                this.b.release();
            }
            float newHeight = size * labelScale;
            com.google.android.libraries.navigation.internal.qw.a res = renderState.l;
            // The label height doubles as the minimum segment length in d, so segments shorter
            // than the text are ignored in the bend test.
            if (!d(renderState, camera, this.y, newWidth, newHeight, res)) {
                return false;
            }
            float h;
            float w;
            int count = res.b;
            com.google.android.libraries.navigation.internal.pk.ay mid = renderState.a;
            // With two points, the box is centred on the segment midpoint, half as long as the
            // segment and half the label height tall.
            if (count == 2) {
                res.k(0.5f, mid);
                w = 0.5f * res.c();
                h = 0.5f * newHeight;
            } else {
                // Otherwise the box spans the chord from the first to the last point, bowed toward
                // the middle point. The middle point's offset perpendicular to the chord is found
                // by removing its projection on the chord, and half of that offset shifts the
                // centre. E.g. a 200 px chord with the middle point 20 px off gives w 100 and h 10
                // plus half the height, with the centre moved 10 px toward the bulge.
                com.google.android.libraries.navigation.internal.pk.ay first = renderState.b;
                com.google.android.libraries.navigation.internal.pk.ay last = renderState.c;
                com.google.android.libraries.navigation.internal.pk.ay dir = renderState.d;
                res.j(0, first);
                res.j(count - 1, last);
                res.j(count / 2, dir);
                com.google.android.libraries.navigation.internal.pk.ay.f(first, last, 0.5f, mid);
                com.google.android.libraries.navigation.internal.pk.ay.s(last, first, last);
                float baseLen = last.c();
                com.google.android.libraries.navigation.internal.pk.ay.s(dir, first, dir);
                com.google.android.libraries.navigation.internal.pk.ay.l(last, dir.a(last) / (baseLen * baseLen), last);
                com.google.android.libraries.navigation.internal.pk.ay.s(dir, last, dir);
                com.google.android.libraries.navigation.internal.pk.ay.l(dir, 0.5f, dir);
                com.google.android.libraries.navigation.internal.pk.ay.j(mid, dir, mid);
                w = 0.5f * baseLen;
                h = dir.c() + 0.5f * newHeight;
            }
            this.s.h(mid.b, mid.c, res.e(), w, h);
        }
        // The snapshot is taken only after a successful fit, so a failed fit is retried on the
        // next call.
        this.M = cameraState.b();
        return true;
    }

    /**
     * Builds the texture G and glyph offsets H when G is absent, under the permit on b. Text uses
     * the painter with the measured height I. An icon uses the first entry of the feature's sheet,
     * with H holding 0 and the texture's d. If neither applies, G stays null and i draws nothing.
     */
    @Override
    public final void f() {
        this.b.acquireUninterruptibly();
        try {
            if (this.G == null) {
                if (!this.A.isEmpty()) {
                    this.G = this.E
                            .d(this.A, this.B, this.I);
                    this.H = this.E
                            .b(this.A, this.B, this.I);
                } else if (this.C != null) {
                    com.google.android.libraries.geo.mapcore.renderer.ey sheet = this.C.j();
                    if (sheet != null) {
                        this.G = sheet.b(0);
                        if (this.G != null) {
                            this.H = new float[] { 0.0f, this.G.d };
                        }
                    }
                }
            }
        } finally {
            this.b.release();
        }
    }

    @Override
    public final float g() {
        return this.t;
    }

    @Override
    public final void h(dx renderState,
            com.google.android.libraries.navigation.internal.qm.t camera) {
    }

    /**
     * Draws the label. Returns false only when the permit on b is held elsewhere or f has not
     * built a texture yet.
     */
    @Override
    public final boolean i(dx renderState, com.google.android.libraries.navigation.internal.qm.t camera,
            LabelRenderer labelRenderer) {
        // When camera.r().o is below n and z().aj() is false, the label counts as done without
        // drawing.
        if (camera.r().o < this.n && !z().aj()) {
            return true;
        }
        // tryAcquire keeps the render pass from blocking while e or f holds the permit.
        if (!this.b.tryAcquire()) {
            return false;
        }
        try {
            com.google.android.libraries.geo.mapcore.renderer.ew texture = this.G;
            if (texture == null) {
                return false;
            }
            float labelScale = l(camera, this.D, renderState.h);
            com.google.android.libraries.navigation.internal.qm.o cameraState = camera.e();
            com.google.android.libraries.navigation.internal.pk.ay first = renderState.a;
            // With snapshot N unchanged, the existing layout is moved by the vector written into
            // first rather than rebuilt.
            if (cameraState.a(this.N, first)) {
                com.google.android.libraries.navigation.internal.pk.ay.m(first, first);
                this.F.d(first);
            } else {
                com.google.android.libraries.navigation.internal.qw.a res = renderState.l;

                // An unplaceable path ends the pass as done, drawing nothing and leaving N, t and
                // the layout untouched.
                if (!d(renderState, camera, this.y, this.K * labelScale,
                        this.I * labelScale, res)) {
                    return true;
                }
                com.google.android.libraries.navigation.internal.pk.ay last = renderState.b;
                res.j(0, first);
                res.j(res.b - 1, last);
                // Flip with hysteresis, unless c.al() holds. A path running right to left by more
                // than r flips, and once flipped it stays flipped until deltaX reaches r. With r
                // at 15, deltaX -20 flips, -10 keeps the current state, and 15 unflips.
                float deltaX = last.b - first.b;
                if (!this.c.al() && (this.L
                        ? deltaX < this.r
                        : deltaX < -this.r)) {
                    // Reverse the point order in place.
                    for (int i = 0; i < res.b >> 1; i++) {
                        int j = (res.b - i) - 1;
                        float px = res.a[i + i];
                        float py = res.a[i + i + 1];
                        res.a[i + i] = res.a[j + j];
                        res.a[i + i + 1] = res.a[j + j + 1];
                        res.a[j + j] = px;
                        res.a[j + j + 1] = py;
                    }
                    res.g();
                    this.L = true;
                } else {
                    this.L = false;
                }
                // The layout is created once from the texture metrics and H, then only
                // repositioned by its c.
                if (this.F == null) {
                    this.F = bt.e(texture.b,
                            texture.c,
                            this.H, texture.e);
                }

                this.F.c(res, this.H,
                        texture.h, labelScale, renderState.g);
            }
            this.N = cameraState.b();
            bt layout = this.F;
            float alpha = this.h;
            com.google.android.libraries.geo.mapcore.renderer.ae surface = this.e;
            int count = layout.b();
            // A scale of 0 skips emission but still records N and t.
            if (labelScale > 0.0f) {
                // One quad per layout segment, sized from the texture height, the segment's c and
                // d, and the scale. The batch is submitted after the loop, and a null batch draws
                // nothing.
                com.google.android.libraries.geo.mapcore.renderer.w quads = labelRenderer.b
                        .d(texture.i, surface, count);
                if (quads != null) {
                    for (int i = 0; i < count; i++) {
                        bs seg = layout.a(i);
                        com.google.android.libraries.navigation.internal.pk.ay pt = seg.g;
                        labelRenderer.e(
                                pt.b, pt.c,
                                seg.e, seg.f,
                                seg.c * texture.h * labelScale,
                                texture.h * seg.d * labelScale,
                                seg.a, seg.b, seg.c, seg.d,
                                alpha, quads);
                    }
                    labelRenderer.b.e(quads);
                }
            }
            // t becomes the screen y of the middle segment, or 0 when the layout returns none.
            bs seg = this.F.a(this.F.b() >> 1);
            this.t = seg != null ? seg.g.c : 0.0f;
            return true;
        } finally {
            this.b.release();
        }
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.rk.b n() {
        return this.s;
    }

    /**
     * Returns 1 when disabled. Otherwise copies the label-centre geographic point into out and
     * returns 2 when context.b accepts s, else 1.
     */
    @Override
    public final int w(com.google.android.libraries.navigation.internal.sb.z context, boolean renderAsFlat,
            com.google.android.libraries.navigation.internal.pk.x out) {
        if (!this.u) {
            return 1;
        }
        out.X(this.w);
        return context.b(this.s) ? 2 : 1;
    }
}
