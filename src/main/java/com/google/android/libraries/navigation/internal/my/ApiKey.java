/*
 * Key made of an api, its options and a tag, with the hash computed once at construction from
 * those fields and equals comparing the same three fields in turn through bf.a. The fields are
 * final, so the cached hash stays valid for the key's lifetime.
 */
package com.google.android.libraries.navigation.internal.my;

import com.google.android.libraries.navigation.internal.mx.g;
import com.google.android.libraries.navigation.internal.mx.k;
import com.google.android.libraries.navigation.internal.nb.bf;

import java.util.Arrays;

/**
 * Key made of an api, its options and a tag, compared by value.
 */
public final class ApiKey {

    public final k api;
    private final g options;
    private final String scopeTag;
    private final int hash;

    public ApiKey(k api, g options, String scopeTag) {
        this.api = api;
        this.options = options;
        this.scopeTag = scopeTag;
        // Arrays.hashCode combines four slots in order, the last being a constant null, and
        // hashCode returns this cached value.
        hash = Arrays.hashCode(new Object[] {api, options, scopeTag, null});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) return false;
        if (o == this) return true;
        // The class is final, so this check admits only ApiKey instances.
        if (!(o instanceof ApiKey)) return false;

        ApiKey a = (ApiKey) o;

        return bf.a(api, a.api)
                && bf.a(options, a.options)
                && bf.a(scopeTag, a.scopeTag)
                && bf.a(null, null);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
