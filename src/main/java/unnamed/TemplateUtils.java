/*
 * Returns null for a null or empty string, as judged by TextUtils.isEmpty, and otherwise returns
 * the string unchanged.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TemplateUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static String nullIfEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return str;
    }
}
