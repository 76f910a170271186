/*
 * Holds a single View reference, which is null until assigned.
 */
package com.google.android.libraries.navigation.internal.timing;

import android.view.View;

/**
 * View holder.
 */
public final class ViewHolder {
    public View view;
}
