/*
 * Holds the parts of a key but hashes only separator, tag and label, so items and weight do not
 * affect hashCode. No equals is declared, so equality stays identity.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey {

    public final ArrayList items;
    public final char separator;
    public final double weight;
    public final String label;
    public final String tag;

    public CompositeKey(ArrayList items, char separator, double weight, String label, String tag) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final int hashCode() {
        String tag = this.tag;
        String label = this.label;
        int result = combineHash(separator, tag, label);
        return result;
    }

    public static int combineHash(char separator, String tag, String label) {
        // For example, separator ',' (44) gives seed 1364, which ErrorLogger.addHash combines with
        // tag. label must be non-null, or hashCode() throws.
        int hash = ErrorLogger.addHash(31 * separator, 31, tag);
        return label.hashCode() + hash;
    }
}
