/*
 * Immutable key made of an API object, its options and a string tag, for use in hash-based maps
 * and sets. The constructor hashes the three parts once. hashCode returns that cached value, and
 * equals compares the same three parts with EqualityUtils.equal, so keys built from equal parts
 * are equal and share a hash.
 */
package unnamed;

import java.util.Arrays;

public final class ApiKey<O extends com.google.android.gms.common.api.a.d> {

        public final com.google.android.gms.common.api.a api;
        public final com.google.android.gms.common.api.a.d options;
        public final String tag;
        public final int hash;

        public ApiKey(com.google.android.gms.common.api.a aVar, com.google.android.gms.common.api.a.d dVar, String str) {
            this.api = aVar;
            this.options = dVar;
            this.tag = str;
            // Arrays.hashCode counts a null element as 0, so a null options or tag still hashes.
            this.hash = Arrays.hashCode(new Object[]{aVar, dVar, str});
        }

        @Override
        public final boolean equals(Object object) {
            boolean areEqual;
            boolean z = true;
            if (object == null) {
                return false;
            } else {
                if (object == this) {
                    return true;
                } else {
                    if (!(object instanceof ApiKey)) {
                        return false;
                    } else {
                        ApiKey apiKey = (ApiKey) object;
                        // Stays false unless api, options and tag all match; a mismatch in api or
                        // options skips the later checks.
                        areEqual = false;
                        if (EqualityUtils.equal(this.api, apiKey.api)) {
                            if (EqualityUtils.equal(this.options, apiKey.options)) {
                                if (!EqualityUtils.equal(this.tag, apiKey.tag)) {
                                    areEqual = false;
                                } else {
                                    areEqual = true;
                                }
                            }
                        }
                    }
                }
            }
            if (areEqual) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }

        @Override
        public final int hashCode() {
            return this.hash;
        }
    }
