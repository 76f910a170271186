/*
 * Holds eight values as ai's getters expose them: a location, route data, an Optional, two akp.x
 * values, a flag, an EnumMap and an mo message. equals and hashCode both use every field except
 * the location, so two values that differ only in location compare equal and hash alike. The mo
 * message's hash is cached inside the message itself. toString sizes one StringBuilder for all
 * eight values before appending them.
 */
package com.google.android.libraries.navigation.internal.us;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.messages5.mo;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

import java.util.EnumMap;
import java.util.Optional;

import unnamed.BuilderAppender;
import unnamed.LabelAppender;

public final class c extends ai {
    public final com.google.android.libraries.navigation.internal.ei.t a;
    public final bd b;
    public final Optional c;
    public final com.google.android.libraries.navigation.internal.akp.x d;
    public final com.google.android.libraries.navigation.internal.akp.x e;
    public final boolean f;
    public final EnumMap g;
    public final mo h;

    public c(com.google.android.libraries.navigation.internal.ei.t location, bd routeData, Optional metadata,
            com.google.android.libraries.navigation.internal.akp.x origin,
            com.google.android.libraries.navigation.internal.akp.x destination, boolean trafficAware, EnumMap modes,
            mo options) {
        // References are stored as given, with no null checks. b and c must be non-null because
        // equals and hashCode dereference them; d, e, g and h may be null.
        this.a = location;
        this.b = routeData;
        this.c = metadata;
        this.d = origin;
        this.e = destination;
        this.f = trafficAware;
        this.g = modes;
        this.h = options;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ei.t a() {
        return this.a;
    }

    @Override
    public final bd b() {
        return this.b;
    }

    @Override
    public final Optional c() {
        return this.c;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.akp.x d() {
        return this.d;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.akp.x e() {
        return this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ai) {
            ai other = (ai) obj;
            other.a();
            // Location takes no part in equality: the remaining seven values decide it, the same
            // seven that hashCode mixes.
            if (this.b.equals(other.b()) && this.c.equals(other.c())) {
                com.google.android.libraries.navigation.internal.akp.x origin = this.d;
                // Origin, destination, modes and options are nullable: two nulls match, but null
                // against non-null does not.
                if (origin == null ? other.d() == null : origin.equals(other.d())) {
                    com.google.android.libraries.navigation.internal.akp.x destination = this.e;
                    if ((destination == null ? other.e() == null : destination.equals(other.e()))
                            && this.f == other.f()) {
                        EnumMap modes = this.g;
                        if (modes == null ? other.g() == null : modes.equals(other.g())) {
                            bg options = this.h;
                            if (options == null ? other.h() == null : options.equals(other.h())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean f() {
        return this.f;
    }

    @Override
    public final EnumMap g() {
        return this.g;
    }

    @Override
    public final mo h() {
        return this.h;
    }

    @Override
    public final int hashCode() {
        // Each value folds in as hash = (hash ^ valueHash) * 1000003, and a null value contributes
        // 0.
        int hash = (this.b.hashCode() ^ 0xd5009d89) * 1000003 ^ this.c.hashCode();
        com.google.android.libraries.navigation.internal.akp.x origin = this.d;
        int optionsHash = 0;
        int withOrigin = (hash * 1000003 ^ (origin == null ? 0 : origin.hashCode())) * 1000003;
        com.google.android.libraries.navigation.internal.akp.x destination = this.e;
        int withDestination = ((withOrigin ^ (destination == null ? 0 : destination.hashCode())) * 1000003
                ^ (true != this.f ? 1237 : 1231)) * 1000003;
        EnumMap modes = this.g;
        int withModes = (withDestination ^ (modes == null ? 0 : modes.hashCode())) * 1000003;
        mo options = this.h;
        if (options != null) {
            // The message caches its hash once it has been computed.
            if (options.o()) {
                // When o() is true, the hash is recomputed through s() on every call and nothing
                // is stored.
                optionsHash = options.s();
            } else {
                optionsHash = options.az_2;
                // An az_2 of 0 means the hash is not yet computed, so a message whose computed
                // hash is itself 0 is recomputed on every call.
                if (optionsHash == 0) {
                    optionsHash = options.s();
                    options.az_2 = optionsHash;
                }
            }
        }
        // The options hash is XORed in last with no further multiply, and a null options message
        // contributes 0.
        return withModes ^ optionsHash;
    }

    @Override
    public final String toString() {
        mo options = this.h;
        EnumMap modes = this.g;
        com.google.android.libraries.navigation.internal.akp.x destination = this.e;
        com.google.android.libraries.navigation.internal.akp.x origin = this.d;
        Optional metadata = this.c;
        bd routeData = this.b;
        String locationString = String.valueOf(this.a);
        String routeString = String.valueOf(routeData);
        String metadataString = String.valueOf(metadata);
        String originString = String.valueOf(origin);
        String destinationString = String.valueOf(destination);
        String modesString = String.valueOf(modes);
        String optionsString = String.valueOf(options);
        int locationLength = locationString.length();
        int routeLength = routeString.length();
        int metadataLength = metadataString.length();
        int originLength = originString.length();
        int destinationLength = destinationString.length();
        boolean trafficAware = this.f;
        // The capacity counts each value's text, plus 3 for the opening brace and first separator
        // and 2 for each later separator. Example: if all seven strings printed as null and the
        // flag is false, this is 7*4 + 5 + 15 = 48, and the +1 below for the closing brace gives
        // 49.
        int capacity = locationLength + 3 + routeLength + 2 + metadataLength + 2 + originLength + 2
                + destinationLength + 2 + String.valueOf(trafficAware).length() + 2 + modesString.length() + 2
                + optionsString.length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        BuilderAppender.append("{", locationString, ", ", builder, routeString);
        BuilderAppender.append(", ", metadataString, ", ", builder, originString);
        LabelAppender.append(", ", destinationString, ", ", builder, trafficAware);
        BuilderAppender.append(", ", modesString, ", ", builder, optionsString);
        return builder.append("}").toString();
    }
}
