/*
 * Builds a multi-row label layout from a route's segments, measures it, optionally adds a
 * background, and draws it either statically or with per-tile animations. The static factories a()
 * and b() delegate to v(), which turns each segment into a TEXT, ICON or BLANK item, groups the
 * items into rows, picks a pill alignment and a justification, and then calls the constructor to
 * measure the rows. Layout state is shared through the AtomicReference h: n() builds a fresh aw
 * snapshot of renderers and per-item centre offsets and swaps it in, and the hit tests, r(), s()
 * and u() all read that snapshot. p() copies transition state from a previous layout into r_2 and
 * sets the dirty flag p and the g flag, which n(), o() and u() then read. The dirty flag p keeps
 * n() from rebuilding until the justification or the transition state changes.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.content.res.Resources;
import android.graphics.RectF;

import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.proto4.ez;
import com.google.android.libraries.navigation.internal.proto4.km;
import com.google.android.libraries.navigation.internal.proto4.kq;
import com.google.android.libraries.navigation.internal.proto4.kt;
import com.google.android.libraries.navigation.internal.proto4.lf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.sk.g$a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

class ay {
   /**
    * Built in the static block from this class's fully qualified name.
    */
   public static final com.google.android.libraries.navigation.internal.adh.j a_4;
   /**
    * Default anchor given to TEXT and ICON items whose line sample has no anchor, and to every
    * BLANK item.
    */
   public static final com.google.android.libraries.navigation.internal.ajd.r b_4;
   public static final lf c;
   /**
    * Zero-width rm.c item, built in the static block.
    */
   public static final com.google.android.libraries.navigation.internal.rm.i d;
   /**
    * Renderer over an empty list, put in place of a missing background renderer so that
    * bgRenderers in n() stays index-aligned with labelRenderers.
    */
   private static final com.google.android.libraries.geo.mapcore.renderer.ey m;
   /**
    * Fixed (1, 0) value that t() passes to s() as its offset argument.
    */
   private static final com.google.android.libraries.navigation.internal.pk.ay n;
   /**
    * Default for the eight transform slots that x() and y() overwrite and w() reads: slot 0 is
    * copied into a tile's a field, slot 1 is doubled and multiplied by π, slots 2–3 and 4–5 are
    * multiplied by the crop size, and slots 6–7 are the pivot. Copying it in first means a slot
    * with no curve keeps this value.
    */
   private static final float[] o;
   /**
    * Rows of av items, with one inner list per row; c() empties it.
    */
   public final ArrayList f_3;
   /**
    * Holds the current aw snapshot; n() and c() replace it with getAndSet and call b() on the
    * snapshot they displace.
    */
   public final AtomicReference h;
   /**
    * Justification that n() uses to place each row horizontally; h() changes it.
    */
   public com.google.android.libraries.navigation.internal.ajd.ey e_3;
   /**
    * Set by v() to 2 when routeState.q() is true, otherwise 1.
    */
   public final int l;
   /**
    * Widest row's summed item h; justification in n() centres or right-aligns rows against it.
    */
   private final float t;
   /**
    * Summed row heights plus the top and bottom overhangs, as computed in the constructor.
    */
   private final float u_2;
   /**
    * Top overhang; n() starts its first row this far below the top of the layout.
    */
   private final float v;
   /**
    * Left padding taken from the first row when the pill alignment is 2 or 4, otherwise 0.
    */
   public final float j_2;
   /**
    * Right padding taken from the first row when the pill alignment is 3 or 4, otherwise 0.
    */
   public final float k;
   /**
    * Background built from the measured size and paddings, or null when no background parameters
    * were given; d() and e() report its size in preference to the content size.
    */
   public final com.google.android.libraries.navigation.internal.rm.a i;
   /**
    * Per-item transition state with the same row and column shape as f_3: the constructor fills it
    * with ax.a, and p() rebuilds it from a previous layout.
    */
   private ArrayList r_2;
   /**
    * Total number of items over all rows, used by n() to presize its per-item lists.
    */
   private final int q;
   /**
    * When false, o() returns 0 for every animation stage.
    */
   private final boolean w;
   /**
    * Dirty flag: true means n() must rebuild the snapshot. It starts true so that the first n()
    * call builds it.
    */
   private boolean p = true;
   /**
    * Set by p() when any copied item state reports e(); o() only looks at transition durations
    * while this is true.
    */
   public boolean g;
   private final boolean s_2;

   /**
    * Measures the rows in a first pass: row width is the sum of item h, row height is the largest
    * item d(), the content width is the widest row, and the content height adds the overhangs of
    * the first and last rows. It then builds the optional background and fills r_2 with one ax.a
    * per item.
    */
   public ay(
      ArrayList lines,
      com.google.android.libraries.navigation.internal.rm.b backgroundParams,
      com.google.android.libraries.navigation.internal.ajd.ey justification,
      int pillAlignment,
      int orientation,
      boolean allowOverlap,
      boolean zoomAware
   ) {
      this.w = zoomAware;
      this.f_3 = lines;
      this.h = new AtomicReference(new aw());
      this.e_3 = justification;
      this.l = orientation;
      this.s_2 = allowOverlap;
      float contentWidth;
      float contentHeight;
      float leftPadding;
      float rightPadding;
      float topOverhang;
      // An empty row list gives zero size, zero padding and zero overhang.
      if (!lines.isEmpty()) {
         int rows = lines.size();
         contentWidth = 0.0F;
         float rowsHeight = 0.0F;

         for(int row = 0; row < rows; ++row) {
            List< av > items = (List< av >)lines.get(row);
            int count = items.size();
            float rowWidth = 0.0F;
            float rowHeight = 0.0F;

            for(int col = 0; col < count; ++col) {
               com.google.android.libraries.navigation.internal.rm.i content = items.get(col).a();
               rowWidth += content.h;
               rowHeight = Math.max(rowHeight, content.d());
            }

            contentWidth = Math.max(contentWidth, rowWidth);
            rowsHeight += rowHeight;
         }

         // pillAlignment comes from v(): 2 takes padding from the first item of the first row, 3
         // from the item gp.j returns for that row, and 4 from both. For example, with first-row
         // widths 20, 50, 20 and alignment 4, both paddings are 20. An empty first row, which v()
         // produces when the first segment starts a new line, gives zero padding.
         List< av > firstRow = (List< av >)lines.get(0);
         if (!firstRow.isEmpty()) {
            leftPadding = pillAlignment != 2 && pillAlignment != 4 ? 0.0F : firstRow.get(0).a().h;
            rightPadding = pillAlignment != 3 && pillAlignment != 4 ? 0.0F : ((av)gp.j(firstRow)).a().h;
         } else {
            rightPadding = 0.0F;
            leftPadding = 0.0F;
         }

         List< av > first = (List< av >)lines.get(0);
         List< av > last = (List< av >)gp.j(lines);
         int firstCount = first.size();
         float firstExtent = 0.0F;
         float firstHalf = 0.0F;

         // Only the first row counts towards the top overhang: each item reaches k() beyond its
         // vertical middle, and the overhang is how far the largest such reach exceeds the row's
         // largest half height. For example, items with d() of 20 and 30 and k() of 25 and 5 give
         // reaches 35 and 20 and halves 10 and 15, so the overhang is 35 − 15 = 20.
         for(int col = 0; col < firstCount; ++col) {
            com.google.android.libraries.navigation.internal.rm.i content = first.get(col).a();
            float halfH = content.d() / 2.0F;
            firstHalf = Math.max(firstHalf, halfH);
            firstExtent = Math.max(firstExtent, content.k() + halfH);
         }

         if (firstExtent > firstHalf) {
            topOverhang = firstExtent - firstHalf;
         } else {
            topOverhang = 0.0F;
         }

         int lastCount = last.size();
         float lastExtent = 0.0F;
         float lastHalf = 0.0F;

         // The bottom overhang is found the same way from the last row, using c() in place of k().
         for(int col = 0; col < lastCount; ++col) {
            com.google.android.libraries.navigation.internal.rm.i content = last.get(col).a();
            float halfH = content.d() / 2.0F;
            lastHalf = Math.max(lastHalf, halfH);
            lastExtent = Math.max(lastExtent, content.c() + halfH);
         }

         float bottomOverhang = lastExtent > lastHalf ? lastExtent - lastHalf : 0.0F;
         // For example, rows 20 and 30 high, a top overhang of 20 and a bottom overhang of 0 give
         // a height of 70.
         contentHeight = bottomOverhang + (rowsHeight + topOverhang);
      } else {
         leftPadding = 0.0F;
         rightPadding = 0.0F;
         topOverhang = 0.0F;
         contentWidth = 0.0F;
         contentHeight = 0.0F;
      }

      this.t = contentWidth;
      this.u_2 = contentHeight;
      this.v = topOverhang;
      this.j_2 = leftPadding;
      this.k = rightPadding;
      // The background gets the measured width and height, both paddings, and the display density
      // from the resources in backgroundParams.
      if (backgroundParams != null) {
         com.google.android.libraries.navigation.internal.ri.a settings = new com.google.android.libraries.navigation.internal.ri.a(
            this.t,
            this.u_2,
            this.j_2,
            this.k,
            backgroundParams.d,
            backgroundParams.a,
            backgroundParams.c.getDisplayMetrics().density,
            false
         );
         this.i = new com.google.android.libraries.navigation.internal.rm.d(settings, backgroundParams.b, backgroundParams.c);
      } else {
         this.i = null;
      }

      // r_2 starts as ax.a for every item, so no item is in transition until p() runs. q counts
      // the items: rows of 3 and 2 give 5.
      int rows = lines.size();
      this.r_2 = hv.d(rows);
      int total = 0;

      for(int row = 0; row < rows; ++row) {
         List< av > items = (List< av >)lines.get(row);
         this.r_2.add(Collections.nCopies(items.size(), ax.a));
         total += items.size();
      }

      this.q = total;
      this.g = false;
   }

   /**
    * Builds a layout with minLodRank 0 and the lr.a anchors, and with no labels flag, no
    * background and no zoom-aware timing.
    */
   public static ay a(
      ez route,
      fp routeState,
      Resources res,
      com.google.android.libraries.navigation.internal.rj.a styles,
      com.google.android.libraries.navigation.internal.ro.d textLabelRenderer,
      com.google.android.libraries.navigation.internal.rm.g lineSampler,
      g$a icon,
      com.google.android.libraries.navigation.internal.rj.d scaleProvider
   ) {
      int ignored = com.google.android.libraries.navigation.internal.adf.et.d;
      return v(
         route,
         routeState,
         0,
         lr.a,
         res,
         styles,
         textLabelRenderer,
         lineSampler,
         icon,
         scaleProvider,
         false,
         false,
         false
      );
   }

   /**
    * Builds a layout with the given LOD rank and anchors, with labels and background enabled, and
    * with zoom-aware timing when zoomAware is true.
    */
   public static ay b(
      ez route,
      fp routeState,
      int minLodRank,
      com.google.android.libraries.navigation.internal.adf.et anchors,
      Resources res,
      com.google.android.libraries.navigation.internal.rj.a styles,
      com.google.android.libraries.navigation.internal.ro.d textLabelRenderer,
      com.google.android.libraries.navigation.internal.rm.g lineSampler,
      g$a icon,
      com.google.android.libraries.navigation.internal.rj.d scaleProvider,
      boolean zoomAware
   ) {
      return v(
         route,
         routeState,
         minLodRank,
         anchors,
         res,
         styles,
         textLabelRenderer,
         lineSampler,
         icon,
         scaleProvider,
         true,
         true,
         zoomAware
      );
   }

   /**
    * True only when the text is non-empty, a renderer is given, the sample has a waypoint style r,
    * that style's c is positive, and its a has at least one bit set in its top byte. v() skips a
    * text segment when this is false.
    */
   public static boolean m(
      com.google.android.libraries.navigation.internal.ro.d labelTextRenderer,
      String text,
      com.google.android.libraries.geo.mapcore.internal.model.am lineSample
   ) {
      if (text != null && text.length() != 0 && labelTextRenderer != null) {
         com.google.android.libraries.geo.mapcore.internal.model.cl waypointView = lineSample.r;
         if (waypointView != null) {
            com.google.android.libraries.geo.mapcore.internal.model.q textStyle = (com.google.android.libraries.geo.mapcore.internal.model.q)waypointView;
            if (textStyle.c > 0 && (textStyle.a & ~0xffffff) != 0) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Calls c() on each renderer in the list; n() does this on every renderer it has collected so
    * far when it gives up part-way.
    */
   public static void q(List renderers) {
      int count = renderers.size();

      for(int index = 0; index < count; ++index) {
         ((com.google.android.libraries.geo.mapcore.renderer.ey)renderers.get(index)).c();
      }
   }

   /**
    * Walks the route's segments in order and builds one item per segment that passes the checks. A
    * segment flagged g closes the current row. Text needs bit 1 of segment.a and no icon on the
    * sample, icons need lineSample.e(), and any other visible segment can add a BLANK spacer. It
    * returns null for a null route or when an icon cannot be built. The gathered rows, pill
    * alignment, background parameters, justification and orientation then go to the constructor.
    */
   private static ay v(
      ez route,
      fp routeState,
      int minLodRank,
      com.google.android.libraries.navigation.internal.adf.et anchors,
      Resources res,
      com.google.android.libraries.navigation.internal.rj.a styles,
      com.google.android.libraries.navigation.internal.ro.d textLabelRenderer,
      com.google.android.libraries.navigation.internal.rm.g lineSampler,
      g$a icon,
      com.google.android.libraries.navigation.internal.rj.d scaleProvider,
      boolean includeLabels,
      boolean includeBackground,
      boolean zoomAware
   ) {
      com.google.android.libraries.navigation.internal.adc.aw.s(styles);
      if (route == null) {
         return null;
      } else {
         // Display density, used to scale blank widths and text sizes.
         float density = res.getDisplayMetrics().density;
         ArrayList lines = new ArrayList();
         ArrayList currentLine = new ArrayList();
         int segments = route.b.size();
         // blankOnly stays true until a TEXT or ICON item is added. allOnRoute turns false at the
         // first line break. startOnRoute and endOnRoute record whether the first and last
         // segments became icons.
         boolean blankOnly = true;
         boolean allOnRoute = true;
         boolean startOnRoute = false;
         boolean endOnRoute = false;

         for(int index = 0; index < segments; ++index) {
            com.google.android.libraries.navigation.internal.ajd.ev segment = (com.google.android.libraries.navigation.internal.ajd.ev)route.b.get(index);
            // Each segment is sampled at the requested LOD rank; the sample decides visibility,
            // LOD, anchor and style.
            com.google.android.libraries.geo.mapcore.internal.model.am lineSample = lineSampler.a(segment, routeState, minLodRank);
            // This segment starts a new line.
            if (segment.g) {
               // The current row is pushed even when it is empty, so a break on the first segment
               // leaves an empty first row. Any break also forces pill alignment 1 later.
               lines.add(currentLine);
               currentLine = new ArrayList();
               allOnRoute = false;
            }

            // A sample with f set adds nothing and leaves blankOnly unchanged.
            boolean labelsHidden = lineSample.f;
            int lod = lineSample.z;
            com.google.android.libraries.navigation.internal.ajd.r anchor = lineSample.y;
            if (!labelsHidden) {
               if ((segment.a & 1) != 0 && !lineSample.e()) {
                  // Text segments that fail m() are skipped without adding an item.
                  if (!m(textLabelRenderer, segment.b, lineSample)) {
                     continue;
                  }

                  String text = segment.b;
                  com.google.android.libraries.geo.mapcore.internal.model.cl waypoint = lineSample.r;
                  // The text size comes from the waypoint style's c, or 0 when the sample has no
                  // style, scaled through rj.b.c with the scale provider and the density.
                  int size = (int)com.google.android.libraries.navigation.internal.rj.b.c(
                     waypoint != null ? ((com.google.android.libraries.geo.mapcore.internal.model.q)waypoint).c : 0, scaleProvider, density
                  );
                  // The renderer computes corner data for this text, sample and size, and the
                  // label item is built from the same inputs.
                  float[] corners = textLabelRenderer.a(text, lineSample, size);
                  com.google.android.libraries.navigation.internal.rm.h label = new com.google.android.libraries.navigation.internal.rm.h(
                     textLabelRenderer, text, lineSample, size, corners
                  );
                  if (anchor == null) {
                     anchor = b_4;
                  }

                  au kind = au.TEXT;
                  currentLine.add(new l(label, anchor, lod, kind));
               } else if (lineSample.e()) {
                  // The icon is built from the styles, the route state's v list, the segment and
                  // its sample. A null result aborts the whole layout, not just this segment.
                  com.google.android.libraries.navigation.internal.rm.e content = com.google.android.libraries.navigation.internal.rm.e.b(
                     styles,
                     com.google.android.libraries.navigation.internal.adf.et.s(routeState.a().v),
                     segment,
                     lineSample,
                     scaleProvider,
                     icon,
                     zoomAware
                  );
                  if (content == null) {
                     return null;
                  }

                  if (anchor == null) {
                     anchor = b_4;
                  }

                  au kind = au.ICON;
                  currentLine.add(new l(content, anchor, lod, kind));
                  // These flags look at segment positions, not item positions: if segment 0 is
                  // hidden or is text, startOnRoute stays false even when the first item is an
                  // icon.
                  if (index == 0) {
                     startOnRoute = true;
                  }

                  if (index == segments - 1) {
                     endOnRoute = true;
                  }
               } else {
                  // Segments without an icon only add blank space and keep the layout blank-only.
                  com.google.android.libraries.navigation.internal.akp.bf extension = com.google.android.libraries.geo.mapcore.internal.model.be.a;
                  // A blank is added only when the segment carries the be.a extension. Its width
                  // is the extension's integer (or the descriptor's default when the stored value
                  // is null) times the density; for example, 8 at density 2.5 gives a 20-pixel
                  // spacer.
                  com.google.android.libraries.navigation.internal.akp.bf descriptor = bg.E(extension);
                  segment.h(descriptor);
                  if (segment.z.j(descriptor.d)) {
                     com.google.android.libraries.navigation.internal.akp.bf lookup = bg.E(extension);
                     segment.h(lookup);
                     Object value = segment.z.k(lookup.d);
                     float width = ((Integer)(value == null ? lookup.b : lookup.b(value))).intValue() * density;
                     com.google.android.libraries.navigation.internal.rm.c content = new com.google.android.libraries.navigation.internal.rm.c(width);
                     com.google.android.libraries.navigation.internal.ajd.r blankAnchor = b_4;
                     // The spacer's LOD is one below ajd.s.a; a value of 0 there throws a
                     // NullPointerException instead.
                     int rank = com.google.android.libraries.navigation.internal.ajd.s.a;
                     int lodBlank = rank - 1;
                     if (rank == 0) {
                        throw null;
                     }

                     au kind = au.BLANK;
                     currentLine.add(new l(content, blankAnchor, lodBlank, kind));
                  }

                  // Skipping the blankOnly update means a route made only of spacers ends up with
                  // no rows.
                  continue;
               }

               blankOnly = false;
            }
         }

         // The trailing row is added only when it is non-empty, unlike the rows closed by line
         // breaks.
         if (!currentLine.isEmpty()) {
            lines.add(currentLine);
         }

         // A layout with no TEXT or ICON item is emptied, so g() will report it empty.
         if (blankOnly) {
            lines.clear();
         }

         // One sample for the whole route supplies the pill style and the background style.
         com.google.android.libraries.geo.mapcore.internal.model.am pillLineSample = lineSampler.c(route, routeState, minLodRank);
         int pillAlignment;
         // The alignment is 1 unless there is a single row, an icon sits on the first or last
         // segment, and the pill style has o set with n equal to PILL. In that case it is 2 for a
         // start icon only, 3 for an end icon only, and 4 for both.
         if (!lines.isEmpty() && allOnRoute) {
            boolean overPill = startOnRoute || endOnRoute;
            if (!overPill) {
               pillAlignment = 1;
            } else {
               com.google.android.libraries.geo.mapcore.internal.model.cj pillStyle = pillLineSample.s;
               if (pillStyle != null
                  && ((com.google.android.libraries.geo.mapcore.internal.model.o)pillStyle).o
                  && ((com.google.android.libraries.geo.mapcore.internal.model.o)pillStyle).n == kq.PILL) {
                  if (startOnRoute && endOnRoute) {
                     pillAlignment = 4;
                  } else if (startOnRoute) {
                     pillAlignment = 2;
                  } else if (endOnRoute) {
                     pillAlignment = 3;
                  } else {
                     pillAlignment = 1;
                  }
               } else {
                  pillAlignment = 1;
               }
            }
         } else {
            pillAlignment = 1;
         }

         com.google.android.libraries.navigation.internal.rm.b backgroundParams;
         com.google.android.libraries.geo.mapcore.internal.model.cj backgroundStyle;
         // A background is built only when requested and the route sample's style exists and
         // differs from cj.p.
         if (includeBackground
            && (backgroundStyle = pillLineSample.s) != null
            && !backgroundStyle.equals(com.google.android.libraries.geo.mapcore.internal.model.cj.p)) {
            // Missing options fall back to ajd.f.f, and an unrecognised layout code in options.c
            // falls back to CENTER anchoring.
            com.google.android.libraries.navigation.internal.ajd.f options = routeState.a().g;
            if (options == null) {
               options = com.google.android.libraries.navigation.internal.ajd.f.f;
            }

            com.google.android.libraries.navigation.internal.ajd.b layout = com.google.android.libraries.navigation.internal.ajd.b.b(options.c);
            com.google.android.libraries.navigation.internal.ajd.b anchorAlignment;
            if (layout == null) {
               anchorAlignment = com.google.android.libraries.navigation.internal.ajd.b.CENTER;
            } else {
               anchorAlignment = layout;
            }

            com.google.android.libraries.navigation.internal.adf.et.s(routeState.a().v);
            backgroundParams = new com.google.android.libraries.navigation.internal.rm.b(pillLineSample, styles, res, anchorAlignment);
         } else {
            backgroundParams = null;
         }

         com.google.android.libraries.navigation.internal.ajd.ey justification;
         // With no anchors the justification comes from route.e, falling back to centre; otherwise
         // the first anchor's b() decides it.
         if (anchors.isEmpty()) {
            justification = com.google.android.libraries.navigation.internal.ajd.ey.b(route.e);
            if (justification == null) {
               justification = com.google.android.libraries.navigation.internal.ajd.ey.CENTER_JUSTIFY;
            }
         } else {
            justification = ((com.google.android.libraries.geo.mapcore.internal.model.an)anchors.get(0)).b();
         }

         int orientation = routeState.q() ? 2 : 1;
         return new ay(
            lines,
            backgroundParams,
            justification,
            pillAlignment,
            orientation,
            includeLabels,
            zoomAware
         );
      }
   }

   /**
    * Writes the transformed pivot (slots 6 and 7) into renderData.r. For tile 0 only, it first
    * applies the base placement to transform: f(−0.5, −0.5), e with the crop size, then f with the
    * offset. Later tiles build on the same transform because u() resets it only once per label.
    * scratch is reset and then chained: f with the negated pivot, e with slots 2–3 times the crop
    * size, g with slot 1 × 2π (slot 1 of 0.25 gives about 1.571), f with slots 4–5 times the crop
    * size, g with labelRotation, and f with the mapped pivot. The result is folded into transform
    * with b().
    */
   private static void w(
      com.google.android.libraries.navigation.internal.td.a transform,
      float[] texCoords,
      float cropWidth,
      float cropHeight,
      int index,
      dx renderData,
      com.google.android.libraries.navigation.internal.pk.ay offset,
      float labelRotation,
      com.google.android.libraries.navigation.internal.td.a scratch
   ) {
      float[] crop = renderData.r;
      crop[0] = texCoords[6];
      crop[1] = texCoords[7];
      if (index == 0) {
         transform.f(-0.5F, -0.5F);
         transform.e(cropWidth, cropHeight);
         transform.f(offset.b, offset.c);
      }

      transform.h(crop, crop);
      scratch.a();
      scratch.f(-texCoords[6], -texCoords[7]);
      scratch.e(texCoords[2] * cropWidth, texCoords[3] * cropHeight);
      float turns = texCoords[1];
      scratch.g((turns + turns) * 3.1415927F);
      scratch.f(texCoords[4] * cropWidth, texCoords[5] * cropHeight);
      scratch.g(labelRotation);
      scratch.f(crop[0], crop[1]);
      transform.b(scratch);
   }

   /**
    * Fills slots 0 to 5 from six curves in the order j, i, g, h, e, f, using u.b for any missing
    * curve. Flag bit 2 sets pivot slot 6 from c, and bit 4 sets slot 7 from d. Slots whose curve
    * is empty keep the values copied from o.
    */
   private static void x(com.google.android.libraries.navigation.internal.ajd.dq segmentDetails, float elapsedRatio, float[] transform) {
      com.google.android.libraries.navigation.internal.ajd.u valueCurve = segmentDetails.j == null
         ? com.google.android.libraries.navigation.internal.ajd.u.b
         : segmentDetails.j;
      z(valueCurve, elapsedRatio, transform, 0);
      com.google.android.libraries.navigation.internal.ajd.u rotationCurve = segmentDetails.i == null
         ? com.google.android.libraries.navigation.internal.ajd.u.b
         : segmentDetails.i;
      z(rotationCurve, elapsedRatio, transform, 1);
      com.google.android.libraries.navigation.internal.ajd.u scaleXCurve = segmentDetails.g == null
         ? com.google.android.libraries.navigation.internal.ajd.u.b
         : segmentDetails.g;
      z(scaleXCurve, elapsedRatio, transform, 2);
      com.google.android.libraries.navigation.internal.ajd.u scaleYCurve = segmentDetails.h == null
         ? com.google.android.libraries.navigation.internal.ajd.u.b
         : segmentDetails.h;
      z(scaleYCurve, elapsedRatio, transform, 3);
      com.google.android.libraries.navigation.internal.ajd.u translateXCurve = segmentDetails.e == null
         ? com.google.android.libraries.navigation.internal.ajd.u.b
         : segmentDetails.e;
      z(translateXCurve, elapsedRatio, transform, 4);
      com.google.android.libraries.navigation.internal.ajd.u translateYCurve = segmentDetails.f == null
         ? com.google.android.libraries.navigation.internal.ajd.u.b
         : segmentDetails.f;
      z(translateYCurve, elapsedRatio, transform, 5);
      int flags = segmentDetails.a;
      if ((flags & 2) != 0) {
         transform[6] = segmentDetails.c;
      }

      if ((flags & 4) != 0) {
         transform[7] = segmentDetails.d;
      }
   }

   /**
    * Text animations drive only slot 0, from the c curve.
    */
   private static void y(kt textDetails, float elapsedRatio, float[] transform) {
      com.google.android.libraries.navigation.internal.ajd.u curve = textDetails.c == null
         ? com.google.android.libraries.navigation.internal.ajd.u.b
         : textDetails.c;
      z(curve, elapsedRatio, transform, 0);
   }

   /**
    * An empty curve leaves the slot unchanged; otherwise the slot gets the curve, converted by
    * sb.a.a, evaluated at elapsedRatio.
    */
   private static void z(com.google.android.libraries.navigation.internal.ajd.u rawCurve, float elapsedRatio, float[] transform, int index) {
      if (rawCurve.a.size() > 0) {
         transform[index] = com.google.android.libraries.navigation.internal.sb.a.a(rawCurve).b(elapsedRatio);
      }
   }

   /**
    * Puts an empty snapshot in place, calls b() on the old one and empties the rows, after which
    * g() is true and n() does nothing but clear the dirty flag.
    */
   public final void c() {
      aw newState = new aw();
      aw oldState = (aw)this.h.getAndSet(newState);
      oldState.b();
      this.f_3.clear();
   }

   /**
    * Width to report: the background's h when there is a background, otherwise the content width.
    */
   public final float d() {
      com.google.android.libraries.navigation.internal.rm.i background = this.i;
      return background != null ? background.h : this.t;
   }

   /**
    * Height to report: the background's i when there is a background, otherwise the content
    * height.
    */
   public final float e() {
      com.google.android.libraries.navigation.internal.rm.i background = this.i;
      return background != null ? background.i : this.u_2;
   }

   public final aw f() {
      return (aw)this.h.get();
   }

   public final boolean g() {
      return this.f_3.isEmpty();
   }

   /**
    * A justification equal to the current one is ignored. Otherwise the layout is marked dirty and
    * rebuilt at once; if n() fails, p stays true so a later n() call retries.
    */
   public final void h(com.google.android.libraries.navigation.internal.ajd.ey newJustification) {
      if (!newJustification.equals(this.e_3)) {
         this.e_3 = newJustification;
         this.p = true;
         this.n();
      }
   }

   /**
    * Tests each label against the checker at its scaled screen position: offset × state.i plus the
    * layout offset g, using the zoom level in state.h and the renderer's a and b scaled by
    * state.i. For example, offset (10, −4), scale 2 and layout offset (100, 200) give (120, 192).
    * Until the snapshot reports a() it returns false.
    */
   public final boolean i(com.google.android.libraries.navigation.internal.sb.z hc) {
      aw state = (aw)this.h.get();
      if (!state.a()) {
         return false;
      } else {
         float scale = state.i;
         com.google.android.libraries.navigation.internal.adf.et labelOffsets = state.f;
         int labelCount = labelOffsets.size();

         for(int index = 0; index < labelCount; ++index) {
            com.google.android.libraries.navigation.internal.pk.ay offset = (com.google.android.libraries.navigation.internal.pk.ay)labelOffsets.get(index);
            com.google.android.libraries.geo.mapcore.renderer.ey renderer = (com.google.android.libraries.geo.mapcore.renderer.ey)state.a.get(index);
            com.google.android.libraries.navigation.internal.pk.ay layoutOffset = state.g;
            float x = offset.b * scale + layoutOffset.b;
            float y = offset.c * scale + layoutOffset.c;
            if (hc.a(x, y, state.h, renderer.a * scale, renderer.b * scale)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Same positions as i(), but each label is loaded into the checker's own rect hc.i with half
    * its scaled a and b, and the result comes from that rect's e() against hc.b.e.
    */
   public final boolean j(com.google.android.libraries.navigation.internal.sb.z hc) {
      aw state = (aw)this.h.get();
      if (!state.a()) {
         return false;
      } else {
         float scale = state.i;
         com.google.android.libraries.navigation.internal.adf.et labelOffsets = state.f;
         int labelCount = labelOffsets.size();

         for(int index = 0; index < labelCount; ++index) {
            com.google.android.libraries.navigation.internal.pk.ay offset = (com.google.android.libraries.navigation.internal.pk.ay)labelOffsets.get(index);
            com.google.android.libraries.geo.mapcore.renderer.ey renderer = (com.google.android.libraries.geo.mapcore.renderer.ey)state.a.get(index);
            com.google.android.libraries.navigation.internal.pk.ay layoutOffset = state.g;
            float x = offset.b * scale + layoutOffset.b;
            float y = offset.c * scale + layoutOffset.c;
            double z = state.h;
            float width = renderer.a * scale;
            float height = renderer.b * scale;
            com.google.android.libraries.navigation.internal.rk.b hitRect = hc.i;
            hitRect.h(x, y, z, width / 2.0F, height / 2.0F);
            if (hitRect.e(hc.b.e)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Moves the layout's screen offset in the current snapshot only; a snapshot put in place later
    * by n() or c() is a different object.
    */
   public final void k(float offsetX, float offsetY) {
      aw state = (aw)this.h.get();
      state.g.q(offsetX, offsetY);
   }

   public final float l() {
      aw state = (aw)this.h.get();
      return state.g.c;
   }

   /**
    * Rebuilds the snapshot only when dirty. The first pass asks every non-BLANK item for its
    * renderer through j(); any null result releases all renderers collected so far with q() and
    * returns false, keeping the layout dirty. For each accepted item it also records the item, its
    * transition state, and that state's background renderer or the empty m, so the four lists
    * share indices. The second pass computes one centre offset per item whose content is not rm.c.
    */
   public final boolean n() {
      if (!this.p) {
         return true;
      } else if (this.f_3.isEmpty()) {
         this.p = false;
         return true;
      } else {
         ArrayList labelRenderers = hv.d(this.f_3.size());
         ArrayList bgRenderers = hv.d(this.f_3.size());
         ArrayList refs1 = hv.d(this.q);
         ArrayList refs2 = hv.d(this.q);

         for(int row = 0; row < this.f_3.size(); ++row) {
            List< av > line = (List< av >)this.f_3.get(row);
            List< ax > stateLine = (List< ax >)this.r_2.get(row);
            int count = line.size();

            for(int col = 0; col < count; ++col) {
               av item = line.get(col);
               ax snapshot = stateLine.get(col);
               if (item.d() != au.BLANK) {
                  com.google.android.libraries.geo.mapcore.renderer.ey labelRenderer = item.a().j();
                  if (labelRenderer == null) {
                     q(labelRenderers);
                     q(bgRenderers);
                     this.p = true;
                     return false;
                  }

                  // refs1 and refs2 get entries in exactly the same places as labelRenderers, so
                  // index i in each refers to the same item.
                  labelRenderers.add(labelRenderer);
                  refs1.add(item);
                  refs2.add(snapshot);
                  com.google.android.libraries.geo.mapcore.renderer.ey bgRenderer = snapshot.b().j();
                  if (bgRenderer == null) {
                     bgRenderer = m;
                  }

                  bgRenderers.add(bgRenderer);
               }
            }
         }

         ArrayList offsets = hv.d(this.f_3.size());
         // yOffset starts at the top of the content less the top overhang and drops by each row's
         // height; rows therefore stack downward from the top.
         float height = this.u_2;
         float yOffset = height - this.v;

         for(int lineIndex = 0; lineIndex < this.f_3.size(); ++lineIndex) {
            List< av > line = (List< av >)this.f_3.get(lineIndex);
            int count = line.size();
            float lineHeight = 0.0F;
            float lineWidth = 0.0F;

            for(int col = 0; col < count; ++col) {
               com.google.android.libraries.navigation.internal.rm.i content = line.get(col).a();
               lineHeight = Math.max(lineHeight, content.d());
               lineWidth += content.h;
            }

            com.google.android.libraries.navigation.internal.ajd.ey justification = this.e_3;
            float rowX;
            // With width 100 and a row width of 60, centre justification starts the row at 20,
            // right justification at 40, and any other justification at 0.
            if (justification == com.google.android.libraries.navigation.internal.ajd.ey.CENTER_JUSTIFY) {
               rowX = (this.t - lineWidth) / 2.0F;
            } else if (justification == com.google.android.libraries.navigation.internal.ajd.ey.RIGHT_JUSTIFY) {
               rowX = this.t - lineWidth;
            } else {
               rowX = 0.0F;
            }

            count = line.size();

            for(int col = 0; col < count; ++col) {
               com.google.android.libraries.navigation.internal.rm.i content = line.get(col).a();
               // In v() BLANK items hold rm.c content, so spacers only advance the x position and
               // get no offset, which keeps the offsets aligned with the renderer lists built
               // above.
               if (content instanceof com.google.android.libraries.navigation.internal.rm.c) {
                  rowX += content.h;
               } else {
                  float itemWidth = content.h;
                  float itemHeight = content.i;
                  // Items shorter than their row are centred vertically within it, then lifted by
                  // their k().
                  float adjustedYOffset = yOffset - (lineHeight - content.d()) / 2.0F;
                  float lineYOffset = content.k() + adjustedYOffset;
                  // Worked through with width 100, height 40, no overhang, rowX 20, and an item 30
                  // by 20 in a 20-high row with k() of 0: left is −30 and top is 20, giving the
                  // offset (−15, −10).
                  float left = rowX - this.t * 0.5F;
                  float top = lineYOffset - height * 0.5F;
                  // Offsets are the item centres relative to the layout centre.
                  offsets.add(new com.google.android.libraries.navigation.internal.pk.ay(
                     (left + itemWidth + left) * 0.5F, -(top - itemHeight + top) * 0.5F
                  ));
                  rowX += itemWidth;
               }
            }

            yOffset -= lineHeight;
         }

         // The new snapshot takes the renderers, items, states and offsets; the displaced one has
         // b() called and the dirty flag is cleared only on this path.
         aw newState = new aw(this, labelRenderers, refs1, refs2, bgRenderers, offsets);
         aw oldState = (aw)this.h.getAndSet(newState);
         oldState.b();
         this.p = false;
         return true;
      }
   }

   /**
    * Returns 0 when w is false. During the IN stage with g set, it returns the longest b among the
    * start and end lists of every item state whose e() is true, if that is positive. Otherwise it
    * takes, per item, the longest duration for the stage and returns the maximum: ordinal-0 items
    * read the dm bundle lists b, c or d for stage ordinals 1, 2 or 3, and ordinal-1 items read the
    * km text entry whose flag bit (1, 2 or 4) is set. For example, entries lasting 300 and 450
    * give 450.
    */
   public final long o(ap animationStage) {
      if (this.w) {
         boolean animating = this.g;
         if (animating && animationStage == ap.IN) {
            long maxSpan;
            if (!animating) {
               maxSpan = 0L;
            } else {
               List rows = this.r_2;
               int rowCount = rows.size();
               int maxDuration = 0;

               for(int row = 0; row < rowCount; ++row) {
                  Iterator iterator = ((List)rows.get(row)).iterator();

                  while(iterator.hasNext()) {
                     ax snapshot = (ax)iterator.next();
                     if (snapshot.e()) {
                        com.google.android.libraries.navigation.internal.ajd.du transition = snapshot.a().b;
                        if (transition == null) {
                           transition = com.google.android.libraries.navigation.internal.ajd.du.d;
                        }

                        int startSize = transition.a.size();
                        int endSize = transition.b.size();
                        int spanCount = Math.max(startSize, endSize);
                        if (spanCount != 0) {
                           List starts = transition.a;
                           List ends = transition.b;

                           for(int span = 0; span < spanCount; ++span) {
                              if (span < startSize) {
                                 maxDuration = Math.max(maxDuration, ((com.google.android.libraries.navigation.internal.ajd.dq)starts.get(span)).b);
                              }

                              if (span < endSize) {
                                 maxDuration = Math.max(maxDuration, ((com.google.android.libraries.navigation.internal.ajd.dq)ends.get(span)).b);
                              }
                           }
                        }
                     }
                  }
               }

               maxSpan = maxDuration;
            }

            if (maxSpan > 0L) {
               return maxSpan;
            }
         }

         int maxVal = 0;

         for(int lineIndex = 0; lineIndex < this.f_3.size(); ++lineIndex) {
            List line = (List)this.f_3.get(lineIndex);

            for(int col = 0; col < line.size(); ++col) {
               av item = (av)line.get(col);
               int kind = item.d().ordinal();
               int duration;
               if (kind == 0) {
                  com.google.android.libraries.navigation.internal.ajd.dm bundle = item.b().b;
                  if (bundle == null) {
                     bundle = com.google.android.libraries.navigation.internal.ajd.dm.h;
                  }

                  int stageIndex = animationStage.ordinal();
                  duration = 0;
                  if (stageIndex == 1) {
                     Iterator iterator = bundle.b.iterator();

                     while(iterator.hasNext()) {
                        duration = Math.max(duration, ((com.google.android.libraries.navigation.internal.ajd.dq)iterator.next()).b);
                     }
                  } else if (stageIndex == 2) {
                     Iterator iterator = bundle.c.iterator();

                     while(iterator.hasNext()) {
                        duration = Math.max(duration, ((com.google.android.libraries.navigation.internal.ajd.dq)iterator.next()).b);
                     }
                  } else if (stageIndex == 3) {
                     Iterator iterator = bundle.d.iterator();

                     while(iterator.hasNext()) {
                        duration = Math.max(duration, ((com.google.android.libraries.navigation.internal.ajd.dq)iterator.next()).b);
                     }
                  }
               } else if (kind == 1) {
                  km details = item.b().c;
                  if (details == null) {
                     details = km.e;
                  }

                  int stageIndex = animationStage.ordinal();
                  if (stageIndex == 1) {
                     if ((details.a & 1) != 0) {
                        kt textDetails = details.b;
                        if (textDetails == null) {
                           textDetails = kt.d;
                        }

                        duration = textDetails.b;
                     } else {
                        duration = 0;
                     }
                  } else if (stageIndex == 2) {
                     if ((details.a & 2) != 0) {
                        kt textDetails = details.c;
                        if (textDetails == null) {
                           textDetails = kt.d;
                        }

                        duration = textDetails.b;
                     } else {
                        duration = 0;
                     }
                  } else if (stageIndex == 3 && (details.a & 4) != 0) {
                     kt textDetails = details.d;
                     if (textDetails == null) {
                        textDetails = kt.d;
                     }

                     duration = textDetails.b;
                  } else {
                     duration = 0;
                  }
               } else {
                  duration = 0;
               }

               maxVal = Math.max(maxVal, duration);
            }
         }

         return (long)maxVal;
      } else {
         return 0L;
      }
   }

   /**
    * Rebuilds r_2 for this layout from previousLayout, matching items by row and column. A pair is
    * animated only when paintCache is given and contains the key built from the old and new item
    * ids; all other items, including those beyond the old layout's rows or columns, get ax.a. A
    * matching entry with bit 1 or 2 set marks this layout dirty. Because n() reads r_2 for
    * background renderers, p() should run before the next n().
    */
   public final void p(ay previousLayout, com.google.android.libraries.geo.mapcore.internal.model.cs paintCache) {
      ArrayList previousLines = previousLayout.f_3;
      int oldRows = previousLines.size();
      ArrayList lines = this.f_3;
      int newRows = lines.size();
      this.r_2 = hv.d(newRows);
      this.g = false;

      for(int rowIndex = 0; rowIndex < newRows; ++rowIndex) {
         List oldLine;
         int oldColumns;
         if (rowIndex < oldRows) {
            oldLine = (List)previousLines.get(rowIndex);
            oldColumns = oldLine.size();
         } else {
            oldColumns = 0;
            oldLine = null;
         }

         List newLine = (List)lines.get(rowIndex);
         int newColumns = newLine.size();
         List stateLine = hv.d(newColumns);

         for(int j = 0; j < newColumns; ++j) {
            au oldKind = au.BLANK;
            lf appearance;
            com.google.android.libraries.navigation.internal.rm.i oldData;
            if (oldLine != null && j < oldColumns) {
               av other = (av)oldLine.get(j);
               if (paintCache != null) {
                  int otherId = other.c();
                  int currentId = ((av)newLine.get(j)).c();
                  com.google.android.libraries.navigation.internal.ang.bt items = paintCache.a;
                  // The old and new item ids together form the lookup key.
                  long key = (long)otherId << 32 | currentId;
                  if (items.d(key)) {
                     int index = items.s(key);
                     appearance = (lf)paintCache.b.get(index);
                  } else {
                     appearance = null;
                  }
               } else {
                  appearance = null;
               }

               oldData = other.a();
               oldKind = other.d();
            } else {
               appearance = null;
               oldData = null;
            }

            if (appearance != null) {
               boolean dirty = this.p;
               int bits = appearance.a;
               this.p = dirty | ((bits & 1) != 0 || (bits & 2) != 0);
               // An old icon whose g is false is copied with its last constructor argument set to
               // true before it becomes the transition's old data.
               if (oldData instanceof com.google.android.libraries.navigation.internal.rm.e) {
                  com.google.android.libraries.navigation.internal.rm.e icon = (com.google.android.libraries.navigation.internal.rm.e)oldData;
                  if (!icon.g) {
                     oldData = new com.google.android.libraries.navigation.internal.rm.e(
                        icon.h, icon.i, icon.d, icon.a, icon.b, icon.c, icon.f, icon.e, true
                     );
                  }
               }

               ax itemState = ax.d(appearance, oldData, oldKind);
               stateLine.add(itemState);
               // g ends up true when any item state reports e(); it is reset to false at the start
               // of every p() call.
               this.g = itemState.e() | this.g;
            } else {
               stateLine.add(ax.a);
            }
         }

         this.r_2.add(stateLine);
      }
   }

   /**
    * When no snapshot is ready it calls paint.a() and returns false; otherwise it passes the
    * snapshot's highlight, offset, zoom level, and its j and k scaled by state.i to ba.f.
    */
   public final boolean r(cc paint) {
      aw state = (aw)this.h.get();
      if (!state.a()) {
         paint.a();
         return false;
      } else {
         az highlight = state.l;
         com.google.android.libraries.navigation.internal.pk.ay pos = state.g;
         double zoomLevel = state.h;
         float scale = state.i;
         ba.f(highlight, pos, zoomLevel, state.j * scale, scale * state.k, paint);
         return true;
      }
   }

   /**
    * Draws without animation. It stores zoomLevel in state.h and rotation in state.i, where the
    * hit tests later read it as the scale. When the snapshot has a background renderer, this
    * layout has a background, and tile 0 exists, the background tile is drawn at the layout
    * offset. The paint origin then moves by half of the background bounds' left − right and top −
    * bottom times rotation, combined with offset through pk.ay.g; bounds 0..40 by 0..20 at
    * rotation 1 give (−20, −10) before that combination. Each label tile is then drawn at its
    * offset times rotation plus that origin.
    */
   public final void s(
      dx renderData,
      LabelRenderer renderer,
      double zoomLevel,
      float rotation,
      com.google.android.libraries.navigation.internal.pk.ay offset,
      float tiltOffset,
      com.google.android.libraries.geo.mapcore.renderer.ae drawingUtils
   ) {
      aw state = (aw)this.h.get();
      com.google.android.libraries.navigation.internal.pk.ay layoutOffset = state.g;
      float paintX = layoutOffset.b;
      float paintY = layoutOffset.c;
      state.h = zoomLevel;
      state.i = rotation;
      com.google.android.libraries.geo.mapcore.renderer.ey bgRenderer = state.e;
      com.google.android.libraries.navigation.internal.pk.ay localCoords = renderData.b;
      if (bgRenderer != null) {
         com.google.android.libraries.navigation.internal.rm.a background = this.i;
         if (background != null) {
            com.google.android.libraries.geo.mapcore.renderer.ew tile = bgRenderer.b(0);
            if (tile != null) {
               float offX = offset.b;
               float offY = offset.c;
               float texWidth = tile.a() * rotation;
               float texHeight = tile.b() * rotation;
               int paddingTilt = tile.e;
               int paddingLeft = tile.d;
               int paddingRight = tile.c;
               renderer.d(tile, drawingUtils, paintX, paintY, offX, offY, texWidth, texHeight, tile.b_4, paddingRight, paddingLeft, paddingTilt, tiltOffset);
               RectF bounds = background.a();
               localCoords.q((bounds.left - bounds.right) / 2.0F * rotation, (bounds.top - bounds.bottom) / 2.0F * rotation);
               com.google.android.libraries.navigation.internal.pk.ay.g(localCoords, offset, localCoords);
               paintX += localCoords.b;
               paintY += localCoords.c;
            }
         }
      }

      com.google.android.libraries.navigation.internal.adf.et labelOffsets = state.f;
      int labelCount = labelOffsets.size();

      for(int index = 0; index < labelCount; ++index) {
         com.google.android.libraries.navigation.internal.pk.ay.g(
            (com.google.android.libraries.navigation.internal.pk.ay)labelOffsets.get(index), offset, localCoords
         );
         com.google.android.libraries.geo.mapcore.renderer.ey labelRenderer = (com.google.android.libraries.geo.mapcore.renderer.ey)state.a.get(index);

         // Every non-null tile of a label is drawn at the same position, each with its own scaled
         // size and tile paddings.
         for(int tileIndex = 0; tileIndex < labelRenderer.a(); ++tileIndex) {
            com.google.android.libraries.geo.mapcore.renderer.ew tile = labelRenderer.b(tileIndex);
            if (tile != null) {
               float scaledX = localCoords.b * rotation + paintX;
               float scaledY = localCoords.c * rotation + paintY;
               float offX = offset.b;
               float offY = offset.c;
               float texWidth = tile.a() * rotation;
               float texHeight = tile.b() * rotation;
               int paddingTilt = tile.e;
               int paddingLeft = tile.d;
               int paddingRight = tile.c;
               renderer.d(tile, drawingUtils, scaledX, scaledY, offX, offY, texWidth, texHeight, tile.b_4, paddingRight, paddingLeft, paddingTilt, tiltOffset);
            }
         }
      }
   }

   /**
    * Places the layout at the given screen point, then draws it statically with zoom 0 and the
    * fixed offset n.
    */
   public final void t(
      dx renderData,
      LabelRenderer renderer,
      float screenX,
      float screenY,
      float rotation,
      float tiltOffset,
      com.google.android.libraries.geo.mapcore.renderer.ae drawingUtils
   ) {
      this.k(screenX, screenY);
      this.s(renderData, renderer, 0.0, rotation, n, tiltOffset, drawingUtils);
   }

   /**
    * Draws with animation only when renderer.a is set and either the snapshot has no background
    * renderer or this layout has no background; otherwise it falls back to s(). Each label uses at
    * most six tiles, taken from renderData.s. For each tile, two eight-slot arrays from o are
    * driven by the item's transition or by its own stage animation, w() turns them into matrices,
    * and the chosen glyph is attached before renderer.g draws the whole batch.
    */
   public final void u(
      dx renderData,
      LabelRenderer renderer,
      double zoomLevel,
      float rotation,
      com.google.android.libraries.navigation.internal.pk.ay offset,
      float tiltOffset,
      com.google.android.libraries.geo.mapcore.renderer.ae drawingUtils,
      int stage,
      long ticks
   ) {
      aw state = (aw)this.h.get();
      state.h = zoomLevel;
      com.google.android.libraries.navigation.internal.pk.ay layoutOffset = state.g;
      float lx = layoutOffset.b;
      float ly = layoutOffset.c;
      if (renderer.a != null && (state.e == null || this.i == null)) {
         state.i = rotation;
         com.google.android.libraries.navigation.internal.pk.ay localPosition = renderData.f;
         com.google.android.libraries.navigation.internal.adf.et labelOffsets = state.f;
         int labelCount = labelOffsets.size();

         for(int index = 0; index < labelCount; ++index) {
            com.google.android.libraries.navigation.internal.pk.ay unscaledOffset = renderData.b;
            com.google.android.libraries.navigation.internal.pk.ay.g(
               (com.google.android.libraries.navigation.internal.pk.ay)labelOffsets.get(index), offset, unscaledOffset
            );
            com.google.android.libraries.geo.mapcore.renderer.ey textRenderer = (com.google.android.libraries.geo.mapcore.renderer.ey)state.a.get(index);
            com.google.android.libraries.geo.mapcore.renderer.ey bgRende = (com.google.android.libraries.geo.mapcore.renderer.ey)state.d.get(index);
            com.google.android.libraries.navigation.internal.adc.aw.s(textRenderer);
            com.google.android.libraries.navigation.internal.adc.aw.s(bgRende);
            av renderRef = (av)state.b.get(index);
            ax snapshot = (ax)state.c.get(index);
            localPosition.q(unscaledOffset.b * rotation + lx, unscaledOffset.c * rotation + ly);
            float width = textRenderer.a;
            float height = textRenderer.b;
            // In stage 3, when bit 1 of the transition state's appearance is set, the label's size
            // is widened to cover its background renderer as well.
            if (stage == 3 && (snapshot.a().a & 1) != 0) {
               float bgWidth = bgRende.a;
               float bgHeight = bgRende.b;
               width = Math.max(width, bgWidth);
               height = Math.max(height, bgHeight);
            }

            float scaledW = width * rotation;
            float scaledH = height * rotation;
            com.google.android.libraries.navigation.internal.td.a geometryTransform = renderData.n;
            com.google.android.libraries.navigation.internal.td.a textureTransform = renderData.p;
            geometryTransform.a();
            textureTransform.a();
            // The tile count is the larger of the label's and background's counts, capped at 6 by
            // the renderData.s slots.
            int maxLength = Math.max(textRenderer.a(), bgRende.a());
            List renderTiles = renderData.t;
            renderTiles.clear();

            for(int j = 0; j < maxLength && j < 6; ++j) {
               com.google.android.libraries.geo.mapcore.renderer.cr currentTile = renderData.s[j];
               renderTiles.add(currentTile);
               // The zoom level, cast to float, is what w() receives as its labelRotation
               // argument.
               float tOffset = (float)zoomLevel;
               float[] geometries = renderData.j;
               float[] textures = renderData.k;
               // A tile counts as in transition only during stage 3 and when the item's state
               // reports e(); the transition's a list drives the texture slots and its b list
               // drives the geometry slots.
               boolean dimmed = stage == 3 && snapshot.e();
               boolean background;
               if (dimmed) {
                  lf appearance = snapshot.a();
                  System.arraycopy(o, 0, textures, 0, 8);
                  System.arraycopy(o, 0, geometries, 0, 8);
                  com.google.android.libraries.navigation.internal.ajd.du annotation = appearance.b;
                  if (annotation == null) {
                     annotation = com.google.android.libraries.navigation.internal.ajd.du.d;
                  }

                  long validUntil;
                  // The transition's c list gives, per tile, the tick before which the background
                  // glyph is drawn; tiles past the list's end use 0, so they always draw the label
                  // glyph.
                  if (j < annotation.c.size()) {
                     validUntil = annotation.c.e(j);
                  } else {
                     validUntil = 0L;
                  }

                  if (j < annotation.a.size()) {
                     com.google.android.libraries.navigation.internal.ajd.dq segmentDetails = (com.google.android.libraries.navigation.internal.ajd.dq)annotation.a.get(j);
                     // The ratio is clamped to 1 so a finished transition holds its end pose;
                     // negative ratios skip the curves and leave the defaults.
                     float elapsedRatio = (float)ticks / segmentDetails.b;
                     if (elapsedRatio >= 0.0F) {
                        x(segmentDetails, Math.min(elapsedRatio, 1.0F), textures);
                     }
                  }

                  if (j < annotation.b.size()) {
                     com.google.android.libraries.navigation.internal.ajd.dq segmentDetails = (com.google.android.libraries.navigation.internal.ajd.dq)annotation.b.get(j);
                     float elapsedRatio = (float)ticks / segmentDetails.b;
                     if (elapsedRatio >= 0.0F) {
                        x(segmentDetails, Math.min(elapsedRatio, 1.0F), geometries);
                     }
                  }

                  // Example: validUntil 500 draws the background glyph through tick 499 and the
                  // label glyph from tick 500.
                  background = ticks < validUntil;
               } else {
                  System.arraycopy(o, 0, geometries, 0, 8);
                  // ICON items with bit 1 set animate from their dm bundle: stage 3 plays list b,
                  // stage 4 list c, and stage 5 list d as a loop. Stages 3 and 4 apply a curve
                  // only while ticks lie within its duration. For example, 250 ticks of a
                  // 1000-tick entry give a ratio of 0.25.
                  if (renderRef.d() == au.ICON && (renderRef.b().a & 1) != 0) {
                     int type = stage - 1;
                     com.google.android.libraries.navigation.internal.ajd.dm bundle = renderRef.b().b;
                     if (bundle == null) {
                        bundle = com.google.android.libraries.navigation.internal.ajd.dm.h;
                     }

                     // A stage of 0 throws a NullPointerException here.
                     if (stage == 0) {
                        throw null;
                     }

                     if (type == 2) {
                        if (bundle.b.size() > j) {
                           com.google.android.libraries.navigation.internal.ajd.dq segmentDetails = (com.google.android.libraries.navigation.internal.ajd.dq)bundle.b.get(j);
                           int duration = segmentDetails.b;
                           if (duration > 0) {
                              float elapsedRatio = (float)ticks / duration;
                              if (elapsedRatio <= 1.0F && elapsedRatio >= 0.0F) {
                                 x(segmentDetails, elapsedRatio, geometries);
                              }
                           }
                        }
                     } else if (type == 3) {
                        if (bundle.c.size() > j) {
                           com.google.android.libraries.navigation.internal.ajd.dq segmentDetails = (com.google.android.libraries.navigation.internal.ajd.dq)bundle.c.get(j);
                           int duration = segmentDetails.b;
                           if (duration > 0) {
                              float elapsedRatio = (float)ticks / duration;
                              if (elapsedRatio <= 1.0F && elapsedRatio >= 0.0F) {
                                 x(segmentDetails, elapsedRatio, geometries);
                              }
                           }
                        }
                     } else if (type == 4 && bundle.d.size() > j) {
                        com.google.android.libraries.navigation.internal.ajd.dq segmentDetails = (com.google.android.libraries.navigation.internal.ajd.dq)bundle.d.get(j);
                        int duration = segmentDetails.b;
                        if (duration > 0) {
                           // Looping animation.
                           x(segmentDetails, (float)ticks / duration % 1.0F, geometries);
                        }
                     }
                  } else if (renderRef.d() == au.TEXT && (renderRef.b().a & 2) != 0) {
                     int type = stage - 1;
                     km details = renderRef.b().c;
                     if (details == null) {
                        details = km.e;
                     }

                     // A stage of 0 throws a NullPointerException here as well.
                     if (stage == 0) {
                        throw null;
                     }

                     if (type == 2) {
                        if ((details.a & 1) != 0) {
                           kt startTextDetails = details.b;
                           if (startTextDetails == null) {
                              startTextDetails = kt.d;
                           }

                           int duration = startTextDetails.b;
                           if (duration > 0) {
                              float elapsedRatio = (float)ticks / duration;
                              if (elapsedRatio <= 1.0F && elapsedRatio >= 0.0F) {
                                 y(startTextDetails, elapsedRatio, geometries);
                              }
                           }
                        }
                     } else if (type == 3) {
                        if ((details.a & 2) != 0) {
                           kt middle = details.c;
                           if (middle == null) {
                              middle = kt.d;
                           }

                           int duration = middle.b;
                           if (duration > 0) {
                              float elapsedRatio = (float)ticks / duration;
                              if (elapsedRatio <= 1.0F && elapsedRatio >= 0.0F) {
                                 y(middle, elapsedRatio, geometries);
                              }
                           }
                        }
                     } else if (type == 4 && (details.a & 4) != 0) {
                        kt textDetails = details.d;
                        if (textDetails == null) {
                           textDetails = kt.d;
                        }

                        int duration = textDetails.b;
                        if (duration > 0) {
                           // Looping animation.
                           y(textDetails, (float)ticks / duration % 1.0F, geometries);
                        }
                     }
                  }

                  background = false;
               }

               com.google.android.libraries.navigation.internal.td.a tempMatrix = renderData.o;
               w(geometryTransform, geometries, scaledW, scaledH, j, renderData, localPosition, tOffset, tempMatrix);
               com.google.android.libraries.navigation.internal.td.a finalTransform;
               // A tile in transition builds the texture matrix in renderData.q but uses it only
               // while the background glyph is shown; every other tile uses the geometry matrix in
               // renderData.o.
               if (dimmed) {
                  finalTransform = renderData.q;
                  w(textureTransform, textures, scaledW, scaledH, j, renderData, localPosition, tOffset, finalTransform);
                  if (!background) {
                     finalTransform = tempMatrix;
                  }
               } else {
                  finalTransform = tempMatrix;
               }

               // Slot 0 of whichever array is in use goes into the tile's a field.
               currentTile.a = background ? textures[0] : geometries[0];
               com.google.android.libraries.geo.mapcore.renderer.ew glyph;
               if (background) {
                  glyph = bgRende.b(j);
               } else {
                  glyph = textRenderer.b(j);
               }

               currentTile.b = glyph;
               if (glyph != null) {
                  // The glyph's own size as a fraction of the label size rescales the matrix about
                  // its centre, so a 20-wide glyph in a 40-wide label uses 0.5.
                  float sx = glyph.a() / width;
                  float sy = glyph.b() / height;
                  finalTransform.c(0.5F, 0.5F);
                  finalTransform.d(sx, sy);
                  finalTransform.c(-0.5F, -0.5F);
                  currentTile.c.b(finalTransform);
               }
            }

            // The batch for one label is drawn once all of its tiles are prepared.
            renderer.g(renderTiles, drawingUtils, tiltOffset);
         }
      } else {
         this.s(renderData, renderer, zoomLevel, rotation, offset, tiltOffset, drawingUtils);
      }
   }

   static {
      // Sets up the shared defaults: the zero-width spacer, the empty fallback renderer, the (1,
      // 0) offset used by t(), and the default transform slots o.
      a_4 = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.rh.ay");
      b_4 = com.google.android.libraries.navigation.internal.ajd.r.e;
      c = lf.d;
      d = new com.google.android.libraries.navigation.internal.rm.c(0.0F);
      m = new com.google.android.libraries.geo.mapcore.renderer.ey(new ArrayList());
      n = new com.google.android.libraries.navigation.internal.pk.ay(1.0F, 0.0F);
      o = new float[]{1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.5F, 0.5F};
   }
}
