/*
 * Parses a space-separated line whose second field must be an integer, keeping the original text
 * for toString.
 */
package unnamed;

public final class CountedLine {
    public final int count;
    public final String line;

    public CountedLine(String line) {
        // Limit 3 leaves later text whole: "a 12 b c" gives count 12, while a single field throws.
        String[] parts = line.split(" +", 3);
        if (parts.length < 2) {
            MultiplexedHandler.throwIllegalArgument();
            throw null;
        }
        String first = parts[0];
        this.count = Integer.parseInt(parts[1]);
        if (parts.length == 3) {
            String rest = parts[2];
        }
        this.line = line;
    }

    @Override
    public final String toString() {
        return this.line;
    }
}
