/*
 * Turns style ids into parsed StyleEntry objects on demand, reading one of two encoded table
 * layouts held by a LazyMultiZoomStyleTable: the secondary (compact) table when it is present,
 * otherwise the primary one. Lookups go through getStyleEntry, which checks the lruEntries store
 * and, on a miss, calls getStyleEntryLazily to decode the style's layers into a StyleEntryBuilder
 * and store the result. Named style indexes are first turned into global ids by binary search over
 * the same tables, and getStyleEntryForStyleId memoizes that whole chain per index. Shared
 * sub-rules, label code lists and extensions are kept in per-table caches, so styles that
 * reference the same ones decode them once.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import android.util.SparseIntArray;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureDefaults;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureSpec;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.WrapMode;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.proto4.al;
import com.google.android.libraries.navigation.internal.proto4.am;
import com.google.android.libraries.navigation.internal.proto4.ax;
import com.google.android.libraries.navigation.internal.proto4.az;
import com.google.android.libraries.navigation.internal.proto4.bb;
import com.google.android.libraries.navigation.internal.proto4.bc;
import com.google.android.libraries.navigation.internal.proto4.bt;
import com.google.android.libraries.navigation.internal.proto4.bv;
import com.google.android.libraries.navigation.internal.proto4.fr;
import com.google.android.libraries.navigation.internal.proto4.ft;
import com.google.android.libraries.navigation.internal.proto4.fu;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.gy;
import com.google.android.libraries.navigation.internal.proto4.ia;
import com.google.android.libraries.navigation.internal.proto4.jg;
import com.google.android.libraries.navigation.internal.proto4.kf;
import com.google.android.libraries.navigation.internal.proto4.kk;
import com.google.android.libraries.navigation.internal.proto4.kr;
import com.google.android.libraries.navigation.internal.proto4.lv;
import com.google.android.libraries.navigation.internal.proto4.r;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.anf.be;
import com.google.android.libraries.navigation.internal.anf.fa;
import com.google.android.libraries.navigation.internal.ang.du;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Style table that lazily parses style entries and caches them.
 */
public final class StyleEntryTable extends AbstractStyleTable {

  /**
   * Receives the warnings written when a style or a named mapping cannot be parsed; in each of
   * those cases the caller gets EMPTY_ENTRY or the mapping is skipped.
   */
  private static final com.google.android.libraries.navigation.internal.adh.j logger =
      com.google.android.libraries.navigation.internal.adh.j.d(
          "com.google.android.libraries.geo.mapcore.internal.model.ar");

  /** The LazyMultiZoomStyleTable that this table derives its styles from */
  private final LazyMultiZoomStyleTable source;

  /**
   * Referenced sub-style rules, keyed by their reference number and reused by both the line and
   * the area sections, so two styles pointing at the same ref get the same StyleRule instance.
   */
  private final be subStyleCache = new be();

  /**
   * Passed to every StyleRange.create call made while decoding labels.
   */
  private final be stringCache = new be();

  /**
   * Label code lists read by reference id from the compact table, stored after the copy into a
   * fresh list is built.
   */
  private final be mapCache = new be();

  /**
   * Extensions read by reference id from the compact table; inline extensions are not stored here.
   */
  private final be ruleCache = new be();

  /**
   * Final entries keyed by named style index rather than global id; an EMPTY_ENTRY produced by a
   * failed lookup is stored too and returned for that index from then on.
   */
  private final be entryCache = new be();

  /**
   * Parsed entries keyed by global style id. Every read and write is done inside synchronized
   * (lruEntries), because getStyleEntry reads it without holding this table's own lock.
   */
  private final du lruEntries = new du();

  /**
   * Handed to each StyleEntryBuilder this table creates, on both the compact and the primary path.
   */
  private final boolean useCompact;

