/*
 * Builds one batched line drawable from a list of entries. Each polyline becomes strip vertices
 * with a side value and a texture value per vertex. These are packed into one or more vertex
 * buffers, and a new buffer starts before the counted vertices reach 65536. Each segment gets a
 * two-triangle quad, plus triangles that fill its joins. The factory a also appends entry headers
 * to showHeaders, sets up hit testing for flagged entries, keeps renderables from non-empty
 * buffers in c and appends one painter per renderable to keys; c() and d() then report from those
 * renderables and entries.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.opengl.GLES20;
import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.v;
import com.google.android.libraries.geo.mapcore.renderer.ae;
import com.google.android.libraries.geo.mapcore.renderer.bf;
import com.google.android.libraries.geo.mapcore.renderer.bx;
import com.google.android.libraries.geo.mapcore.renderer.ch;
import com.google.android.libraries.geo.mapcore.renderer.ek;
import com.google.android.libraries.geo.mapcore.renderer.fk;
import com.google.android.libraries.geo.mapcore.renderer.fl;
import com.google.android.libraries.navigation.internal.pk.ad;
import com.google.android.libraries.navigation.internal.pk.ay;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.mapenv.hj;
import com.google.android.libraries.navigation.internal.hittest.aq;
import com.google.android.libraries.navigation.internal.hittest.w;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Unreachable;

/**
 * Draws many lines by sharing their geometry in common vertex buffers.
 */
public final class o implements g {

  /** Global scale factor for line widths. */
  public static float a = 1.0f;

  /**
   * Entries the batch was built from; after construction only d() reads them.
   */
  private final ArrayList<j> e;

  /**
   * Hit-test setting, left at w.a unless some entry's data has u set; the factory copies it onto
   * every painter.
   */
  private w d = w.a;

  /**
   * Renderables made from non-empty buffers, in buffer order; c() sums their p.
   */
  public final ArrayList c = new ArrayList<>(2);

  public final k b;

  /**
   * Private, so instances come only from the factory, which fills c and d after construction.
   */
  private o(final ArrayList<j> entries, k config) {
    this.e = entries;
    this.b = config;
  }

