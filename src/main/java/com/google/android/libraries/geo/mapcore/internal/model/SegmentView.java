/*
 * Converts a segment style proto into a RouteSegment2 by starting from the defaults set in
 * defaultBuilder and overriding each field, rescaling some values on the way. The abstract getters
 * expose the resulting style. Four final methods derive content and extent bounds from the width
 * and the left or right padding. DEFAULT_STYLE is the model built from the untouched defaults.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.proto4.SegmentShape;
import com.google.android.libraries.navigation.internal.proto4.SegmentStyleProto;

import unnamed.CharArrays;

public abstract class SegmentView {

    /**
     * Built once at class load from the same defaults that fromProto starts from.
     */
    public static final RouteSegment2 DEFAULT_STYLE = defaultBuilder().buildClampedModel();

    public static RouteSegment2 fromProto(SegmentStyleProto proto) {
        float width = proto.patternWidth;
        float height = proto.zoom;
        float alpha = proto.alpha;
        int width2 = 0;
        // paddingTop is read only when presence bit 0x100 is set; when the bit is clear or the
        // value is zero, paddingLeft is used instead, so paddingLeft 4 with no paddingTop gives a
        // top padding of 4.
        if ((proto.presenceBits & 0x100) != 0) {
            width2 = proto.paddingTop;
        }
        if (width2 == 0) {
            width2 = proto.paddingLeft;
        }
        // Visibility depends only on whether either entry list is non-empty, not on what the
        // entries hold.
        boolean hasEntries = (proto.entries.size() > 0 || proto.extraEntries.size() > 0);
        et list = et.s(new com.google.android.libraries.navigation.internal.akp.bq(proto.drawables, SegmentStyleProto.DRAWABLES_CONVERTER));
        int minZoom = proto.minZoom;
        // A zero minimum zoom is replaced by the same value that defaultBuilder sets.
        if (minZoom == 0) {
            minZoom = 2130706432;
        }
        // Zoom, pattern width and alpha are stored scaled by eight; for example, a stored pattern
        // width of 24 becomes 3.0.
        height /= 8.0f;
        width /= 8.0f;
        CharArrays defaultBuilder = defaultBuilder();
        defaultBuilder.setSelectedTab(proto.selectedTab);
        // The pattern gets the rescaled width, an empty int array and zero.
        defaultBuilder.setModelListener(new LatLng2(proto.patternId, width, new int[0], 0.0f));
        defaultBuilder.setPaddingLeft(proto.paddingLeft);
        defaultBuilder.setPaddingTop(width2);
        defaultBuilder.setMinZoom(minZoom);
        defaultBuilder.setZoom(height);
        SegmentShape shape = SegmentShape.forNumber(proto.shape);
        // An unrecognized shape number falls back to RECT, matching the default.
        if (shape == null) {
            shape = SegmentShape.RECT;
        }
        alpha /= 8.0f;
        defaultBuilder.setListener(shape);
        defaultBuilder.setEnabled(proto.enabled);
        defaultBuilder.setTilt(proto.tilt);
        defaultBuilder.setBearing(proto.bearing);
        defaultBuilder.setCallback(list);
        defaultBuilder.setWidth(proto.width);
        defaultBuilder.setHeight(proto.height);
        defaultBuilder.setSelectedIndex(proto.selectedIndex);
        defaultBuilder.setAlpha(alpha);
        defaultBuilder.setVisible(hasEntries);
        return defaultBuilder.buildClampedModel();
    }

    /**
     * Each call creates a new builder, so fromProto can override fields without touching the
     * builder DEFAULT_STYLE was built from.
     */
    public static CharArrays defaultBuilder() {
        RouteSegmentBuilder builder = new RouteSegmentBuilder();
        builder.setSelectedTab(0);
        builder.setModelListener(LatLng2.DEFAULT);
        builder.setPaddingLeft(0);
        builder.setPaddingTop(0);
        builder.setMinZoom(2130706432);
        builder.setZoom(0.0f);
        builder.setTilt(0.0f);
        builder.setBearing(0.0f);
        builder.setWidth(0);
        builder.setHeight(0);
        builder.setSelectedIndex(0);
        builder.setAlpha(0.0f);
        int n = et.d;
        builder.setCallback(lr.a);
        builder.setListener(SegmentShape.RECT);
        builder.setEnabled(false);
        builder.setVisible(false);
        return builder;
    }

    public abstract int getPriority();

    public abstract LatLng2 getPattern();

    public abstract int getLeftPadding();

    public abstract int getRightPadding();

    public abstract int getColor();

    public abstract float getWidth();

    public abstract float getHeight();

    public abstract float getElevation();

    public abstract int getFillColor();

    public abstract int getStrokeColor();

    public abstract int getBorderColor();

    public abstract float getRadius();

    public abstract et getDrawable();

    public abstract SegmentShape getShape();

    public abstract boolean isVisible();

    public abstract boolean isFlat();

    public final float getContentStart() {
        // Clamped at zero, so width 3 with left padding 5 gives 0 rather than -2.
        return Math.max(getWidth() - getLeftPadding(), 0.0f);
    }

    public final float getContentEnd() {
        return Math.max(getWidth() - getRightPadding(), 0.0f);
    }

    public final float getExtentStart() {
        // Unlike the content bounds, extents are not clamped; width 3 with left padding 5 gives 8.
        return getWidth() + getLeftPadding();
    }

    public final float getExtentEnd() {
        return getWidth() + getRightPadding();
    }
}
