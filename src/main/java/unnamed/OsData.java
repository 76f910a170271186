/*
 * Immutable value holding the device's OS release string and codename, read from android.os.Build
 * when constructed, plus a rooted flag the caller supplies. The constructor refuses a null release
 * or codename, so both accessors always return non-null strings. equals, hashCode and toString all
 * use the three values, and equals accepts any SessionData.OsInfo, not only OsData.
 */
package unnamed;

import android.os.Build;

public final class OsData extends SessionData.OsInfo {
    public final String osRelease;
    public final String osCodeName;
    public final boolean isRooted;

    /**
     * Build values are read here rather than passed in, so every instance reflects the running
     * device.
     */
    public OsData(boolean isRooted) {
        String release = Build.VERSION.RELEASE;
        String codeName = Build.VERSION.CODENAME;
        if (release == null) {
            ErrorReporter2.throwNullPointer("Null osRelease");
            // Even if throwNullPointer returned, throw null raises a NullPointerException, so
            // construction never finishes with a null field.
            throw null;
        } else {
            this.osRelease = release;
            if (codeName == null) {
                ErrorReporter2.throwNullPointer("Null osCodeName");
                throw null;
            } else {
                this.osCodeName = codeName;
                this.isRooted = isRooted;
            }
        }
    }

    @Override
    public final boolean isRooted() {
        return isRooted;
    }

    @Override
    public final String osCodeName() {
        return osCodeName ;
    }

    @Override
    public final String osRelease() {
        return osRelease ;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            // A non-OsInfo argument, including null, returns false; instanceof is false for null.
            if (other instanceof SessionData.OsInfo) ; else {
                return false;
            }

            SessionData.OsInfo otherInfo = (SessionData.OsInfo)other;
            // Compares through the other object's accessors, so any OsInfo implementation with
            // equal release, codename and rooted flag counts as equal.
            return this.osRelease.equals(otherInfo.osRelease())
                    && this.osCodeName.equals(otherInfo.osCodeName())
                    && this.isRooted == otherInfo.isRooted();


        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.osRelease.hashCode();
        // Mixes the two string hashes as (h1 ^ 1000003) * 1000003 ^ h2, with int overflow wrapping
        // silently.
        hash = (hash ^ 1000003) * 1000003 ^ this.osCodeName.hashCode();
        int rootedHash;
        if (this.isRooted) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            rootedHash = 1231;
        } else {
            rootedHash = 1237;
        }

        // Multiplication binds tighter than ^, so this is rootedHash ^ (hash * 1000003).
        return rootedHash ^ hash * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OsData{osRelease=");
        builder.append(this.osRelease);
        builder.append(", osCodeName=");
        builder.append(this.osCodeName);
        builder.append(", isRooted=");
        return StringBuilderUtil.appendFlag(builder, this.isRooted, "}");
    }
}
