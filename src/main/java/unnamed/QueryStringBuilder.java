/*
 * Collects "name=value" strings in insertion order. toString shows them in list form, for example
 * "[a=1, b=2]".
 */
package unnamed;

import java.util.ArrayList;

public final class QueryStringBuilder {
    public final ArrayList params = new ArrayList<>();

    public final void append(Object o, String s) {
        // String.valueOf turns a null value into "null", and the builder is sized to the exact
        // length of the result.
        String value = String.valueOf(o);
        int length = value.length();
        int length2 = s.length();
        String s2 = StringBuilders.appendAll(new StringBuilder(length2 + 1 + length), s, "=", value);
        params.add(s2);
    }

    @Override
    public final String toString() {
        return params.toString();
    }
}
