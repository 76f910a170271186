/*
 * Builds a renderable map shape from a client shape proto and later splits its outline into
 * separate polylines. The static factory a turns the proto's outline, its optional triangle fans
 * and strips, and their triangle indices into a ct. The ct is either a full-tile square or is
 * assembled through a bk builder. The factory then reads a series of proto extensions (winding,
 * dynamic flag, traffic, route segments, route info, overlay text and time span, render mode,
 * attributes, traffic info) into immutable fields. The instance method e walks the stored geometry
 * with the point and path break arrays, which a fills only when the proto's d flag is set.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.proto4.ea;
import com.google.android.libraries.navigation.internal.proto4.ga;
import com.google.android.libraries.navigation.internal.proto4.gb;
import com.google.android.libraries.navigation.internal.proto4.io_2;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.ra.h;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a tessellated shape together with its geometry breaks and the metadata read from its proto.
 */
public final class g extends cb {


  /**
   * First position value, computed from the tile level and the proto's {@code f}.
   */
  public final float a;

  /**
   * Second position value, computed from the tile level and the proto's {@code g}.
   */
  public final float b_4;

  /**
   * Value returned by {@link #b()}.
   */
  public final int c_3;

  /**
   * Value returned by {@link #c()}.
   */
  public final int d_3;

  /**
   * Render mode of the shape, {@code az.DEFAULT} unless the proto sets one.
   */
  public final az e;

  /**
   * Time span of the shape, or null if none is given.
   */
  public final com.google.android.libraries.navigation.internal.pk.j f_3;


  /**
   * Tessellated geometry of the shape.
   */
  public final ct g;

  /**
   * Array of point breaks within the geometry, or null.
   */
  public final int[] h;

  /**
   * Array of path breaks within the geometry, or null.
   */
  public final int[] i_3;

  /**
   * Color scheme for this shape.
   */
  public final cd j;

  /**
   * Flags indicating capabilities of the shape.
   */
  public final int k;


  /**
   * Route segment information, or null.
   */
  public final com.google.android.libraries.navigation.internal.re.a p_2;

  /**
   * Route information, or null.
   */
  public final com.google.android.libraries.navigation.internal.re.f q;

  /**
   * Metadata strings for this shape; empty if the proto provides none.
   */
  public final com.google.android.libraries.navigation.internal.ajm.cg l_2;

  /**
   * Attribute map for this shape, or null.
   */
  public final fb o;

  /**
   * Traffic information, or null.
   */
  public final com.google.android.libraries.navigation.internal.ajd.bf r;

  /**
   * Extended metadata message for this shape.
   */
  public final com.google.android.libraries.navigation.internal.ajm.p m;

  /**
   * True if this shape has metadata strings or attributes.
   */
  public final boolean s;

  /**
   * True if the shape was built tiled and its geometry carries a non-negative {@code i}.
   */
  public final boolean n;

  /**
   * Hands sourceId and level to cb and stores every other argument as given, with no copy of the
   * arrays or messages and no checks, so callers must not change the passed arrays afterwards.
   */
  public g(float worldX, float worldY, int width, int height,
      az renderMode, com.google.android.libraries.navigation.internal.pk.j timeSpan,
      ct geometry, int[] pointBreaks, int[] pathBreaks, bi sourceId,
      int level, cd colorScheme, int density,
      com.google.android.libraries.navigation.internal.re.a routeSegments, com.google.android.libraries.navigation.internal.re.f routeInfo,
      com.google.android.libraries.navigation.internal.ajm.cg metadata,
      fb attributes, com.google.android.libraries.navigation.internal.ajd.bf trafficInfo,
      com.google.android.libraries.navigation.internal.ajm.p extendedMetadata, boolean hasInfo, boolean hasBounds) {
    super(sourceId, level);
    this.a = worldX;
    this.b_4 = worldY;
    this.c_3 = width;
    this.d_3 = height;
    this.e = renderMode;
    this.f_3 = timeSpan;
    this.g = geometry;
    this.h = pointBreaks;
    this.i_3 = pathBreaks;
    this.j = colorScheme;
    this.k = density;
    this.p_2 = routeSegments;
    this.q = routeInfo;
    this.l_2 = metadata;
    this.o = attributes;
    this.r = trafficInfo;
    this.m = extendedMetadata;
    this.s = hasInfo;
    this.n = hasBounds;
  }


  @Override
  public final int b() {
    return this.c_3;
  }

  @Override
  public final int c() {
    return this.d_3;
  }

  /**
   * Returns the constant 3 for every instance, whatever the stored geometry or flags.
   */
  @Override
  public final int f() {
    return 3;
  }


