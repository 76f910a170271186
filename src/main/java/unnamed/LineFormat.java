/*
 * Immutable layout settings whose constructor accepts only carriage returns and line feeds in
 * newline and only spaces and tabs in indent.
 */
package unnamed;

public final class LineFormat {
    /**
     * Both patterns end in *, so empty strings pass and COMPACT is valid; PRETTY uses one line
     * feed and two spaces.
     */
    public static final LineFormat COMPACT = new LineFormat("", "", false);
    public static final LineFormat PRETTY = new LineFormat("\n", "  ", true);
    public final boolean enabled;
    public final String indent;
    public final String newline;

    public LineFormat(String newline, String indent, boolean enabled) {
        if (!newline.matches("[\r\n]*")) {
            ErrorLogger3.reportError("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        } else if (indent.matches("[ \t]*")) {
            this.newline = newline;
            this.indent = indent;
            this.enabled = enabled;
        } else {
            ErrorLogger3.reportError("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
    }
}
