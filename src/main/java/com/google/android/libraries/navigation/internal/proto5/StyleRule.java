/*
 * A bc message holding a zOrder, several nested references, an options list, two repeated lists
 * (children and entries) and a Notice extra. bo answers by index like StyleEntry's, with a table
 * that names RouteOptions, Container and StyleValidator.INSTANCE. StyleRuleBuilder writes children
 * through ensureChildrenMutable and entries through the same a()/bg.K check inline, and it merges
 * into extra.
 */
package com.google.android.libraries.navigation.internal.proto5;

import com.google.android.libraries.navigation.internal.routesettings.Notice;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StyleRule extends
        com.google.android.libraries.navigation.internal.akp.bc
        implements com.google.android.libraries.navigation.internal.akp.bd {
    public static final StyleRule DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int bitField0;
    public int zOrder;
    public Scale2 fill;
    public Layer stroke;
    public LabelStyle label;
    public RouteStep geometryStyle;
    public com.google.android.libraries.navigation.internal.akp.bo_2 options;
    /**
     * StyleRuleBuilder puts Container objects into children and RouteOptions objects into entries.
     */
    public com.google.android.libraries.navigation.internal.akp.bx children = dh.b;
    public com.google.android.libraries.navigation.internal.akp.bx entries = dh.b;
    /**
     * Written by StyleRuleBuilder.mergeExtra, which also sets bit 1 << 21 in bitField0.
     */
    public Notice extra;
    /**
     * Holds 2 until bo's default branch sets 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        StyleRule styleRule = new StyleRule();
        DEFAULT_INSTANCE = styleRule;
        com.google.android.libraries.navigation.internal.akp.bg.z(StyleRule.class, styleRule);
    }

    private StyleRule() {
        com.google.android.libraries.navigation.internal.akp.x emptyBytes = com.google.android.libraries.navigation.internal.akp.x.c_3;
        // options starts at the shared bh.a value, which is assigned here instead of at the
        // declaration.
        options = com.google.android.libraries.navigation.internal.akp.bh.a;
    }

    // Dispatches the generated-message operations by index.
    @Override
    public final Object bo(int i, Object o) {
        // One-based indexes: bo(1, ...) returns the memo, bo(3, ...) the di, bo(5, ...) a
        // StyleRuleBuilder and bo(7, ...) the cached ba.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                StyleRule protoMessage = DEFAULT_INSTANCE;
                // Thirteen entries: RouteOptions.class is third, Container.class fifth and
                // StyleValidator.INSTANCE eighth.
                Object[] objArr = {"", "", RouteOptions.class, "", Container.class, "", "", StyleValidator.INSTANCE, "", "", "", "", ""};
                return new di(
                        protoMessage,
                        "",
                        objArr);
            case 3:
                return new StyleRule();
            case 4:
                return new StyleRuleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 protoSchema = PARSER;
                // Double-checked locking: the re-read under the class lock ensures a single ba.
                if (protoSchema == null) {
                    synchronized (StyleRule.class) {
                        protoSchema = PARSER;
                        if (protoSchema == null) {
                            protoSchema = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            PARSER = protoSchema;
                        }
                    }
                }
                return protoSchema;
            default:
                // Reached by index 2 and every unknown index. A null o stores 0, and anything else
                // stores 1.
                if (o == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }

    /**
     * Only children has a helper, and StyleRuleBuilder calls it before each add or set on
     * children. When children.a() is false, it is replaced with bg.K(children).
     */
    public final void ensureChildrenMutable() {
        com.google.android.libraries.navigation.internal.akp.bx protoList = this.children;
        if (!protoList.a()) {
            this.children = com.google.android.libraries.navigation.internal.akp.bg.K(protoList);
        }
    }
}
