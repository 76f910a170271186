/*
 * Gives label overlays their default behaviour by passing nearly every call to the GroupAnimator
 * returned by group(), so rank, placement per stage, visibility, styles and rendered layers all
 * live on that shared group. The static helpers work from style and spec data without any group.
 * createLabelBitmap measures and pads a box, builds a label style, writes a pixel offset into the
 * caller's object and returns the first rendered layer. hasRenderableContent and isSingleLabelPart
 * check a spec, computeLabelOffset finds a box centre, and toAnchor maps an anchor number to an
 * anchor constant. Many methods are no-ops or return fixed values.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.content.res.Resources;
import android.graphics.RectF;

import com.google.android.libraries.geo.mapcore.internal.model.al;
import com.google.android.libraries.geo.mapcore.internal.model.am;
import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cj;
import com.google.android.libraries.geo.mapcore.renderer.LayeredLabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae;
import com.google.android.libraries.geo.mapcore.renderer.bz;
import com.google.android.libraries.geo.mapcore.renderer.ew;
import com.google.android.libraries.navigation.internal.proto4.du;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.kq;
import com.google.android.libraries.navigation.internal.proto4.lf;
import com.google.android.libraries.navigation.internal.proto4.r;
import com.google.android.libraries.navigation.internal.proto6.cm;
import com.google.android.libraries.navigation.internal.proto6.cq;
import com.google.android.libraries.navigation.internal.proto6.cu;
import com.google.android.libraries.navigation.internal.proto6.dd;
import com.google.android.libraries.navigation.internal.proto6.de_2;
import com.google.android.libraries.navigation.internal.proto6.dk;
import com.google.android.libraries.navigation.internal.proto6.ey;
import com.google.android.libraries.navigation.internal.proto6.f;
import com.google.android.libraries.navigation.internal.pk.ay;
import com.google.android.libraries.navigation.internal.camera3.o;
import com.google.android.libraries.navigation.internal.camera5.t;
import com.google.android.libraries.navigation.internal.rk.b;
import com.google.android.libraries.navigation.internal.zm.c;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.LabelStyleBuilder;

/**
 * Each default method here reads or writes state on the object returned by group(), so overlays
 * that return the same group share rank, visibility, placements and layers.
 */
abstract interface LabelOverlay extends LabelEntity {
  /**
   * Shared zero-length array passed to the cc constructor when the text style is built in
   * createLabelBitmap.
   */
  static int[] EMPTY_INTS = new int[0];

  public abstract GroupAnimator group();

