/*
 * Wraps android.util.Log with a fixed tag and an optional bracketed prefix built from extra
 * strings. The constructor rejects tags over 23 characters and caches the lowest loggable priority
 * once. debug and verbose check that cached level, while error and warn always log. All messages
 * pass through formatMessage.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final String prefix;
    public final String tag;
    public final int level;

    public TaggedLogger(String arg, String... args) {
        String prefix = "";
        int length = args.length;
        if (length != 0) {
            // ("a", "b") gives "[a,b] " and no extras give "". The comma check tests the builder
            // length, so an empty first string adds no comma: ("", "b") gives "[b] ".
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int i = 0; i < length; i++) {
                String str = args[i];
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str);
            }
            sb.append("] ");
            prefix = sb.toString();
        }
        this.prefix = prefix;
        this.tag = arg;
        int tagLength;
        tagLength = arg.length();
        Checks.checkArgument(tagLength <= 23, "tag \"%s\" is longer than the %d character maximum", arg, 23);
        // Lowest priority that is loggable for this tag (8 if none)
        int i = 2;
        while (true) {
            if (i <= 7) {
                if (!Log.isLoggable(this.tag, i)) {
                    i++;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        this.level = i;
    }

    public final void debug(String format, Object... args) {
        // 3 is Log.DEBUG, so this logs when the cached level is VERBOSE or DEBUG.
        if (level <= 3) {
            Log.d(tag, formatMessage(format, args));
        }
    }

    public final void errorWithThrowable(String str, Exception exc, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr), exc);
    }

    public final void error(String format, Object... args) {
        Log.e(tag, formatMessage(format, args));
    }

    public final String formatMessage(String str, Object... objArr) {
        String str2;
        // Formatting happens only when arguments are given, so a message with "%" and no arguments
        // passes through literally. Locale.US keeps number formatting independent of the device
        // locale.
        if (objArr.length > 0) {
            Locale locale = Locale.US;
            str2 = String.format(locale, str, objArr);
        } else {
            str2 = str;
        }
        return this.prefix.concat(str2);
    }

    public final void verbose(String str, Object... objArr) {
        if (this.level <= 2) {
            Log.v(this.tag, formatMessage(str, objArr));
        }
    }

    public final void warn(String format, Object... args) {
        Log.w(tag, formatMessage(format, args));
    }
}
