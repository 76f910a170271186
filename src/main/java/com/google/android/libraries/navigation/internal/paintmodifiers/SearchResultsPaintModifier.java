/*
 * Finds the template child of kind KIND_THREE whose name equals the configured layer id. When
 * there is none, it logs a warning and stops. Otherwise it reads one ModelOptions and turns each
 * non-null styling field into a separate Notice, merged into the template builder with mergeExtra.
 * The order is: a route-list extension for stroke and outline styles, then paint-layer extensions
 * for visibility, label ids, marker, clip, patterns and texture. Fields left null add nothing, so
 * a model with nothing set leaves the template unchanged.
 */
package com.google.android.libraries.navigation.internal.paintmodifiers;

import com.google.android.libraries.geo.mapcore.internal.model.ModelOptions;
import com.google.android.libraries.geo.mapcore.internal.model.ModelOptionsBase;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.routesettings.Notice;
import com.google.android.libraries.navigation.internal.routesettings.NoticeBuilder;
import com.google.android.libraries.navigation.internal.coordinates.Coordinates2;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.paint.PaintGroup;
import com.google.android.libraries.navigation.internal.paint.PaintItem;
import com.google.android.libraries.navigation.internal.paint.PaintItemBuilder;
import com.google.android.libraries.navigation.internal.paint.PaintLayerList;
import com.google.android.libraries.navigation.internal.paint.PaintLayerListBuilder;
import com.google.android.libraries.navigation.internal.paint.PaintLayerProto;
import com.google.android.libraries.navigation.internal.paint.PaintLayerProtoBuilder;
import com.google.android.libraries.navigation.internal.paint.PaintRecord;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.akp.ListHelper;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto5.Kind2;
import com.google.android.libraries.navigation.internal.proto5.StyleRule;
import com.google.android.libraries.navigation.internal.proto5.StyleRuleBuilder;
import com.google.android.libraries.navigation.internal.re.LevelId;
import com.google.android.libraries.navigation.internal.route2.Point2;
import com.google.android.libraries.navigation.internal.route2.PointBuilder;
import com.google.android.libraries.navigation.internal.route2.RouteList;
import com.google.android.libraries.navigation.internal.route2.RouteListBuilder;
import com.google.android.libraries.navigation.internal.route2.RouteSegment2;
import com.google.android.libraries.navigation.internal.route2.RouteSegmentBuilder;
import com.google.android.libraries.navigation.internal.route2.SegmentStyleKind;
import com.google.android.libraries.navigation.internal.route2.SegmentTargetKind;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.proto2.Waypoint2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/** Adds the model's styling extensions to the template layer whose name matches the given id. */
public final class SearchResultsPaintModifier implements PaintRequestModifier {
  private static final Logger2 LOG = Logger2.forClassName("com.google.android.libraries.navigation.internal.sa.e");
  /**
   * Must be a ModelOptions instance, because apply casts it. Its fields are read on every apply.
   */
  private final ModelOptionsBase model;
  /**
   * Compared with equals against child names, so it must match exactly. A null id never matches,
   * and apply then only logs the warning.
   */
  private final String layerId;

  public SearchResultsPaintModifier(ModelOptionsBase model, String layerId) {
    this.model = model;
    this.layerId = layerId;
  }

  @Override
  public final boolean accepts(List preOptimizationRequests, PaintRequestOrigin unused) {
    return true;
  }

