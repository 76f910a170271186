/*
 * Looks for a child of the template with kind KIND_THREE named "destinations". If there is none,
 * it logs a warning and leaves the template alone. Otherwise it reads the marker and texture from
 * the model, which must be a ModelOptions, and merges each non-null one into the template builder
 * as its own Notice carrying a paint-layer extension. The marker notice is merged before the
 * texture notice, and when both are null the template is unchanged.
 */
package com.google.android.libraries.navigation.internal.paintmodifiers;

import com.google.android.libraries.geo.mapcore.internal.model.ModelOptions;
import com.google.android.libraries.geo.mapcore.internal.model.ModelOptionsBase;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.routesettings.Notice;
import com.google.android.libraries.navigation.internal.routesettings.NoticeBuilder;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.paint.PaintGroup;
import com.google.android.libraries.navigation.internal.paint.PaintLayerProto;
import com.google.android.libraries.navigation.internal.paint.PaintLayerProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto5.Kind2;
import com.google.android.libraries.navigation.internal.proto5.StyleRule;
import com.google.android.libraries.navigation.internal.proto5.StyleRuleBuilder;
import com.google.android.libraries.navigation.internal.re.LevelId;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.proto2.Waypoint2;

import java.util.List;

/** Adds the model's marker and texture extensions to the template's "destinations" layer. */
public final class DestinationsPaintModifier implements PaintRequestModifier {
  private static final Logger2 LOG = Logger2.forClassName("com.google.android.libraries.navigation.internal.sa.i");
  /**
   * Its fields are read afresh on each apply, so changes to the same object's marker or texture
   * between calls are picked up.
   */
  private final ModelOptionsBase model;

  public DestinationsPaintModifier(ModelOptionsBase model) {
    this.model = model;
  }

  @Override
  public final boolean accepts(List preOptimizationRequests, PaintRequestOrigin unused) {
    return true;
  }

  @Override
  public final void apply(LevelId levelId, StyleRuleBuilder templateBuilder) {
    // -1 means "not found". The scan stops at the first matching child, so any later child with
    // the same name is ignored.
    int index = -1;
    for (int i = 0; i < ((StyleRule) templateBuilder.instance).children.size(); i++) {
      int kindOf2 = Kind2.forNumber(templateBuilder.getEntry(i).kind);
      // A zero from forNumber is replaced by KIND_ONE before it is compared with KIND_THREE.
      if (kindOf2 == 0) {
        kindOf2 = Kind2.KIND_ONE;
      }
      if (kindOf2 == Kind2.KIND_THREE
          && templateBuilder.getEntry(i).name.equals("destinations")) {
        index = i;
        break;
      }
    }
    // When the layer is missing, a warning is logged at debug-fatal level and the method returns
    // without touching the template. Beyond this check the index is not used, because the
    // extensions go through mergeExtra on the template builder itself.
    if (index == -1) {
      ParcelUtil.logWarning(DebugFatalLevel.debugFatal, "Paint request template does not have destinations Layer.", (char) 1295, LOG);
      return;
    }
    ModelOptionsBase modelOptionsBase = this.model;
    // Throws ClassCastException if the model is some other ModelOptionsBase subtype.
    ModelOptions visibility = (ModelOptions) modelOptionsBase;
    Waypoint2 markerStyle = visibility.markerStyle;
    if (markerStyle != null) {
      // The paint-layer message has only its marker field set, with presence bit 8. It is wrapped
      // as an extension of an otherwise empty Notice.
      NoticeBuilder noticeBuilder = (NoticeBuilder) Notice.DEFAULT_INSTANCE.createBuilder();
      FieldDescriptor fieldDescriptor = PaintLayerProto.paintLayerExtension;
      ProtoBuilder protoBuilder = (PaintLayerProtoBuilder) PaintLayerProto.DEFAULT_INSTANCE.createBuilder();
      Checks.checkNotNull(markerStyle);
      // copyOnWrite gives the builder a private mutable instance before its fields are written
      // directly.
      if (!protoBuilder.instance.isMutable()) {
        protoBuilder.copyOnWrite();
      }
      PaintLayerProto paintLayerProto = (PaintLayerProto) protoBuilder.instance;
      paintLayerProto.marker = markerStyle;
      paintLayerProto.bitField0 |= 8;
      noticeBuilder.setExtension(fieldDescriptor, (PaintLayerProto) protoBuilder.build());
      templateBuilder.mergeExtra((Notice) noticeBuilder.build());
    }
    PaintGroup texture = visibility.texture;
    // Follows the same pattern as the marker: texture is set with presence bit 16, in a second and
    // separate notice.
    if (texture != null) {
      NoticeBuilder noticeBuilder2 = (NoticeBuilder) Notice.DEFAULT_INSTANCE.createBuilder();
      FieldDescriptor fieldDescriptor2 = PaintLayerProto.paintLayerExtension;
      ProtoBuilder protoBuilder2 = (PaintLayerProtoBuilder) PaintLayerProto.DEFAULT_INSTANCE.createBuilder();
      Checks.checkNotNull(texture);
      if (!protoBuilder2.instance.isMutable()) {
        protoBuilder2.copyOnWrite();
      }
      PaintLayerProto paintLayerProto2 = (PaintLayerProto) protoBuilder2.instance;
      paintLayerProto2.texture = texture;
      paintLayerProto2.bitField0 |= 16;
      noticeBuilder2.setExtension(fieldDescriptor2, (PaintLayerProto) protoBuilder2.build());
      templateBuilder.mergeExtra((Notice) noticeBuilder2.build());
    }
  }
}
