/*
 * Presents bytes spread over several arrays as one zzbyk, using the directory in zzc to map a
 * logical position to a segment and an index inside it. zzbzc.zza finds the segment for a
 * position; zzi reads one byte that way, while zzm, zzn and zzo walk segments onward and clamp
 * each chunk to the requested end. toString, zzg and zzh first flatten everything into a new zzbyk
 * through zzs and zzk. The constructor keeps the given arrays, and zzq and zzr return those same
 * arrays.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.ByteUtils;

public final class zzbyt extends zzbyk {
    /**
     * One byte array per segment; the directory in zzc is indexed up to twice this array's length,
     * two entries per segment.
     */
    private final transient byte[][] zzb;
    // First half: cumulative end offset of each segment; second half: start position inside each segment.
    private final transient int[] zzc;

    public zzbyt(byte[][] segments, int[] directory) {
        super(zzbyk.zza.zza());
        segments.getClass();
        directory.getClass();
        this.zzb = segments;
        this.zzc = directory;
    }

    /**
     * Copies every byte into one new array and wraps it in a plain zzbyk, so each call that
     * delegates here pays for a full copy.
     */
    private final zzbyk zzs() {
        return new zzbyk(zzk());
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof zzbyk) {
            zzbyk b = (zzbyk) other;
            // Equal only to a zzbyk of the same length whose bytes all match, checked segment by
            // segment through zzn.
            if (b.zzj() == this.zzj() && zzn(0, b, 0, this.zzj())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // zzb() holds the cached hash and 0 means not computed, so data whose hash really is 0 is
        // hashed again on every call.
        int result = zzb();
        if (result != 0) return result;
        byte[][] segments = this.zzb;
        int length = segments.length;
        int h = 1;
        int segmentOffset = 0;
        for (int i = 0; i < length; i++) {
            int[] directory = this.zzc;
            int start = directory[length + i];
            int end = directory[i];
            byte[] data = segments[i];
            // Visits this segment's bytes from its start index, giving h = 31 * h + byte over the
            // whole sequence, the same value Arrays.hashCode gives for the flattened array.
            for (int j = start; j < start + (end - segmentOffset); j++) {
                h = h * 31 + data[j];
            }
            segmentOffset = end;
        }
        zzc(h);
        return h;
    }

    @Override
    public final String toString() {
        zzbyk flat = zzs();
        return flat.toString();
    }

    @Override
    public final String zzg() {
        return zzs().zzg();
    }

    @Override
    public final zzbyk zzh() {
        return zzs().zzh();
    }

    @Override
    public final byte zzi(int i) {
        byte[][] segments = this.zzb;
        int length = segments.length;
        int[] directory = this.zzc;
        zzbyc.zza(directory[length - 1], i, 1L);
        int seg = zzbzc.zza(this, i);
        // Example: directory [3, 7, 0, 2] (two segments) and i = 5 give seg 1, previous end 3 and
        // start 2, so the byte is segments[1][5 - 3 + 2] = segments[1][4].
        int segmentOffset = seg == 0 ? 0 : directory[seg - 1];
        int adjustment = directory[length + seg];
        byte[] data = segments[seg];
        return data[i - segmentOffset + adjustment];
    }

    @Override
    public final int zzj() {
        return zzc[zzb.length - 1];
    }

    @Override
    public final byte[] zzk() {
        byte[] result = new byte[zzj()];
        byte[][] segments = this.zzb;
        int length = segments.length;
        int destOffset = 0;
        int segmentOffset = 0;
        for (int i = 0; i < length; i++) {
            int[] directory = this.zzc;
            int start = directory[length + i];
            int end = directory[i];
            byte[] data = segments[i];
            int count = end - segmentOffset;
            ByteUtils.copyBytes(data, destOffset, result, start, start + count);
            destOffset += count;
            segmentOffset = end;
        }
        return result;
    }

    @Override
    public final byte[] zzl() {
        // Returns the newly allocated array from zzk, not the segments themselves.
        return zzk();
    }

    @Override
    public final void zzm(zzbyg sink, int offset, int byteCount) {
        sink.getClass();
        int seg = zzbzc.zza(this, 0);
        for (int pos = 0; pos < byteCount; seg++) {
            int segmentOffset;
            if (seg == 0) {
                seg = 0;
                segmentOffset = 0;
            } else {
                segmentOffset = this.zzc[seg - 1];
            }
            int[] directory = this.zzc;
            int itemSize = directory[seg] - segmentOffset;
            byte[][] segments = this.zzb;
            int start = directory[segments.length + seg];
            // Each chunk stops at byteCount or at this segment's end, whichever comes first, so
            // only the last chunk can be partial.
            int end = Math.min(byteCount, segmentOffset + itemSize);
            int count = end - pos;
            int subOffset = start + (pos - segmentOffset);
            byte[] data = segments[seg];
            zzbyr subRegion = new zzbyr(data, subOffset, subOffset + count, true, false);
            zzbyr head = sink.zza;
            // An empty sink takes the new node as head with zzf and zzg pointing to itself;
            // otherwise the node goes to zzc on head.zzg.
            if (head == null) {
                subRegion.zzg = subRegion;
                subRegion.zzf = subRegion;
                sink.zza = subRegion;
            } else {
                zzbyr tail = head.zzg;
                tail.getClass();
                tail.zzc(subRegion);
            }
            pos += count;
        }
        // Once all chunks are linked, the value from sink.zzb() is raised by byteCount through
        // sink.zzd.
        sink.zzd(sink.zzb() + byteCount);
    }

    @Override
    public final boolean zzn(int offset, zzbyk other, int otherOffset, int byteCount) {
        other.getClass();
        // Fails at once when this holds fewer than byteCount bytes.
        if (zzj() - byteCount < 0) return false;
        int seg = zzbzc.zza(this, 0);
        int pos = 0;
        int i = 0;
        while (i < byteCount) {
            int segmentOffset;
            if (seg == 0) {
                seg = 0;
                segmentOffset = 0;
            } else {
                segmentOffset = this.zzc[seg - 1];
            }
            int[] directory = this.zzc;
            int itemSize = directory[seg] - segmentOffset;
            byte[][] segments = this.zzb;
            int start = directory[segments.length + seg];
            // Example: directory [3, 7, 0, 0] with byteCount 5 compares segment 0 bytes 0..2
            // against other at 0, then segment 1 bytes 0..1 against other at 3.
            int end = Math.min(byteCount, segmentOffset + itemSize);
            int limit = end - i;
            int subOffset = start + (i - segmentOffset);
            // The other side compares through its zzo, with pos tracking where in other this chunk
            // must match; the first mismatch ends the walk with false.
            if (!other.zzo(pos, segments[seg], subOffset, limit)) return false;
            pos += limit;
            i = end;
            seg++;
        }
        return true;
    }

    @Override
    public final boolean zzo(int offset, byte[] other, int otherOffset, int byteCount) {
        other.getClass();
        // Out-of-range offsets or counts return false instead of throwing.
        if (offset < 0 || offset > zzj() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int limit = offset + byteCount;
        for (int seg = zzbzc.zza(this, offset); offset < limit; seg++) {
            int segmentOffset;
            if (seg == 0) {
                seg = 0;
                segmentOffset = 0;
            } else {
                segmentOffset = this.zzc[seg - 1];
            }
            int[] directory = this.zzc;
            int itemSize = directory[seg] - segmentOffset;
            byte[][] segments = this.zzb;
            int start = directory[segments.length + seg];
            int end = Math.min(limit, segmentOffset + itemSize);
            int count = end - offset;
            int subOffset = start + (offset - segmentOffset);
            // zzbyc.zzb checks one chunk; both offsets then advance by its size so the next
            // segment continues where this one stopped.
            if (!zzbyc.zzb(segments[seg], subOffset, other, otherOffset, count)) return false;
            otherOffset += count;
            offset += count;
        }
        return true;
    }

    public final byte[][] zzq() {
        // Returns the segment array itself, not a copy; zzbzc reads it together with zzr.
        return zzb;
    }

    public final int[] zzr() {
        return zzc;
    }
}
