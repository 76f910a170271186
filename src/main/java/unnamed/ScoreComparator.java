/*
 * Comparator that sorts by descending scorer.g value: if g gives a 5 and b 2, compare(a, b) is 2 -
 * 5 = -3, so a sorts first.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.core.mediacodec.MediaCodecUtil;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final MediaCodecUtil.f scorer;

    public ScoreComparator(MediaCodecUtil.f scorer) {
        this.scorer = scorer;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return this.scorer.g(obj2) - this.scorer.g(obj);
    }
}