  /**
   * Overwrites offsetOut and returns layer 0 of the rendered label, or null when rendering yields
   * no layers.
   */
  static ew createLabelBitmap(final de_2 style,
      final com.google.android.libraries.navigation.internal.rj.a labelData, final Resources resources,
      final ay offsetOut) {
    // Get the current scale factor for high-DPI rendering
    final float scale = resources.getDisplayMetrics().density;
    final float textSize = style.d;
    // A value of 0 is swapped for dd.a before toAnchor, because toAnchor throws on 0.
    final int anchorValue = dd.a(style.f);
    final com.google.android.libraries.navigation.internal.ajd.b anchor =
        toAnchor(anchorValue == 0 ? dd.a : anchorValue);

    // Box size from the style, padded on each axis.
    final f bounds = style.e;
    // A null box falls back to f.d, and a null size inside it falls back to ey.d.
    ey offset = (bounds == null ? f.d : bounds).c;
    if (offset == null) {
      offset = ey.d;
    }
    // Equals textSize / 2; for example textSize 16 gives padding 8, and with offset.b 100 at
    // density 2, maxWidthScaled = (100 + 8) * 2 = 216.
    final float padding = textSize / 8.0f * 4.0f;
    final float maxWidthScaled = (offset.b + padding) * scale;

    // Resolves the same size again; the height comes from its c value plus the same padding.
    offset = (bounds == null ? f.d : bounds).c;
    if (offset == null) {
      offset = ey.d;
    }
    final float maxHeightScaled = ((offset == null ? ey.d : offset).c + padding) * scale;

    // Determine the corner shape based on the style
    final kq cornerStyle =
        (style.a & 65536) != 0 && style.m != 0.0f ? kq.ROUNDED_RECT : kq.RECT;

    // Apply the padding horizontally or vertically depending on the anchor point
    int paddingX;
    int paddingY;
    int anchorPoint = dd.a(style.f);
    if (anchorPoint == 0) {
      anchorPoint = dd.a;
    }
    // If the fallback is also 0, throw null raises a NullPointerException.
    if (anchorPoint == 0) {
      throw null;
    }

    // n uses the same numbering as toAnchor's switch, where 5 to 8 are the four corner anchors:
    // corners put style.g on the vertical axis and all other anchors put it on the horizontal
    // axis. For example, anchorPoint 7 gives n 6 (BOTTOM_RIGHT), so paddingY = style.g.
    final int n = anchorPoint - 1;
    if (n != 5 && n != 6 && n != 7 && n != 8) {
      paddingX = style.g;
      paddingY = 0;
    } else {
      paddingY = style.g;
      paddingX = 0;
    }

    // Border width, at least 1 when either border flag is set.
    float borderWidth = 0.0f;
    // Either border bit raises the width to at least 1, so style.l 0.5 becomes 1; with neither bit
    // set the width stays 0 whatever style.l holds.
    if ((style.a & 256) != 0 || (style.a & 512) != 0) {
      borderWidth = Math.max(style.l, 1.0f);
    }

    final am baseOverlayStyle = am.c;
    final al customBuilder = new al();
    final LabelStyleBuilder newClusterStyle = cj.q();
    newClusterStyle.t(style.b);
    // Passes style.d / 8 * scale, so d 16 at density 2 gives 4.
    newClusterStyle.x(new cc(style.c, (style.d / 8.0f) * scale, LabelOverlay.EMPTY_INTS, 0.0f));
    newClusterStyle.r(style.i);
    newClusterStyle.s(style.j);
    newClusterStyle.q(style.k);
    newClusterStyle.p(borderWidth);
    newClusterStyle.m(paddingX);
    newClusterStyle.n(paddingY);
    newClusterStyle.l(style.h);
    newClusterStyle.o(style.m);
    newClusterStyle.k(true);
    // Set the shape
    newClusterStyle.y(cornerStyle);
    // The built style must be stored in customBuilder.o before the am is made from the builder.
    customBuilder.o = newClusterStyle.A();

    final am finalLabelStyle = new am(customBuilder);

    final com.google.android.libraries.navigation.internal.ri.a artist =
        new com.google.android.libraries.navigation.internal.ri.a(maxWidthScaled, maxHeightScaled, 0.0f, 0.0f,
            anchor, finalLabelStyle, scale, false);

    // The artist exposes its measured width, height and text bounds after construction.
    final float bitmapW = artist.h;
    final float bitmapH = artist.i;
    final RectF textBounds = artist.j_2;

    // textCenter starts at half the artist's measured size and is then combined with the top-left
    // corner of the text bounds.
    float centerX = bitmapW / 2.0f;
    float centerY = bitmapH / 2.0f;

    final ay textCenter = new ay(centerX, centerY);
    ay.s(textCenter, new ay(textBounds.left, textBounds.top), textCenter);

    final float finalW = maxWidthScaled;
    final float finalH = maxHeightScaled;

    // Half of the padded box, not of the artist's measured size.
    float halfW = finalW / 2.0f;
    float halfH = finalH / 2.0f;
    final ay finalSize = new ay(halfW, halfH);

    // Any earlier value in offsetOut is replaced: it is set from textCenter, combined with
    // finalSize, then with the display density.
    offsetOut.r(textCenter);

    ay.s(offsetOut, finalSize, offsetOut);

    // Convert the offset with the display density
    ay.k(offsetOut, scale, offsetOut);

    // === Rendering the Final Bitmap ===

    final com.google.android.libraries.geo.mapcore.renderer.ey layers =
        new com.google.android.libraries.navigation.internal.rm.d(artist, labelData, resources).j();
    // Only the layer at index 0 is returned; the others are dropped.
    if (layers != null) {
      return layers.b(0);
    } else {
      return null;
    }
  }

