/*
 * Decodes one area shape from a source and a codec and turns it into a render op. The op's
 * triangles are packed as float vertex data, with integer positions placed relative to the median
 * point of the shape. The constructor does all geometry work once, then y() waits for callbacks
 * from the observer and the optional child bb. f() runs under the object lock and only while a_4
 * is set; it keeps the op's shader level, colors, tint, texture and visibility in line with a
 * style that the observer, the engine or the shape supplies. F and B register and unregister the
 * op with the render surface, and most lifecycle calls are forwarded to the child. The static
 * helpers split polygon rings at break points (C) and fill a gu message (D).
 */
package com.google.android.libraries.navigation.internal.qz;

import android.graphics.Bitmap;
import android.os.Trace;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.al;
import com.google.android.libraries.geo.mapcore.renderer.ak;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.proto4.gr;
import com.google.android.libraries.navigation.internal.proto4.gt;
import com.google.android.libraries.navigation.internal.proto4.gu;
import com.google.android.libraries.navigation.internal.proto4.io_2;
import com.google.android.libraries.navigation.internal.anf.du;
import com.google.android.libraries.navigation.internal.metrics.q;
import com.google.android.libraries.navigation.internal.camera3.aw;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class aa extends b implements com.google.android.libraries.navigation.internal.ra.d, com.google.android.libraries.navigation.internal.pv.g {
    /**
     * Shared id counter. Each constructed instance takes the current value and advances it by two,
     * so the instance owns n and n + 1. E hands n to its own op and n + 1 to its child drawables.
     */
    private static int m_2 = 0;
    /**
     * Origin for the packed integer vertex positions. The constructor sets it once to the median
     * of the integer coordinates; on the fallback path it stays at (0, 0).
     */
    protected final com.google.android.libraries.navigation.internal.pk.x i = new com.google.android.libraries.navigation.internal.pk.x(0, 0);
    /**
     * Last scale given to a(float); w_2 marks that f() still has to push it into the tint and the
     * child.
     */
    private float u = 1.0f;
    private boolean w_2 = true;
    /**
     * When true, the next ready f() reapplies the style even if the chosen zoom value equals A. It
     * starts true, so the first update always applies the style, and f() clears it.
     */
    public boolean j = true;
    /**
     * Holder of the bitmap whose pixel (0, 0) f() writes with the fill color; y_2 builds its
     * texture from this same holder.
     */
    private final com.google.android.libraries.navigation.internal.adc.bt x_2 = com.google.android.libraries.navigation.internal.adc.by.a(y.a);
    /**
     * Set once F(true) has registered the op with the surface. It gates re-submission in E and
     * unregistration in B.
     */
    private boolean z = false;
    /**
     * c value applied by the last style update. It is -1 before any update, and also when no
     * threshold is at or below the zoom.
     */
    private int A = -1;
    /**
     * Requested visibility, written by F under the lock and applied to the op at the end of every
     * ready f().
     */
    private boolean B = false;
    /**
     * Reused by w(); each call clears and refills this same list.
     */
    private final List D = new ArrayList();
    /**
     * Color slot cache. The constructor registers r with it, and f() looks up r's slot to write
     * fill and stroke colors.
     */
    private final al p;
    private final com.google.android.libraries.navigation.internal.pv.a v;
    private final com.google.android.libraries.navigation.internal.ajd.as s;
    final com.google.android.libraries.geo.mapcore.renderer.an c;
    private final com.google.android.libraries.navigation.internal.mf.d C;
    final hj l;
    final com.google.android.libraries.navigation.internal.qm.t d_4;
    final ia e_4;
    public aw k_2;
    private final com.google.android.libraries.geo.mapcore.renderer.fc q_2;
    private final com.google.android.libraries.navigation.internal.adc.bt y_2;
    private final int n;
    protected final u g_3;
    /**
     * The shape's own style, passed to d as the fallback on every f().
     */
    private final com.google.android.libraries.geo.mapcore.internal.model.cd t;
    protected final bb h_3;
    private final com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.af r;
    protected final com.google.android.libraries.navigation.internal.sb.o f_4;
    private final com.google.android.libraries.navigation.internal.sb.w o;

    /**
     * Creates the optional child drawable. It is called while the constructor is still running, so
     * h_3, r, f_4 and o are not yet assigned and i still holds (0, 0).
     */
    public abstract bb e(aa layer, z drawableFactory, com.google.android.libraries.navigation.internal.ra.h tileSourceListener, com.google.android.libraries.navigation.internal.pk.k codec, com.google.android.libraries.geo.mapcore.internal.model.g shape, com.google.android.libraries.navigation.internal.ajd.as route, aw observer);

    /**
     * Steps in order: decode the shape, create the op, resolve the style, build the optional
     * child, compute the origin, upload vertex data, register the color slot, then start readiness
     * with y(). If decoding throws IOException, the op is built with a null shape and every later
     * step is skipped.
     */
    public aa(com.google.android.libraries.navigation.internal.ajd.as route, com.google.android.libraries.navigation.internal.pk.k codec, com.google.android.libraries.navigation.internal.ra.h tileSourceListener, com.google.android.libraries.geo.mapcore.internal.model.co_2 modelContext, aw observer, ia mapEngine, z drawableFactory, com.google.android.libraries.geo.mapcore.renderer.an renderSurface, com.google.android.libraries.navigation.internal.qm.t viewport, hj rendererDispatcher, com.google.android.libraries.navigation.internal.qt.t locationSource, com.google.android.libraries.navigation.internal.pv.a layerListener, boolean cacheFlag) {
        super(rendererDispatcher);
        this.p = new al(cacheFlag);
        this.v = layerListener;
        this.s = route;
        this.c = renderSurface;
        this.C = renderSurface.k();
        this.l = rendererDispatcher;
        this.d_4 = viewport;
        this.e_4 = mapEngine;
        this.k_2 = observer;
        this.q_2 = new com.google.android.libraries.geo.mapcore.renderer.fc();
        this.y_2 = com.google.android.libraries.navigation.internal.adc.by.a(new n(this.x_2));
        // Example: the third instance built gets 4 and moves the counter to 6.
        int count = m_2;
        this.n = count;
        m_2 = count + 2;
        com.google.android.libraries.geo.mapcore.internal.model.g shape;
        try {
            // Keeps the IOException handler below valid.
            if (false) {
                throw (IOException) null;
            }
            shape = com.google.android.libraries.geo.mapcore.internal.model.g.a(route, codec, tileSourceListener, modelContext, true);
        } catch (IOException e) {
            // Fallback for an unreadable source: no child, default style cd.f, no color slot and
            // no vertex data. y() is not called from this path.
            this.g_3 = drawableFactory.a(this, null);
            this.h_3 = null;
            this.t = com.google.android.libraries.geo.mapcore.internal.model.cd.f;
            this.r = null;
            this.f_4 = null;
            this.o = com.google.android.libraries.navigation.internal.sb.w.a;
            return;
        }
        // noWrap decides, in the packing loop, between plain subtraction of the origin and folding
        // x by whole periods.
        boolean noWrap = shape.n;
        com.google.android.libraries.geo.mapcore.internal.model.ct geometry = shape.g;
        float[] floatCoords = geometry.b;
        int[] intCoords = geometry.a;
        this.g_3 = drawableFactory.a(this, shape);
        this.g_3.a = noWrap;
        // At least one coordinate array must be non-empty. The integer path is taken whenever
        // intCoords has entries; otherwise the float path is used.
        com.google.android.libraries.navigation.internal.adc.aw.j(floatCoords.length > 0 || intCoords.length > 0);
        com.google.android.libraries.geo.mapcore.internal.model.cd defaultStyle = shape.j;
        this.t = defaultStyle;
        // An observer-provided or engine-provided style takes priority over the shape's own style.
        com.google.android.libraries.geo.mapcore.internal.model.cd style = d(observer, mapEngine, defaultStyle);
        c(style);
        // No child is built unless the source's d flag is set and a style was resolved.
        if (!route.d || style == null) {
            this.h_3 = null;
        } else {
            this.h_3 = e(this, drawableFactory, tileSourceListener, codec, shape, route, observer);
        }
        int length = intCoords.length;
        com.google.android.libraries.navigation.internal.pk.x median;
        // No values give origin (0, 0), and a single point (two values) is its own origin.
        // Anything longer uses a running median per axis.
        if (length == 0) {
            median = new com.google.android.libraries.navigation.internal.pk.x(0, 0);
        } else if (length == 2) {
            median = new com.google.android.libraries.navigation.internal.pk.x(intCoords[0], intCoords[1]);
        } else {
            // Running medians of x and y, each split into a lower-half heap and an upper-half heap.
            int pointCount = length >> 1;
            // Each heap holds about half of the length / 2 points, so capacity is a quarter of
            // length plus two for slack. An odd trailing value in intCoords is ignored.
            int capacity = (length >> 2) + 2;
            du reverseOrder = com.google.android.libraries.navigation.internal.anf.dz.b;
            com.google.android.libraries.navigation.internal.anf.ea lowerX = new com.google.android.libraries.navigation.internal.anf.ea(capacity, reverseOrder);
            com.google.android.libraries.navigation.internal.anf.ea upperX = new com.google.android.libraries.navigation.internal.anf.ea(capacity);
            com.google.android.libraries.navigation.internal.anf.ea lowerY = new com.google.android.libraries.navigation.internal.anf.ea(capacity, reverseOrder);
            com.google.android.libraries.navigation.internal.anf.ea upperY = new com.google.android.libraries.navigation.internal.anf.ea(capacity);
            for (int k = 0; k < pointCount; k++) {
                int index = k + k;
                int pointX = intCoords[index];
                int pointY = intCoords[index + 1];
                // Values below the lower heap's top go into it; the rest go into the upper heap.
                if (com.google.android.libraries.navigation.internal.anb.f.a(lowerX) || pointX < lowerX.b()) {
                    lowerX.c(pointX);
                } else {
                    upperX.c(pointX);
                }
                if (com.google.android.libraries.navigation.internal.anb.f.a(lowerY) || pointY < lowerY.b()) {
                    lowerY.c(pointY);
                } else {
                    upperY.c(pointY);
                }
                // Keeps the two heaps within one element of each other in size by moving the top
                // of the larger heap across.
                int lowerXSize = lowerX.b;
                int upperXSize = upperX.b;
                if (lowerXSize > upperXSize + 1) {
                    upperX.c(lowerX.a());
                } else if (upperXSize > lowerXSize + 1) {
                    lowerX.c(upperX.a());
                }
                int lowerYSize = lowerY.b;
                int upperYSize = upperY.b;
                if (lowerYSize > upperYSize + 1) {
                    upperY.c(lowerY.a());
                } else if (upperYSize > lowerYSize + 1) {
                    lowerY.c(upperY.a());
                }
            }
            // With an odd count, the larger heap's top is the median; with equal sizes it is the
            // mean of both tops, using integer division. Example: x values 10, 30, 20, 40 end as
            // lower {20, 10} and upper {30, 40}, giving (20 + 30) / 2 = 25. Values 10, 30, 20 end
            // with upper {20, 30} as the larger heap, giving 20.
            int medianX = upperX.b();
            int medianY = upperY.b();
            if (lowerX.b > upperX.b) {
                medianX = lowerX.b();
            }
            if (lowerY.b > upperY.b) {
                medianY = lowerY.b();
            }
            if (lowerX.b == upperX.b) {
                medianX = (lowerX.b() + medianX) / 2;
            }
            if (lowerY.b == upperY.b) {
                medianY = (lowerY.b() + medianY) / 2;
            }
            median = new com.google.android.libraries.navigation.internal.pk.x(medianX, medianY);
        }
        // All integer positions are packed relative to this origin, so the floats stay near zero
        // instead of holding large absolute coordinates.
        this.i.X(median);
        com.google.android.libraries.navigation.internal.pk.x origin = this.i;
        ak renderOp = this.g_3;
        int drawableDefault = com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.d.a_4;
        int triangleCount = geometry.d();
        int[] indices = geometry.d;
        // Vertex data is built only for a non-zero triangle count, and only when there is no index
        // array (vertices taken in order) or one with at least two entries.
        if (triangleCount != 0 && (indices == null || indices.length >= 2)) {
            int coordinateLength = intCoords.length;
            float[] textureCoords = geometry.c;
            if (coordinateLength > 0) {
                // Integer path: texture coordinates supplied with the shape are kept when they
                // cover every coordinate. Otherwise they are generated from the shape's bounds, or
                // left empty when the coordinate count is odd.
                if (textureCoords == null || textureCoords.length < coordinateLength) {
                    if ((coordinateLength & 1) == 0) {
                        com.google.android.libraries.navigation.internal.px.j bounds = new com.google.android.libraries.navigation.internal.px.j();
                        // The y bounds are a plain min and max over the odd-indexed values.
                        bounds.d = bounds.c = intCoords[1];
                        for (int k = 1; k < intCoords.length; k += 2) {
                            int value = intCoords[k];
                            bounds.c = Math.min(value, bounds.c);
                            bounds.d = Math.max(value, bounds.d);
                        }
                        // Find the x farthest from the first point, then the x farthest from that one, allowing for wrap-around.
                        int farthest = intCoords[0];
                        int start = farthest;
                        int maxDistance = 0;
                        // Distances above 536870912 are measured the other way round the
                        // 1073741824 period. Example: first x 100 and candidate 1073741000 give
                        // 1073740900, which becomes 1073741824 - 1073740900 = 924.
                        for (int k = 0; k < intCoords.length; k += 2) {
                            int first = intCoords[0];
                            int candidate = intCoords[k];
                            int distance = Math.abs(first - candidate);
                            if (distance > 536870912) {
                                distance = 1073741824 - distance;
                            }
                            if (distance > maxDistance) {
                                maxDistance = distance;
                                start = candidate;
                            }
                        }
                        // maxDistance is carried over from the first pass. farthest starts as the
                        // first point, which is already exactly that far from start, so only a
                        // strictly farther x replaces it. wrapped records whether any distance in
                        // this pass was folded.
                        boolean wrapped = false;
                        for (int k = 0; k < intCoords.length; k += 2) {
                            int candidate = intCoords[k];
                            int distance = Math.abs(candidate - start);
                            if (distance > 536870912) {
                                distance = 1073741824 - distance;
                                wrapped = true;
                            }
                            if (distance > maxDistance) {
                                maxDistance = distance;
                                farthest = candidate;
                            }
                        }
                        int left;
                        int right;
                        // When the span was folded, the left edge is the larger x and the right
                        // edge the smaller one, so the range runs from left across the wrap to
                        // right.
                        if (wrapped) {
                            left = Math.max(start, farthest);
                            bounds.a = left;
                            right = Math.min(start, farthest);
                            bounds.b = right;
                        } else {
                            left = Math.min(start, farthest);
                            bounds.a = left;
                            right = Math.max(start, farthest);
                            bounds.b = right;
                        }
                        com.google.android.libraries.navigation.internal.pk.x minCorner = new com.google.android.libraries.navigation.internal.pk.x(left, bounds.c, 0);
                        com.google.android.libraries.navigation.internal.pk.x maxCorner = new com.google.android.libraries.navigation.internal.pk.x(right, bounds.d, 0);
                        // u is the px.k.a distance from the left corner divided by the px.k.a
                        // distance between the corners. v is flipped, so a point level with
                        // maxCorner in h() gets v = 0 and one level with minCorner gets v = 1.
                        double inverseWidth = 1.0d / com.google.android.libraries.navigation.internal.px.k.a(maxCorner.l(), minCorner.l());
                        double height = maxCorner.h() - minCorner.h();
                        textureCoords = new float[intCoords.length];
                        com.google.android.libraries.navigation.internal.pk.x point = new com.google.android.libraries.navigation.internal.pk.x();
                        for (int k = 0; k < intCoords.length >> 1; k++) {
                            int index = k + k;
                            int pointX = intCoords[index];
                            int next = index + 1;
                            point.r(pointX, intCoords[next]);
                            textureCoords[index] = (float) (com.google.android.libraries.navigation.internal.px.k.a(point.l(), minCorner.l()) * inverseWidth);
                            textureCoords[next] = (float) (1.0d - ((point.h() - minCorner.h()) * (1.0d / height)));
                        }
                    } else {
                        textureCoords = new float[0];
                    }
                }
            } else if (textureCoords == null) {
                int length2 = floatCoords.length;
                if (length2 != 0 && (length2 & 1) == 0) {
                    float[] texture = new float[length2];
                    int half = length2 >> 1;
                    float[] xs = new float[half];
                    float[] ys = new float[half];
                    int source = 0;
                    int target = 0;
                    while (source < floatCoords.length) {
                        xs[target] = floatCoords[source];
                        ys[target] = floatCoords[source + 1];
                        source += 2;
                        target++;
                    }
                    float minX = com.google.android.libraries.navigation.internal.aeg.d.a(xs);
                    float maxX = com.google.android.libraries.navigation.internal.aeg.d.b(xs);
                    float minY = com.google.android.libraries.navigation.internal.aeg.d.a(ys);
                    float maxY = com.google.android.libraries.navigation.internal.aeg.d.b(ys);
                    float scaleX = 1.0f / (maxX - minX);
                    float scaleY = 1.0f / (maxY - minY);
                    for (int k = 0; k < floatCoords.length >> 1; k++) {
                        int index = k + k;
                        texture[index] = (xs[k] - minX) * scaleX;
                        texture[index + 1] = 1.0f - ((ys[k] - minY) * scaleY);
                    }
                    textureCoords = texture;
                } else {
                    textureCoords = new float[0];
                }
            }
            int vertexCount = triangleCount * 3;
            int length3 = intCoords.length;
            int originX = origin.a;
            int originY = origin.b;
            // Four ints per vertex (x, y, u, v as float bits) and three vertices per triangle, so
            // twelve ints per triangle.
            int[] packed = new int[triangleCount * 12];
            for (int vertex = 0; vertex < vertexCount; vertex++) {
                // With indices, triangles share coordinate pairs. Index k reads values 2k and 2k +
                // 1 from both the coordinate array and the texture array.
                int index = indices == null ? vertex : indices[vertex];
                float posX;
                float posY;
                if (length3 > 0) {
                    if (noWrap) {
                        posX = intCoords[index + index] - originX;
                        posY = intCoords[index + index + 1] - originY;
                    } else {
                        // Folds the x offset into -536870912..536870912 by whole periods of
                        // 1073741824. Example: origin 1000 and x 1073741000 give 1073740000, minus
                        // 1073741824 = -1824.
                        int deltaX = intCoords[index + index] - originX;
                        int span = com.google.android.libraries.geo.mapcore.internal.vector.gl.m.a;
                        while (deltaX > 536870912) {
                            deltaX -= 1073741824;
                        }
                        while (deltaX < -536870912) {
                            deltaX += 1073741824;
                        }
                        posX = deltaX;
                        posY = intCoords[index + index + 1] - originY;
                    }
                } else {
                    // Float coordinates pass x through m.a and use y as given; the origin is not
                    // subtracted on this path.
                    posX = com.google.android.libraries.geo.mapcore.internal.vector.gl.m.a(floatCoords[index + index]);
                    posY = floatCoords[index + index + 1];
                }
                float texU = textureCoords[index + index];
                float texV = textureCoords[index + index + 1];
                int offset = vertex * 4;
                packed[offset + 0] = Float.floatToIntBits(posX);
                packed[offset + 1] = Float.floatToIntBits(posY);
                packed[offset + 2] = Float.floatToIntBits(texU);
                packed[offset + 3] = Float.floatToIntBits(texV);
            }
            com.google.android.libraries.geo.mapcore.renderer.fk vertexData = new com.google.android.libraries.geo.mapcore.renderer.fk("client_area", packed, vertexCount, 81, 4, 16, null);
            vertexData.a(false);
            renderOp.t(vertexData);
        }
        int sourceLevel = shape.w;
        com.google.android.libraries.geo.mapcore.internal.model.bi sourceRef = shape.v;
        long sequence = sourceRef.a;
        int index = sourceRef.b;
        int level = sourceRef.c;
        // An observer always overrides the source index, and overrides the level only when it has
        // a position. The sequence always comes from the shape.
        if (observer != null) {
            int observedIndex = observer.d();
            com.google.android.libraries.navigation.internal.ajd.ga position = observer.e();
            if (position != null) {
                level = position.b;
            }
            index = observedIndex;
        }
        // The slot key combines that index, level and sequence with the shape's w. f() later looks
        // up this same key in p to write colors.
        this.p.f(this.r = new com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.af(new com.google.android.libraries.geo.mapcore.internal.model.bi(index, level, sequence), sourceLevel, null));
        ArrayList shapes = new ArrayList(1);
        shapes.add(shape);
        // f_4 and o wrap the single shape. aJ and aK install o on the op, and i() replaces it with
        // w.a again.
        this.f_4 = new com.google.android.libraries.navigation.internal.sb.o(shapes);
        this.o = new com.google.android.libraries.navigation.internal.sb.w(this.f_4);
        // The op starts hidden; the next ready f() applies the visibility stored by F.
        this.g_3.n(false);
        new StringBuilder(String.valueOf(this.n).length() + 11);
        this.g_3.n_2 = com.google.android.libraries.navigation.internal.sb.w.a;
        this.q_2.a(1.0f, 1.0f, 1.0f, 1.0f);
        this.g_3.t_2 = 519;
        // Applies the op's current shader level to the op and the children. y() then waits for the
        // observer and child callbacks before t runs.
        E((int) this.g_3.o().a);
        y();
    }

    /**
     * Pushes a renderer.ad built from the level and the source's j and k values onto the op with
     * id n, and onto each child drawable with id n + 1. Once z is set, the op is re-submitted to
     * the surface with F so the change reaches it; before registration, F(true) submits it later
     * anyway.
     */
    private final void E(int level) {
        long offset = this.s.j;
        long limit = this.s.k;
        long shaderLevel = level;
        ak renderOp = this.g_3;
        renderOp.w(new com.google.android.libraries.geo.mapcore.renderer.ad(shaderLevel, offset, limit, this.n));
        for (com.google.android.libraries.navigation.internal.sb.j child : (List<com.google.android.libraries.navigation.internal.sb.j>) w()) {
            child.w(new com.google.android.libraries.geo.mapcore.renderer.ad(shaderLevel, offset, limit, this.n + 1));
        }
        if (this.z) {
            com.google.android.libraries.geo.mapcore.renderer.an renderSurface = this.c;
            if (renderSurface != null) {
                renderSurface.F(renderOp);
            }
        }
    }

    /**
     * Shows or hides the layer; a disposed instance ignores the call. The first show registers the
     * op with the surface and submits it, and setting z makes later shows skip that step.
     * Visibility is then forwarded to the child, stored in B and followed by a redraw request. The
     * op's own visibility changes only in the next f().
     */
    private final void F(boolean visible) {
        synchronized (this) {
            if (this.b_4) {
                return;
            }
        }
        if (visible && !this.z) {
            this.z = true;
            u layer = this.g_3;
            if (layer != null) {
                com.google.android.libraries.geo.mapcore.renderer.an renderSurface = this.c;
                if (renderSurface != null) {
                    renderSurface.u(layer, this);
                    renderSurface.F(layer);
                }
            }
        }
        bb child = this.h_3;
        if (child != null) {
            if (visible) {
                child.z();
            } else {
                child.A();
            }
        }
        synchronized (this) {
            this.B = visible;
        }
        this.l.e();
    }

    /**
     * True when the style has at least one entry whose J.c() is false; a null style or one with no
     * entries gives false. f() uses the result to choose an engine texture over the single-color
     * bitmap.
     */
    private static boolean c(com.google.android.libraries.geo.mapcore.internal.model.cd style) {
        if (style == null) {
            return false;
        }
        int k = 0;
        while (true) {
            com.google.android.libraries.geo.mapcore.internal.model.am[] entries = style.b;
            if (k >= entries.length) {
                return false;
            }
            if (!entries[k].J.c()) {
                return true;
            }
            k++;
        }
    }

    /**
     * Style sources in priority order: a dx observer's own style, then a bd observer's style
     * looked up in the engine by its a value, then the given fallback. A null observer matches
     * neither type and gets the fallback.
     */
    private static com.google.android.libraries.geo.mapcore.internal.model.cd d(aw observer, ia mapEngine, com.google.android.libraries.geo.mapcore.internal.model.cd fallback) {
        if (observer instanceof dx) {
            return ((dx) observer).h();
        }
        if (observer instanceof bd) {
            return mapEngine.g.c(((bd) observer).a);
        }
        return fallback;
    }

    /**
     * Forwards to the child only; the layer itself does nothing here.
     */
    @Override
    public final void x() {
        bb child = this.h_3;
        if (child != null) {
            child.x();
        }
    }

    /**
     * A() hides and z() shows, both through F.
     */
    @Override
    public final void A() {
        F(false);
    }

    @Override
    public final void z() {
        F(true);
    }

    /**
     * Disposes once: the first call sets b_4 under the lock, and later calls return at once. v()
     * runs next. The op is removed from the surface and a redraw requested only if F had
     * registered it, and the child is disposed last.
     */
    @Override
    public final void B() {
        boolean disposed;
        synchronized (this) {
            disposed = this.b_4;
            this.b_4 = true;
        }
        if (disposed) {
            return;
        }
        v();
        if (this.z) {
            this.c.v(this.g_3);
            this.l.e();
        }
        bb child = this.h_3;
        if (child != null) {
            child.B();
        }
    }

    /**
     * Stores a new scale and requests a redraw; the next ready f() updates the tint. An equal
     * scale changes nothing.
     */
    @Override
    public final synchronized void a(float scale) {
        if (this.u != scale) {
            this.u = scale;
            this.w_2 = true;
            this.l.e();
        }
    }

    /**
     * After the base handling, the op gets o, built from this layer's shape list. The child
     * receives the event wrapped in o together with this layer.
     */
    @Override
    public final synchronized void aJ(com.google.android.libraries.navigation.internal.pv.ay event) {
        super.aJ(event);
        this.g_3.n_2 = this.o;
        bb child = this.h_3;
        if (child != null) {
            child.aJ(new o(this, event));
        }
    }

    /**
     * Same as aJ, but the child gets the call without an event.
     */
    @Override
    public final synchronized void aK() {
        super.aK();
        this.g_3.n_2 = this.o;
        bb child = this.h_3;
        if (child != null) {
            child.aK();
        }
    }

    /**
     * Per-update sync, all under the lock, and a no-op while a_4 is false (y() clears it). It
     * applies a pending scale first. It then picks the style value for the current zoom and, only
     * when that value changed or j forces it, updates the shader level, slot colors, tint, blend
     * and texture.
     */
    public void f() {
        synchronized (this) {
            if (!this.a_4) {
                return;
            }
            // Viewport zoom clamped at zero and truncated, e.g. 12.7 becomes 12.
            int zoom = (int) Math.max(0.0f, this.d_4.r().o);
            if (this.w_2) {
                this.w_2 = false;
                float scale = this.u;
                // The scale goes into all four tint components; the child gets it through its r
                // field and d().
                this.q_2.a(scale, scale, scale, scale);
                bb child = this.h_3;
                if (child != null) {
                    child.r = scale;
                    child.d();
                }
            }
            // Resolved again on every update, so a new style from the observer or the engine is
            // picked up.
            com.google.android.libraries.geo.mapcore.internal.model.cd style = d(this.k_2, this.e_4, this.t);
            // Starting from c[0], keeps the last c value at or below the zoom among the first
            // b.length entries; if the result still exceeds the zoom, it becomes -1. Example: c =
            // {5, 10, 15} gives 10 at zoom 12 and -1 at zoom 3.
            int styleIndex = style.c[0];
            for (int k = 1; k < style.b.length; k++) {
                if (style.c[k] <= zoom) {
                    styleIndex = style.c[k];
                }
            }
            if (styleIndex > zoom) {
                styleIndex = -1;
            }
            if (this.j || this.A != styleIndex) {
                this.j = false;
                this.A = styleIndex;
                // Opens the updateStyle trace section. It is ended on both normal and exceptional
                // exit, and a failure of endSection is added as suppressed to the original
                // throwable.
                com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("updateStyle");
                try {
                    com.google.android.libraries.geo.mapcore.renderer.fd texture = null;
                    // -1 selects the am.c entry; any other value is looked up through e.
                    com.google.android.libraries.geo.mapcore.internal.model.am entry = styleIndex == -1 ? com.google.android.libraries.geo.mapcore.internal.model.am.c : style.e(styleIndex);
                    ak renderOp = this.g_3;
                    int shaderLevel = entry.F;
                    // E is reapplied only when the entry's shader level differs from the op's;
                    // that also re-submits the op if it is registered.
                    if (renderOp.o().a != shaderLevel) {
                        E(shaderLevel);
                    }
                    com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.af ref = this.r;
                    if (ref != null) {
                        al cache = this.p;
                        com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ak slots = cache.c;
                        // Runs only when r has a slot in the cache. Fill is the entry's j unless
                        // it is non-positive or d is set; stroke is the first stroke's a_4 unless
                        // there are no strokes or e is set. Each disabled color is written as 0.
                        if (slots.a.containsKey(ref)) {
                            byte slot = slots.b(ref);
                            com.google.android.libraries.navigation.internal.rr.b target = (com.google.android.libraries.navigation.internal.rr.b) cache.g.get(slot);
                            int fillColor = entry.j;
                            com.google.android.libraries.geo.mapcore.internal.model.cc[] strokes = entry.n_2;
                            if (fillColor <= 0 || entry.d) {
                                fillColor = 0;
                            }
                            target.a(fillColor, (strokes.length <= 0 || entry.e) ? 0 : strokes[0].a_4);
                        }
                    }
                    // Installs the shared tint q_2 and its blend settings once; later scale
                    // changes only update q_2's values.
                    if (renderOp.m != this.q_2) {
                        renderOp.v(this.q_2);
                        renderOp.u(1, 771);
                    }
                    // Entries needing a texture get it from the engine by J; a null result is
                    // reported through the metrics handle C and leaves the op's texture unchanged.
                    // Otherwise, pixel (0, 0) of x_2's bitmap is set to the fill color, or the
                    // bitmap is cleared when d is set, and y_2's texture is bound.
                    if (c(style)) {
                        texture = this.e_4.r(entry.J);
                        if (texture == null) {
                            ((com.google.android.libraries.navigation.internal.me.aj) this.C.e(q.al)).a();
                        }
                    } else {
                        int fillColor = entry.j;
                        boolean transparent = entry.d;
                        com.google.android.libraries.navigation.internal.adc.bt bitmapHolder = this.x_2;
                        if (transparent) {
                            ((Bitmap) bitmapHolder.bg()).eraseColor(0);
                        } else {
                            ((Bitmap) bitmapHolder.bg()).setPixel(0, 0, fillColor);
                        }
                        texture = (com.google.android.libraries.geo.mapcore.renderer.fd) this.y_2.bg();
                    }
                    if (texture != null) {
                        renderOp.e(0, texture);
                    }
                } catch (Throwable th) {
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                    }
                    throw th;
                }
                if (section != null) {
                    Trace.endSection();
                }
            }
            // Applied on every ready update, even when the style is unchanged, so the visibility
            // stored by F always reaches the op.
            this.g_3.n(this.B);
        }
    }

    /**
     * Undoes aJ and aK: after the base handling, the op goes back to w.a and the child is told as
     * well.
     */
    @Override
    public final synchronized void i() {
        super.i();
        this.g_3.n_2 = com.google.android.libraries.navigation.internal.sb.w.a;
        bb child = this.h_3;
        if (child != null) {
            child.i();
        }
    }

    /**
     * k() and m() report this layer to the layer listener, through its e and a methods
     * respectively.
     */
    @Override
    public final void k() {
        this.v.e(this);
    }

    @Override
    public final void l() {
        throw null;
    }

    @Override
    public final void m() {
        this.v.a(this);
    }

    /**
     * Registers on the given observer a w callback bound to this layer and that observer.
     */
    @Override
    public final void b(aw observer) {
        observer.f(new w(this, observer));
    }

    @Override
    public final com.google.android.libraries.navigation.internal.akp.cw n() {
        return this.s;
    }

    /**
     * Hands the gesture, together with this layer, to the base r.
     */
    @Override
    public final void q(com.google.android.libraries.navigation.internal.pv.z gesture) {
        r(gesture, this);
    }

    /**
     * Returns the shared D list, cleared and then filled by the child, or empty when there is no
     * child. Callers must not keep it across calls, because the next call clears it.
     */
    public final List w() {
        List list = this.D;
        list.clear();
        bb child = this.h_3;
        if (child != null) {
            child.e(list);
        }
        return list;
    }

    /**
     * Marks the layer not ready and builds a countdown of one for the observer plus one for the
     * child, if present. t runs once every callback handed latch::a has fired. Example: with a
     * child the count is 2, so t waits for both the observer and the child.
     */
    public final synchronized void y() {
        this.a_4 = false;
        Runnable onReady = this::t;
        b child = this.h_3;
        int childCount = child != null ? 1 : 0;
        com.google.android.libraries.navigation.internal.ik.d latch = new com.google.android.libraries.navigation.internal.ik.d(childCount + 1, onReady);
        this.k_2.f(latch::a);
        if (child != null) {
            child.j(latch::a);
        }
    }

    /**
     * Splits each ring of the source's points into the pieces between its break points. Ring end
     * offsets come from source.c and are completed with the total point count. Global break
     * indices from source.h are rebased per ring, and each ring is closed if needed. The pieces of
     * all rings are returned in ring order as point slices, using codec.a() elements per point.
     */
    public static final List C(io_2 source, com.google.android.libraries.navigation.internal.pk.k codec) {
        com.google.android.libraries.navigation.internal.akp.x points = source.b;
        List ringEnds = source.c;
        int emptySize = com.google.android.libraries.navigation.internal.adf.et.d;
        com.google.android.libraries.navigation.internal.adf.eo result = new com.google.android.libraries.navigation.internal.adf.eo();
        com.google.android.libraries.navigation.internal.adf.eo endsBuilder = new com.google.android.libraries.navigation.internal.adf.eo();
        endsBuilder.j(ringEnds);
        int total = codec.b(points);
        // Appends the total when the ring ends are empty or their last entry differs from it, e.g.
        // ends {4} with 9 points become {4, 9}.
        if (ringEnds.isEmpty() || ((Integer) ringEnds.get(ringEnds.size() - 1)).intValue() != total) {
            endsBuilder.h(total);
        }
        List breaks = source.h;
        com.google.android.libraries.navigation.internal.adf.et ends = endsBuilder.g();
        int ringCount = ((lr) ends).c;
        // One list of break offsets, relative to the ring start, per ring.
        ArrayList breaksPerRing = new ArrayList(ringCount);
        Iterator iterator = ends.listIterator();
        while (iterator.hasNext()) {
            iterator.next();
            breaksPerRing.add(new ArrayList());
        }
        // Breaks are walked alongside the rings in one pass, so they must be ascending; a break at
        // or past the final ring end is dropped. Example: ends {4, 9} with breaks {2, 6} give ring
        // 0 the list {2}, and ring 1 the list {2} (6 minus ring start 4).
        if (!breaks.isEmpty()) {
            int ring = 0;
            int breakValue = ((Integer) breaks.get(0)).intValue();
            int ringEnd = ((Integer) ends.get(0)).intValue();
            int breakIndex = 0;
            int ringStart = 0;
            while (true) {
                if (breakValue < ringEnd) {
                    ((List) breaksPerRing.get(ring)).add(Integer.valueOf(breakValue - ringStart));
                    breakIndex++;
                    if (breakIndex == breaks.size()) {
                        break;
                    }
                    breakValue = ((Integer) breaks.get(breakIndex)).intValue();
                } else {
                    if (ring + 1 == ringCount) {
                        break;
                    }
                    ring++;
                    int previousEnd = ringEnd;
                    ringEnd = ((Integer) ends.get(ring)).intValue();
                    ringStart = previousEnd;
                }
            }
        }
        int stride = codec.a();
        List ringEndList = endsBuilder.g();
        int ringTotal = ((lr) ringEndList).c;
        int ring = 0;
        int start = 0;
        int listIndex = 0;
        while (ring < ringTotal) {
            Integer end = (Integer) ringEndList.get(ring);
            int startOffset = start * stride;
            // firstPoint is the ring's first point; ringPoints covers points from start up to end
            // minus one.
            com.google.android.libraries.navigation.internal.akp.x firstPoint = points.d(startOffset, (start + 1) * stride);
            com.google.android.libraries.navigation.internal.akp.x ringPoints = points.d(startOffset, end.intValue() * stride);
            // Close the ring when its last point differs from its first.
            if (!ringPoints.t(ringPoints.c() - stride).equals(firstPoint)) {
                ringPoints = ringPoints.z(firstPoint);
            }
            List ringBreaks = (List) breaksPerRing.get(listIndex);
            ArrayList pieces = new ArrayList(1);
            int pieceStride = codec.a();
            if (ringBreaks.isEmpty()) {
                pieces.add(ringPoints);
            } else {
                // Each break at i ends a piece at point i inclusive and starts the next piece at i
                // + 1, so the edge from i to i + 1 is dropped. Pieces that would be empty or a
                // single point are skipped. Example: a closed ring of 5 points with break {2}
                // yields points 0..2 and 3..4.
                int pieceStart = 0;
                for (Integer breakAt : (List<Integer>) ringBreaks) {
                    int breakPoint = breakAt;
                    if (pieceStart < breakPoint) {
                        pieces.add(ringPoints.d(pieceStart * pieceStride, (breakPoint + 1) * pieceStride));
                    }
                    pieceStart = breakPoint + 1;
                }
                int pointCount = codec.b(ringPoints);
                if (pieceStart < pointCount - 1) {
                    pieces.add(ringPoints.d(pieceStart * pieceStride, pointCount * pieceStride));
                }
            }
            result.j(pieces);
            start = end;
            ring++;
            listIndex++;
        }
        return result.g();
    }

    /**
     * Fills a new gu message with the count, bytes, start and end offsets, kind, two fields taken
     * from gt.a, and either the observer's position or its index. Each field's presence bit is
     * set, then the builder is passed to target.d.
     */
    public static void D(com.google.android.libraries.navigation.internal.ajd.gv target, int count, com.google.android.libraries.navigation.internal.akp.x bytes, aw observer, int startOffset, int endOffset, int kind) {
        gr builder = (gr) gu.r.u();
        int defaultUnit = gt.a;
        // Every write is preceded by this check: when the builder's current message reports false
        // from o(), r() is called before writing.
        if (!builder.b_4.o()) {
            builder.r();
        }
        gu message = (gu) builder.b_4;
        // These values are stored one lower than given, and a zero value reaches throw null, which
        // raises NullPointerException; so gt.a and kind must be non-zero. Example: kind 3 is
        // stored as 2.
        int unit = defaultUnit - 1;
        if (defaultUnit == 0) {
            throw null;
        }
        message.g = unit;
        message.a |= 8;
        if (!builder.b_4.o()) {
            builder.r();
        }
        gu message2 = (gu) builder.b_4;
        message2.h = unit;
        message2.a |= 16;
        if (!builder.b_4.o()) {
            builder.r();
        }
        gu message3 = (gu) builder.b_4;
        message3.a |= 2;
        message3.c = count;
        if (!builder.b_4.o()) {
            builder.r();
        }
        gu message4 = (gu) builder.b_4;
        // getClass() makes a null bytes fail with NullPointerException before its presence bit is
        // set.
        bytes.getClass();
        message4.a |= 1;
        message4.b = bytes;
        if (!builder.b_4.o()) {
            builder.r();
        }
        gu message5 = (gu) builder.b_4;
        message5.a |= 2048;
        message5.o = startOffset;
        if (!builder.b_4.o()) {
            builder.r();
        }
        gu message6 = (gu) builder.b_4;
        message6.a |= 4096;
        message6.p = endOffset;
        if (!builder.b_4.o()) {
            builder.r();
        }
        gu message7 = (gu) builder.b_4;
        int kindValue = kind - 1;
        if (kind == 0) {
            throw null;
        }
        message7.i = kindValue;
        message7.a |= 32;
        // A position takes priority and is set via builder.E with gb.f. Otherwise an index other
        // than -1 is stored in m; with neither, no location field is written.
        com.google.android.libraries.navigation.internal.ajd.ga position = observer.e();
        if (position != null) {
            builder.E(com.google.android.libraries.navigation.internal.ajd.gb.f, position);
        } else if (observer.d() != -1) {
            int observedIndex = observer.d();
            if (!builder.b_4.o()) {
                builder.r();
            }
            gu message8 = (gu) builder.b_4;
            message8.a |= 512;
            message8.m = observedIndex;
        }
        target.d(builder);
    }
}
