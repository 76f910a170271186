/*
 * Snaps locations onto a route polyline and reports each result as a zzgv holding the snapped
 * point, the route remaining from it, the progress as a fraction of total length, and the segment
 * index. zze searches from the start of the route, and zzd searches only between two earlier
 * snaps. zzf works the other way, from a fraction to a point. The search window given to the
 * constructor caps how many segments a search covers.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class zzhd {
    private final zzfu zza;
    private final zzazr zzb;
    private final zzagl zzc;
    /**
     * Number of segments a search may scan from its starting segment.
     */
    private final int zze;
    /**
     * Route length as computed by zzarp from polyline.zzd(); zzhb multiplies progress fractions by
     * it to get a distance.
     */
    private final double zzd;

    public zzhd(zzfu path, zzazr routeKey, int searchWindow) {
        this.zza = path;
        this.zzb = routeKey;
        zzagl polyline = path.zzb();
        this.zzc = polyline;
        this.zzd = zzarp.zza(polyline.zzd()).zza();
        this.zze = searchWindow;
    }

    /**
     * Returns the best segment index, or hintSegment when no segment beats the initial 10.0
     * threshold.
     */
    private final int zzh(zzagf location, int hintSegment, int endSearchSegment) {
        zzagb shortDistance = zzagb.zza(10.0);
        int closestIndex = hintSegment;

        // endSearchSegment is an absolute index; callers count the zze window from the hint.
        for (int segment = hintSegment; segment < endSearchSegment && segment < this.zzc.zzb() - 1; ++segment) {
            zzagf start = this.zzc.zzc(segment);
            zzagf end = this.zzc.zzc(segment + 1);
            zzagb distance = zzagd.zza(location, start, end);
            boolean isSmaller = distance.zzd(shortDistance);
            if (isSmaller) {
                closestIndex = segment;
                shortDistance = distance;
            }
        }
        return closestIndex;
    }

    /**
     * Returns the route from segmentIndex on, with its first point replaced by snappedLocation. An
     * empty route, a single point, or two points whose second equals the snapped point all give an
     * empty path, so arriving at the last point leaves nothing to draw.
     */
    private final zzagl zzi(zzagf snappedLocation, int segmentIndex) {
        List points = new ArrayList();
        if (this.zzc.zzb() == 0) {
            return new zzagl(points);
        }
        List remaining = this.zzc.zza().subList(segmentIndex, this.zzc.zzb());
        if (remaining.size() > 2 || remaining.size() == 2 && !Objects.equals(remaining.get(1), snappedLocation)) {
            points.addAll(remaining);
            points.set(0, snappedLocation);
        }
        return new zzagl(points);
    }

    public final zzfu zza() {
        return zza;
    }

    public final zzazr zzb() {
        return zzb;
    }

    public final double zzc() {
        return zzd;
    }

    /**
     * Snaps between two earlier projections, ordered by progress so either may be passed first.
     * The search runs from the earlier one's segment to the later one's segment inclusive, capped
     * by zze: indices 3 and 5 with zze 10 scan segments 3 to 5. When the chosen segment is the
     * first or last of that span, its end is replaced by the projection's own point, so the result
     * stays between them.
     */
    public final zzhc zzd(zzfs location,
                          zzhc segmentStart, zzhc segmentEnd) {
        // With fewer than two points there is no segment, so the location comes back unsnapped at
        // progress 0.
        if (this.zzc.zzb() < 2) {
            return new zzgv(location, this.zza, 0.0, 0);
        }
        zzagf locationProto = location.zzd();
        double startDistance = segmentStart.zzc();
        double endDistance = segmentEnd.zzc();
        zzhc firstProjectionIndex = startDistance > endDistance ? segmentStart : segmentEnd;
        zzhc secondProjection = startDistance > endDistance ? segmentEnd : segmentStart;
        int startIndex = secondProjection.zzd();
        int endIndex = firstProjectionIndex.zzd() + 1;
        int hintIndex = this.zzh(locationProto, startIndex, Math.min(endIndex, startIndex + this.zze));
        zzagf start = (hintIndex == startIndex) ?
                secondProjection.zza().zzd() : this.zzc.zzc(hintIndex);
        zzagf end = (hintIndex + 1 == endIndex) ?
                firstProjectionIndex.zza().zzd() : this.zzc.zzc(hintIndex + 1);
        zzagf snapped = zzagd.zzb(locationProto, start, end, zzagu.zza(start, end));
        zzfs snappedLocation = zzfs.zzf(snapped);
        zzfu remainingPath = zzfu.zzg(zzi(snapped, hintIndex));
        double result = zzg(snapped, hintIndex);
        return new zzgv(snappedLocation, remainingPath, result, hintIndex);
    }

    /**
     * Snaps with no prior position, searching the first zze segments. When none is closer than the
     * initial threshold, segment 0 is used.
     */
    public final zzhc zze(zzfs location) {
        if (this.zzc.zzb() < 2) {
            return new zzgv(location, this.zza, 0.0, 0);
        }
        zzagf locationProto = location.zzd();
        int segmentIndex = this.zzh(locationProto, 0, this.zze);
        zzagf start = this.zzc.zzc(segmentIndex);
        zzagf end = this.zzc.zzc(segmentIndex + 1);
        zzagf snapped = zzagd.zzb(locationProto, start, end,
                zzagu.zza(start, end));
        zzfs snappedLocation = zzfs.zzf(snapped);
        zzfu remainingPath = zzfu.zzg(zzi(snapped, segmentIndex));
        double result = zzg(snapped, segmentIndex);
        return new zzgv(snappedLocation, remainingPath, result, segmentIndex);
    }

    /**
     * Reverse of zzg: finds the point at the given fraction along the polyline and the segment
     * holding it, and passes the fraction through as the progress.
     */
    public final zzhc zzf(double percentage) {
        zzagf snapped = this.zzc.zze(percentage);
        int segmentIndex = this.zzc.zzf(snapped);
        zzfs snappedLocation = zzfs.zzf(snapped);
        zzfu remaining = zzfu.zzg(zzi(snapped, segmentIndex));
        return new zzgv(snappedLocation, remaining, percentage, segmentIndex);
    }

    // Fraction of the whole route length covered up to the point snapped onto the given segment.
    public final double zzg(zzagf point, int segmentIndex) {
        zzagf start = this.zzc.zzc(segmentIndex);
        zzagf end = this.zzc.zzc(segmentIndex + 1);
        zzagf snapped = zzagd.zzb(point, start, end,
                zzagu.zza(start, end));
        double result = snapped.zzj(this.zzc.zzc(segmentIndex));

        // Adds the full length of every segment before segmentIndex: with two segments of 100 and
        // the point 50 into the second, the sum is 150, and 150 / 200 = 0.75.
        for (int i = segmentIndex; i > 0; --i) {
            result += this.zzc.zzc(i - 1)
                    .zzj(this.zzc.zzc(i));
        }

        // The cap keeps rounding from reporting more than the whole route.
        return Math.min(result / this.zzc.zzd().zzb(), 1.0);
    }
}
