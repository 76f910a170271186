/*
 * Computes size messages for icons and text and reports them to the sink held in c. Icon requests
 * enter through a. It either builds a size message at once from a bitmap loaded through q, or
 * hands the path to the executor n with a gc callback, or falls back to the message from c when
 * there is no usable path or bitmap. The static b turns a bitmap into a size message and reads the
 * stretch and content regions for nine-patch paths. e measures a string with the shared Paint and
 * reports its box divided by screen density, and d builds a separate request message from an index
 * and an optional layer model.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.proto6.bs;
import com.google.android.libraries.navigation.internal.proto6.ci;
import com.google.android.libraries.navigation.internal.proto6.ey;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance starts with three empty maps, a new df and ROADMAP in l_2, and keeps the
 * collaborators passed to its constructor.
 */
final class gf {
  public static final byte[] a = new byte[0];
  public final Map i;
  public final Map j_2;
  public final Map k;
  public com.google.android.libraries.geo.mapcore.internal.model.au l_2;
  public final df m;
  public final com.google.android.libraries.geo.mapcore.internal.model.ac b_4;
  private final com.google.android.libraries.navigation.internal.sj.h n;
  private final com.google.android.libraries.navigation.internal.qx.a q;
  public final he c;
  private final Paint o;
  public final ec d;
  public final ct g;
  public final cw e;
  public final dp f_3;
  public final Resources h;
  private final com.google.android.libraries.navigation.internal.pw.r p;

  /**
   * Only stores its arguments and sets initial state; no collaborator is called here.
   */
  public gf(
      final he labelSink, final com.google.android.libraries.geo.mapcore.internal.model.ac tile,
      final com.google.android.libraries.navigation.internal.sj.h executor,
      final com.google.android.libraries.navigation.internal.qx.a bitmapLoader,
      final Paint paint, final ec iconCache,
      final cw layerFactory,
      final dp labelFactory, final ct textStyle,
      final Resources resources, final com.google.android.libraries.navigation.internal.pw.r fontConfig
  ) {
    this.i = new HashMap();
    this.j_2 = new HashMap();
    this.k = new HashMap();
    // l_2 is not final, so ROADMAP is only its starting value and can be replaced through the
    // public field.
    this.l_2 = com.google.android.libraries.geo.mapcore.internal.model.au.ROADMAP;
    this.m = new df();
    this.b_4 = tile;
    this.n = executor;
    this.q = bitmapLoader;
    this.c = labelSink;
    this.o = paint;
    this.d = iconCache;
    this.g = textStyle;
    this.e = layerFactory;
    this.f_3 = labelFactory;
    this.h = resources;
    this.p = fontConfig;
  }

