/*
 * Key made of an authority, a policy, an optional path prefix and an identity. Equality compares
 * all four fields, and the hash is built from the same four.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbqm;

import java.util.Arrays;

public final class AuthorityKey {
    /**
     * Authority and policy start non-null because equals calls their own equals without a null
     * check.
     */
    public String authority = "unknown-authority";
    public Policy policy = Policy.DEFAULT;

    public String pathPrefix;

    public zzbqm identity;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AuthorityKey) {
            AuthorityKey authorityKey = (AuthorityKey) obj;
            if (this.authority.equals(authorityKey.authority) && this.policy.equals(authorityKey.policy) && Preconditions4.equal(this.pathPrefix, authorityKey.pathPrefix) && Preconditions4.equal(this.identity, authorityKey.identity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal keys give equal hashes.
        return Arrays.hashCode(new Object[]{this.authority, this.policy, this.pathPrefix, this.identity});
    }
}
