/*
 * Wraps a string and reports a fixed int type code from getType.
 */
package unnamed;

public final class TypedString implements Typed {
    public final String value;

    public TypedString(String str) {
        this.value = str;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