  /**
   * Builds a size message whose b copies location2.b. For a path containing .9.png it fills c and
   * d from the nine-patch border; otherwise c holds the bitmap size divided by density.
   */
  public static bs b(
      final com.google.android.libraries.navigation.internal.ajm.bo_2 location2,
      final Bitmap bitmap,
      final Resources resources) {
    // Density comes from location2.d when bit 0x4 of location2.a is set, else from the display;
    // for example, with the bit set and d = 2, the result is 2 even on a 3x screen.
    final float density = ((location2.a & 0x4) != 0x0) ? location2.d : resources.getDisplayMetrics().density;
    final com.google.android.libraries.navigation.internal.ajm.ac latLng = location2.c;
    // A null c is replaced by ac.c so the case check never dereferences null; case 1 is read as a
    // String, any other case as an empty path.
    final com.google.android.libraries.navigation.internal.ajm.ac firstPixel = (latLng == null) ? com.google.android.libraries.navigation.internal.ajm.ac.c : latLng;
    String substring;
    if (firstPixel.a == 1) {
      substring = (String) firstPixel.b;
    }
    else {
      substring = "";
    }
    float density2 = density;
    // When rj.b.f accepts the path, the display density replaces location2.d.
    if (com.google.android.libraries.navigation.internal.rj.b.f(substring)) {
      density2 = resources.getDisplayMetrics().density;
    }
    final az stepBuilder = (com.google.android.libraries.navigation.internal.ajm.br) bs.f.u();
    final long timeMillis = location2.b;
    if (!stepBuilder.b_4.o()) {
      stepBuilder.r();
    }
    final bs message = (bs) stepBuilder.b_4;
    // Each field assignment sets its own bit in a: 0x1 for b, 0x2 for c, 0x4 for d.
    message.a |= 0x1;
    message.b = timeMillis;
    final com.google.android.libraries.navigation.internal.ajm.ac latLng2 = location2.c;
    final com.google.android.libraries.navigation.internal.ajm.ac firstPixel2 = (latLng2 == null) ? com.google.android.libraries.navigation.internal.ajm.ac.c : latLng2;
    String substring2;
    if (firstPixel2.a == 1) {
      substring2 = (String) firstPixel2.b;
    }
    else {
      substring2 = "";
    }
    // The nine-patch branch does not use density: every size below is a pixel count divided by 4.
    if (substring2.contains(".9.png")) {
      // The conditions passed to aw.j require that the content, with the one-pixel border on each
      // side removed, splits evenly into quarters; for example, 34 px gives 32 % 4 = 0, while 35
      // px gives 33 % 4 = 1.
      aw.j(bitmap.getHeight() > 0 && (bitmap.getHeight() - 2) % 4 == 0);
      aw.j(bitmap.getWidth() > 0 && (bitmap.getWidth() - 2) % 4 == 0);
      final int width = bitmap.getWidth();
      final int height = bitmap.getHeight();
      final int contentWidth = width - 2;
      final int contentHeight = height - 2;
      // Pixels are read row-major into one array, so row y starts at index y * width and the top
      // row is indices 0 to width - 1.
      final int[] array = new int[width * height];
      bitmap.getPixels(array, 0, width, 0, 0, width, height);
      final com.google.android.libraries.navigation.internal.anf.df fixedSizeBuffer = new com.google.android.libraries.navigation.internal.anf.df();
      // Nine-patch markers are opaque black (-16777216) pixels in the one-pixel border.
      // Top row: alternating run lengths of unmarked/marked columns; bottom row: content area.
      int contentLeft = -1;
      int columnRunLength = 0;
      int columnRunMarked = 0;
      int contentColumns = 0;
      // Only x from 1 to width - 2 is scanned, skipping the corners; the run state starts
      // unmarked, so a top row that begins marked yields a zero-length first run.
      for (int x = 1; x < width - 1; ++x) {
        final int marked = (array[x] == -16777216) ? 1 : 0;
        final int bottomPixel = array[(height - 1) * width + x];
        if (marked != columnRunMarked) {
          fixedSizeBuffer.c(columnRunLength);
          columnRunMarked = marked;
          columnRunLength = 0;
        }
        ++columnRunLength;
        if (bottomPixel == -16777216) {
          if (contentLeft == -1) {
            // contentLeft is relative to the first inner column. contentColumns counts every
            // marked bottom pixel, so gaps between bottom marks are not included in the extent.
            // With no bottom marks, contentLeft stays -1.
            contentLeft = x - 1;
          }
          ++contentColumns;
        }
      }
      // The last run is never closed inside the loop, so it is flushed here; together the runs sum
      // to width - 2.
      fixedSizeBuffer.c(columnRunLength);
      final int[] columnRuns = fixedSizeBuffer.M(new int[fixedSizeBuffer.b]);
      // The same buffer is reused for the row scan, so it is cleared once its contents are in
      // columnRuns.
      fixedSizeBuffer.clear();
      // Left column: alternating run lengths of unmarked/marked rows; right column: content area.
      int contentTop = -1;
      int rowRunLength = 0;
      int rowRunMarked = 0;
      int contentRows = 0;
      // Same scan down the left column at y * width and the right column at y * width + width - 1,
      // skipping the corner rows.
      for (int y = 1; y < height - 1; ++y) {
        final int rowStart = y * width;
        final int marked = (array[rowStart] == -16777216) ? 1 : 0;
        final int rightPixel = array[rowStart + width - 1];
        if (marked != rowRunMarked) {
          fixedSizeBuffer.c(rowRunLength);
          rowRunMarked = marked;
          rowRunLength = 0;
        }
        ++rowRunLength;
        if (rightPixel == -16777216) {
          if (contentTop == -1) {
            contentTop = y - 1;
          }
          ++contentRows;
        }
      }
      fixedSizeBuffer.c(rowRunLength);
      final int[] rowRuns = fixedSizeBuffer.M(new int[fixedSizeBuffer.b]);
      final bg defaultOffset = ey.d;
      final az stepBuilder2 = (com.google.android.libraries.navigation.internal.ajm.ex) defaultOffset.u();
      // The size is the content area in quarter units; for example, a 34 x 18 bitmap gives 8.0 x
      // 4.0.
      final float scaledWidth = contentWidth / 4.0f;
      if (!stepBuilder2.b_4.o()) {
        stepBuilder2.r();
      }
      final ey message2 = (ey) stepBuilder2.b_4;
      message2.a |= 0x1;
      message2.b = scaledWidth;
      final float scaledHeight = contentHeight / 4.0f;
      if (!stepBuilder2.b_4.o()) {
        stepBuilder2.r();
      }
      final ey message3 = (ey) stepBuilder2.b_4;
      message3.a |= 0x2;
      message3.c = scaledHeight;
      if (!stepBuilder.b_4.o()) {
        stepBuilder.r();
      }
      final bs message4 = (bs) stepBuilder.b_4;
      final ey offset = (ey) stepBuilder2.w();
      // getClass() throws NullPointerException on a null message before it is stored.
      offset.getClass();
      message4.c = offset;
      message4.a |= 0x2;
      final com.google.android.libraries.navigation.internal.ajm.ch tileBuilder = (com.google.android.libraries.navigation.internal.ajm.ch) ci.e.u();
      // Every second run is a marked (stretchable) span; record its start and end.
      int columnPosition = 0;
      int columnInside = 0;
      for (final int run : columnRuns) {
        final int end = run + columnPosition;
        if (columnInside != 0) {
          tileBuilder.a(columnPosition);
          tileBuilder.a(end);
        }
        columnInside ^= 1;
        columnPosition = end;
      }
      // Row runs follow the same pattern, but their bounds are passed to d instead of a, so column
      // and row bounds stay apart.
      int rowPosition = 0;
      int rowInside = 0;
      for (final int run : rowRuns) {
        final int end = run + rowPosition;
        if (rowInside != 0) {
          tileBuilder.d(rowPosition);
          tileBuilder.d(end);
        }
        rowInside ^= 1;
        rowPosition = end;
      }
      final az featureBuilder = (com.google.android.libraries.navigation.internal.ajm.e) com.google.android.libraries.navigation.internal.ajm.f.d.u();
      final az stepBuilder3 = (com.google.android.libraries.navigation.internal.ajm.ex) defaultOffset.u();
      // Offset of the content area in quarter units; with no bottom or right marks, -1 / 4 gives
      // -0.25.
      final float scaledLeft = contentLeft / 4.0f;
      if (!stepBuilder3.b_4.o()) {
        stepBuilder3.r();
      }
      final ey message5 = (ey) stepBuilder3.b_4;
      message5.a |= 0x1;
      message5.b = scaledLeft;
      final float scaledTop = contentTop / 4.0f;
      if (!stepBuilder3.b_4.o()) {
        stepBuilder3.r();
      }
      final ey message6 = (ey) stepBuilder3.b_4;
      message6.a |= 0x2;
      message6.c = scaledTop;
      if (!featureBuilder.b_4.o()) {
        featureBuilder.r();
      }
      final com.google.android.libraries.navigation.internal.ajm.f range = (com.google.android.libraries.navigation.internal.ajm.f) featureBuilder.b_4;
      final ey offset2 = (ey) stepBuilder3.w();
      offset2.getClass();
      range.b = offset2;
      range.a |= 0x1;
      final az stepBuilder4 = (com.google.android.libraries.navigation.internal.ajm.ex) defaultOffset.u();
      // The content extent uses the marked-pixel counts, also divided by 4; for example, 6 marked
      // bottom pixels give 1.5.
      final float scaledColumns = contentColumns / 4.0f;
      if (!stepBuilder4.b_4.o()) {
        stepBuilder4.r();
      }
      final ey message7 = (ey) stepBuilder4.b_4;
      message7.a |= 0x1;
      message7.b = scaledColumns;
      final float scaledRows = contentRows / 4.0f;
      if (!stepBuilder4.b_4.o()) {
        stepBuilder4.r();
      }
      final ey message8 = (ey) stepBuilder4.b_4;
      message8.a |= 0x2;
      message8.c = scaledRows;
      if (!featureBuilder.b_4.o()) {
        featureBuilder.r();
      }
      final com.google.android.libraries.navigation.internal.ajm.f range2 = (com.google.android.libraries.navigation.internal.ajm.f) featureBuilder.b_4;
      final ey offset3 = (ey) stepBuilder4.w();
      offset3.getClass();
      range2.c = offset3;
      range2.a |= 0x2;
      if (!tileBuilder.b_4.o()) {
        tileBuilder.r();
      }
      final ci tile = (ci) tileBuilder.b_4;
      final com.google.android.libraries.navigation.internal.ajm.f padding = (com.google.android.libraries.navigation.internal.ajm.f) featureBuilder.w();
      padding.getClass();
      // The content offset and extent go into ci.d, and ci itself into bs.d with bit 0x4.
      tile.d = padding;
      tile.a |= 0x1;
      final ci stretch = (ci) tileBuilder.w();
      if (!stepBuilder.b_4.o()) {
        stepBuilder.r();
      }
      final bs message9 = (bs) stepBuilder.b_4;
      stretch.getClass();
      message9.d = stretch;
      message9.a |= 0x4;
    }
    else {
      final az stepBuilder5 = (com.google.android.libraries.navigation.internal.ajm.ex) ey.d.u();
      // Outside nine-patch, the size is pixels over density; for example, a 96 x 48 bitmap at
      // density 3 gives 32 x 16.
      final float scaledWidth = bitmap.getWidth() / density2;
      if (!stepBuilder5.b_4.o()) {
        stepBuilder5.r();
      }
      final ey message10 = (ey) stepBuilder5.b_4;
      message10.a |= 0x1;
      message10.b = scaledWidth;
      final float scaledHeight = bitmap.getHeight() / density2;
      if (!stepBuilder5.b_4.o()) {
        stepBuilder5.r();
      }
      final ey message11 = (ey) stepBuilder5.b_4;
      message11.a |= 0x2;
      message11.c = scaledHeight;
      if (!stepBuilder.b_4.o()) {
        stepBuilder.r();
      }
      final bs message12 = (bs) stepBuilder.b_4;
      final ey offset4 = (ey) stepBuilder5.w();
      offset4.getClass();
      message12.c = offset4;
      message12.a |= 0x2;
    }
    return (bs) stepBuilder.w();
  }

