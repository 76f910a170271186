/*
 * Adds a style-sheet reference to the template's geometry style. When the model names one, apply
 * appends a StyleGroup of type STYLES holding a single entry, with key "styles" and the name as
 * value, to the geometry style step, then writes the step back onto the template. The name is
 * captured once in the constructor, so a later reassignment of the model's name is not seen. With
 * a null name, apply does nothing.
 */
package com.google.android.libraries.navigation.internal.paintmodifiers;

import com.google.android.libraries.geo.mapcore.internal.model.ModelOptions;
import com.google.android.libraries.geo.mapcore.internal.model.ModelOptionsBase;
import com.google.android.libraries.navigation.internal.proto5.RouteStep;
import com.google.android.libraries.navigation.internal.proto5.RouteStepBuilder;
import com.google.android.libraries.navigation.internal.proto5.StyleEntry2;
import com.google.android.libraries.navigation.internal.proto5.StyleEntryBuilder2;
import com.google.android.libraries.navigation.internal.proto5.StyleGroup;
import com.google.android.libraries.navigation.internal.proto5.StyleGroupBuilder;
import com.google.android.libraries.navigation.internal.proto5.StyleRule;
import com.google.android.libraries.navigation.internal.proto5.StyleRuleBuilder;
import com.google.android.libraries.navigation.internal.proto5.StyleType;
import com.google.android.libraries.navigation.internal.re.LevelId;

import java.util.List;

/** Adds the model's style sheet id as a "styles" entry to the template's geometry style. */
public final class StylesPaintModifier implements PaintRequestModifier {
  private final String styleSheetId;

  /**
   * The cast requires a ModelOptions, so any other subtype throws ClassCastException here rather
   * than in apply.
   */
  public StylesPaintModifier(ModelOptionsBase model) {
    ModelOptions modelOptions = (ModelOptions) model;
    this.styleSheetId = modelOptions.name;
  }

  @Override
  public final boolean accepts(List preOptimizationRequests, PaintRequestOrigin origin) {
    return true;
  }

  @Override
  public final void apply(LevelId levelId, StyleRuleBuilder templateBuilder) {
    if (styleSheetId != null) {
      RouteStep geometryStyleStep =
          ((StyleRule) templateBuilder.instance).geometryStyle;
      if (geometryStyleStep == null) {
        geometryStyleStep = RouteStep.DEFAULT_INSTANCE;
      }
      // The builder starts from the existing or default step and is filled with mergeFrom.
      // Segments already present are kept and the new group is appended after them, so each apply
      // call adds one more group.
      RouteStepBuilder geometryStyleStepBuilder = (RouteStepBuilder) geometryStyleStep.dynamicMethod(5, null);
      geometryStyleStepBuilder.mergeFrom(geometryStyleStep);
      StyleGroupBuilder groupBuilder =
          (StyleGroupBuilder) StyleGroup.DEFAULT_INSTANCE.createBuilder();
      int i10 = StyleType.STYLES;
      if (!groupBuilder.instance.isMutable()) {
        groupBuilder.copyOnWrite();
      }
      StyleGroup styleGroup = (StyleGroup) groupBuilder.instance;
      // STYLES must be non-zero; a zero would throw NullPointerException through throw null before
      // the type is written.
      if (i10 == 0) {
        throw null;
      }
      styleGroup.type = i10;
      styleGroup.bitField0 |= 1;
      StyleEntryBuilder2 builder =
          (StyleEntryBuilder2) StyleEntry2.DEFAULT_INSTANCE.createBuilder();
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      StyleEntry2 styleEntry2 = (StyleEntry2) builder.instance;
      // Key and value each set their own presence bit, 1 and 2, in the entry's bitField0.
      styleEntry2.bitField0 = 1 | styleEntry2.bitField0;
      styleEntry2.key = "styles";
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      StyleEntry2 styleEntry22 = (StyleEntry2) builder.instance;
      styleEntry22.bitField0 |= 2;
      styleEntry22.value = styleSheetId;
      groupBuilder.addEntry(builder);
      geometryStyleStepBuilder.addSegmentBuilder(groupBuilder);
      RouteStep routeStep = (RouteStep) geometryStyleStepBuilder.build();
      // The template is made mutable only after the step is built. The step then replaces the
      // geometry style, with presence bit 2 set.
      if (!templateBuilder.instance.isMutable()) {
        templateBuilder.copyOnWrite();
      }
      StyleRule styleRule = (StyleRule) templateBuilder.instance;
      routeStep.getClass();
      styleRule.geometryStyle = routeStep;
      styleRule.bitField0 |= 2;
    }
  }
}
