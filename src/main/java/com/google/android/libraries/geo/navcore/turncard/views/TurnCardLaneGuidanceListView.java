/*
 * Draws a row of lane icons, with a divider tick between lane groups, scaled to fit the view's
 * width. a() turns the guidance in a_4 into a list of drawer entries. onMeasure sizes each lane
 * slot from the step dimensions and the width, finds the entries' bounding box and derives a scale
 * factor. onDraw centres that box and paints the entries in two passes with different color
 * filters. Measure and draw read only the entries built by a(), so a new a_4 shows up only after
 * a() runs again.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.timing2.aq;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorMixer;
import unnamed.IconDrawable;

public final class TurnCardLaneGuidanceListView extends View {
    public com.google.android.libraries.navigation.internal.tt.am a_4;
    /**
     * f is the per-lane slot width from onMeasure; g, h, i and j are set by
     * setTurnCardStepDimensions.
     */
    private int f;
    private int g;
    private int h;
    private float i;
    private float j;
    /**
     * Filter for entries drawn in the first pass; b serves the second pass.
     */
    public PorterDuffColorFilter c;
    public PorterDuffColorFilter b = new PorterDuffColorFilter(View.MEASURED_STATE_MASK, PorterDuff.Mode.SRC_IN);
    private final ArrayList e = new ArrayList();
    private final Context d;
    /**
     * k is the leftmost content edge, l the scale factor, m and n the content height and width;
     * onMeasure sets them and onDraw uses them.
     */
    private float k;
    private float l;
    private int m;
    private int n;

    public TurnCardLaneGuidanceListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.c = new PorterDuffColorFilter(ColorMixer.composite(ColorMixer.withAlpha(View.MEASURED_STATE_MASK, 102), -1), PorterDuff.Mode.SRC_IN);
        this.d = context;
        com.google.android.libraries.navigation.internal.vx.ap.j().a();
        setTurnCardStepDimensions(com.google.android.libraries.navigation.internal.vx.ac.r(context).l());
    }

    public TurnCardLaneGuidanceListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.c = new PorterDuffColorFilter(ColorMixer.composite(ColorMixer.withAlpha(View.MEASURED_STATE_MASK, 102), -1), PorterDuff.Mode.SRC_IN);
        this.d = context;
        com.google.android.libraries.navigation.internal.vx.ap.j().a();
        setTurnCardStepDimensions(com.google.android.libraries.navigation.internal.vx.ac.r(context).l());
    }

    /**
     * Rebuilds the entries from scratch and leaves the list empty when there is no guidance.
     * Positions are in lane-slot units: markers of group i sit at i, and each group after the
     * first gets a tick at i - 0.5, so group 2's tick lies at 1.5.
     */
    public final void a() {
        Drawable drawable;
        ArrayList arrayList = this.e;
        arrayList.clear();
        if (this.a_4 == null) {
            return;
        }
        for (int i = 0; i < ((lr) this.a_4.a()).c; i++) {
            Context context = this.d;
            if (i > 0) {
                Resources resources = context.getResources();
                IconDrawable tick = IconDrawable.create(com.google.android.libraries.navigation.internal.vw.a.m, null, resources);
                // 10 dp converted to pixels for the current display density.
                int applyDimension = (int) TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics());
                float f2 = i - 0.5f;
                int round = Math.round(tick.getIntrinsicWidth() / 2.0f);
                arrayList.add(new n(tick, this.h, round, f2, 0, applyDimension, false, false, true));
            }
            List list = ((com.google.android.libraries.navigation.internal.tt.ak) this.a_4.a().get(i)).a();
            for (int i3 = 0; i3 < ((lr) list).c; i3++) {
                float position = i;
                aq laneMarker = (aq) list.get(i3);
                Resources resources = context.getResources();
                // Each marker kind, by ordinal, maps to one icon; kind 0 gets an empty
                // ShapeDrawable, and an ordinal outside 0 to 11 throws.
                switch (laneMarker.a().ordinal()) {
                    case 0:
                        drawable = new ShapeDrawable();
                        break;
                    case 1:
                        drawable = IconDrawable.create(com.google.android.libraries.navigation.internal.vw.a.j, null, resources);
                        break;
                    case 2:
                        drawable = IconDrawable.create(com.google.android.libraries.navigation.internal.vw.a.k, null, resources);
                        break;
                    case 3:
                        drawable = IconDrawable.create(com.google.android.libraries.navigation.internal.vw.a.h, null, resources);
                        break;
                    case 4:
                        drawable = IconDrawable.create(com.google.android.libraries.navigation.internal.vw.a.i, null, resources);
                        break;
                    case 5:
                        drawable = IconDrawable.create(com.google.android.libraries.navigation.internal.vw.a.d, null, resources);
                        break;
                    case 6:
                        drawable = IconDrawable.create(com.google.android.libraries.navigation.internal.vw.a.e, null, resources);
                        break;
                    case 7:
                        drawable = IconDrawable.create(com.google.android.libraries.navigation.internal.vw.a.f, null, resources);
                        break;
                    case 8:
                        drawable = IconDrawable.create(com.google.android.libraries.navigation.internal.vw.a.g, null, resources);
                        break;
                    case 9:
                        drawable = IconDrawable.create(com.google.android.libraries.navigation.internal.vw.a.n, null, resources);
                        break;
                    case 10:
                        drawable = IconDrawable.create(com.google.android.libraries.navigation.internal.vw.a.o, null, resources);
                        break;
                    case 11:
                        drawable = IconDrawable.create(com.google.android.libraries.navigation.internal.vw.a.l, null, resources);
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                // Anchor offset as a fraction of the icon's intrinsic width, 0.375 unless the kind
                // sets another, rounded up. Example: a 48 px icon gives 12 at 0.25 and 18 at
                // 0.375.
                float offsetFraction = 0.375f;
                switch (laneMarker.a().ordinal()) {
                    case 0:
                    case 11:
                        offsetFraction = 0.0f;
                        break;
                    case 1:
                    case 2:
                        offsetFraction = 0.5f;
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                        offsetFraction = 0.25f;
                        break;
                    case 8:
                    case 10:
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                int ceil = (int) Math.ceil(offsetFraction * drawable.getIntrinsicWidth());
                int applyDimension2 = (int) TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics());
                int applyDimension3 = (int) TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics());
                // Markers are sized from g and record whether they are on the left side; their
                // last flag is false, while divider ticks are built with it true.
                arrayList.add(new n(drawable, this.g, ceil, position, applyDimension2, applyDimension3, laneMarker.b() == com.google.android.libraries.navigation.internal.tt.ap.SIDE_LEFT, laneMarker.c(), false));
            }
        }
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.a_4 == null) {
            return;
        }
        canvas.setDensity(this.d.getResources().getDisplayMetrics().densityDpi);
        canvas.save();
        // Centres the scaled content within the width and the padded height, scales it, then
        // shifts by -k so the leftmost edge lands at x = 0.
        float left = Math.round((getWidth() - (this.n * this.l)) / 2.0f);
        int paddingTop = getPaddingTop();
        canvas.translate(left, Math.round((((getHeight() - getPaddingTop()) - getPaddingBottom()) - (this.m * this.l)) / 2.0f) + paddingTop);
        float f = this.l;
        canvas.scale(f, f);
        canvas.translate(-this.k, this.m);
        // Entries without h are drawn first with filter c, then entries with h with filter b, so
        // those paint on top.
        int i = 0;
        int i2 = 0;
        ArrayList arrayList;
        while (true) {
            arrayList = this.e;
            if (i2 >= arrayList.size()) {
                break;
            }
            n mirroredIconDrawer = (n) arrayList.get(i2);
            if (!mirroredIconDrawer.h) {
                mirroredIconDrawer.a(canvas, this.f, this.c);
            }
            i2++;
        }
        while (i < arrayList.size()) {
            n mirroredIconDrawer = (n) arrayList.get(i);
            if (mirroredIconDrawer.h) {
                mirroredIconDrawer.a(canvas, this.f, this.b);
            }
            i++;
        }
        canvas.restore();
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // With no guidance the view asks for zero width and height.
        if (this.a_4 == null) {
            setMeasuredDimension(View.resolveSizeAndState(0, i, 0), View.resolveSizeAndState(0, i2, 0));
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        // Width left after removing the left and right padding.
        int availableWidth = (size - getPaddingLeft()) - getPaddingRight();
        float f = Float.MAX_VALUE;
        this.k = Float.MAX_VALUE;
        float f2 = -3.4028235E38f;
        com.google.android.libraries.navigation.internal.tt.am laneGuidance = this.a_4;
        if (laneGuidance != null) {
            float f3 = this.i;
            int i3 = this.g;
            float f4 = this.j * i3;
            int size2 = ((lr) laneGuidance.a()).c;
            int i4 = (int) (f3 * i3);
            if (size2 > 0) {
                int applyDimension = (int) TypedValue.applyDimension(1, 30.0f, this.d.getResources().getDisplayMetrics());
                // The slot width is the space left after 30 dp on each side split over the groups,
                // capped at j × g and never below i × g. Example: g 40, i 0.5, j 1.5, width 400,
                // 30 dp = 90 px gives (400 − 180) / 4 = 55, inside 20 to 60, so 55.
                this.f = Math.max(i4, Math.min((int) f4, (availableWidth - (applyDimension + applyDimension)) / size2));
            } else {
                this.f = i4;
            }
            float f5 = -3.4028235E38f;
            // Only entries with i clear count toward the bounds. Each is centred at b × slot width
            // and extends a to one side and f − a to the other, the two sides swapped when e is
            // set; vertically it spans from −g − d up to c.
            for (int i5 = 0; i5 < this.e.size(); i5++) {
                n mirroredIconDrawer = (n) this.e.get(i5);
                if (!mirroredIconDrawer.i) {
                    float f6 = mirroredIconDrawer.b * this.f;
                    float f7 = mirroredIconDrawer.f - mirroredIconDrawer.a;
                    float right;
                    float leftEdge;
                    if (mirroredIconDrawer.e) {
                        right = mirroredIconDrawer.a + f6;
                        leftEdge = f6 - f7;
                    } else {
                        right = f6 + f7;
                        leftEdge = f6 - mirroredIconDrawer.a;
                    }
                    if (leftEdge < this.k) {
                        this.k = leftEdge;
                    }
                    if (right > f2) {
                        f2 = right;
                    }
                    float f8 = mirroredIconDrawer.c;
                    float f9 = -mirroredIconDrawer.g - mirroredIconDrawer.d;
                    if (f9 < f) {
                        f = f9;
                    }
                    if (f8 > f5) {
                        f5 = f8;
                    }
                }
            }
            // Example: n = 500 with 400 px available gives l = 0.8, so a content height m of 100
            // is measured as 80 plus padding.
            this.n = Math.round(f2) - Math.round(this.k);
            this.m = Math.round(f5) - Math.round(f);
            // Scale the content down when it is wider than the available width.
            this.l = this.n <= availableWidth ? 1.0f : (float) availableWidth / this.n;
        }
        // The height is the scaled content plus padding, while the width asks for the full
        // measured size.
        int round = Math.round(this.m * this.l);
        setMeasuredDimension(View.resolveSizeAndState(size, i, 0), View.resolveSizeAndState(getPaddingTop() + round + getPaddingBottom(), i2, 0));
        invalidate();
    }

    /**
     * Only a real change rebuilds and relayouts, because g and h are copied into each entry when
     * a() builds it.
     */
    public final void setTurnCardStepDimensions(com.google.android.libraries.navigation.internal.vx.ac dimensions) {
        int laneSize = dimensions.m();
        int dividerSize = dimensions.n();
        float minFactor = dimensions.o();
        float maxFactor = dimensions.p();
        if (this.g != laneSize || this.h != dividerSize || this.i != minFactor || this.j != maxFactor) {
            this.g = laneSize;
            this.h = dividerSize;
            this.i = minFactor;
            this.j = maxFactor;
            a();
            requestLayout();
        }
    }
}
