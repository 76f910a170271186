/*
 * Value type carrying major, minor and patch numbers, a label, a Version and a channel; it is the
 * concrete VersionInfo that ClientConfigSupplier casts parse results to. The constructor rejects
 * null label, version and channel, which lets equals, hashCode and toString dereference them
 * unchecked. equals, hashCode and toString each cover all six fields.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.internal.version.Version;

import java.util.Objects;

final class SdkVersionInfo extends VersionInfo {
    private final int major;
    private final int minor;
    private final int patch;
    private final String label;
    public final Version version;
    public final String channel;

    public SdkVersionInfo(int major, int minor, int patch, String label,
            Version version, String channel) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // requireNonNull throws NullPointerException at construction, so a bad value fails here
        // rather than later in equals, hashCode or toString.
        Objects.requireNonNull(label);
        this.label = label;
        Objects.requireNonNull(version);
        this.version = version;
        Objects.requireNonNull(channel);
        this.channel = channel;
    }

    @Override
    public final int major() {
        return this.major;
    }

    @Override
    public final int minor() {
        return this.minor;
    }

    @Override
    public final int patch() {
        return this.patch;
    }

    @Override
    public final String label() {
        return this.label;
    }

    @Override
    public final Version version() {
        return this.version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        // Compares through the VersionInfo accessors, so any VersionInfo with equal values on all
        // six accessors counts as equal, not only another SdkVersionInfo.
        if (o instanceof VersionInfo == false)
            return false;
        VersionInfo other = (VersionInfo) o;
        int major = this.major;
        int vMajor = other.major();
        if (major == vMajor) {
            int minor = this.minor;
            int vMinor = other.minor();
            if (minor == vMinor) {
                int patch = this.patch;
                int vPatch = other.patch();
                if (patch == vPatch) {
                    if (this.label.equals(other.label())) {
                        if (this.version.equals(other.version())) {
                            if (this.channel.equals(other.channel()))
                                return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final String channel() {
        return this.channel;
    }

    @Override
    public final int hashCode() {
        int major = this.major;
        String label = this.label;
        // Multiply-xor chain with 1000003 over all six fields, where int overflow wraps silently;
        // for major 0 the chain starts from 0 ^ 1000003 = 1000003.
        int result = ((((major ^ 1000003) * 1000003 ^ this.minor) * 1000003 ^ this.patch) * 1000003
                ^ label.hashCode()) * 1000003 ^ this.version.hashCode();
        return this.channel.hashCode() ^ result * 1000003;
    }

    @Override
    public final String toString() {
        String versionString = this.version.toString();
        int major = this.major;
        int minor = this.minor;
        int patch = this.patch;
        String channel = this.channel;
        String label = this.label;
        // Exact capacity: "{" plus ", " is 3 and each later ", " is 2; for 1, 2, 3 the prefix "{1,
        // 2, 3, " is 1+3+1+2+1+2 = 10 chars.
        int length = String.valueOf(major).length() + 3 + String.valueOf(minor).length() + 2
                + String.valueOf(patch).length() + 2;
        // The added 2, 2 and 1 are the two separators around versionString and the closing brace,
        // e.g. {1, 2, 3, beta, 1.2.3, stable}.
        StringBuilder builder = new StringBuilder(
                length + label.length() + 2 + versionString.length() + 2 + 1 + channel.length());
        builder.append("{");
        builder.append(major);
        builder.append(", ");
        builder.append(minor);
        builder.append(", ");
        builder.append(patch);
        builder.append(", ");
        builder.append(label);
        builder.append(", ");
        builder.append(versionString);
        builder.append(", ");
        builder.append(channel);
        builder.append(
                "}");
        return builder.toString();
    }
}