  /**
   * Creates a shape from its proto, decoding the coordinates with {@code geometry}.
   *
   * @param clientShape the shape proto.
   * @param geometry decoder for the shape's coordinates.
   * @param htileSource source of color schemes, or null.
   * @param tile the tile containing the shape.
   * @param tiled true to build the geometry with zero level and origin.
   * @return the created shape.
   * @throws RuntimeException if the {@code be.d} extension holds an unexpected value.
   */
  public static g a(com.google.android.libraries.navigation.internal.ajd.as clientShape, com.google.android.libraries.navigation.internal.pk.o geometry, h htileSource, co_2 tile,
      boolean tiled) {
    // A missing geometry message falls back to the default instance io_2.n, so the reads below see
    // default values rather than null.
    io_2 shapeGeometry = clientShape.b;
    if (shapeGeometry == null) {
      shapeGeometry = io_2.n;
    }
    // hasBounds needs all three conditions: a tiled build, presence bit 8 set on the geometry, and
    // a non-negative i. It later picks the winding for ordinal 0 and gates the htileSource color
    // lookup.
    boolean hasBounds = tiled && (shapeGeometry.a & 8) != 0 && shapeGeometry.i >= 0;

    ct result;
    // With the c flag set, the proto's coordinates are ignored and the shape becomes a square
    // covering the tile.
    if (clientShape.c) {
      // Square covering the whole tile.
      int fill = 256 << Math.max(4, tile.a());
      int[] coords = new int[] {
          0, 0,
          0, fill,
          fill, fill,
          fill, 0};
      cn tileCoords = tile.a;
      // min is zero when tile.a() is at least 4 and negative below that. For example, tile.a() of
      // 2 gives -2, so level is tileCoords.g - 2.
      int min = Math.min(0, 4 - tile.a());
      int level = tileCoords.g + min;
      // Indices cover vertices 0 to 3 of the four corners.
      int[] indices = ct.c(0, 4);
      int tileX = tileCoords.e;
      int tileY = tileCoords.f;
      float[] attributes = ct.j;
      // The fifth argument is the coordinate count, 8 for four x,y pairs, matching pointCount +
      // pointCount in the other branch.
      result = new ct(coords, attributes, null, indices, 8, tileX, tileY, level);

    } else {
      // The winding comes from extension be.d. When the extension holds no value, its default
      // windingExtension.b is used instead.
      com.google.android.libraries.navigation.internal.akp.bf windingExtension = bg.E(be.d);
      clientShape.h(windingExtension);
      Object windingValue = clientShape.z.k(windingExtension.d);
      int winding = ((bb) (windingValue == null ? windingExtension.b : windingExtension.b(windingValue))).ordinal();
      boolean windingNZ;
      // Ordinal 1 always selects windingNZ. Ordinal 0 selects it only without hasBounds. Any other
      // ordinal throws.
      if (winding != 0) {
        if (winding != 1) {
          throw new RuntimeException(null, null);
        }
        windingNZ = true;
      } else if (hasBounds) {
        windingNZ = false;
      } else {
        windingNZ = true;
      }
      int level;
      // A tiled build uses level 0 and origin 0,0, so the ct is not placed at the tile's own
      // coordinates.
      if (tiled) {
        level = 0;
      } else {
        cn tileCoords = tile.a;
        int min = Math.min(0, 4 - tile.a());
        level = tileCoords.g + min;
      }
      int tileX = tiled ? 0 : tile.a.e;
      int tileY = tiled ? 0 : tile.a.f;
      bk builder = new bk();
      // Every builder array starts as one of NativeTessellator's shared arrays, so no field is
      // null before the outline is decoded.
      int[] emptyInts = NativeTessellator.a;
      builder.b = emptyInts;
      float[] emptyFloats = builder.c = NativeTessellator.b;
      builder.e = emptyInts;
      builder.f = emptyFloats;
      builder.g = emptyInts;
      // builder.a selects float coordinates when the decoder is a pk.am, and int coordinates
      // otherwise; the choice fixes which of each array pair is written below.
      builder.a = geometry instanceof com.google.android.libraries.navigation.internal.pk.am;
      // builder.d holds the outline's vertex count; later it is the vertex offset where fan
      // coordinates begin and the base added to fan and strip indices.
      builder.d = geometry.b(shapeGeometry.b);
      builder.h = null;
      if (shapeGeometry.d.size() > 0) {
        builder.h = com.google.android.libraries.navigation.internal.aeg.d.c(shapeGeometry.d);
      }
      // A zero e means the count is summed from the parts present: outline (bit 1), fans (bit
      // 0x10) and strips (bit 0x20). For example, 5 + 4 + 6 gives 15 vertices and a 30-slot
      // coordinate array.
      int vertexCount = shapeGeometry.e;
      if (vertexCount == 0) {
        if ((shapeGeometry.a & 1) != 0) {
          vertexCount = geometry.b(shapeGeometry.b);
        } else {
          vertexCount = 0;
        }
        if ((shapeGeometry.a & 0x10) != 0) {
          vertexCount = geometry.b(shapeGeometry.j) + vertexCount;
        }
        if ((shapeGeometry.a & 0x20) != 0) {
          vertexCount += geometry.b(shapeGeometry.l);
        }
      }
      boolean floatCoords = builder.a;
      int coordCount = vertexCount + vertexCount;
      if (floatCoords) {
        builder.c = new float[coordCount];
      } else {
        builder.b = new int[coordCount];
      }
      // The outline is decoded at offset 0, ahead of any fan and strip coordinates.
      com.google.android.libraries.navigation.internal.akp.x outline = shapeGeometry.b;
      if (floatCoords) {
        geometry.l(outline, 0, builder.c);
      } else {
        geometry.j(outline, 0, builder.b);
      }
      // Receives the winding choice. The fan and strip coordinates below are written into
      // builder.f or builder.e as this call leaves them.
      builder.a(shapeGeometry, geometry, windingNZ);
      int presence = shapeGeometry.a;
      int hasFans = presence & 0x10;
      // Runs only when fans or strips exist; builder.g is then replaced by an index array that
      // also holds their triangles.
      if (hasFans != 0 || (presence & 0x20) != 0) {
        com.google.android.libraries.navigation.internal.adc.aw.a(hasFans != 0 || (presence & 0x20) != 0);
        // Triangle fans: decode their coordinates after the outline.
        int fanCount;
        if ((shapeGeometry.a & 0x10) != 0) {
          fanCount = geometry.b(shapeGeometry.j);
          boolean useFloats = builder.a;
          com.google.android.libraries.navigation.internal.akp.x fans = shapeGeometry.j;
          // Fan coordinates start after the outline, at vertex offset builder.d; strips start
          // fanCount vertices later.
          int offset = builder.d;
          if (useFloats) {
            float[] target = builder.f;
            com.google.android.libraries.navigation.internal.adc.aw.s(target);
            geometry.l(fans, offset, target);
          } else {
            int[] target = builder.e;
            com.google.android.libraries.navigation.internal.adc.aw.s(target);
            geometry.j(fans, offset, target);
          }
        } else {
          fanCount = 0;
        }
        // Triangle strips: decode their coordinates after the fans.
        int stripCount;
        if ((shapeGeometry.a & 0x20) != 0) {
          stripCount = geometry.b(shapeGeometry.l);
          boolean useFloats = builder.a;
          com.google.android.libraries.navigation.internal.akp.x strips = shapeGeometry.l;
          int offset = builder.d;
          if (useFloats) {
            float[] target = builder.f;
            com.google.android.libraries.navigation.internal.adc.aw.s(target);
            geometry.l(strips, offset + fanCount, target);
          } else {
            int[] target = builder.e;
            com.google.android.libraries.navigation.internal.adc.aw.s(target);
            geometry.j(strips, offset + fanCount, target);
          }
        } else {
          stripCount = 0;
        }
        int fanTriangles;
        // Each fan of n vertices yields n - 2 triangles, and k breaks make k + 1 fans. For
        // example, 10 fan vertices with one break give 10 - 4 = 6, as from fans of 4 and 6
        // vertices (2 + 4).
        if (fanCount > 2) {
          int parts = shapeGeometry.k.size() + 1;
          fanTriangles = fanCount - (parts + parts);
        } else {
          fanTriangles = 0;
        }
        int stripTriangles;
        if (stripCount > 2) {
          int parts = shapeGeometry.m.size() + 1;
          stripTriangles = stripCount - (parts + parts);
        } else {
          stripTriangles = 0;
        }
        int[] indices = builder.g;
        int indexCount;
        if (indices == null) {
          indexCount = 0;
        } else {
          indexCount = indices.length;
        }
        // Room for the existing indices plus three slots per fan and strip triangle.
        int[] allIndices = new int[(fanTriangles + stripTriangles) * 3 + indexCount];
        if (indices == null) {
          List baseIndices = shapeGeometry.f;
          for (int i = 0; i < baseIndices.size(); i++) {
            allIndices[i] = (Integer) baseIndices.get(i);
          }
        } else {
          System.arraycopy(indices, 0, allIndices, 0, indexCount);
        }
        List fanBreaks = shapeGeometry.k;
        List stripBreaks = shapeGeometry.m;
        int base = builder.d;
        if (fanCount != 0 || stripCount != 0) {
          int fanPart = 0;
          int fanStart = 0;
          // Loops breaks.size() + 1 times. Each break is the exclusive end vertex of one fan,
          // counted from the first fan vertex, and the last fan ends at fanCount.
          while (fanPart <= fanBreaks.size()) {
            int fanEnd;
            if (fanPart < fanBreaks.size()) {
              fanEnd = (Integer) fanBreaks.get(fanPart);
            } else {
              fanEnd = fanCount;
            }
            // Each fan triangle joins the fan's first vertex to two neighbours. With base 5 and
            // fan vertices 0 to 3 this writes (5,6,7) and (5,7,8).
            for (int vertex = fanStart; vertex < fanEnd - 2; vertex++) {
              allIndices[indexCount] = base + fanStart;
              int third = indexCount + 2;
              int index = base + vertex;
              allIndices[indexCount + 1] = index + 1;
              indexCount += 3;
              allIndices[third] = index + 2;
            }
            fanPart++;
            fanStart = fanEnd;
          }
          // Strip vertices sit directly after all fan vertices.
          int stripBase = base + fanCount;
          int stripPart = 0;
          int stripVertex = 0;
          while (stripPart <= stripBreaks.size()) {
            int stripEnd;
            if (stripPart < stripBreaks.size()) {
              stripEnd = (Integer) stripBreaks.get(stripPart);
            } else {
              stripEnd = stripCount;
            }
            // Every other strip triangle has its first two vertices swapped.
            int flip = 0;
            // stripVertex carries on from the previous strip's end, while flip restarts at 0 for
            // each strip. With stripBase 9 and vertices 0 to 3 this writes (9,10,11) and
            // (11,10,12).
            for (; stripVertex < stripEnd - 2; stripVertex++) {
              int second = indexCount + 1;
              int index = stripBase + stripVertex;
              int third;
              if (flip != 0) {
                third = indexCount + 2;
                allIndices[indexCount] = index + 1;
                allIndices[second] = index;
              } else {
                third = indexCount + 2;
                allIndices[indexCount] = index;
                allIndices[second] = index + 1;
              }
              indexCount = third + 1;
              index += 2;
              allIndices[third] = index;
              flip ^= 1;
            }
            stripPart++;
            stripVertex = stripEnd;
          }
        }
        // From here on builder.g holds the original indices followed by the fan and strip
        // triangles.
        builder.g = allIndices;
      }
      int[] intCoords = builder.e;
      com.google.android.libraries.navigation.internal.adc.aw.s(intCoords);
      float[] floatValues = builder.f;
      com.google.android.libraries.navigation.internal.adc.aw.s(floatValues);
      float[] extra = builder.h;
      int[] triangles = builder.g;
      int pointCount = builder.d;
      // Coordinates are placed at tileX, tileY and level, which are all zero for a tiled build.
      result = new ct(intCoords, floatValues, extra, triangles, pointCount + pointCount, tileX, tileY, level);
    }

    int[] pointBreaks;
    int[] pathBreaks;

    // Breaks are copied only under the d flag. Without it both stay null and e returns an empty
    // list; with the flag but no entries they are empty arrays.
    if (clientShape.d) {
      pointBreaks = shapeGeometry.h.size() > 0 ? com.google.android.libraries.navigation.internal.aeg.l.f(shapeGeometry.h) : new int[0];
      pathBreaks = shapeGeometry.c.size() > 0 ? com.google.android.libraries.navigation.internal.aeg.l.f(shapeGeometry.c) : new int[0];
    } else {
      pointBreaks = null;
      pathBreaks = null;
    }

    com.google.android.libraries.navigation.internal.akp.bf dynamicData = bg.E(com.google.android.libraries.navigation.internal.ajd.bm.e);
    clientShape.h(dynamicData);
    Object dynamicValue = clientShape.z.k(dynamicData.d);
    boolean dynamic = ((Boolean) (dynamicValue == null ? dynamicData.b : dynamicData.b(dynamicValue))).booleanValue();
    // The dynamic extension sets density bit 4, and a route extension later adds bit 8, so both
    // together give 12.
    int density = dynamic ? 4 : 0;
    cn tileCoords = tile.a;

    int presence = clientShape.a;
    int hasTime = presence & 0x100;
    int hasIndex = presence & 0x80;
    long shapeTime = clientShape.i;
    int shapeIndex = clientShape.h;
    com.google.android.libraries.navigation.internal.akp.bf trafficData = gb.b;
    com.google.android.libraries.navigation.internal.akp.bf trafficLookup = bg.E(trafficData);
    clientShape.h(trafficLookup);
    Object trafficValue = clientShape.z.k(trafficLookup.d);
    ga traffic = (ga) (trafficValue == null ? trafficLookup.b : trafficLookup.b(trafficValue));
    // Absent presence bits give -1 for time (bit 0x100) and index (bit 0x80), and a traffic
    // message without bit 1 gives trafficId 0.
    long time = hasTime != 0 ? shapeTime : -1L;
    int index = hasIndex != 0 ? shapeIndex : -1;
    int trafficId = (traffic.a & 1) != 0 ? traffic.b : 0;
    bi sourceId = new bi(index, trafficId, time);

    // cd.f stays unless hasBounds holds and an htileSource is given.
    cd colorScheme = cd.f;

    if (hasBounds && htileSource != null) {
      com.google.android.libraries.navigation.internal.akp.bf trafficCheck = bg.E(trafficData);
      clientShape.h(trafficCheck);
      // A present traffic extension colors by its b. Otherwise the shape is colored by time when
      // bit 0x100 is set, and by index h when it is not.
      if (clientShape.z.j(trafficCheck.d)) {
        com.google.android.libraries.navigation.internal.akp.bf trafficRead = bg.E(trafficData);
        clientShape.h(trafficRead);
        Object value = clientShape.z.k(trafficRead.d);
        colorScheme = htileSource.c(((ga) (value == null ? trafficRead.b : trafficRead.b(value))).b);
      } else {
        colorScheme = (clientShape.a & 0x100) != 0 ? htileSource.a(clientShape.i) : htileSource.b(clientShape.h);
      }
    }

    com.google.android.libraries.navigation.internal.akp.bf routeData = com.google.android.libraries.navigation.internal.ajd.bm.b_4;
    com.google.android.libraries.navigation.internal.akp.bf routeCheck = bg.E(routeData);
    clientShape.h(routeCheck);
    com.google.android.libraries.navigation.internal.re.a routeSegments;
    if (clientShape.z.j(routeCheck.d)) {
      com.google.android.libraries.navigation.internal.akp.bf routeRead = bg.E(routeData);
      clientShape.h(routeRead);
      Object value = clientShape.z.k(routeRead.d);
      com.google.android.libraries.navigation.internal.air.b clientRoute =
          (com.google.android.libraries.navigation.internal.air.b) (value == null ? routeRead.b : routeRead.b(value));
      // An unrecognized selected mode leaves routeSegments null, yet density still gains bit 8
      // below.
      com.google.android.libraries.navigation.internal.pk.i selected = com.google.android.libraries.navigation.internal.pk.i.a(clientRoute.b);
      if (selected == null) {
        routeSegments = null;
      } else {
        int size = clientRoute.c.size();
        eo segments = et.A(size);
        for (int i = 0; i < size; ++i) {
          com.google.android.libraries.navigation.internal.air.f segment = (com.google.android.libraries.navigation.internal.air.f) clientRoute.c.get(i);
          com.google.android.libraries.navigation.internal.pk.i travelMode = com.google.android.libraries.navigation.internal.pk.i.a(segment.b);
          com.google.android.libraries.navigation.internal.re.c routeSegment;
          // Segments whose own travel mode is not recognized are dropped, so the kept list can be
          // shorter than clientRoute.c.
          if (travelMode == null) {
            routeSegment = null;
          } else {
            int modeCount = segment.c.size();
            eo combined = et.A(modeCount);
            for (int j = 0; j < modeCount; ++j) {
              com.google.android.libraries.navigation.internal.pk.i segTravelMode = com.google.android.libraries.navigation.internal.pk.i.a((String) segment.c.get(j));
              // Unrecognized mode strings are left out of the segment's mode list.
              if (segTravelMode != null) {
                combined.h(segTravelMode);
              } else {
                String s = (String) segment.c.get(j);
              }
            }
            et modes = combined.g();
            int flags = segment.a;
            String from = (flags & 2) != 0 ? segment.d : segment.e;
            String to = (flags & 4) != 0 ? segment.e : segment.d;
            int departure = segment.f;
            // A missing arrival (bit 0x10 unset) becomes Integer.MIN_VALUE; departure is copied as
            // is.
            int arrival = (flags & 0x10) != 0 ? segment.g : Integer.MIN_VALUE;
            com.google.android.libraries.navigation.internal.pk.bd bounds;
            // Bounds exist only with bit 0x20. A missing rectangle or corner reads from the
            // default instances, so no null reaches pk.x.a.
            if ((flags & 0x20) != 0) {
              com.google.android.libraries.navigation.internal.afj.f rect = segment.h;
              if (rect == null) {
                rect = com.google.android.libraries.navigation.internal.afj.f.c;
              }
              com.google.android.libraries.navigation.internal.afj.d firstCorner = rect.a;
              int firstB = (firstCorner == null ? com.google.android.libraries.navigation.internal.afj.d.d : firstCorner).b;
              if (firstCorner == null) {
                firstCorner = com.google.android.libraries.navigation.internal.afj.d.d;
              }
              com.google.android.libraries.navigation.internal.pk.x ne = com.google.android.libraries.navigation.internal.pk.x.a(firstB, firstCorner.c);
              com.google.android.libraries.navigation.internal.afj.d secondCorner = rect.b;
              int secondB = (secondCorner == null ? com.google.android.libraries.navigation.internal.afj.d.d : secondCorner).b;
              if (secondCorner == null) {
                secondCorner = com.google.android.libraries.navigation.internal.afj.d.d;
              }
              com.google.android.libraries.navigation.internal.pk.x sw = com.google.android.libraries.navigation.internal.pk.x.a(secondB, secondCorner.c);

              // When the first corner's a exceeds the second's, 1 << 30 is added to the second.
              // For example, 1000 and 500 turn the second into 500 + 1073741824.
              if (ne.a > sw.a) {
                sw.a += 1 << 30;
              }
              com.google.android.libraries.navigation.internal.pk.ai latLngBounds = new com.google.android.libraries.navigation.internal.pk.ai(ne, sw);
              bounds = new com.google.android.libraries.navigation.internal.pk.bd(latLngBounds);
            } else {
              bounds = null;
            }
            routeSegment = new com.google.android.libraries.navigation.internal.re.c(travelMode, modes, from, to, departure, arrival, bounds);
          }
          if (routeSegment != null) {
            segments.h(routeSegment);
            routeSegment.b.contains(selected);
          }
        }

        et segmentsList = segments.g();
        boolean showDrivingRecommended = clientRoute.e;
        int requested = clientRoute.d;
        // kept counts the segments that survived filtering, read through the lr cast.
        int kept = ((lr) segmentsList).c;
        // An out-of-range request selects segment 0, or -1 when no segments are kept. The
        // bounds are checked against the filtered list.
        int segmentSelected = requested >= 0 && requested < kept ? requested : kept == 0 ? -1 : 0;

        com.google.android.libraries.navigation.internal.pk.q routeOrigin;
        // The origin is built only when bit 8 is set on the route; otherwise it is null.
        if ((clientRoute.a & 8) != 0) {
          com.google.android.libraries.navigation.internal.afj.d origin = clientRoute.f;
          com.google.android.libraries.navigation.internal.pk.x originCoord = com.google.android.libraries.navigation.internal.pk.x.a(
              (origin == null ? com.google.android.libraries.navigation.internal.afj.d.d : origin).b,
              (origin == null ? com.google.android.libraries.navigation.internal.afj.d.d : origin).c);
          routeOrigin = new com.google.android.libraries.navigation.internal.pk.q(originCoord);
        } else {
          routeOrigin = null;
        }
        routeSegments = new com.google.android.libraries.navigation.internal.re.a(
            selected, segmentsList, segmentSelected, showDrivingRecommended,
            routeOrigin, null);

        // Prepend a placeholder segment, select it and keep the previous result as fallback.
        if (showDrivingRecommended) {
          // The new list has kept + 1 entries. Its first is a segment with mode re.c.a, a mode
          // list holding only selected, zero times and no bounds. The earlier routeSegments is
          // passed as the last argument.
          eo withPlaceholder = et.A(((lr) segmentsList).c + 1);
          com.google.android.libraries.navigation.internal.pk.i placeholderMode = com.google.android.libraries.navigation.internal.re.c.a;
          et noMode = et.j(selected);
          withPlaceholder.h(new com.google.android.libraries.navigation.internal.re.c(placeholderMode, noMode, "\u2014", "\u2014", 0, 0, null));
          withPlaceholder.j(segmentsList);
          et allSegments = withPlaceholder.g();
          routeSegments = new com.google.android.libraries.navigation.internal.re.a(selected, allSegments, 0, true, routeOrigin, routeSegments);
        }
      }
      // Set whenever the route extension exists, even if routeSegments ended up null.
      density |= 8;
    } else {
      routeSegments = null;
    }

    com.google.android.libraries.navigation.internal.akp.bf routeInfoData = com.google.android.libraries.navigation.internal.ajd.bm.c;
    com.google.android.libraries.navigation.internal.akp.bf routeInfoCheck = bg.E(routeInfoData);
    clientShape.h(routeInfoCheck);
    com.google.android.libraries.navigation.internal.re.f routeInfo;
    if (clientShape.z.j(routeInfoCheck.d)) {
      com.google.android.libraries.navigation.internal.akp.bf routeInfoRead = bg.E(routeInfoData);
      clientShape.h(routeInfoRead);
      Object value = clientShape.z.k(routeInfoRead.d);
      routeInfo = com.google.android.libraries.navigation.internal.re.f.a(
          (com.google.android.libraries.navigation.internal.air.j) (value == null ? routeInfoRead.b : routeInfoRead.b(value)));
    } else {
      routeInfo = null;
    }

    // Both builders start from default instances. Only the metadata builder receives values below,
    // and only from the overlay extension.
    com.google.android.libraries.navigation.internal.akp.az builder =
        (com.google.android.libraries.navigation.internal.ajm.cf) com.google.android.libraries.navigation.internal.ajm.cg.e.u();
    com.google.android.libraries.navigation.internal.akp.az extendedBuilder =
        (com.google.android.libraries.navigation.internal.ajm.o) com.google.android.libraries.navigation.internal.ajm.p.c.u();
    com.google.android.libraries.navigation.internal.akp.bf overlayData = com.google.android.libraries.navigation.internal.ajd.bm.a;
    com.google.android.libraries.navigation.internal.akp.bf overlayCheck = bg.E(overlayData);
    clientShape.h(overlayCheck);
    com.google.android.libraries.navigation.internal.pk.j timespan;
    if (clientShape.z.j(overlayCheck.d)) {
      com.google.android.libraries.navigation.internal.akp.bf overlayRead = bg.E(overlayData);
      clientShape.h(overlayRead);
      Object value = clientShape.z.k(overlayRead.d);
      ea mapOverlay = (ea) (value == null ? overlayRead.b : overlayRead.b(value));
      // Title, caption and subtitle are copied only when the subtitle d is non-empty; each write
      // sets presence bit 1, 2 or 4 in turn.
      if (!mapOverlay.d.isEmpty()) {
        String title = mapOverlay.b;
        // The same o()/r() check precedes each of the three writes, and cgVar is re-read from
        // builder.b_4 after it instead of being reused.
        if (!builder.b_4.o()) {
          builder.r();
        }
        com.google.android.libraries.navigation.internal.ajm.cg cgVar = (com.google.android.libraries.navigation.internal.ajm.cg) builder.b_4;
        // getClass() throws NullPointerException for a null string before the field is set.
        title.getClass();
        cgVar.a |= 1;
        cgVar.b = title;

        String caption = mapOverlay.c;
        if (!builder.b_4.o()) {
          builder.r();
        }
        cgVar = (com.google.android.libraries.navigation.internal.ajm.cg) builder.b_4;
        caption.getClass();
        cgVar.a |= 2;
        cgVar.c = caption;

        String subtitle = mapOverlay.d;
        if (!builder.b_4.o()) {
          builder.r();
        }
        cgVar = (com.google.android.libraries.navigation.internal.ajm.cg) builder.b_4;
        subtitle.getClass();
        cgVar.a |= 4;
        cgVar.d = subtitle;
      }
      long end = mapOverlay.f;
      // A time span is created only when its end is nonzero; a zero start is accepted.
      if (end != 0L) {
        long start = mapOverlay.e;
        timespan = new com.google.android.libraries.navigation.internal.pk.j(start, end);
      } else {
        timespan = null;
      }
    } else {
      timespan = null;
    }
    com.google.android.libraries.navigation.internal.ajm.cg metadata = (com.google.android.libraries.navigation.internal.ajm.cg) builder.w();
    com.google.android.libraries.navigation.internal.ajm.p extendedMetadata = (com.google.android.libraries.navigation.internal.ajm.p) extendedBuilder.w();

    az renderMode = az.DEFAULT;
    com.google.android.libraries.navigation.internal.akp.bf renderModeData = be.c;
    com.google.android.libraries.navigation.internal.akp.bf renderModeCheck = bg.E(renderModeData);
    clientShape.h(renderModeCheck);
    if (clientShape.z.j(renderModeCheck.d)) {
      com.google.android.libraries.navigation.internal.akp.bf renderModeRead = bg.E(renderModeData);
      clientShape.h(renderModeRead);
      Object value = clientShape.z.k(renderModeRead.d);
      renderMode = (az) (value == null ? renderModeRead.b : renderModeRead.b(value));
    }

    com.google.android.libraries.navigation.internal.akp.bf attributeData = com.google.android.libraries.navigation.internal.ajd.bm.l_2;
    com.google.android.libraries.navigation.internal.akp.bf attributeCheck = bg.E(attributeData);
    clientShape.h(attributeCheck);
    fb attrMap;
    if (clientShape.z.j(attributeCheck.d)) {
      com.google.android.libraries.navigation.internal.akp.bf attributeRead = bg.E(attributeData);
      clientShape.h(attributeRead);
      Object value = clientShape.z.k(attributeRead.d);
      com.google.android.libraries.navigation.internal.alc.d attrList =
          (com.google.android.libraries.navigation.internal.alc.d) (value == null ? attributeRead.b : attributeRead.b(value));
      // Entries are added in list order, with each b as key and c as value.
      ex attrBuilder = fb.k(attrList.a.size());
      for (com.google.android.libraries.navigation.internal.alc.c singleAttr : (Iterable<com.google.android.libraries.navigation.internal.alc.c>) attrList.a) {
        attrBuilder.f(singleAttr.b, singleAttr.c);
      }
      attrMap = attrBuilder.d();
    } else {
      attrMap = null;
    }

    com.google.android.libraries.navigation.internal.akp.bf trafficInfoData = com.google.android.libraries.navigation.internal.ajd.bm.m;
    com.google.android.libraries.navigation.internal.akp.bf trafficInfoCheck = bg.E(trafficInfoData);
    clientShape.h(trafficInfoCheck);
    com.google.android.libraries.navigation.internal.ajd.bf trafficInfo;
    if (clientShape.z.j(trafficInfoCheck.d)) {
      com.google.android.libraries.navigation.internal.akp.bf trafficInfoRead = bg.E(trafficInfoData);
      clientShape.h(trafficInfoRead);
      Object value = clientShape.z.k(trafficInfoRead.d);
      trafficInfo = (com.google.android.libraries.navigation.internal.ajd.bf) (value == null ? trafficInfoRead.b : trafficInfoRead.b(value));
    } else {
      trafficInfo = null;
    }

    // tileLevel feeds the coordinate conversion below and is also passed on to cb as the level.
    int tileLevel = tileCoords.a;
    // Flips the sign bit. For example, k of 0 gives Integer.MIN_VALUE, and k of 0x80000005 gives
    // 5.
    int height = clientShape.k ^ 0x80000000;
    float worldX = com.google.android.libraries.geo.navcore.ui.camera.jni.b.c(tileLevel, clientShape.f);
    float worldY = com.google.android.libraries.geo.navcore.ui.camera.jni.b.d(tileLevel, clientShape.g);
    // metadata.d is non-empty only when the overlay branch copied a subtitle, so hasInfo depends
    // on that or on any attribute map.
    boolean hasInfo = !metadata.d.isEmpty() || attrMap != null;
    int width = clientShape.j;
    return new g(worldX, worldY, width, height,
        renderMode, timespan, result, pointBreaks, pathBreaks, sourceId,
        tileLevel, colorScheme, density, routeSegments, routeInfo, metadata,
        attrMap, trafficInfo, extendedMetadata, hasInfo, hasBounds);
  }

