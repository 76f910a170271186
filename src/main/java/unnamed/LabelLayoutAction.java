/*
 * Places the measured children of a labelled field: optional leading and trailing icons, an
 * optional prefix, a required label, an optional suffix and the supporting text. Offsets come from
 * the stored width and height and from the spacing's padding, converted with measureScope's
 * density and layout direction. The spacing's labelProgress feeds the prefix offset through
 * ConfigTask.lerpInt and scales the leading icon's share of the prefix offset. Each child goes
 * through androidx.compose.ui.layout.t.a.F, except the supporting text, which uses E.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class LabelLayoutAction implements Function1 {
    public final androidx.compose.ui.layout.t leadingIcon;
    public final androidx.compose.ui.layout.t trailingIcon;
    public final androidx.compose.ui.layout.t label;
    public final androidx.compose.ui.layout.t prefix;
    public final androidx.compose.ui.layout.t suffix;
    public final androidx.compose.ui.layout.t supportingText;
    public final LabelLayoutSpec spacing;
    public final androidx.compose.ui.layout.o measureScope;
    public final int height;
    public final int width;

    public LabelLayoutAction(
            int width,
            int height,
            androidx.compose.ui.layout.t leadingIcon,
            androidx.compose.ui.layout.t trailingIcon,
            androidx.compose.ui.layout.t label,
            androidx.compose.ui.layout.t prefix,
            androidx.compose.ui.layout.t suffix,
            androidx.compose.ui.layout.t supportingText,
            LabelLayoutSpec spacing,
            androidx.compose.ui.layout.o measureScope) {
        this.width = width;
        this.height = height;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.spacing = spacing;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.layout.t.a placeable = (androidx.compose.ui.layout.t.a) p0;
        LabelLayoutSpec spacingValues = this.spacing;
        float verticalOffsetFactor = spacingValues.labelProgress;
        boolean isAlignedCenter = spacingValues.centered;
        androidx.compose.ui.layout.o scope = this.measureScope;
        float density = scope.getDensity();
        LayoutDirection direction = scope.getLayoutDirection();
        EdgePaddingValues paddingValues = spacingValues.padding;
        int layoutDefault = LabelLayoutDefaults.DEFAULT;
        
        // Comes from calculateTopPadding, whatever its name. For example, 8 dp at density 2.5
        // gives 20 px.
        int bottomPaddingPx = DpUtils.roundToInt(paddingValues.calculateTopPadding() * density);
        int startPaddingPx = DpUtils.roundToInt(StateFlows.startPadding(paddingValues, direction) * density);
        // A fixed 12 dp in pixels, used only to reduce the leading icon's a0 in the prefix offset.
        float spacingDp = 12.0f * density;
        
        int totalWidth = this.width;
        int totalHeight = this.height;
        
        androidx.compose.ui.layout.t leading = this.leadingIcon;
        int startAccumulator = 0;
        
        if (leading != null) {
            // centerOffset receives width minus the icon's b0, with 2 and 1, so this coordinate
            // depends on width, not height.
            int iconYPos = HashUtils.centerOffset(totalWidth - leading.b0, 2.0f, 1.0f);
            androidx.compose.ui.layout.t.a.F(placeable, leading, 0, iconYPos);
        }
        
        androidx.compose.ui.layout.t trailing = this.trailingIcon;
        if (trailing != null) {
            int trailingNewHeight = trailing.a0;
            int iconYPos = HashUtils.centerOffset(totalWidth - trailing.b0, 2.0f, 1.0f);
            // The other coordinate is height minus the trailing icon's a0, while the leading icon
            // gets 0.
            androidx.compose.ui.layout.t.a.F(placeable, trailing, totalHeight - trailingNewHeight, iconYPos);
        }
        
        androidx.compose.ui.layout.t prefixNode = this.prefix;
        if (prefixNode != null) {
            // When centered is set, the centerOffset value is used, and otherwise the top padding.
            // That value, minus half of prefixNode.b0 and labelProgress then go into
            // ConfigTask.lerpInt.
            int alignedOffset = isAlignedCenter ? HashUtils.centerOffset(totalWidth - prefixNode.b0, 2.0f, 1.0f) : bottomPaddingPx;
            int baseYOffset = ConfigTask.lerpInt(verticalOffsetFactor, alignedOffset, -(prefixNode.b0 / 2));
            
            // The leading term shrinks as labelProgress grows. With progress 0.25, a0 100 and
            // density 2, 0.75 * (100 - 24) gives 57, plus startPaddingPx. Without a leading icon,
            // only the start padding remains.
            int iconOffsetX = DpUtils.roundToInt(leading == null ? 0.0f : (1.0f - verticalOffsetFactor) * (leading.a0 - spacingDp));
            int xPos = iconOffsetX + startPaddingPx;
            
            androidx.compose.ui.layout.t.a.F(placeable, prefixNode, xPos, baseYOffset);
        }
        
        androidx.compose.ui.layout.t labelNode = this.label;
        int prefixHeight = prefixNode != null ? prefixNode.b0 : 0;
        // label is dereferenced without a null check, so it must be supplied. Its offset is
        // floored at half the prefix's b0 by integer division, so 31 gives 15, and no prefix gives
        // 0.
        int labelYPos = Math.max(isAlignedCenter ? HashUtils.centerOffset(totalWidth - labelNode.b0, 2.0f, 1.0f) : bottomPaddingPx, prefixHeight / 2);
        
        int labelXPos = leading != null ? leading.a0 : 0;
        androidx.compose.ui.layout.t.a.F(placeable, labelNode, labelXPos, labelYPos);
        
        androidx.compose.ui.layout.t suffixNode = this.suffix;
        if (suffixNode != null) {
            int suffixYPos = Math.max(isAlignedCenter ? HashUtils.centerOffset(totalWidth - suffixNode.b0, 2.0f, 1.0f) : bottomPaddingPx, prefixHeight / 2);
            // Gets the same first coordinate as the label and the same offset rule, and
            // startAccumulator stays 0.
            int suffixXPos = leading != null ? leading.a0 : startAccumulator;
            
            androidx.compose.ui.layout.t.a.F(placeable, suffixNode, suffixXPos, suffixYPos);
        }
        
        androidx.compose.ui.layout.t helperText = this.supportingText;
        // Passed to E with 0L and no null check.
        androidx.compose.ui.layout.t.a.E(placeable, helperText, 0L);
        
        return UnitValue.INSTANCE;
    }
}
