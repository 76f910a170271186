/*
 * Immutable star-rating value: a count of whole stars plus whether a half star follows, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class StarsModel {
    public final int numWholeStars;
    public final boolean showHalfStar;

    public StarsModel(int i, boolean z) {
        this.numWholeStars = i;
        this.showHalfStar = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StarsModel) {
                StarsModel starsModel = (StarsModel) obj;
                if (this.numWholeStars == starsModel.numWholeStars && this.showHalfStar == starsModel.showHalfStar) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * numWholeStars + Boolean.hashCode(showHalfStar), for example (3, true)
        // gives 93 + 1231 = 1324, matching equals.
        return Boolean.hashCode(this.showHalfStar) + (Integer.hashCode(this.numWholeStars) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StarsModel(numWholeStars=");
        sb.append(this.numWholeStars);
        sb.append(", showHalfStar=");
        sb.append(this.showHalfStar);
        sb.append(")");
        return sb.toString();
    }
}