  @Override
  public default void setRank(int rank) {
    group().setRank(rank);
  }

  /**
   * Alpha changes are ignored.
   */
  @Override
  public default void setAlpha(final float v) {
  }

  @Override
  public default int getLabelIndex(long l) {
    // The index comes from group().update(l), so each call runs the group's update path.
    return group().update(l);
  }

  public default c getCollisionBox() {
    return null;
  }

  @Override
  public default fl getLabelStyle() {
    // Returns the group's candidate field.
    return group().candidate;
  }

  public default boolean isGroupReleased() {
    return group().isReleased();
  }

  public default cu getLabelSpec() {
    return group().spec;
  }

  /**
   * Always true, whatever the camera; visibility is held in the group's animating flag.
   */
  @Override
  public default boolean isVisibleIn(RenderState state, t cameraView) {
    return true;
  }

  @Override
  public default void onRemove() {
  }

  @Override
  public default void onUpdate(RenderState state, t cameraView) {
  }

  @Override
  public default boolean isSelected() {
    return false;
  }

  @Override
  public default boolean isHidden() {
    return false;
  }

  public default com.google.android.libraries.navigation.internal.rj.d getDataSource() {
    return group().dataSource;
  }

  /**
   * Reads the placement stored on the group for this stage; updateAnchor below writes it.
   */
  @Override
  public default long getPlacement(AnimationStage state) {
    return group().placementOf(state);
  }

  @Override
  public default void updateAnchor(long l, AnimationStage state) {
    group().setStage(l, state);
  }

  /**
   * Stores the rendered layers on the group under the given style value.
   */
  public default void setRenderedLabel(int style, com.google.android.libraries.geo.mapcore.renderer.ey layers) {
    group().setLayers(style, layers);
  }

  @Override
  public default b createUpdate() {
    return new b();
  }

  @Override
  public default o getTouchTarget() {
    return null;
  }

  @Override
  public default b getHitArea() {
    return null;
  }

  @Override
  public default b getSelectionArea() {
    return null;
  }

  @Override
  public default void setHighlighted(boolean highlighted) {}

  @Override
  public default void setFocused(boolean focused) {}


  @Override
  public default boolean hasLabelInfo() {
    // True once activeSpec is set, for example by mergeFrom.
    return group().activeSpec != null;
  }

  /**
   * Entities that are not LabelOverlay are ignored, as are cases where either group is released or
   * f is below the other's spec.f (f 0.5 against 0.8 returns early). activeSpec and copied
   * elements are taken only when bit 16384 is set and index s fits textureGroups.
   */
  @Override
  public default void mergeFrom(LabelEntity entity, float f) {
    if (entity instanceof LabelOverlay) {
      LabelOverlay overlay = (LabelOverlay)entity;
      GroupAnimator group = group();
      GroupAnimator other = overlay.group();
      if (group.isReleased() || other.isReleased() || f < other.spec.f) {
        return;
      }
      cu details = group.spec;
      if ((details.a & 16384) != 0) {
        List list = group.textureGroups;
        int style = details.s;
        if (style < list.size()) {
          group.activeSpec = (lf)list.get(style);
          // Each of the other overlay's elements is mapped through COPIER into a new ArrayList, so
          // later edits to that list do not touch the other group's list.
          group.pendingElements = (List) other.getElements().stream().map(LabelEntryCopier.COPIER).collect(Collectors.toCollection(ArrayList::new));
        }
      }
    }
  }

