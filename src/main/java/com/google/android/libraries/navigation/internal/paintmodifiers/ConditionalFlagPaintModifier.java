/*
 * Marks the template's stroke layer as enabled each time the supplied flag reads true when apply
 * runs, and leaves the template untouched otherwise. The flag is read on every apply call, so one
 * instance follows later changes in the flag. accepts admits every request.
 */
package com.google.android.libraries.navigation.internal.paintmodifiers;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.proto5.Layer;
import com.google.android.libraries.navigation.internal.proto5.LayerBuilder;
import com.google.android.libraries.navigation.internal.proto5.StyleRule;
import com.google.android.libraries.navigation.internal.proto5.StyleRuleBuilder;
import com.google.android.libraries.navigation.internal.re.LevelId;

import java.util.List;

/** Sets the flag on the template's stroke layer while the supplied flag is enabled. */
public final class ConditionalFlagPaintModifier implements PaintRequestModifier {
  private final BooleanSupplier2 flag;

  public ConditionalFlagPaintModifier(BooleanSupplier2 flag) {
    this.flag = flag;
  }

  @Override
  public final boolean accepts(List preOptimizationRequests, PaintRequestOrigin unused) {
    return true;
  }

  @Override
  public final void apply(LevelId levelId, StyleRuleBuilder templateBuilder) {
    // The supplier's value is unboxed through a Boolean cast, so a null result would throw
    // NullPointerException here.
    if ((Boolean) flag.get()) {
      // An unset stroke reads as null, so the default layer is used as the base. The builder is
      // then filled from it with mergeFrom, so any existing layer settings are kept.
      Layer strokeLayer = ((StyleRule) templateBuilder.instance).stroke;
      if (strokeLayer == null) {
        strokeLayer = Layer.DEFAULT_INSTANCE;
      }
      LayerBuilder layerBuilder = (LayerBuilder) strokeLayer.dynamicMethod(5, null);
      layerBuilder.mergeFrom(strokeLayer);
      if (!layerBuilder.instance.isMutable()) {
        layerBuilder.copyOnWrite();
      }
      Layer layer = (Layer) layerBuilder.instance;
      // The enabled value is written together with its presence bit in the layer's bitField0.
      layer.bitField0 |= 1073741824;
      layer.enabled = true;
      if (!templateBuilder.instance.isMutable()) {
        templateBuilder.copyOnWrite();
      }
      StyleRule styleRule =
          (StyleRule) templateBuilder.instance;
      // The rebuilt layer replaces the template's stroke, and the rule's presence bit 32 is set
      // with it.
      Layer layer2 = (Layer) layerBuilder.build();
      layer2.getClass();
      styleRule.stroke = layer2;
      styleRule.bitField0 |= 32;
    }
  }
}