  /**
   * Only stores the source and the flag; no style is decoded until an entry is first requested.
   */
  public StyleEntryTable(final LazyMultiZoomStyleTable storage, final boolean compact) {
    try (final com.google.android.libraries.navigation.internal.aag.d trace =
        com.google.android.libraries.navigation.internal.aag.e.a("StyleEntryTable.<init>")) {
      this.source = storage;
      this.useCompact = compact;
    }
  }

  /**
   * Maps a named style index to a global style id, returning -1 when the source has neither table,
   * the index is not found, or the mapping at the found position throws ca.
   */
  private int getGlobalStyleIdForNamedStyleIndex(final int styleId) {
    final LazyMultiZoomStyleTable sync1 = this.source;
    int globalStyleId = -1;
    // Holds the source's monitor while reading its table fields and searching them.
    synchronized (sync1) {
      try (final com.google.android.libraries.navigation.internal.aag.d trace =
          com.google.android.libraries.navigation.internal.aag.e.a(
              "getGlobalStyleIdForNamedStyleIndex")) {
        final com.google.android.libraries.navigation.internal.aje.b compactTable =
            sync1.secondaryTable;
        // The compact table takes precedence; the primary table is consulted only when there is no
        // compact one, mirroring getStyleEntryLazily.
        if (compactTable != null) {
          // Collections.binarySearch assumes the list view is sorted by style id; a negative
          // result means the id is absent and the method keeps -1.
          final int index =
              Collections.binarySearch(new CompactMappingList(compactTable), styleId);
          if (index >= 0) {
            try {
              globalStyleId = compactTable.f(index).b;
            } catch (final ca e) {
              // An unreadable mapping leaves the id at -1.
            }
          }
        } else {
          final com.google.android.libraries.navigation.internal.aje.c primaryTable =
              sync1.primaryTable;
          if (primaryTable != null) {
            final int index = Collections.binarySearch(new IntValueList(primaryTable), styleId);
            if (index >= 0) {
              try {
                globalStyleId = primaryTable.e(index).b;
              } catch (final ca e) {
                // An unreadable mapping leaves the id at -1.
              }
            }
          }
        }
      }
    }
    // A -1 result is not filtered here; callers pass it straight on to getStyleEntry or the zoom
    // mapper.
    return globalStyleId;
  }