  /**
   * Returns false when LayeredLabelRenderer.a() is false or the spec is a single part; otherwise
   * any one of three checks can return true.
   */
  static boolean hasRenderableContent(final cu spec, final List areas,
                                      final List specs) {
    if (!LayeredLabelRenderer.a()) {
      return false;
    }

    if (!isSingleLabelPart(spec)) {
      if (spec.n > 0) {
        return true;
      }

      if (areas == null && specs == null) {
        return false;
      }

      // Uses the same bit 16384 and index s guard as mergeFrom before the cast.
      if (specs != null && (spec.a & 16384) != 0 && spec.s < specs.size()) {
        final lf composite = (lf) specs.get(spec.s);
        if ((composite.a & 1) != 0) {
          final du rawContent = composite.b;
          final du content = rawContent == null ? du.d : rawContent;
          if (!content.a.isEmpty() || !content.b.isEmpty()) {
            return true;
          }
        }
      }

      for (final cm p : (Iterable<cm>) spec.e) {
        // A part counts when its case value b is 4, its cq holds more than one entry in a, bit 4
        // is set, and the area at index p.e exists with bit 1 set.
        if (p.b == 4 && (p.b == 4 ? (cq) p.c : cq.b).a.size() > 1 && (p.a & 4) != 0) {
          if (areas != null && areas.size() > p.e && (((r) areas.get(p.e)).a & 1) != 0) {
            return true;
          }
        }
      }

    }

    return false;
  }

  /**
   * When spec.j is false, spec.i must resolve to dk.c (0 is read as dk.b), or the result is false;
   * after that the spec must hold exactly one part.
   */
  static boolean isSingleLabelPart(final cu spec) {
    if (!spec.j) {
      final int d = dk.a(spec.i);
      if ((d == 0 ? dk.b : d) != dk.c) {
        return false;
      }
    }
    return spec.e.size() == 1;
  }

  static ay computeLabelOffset(final cm spec) {
    ay result = new ay();
    computeLabelOffsetInto(spec, result);
    return result;
  }

  /**
   * Writes the centre of the box into result: origin plus half the size. For example, origin (10,
   * 20) and size (40, 30) give (30, 35). When b is 5, the box comes from the de_2 style in c;
   * otherwise it comes from d.
   */
  static void computeLabelOffsetInto(final cm spec, final ay result) {
    final boolean usesStyle = spec.b == 5;
    f origin = usesStyle ? ((de_2) spec.c).e : spec.d;
    if (origin == null) {
      origin = f.d;
    }
    final ey bounds = origin.b != null ? origin.b : ey.d;
    final float x0 = bounds.b;
    final float y0 = bounds.c;
    final ey size = origin.c != null ? origin.c : ey.d;
    final float cx = x0 + size.b / 2.0f;
    final float cy = y0 + size.c / 2.0f;
    result.q(cx, cy);
  }

  /**
   * 0 raises a NullPointerException; 1 to 9 map to the constants below, and any other value
   * becomes CENTER.
   */
  static com.google.android.libraries.navigation.internal.ajd.b toAnchor(final int n) {
    if (n == 0) {
      throw null;
    }
    switch (n - 1) {
      case 0:
      default:
        return com.google.android.libraries.navigation.internal.ajd.b.CENTER;
      case 1:
        return com.google.android.libraries.navigation.internal.ajd.b.BOTTOM;
      case 2:
        return com.google.android.libraries.navigation.internal.ajd.b.LEFT;
      case 3:
        return com.google.android.libraries.navigation.internal.ajd.b.TOP;
      case 4:
        return com.google.android.libraries.navigation.internal.ajd.b.RIGHT;
      case 5:
        return com.google.android.libraries.navigation.internal.ajd.b.BOTTOM_LEFT;
      case 6:
        return com.google.android.libraries.navigation.internal.ajd.b.BOTTOM_RIGHT;
      case 7:
        return com.google.android.libraries.navigation.internal.ajd.b.TOP_LEFT;
      case 8:
        return com.google.android.libraries.navigation.internal.ajd.b.TOP_RIGHT;
    }
  }

  @Override
  public default int getFeatureCount() {
    // Narrows spec.d to int.
    return (int) group().spec.d;
  }

  @Override
  public default ae getRenderType() {
    return bz.LABELS;
  }

  @Override
  public default void setVisible(boolean v) {
    // setVisible and isVisible share the group's animating flag.
    group().animating = v;
  }

  @Override
  public default void setPriority(int p) {
    // Priority is passed to group().unlock.
    group().unlock(p);
  }

  @Override
  public default boolean isVisible() {
    return group().animating;
  }

  public default RouteAnimator getLabelGroup() {
    return group().timeline;
  }

  public default float getLabelSize() {
    return group().spec.f;
  }

  @Override
  public default RouteState getLabelDescriptor() {
    return group().animationDriver;
  }
}
