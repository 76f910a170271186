/*
 * Listens to a set of source Resources and combines their bitmaps into one combined Resource. Each
 * update copies the updated source's bitmap into its matching slot and counts the filled slots.
 * Once expectedCount slots hold bitmaps, the label request is rendered with those bitmaps into one
 * icon, which is stored on the combined Resource together with optional bounds. Updates are
 * ignored once the combined Resource's status is no longer 0.
 */
package com.google.android.libraries.navigation.internal.resourcemanager;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.common.StringUtils;
import com.google.android.libraries.navigation.internal.labelstyle.BitmapRenderer;
import com.google.android.libraries.navigation.internal.labelstyle.LabelStyleValue;
import com.google.android.libraries.navigation.internal.resource.Resource;

import java.util.Objects;

final class TileBitmapCombiner implements Resource.Listener {
    private final int expectedCount;
    /**
     * Parallel to sources: slot i holds the bitmap last read from sources[i], or null.
     */
    private final Bitmap[] bitmaps;
    private final Resource combined;
    private final RequestContext clock;
    private final boolean computeBounds;
    /**
     * Never written in this class; callers fill it, and each position must line up with the same
     * slot in bitmaps.
     */
    public final Resource[] sources;
    private final LabelRequest labelRequest;

    public TileBitmapCombiner(Resource combined, int expectedCount, int size, RequestContext clock, boolean computeBounds, LabelRequest labelRequest) {
        this.combined = combined;
        this.clock = clock;
        this.expectedCount = expectedCount;
        this.bitmaps = new Bitmap[size];
        this.sources = new Resource[size];
        this.computeBounds = computeBounds;
        this.labelRequest = labelRequest;
    }

    @Override
    public final synchronized void onResourceUpdated(Resource resource) {
        // A nonzero status means an earlier update already settled the combined Resource, so later
        // source updates are dropped. The method is synchronized, so concurrent source updates
        // count the slots consistently.
        if (this.combined.getStatus() != 0) {
            return;
        }
        int index = -1;
        int position = 0;
        int loaded = 0;
        while (true) {
            Resource[] sources = this.sources;
            if (position >= sources.length) {
                break;
            }
            if (Objects.equals(sources[position], resource)) {
                this.bitmaps[position] = resource.getBitmap();
                index = position;
            }
            if (this.bitmaps[position] != null) {
                loaded++;
            }
            position++;
        }
        // A source that reports an update without a bitmap gives the combined Resource status 2,
        // stamps the time and notifies listeners.
        if (this.bitmaps[index] == null) {
            this.combined.setStatus(2);
            this.combined.setTimestamp(this.clock.now().toEpochMilli());
            this.combined.setPending(false);
            this.combined.notifyChanged();
        }
        int expected = this.expectedCount;
        // For example, with expectedCount 3 and size 4, rendering starts as soon as any three
        // slots are filled.
        if (loaded == expected) {
            // Bounds are requested from the renderer only when computeBounds is set.
            Rect rect = this.computeBounds ? new Rect() : null;
            LabelRequest labelRequest = this.labelRequest;
            Bitmap renderIcon = ((BitmapRenderer) labelRequest.resources.rendererProvider.get()).renderIcon(new LabelStyleValue(labelRequest.sprites, StringUtils.normalize(labelRequest.text), labelRequest.size, labelRequest.fillColor, labelRequest.textAttributes, true, labelRequest.highlightColor, labelRequest.outlineWidth), this.bitmaps, rect);
            if (renderIcon != null) {
                this.combined.setBitmap(renderIcon);
                this.combined.setStatus(3);
                if (rect != null) {
                    this.combined.setBounds(rect);
                }
            } else {
                // A null render gives status 2 and stores no bitmap; both outcomes then stamp the
                // time, clear pending and notify listeners.
                this.combined.setStatus(2);
            }
            this.combined.setTimestamp(this.clock.now().toEpochMilli());
            this.combined.setPending(false);
            this.combined.notifyChanged();
        }
    }
}