  /**
   * Cuts the geometry's vertices into separate polylines and builds each one with a pk.z buffer. A
   * path is emitted only when its buffer holds more than one point.
   */
  public final ArrayList e() {
    ArrayList paths = new ArrayList<>();

    int[] geometryCoords = this.g.a;
    // g.e counts coordinates, so 8 gives 4 vertices.
    int count = this.g.e / 2;
    int[] pathBreaks = this.i_3;
    int[] pointBreaks = this.h;
    // If there is no way to render a geometry OR no way to know when the geometry is broken up, don't even try.
    if (count < 2 || pathBreaks == null || pointBreaks == null) {
      return paths;
    }
    com.google.android.libraries.navigation.internal.pk.x startCoord = new com.google.android.libraries.navigation.internal.pk.x(geometryCoords[0], geometryCoords[1], 0);
    // A value of -1 means no path break; it never matches i + 1, because i starts at 1.
    int nextBreak = pathBreaks.length > 0 ? pathBreaks[0] : -1;
    // Every buffer, including those created after each break, is given the geometry's h, f and g.
    com.google.android.libraries.navigation.internal.pk.z bufferer = new com.google.android.libraries.navigation.internal.pk.z(this.g.h, this.g.f, this.g.g);

    int pathBreakIndex = 0;
    int pointBreakIndex;
    int nextPointBreak = pointBreaks.length > 0 ? pointBreaks[0] : -1;

    // A point break at the first vertex is skipped.
    if (nextPointBreak == 0) {
      nextPointBreak = pointBreaks.length > 1 ? pointBreaks[1] : -1;
      pointBreakIndex = 1;
    } else {
      bufferer.a(startCoord);
      pointBreakIndex = 0;
    }

    // Example with 4 vertices and pointBreaks {2}: path [v0, v1, v2] is emitted at i = 2. Vertex
    // v3 then starts a new buffer, which is closed to v0 after the loop and gives [v3, v0].
    for (int i = 1; i < count; i++) {
      com.google.android.libraries.navigation.internal.pk.x coord = new com.google.android.libraries.navigation.internal.pk.x(geometryCoords[i * 2], geometryCoords[i * 2 + 1], 0);
      if (startCoord == null) {
        startCoord = coord;
      }
      // A path break is matched against the next vertex, i + 1, but the current vertex i is what
      // gets appended and ends the path.
      if (nextBreak == i + 1) {
        // Path breaks take priority over point breaks.
        pathBreakIndex++;
        nextBreak = pathBreakIndex >= pathBreaks.length ? -1 : pathBreaks[pathBreakIndex];
        bufferer.a(coord);
        // When i is also a point break, the path ends open at i; otherwise it is closed by
        // appending its startCoord.
        if (nextPointBreak == i) {
          pointBreakIndex++;
          nextPointBreak = pointBreakIndex >= pointBreaks.length ? -1 : pointBreaks[pointBreakIndex];
        } else {
          bufferer.a(startCoord);
        }
        if (bufferer.b > 1) {
          paths.add(bufferer.c());
        }
        bufferer = new com.google.android.libraries.navigation.internal.pk.z(this.g.h, this.g.f, this.g.g);
        // A null startCoord makes the next vertex the start of the following path.
        startCoord = null;
      } else if (nextPointBreak == i) {
        pointBreakIndex++;
        bufferer.a(coord);
        nextPointBreak = pointBreakIndex >= pointBreaks.length ? -1 : pointBreaks[pointBreakIndex];
        if (bufferer.b > 1) {
          paths.add(bufferer.c());
        }
        bufferer = new com.google.android.libraries.navigation.internal.pk.z(this.g.h, this.g.f, this.g.g);
      } else {
        bufferer.a(coord);
      }
    }
    // With no point break left, close the last path back to its start.
    if (nextPointBreak == -1 && startCoord != null) {
      bufferer.a(startCoord);
    }
    // With no breaks, 4 vertices yield one path of 5 points: v0 to v3 followed by v0 again.
    if (bufferer.b > 1) {
      paths.add(bufferer.c());
    }
    return paths;
  }
}
