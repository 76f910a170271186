/*
 * Determines the running JVM's major version once, at class load, from the java.version system
 * property. The first pass splits the string on dots and underscores and handles the legacy 1.x
 * scheme. If that pass fails, the second reads the leading digits.
 */
package unnamed;

public final class JavaVersionParser {
    public static final int MAJOR_VERSION;

    static {
        int version = parseMajorJavaVersion(System.getProperty("java.version"));
        // Fall back to Java 6 when the version cannot be parsed
        MAJOR_VERSION = version == -1 ? 6 : version;
    }

    static int parseMajorJavaVersion(String str) {
        int version = parseMajorJavaVersionWithMinimum(str);
        // Example: "9-ea" does not split, so parseInt fails on "9-ea" and returns -1, and the
        // digit scan then returns 9.
        return version == -1 ? parseDotedMajorVersion(str) : version;
    }

    private static int parseMajorJavaVersionWithMinimum(String str) {
        try {
            // The limit of 3 caps the pieces: "1.8.0_292" gives "1", "8" and "0_292" and yields 8,
            // while "17.0.2" yields 17.
            String[] parts = str.split("[._]", 3);
            int version = Integer.parseInt(parts[0]);
            if (version == 1 && parts.length > 1) {
                return Integer.parseInt(parts[1]);
            }
            return version;
        } catch (NumberFormatException unused) {
            return -1;
        }
    }

    private static int parseDotedMajorVersion(String str) {
        StringBuilder sb = new StringBuilder();
        // The scan stops at the first non-digit, so an empty input or one starting with a letter
        // leaves the buffer empty; parseInt then fails and -1 is returned.
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (!Character.isDigit(ch)) {
                break;
            }
            sb.append(ch);
        }
        try {
            return Integer.parseInt(sb.toString());
        } catch (NumberFormatException unused) {
            return -1;
        }
    }
}
