/*
 * Extracts the key from an entry chosen by kind: the Map.Entry key as String for 0, the Pair key
 * as String for 1, the Map.Entry key as CharSequence otherwise; a key of another type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public final class KeyExtractor implements Function {

    public final int kind;

    public KeyExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (String) ((Map.Entry) obj).getKey();
            case 1:
                return (String) ((Pair) obj).getKey();
            default:
                return (CharSequence) ((Map.Entry) obj).getKey();
        }
    }
}
