/*
 * Timeline built from fixed timing values, three flags, a manifest and a required media item. Its
 * counts h and o both return 1, and the lookups f, l and m accept only the indexes that checkIndex
 * passes with bound 1. Every uid is the shared UID_PLACEHOLDER, and b recognises only that object.
 * m fills a caller-supplied object with the stored values and shifts the position for dynamic,
 * non-live content. f fills a caller-supplied object whose offset is the negated
 * defaultPositionUs.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SinglePeriodTimeline extends com.fentavio.storyly.exoplayer2.common.n {
    /**
     * Shared uid object: l returns it, f sets it when asked, and it is the only key b maps to 0.
     */
    public static final Object UID_PLACEHOLDER = new Object();
    public final long defaultPositionUs;
    public final long windowDurationUs;
    public final boolean isDynamic;
    public final boolean isLive;
    public final boolean isSeekable;
    public final com.fentavio.storyly.exoplayer2.common.f.d liveConfiguration;
    public final com.fentavio.storyly.exoplayer2.common.f mediaItem;
    public final Object manifest;
    public final long periodDurationUs;
    public final long positionInPeriodUs;
    public final long presentationEndUs;
    public final long windowPositionUs;
    public final long windowStartTimeMs;

    static {
        com.fentavio.storyly.exoplayer2.common.f.a.a_2 builder = new com.fentavio.storyly.exoplayer2.common.f.a.a_2();
        ImmutableMap.of();
        ImmutableList.of();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList emptyImmutableList = ImmutableList.of();
        com.fentavio.storyly.exoplayer2.common.f.g defaultConfiguration = com.fentavio.storyly.exoplayer2.common.f.g.c0;
        Uri uri = Uri.EMPTY;
        if (uri != null) {
            new com.fentavio.storyly.exoplayer2.common.f.f_2(uri, null, emptyImmutableList);
        }
        Object defaultId = com.fentavio.storyly.exoplayer2.common.f.g0;
        builder.a();
        com.fentavio.storyly.exoplayer2.common.g emptyMetadata = com.fentavio.storyly.exoplayer2.common.g.a1;
    }

    /**
     * Parameter mapping: j is windowStartTimeMs, j2 windowDurationUs, j3 positionInPeriodUs, j4
     * presentationEndUs, j5 defaultPositionUs and j6 windowPositionUs, followed by the three
     * flags, the manifest, the media item and dVar.
     */
    public SinglePeriodTimeline(long j, long j2, long j3, long j4, long j5, long j6, boolean z, boolean z2, boolean z3, TimelineManifest obj, com.fentavio.storyly.exoplayer2.common.f fVar, com.fentavio.storyly.exoplayer2.common.f.d dVar) {
        this.windowStartTimeMs = j;
        this.windowDurationUs = j2;
        // periodDurationUs is not taken from any parameter. It is always the constant that m
        // compares presentationEndUs against.
        this.periodDurationUs = -9223372036854775807L;
        this.positionInPeriodUs = j3;
        this.presentationEndUs = j4;
        this.defaultPositionUs = j5;
        this.windowPositionUs = j6;
        this.isSeekable = z;
        this.isDynamic = z2;
        this.isLive = z3;
        this.manifest = obj;
        // mediaItem must be non-null, and a null fails here with NullPointerException. The
        // manifest and dVar are not checked.
        Objects.requireNonNull(fVar);
        this.mediaItem = fVar;
        this.liveConfiguration = dVar;
    }

    public final int b(Object obj) {
        // Only UID_PLACEHOLDER gives 0. Any other object, including null, gives -1.
        return UID_PLACEHOLDER.equals(obj) ? 0 : -1;
    }

    public final com.fentavio.storyly.exoplayer2.common.n.b f(int i, com.fentavio.storyly.exoplayer2.common.n.b bVar, boolean z) {
        Object obj;
        IndexChecks.checkIndex(i, 1);
        // The uid is filled in only when z is true. Otherwise null is passed.
        if (z) {
            obj = UID_PLACEHOLDER;
        } else {
            obj = null;
        }
        Object obj2 = obj;
        // The negated default position becomes the fifth argument of g; for example, a
        // defaultPositionUs of 2000 gives -2000.
        long j = -this.defaultPositionUs;
        Objects.requireNonNull(bVar);
        TrackMetadata trackMetadata = TrackMetadata.EMPTY;
        bVar.g(null, obj2, 0, this.positionInPeriodUs, j, trackMetadata, false);
        return bVar;
    }

    public final int h() {
        return 1;
    }

    public final Object l(int i) {
        IndexChecks.checkIndex(i, 1);
        return UID_PLACEHOLDER;
    }

    public final com.fentavio.storyly.exoplayer2.common.n.c m(int i, com.fentavio.storyly.exoplayer2.common.n.c cVar, long j) {
        IndexChecks.checkIndex(i, 1);
        long j14 = this.windowPositionUs;
        boolean z = this.isDynamic;
        // The position shifts only for dynamic, non-live content with a nonzero j. In every other
        // case windowPositionUs is passed unchanged.
        if (z && !this.isLive && j != 0) {
            long j3 = this.presentationEndUs;
            // When presentationEndUs equals the constant, the position is set to that constant as
            // well, and control falls through to the second fill call.
            if (j3 == -9223372036854775807L) {
                j14 = -9223372036854775807L;
            } else {
                // Example: windowPositionUs 1000, j 500 and presentationEndUs 2000 give 1500. With
                // j 1500 the sum is 2500, which is past the end, so the constant is used instead.
                j14 += j;
                if (j14 > j3) {
                    j14 = -9223372036854775807L;
                }
                Object obj = com.fentavio.storyly.exoplayer2.common.n.c.K0;
                com.fentavio.storyly.exoplayer2.common.f fVar = this.mediaItem;
                cVar.b(obj, fVar, this.manifest, this.windowStartTimeMs, this.windowDurationUs, this.periodDurationUs, this.isSeekable, z, this.liveConfiguration, j14, this.presentationEndUs, 0, 0, this.defaultPositionUs);
                return cVar;
            }
        }
        // This is the same fill as the shifted branch, reached with j14 either unchanged or set to
        // the constant.
        Object obj2 = com.fentavio.storyly.exoplayer2.common.n.c.K0;
        com.fentavio.storyly.exoplayer2.common.f fVar2 = this.mediaItem;
        cVar.b(obj2, fVar2, this.manifest, this.windowStartTimeMs, this.windowDurationUs, this.periodDurationUs, this.isSeekable, z, this.liveConfiguration, j14, this.presentationEndUs, 0, 0, this.defaultPositionUs);
        return cVar;
    }

    public final int o() {
        return 1;
    }
}