  /**
   * Decodes one style on a cache miss. Entries built successfully are stored in lruEntries; a
   * missing id or a parse failure returns EMPTY_ENTRY without storing it, so the same id is parsed
   * again on the next request.
   */
  private synchronized StyleEntry getStyleEntryLazily(final long id) {
    try (final com.google.android.libraries.navigation.internal.aag.d trace =
        com.google.android.libraries.navigation.internal.aag.e.a("getStyleEntryLazily")) {
      if (this.source.secondaryTable != null) {
        // Compact style table.
        final com.google.android.libraries.navigation.internal.aje.b table =
            this.source.secondaryTable;
        // The same indexOf call serves both table layouts; a negative index means the source has
        // no style for this id.
        final int index = this.source.indexOf(id);
        if (index < 0) {
          return AbstractStyleTable.EMPTY_ENTRY;
        }
        try {
          aw.s(table);
          final StyleEntryBuilder builder = new StyleEntryBuilder(this.useCompact);
          final be localSubCache = this.subStyleCache;
          final be localStringCache = this.stringCache;
          final be localMapCache = this.mapCache;
          final be localRuleCache = this.ruleCache;
          final ap registry = table.a;
          // Decodes the style record at position index from the table's encoded bytes, using the
          // offset and length the table holds for that position.
          final bv style =
              (bv) ((de_2) bv.e.bo(7, null))
                  .i(table.s, table.c.c(index), table.c.d(index), registry);
          final SparseIntArray values;
          // Bit 2 of style.a marks an optional value array stored at position style.d; without it
          // the entry carries null values.
          if ((style.a & 2) != 0) {
            values =
                AbstractStyleTable.parseArray(
                    (kk) ((de_2) kk.c.bo(7, null))
                        .i(table.s, table.i.c(style.d), table.i.d(style.d), registry));
          } else {
            values = null;
          }
          final int count = style.c.size();
          final StyleEntry result;
          // A style with no layers skips the per-layer loop and is built directly with the
          // builder's default flags.
          if (count <= 0) {
            result = new StyleEntry(style.b, null, null, values, builder.defaultFlags);
          } else {
            builder.reserve(count);
            // Rename for convenience.
            final StyleFields fields = builder.fields;
            // Each layer can carry any mix of sections, each marked by its own bit of layer.a: 2
            // line, 0x20 outline, 8 area, 4 label, 0x40 color matrix. They are applied in that
            // order, so when several are present the last one's flags remain in
            // builder.stateFlags.
            for (int i = 0; i < count; ++i) {
              final bt layer = (bt) style.c.get(i);
              if ((layer.a & 2) != 0) {
                final bc presentation =
                    (bc) ((de_2) bc.p.bo(7, null))
                        .i(table.s, table.d.c(layer.c), table.d.d(layer.c), registry);
                builder.stateFlags = presentation.f;
                // Total rule count is inline rules (b) plus referenced rules (c); with 2
                // references and 3 inline rules, the array has 5 slots, references in 0 to 1 and
                // inline rules in 2 to 4.
                final int len = presentation.b.size() + presentation.c.size();
                fields.lineFlags = presentation.g;
                fields.lineLevel = presentation.d;
                if (len > 0) {
                  final StyleRule[] patterns = new StyleRule[len];
                  // Referenced rules come first, inline ones follow them.
                  for (int j = 0; j < presentation.c.size(); ++j) {
                    final int ref = presentation.c.e(j);
                    // A reference already in the sub-style cache is reused; otherwise it is read
                    // from the table, built with default textures and stored under its ref.
                    if (localSubCache.c(ref)) {
                      patterns[j] = (StyleRule) localSubCache.p(ref);
                    } else {
                      final kf subStyle = table.d(ref);
                      final TextureSpec def = TextureDefaults.DEFAULT_TEXTURE;
                      final StyleRule styleRule = StyleRule.create(subStyle, table, def, def, def);
                      patterns[j] = styleRule;
                      localSubCache.a(ref, styleRule);
                    }
                  }
                  // Inline rules are built fresh each time and never cached, since they belong to
                  // this presentation only.
                  for (int j = 0; j < presentation.b.size(); ++j) {
                    final int index2 = presentation.c.size() + j;
                    final kf style2 = (kf) presentation.b.get(j);
                    final TextureSpec def2 = TextureDefaults.DEFAULT_TEXTURE;
                    final StyleRule styleRule2 = StyleRule.create(style2, table, def2, def2, def2);
                    patterns[index2] = styleRule2;
                  }
                  fields.lineRules = patterns;
                } else {
                  fields.lineRules = LineSample.EMPTY_RULES;
                }
                fields.lineOrder = presentation.h;
                // Bit 2 of presentation.a marks an explicit variant; without it the variant is
                // reset to 0 so a value from an earlier layer does not remain.
                if ((presentation.a & 2) != 0) {
                  fields.lineVariant = presentation.e;
                } else {
                  fields.lineVariant = 0;
                }
                // Each texture name comes from its own name field, presence bit and second field;
                // the first texture does not wrap, the second wraps along T.
                fields.lineTexture =
                    new TextureSpec(
                        TextUtil.resolveTextureName(
                            presentation.i,
                            (0x40 & presentation.a) != 0,
                            presentation.j,
                            table),
                        WrapMode.NO_WRAP);
                fields.lineWrappedTexture =
                    new TextureSpec(
                        TextUtil.resolveTextureName(
                            presentation.k,
                            (0x100 & presentation.a) != 0,
                            presentation.l,
                            table),
                        WrapMode.WRAP_T);
                fields.lineTop = layer.b;
                // A zero from the lookup is replaced by the default constant bb.a; join and
                // pattern types below follow the same zero fallback.
                int capType = bb.a(presentation.m);
                if (capType == 0) {
                  capType = bb.a;
                }
                fields.lineCapType = capType;
                int joinType = ax.a(presentation.n);
                if (joinType == 0) {
                  joinType = ax.a;
                }
                fields.lineJoinType = joinType;
                int patternType = az.a(presentation.o);
                if (patternType == 0) {
                  patternType = az.a;
                }
                fields.linePatternType = patternType;
              }
              if ((layer.a & 0x20) != 0) {
                final lv pattern =
                    (lv) ((de_2) lv.l.bo(7, null))
                        .i(table.s, table.g.c(layer.f), table.g.d(layer.f), registry);
                builder.stateFlags = pattern.f;
                fields.outlineOrder = pattern.g;
                // Each optional outline field is written only when its bit in pattern.a is set, so
                // an absent field keeps whatever the builder already held; only the level is reset
                // to 0.
                if ((pattern.a & 4) != 0) {
                  fields.outlineLevel = pattern.d;
                } else {
                  fields.outlineLevel = 0;
                }
                if ((pattern.a & 1) != 0) {
                  fields.outlineRules =
                      new StyleRule[]{
                          new StyleRule(pattern.b, (pattern.c / 8f), new int[0], 0)
                      };
                }
                if ((pattern.a & 8) != 0) {
                  fields.outlineOffset = pattern.e;
                }
                if ((pattern.a & 8) != 0) {
                  fields.outlineOffset = pattern.e;
                }
                if ((pattern.a & 0x80) != 0) {
                  fields.outlineOpacity = pattern.h;
                }
                if ((pattern.a & 0x100) != 0) {
                  fields.outlineBlur = pattern.i;
                }
                if ((pattern.a & 0x400) != 0) {
                  fields.outlineMinWidth = pattern.j;
                }
                if ((pattern.a & 0x800) != 0) {
                  fields.outlineMaxWidth = pattern.k;
                }
              }
              if ((layer.a & 8) != 0) {
                final gy pattern2 =
                    (gy) ((de_2) gy.m.bo(7, null))
                        .i(table.s, table.f.c(layer.e), table.f.d(layer.e), registry);
                builder.stateFlags = pattern2.f;
                // References come from lists c and e and inline rules from b and d; as with lines,
                // references fill the first slots and inline rules follow at offset
                // values2.size().
                final List styles = new ArrayList(4);
                final List values2 = new ArrayList(4);
                styles.addAll(pattern2.b);
                styles.addAll(pattern2.d);
                values2.addAll(pattern2.c);
                values2.addAll(pattern2.e);
                final int len2 = styles.size() + values2.size();
                fields.areaOrder = pattern2.l;
                // When pattern2.g is set, the area gets the empty rule set even if references or
                // inline rules are present.
                if (!pattern2.g && len2 > 0) {
                  final StyleRule[] patterns2 = new StyleRule[len2];
                  for (int k = 0; k < values2.size(); ++k) {
                    final int ref2 = (Integer) values2.get(k);
                    if (localSubCache.c(ref2)) {
                      patterns2[k] = (StyleRule) localSubCache.p(ref2);
                    } else {
                      final kf subStyle2 = table.d(ref2);
                      final TextureSpec def3 = TextureDefaults.DEFAULT_TEXTURE;
                      final StyleRule styleRule3 =
                          StyleRule.create(
                              subStyle2,
                              table,
                              def3,
                              def3,
                              def3);
                      patterns2[k] = styleRule3;
                      localSubCache.a(ref2, styleRule3);
                    }
                  }
                  for (int k = 0; k < styles.size(); ++k) {
                    final int index3 = values2.size() + k;
                    final kf style3 = (kf) styles.get(k);
                    final TextureSpec def4 = TextureDefaults.DEFAULT_TEXTURE;
                    final StyleRule styleRule4 =
                        StyleRule.create(
                            style3,
                            table,
                            def4,
                            def4,
                            def4);
                    patterns2[index3] = styleRule4;
                  }
                  // Marks from the area record are applied after every slot is filled, since they
                  // work on the finished array.
                  AbstractStyleTable.applyMarks(pattern2, patterns2);
                  fields.areaRules = patterns2;
                } else {
                  fields.areaRules = LineSample.EMPTY_RULES;
                }
              }
              if ((layer.a & 4) != 0) {
                final fu route =
                    (fu) ((de_2) fu.w.bo(7, null))
                        .i(table.s, table.e.c(layer.d), table.e.d(layer.d), registry);
                // A hidden label clears flags, waypoints, segments and range, but the size,
                // spacing, padding, placement, code, rank, anchor and unit settings below are
                // still applied.
                fields.labelHidden = route.k;
                if (!fields.labelHidden) {
                  builder.stateFlags = route.h;
                  fields.waypoints = WaypointView.fromRouteSpec(route);
                  StyleRange range;
                  // Bit 32 marks segment data; its r and q lists supply a style range only when at
                  // least one of them is non-empty, and a null g falls back to kr.w.
                  if ((route.a_4 & 32) != 0) {
                    fields.segments =
                        SegmentView.build(
                            route.g == null ? kr.w : route.g);
                    range =
                        (route.g == null ? kr.w : route.g).q.size() > 0
                                || (route.g == null ? kr.w : route.g).r.size() > 0
                            ? StyleRange.create(
                                (route.g == null ? kr.w : route.g).r,
                                (route.g == null ? kr.w : route.g).q,
                                localStringCache,
                                table)
                            : null;
                  } else {
                    fields.segments = null;
                    range = null;
                  }
                  // The route's own e and d lists, when either is non-empty, replace any range
                  // taken from the segments.
                  if (route.d.size() > 0 || route.e.size() > 0) {
                    range = StyleRange.create(
                        route.e, route.d, localStringCache, table);
                  }
                  fields.styleRange = range;
                  // Bit 1048576 selects an extension stored in the table by id t and cached by
                  // that id; otherwise bit 524288 selects the inline extension s, with r.e used
                  // when s is null.
                  if ((route.a_4 & 1048576) != 0) {
                    final int id2 = route.t;
                    if (localRuleCache.c(id2)) {
                      final r extension = (r) localRuleCache.p(id2);
                      fields.setExtra(extension);
                    } else {
                      final r extension2 =
                          (r) ((de_2) r.e.bo(7, null))
                              .i(table.s, table.q.c(id2), table.q.d(id2), registry);
                      fields.setExtra(extension2);
                      localRuleCache.a(id2, extension2);
                    }
                  } else if ((route.a_4 & 524288) != 0) {
                    final r extension3 =
                        route.s == null
                            ? r.e
                            : route.s;
                    fields.setExtra(extension3);
                  }
                  fields.labelPriority = route.u;
                } else {
                  builder.stateFlags = 0;
                  fields.waypoints = null;
                  fields.segments = null;
                  fields.styleRange = null;
                }
                if ((route.a_4 & 1024) != 0) {
                  // Text size, line spacing and padding are all encoded in eighths; a stored size
                  // of 96 becomes 12.0.
                  fields.labelTextSize = route.l / 8.0f;
                }
                if ((route.a_4 & 2048) != 0) {
                  fields.labelLineSpacing = route.m / 8.0f;
                }
                if ((route.a_4 & 4096) != 0) {
                  fields.labelPadding = route.n / 8.0f;
                }
                if ((route.a_4 & 32768) != 0) {
                  int placement = ft.a(route.o);
                  if (placement == 0) {
                    placement = ft.a;
                  }
                  fields.labelPlacement = placement;
                }
                // Bit 262144 selects a code list by reference id, copied entry by entry into a new
                // list and cached; otherwise bit 65536 selects the inline list p, copied the same
                // way but not cached.
                if ((route.a_4 & 262144) != 0) {
                  final int id3 = route.r;
                  if (localMapCache.c(id3)) {
                    fields.labelCodes = (am) localMapCache.p(id3);
                  } else {
                    final am defaultList = am.b;
                    final am codeList =
                        (am) ((de_2) defaultList.bo(7, null))
                            .i(table.s, table.k.c(id3), table.k.d(id3), registry);
                    final al cachedList = (al) defaultList.u();
                    for (int j2 = 0; j2 < codeList.a.size(); ++j2) {
                      cachedList.a(codeList.a.e(j2));
                    }
                    fields.labelCodes =
                        (am) cachedList.w();
                    localMapCache.a(id3, fields.labelCodes);
                  }
                } else if ((route.a_4 & 65536) != 0) {
                  final am codeList2 =
                      route.p == null
                          ? am.b
                          : route.p;
                  final al unstableList = (al) am.b.u();
                  for (int j3 = 0; j3 < codeList2.a.size(); ++j3) {
                    unstableList.a(codeList2.a.e(j3));
                  }
                  fields.labelCodes =
                      (am) unstableList.w();
                }
                fields.labelRank = route.q;
                if ((route.a_4 & 128) != 0) {
                  // An anchor value that ajd.b.b does not resolve, giving null, is replaced by
                  // CENTER.
                  fields.labelAnchor = com.google.android.libraries.navigation.internal.ajd.b.b(route.i);
                  if (fields.labelAnchor == null) {
                    fields.labelAnchor = com.google.android.libraries.navigation.internal.ajd.b.CENTER;
                  }
                }
                if (route.v.size() > 0) {
                  fields.routeExtras = RouteExtras.create(route);
                }
                if ((route.a_4 & 256) != 0) {
                  // The unit type is resolved with the same zero fallback to fr.b and assigned
                  // only when the result differs from fr.a, so fr.a never overwrites the builder's
                  // existing value.
                  if ((fr.a(route.j) == 0 ? fr.b : fr
                          .a(route.j)) != fr.a) {
                    fields.labelUnitType = fr.a(route.j) == 0
                        ? fr.b
                        : fr.a(route.j);
                  }
                }
              }
              if ((layer.a & 0x40) != 0) {
                final jg pattern3 =
                    (jg) ((de_2) jg.d.bo(7, null))
                        .i(table.s, table.h.c(layer.g), table.h.d(layer.g), registry);
                fields.colorMatrixDebug = pattern3.c;
                builder.stateFlags = pattern3.b;
                // Only a list of exactly 20 values becomes a matrix, read as four rows of five;
                // any other length clears it. The scaled entries are indexes 4, 9, 14 and 19, so
                // 0.5 there becomes 127.5.
                if (pattern3.a.size() == 20) {
                  final float[] matrix = new float[20];
                  for (int l = 0; l < 20; ++l) {
                    matrix[l] = pattern3.a.e(l);
                    // The last column of each row is scaled to the 0-255 range.
                    if (l % 5 == 4) {
                      matrix[l] *= 255.0f;
                    }
                  }
                  fields.colorMatrix = matrix;
                  if (pattern3.c) {
                    Arrays.toString(matrix);
                  }
                } else {
                  fields.colorMatrix = null;
                }
              }
              // Called once per layer after all of its sections, using the layer's b value as its
              // top.
              builder.setTop(layer.b);
            }
            result = builder.build(style.b, values);
          }
          // Stored under lruEntries' own monitor because getStyleEntry reads it without holding
          // this table's lock.
          synchronized (lruEntries) {
            lruEntries.a(id, result);
          }
          return result;
        } catch (IndexOutOfBoundsException | ca e) {
          logger.e(com.google.android.libraries.navigation.internal.zk.a.a).I(1271)
              .E("getStyleEntryLazily: Error in parsing CompactMultiZoomStyle with id: %s %s", id,
                  e);
          return AbstractStyleTable.EMPTY_ENTRY;
        }
      } else {
        try {
          // The primary layout stores a whole unit record per style and delegates its decoding to
          // AbstractStyleTable.fromUnits instead of the layer loop above.
          final int index4 = this.source.indexOf(id);
          final ia table2;
          if (index4 < 0) {
            table2 = null;
          } else {
            final com.google.android.libraries.navigation.internal.aje.c primaryTable =
                this.source.primaryTable;
            aw.s(primaryTable);
            table2 =
                (ia) ((de_2) ia.e.bo(7, null))
                    .i(
                        primaryTable.s,
                        primaryTable.c.c(index4),
                        primaryTable.c.d(index4),
                        primaryTable.a);
          }
          StyleEntry result2;
          if (table2 == null) {
            result2 = AbstractStyleTable.EMPTY_ENTRY;
          } else {
            result2 =
                AbstractStyleTable.fromUnits(table2, new StyleEntryBuilder(this.useCompact));
            synchronized (lruEntries) {
              lruEntries.a(id, result2);
            }
          }
          return result2;
        } catch (IndexOutOfBoundsException | ca e) {
          logger.e(com.google.android.libraries.navigation.internal.zk.a.a).I(1270)
              .E("getStyleEntryLazily: Error in parsing MultiZoomStyle with id: %s %s", id, e);
          return AbstractStyleTable.EMPTY_ENTRY;
        }
      }
    }
  }

