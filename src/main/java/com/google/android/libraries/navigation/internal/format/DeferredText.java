/*
 * Fills a format string with arguments while keeping styling. applyArgs locates "{0}"-style
 * indexed placeholders or printf-style specifiers matched by SpanFactory.FORMAT_PATTERN, and
 * records one SpanRange per placeholder holding the formatted argument. It then splices the ranges
 * into a SpannableStringBuilder in ascending order, with styles2 spans laid over only the literal
 * text around them, and stores the result as text.
 */
package com.google.android.libraries.navigation.internal.format;

import android.os.Trace;
import android.text.SpannableStringBuilder;

import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.regex.Matcher;

public final class DeferredText extends StyledText {

    /**
     * Spans for the literal parts of the format string; applyArgs lays them over the gaps between
     * substituted arguments, never over the arguments themselves.
     */
    public SpanStyles styles2;

    public DeferredText(SpanFactory spanFactory, CharSequence format) {
        super(spanFactory, format);
        this.styles2 = new SpanStyles();
    }

    private final CharSequence formatArg(String format, Object arg) {
        // Styled arguments are built with their own styles; the depth of this text is raised
        // above the depth of the argument.
        if (arg instanceof StyledText) {
            StyledText styledText = (StyledText) arg;
            // Math.max keeps the highest over all arguments: arguments of depth 1 and 3 leave this
            // text at depth 4.
            this.depth = Math.max(styledText.depth + 1, this.depth);
            // build clears the argument's spans after applying them, so a styled argument carries
            // its styles only into its first use.
            return styledText.build(format);
        }
        // Fast path for a simple string argument, which keeps its spans.
        else if (format.equals("%s") && arg instanceof CharSequence) {
            return (CharSequence) arg;
        }
        return java.lang.String.format(format, arg);
    }

    public final void applyArgs(Object... args) {
        TraceSection section = TraceUtil.beginSection("Styler.DeferredText#args");
        try {
            String str = this.text.toString();
            // A "{0}" anywhere selects indexed mode for the whole string, and printf specifiers
            // are then left as literal text.
            boolean hasIndexedArgs = str.contains("{0}");
            ArrayList arrayList = null;
            if (hasIndexedArgs) {
                arrayList = new ArrayList();
                for (int i = 0; i < args.length; i++) {
                    int digits = String.valueOf(i).length();
                    // For i = 12 this gives "{12}", sized for the two digits plus braces; only its
                    // first occurrence is replaced.
                    String placeholder = new StringBuilder(digits + 2).append("{").append(i).append("}").toString();
                    int index = str.indexOf(placeholder);
                    if (index < 0) {
                        throw new MissingFormatArgumentException(placeholder);
                    }
                    CharSequence charSequence = this.formatArg("%s", args[i]);
                    arrayList.add(new SpanRange(index, (index + placeholder.length()), charSequence));
                }
                // Placeholders may appear out of order, as in "{1} of {0}", and the splicing loop
                // below needs ranges ascending by start.
                arrayList.sort(Comparator.comparingInt(StartExtractor.INSTANCE));
            } else {
                arrayList = new ArrayList();
                Matcher matcher = SpanFactory.FORMAT_PATTERN.matcher(str);
                int nextArg = 0;
                while (matcher.find()) {
                    String specifier = matcher.group();
                    // A "%%" becomes a literal "%" and uses no argument.
                    if (specifier.equals("%%")) {
                        arrayList.add(new SpanRange(matcher.start(), matcher.end(), "%"));
                        continue;
                    }
                    String position = matcher.group(1);
                    int argIndex = nextArg;
                    String argFormat = specifier;
                    if (position != null) {
                        // Positions are 1-based: "2$" parses to 2 and selects args[1]; the
                        // specifier is rewritten without it, so "%2$.1f" is formatted as "%.1f".
                        argIndex = Integer.parseInt(position.substring(0, position.length() - 1)) - 1;
                        argFormat = "%".concat(specifier.substring((position.length() + 1)));
                    }
                    if (argIndex >= args.length) {
                        throw new MissingFormatArgumentException(specifier);
                    }
                    CharSequence charSequence = this.formatArg(argFormat, args[argIndex]);
                    arrayList.add(new SpanRange(matcher.start(), matcher.end(), charSequence));
                    ++nextArg;
                }
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            Iterator iterator = arrayList.iterator();
            // offset is the net length change from replacements so far, and end is the previous
            // range's end in original coordinates. For "a %s b" with "xyz", the gap [0,2) is
            // styled, the specifier becomes "xyz", offset becomes 1, and the tail styled is [5,7).
            int offset = 0;
            int end = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                SpanRange spanRange = (SpanRange) next;
                // Only apply spans if there were any.
                if (!this.styles2.spans.isEmpty() && spanRange.start > end) {
                    this.styles2.applySpans(spannableStringBuilder, this.depth,
                            end + offset, spanRange.start + offset);
                }
                end = spanRange.end;
                int start = spanRange.start;
                CharSequence charSequence = spanRange.text;
                spannableStringBuilder.replace((spanRange.start + offset), (spanRange.end + offset), charSequence);
                // Accumulate the number of extra or removed characters introduced by the replacement.
                offset += charSequence.length() - (end - start);
            }
            // Apply spans to the tail of the string (if any)
            if (!this.styles2.spans.isEmpty() && end < str.length()) {
                this.styles2.applySpans(spannableStringBuilder, this.depth,
                        end + offset, offset + str.length());
            }
            // Storing a SpannableStringBuilder makes build use it as-is instead of formatting it
            // again.
            this.text = spannableStringBuilder;
        } catch (Throwable error) {
            // On failure the trace section is still ended, any error from ending it is attached as
            // suppressed, and the original error is rethrown.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }
        if (section != null) {
            Trace.endSection();
        }
    }
}
