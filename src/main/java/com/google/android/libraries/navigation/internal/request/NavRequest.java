/*
 * Immutable BaseRequest built by RequestProvider.newRequest. It keeps seven request values and
 * rejects a null route, style or options at construction. equals, hashCode and toString cover all
 * seven, so requests with equal values match even across BaseRequest subclasses.
 */
package com.google.android.libraries.navigation.internal.request;

import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.geo3.j;
import com.google.android.libraries.navigation.internal.camera3.ar;
import com.google.android.libraries.navigation.internal.labels.em;

final class NavRequest extends BaseRequest {

    /**
     * Holds the constructor's hk options argument; getOptions returns it.
     */
    private final hk extras;
    private final fl navRoute;
    private final ar style;
    private final boolean offline;
    private final boolean cached;
    /**
     * Holds the constructor's em extras argument, may be null, and getExtras returns it.
     */
    private final em options;
    private final j metadata;

    @Override
    @Deprecated
    public final fl getRoute() {
        return this.navRoute;
    }

    public NavRequest(final fl navRoute, final ar style, final hk options, final boolean offline, final boolean cached, final em extras, final j metadata) {
        super();
        // Null checks run in the order route, style, options; offline, cached, extras and metadata
        // are stored as given.
        if (navRoute == null) {
            throw new NullPointerException();
        }
        this.navRoute = navRoute;
        if (style == null) {
            throw new NullPointerException();
        }
        this.style = style;
        if (options == null) {
            throw new NullPointerException();
        }
        this.extras = options;
        this.offline = offline;
        this.cached = cached;
        this.options = extras;
        this.metadata = metadata;
    }

    @Override
    public final ar getStyle() {
        return this.style;
    }

    @Override
    public final hk getOptions() {
        return this.extras;
    }

    @Override
    public final boolean isOffline() {
        return this.offline;
    }

    @Override
    public final boolean isCached() {
        return this.cached;
    }

    @Override
    public final em getExtras() {
        return this.options;
    }

    @Override
    public final j getMetadata() {
        return this.metadata;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BaseRequest) {
            final BaseRequest baseRequest = (BaseRequest)o;
            if (this.navRoute.equals(baseRequest.getRoute())) {
                if (this.style.equals(baseRequest.getStyle())) {
                    // Options, both flags and the null-aware extras must all match before metadata
                    // is compared, again null-aware.
                    if (this.extras.equals(baseRequest.getOptions()) && this.offline == baseRequest.isOffline() && this.cached == baseRequest.isCached() && ((this.options == null) ? (baseRequest.getExtras() == null) : this.options.equals(baseRequest.getExtras()))) {
                        if (this.metadata == null) {
                            return baseRequest.getMetadata() == null;
                        }
                        return this.metadata.equals(baseRequest.getMetadata());
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int routeHash;
        // When navRoute.o() is true s() runs on each call; otherwise the hash in az_2 is reused
        // and filled from s() while it is zero.
        if (this.navRoute.o()) {
            routeHash = this.navRoute.s();
        } else if ((routeHash = this.navRoute.az_2) == 0) {
            routeHash = this.navRoute.s();
            this.navRoute.az_2 = routeHash;
        }
        // 0xF4243 is 1000003, so the route hash is mixed with the same constant as the other
        // fields.
        int hashCode = (routeHash ^ 0xF4243) * 1000003 ^ this.style.hashCode();
        int optionsHash;
        // The options hash follows the same caching rule through extras.az_2.
        if (this.extras.o()) {
            optionsHash = this.extras.s();
        } else if ((optionsHash = this.extras.az_2) == 0) {
            optionsHash = this.extras.s();
            this.extras.az_2 = optionsHash;
        }
       // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses, and null extras or
       // metadata contribute 0, in line with equals treating two nulls as equal.
       return (((((hashCode * 1000003 ^ optionsHash) * 1000003 ^ (this.offline ? 1231 : 1237)) * 1000003 ^ (this.cached ? 1231 : 1237)) * 1000003 ^ ((this.options == null) ? 0 : this.options.hashCode())) * 1000003 ^ ((this.metadata == null) ? 0 : this.metadata.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        // Fields print in constructor order, comma separated inside braces, with nulls shown as
        // null.
        stringBuilder.append(String.valueOf(this.navRoute)).append(", ").append(String.valueOf(this.style)).append(", ").append(String.valueOf(this.extras)).append(", ").append(this.offline).append(", ").append(this.cached).append(", ").append(String.valueOf(this.options)).append(", ").append(String.valueOf(this.metadata));
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