  /**
   * Builds the message that a reports when no bitmap is available: b copies location2.b, e takes
   * the value derived below with bit 0x8, and c and d stay unset.
   */
  public static bs c(final com.google.android.libraries.navigation.internal.ajm.bo_2 location2) {
    final az stepBuilder = (com.google.android.libraries.navigation.internal.ajm.br) bs.f.u();
    final long timeMillis = location2.b;
    if (!stepBuilder.b_4.o()) {
      stepBuilder.r();
    }
    bs message = (bs) stepBuilder.b_4;
    message.a |= 0x1;
    message.b = timeMillis;
    final int status = com.google.android.libraries.navigation.internal.ajm.dm.c;
    if (!stepBuilder.b_4.o()) {
      stepBuilder.r();
    }
    message = (bs) stepBuilder.b_4;
    // A zero dm.c makes throw null raise NullPointerException; otherwise e stores dm.c minus 1.
    if (status == 0) {
      throw null;
    }
    message.e = status - 1;
    message.a |= 0x8;
    return (bs) stepBuilder.w();
  }

  /**
   * Builds an s whose b wraps endIndex in a w. A non-null layerModel adds c, d and e, while a null
   * one sets only f, so this method never sets both e and f.
   */
  public static final com.google.android.libraries.navigation.internal.ajm.s d(final int endIndex,
      final com.google.android.libraries.geo.mapcore.internal.model.aa layerModel) {
    final az routeRequestBuilder2 = (com.google.android.libraries.navigation.internal.ajm.r) com.google.android.libraries.navigation.internal.ajm.s.g.u();
    final az zoneBuilder = (com.google.android.libraries.navigation.internal.ajj.v) com.google.android.libraries.navigation.internal.ajj.w.c.u();
    if (!zoneBuilder.b_4.o()) {
      zoneBuilder.r();
    }
    final com.google.android.libraries.navigation.internal.ajj.w message = (com.google.android.libraries.navigation.internal.ajj.w) zoneBuilder.b_4;
    message.a |= 0x1;
    message.b = endIndex;
    if (!routeRequestBuilder2.b_4.o()) {
      routeRequestBuilder2.r();
    }
    final com.google.android.libraries.navigation.internal.ajm.s message2 = (com.google.android.libraries.navigation.internal.ajm.s) routeRequestBuilder2.b_4;
    final com.google.android.libraries.navigation.internal.ajj.w requests = (com.google.android.libraries.navigation.internal.ajj.w) zoneBuilder.w();
    requests.getClass();
    message2.b = requests;
    message2.a |= 0x1;
    if (layerModel != null) {
      // c and its bit 0x2 are set only when layerModel.d.d is non-null.
      final com.google.android.libraries.navigation.internal.akp.x bytes = layerModel.d.d;
      if (bytes != null) {
        aw.s(bytes);
        if (!routeRequestBuilder2.b_4.o()) {
          routeRequestBuilder2.r();
        }
        final com.google.android.libraries.navigation.internal.ajm.s message3 = (com.google.android.libraries.navigation.internal.ajm.s) routeRequestBuilder2.b_4;
        message3.a |= 0x2;
        message3.c = bytes;
      }
      final List list = layerModel.c.h();
      if (!routeRequestBuilder2.b_4.o()) {
        routeRequestBuilder2.r();
      }
      final com.google.android.libraries.navigation.internal.ajm.s message4 = (com.google.android.libraries.navigation.internal.ajm.s) routeRequestBuilder2.b_4;
      // Elements of layerModel.c.h() are combined into d, after d is swapped for bg.K(d) whenever
      // d.a() is false; the same guard precedes the list changes on l below.
      final bx tags = message4.d;
      if (!tags.a()) {
        message4.d = bg.K(tags);
      }
      com.google.android.libraries.navigation.internal.akp.b.l(list, message4.d);
      final az pathBuilder = (com.google.android.libraries.navigation.internal.ajg.k) com.google.android.libraries.navigation.internal.ajg.l.c.u();
      final com.google.android.libraries.navigation.internal.aeg.h values = layerModel.e;
      final com.google.android.libraries.navigation.internal.aeg.f valueList = new com.google.android.libraries.navigation.internal.aeg.f(values);
      if (!pathBuilder.b_4.o()) {
        pathBuilder.r();
      }
      final com.google.android.libraries.navigation.internal.ajg.l message5 = (com.google.android.libraries.navigation.internal.ajg.l) pathBuilder.b_4;
      final com.google.android.libraries.navigation.internal.akp.bo_2 title = message5.a;
      if (!title.a()) {
        message5.a = bg.G(title);
      }
      com.google.android.libraries.navigation.internal.akp.b.l(valueList, message5.a);
      // Each entry of layerModel.f becomes one j with the key in b and the value in c, appended to
      // l.b in the map's iteration order. Keys and values are unboxed, so a null one throws
      // NullPointerException.
      final Iterator iterator = layerModel.f.entrySet().a_5();
      while (iterator.hasNext()) {
        final Map.Entry entry = (Map.Entry) iterator.next();
        final az pointBuilder = (com.google.android.libraries.navigation.internal.ajg.i) com.google.android.libraries.navigation.internal.ajg.j.d.u();
        final int intValue = (Integer) entry.getKey();
        if (!pointBuilder.b_4.o()) {
          pointBuilder.r();
        }
        final com.google.android.libraries.navigation.internal.ajg.j message6 = (com.google.android.libraries.navigation.internal.ajg.j) pointBuilder.b_4;
        message6.a |= 0x1;
        message6.b = intValue;
        final int intValue2 = (Integer) entry.getValue();
        if (!pointBuilder.b_4.o()) {
          pointBuilder.r();
        }
        final com.google.android.libraries.navigation.internal.ajg.j message7 = (com.google.android.libraries.navigation.internal.ajg.j) pointBuilder.b_4;
        message7.a |= 0x2;
        message7.c = intValue2;
        if (!pathBuilder.b_4.o()) {
          pathBuilder.r();
        }
        final com.google.android.libraries.navigation.internal.ajg.l message8 = (com.google.android.libraries.navigation.internal.ajg.l) pathBuilder.b_4;
        final com.google.android.libraries.navigation.internal.ajg.j point = (com.google.android.libraries.navigation.internal.ajg.j) pointBuilder.w();
        point.getClass();
        final bx points = message8.b;
        if (!points.a()) {
          message8.b = bg.K(points);
        }
        message8.b.add(point);
      }
      if (!routeRequestBuilder2.b_4.o()) {
        routeRequestBuilder2.r();
      }
      final com.google.android.libraries.navigation.internal.ajm.s message9 = (com.google.android.libraries.navigation.internal.ajm.s) routeRequestBuilder2.b_4;
      final com.google.android.libraries.navigation.internal.ajg.l options = (com.google.android.libraries.navigation.internal.ajg.l) pathBuilder.w();
      options.getClass();
      message9.e = options;
      message9.a |= 0x8;
    }
    else {
      // Without a layer model, f gets dm.c minus 1 with bit 0x10, under the same zero check as in
      // c.
      final int status = com.google.android.libraries.navigation.internal.ajm.dm.c;
      if (!routeRequestBuilder2.b_4.o()) {
        routeRequestBuilder2.r();
      }
      final com.google.android.libraries.navigation.internal.ajm.s message10 = (com.google.android.libraries.navigation.internal.ajm.s) routeRequestBuilder2.b_4;
      if (status == 0) {
        throw null;
      }
      message10.f = status - 1;
      message10.a |= 0x10;
    }
    return (com.google.android.libraries.navigation.internal.ajm.s) routeRequestBuilder2.w();
  }

