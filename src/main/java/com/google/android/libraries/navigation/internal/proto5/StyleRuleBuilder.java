/*
 * Builds StyleRule values and edits the held b_4 directly. Each mutator first calls r() when
 * b_4.o() is false, re-reads b_4 and calls getClass() on its argument, then writes. Container
 * values go into children, RouteOptions into entries, and a Notice is merged into extra.
 */
package com.google.android.libraries.navigation.internal.proto5;

import com.google.android.libraries.navigation.internal.routesettings.Notice;
import com.google.android.libraries.navigation.internal.routesettings.NoticeBuilder;

public final class StyleRuleBuilder extends
        com.google.android.libraries.navigation.internal.akp.bb
        implements com.google.android.libraries.navigation.internal.akp.bd {
    public StyleRuleBuilder() {
        super(StyleRule.DEFAULT_INSTANCE);
    }

    public final Container getEntry(int i) {
        // Reads children without the o() check and r() call that the mutators perform first.
        return (Container) ((StyleRule) this.b_4).children.get(i);
    }

    public final void addEntry(Container container) {
        if (!this.b_4.o()) {
            r();
        }
        StyleRule styleRule = (StyleRule) this.b_4;
        // getClass() throws a NullPointerException for a null container before the list is
        // touched.
        container.getClass();
        styleRule.ensureChildrenMutable();
        styleRule.children.add(container);
    }

    public final void addChild(RouteOptions routeOptions) {
        if (!this.b_4.o()) {
            r();
        }
        StyleRule styleRule = (StyleRule) this.b_4;
        routeOptions.getClass();
        // Same a()/bg.K replacement that ensureChildrenMutable performs, done inline here for
        // entries.
        com.google.android.libraries.navigation.internal.akp.bx protoList = styleRule.entries;
        if (!protoList.a()) {
            styleRule.entries = com.google.android.libraries.navigation.internal.akp.bg.K(protoList);
        }
        styleRule.entries.add(routeOptions);
    }

    public final void mergeExtra(Notice notice) {
        if (!this.b_4.o()) {
            r();
        }
        StyleRule styleRule = (StyleRule) this.b_4;
        notice.getClass();
        Notice notice2 = styleRule.extra;
        // A null extra or the shared Notice.DEFAULT_INSTANCE is simply replaced by the argument.
        // Otherwise the existing value goes to protoMessage.v, the argument to y, and the
        // builder's v() result becomes the new extra.
        if (notice2 != null) {
            com.google.android.libraries.navigation.internal.akp.bg protoMessage = Notice.DEFAULT_INSTANCE;
            if (!(notice2 == protoMessage)) {
                NoticeBuilder noticeBuilder = (NoticeBuilder) protoMessage.v(notice2);
                noticeBuilder.y(notice);
                notice = (Notice) noticeBuilder.v();
            }
        }
        styleRule.extra = notice;
        // Bit 2097152 (1 << 21) is set on every call, whichever branch ran.
        styleRule.bitField0 |= 2097152;
    }

    public final void setEntryBuilder(int i, ContainerBuilder containerBuilder) {
        if (!this.b_4.o()) {
            r();
        }
        StyleRule styleRule = (StyleRule) this.b_4;
        // w() on the ContainerBuilder yields the Container that is stored at position i.
        Container container = (Container) containerBuilder.w();
        container.getClass();
        styleRule.ensureChildrenMutable();
        styleRule.children.set(i, container);
    }

    /**
     * Same steps as setEntryBuilder, but it takes a finished Container instead of a builder.
     */
    public final void setEntry(int i, Container container) {
        if (!this.b_4.o()) {
            r();
        }
        StyleRule styleRule = (StyleRule) this.b_4;
        container.getClass();
        styleRule.ensureChildrenMutable();
        styleRule.children.set(i, container);
    }
}
