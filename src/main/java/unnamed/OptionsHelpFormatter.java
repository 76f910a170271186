/*
 * Renders a help listing for command-line options. Each option gets a prefix column such as "
 * -f,--file <path>", every prefix is padded to the widest one, and the description follows after
 * three spaces. Descriptions wrap at a fixed width of 74, with continuation lines indented to the
 * description column. The wrap point comes from findWrapPos, and trimTrailing strips the spaces
 * left at each break. newLine and optionComparator are read by printOptions and have to be set
 * first.
 */
package unnamed;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;

public final class OptionsHelpFormatter {
    public String newLine;
    public OptionComparator optionComparator;

    /**
     * Returns padding spaces; zero gives an empty string, and a negative count throws from the
     * StringBuffer constructor, so callers pass only non-negative values.
     */
    public static String createPadding(int padding) {
        StringBuffer padd = new StringBuffer(padding);
        int i = 0;
        while (i < padding) {
            padd.append(' ');
            ++i;
        }
        return padd.toString();
    }

    /**
     * Picks where to break a line of width 74. It breaks just past the first newline, or else just
     * past the first tab, if either lies at index 74 or below. Otherwise, for longer text, it uses
     * the last space, newline or carriage return above index 0 and at or before 74, or failing
     * that the first one after 74. It returns -1 when no break is needed or none exists; for
     * example, an 80-character line whose last space before the limit is at 70 returns 70.
     */
    public static int findWrapPos(String text) {
        int pos = 0;
        if ((pos = text.indexOf(10, pos)) != -1 && pos <= 74) {
            return ++pos;
        }
        if ((pos = text.indexOf(9, 0)) != -1 && pos <= 74) {
            return ++pos;
        }
        if (74 < text.length()) {
            int max;
            int i;
            i = max = 74;
            while (i >= 0) {
                char c = text.charAt(i);
                if (c == ' ' || c == '\n' || c == '\r') {
                    break;
                }
                --i;
            }
            // A break found at index 0 is not used, so the search continues forward from the limit
            // instead.
            if (i > 0) {
                return i;
            }
            i = max;
            while (i < text.length()) {
                char c = text.charAt(i);
                if (c == ' ' || c == '\n' || c == '\r') break;
                ++i;
            }
            if (i == text.length()) {
                return -1;
            }
            return i;
        }
        return -1;
    }

    /**
     * Removes trailing whitespace only; leading whitespace, which holds the indentation, is kept.
     */
    public static String trimTrailing(String text) {
        if (text.length() == 0) {
            return text;
        }
        int pos = text.length();
        while (pos > 0 && Character.isWhitespace(text.charAt(pos - 1))) {
            --pos;
        }
        return text.substring(0, pos);
    }

    public final void printOptions(PrintWriter writer, Options options) {
        StringBuffer output = new StringBuffer();
        String lineSeparator = newLine;
        String leftPadding = createPadding(1);
        String descPadding = createPadding(3);
        ArrayList prefixes = new ArrayList<>();
        List sortedOptions = options.helpOptions();
        Collections.sort(sortedOptions, this.optionComparator);
        int maxPrefixLength = 0;
        // Build the "-o,--opt <arg>" prefix of every option and remember the widest one
        for (Option option : (List<Option>) sortedOptions) {
            StringBuffer prefix = new StringBuffer(8);
            if (option.getOpt() == null) {
                prefix.append(leftPadding);
                // Options with no short name get three spaces in place of "-x," so their long
                // names line up with those that have one.
                prefix.append("   --");
                prefix.append(option.getLongOpt());
            } else {
                prefix.append(leftPadding);
                prefix.append("-");
                prefix.append(option.getOpt());
                if (option.hasLongOpt()) {
                    prefix.append(',');
                    prefix.append("--");
                    prefix.append(option.getLongOpt());
                }
            }
            if (option.hasArg()) {
                if (option.hasArgName()) {
                    prefix.append(" <");
                    prefix.append(option.getArgName());
                    prefix.append(">");
                } else {
                    // An argument with no name still adds one space to the prefix.
                    prefix.append(' ');
                }
            }
            prefixes.add(prefix);
            if (prefix.length() > maxPrefixLength) {
                maxPrefixLength = prefix.length();
            }
        }
        Iterator iterator = sortedOptions.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Option option = (Option) iterator.next();
            StringBuffer line = new StringBuffer(prefixes.get(index++).toString());
            if (line.length() < maxPrefixLength) {
                line.append(createPadding(maxPrefixLength - line.length()));
            }
            line.append(descPadding);
            // This is the column where descriptions start, and continuation lines are indented to
            // it; for example, a widest prefix of 16 gives 19.
            int nextLineTabStop = maxPrefixLength + 3;
            if (option.getDescription() != null) {
                line.append(option.getDescription());
            }
            String text = line.toString();
            int pos = findWrapPos(text);
            if (pos != -1) {
                output.append(trimTrailing(text.substring(0, pos)));
                output.append(lineSeparator);
                // A description column at or past the width would leave no room, so continuation
                // lines fall back to a one-space indent.
                if (nextLineTabStop >= 74) {
                    nextLineTabStop = 1;
                }
                String padding = createPadding(nextLineTabStop);
                // Wrap the rest of the description into indented lines
                while (true) {
                    text = new StringBuffer().append(padding).append(text.substring(pos).trim()).toString();
                    pos = findWrapPos(text);
                    if (pos == -1) {
                        output.append(text);
                        break;
                    }
                    // If the only break found is the last padding space, the text has no break
                    // point before the limit. Cutting at 74 forces progress; otherwise the same
                    // padded text would be rebuilt and the loop would never end. For example, with
                    // a tab stop of 20 and one 80-character word, the break found is 19 and
                    // becomes 74.
                    if (text.length() > 74 && pos == nextLineTabStop - 1) {
                        pos = 74;
                    }
                    output.append(trimTrailing(text.substring(0, pos)));
                    output.append(lineSeparator);
                }
            } else {
                output.append(trimTrailing(text));
            }
            // Separators go only between options; println adds the final line end.
            if (iterator.hasNext()) {
                output.append(lineSeparator);
            }
        }
        writer.println(output.toString());
    }

    public static final class OptionComparator
    implements Comparator {
        /**
         * Orders options by key, ignoring case.
         */
        @Override
        public final int compare(Object o1, Object o2) {
            Option option1 = (Option)o1;
            Option option2 = (Option)o2;
            return option1.getKey().compareToIgnoreCase(option2.getKey());
        }
    }

}
