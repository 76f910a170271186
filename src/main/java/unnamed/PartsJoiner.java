/*
 * Joins elements into text with a fixed separator, converting each element through toText. Its
 * nested MapJoiner writes map entries as key=value pairs using the same separator. A null element,
 * key or value throws NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class PartsJoiner {
    public final String separator;

    public static final class MapJoiner {
        public final PartsJoiner joiner;

        public MapJoiner(PartsJoiner joiner) {
            this.joiner = joiner;
        }

        /**
         * Appends entries in iterator order, each as key=value, with the separator only between
         * entries; an empty iterator appends nothing.
         */
        public final void appendEntries(StringBuilder sb, Iterator iterator) throws IOException {
            if (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                sb.append(this.joiner.toText(next.getKey()));
                sb.append("=");
                sb.append(this.joiner.toText(next.getValue()));
                while (iterator.hasNext()) {
                    sb.append(this.joiner.separator);
                    Map.Entry next2 = (Map.Entry) iterator.next();
                    sb.append(this.joiner.toText(next2.getKey()));
                    sb.append("=");
                    sb.append(this.joiner.toText(next2.getValue()));
                }
            }
        }
    }

    /**
     * Takes over the separator of an existing joiner.
     */
    public PartsJoiner(PartsJoiner partsJoiner) {
        this.separator = partsJoiner.separator;
    }

    public final String join(Iterable<?> iterable) {
        Iterator<?> it = iterable.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            // The first element is written without a separator and every later one is preceded by
            // it. For example, a, b, c with ", " gives "a, b, c", and an empty iterable gives
            // empty text.
            if (it.hasNext()) {
                ((Appendable) sb).append(toText(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append(this.separator);
                    ((Appendable) sb).append(toText(it.next()));
                }
            }
            return sb.toString();
        } catch (IOException e) {
            ErrorLogger.propagate(e);
            return null;
        }
    }

    public CharSequence toText(Object obj) {
        Objects.requireNonNull(obj);
        // CharSequence values are appended as they are; anything else is converted with toString.
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public PartsJoiner(String str) {
        // A null separator is rejected at construction.
        Objects.requireNonNull(str);
        this.separator = str;
    }
}