  /**
   * showHeaders and keys must be mutable because this method appends to both; the entries list is
   * kept by reference, not copied.
   */
  public static o a(
      final GeometryUtil helper,
      final co_2 projection,
      final bd matrixState,
      final bf stripDrawable,
      final ArrayList<j> entries,
      final k config,
      final ae drawType,
      final com.google.android.libraries.navigation.internal.rd.q lock,
      final ek store,
      final fl cacheVersion,
      final List keys,
      final List showHeaders) {
    final o batch = new o(entries, config);

    for (final j entry : entries) {
      if (entry.f != null) {
        showHeaders.add(entry.f);
      }
    }

    // Every entry whose data has u set adds all of its data.e to one shared list, and any such
    // entry switches the batch to a hit-test w built with 22.0f over that list.
    final ArrayList clickable = new ArrayList<>();
    boolean showTests = false;
    for (final j item : entries) {
      final av data = item.a;
      if (data.u) {
        Collections.addAll(clickable, data.e);
        showTests = true;
      }
    }
    final w stencilWrite;
    if (showTests) {
      final com.google.android.libraries.navigation.internal.sb.p hittest =
          new com.google.android.libraries.navigation.internal.sb.p(22.0f, clickable);
      stencilWrite = new w(true, false, hittest);
    } else {
      stencilWrite = w.a;
    }
    batch.d = stencilWrite;

    // The half-width follows the widest entry, and maxScale starts at 1.0, so smaller entries
    // never lower it: with maxScale 1.5, a 1.0 and projection.a() 3, sizeLimit is 4 and imageScale
    // is ceil(1.5) * 16 = 32, giving weight 16.
    int sizeLimit = Math.max(projection.a(), 4);
    float maxScale = 1.0f;
    for (final j entry : entries) {
      maxScale = Math.max(maxScale, entry.e);
    }
    final float imageScale = (float) Math.ceil(maxScale * a) * (1 << sizeLimit);

    // Capacity hint summed as 6 plus 8 per point over all lines, and passed unchanged to every v.a
    // call, including buffers started after a split.
    int lineVertices = 0;
    for (final j entry : entries) {
      for (final ad line : entry.b) {
        lineVertices += 6 + 8 * line.i();
      }
    }
    final ArrayList<v> buffers = new ArrayList<>(2);

    // projection.a() above 6 selects 1, otherwise 2; the result is ORed with 80 into the flags for
    // v.a.
    final int mode = projection.a() > 6 ? 1 : 2;
    v output =
        v.a(
            "line_group",
            lineVertices,
            mode | 80,
            true,
            false,
            stripDrawable);
    buffers.add(output);
    int count = 0;

    for (int i = 0, max = entries.size(); i < max; i++) {
      final j entry = entries.get(i);
      final ad[] linesArray = entry.b;
      for (int j = 0; j < linesArray.length; j++) {
        final ad line = linesArray[j];
        final b color = entry.c;
        // Five vertices per segment are counted before any are written, so a line never straddles
        // two buffers; the new buffer's count restarts at zero.
        final int needed = 5 * (line.i() - 1);
        if (count + needed >= 65536) {
          output =
                v.a(
                    "line_group",
                    lineVertices,
                    mode | 80,
                    true,
                    false,
                    stripDrawable);
          buffers.add(output);
          count = 0;
        }
        count += needed;

        // Lines with fewer than two points emit no vertices.
        if (line.i() >= 2) {
          // Half the line width and the texture coordinate parameters.
          final float weight = imageScale * 0.5f;
          final x edge = new x(0, 0);
          final float floor = config.a();
          final float above = config.b(color);
          // When color.c() exceeds 1 the texture value runs along the line as scaled distance;
          // otherwise every vertex gets the constant config.b(color).
          final boolean variableColor = color.c() > 1;
          if (line.i() - 1 > 0) {
            final int[] coords = line.c;
            final int pointCount = line.i();
            if (pointCount > 1) {
              // Recorded before this line's vertices are written, so all triangle indices below
              // are offsets from this line's first vertex.
              final int firstVertex = output.f;
              final x offset = new x(edge.a, edge.b);
              final x start = new x(coords[0], coords[1]);
              final x end = new x();
              final x after = new x();
              final x delta = new x();
              final x nextDelta = new x();
              final x normal = new x();
              final x startSide1 = new x();
              final x startSide0 = new x();
              final x endSide1 = new x();
              final x endSide0 = new x();
              x.B(start, offset, start);
              float distance = 0.0f;
              // Five vertices per segment: two at each end and the end point itself.
              for (int n = 1; n < pointCount; n++) {
                final int index = n + n;
                end.r(coords[index], coords[index + 1]);
                x.B(end, offset, end);
                x.B(end, start, delta);
                final int dx = delta.a;
                final int dy = delta.b;
                final float length = (float) Math.hypot(dx, dy);
                // A zero-length segment has no direction, so the offset falls back to (weight, 0)
                // instead of dividing by zero.
                if (length == 0.0f) {
                  normal.r((int) weight, 0);
                } else {
                  // (-dy, dx) is perpendicular to the segment; for dx 3, dy 4 the length is 5, so
                  // with weight 16 the factor passed is 3.2.
                  normal.a = -dy;
                  normal.b = dx;
                  final ay scaled = new ay(-dy, dx);
                  ay.l(scaled, weight / length, scaled);
                  normal.r((int) scaled.b, (int) scaled.c);
                }
                final float startTexture = variableColor ? distance : above;
                // Distance accumulates across segments, so with floor 0.5 a 5-unit segment
                // advances the texture value by 2.5 and the next segment starts there.
                distance = length * floor + distance;
                final float endTexture = variableColor ? distance : above;
                x.B(start, normal, startSide1);
                x.z(start, normal, startSide0);
                x.B(end, normal, endSide1);
                x.z(end, normal, endSide0);
                // The second value marks the vertex position across the strip: 0 for one side, 1
                // for the other, 0.5 for the centre point.
                output.c(startSide0, 0.0f, startTexture);
                output.c(startSide1, 1.0f, startTexture);
                output.c(endSide1, 1.0f, endTexture);
                output.c(endSide0, 0.0f, endTexture);
                output.c(end, 0.5f, endTexture);
                // The end becomes the next segment's start, so consecutive segments share their
                // point.
                start.X(end);
              }
              final int segmentCount = pointCount - 1;
              for (int s = 0; s < segmentCount; s++) {
                // Within a segment's five vertices, triangles (0,1,2) and (0,2,3) cover the quad;
                // the centre vertex at offset 4 is used only by joins.
                final int base = s * 5 + firstVertex;
                output.n(base, base + 1, base + 2);
                output.n(base, base + 2, base + 3);
              }
              // Fill the joins between consecutive segments.
              final int joinCount = pointCount - 2;
              for (int s = 0; s < joinCount; s++) {
                // For join s, base+2 and base+3 are segment s's two end corners, base+4 its centre
                // point, and base+5 and base+6 the next segment's start corners.
                final int index = s + s;
                start.r(coords[index], coords[index + 1]);
                end.r(coords[index + 2], coords[index + 3]);
                after.r(coords[index + 4], coords[index + 5]);
                x.B(end, start, delta);
                x.B(after, end, nextDelta);
                final ay first = new ay(delta.a, delta.b);
                final ay second = new ay(nextDelta.a, nextDelta.b);
                final float turn = ay.b(ay.a, first, second);
                final int base = s * 5 + firstVertex;
                // The sign of turn picks which side has the gap: positive fills between the side-1
                // corners, otherwise between the side-0 corners, both around the shared centre
                // vertex.
                if (turn > 0.0f) {
                  output.n(base + 2, base + 6, base + 4);
                } else {
                  output.n(base + 3, base + 4, base + 5);
                }
              }
              // Closed lines also get a join between the last and the first segment.
              final int coordCount = pointCount + pointCount;
              // A line whose first and last coordinates match is treated as closed.
              if (coords[0] == coords[coordCount - 2] && coords[1] == coords[coordCount - 1]) {
                start.r(coords[coordCount - 2], coords[coordCount - 1]);
                end.r(coords[0], coords[1]);
                after.r(coords[2], coords[3]);
                x.B(end, start, delta);
                x.B(after, end, nextDelta);
                final ay first = new ay(delta.a, delta.b);
                final ay second = new ay(nextDelta.a, nextDelta.b);
                final float turn = ay.b(ay.a, first, second);
                // base is the last segment's block, and firstVertex and firstVertex+1 are the
                // first segment's start corners, so the triangle bridges the end of the line to
                // its start.
                final int base = joinCount * 5 + firstVertex;
                if (turn > 0.0f) {
                  output.n(base + 2, firstVertex + 1, base + 4);
                } else {
                  output.n(base + 3, base + 4, firstVertex);
                }
              }
              // Called once per line, after all of that line's triangles have been added.
              output.l();
            }
          }
        }
      }
    }
    final ArrayList renderables = batch.c;
    int numVertices = 0;
    for (int i = 0, max = buffers.size(); i < max; i++) {
      final v buffer = buffers.get(i);
      // Buffers that received no vertices are skipped, so no renderable or painter is made for
      // them.
      if (buffer.f > 0) {
        numVertices += buffer.f;
        final fk renderable = buffer.o(4);
        renderable.a(true);
        renderables.add(renderable);
      }
    }

    if (numVertices != 0) {
      // Painters are marked uncached for TRANSIT and INDOOR_LINES draw types and cached for every
      // other type.
      final boolean cached = drawType != ch.TRANSIT &&
          drawType != bx.INDOOR_LINES;
      for (int i = 0, max = renderables.size(); i < max; i++) {
        final cn tile = projection.a;
        final fk r = (fk) renderables.get(i);
        // One painter per renderable, all sharing the projection's tile, config.a_4 and the
        // batch's hit-test setting.
        final aq painter = new aq(drawType, tile,
            matrixState.b, cacheVersion, cached);
        painter.t(r);
        painter.e(0, config.a_4);
        painter.n_2 = batch.d;
        painter.n(false);
        // Without a lock the source blend value is 1, GL_ONE's value, and with one it is
        // GL_SRC_ALPHA; both pair with GL_ONE_MINUS_SRC_ALPHA.
        if (lock == null) {
          painter.u(1, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        } else {
          painter.u(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
          painter.k();
          // With a lock, store is registered on it and the lock is passed to its hj before e()
          // runs.
          lock.b.add(store);
          hj lockCache = lock.d;
          lockCache.b(lock);
          lockCache.e();
        }
        painter.v(store);
        keys.add(painter);
      }
    }

    // b() runs on every buffer, empty ones included, only after the renderables have been made
    // from them.
    for (int i = 0, max = buffers.size(); i < max; i++) {
      buffers.get(i).b();
    }
    return batch;
  }

  @Override
  public final int c() {
    // Sums the p of every renderable; 0 when no buffer had vertices.
    int count = 0;
    final ArrayList renderables = this.c;
    for (int i = 0, max = renderables.size(); i < max; i++) {
      count += ((fk) renderables.get(i)).p;
    }
    return count;
  }

  @Override
  public final int d() {
    // Estimate from the array lengths of each entry.
    int size = 608;
    final ArrayList<j> entries = this.e;
    for (final j entry : entries) {
      // Starts at 608; each entry begins at 208, folds in each line's coordinate array length with
      // 4 and 160, then adds the entry's c.d() length with 24 into the total.
      int linesSize = 208;
      for (final ad line : entry.b) {
        linesSize = Unreachable.accumulate(line.c.length, 4, 160, linesSize);
      }
      size = Unreachable.accumulate(entry.c.d().length, 24, linesSize, size);
    }
    return size;
  }
}