  @Override
  public final void apply(LevelId levelId, StyleRuleBuilder builder) {
    int index = -1;
    // A linear scan that stops at the first match. With no children the loop body never runs and
    // the warning path is taken.
    for (int i = 0; i < ((StyleRule) builder.instance).children.size(); i++) {
      int kindOf2 = Kind2.forNumber(builder.getEntry(i).kind);
      // A zero from forNumber is replaced by KIND_ONE before the comparison.
      if (kindOf2 == 0) {
        kindOf2 = Kind2.KIND_ONE;
      }
      if (kindOf2 == Kind2.KIND_THREE && builder.getEntry(i).name.equals(layerId)) {
        index = i;
        break;
      }
    }
    // Only the presence of a match matters below. Every extension is merged through
    // builder.mergeExtra.
    if (index == -1) {
      ParcelUtil.logWarning(DebugFatalLevel.debugFatal, "Paint request template does not have search results AUX Layer.", (char) 1294, LOG);
      return;
    }
    ModelOptionsBase modelOptionsBase = this.model;
    // Throws ClassCastException if the model is some other ModelOptionsBase subtype.
    ModelOptions visibility = (ModelOptions) modelOptionsBase;
    AbstractCollection strokeStyle = visibility.strokeStyle;
    // Stroke and outline styles travel together in one RouteList extension. The outline is only
    // looked at when a stroke collection exists. The notice is merged even if the list ends up
    // with no segments, as with an empty stroke and a null outline.
    if (strokeStyle != null) {
      ImmutableList2 immutableList2 = visibility.outlineStyle;
      RouteListBuilder routeListBuilder = (RouteListBuilder) RouteList.DEFAULT_INSTANCE.createBuilder();
      if (!strokeStyle.isEmpty()) {
        RouteSegmentBuilder routeSegmentBuilder = (RouteSegmentBuilder) RouteSegment2.DEFAULT_INSTANCE.createBuilder();
        PointBuilder pointBuilder = (PointBuilder) Point2.DEFAULT_INSTANCE.createBuilder();
        // Each segment's start point stores the style kind in heading and the target kind in
        // longitude, both minus one; for example, a kind constant of 1 would be written as 0. A
        // zero constant throws NullPointerException through throw null before anything is written.
        int i3 = SegmentStyleKind.STROKE;
        // A builder may hold a shared instance, so copyOnWrite gives it a private mutable one
        // before fields are written directly. The same guard comes before every direct field write
        // in this method.
        if (!pointBuilder.instance.isMutable()) {
          pointBuilder.copyOnWrite();
        }
        Point2 point2 = (Point2) pointBuilder.instance;
        int i4 = i3 - 1;
        if (i3 == 0) {
          throw null;
        }
        point2.heading = i4;
        // Bit 2 of latitude is set with the heading write, and bit 1 with the longitude write
        // below.
        point2.latitude |= 2;
        int i5 = SegmentTargetKind.STROKE;
        if (!pointBuilder.instance.isMutable()) {
          pointBuilder.copyOnWrite();
        }
        Point2 point3 = (Point2) pointBuilder.instance;
        int i6 = i5 - 1;
        if (i5 == 0) {
          throw null;
        }
        point3.longitude = i6;
        point3.latitude |= 1;
        if (!routeSegmentBuilder.instance.isMutable()) {
          routeSegmentBuilder.copyOnWrite();
        }
        RouteSegment2 routeSegment2 = (RouteSegment2) routeSegmentBuilder.instance;
        Point2 w = (Point2) pointBuilder.build();
        // getClass() dereferences the built point, so a null would fail here before it is stored
        // as the segment start. Bit 1 of priority is set with it.
        w.getClass();
        routeSegment2.start = w;
        routeSegment2.priority |= 1;
        // Every stroke style entry is copied in as a label of this one segment.
        routeSegmentBuilder.addAllLabels(strokeStyle);
        routeListBuilder.addSegmentValue((RouteSegment2) routeSegmentBuilder.build());
      }
      // Unlike the stroke case, an empty outline list still produces a segment, with no labels.
      if (immutableList2 != null) {
        RouteSegmentBuilder routeSegmentBuilder2 = (RouteSegmentBuilder) RouteSegment2.DEFAULT_INSTANCE.createBuilder();
        PointBuilder pointBuilder2 = (PointBuilder) Point2.DEFAULT_INSTANCE.createBuilder();
        int i7 = SegmentStyleKind.OUTLINE;
        if (!pointBuilder2.instance.isMutable()) {
          pointBuilder2.copyOnWrite();
        }
        Point2 point22 = (Point2) pointBuilder2.instance;
        int i8 = i7 - 1;
        if (i7 == 0) {
          throw null;
        }
        point22.heading = i8;
        point22.latitude |= 2;
        int i9 = SegmentTargetKind.OUTLINE;
        if (!pointBuilder2.instance.isMutable()) {
          pointBuilder2.copyOnWrite();
        }
        Point2 point23 = (Point2) pointBuilder2.instance;
        int i10 = i9 - 1;
        if (i9 == 0) {
          throw null;
        }
        point23.longitude = i10;
        point23.latitude |= 1;
        if (!routeSegmentBuilder2.instance.isMutable()) {
          routeSegmentBuilder2.copyOnWrite();
        }
        RouteSegment2 routeSegment22 = (RouteSegment2) routeSegmentBuilder2.instance;
        Point2 w2 = (Point2) pointBuilder2.build();
        w2.getClass();
        routeSegment22.start = w2;
        routeSegment22.priority |= 1;
        routeSegmentBuilder2.addAllLabels(immutableList2);
        // This segment is added from its builder, not as a built message.
        routeListBuilder.addSegment(routeSegmentBuilder2);
      }
      NoticeBuilder noticeBuilder = (NoticeBuilder) Notice.DEFAULT_INSTANCE.createBuilder();
      noticeBuilder.setExtension(RouteList.routeExtension, (RouteList) routeListBuilder.build());
      builder.mergeExtra((Notice) noticeBuilder.build());
    }
    Coordinates2 coordinates = visibility.coordinates;
    Boolean visibility2 = visibility.visible;
    // Null means unset and adds nothing. An explicit false is still written, with presence bit 1
    // set.
    if (visibility2 != null) {
      NoticeBuilder noticeBuilder2 = (NoticeBuilder) Notice.DEFAULT_INSTANCE.createBuilder();
      FieldDescriptor fieldDescriptor = PaintLayerProto.paintLayerExtension;
      ProtoBuilder protoBuilder = (PaintLayerProtoBuilder) PaintLayerProto.DEFAULT_INSTANCE.createBuilder();
      Checks.checkNotNull(visibility2);
      boolean booleanValue = visibility2;
      if (!protoBuilder.instance.isMutable()) {
        protoBuilder.copyOnWrite();
      }
      PaintLayerProto paintLayerProto = (PaintLayerProto) protoBuilder.instance;
      paintLayerProto.bitField0 |= 1;
      paintLayerProto.visible = booleanValue;
      noticeBuilder2.setExtension(fieldDescriptor, (PaintLayerProto) protoBuilder.build());
      builder.mergeExtra((Notice) noticeBuilder2.build());
    }
    ImmutableList2 labelStyle = visibility.labelStyle;
    if (labelStyle != null) {
      Checks.checkNotNull(labelStyle);
      // An empty list is skipped the same way as a null one, so no empty item list is sent.
      if (!labelStyle.isEmpty()) {
        ArrayList arrayList = new ArrayList();
        Checks.checkNotNull(labelStyle);
        int size = labelStyle.size();
        for (int i2 = 0; i2 < size; i2++) {
          // Each element must be a Long, and a null element would fail when unboxed. For ids [7,
          // 9], two PaintItems with ids 7 and 9 are produced, in that order.
          long longValue = ((Long) labelStyle.get(i2)).longValue();
          ProtoBuilder itemBuilder = (PaintItemBuilder) PaintItem.DEFAULT_INSTANCE.createBuilder();
          if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
          }
          PaintItem paintItem = (PaintItem) itemBuilder.instance;
          paintItem.bitField0 |= 1;
          paintItem.id = longValue;
          arrayList.add((PaintItem) itemBuilder.build());
        }
        NoticeBuilder noticeBuilder3 = (NoticeBuilder) Notice.DEFAULT_INSTANCE.createBuilder();
        FieldDescriptor fieldDescriptor2 = PaintLayerProto.paintLayerExtension;
        ProtoBuilder layerProtoBuilder = (PaintLayerProtoBuilder) PaintLayerProto.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder listBuilder = (PaintLayerListBuilder) PaintLayerList.DEFAULT_INSTANCE.createBuilder();
        if (!listBuilder.instance.isMutable()) {
          listBuilder.copyOnWrite();
        }
        PaintLayerList paintLayerList = (PaintLayerList) listBuilder.instance;
        ProtoList protoList = paintLayerList.items;
        // If the fresh message's item list isn't modifiable, a mutable copy is put in its place
        // before addAll.
        if (!protoList.isModifiable()) {
          paintLayerList.items = ProtoMessage.mutableCopy(protoList);
        }
        ListHelper.addAll(arrayList, paintLayerList.items);
        PaintLayerList paintLayerList2 = (PaintLayerList) listBuilder.build();
        if (!layerProtoBuilder.instance.isMutable()) {
          layerProtoBuilder.copyOnWrite();
        }
        PaintLayerProto paintLayerProto2 = (PaintLayerProto) layerProtoBuilder.instance;
        paintLayerList2.getClass();
        // The item list is attached to the layer proto with presence bit 4.
        paintLayerProto2.itemList = paintLayerList2;
        paintLayerProto2.bitField0 |= 4;
        noticeBuilder3.setExtension(fieldDescriptor2, (PaintLayerProto) layerProtoBuilder.build());
        builder.mergeExtra((Notice) noticeBuilder3.build());
      }
    }
    Waypoint2 markerStyle = visibility.markerStyle;
    // Marker, clip and texture each set one message field with its own presence bit (8, 32 and
    // 16), and each goes out in its own notice.
    if (markerStyle != null) {
      NoticeBuilder noticeBuilder4 = (NoticeBuilder) Notice.DEFAULT_INSTANCE.createBuilder();
      FieldDescriptor fieldDescriptor3 = PaintLayerProto.paintLayerExtension;
      ProtoBuilder protoBuilder2 = (PaintLayerProtoBuilder) PaintLayerProto.DEFAULT_INSTANCE.createBuilder();
      Checks.checkNotNull(markerStyle);
      if (!protoBuilder2.instance.isMutable()) {
        protoBuilder2.copyOnWrite();
      }
      PaintLayerProto paintLayerProto3 = (PaintLayerProto) protoBuilder2.instance;
      paintLayerProto3.marker = markerStyle;
      paintLayerProto3.bitField0 |= 8;
      noticeBuilder4.setExtension(fieldDescriptor3, (PaintLayerProto) protoBuilder2.build());
      builder.mergeExtra((Notice) noticeBuilder4.build());
    }
    PaintRecord clip = visibility.clip;
    if (clip != null) {
      NoticeBuilder noticeBuilder5 = (NoticeBuilder) Notice.DEFAULT_INSTANCE.createBuilder();
      FieldDescriptor fieldDescriptor4 = PaintLayerProto.paintLayerExtension;
      ProtoBuilder protoBuilder3 = (PaintLayerProtoBuilder) PaintLayerProto.DEFAULT_INSTANCE.createBuilder();
      Checks.checkNotNull(clip);
      if (!protoBuilder3.instance.isMutable()) {
        protoBuilder3.copyOnWrite();
      }
      PaintLayerProto paintLayerProto4 = (PaintLayerProto) protoBuilder3.instance;
      paintLayerProto4.clip = clip;
      paintLayerProto4.bitField0 |= 32;
      noticeBuilder5.setExtension(fieldDescriptor4, (PaintLayerProto) protoBuilder3.build());
      builder.mergeExtra((Notice) noticeBuilder5.build());
    }
    ImmutableList2 pattern = visibility.pattern;
    if (pattern != null) {
      NoticeBuilder noticeBuilder6 = (NoticeBuilder) Notice.DEFAULT_INSTANCE.createBuilder();
      FieldDescriptor fieldDescriptor5 = PaintLayerProto.paintLayerExtension;
      ProtoBuilder protoBuilder4 = (PaintLayerProtoBuilder) PaintLayerProto.DEFAULT_INSTANCE.createBuilder();
      Checks.checkNotNull(pattern);
      if (!protoBuilder4.instance.isMutable()) {
        protoBuilder4.copyOnWrite();
      }
      PaintLayerProto paintLayerProto5 = (PaintLayerProto) protoBuilder4.instance;
      // Patterns form a repeated field, so every entry of the model's list is appended in order.
      // An empty list still produces a notice, with no patterns in it.
      ProtoList protoList2 = paintLayerProto5.patterns;
      if (!protoList2.isModifiable()) {
        paintLayerProto5.patterns = ProtoMessage.mutableCopy(protoList2);
      }
      ListHelper.addAll(pattern, paintLayerProto5.patterns);
      noticeBuilder6.setExtension(fieldDescriptor5, (PaintLayerProto) protoBuilder4.build());
      builder.mergeExtra((Notice) noticeBuilder6.build());
    }
    PaintGroup texture = visibility.texture;
    if (texture != null) {
      NoticeBuilder noticeBuilder7 = (NoticeBuilder) Notice.DEFAULT_INSTANCE.createBuilder();
      FieldDescriptor fieldDescriptor6 = PaintLayerProto.paintLayerExtension;
      ProtoBuilder protoBuilder5 = (PaintLayerProtoBuilder) PaintLayerProto.DEFAULT_INSTANCE.createBuilder();
      Checks.checkNotNull(texture);
      if (!protoBuilder5.instance.isMutable()) {
        protoBuilder5.copyOnWrite();
      }
      PaintLayerProto paintLayerProto6 = (PaintLayerProto) protoBuilder5.instance;
      paintLayerProto6.texture = texture;
      paintLayerProto6.bitField0 |= 16;
      noticeBuilder7.setExtension(fieldDescriptor6, (PaintLayerProto) protoBuilder5.build());
      builder.mergeExtra((Notice) noticeBuilder7.build());
    }
  }
}
