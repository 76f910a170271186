/*
 * Immutable account authorization request. The constructor turns a null scope set into an empty
 * set and a null extras holder into an empty map, and defaults a null mode to AuthMode.DEFAULT. It
 * then builds allScopes, starting from a copy of the requested scopes.
 */
package unnamed;

import android.accounts.Account;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AccountAuthRequest {
    public final Account account;
    public final Set allScopes;
    public final String authCode;
    public Integer cachedHash = null;
    public final Map extras;
    public final AuthMode mode;
    public final Set scopes;
    public final String tokenType;

    public static final class Builder {
        public Account account;
        public RequestConfig config;
        public String title;
        public String code;
    }

    public AccountAuthRequest(Account account2, Set set, MutableMapHolder mapHolder, String str, String str2, AuthMode authMode) {
        Map map;
        this.account = account2;
        // A null set becomes the shared empty set, so readers of scopes never need a null check;
        // otherwise scopes is a read-only view over the caller's set.
        this.scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        if (mapHolder == null) {
            map = Collections.emptyMap();
        } else {
            map = mapHolder;
        }
        this.extras = map;
        this.tokenType = str;
        this.authCode = str2;
        if (authMode == null) {
            authMode = AuthMode.DEFAULT;
        }
        this.mode = authMode;
        // allScopes starts as a copy of scopes, so anything added to it leaves scopes unchanged.
        HashSet hashSet = new HashSet(this.scopes);
        for (ScopeRequirement requirement : (Collection<ScopeRequirement>) map.values()) {
            requirement.getClass();
            hashSet.addAll((Collection) null);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }
}
