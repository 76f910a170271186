/*
 * Builds a declarative view description for a b node as nested e descriptors: a LinearLayout root
 * whose attribute array holds its own settings, an ImageView descriptor and a TextView descriptor.
 * The enabled flag goes to the bt superclass as a Boolean and is also kept in a, which a() reads
 * to pick the TextView's extra style. Node data enters only through bindings: c.a for the root,
 * and lambdas that cast the node to b and read a() for the icon and b() for the text.
 */
package com.google.android.libraries.navigation.internal.ay;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.bv.b;
import com.google.android.libraries.navigation.internal.resources.i;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.k;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.ou.w;

public final class d extends bt<b> {
    private final boolean a;

    public d(boolean enabled) {
        super(Boolean.valueOf(enabled));
        this.a = enabled;
    }

    @Override
    public final g a() {
        w booleanBinding = ah.z(c.a);
        // -2 is Android's WRAP_CONTENT layout value; this one boxed Integer feeds both the root
        // and the text size attributes.
        Integer wrapContent = -2;
        w rootWidth = ah.I(wrapContent);
        w rootHeight = ah.Y(wrapContent);
        w rootStyle = ah.U(com.google.android.libraries.navigation.internal.o.c.i());
        w rootGravity = ah.A(16);
        Class<ImageView> iconClass = ImageView.class;
        m[] iconAttributes = {
                ah.ab(com.google.android.libraries.navigation.internal.oz.a.g(14)),
                ah.Q(com.google.android.libraries.navigation.internal.oz.a.g(4)),
                ah.aG(node -> ((b) node).a())};
        e icon = new e(iconClass, iconAttributes);
        w textWidth = ah.I(wrapContent);
        w textHeight = ah.Y(wrapContent);
        // Reading this field initializes its class.
        int styleIndex = com.google.android.libraries.navigation.internal.az.a.a;
        m[] appearanceAttributes = {ah.aL(i.b), ah.aN(com.google.android.libraries.navigation.internal.o.b.e())};
        k textAppearance = new k(appearanceAttributes);
        // When a is false, as with the no-argument constructor, m.e fills this slot so the
        // attribute array keeps the same shape.
        m enabledStyle = a ? com.google.android.libraries.navigation.internal.o.e.i() : m.e;
        Class<TextView> textClass = TextView.class;
        Class<LinearLayout> rootClass = LinearLayout.class;
        m[] textAttributes = {textWidth, textHeight, textAppearance, enabledStyle, ah.aJ(node -> ((b) node).b())};
        m[] rootAttributes = {booleanBinding, rootWidth, rootHeight, rootStyle, rootGravity, icon,
                new e(textClass, textAttributes)};
        return new e(rootClass, rootAttributes);
    }

    public d() {
        this(false);
    }
}
