/*
 * Value key that pairs a client key with a Feature for use in hash-based collections. Equality
 * compares both fields through ObjectUtil.equal, the hash is built from the same two fields, and
 * toString lists them by name.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey {
    public final ClientKey key;
    public final Feature feature;

    public FeatureKey(ClientKey clientKey, Feature feature) {
        this.key = clientKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) return false;
        // FeatureKey is final, so passing instanceof means the exact same class, which keeps
        // equals symmetric.
        if (!(object instanceof FeatureKey)) return false;
        object = (FeatureKey)object;
        if (!ObjectUtil.equal(this.key, ((FeatureKey)object).key)) return false;
        if (!ObjectUtil.equal(this.feature, ((FeatureKey)object).feature)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys give equal hashes. A null
        // field adds 0.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ObjectUtil.Describer describer = new ObjectUtil.Describer(this);
        describer.add(this.key, "key");
        describer.add(this.feature, "feature");
        return describer.toString();
    }
}
