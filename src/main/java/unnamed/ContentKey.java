/*
 * Immutable key made of a name, a key string and an enabled flag, with value equality over those
 * three fields and the name as its text form.
 */
package unnamed;

import java.util.Arrays;

public final class ContentKey {
    public final String key;
    public final String name;
    public final boolean enabled;

    public ContentKey(String name, String key, boolean enabled) {
        // Name and key each pass Checks.notEmpty before being stored.
        Checks.notEmpty(name);
        this.name = name;
        Checks.notEmpty(key);
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentKey)) {
            return false;
        }
        ContentKey contentKey = (ContentKey) obj;
        return ObjectUtil.equal(this.name, contentKey.name) && ObjectUtil.equal(this.key, contentKey.key) && ObjectUtil.equal(null, null) && this.enabled == contentKey.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash covers the fields that equals compares, plus fixed entries that are identical
        // for every instance, so equal keys hash equally.
        return Arrays.hashCode(new Object[]{this.name, this.key, null, 4225, Boolean.valueOf(this.enabled)});
    }

    @Override
    public final String toString() {
        String str = this.name;
        if (str == null) {
            Checks.notNull(null);
            throw null;
        }
        return str;
    }
}