  @Override
  public StyleEntry getStyleEntry(final long id) {
    StyleEntry result;
    synchronized (this.lruEntries) {
      result = (StyleEntry) this.lruEntries.bu(id);
    }
    return result == null ? getStyleEntryLazily(id) : result;
  }

  @Override
  public byte[] getRawStyleBytes() {
    return this.source.encodedBytes;
  }

  @Override
  public byte[] getStyleTableBytes() {
    if (this.source.secondaryTable == null) {
      com.google.android.libraries.navigation.internal.b.c.h(
          com.google.android.libraries.navigation.internal.zk.a.a,
          "Only compact style tables are supported.",
          '\u04f3',
          LazyMultiZoomStyleTable.logger);
      return new byte[0];
    }
    return this.source.styleBytes;
  }

  @Override
  public StyleEntry getStyleEntryFor(final gh style) {
    return this.getStyleEntryForStyleId(style.a());
  }

  @Override
  public synchronized StyleEntry getStyleEntryForStyleId(final int styleId) {
    final be cache = this.entryCache;
    if (!cache.c(styleId)) {
      final StyleEntry entry = this.getStyleEntry(this.getGlobalStyleIdForNamedStyleIndex(styleId));
      cache.a(styleId, entry);
    }
    return (StyleEntry) cache.p(styleId);
  }

