/*
 * Describes a divider view whose top and bottom margins come from two caller-given dimensions.
 * Each createViewSpec call builds a fresh spec rooted at the divider layout resource with no
 * children. It then attaches the two margins plus a thickness and a color taken from DividerSpecs.
 */
package com.google.android.libraries.navigation.internal.li;

import com.google.android.libraries.navigation.internal.lj.LayoutIds;
import com.google.android.libraries.navigation.internal.view.AttributeHandler;
import com.google.android.libraries.navigation.internal.view.BindingContext;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.ViewAttributes;
import com.google.android.libraries.navigation.internal.view.ViewBindings;
import com.google.android.libraries.navigation.internal.ot.AttributeHandlers;
import com.google.android.libraries.navigation.internal.ot.LayoutAttribute;
import com.google.android.libraries.navigation.internal.ou.Attribute;
import com.google.android.libraries.navigation.internal.ou.LayoutViewSpec;
import com.google.android.libraries.navigation.internal.ou.ViewChild;
import com.google.android.libraries.navigation.internal.ou.ViewSpec;
import com.google.android.libraries.navigation.internal.oz.DimensionRef;

public final class DividerLayout<T extends Owner> extends BindingContext<T> {
    private final DimensionRef start;
    private final DimensionRef end;

    /**
     * start feeds the top margin and end the bottom margin; both are also handed to
     * BindingContext.
     */
    public DividerLayout(DimensionRef start, DimensionRef end) {
        super(start, end);
        this.start = start;
        this.end = end;
    }

    @Override // com.google.android.libraries.navigation.internal.view.BindingContext
    public final ViewSpec createViewSpec() {
        ViewChild[] children = new ViewChild[0];
        DimensionRef zero = DividerSpecs.zeroSpacing;
        ViewSpec spec = new LayoutViewSpec(LayoutIds.terraDividerLayout, children);
        Attribute marginTop = ViewBindings.layoutMarginTop(this.start);
        Attribute marginBottom = ViewBindings.layoutMarginBottom(this.end);
        AttributeHandler handler = AttributeHandlers.DEFAULT;
        // Thickness is DividerSpecs.oneSpacing, which is Dimension.of(1), and the color is the
        // divider color token; these two go through the default attribute handler, while the
        // margins come from ViewBindings helpers.
        spec.setAttributes(marginTop, marginBottom, ViewAttributes.of(LayoutAttribute.DIVIDER_THICKNESS, DividerSpecs.oneSpacing, handler), ViewAttributes.of(LayoutAttribute.DIVIDER_COLOR, DividerSpecs.dividerTheme, handler));
        return spec;
    }
}
