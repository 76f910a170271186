/*
 * Immutable major.minor.patch triple whose equals, hashCode and toString all use the three
 * numbers, so it works as a map key and prints as dotted text.
 */
package com.google.android.libraries.navigation.internal.version;

public final class Version {

    private final int major;
    private final int minor;
    private final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (object instanceof Version == false)
            return false;
        Version v = (Version) object;
        if (this.major != v.major)
            return false;
        if (this.minor != v.minor)
            return false;

        return this.patch == v.patch;
    }

    @Override
    public final int hashCode() {
        // 31-based accumulation: 1.2.3 gives 1, then 31*1+2 = 33, then 31*33+3 = 1026.
        int prime = 31;
        int result = Integer.hashCode(this.major);
        result = prime * result + Integer.hashCode(this.minor);
        result = prime * result + Integer.hashCode(this.patch);
        return result;
    }

    @Override
    public final String toString() {
        int major = this.major;
        int minor = this.minor;
        int patch = this.patch;
        // Capacity is the digit counts plus the two dots, so 1.2.3 needs exactly 5 chars; a
        // negative number's minus sign is counted too.
        StringBuilder builder = new StringBuilder(String.valueOf(major).length() + 1
                + String.valueOf(minor).length() + 1 + String.valueOf(patch).length());
        builder.append(major).append(".").append(minor).append(".");
        return builder.append(patch).toString();
    }
}
