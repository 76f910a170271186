/*
 * Value type pairing a Boolean recommendation flag with an int lane shape. equals and hashCode
 * cover both values and accept any AbstractLaneDirection. toString prints both values.
 */
package unnamed;

public final class LaneDirection extends AbstractLaneDirection {
    public final Boolean isRecommended;
    public final int laneShape;

    public LaneDirection(Boolean isRecommended, int laneShape) {
        this.isRecommended = isRecommended;
        this.laneShape = laneShape;
    }

    @Override
    public final Boolean isRecommended() {
        return this.isRecommended;
    }

    @Override
    public final int laneShape() {
        return this.laneShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLaneDirection) {
            AbstractLaneDirection other = (AbstractLaneDirection) obj;
            // isRecommended must be non-null, since equals and hashCode dereference it.
            if (this.isRecommended.equals(other.isRecommended()) && this.laneShape == other.laneShape()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.isRecommended.hashCode() ^ 1000003) * 1000003) ^ this.laneShape;
    }

    @Override
    public final String toString() {
        Boolean recommended = this.isRecommended;
        int shape = this.laneShape;
        // The fixed text is 28 + 12 + 1 = 41 characters, which 40 + 1 covers, so the builder is
        // sized to avoid growing.
        StringBuilder sb = new StringBuilder(String.valueOf(recommended).length() + 40 + String.valueOf(shape).length() + 1);
        sb.append("LaneDirection{isRecommended=");
        sb.append(recommended);
        sb.append(", laneShape=");
        sb.append(shape);
        sb.append("}");
        return sb.toString();
    }
}
