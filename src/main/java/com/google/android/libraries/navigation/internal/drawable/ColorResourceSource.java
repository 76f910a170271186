/*
 * Color source backed by a color resource id, resolving a single color or a state list through
 * ResourceColors against the context passed in.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.libraries.navigation.internal.view.ValueArgs;

import unnamed.ResourceColors;

class ColorResourceSource extends ColorSource {
    private final ColorResources resource;

    public ColorResourceSource(ColorResources resource) {
        // The wrapped ColorResources is validated and handed up as the only argument before the
        // field is set.
        super(validated(new Object[]{resource}));
        this.resource = resource;
    }

    // Runs the argument check before the array reaches the super constructor.
    private static Object[] validated(Object[] args) {
        ValueArgs.validate(args);
        return args;
    }

    @Override
    public final int resolveColor(Context context) {
        // Resolved per call, so a context with another theme or configuration can give another
        // color.
        int i = this.resource.id;
        return ResourceColors.getColor(context, i);
    }

    @Override
    public final ColorStateList resolveColorStateList(Context context) {
        return ResourceColors.getColorStateList(context, this.resource.id);
    }
}
