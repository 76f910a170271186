/*
 * Collects three ints and two longs for a LabelStats, tracking in a five-bit setMask which of the
 * five values have been given. Each setter stores one value and ORs in its own bit (width 1,
 * height 2, anchor 4, offsetY 8, offsetX 16). getWriter() builds the LabelStats only when the mask
 * reaches 31; otherwise it reports an illegal state and returns null.
 */
package com.google.android.libraries.navigation.internal.labels;

import unnamed.IllegalStateReporter;

final class SegmentBuilder extends LabelWriter {
    private int first;
    private int second;
    private int third;
    private long startTime;
    private long endTime;
    /**
     * A byte suffices because only bits 0 to 4 are used; setting a value twice keeps the last
     * value and leaves the mask unchanged.
     */
    private byte setMask;

    public SegmentBuilder() {
    }

    @Override // com.google.android.libraries.navigation.internal.labels.LabelWriter
    public final void setHeight(int height) {
        this.second = height;
        this.setMask = (byte) (this.setMask | 2);
    }

    @Override // com.google.android.libraries.navigation.internal.labels.LabelWriter
    public final void setWidth(int width) {
        this.first = width;
        this.setMask = (byte) (this.setMask | 1);
    }

    @Override // com.google.android.libraries.navigation.internal.labels.LabelWriter
    public final void setAnchor(int anchor) {
        this.third = anchor;
        this.setMask = (byte) (this.setMask | 4);
    }

    @Override // com.google.android.libraries.navigation.internal.labels.LabelWriter
    public final void setOffsetX(long offsetX) {
        // offsetX goes into endTime while offsetY below goes into startTime, so LabelStats
        // receives offsetY before offsetX.
        this.endTime = offsetX;
        this.setMask = (byte) (this.setMask | 16);
    }

    @Override // com.google.android.libraries.navigation.internal.labels.LabelWriter
    public final void setOffsetY(long offsetY) {
        this.startTime = offsetY;
        this.setMask = (byte) (this.setMask | 8);
    }

    @Override // com.google.android.libraries.navigation.internal.labels.LabelWriter
    public final LabelStatsBase getWriter() {
        // All five bits must be set; for example, after only setWidth, setHeight and setAnchor the
        // mask is 7 and this check fails.
        if (this.setMask == 31) {
            return new LabelStats(this.first, this.second, this.third, this.startTime, this.endTime);
        }
        IllegalStateReporter.report();
        return null;
    }
}
