/*
 * Holds, in final fields, a label and a tile key together with the line sample they came from, as
 * one unit of work for PrefetchTask.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.internal.model.LineSample;
import com.google.android.libraries.geo.mapcore.internal.model.SampleKey;

final class PrefetchTarget {
    /**
     * Prefetcher sets this to the segment's label, or to an empty string for a whole-route sample.
     */
    final String label;
    final LineSample model;
    final SampleKey tile;

    public PrefetchTarget(String str, SampleKey sampleKey, LineSample lineSample) {
        this.label = str;
        this.tile = sampleKey;
        this.model = lineSample;
    }
}
