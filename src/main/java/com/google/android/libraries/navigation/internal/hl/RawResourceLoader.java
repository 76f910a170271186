/*
 * Supplier that opens one raw resource through Resources.openRawResource, parses it with SvgLoader
 * and returns the resulting Picture. Each get opens a fresh stream and parses again. PictureLoader
 * calls it only after both the cache and the memo miss.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.svg.SvgLoader;

final class RawResourceLoader implements BooleanSupplier2 {
    private final Resources resources;
    private final int resourceId;

    public RawResourceLoader(Resources resources, int resourceId) {
        this.resources = resources;
        this.resourceId = resourceId;
    }

    @Override // com.google.android.libraries.navigation.internal.base.BooleanSupplier2
    public final Object get() {
        RawResource rawResource = new RawResource(this.resources, this.resourceId);
        SvgLoader encodedDataStreamSupplierBuilder = new SvgLoader();
        // init runs before the input stream is assigned, and the loader is marked as having input
        // before load is called.
        encodedDataStreamSupplierBuilder.init();
        RawResource captured = rawResource;
        encodedDataStreamSupplierBuilder.input = captured.resources.openRawResource(captured.resourceId);
        encodedDataStreamSupplierBuilder.hasInput = true;
        return encodedDataStreamSupplierBuilder.load().picture;
    }
}
