/*
 * A Setting subclass that adds nothing and passes all four arguments straight to Setting.
 */
package unnamed;

public final class NamedSetting extends Setting {
    public NamedSetting(String str, Class clazz, boolean z, boolean z2) {
        super(str, clazz, z, z2);
    }
}
