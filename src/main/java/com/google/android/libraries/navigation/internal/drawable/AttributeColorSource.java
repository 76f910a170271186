/*
 * Resolves a color or a color state list from an attribute id against the caller's context on each
 * call. Each resolve looks the attribute up through AttributeResolver, then picks a result by
 * TypedValue type: type 1 or an attribute reference yields its data word, and type 3
 * (TypedValue.TYPE_STRING) goes through ResourceColors by resource id. Any other type logs a
 * warning naming the attribute's resource.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import com.google.android.libraries.navigation.internal.resources.AttributeResolver;
import com.google.android.libraries.navigation.internal.resources.ResourceNames;
import com.google.android.libraries.navigation.internal.view.ValueArgs;

import unnamed.Dispatcher;
import unnamed.ResourceColors;

final class AttributeColorSource extends ColorSource {
    private final int attr;

    public AttributeColorSource(int i) {
        super(validated(new Object[]{i}), null);
        this.attr = i;
    }

    // Runs the argument check before the array reaches the super constructor.
    private static Object[] validated(Object[] args) {
        ValueArgs.validate(args);
        return args;
    }

    @Override
    public final int resolveColor(Context context) {
        int i = this.attr;
        TypedValue resolveAttribute = AttributeResolver.resolveAttribute(i, context);
        // Type 1 is tested before the reference check and type 3 after it; an unexpected type
        // falls back to 0, which as an ARGB int is fully transparent.
        if (resolveAttribute.type == 1) {
            return resolveAttribute.data;
        }
        if (AttributeResolver.isAttributeReference(resolveAttribute)) {
            return resolveAttribute.data;
        }
        if (resolveAttribute.type == 3) {
            return ResourceColors.getColor(context, resolveAttribute.resourceId);
        }
        Dispatcher.warn("%s holds an unexpected type: %s (TypedValue.type = %d)", ResourceNames.resourceName(i, context), resolveAttribute.coerceToString(), Integer.valueOf(resolveAttribute.type));
        return 0;
    }

    @Override
    public final ColorStateList resolveColorStateList(Context context) {
        int i = this.attr;
        TypedValue resolveAttribute = AttributeResolver.resolveAttribute(i, context);
        int i2 = resolveAttribute.type;
        // Unlike resolveColor, type 3 is tested first, and a miss returns null instead of 0, so
        // callers must handle a missing state list.
        if (i2 == 3) {
            return ResourceColors.getColorStateList(context, resolveAttribute.resourceId);
        }
        if (i2 == 1) {
            return ColorStateList.valueOf(resolveAttribute.data);
        }
        if (AttributeResolver.isAttributeReference(resolveAttribute)) {
            return ColorStateList.valueOf(resolveAttribute.data);
        }
        Dispatcher.warn("%s holds an unexpected type: %s (TypedValue.type = %d)", ResourceNames.resourceName(i, context), resolveAttribute.coerceToString(), Integer.valueOf(resolveAttribute.type));
        return null;
    }
}