  @Override
  public StyleEntry getStyleEntryForZoom(final int styleId, final fa tile,
      final ZoomMapper mapper) {
    if (tile.isEmpty()) {
      return this.getStyleEntryForStyleId(styleId);
    }
    return this.getStyleEntry(
        mapper.mapZoom(tile, this.getGlobalStyleIdForNamedStyleIndex(styleId)));
  }

  @Override
  public List getAllNamedStyleMappings() {
    final List mappings = new ArrayList();
    final com.google.android.libraries.navigation.internal.aje.b compactTable =
        this.source.secondaryTable;
    if (compactTable != null) {
      for (int i = 0; i < compactTable.e(); ++i) {
        try {
          mappings.add(compactTable.f(i));
        } catch (ca e) {
          logger.e(com.google.android.libraries.navigation.internal.zk.a.a).q(e).I(1269)
              .A("getAllNamedStyleMappings: Error in getting named style mapping for index: %s", i);
        }
      }
    } else {
      final com.google.android.libraries.navigation.internal.aje.c primaryTable =
          this.source.primaryTable;
      if (primaryTable != null) {
        for (int i = 0; i < primaryTable.d(); ++i) {
          try {
            mappings.add(primaryTable.e(i));
          } catch (ca e) {
            logger.e(com.google.android.libraries.navigation.internal.zk.a.a).q(e).I(1268)
                .A("getAllNamedStyleMappings: Error in getting named style mapping for index: %s", i);
          }
        }
      }
    }
    return mappings;
  }

  @Override
  public int getCacheSize() {
    synchronized (lruEntries) {
      return lruEntries.k;
    }
  }
}