  /**
   * Reports through c.c. A path that is not case 1, or is empty, gets c(location2) at the end. A
   * path accepted by rj.b.f is loaded at once through q, and any other path goes to the executor
   * n.
   */
  public final void a(final com.google.android.libraries.navigation.internal.ajm.bo_2 location2) {
    final com.google.android.libraries.navigation.internal.ajm.ac latLng = location2.c;
    if (((latLng == null) ? com.google.android.libraries.navigation.internal.ajm.ac.c : latLng).a == 1) {
      final com.google.android.libraries.navigation.internal.ajm.ac firstPixel = (latLng == null) ? com.google.android.libraries.navigation.internal.ajm.ac.c : latLng;
      String substring;
      if (firstPixel.a == 1) {
        substring = (String) firstPixel.b;
      }
      else {
        substring = "";
      }
      if (!substring.isEmpty()) {
        final com.google.android.libraries.navigation.internal.ajm.ac latLng3 = location2.c;
        final com.google.android.libraries.navigation.internal.ajm.ac firstPixel2 = (latLng3 == null) ? com.google.android.libraries.navigation.internal.ajm.ac.c : latLng3;
        String substring2;
        if (firstPixel2.a == 1) {
          substring2 = (String) firstPixel2.b;
        }
        else {
          substring2 = "";
        }
        if (com.google.android.libraries.navigation.internal.rj.b.f(substring2)) {
          final com.google.android.libraries.navigation.internal.ajm.ac latLng4 = location2.c;
          final com.google.android.libraries.navigation.internal.ajm.ac firstPixel3 = (latLng4 == null) ? com.google.android.libraries.navigation.internal.ajm.ac.c : latLng4;
          // A null bitmap from q.a falls back to c(location2), so the sink still receives one
          // message on this path.
          final Bitmap bitmap = this.q.a((firstPixel3.a == 1) ? (String) firstPixel3.b : "");
          this.c.c((bitmap == null) ? c(location2) : b(location2, bitmap, this.h));
          return;
        }
        final gc callback = new gc(this, location2);
        final com.google.android.libraries.navigation.internal.sj.h executor = this.n;
        final com.google.android.libraries.navigation.internal.ajm.ac latLng5 = location2.c;
        final com.google.android.libraries.navigation.internal.ajm.ac firstPixel4 = (latLng5 == null) ? com.google.android.libraries.navigation.internal.ajm.ac.c : latLng5;
        String substring3;
        if (firstPixel4.a == 1) {
          substring3 = (String) firstPixel4.b;
        }
        else {
          substring3 = "";
        }
        // The class name joined with #measureIconLayer() is passed with the path and callback, and
        // the returned result is checked right away.
        final com.google.android.libraries.navigation.internal.sk.g result = executor.d(substring3, gf.class.getName().concat("#measureIconLayer()"), callback);
        // Already available: report now unless the callback reported first.
        if (result.a()) {
          // gc.b builds the message from the immediate result; when result.a() is false, nothing
          // is reported in this method.
          final bs iconSize = gc.b(location2, result, this.h);
          // compareAndSet lets only one of the two paths that share callback.a flip it from false
          // to true.
          if (callback.a.compareAndSet(false, true)) {
            this.c.c(iconSize);
          }
        }
        return;
      }
    }
    // Reached when location2.c is not case 1 or its path is empty.
    this.c.c(c(location2));
  }

  /**
   * Measures str with the shared paint o and reports to c.b the width, height, baseline depth,
   * space above the ascent and space below the descent, each divided by density. Each call
   * overwrites the paint settings.
   */
  public final void e(final long labelId, final String str, final float scale,
      final int glyphStyle, final int letterSpacing, final boolean boldText,
      final com.google.android.libraries.navigation.internal.rj.d sizeSpec) {
    final int style = com.google.android.libraries.navigation.internal.ajm.el.a(glyphStyle);
    // An empty string or a style of 0 from el.a reports an all-zero box without touching the
    // paint.
    if (str.isEmpty() || style == 0) {
      this.c.b(labelId, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
      return;
    }
    final Paint instance = this.o;
    final boolean fontOption = this.p.l();
    instance.setTypeface(com.google.android.libraries.navigation.internal.rj.b.e(com.google.android.libraries.navigation.internal.rj.b.g(style, boldText), fontOption));
    final float density = this.h.getDisplayMetrics().density;
    // The size in dp is sizeSpec.d * scale, capped at 32 but never below sizeSpec.b, then
    // converted to pixels. For example, d = 14, scale = 1.5 and b = 10 give 21 dp, or 42 px at
    // density 2. A floor above 32 wins over the cap.
    instance.setTextSize(Math.max(sizeSpec.b, Math.min(32.0f, sizeSpec.d * scale)) * density);
    // Paint letter spacing is in ems, so a value of 50 becomes 0.05 em.
    instance.setLetterSpacing(letterSpacing / 1000.0f);
    float widthScale;
    // At density about 1 or lower, the measured width is widened by 3 percent; for example, 100 px
    // becomes 103.
    if (density < 1.001f) {
      widthScale = 1.03f;
    }
    else {
      widthScale = 1.0f;
    }
    final float textWidth = instance.measureText(str) * widthScale;
    final Paint.FontMetrics fontMetrics = instance.getFontMetrics();
    // ascent is negative, so descent - ascent is the full height, rounded up to whole pixels
    // before conversion.
    final float textHeight = (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
    final he labelSink = this.c;
    final float width = textWidth / density;
    final float height = textHeight / density;
    final float ascent = fontMetrics.ascent;
    // -ascent is the depth from the box top to the baseline. ascent - top and bottom - descent are
    // the extra font space above and below, each zero or more.
    labelSink.b(labelId, width, height, -ascent / density, (ascent - fontMetrics.top) / density, (fontMetrics.bottom - fontMetrics.descent) / density);
  }
}
