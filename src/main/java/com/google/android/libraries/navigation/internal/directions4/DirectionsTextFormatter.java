/*
 * Turns a collection of route cue spans into one FormattedText instruction line, optionally
 * wrapped in a localized template's text before and after its "{0}" placeholder. Each span becomes
 * one piece through LabelBuilder: labeled spans become road-name pieces, icon spans become
 * side-aware pieces, and plain text is split into a core name with known leading and trailing
 * route words kept apart. The joining separator is chosen for each span from its neighbour, and
 * the prefix and suffix word sets are read once from comma-separated resources in the constructor.
 */
package com.google.android.libraries.navigation.internal.directions4;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.TextSplitter;
import com.google.android.libraries.navigation.internal.formattedtext.FormattedText;
import com.google.android.libraries.navigation.internal.formattedtext.TextPiece;
import com.google.android.libraries.navigation.internal.formattedtext.TextPieceBuilder;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Side2;
import com.google.android.libraries.navigation.internal.routeguidance.CueSpan;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class DirectionsTextFormatter implements com.google.android.libraries.navigation.internal.directionsapi.InstructionFormatter {
    private static final int ROUTE_FORMAT_RES_ID;
    private static final int STREET_FORMAT_RES_ID;
    private static final int DEFAULT_FORMAT_RES_ID;
    /**
     * Serves both as the id of the default separator string and as the format id that means no
     * template at all.
     */
    private static final int EMPTY_RES_ID;
    public final Context context;
    private final com.google.android.libraries.navigation.internal.environment.ApplicationInitializer localeSource;
    /**
     * Whole, trimmed words compared by equals against space-delimited words of plain span text, so
     * matching is exact and case-sensitive.
     */
    private final Set prefixWords;
    private final Set suffixWords;
    public final PairedRouteCombiner strategy;

    static {
        ROUTE_FORMAT_RES_ID = com.google.android.libraries.navigation.internal.resources.StringResourceIds.daToward;
        STREET_FORMAT_RES_ID = com.google.android.libraries.navigation.internal.resources.StringResourceIds.daOnto;
        DEFAULT_FORMAT_RES_ID = com.google.android.libraries.navigation.internal.resources.StringResourceIds.daAt;
        EMPTY_RES_ID = com.google.android.libraries.navigation.internal.resources.StringResourceIds.daNameDelimiter;
    }

    public DirectionsTextFormatter(Context context, com.google.android.libraries.navigation.internal.environment.ApplicationInitializer locale) {
        this.strategy = new LegPairer();
        com.google.android.libraries.navigation.internal.environment.ApplicationInitializer.checkInitialized(context);
        this.context = context;
        this.localeSource = locale;
        this.prefixWords = loadWordSet(context, com.google.android.libraries.navigation.internal.resources.StringResourceIds.daRoutePrefixes);
        this.suffixWords = loadWordSet(context, com.google.android.libraries.navigation.internal.resources.StringResourceIds.daRouteSuffixes);
    }

    /**
     * Splits the resource string at each comma and trims every piece, so "A, B" gives the set
     * {"A", "B"}; repeated words collapse to one entry.
     */
    private static Set loadWordSet(Context context, int resId) {
        TextSplitter delimiterSplitter = TextSplitter.on(',');
        Iterable pieces = delimiterSplitter.split(context.getString(resId));
        HashSet wordSet = new HashSet();
        for (String piece : (Iterable<String>) pieces) {
            String trimmed = piece.trim();
            wordSet.add(trimmed);
        }
        return wordSet;
    }

    /**
     * A span counts as named when it has a route label or an icon; named spans get their own piece
     * types, and naming decides whether a plain space joins two spans.
     */
    private static boolean hasName(CueSpan span) {
        return span.routeLabel() != null || span.hasIcon();
    }

    public FormattedText buildInstructions(Collection spans, int formatResId) {
        LabelBuilder builder = new LabelBuilder();
        // An empty collection returns an empty text before any resource is read, so no template
        // prefix or suffix appears.
        if (spans.isEmpty()) {
            return FormattedText.builder().build();
        }
        String defaultSeparator = context.getString(EMPTY_RES_ID);
        String suffix = null;
        // With EMPTY_RES_ID there is no template: only the default separator is set and suffix
        // stays null.
        if (formatResId == EMPTY_RES_ID) {
            builder.separator = defaultSeparator;
        } else {
            String template;
            // Only these three ids are read as templates; any other id falls back to the bare
            // "{0}", which yields neither prefix nor suffix.
            if (formatResId == ROUTE_FORMAT_RES_ID || formatResId == STREET_FORMAT_RES_ID || formatResId == DEFAULT_FORMAT_RES_ID) {
                template = context.getResources().getString(formatResId);
            } else {
                template = "{0}";
            }
            String placeholder = "{0}";
            int placeholderLength = placeholder.length();
            // For a template "go {0} now", indexOf gives 3, so placeholderEnd is 6 and attrEnd is
            // 3: the prefix is "go " and the suffix " now"; with "{0}" at the very start attrEnd
            // is 0 and no prefix is set.
            int placeholderEnd = template.indexOf(placeholder) + placeholderLength;
            int attrEnd = placeholderEnd - placeholderLength;
            if (attrEnd > 0) {
                String prefix = template.substring(0, attrEnd);
                builder.setPrefix(prefix);
            }
            if (placeholderEnd < template.length()) {
                // Held until after the loop so the template's trailing text follows every span's
                // piece.
                suffix = template.substring(placeholderEnd);
            }
        }
        CueSpan previous = null;
        for (CueSpan each : (Collection<CueSpan>) spans) {
            if (previous != null) {
                // A plain space is used when the new span is named, or the previous one was named
                // with no direction label; two unnamed spans are joined by the localized default
                // separator.
                boolean needSpace = (hasName(previous) && previous.directionLabel() == null) || hasName(each);
                String sep;
                if (needSpace) {
                    sep = " ";
                } else {
                    sep = defaultSeparator;
                }
                // Set before this span's piece is added; the first span keeps the separator set
                // above, or LabelBuilder's own starting value when a template was used.
                builder.separator = sep;
            }
            String cueText = each.routeLabel();
            String extra = each.directionLabel();
            String formattedExtra;
            if (extra == null || extra.isEmpty()) {
                formattedExtra = "";
            } else {
                String uppercase = extra.toUpperCase(localeSource.locale());
                formattedExtra = uppercase;
            }
            // Three cases: a route label gives a road-name piece (kind 3), no label and no icon
            // gives split plain text, and an icon without a label gives a text-with-side piece
            // (kind 1); kind ends up reflecting the last labeled or icon span.
            if (cueText != null) {
                String referenceText = each.text();
                TextPieceBuilder piece = TextPiece.builder();
                builder.addRoadName(piece, cueText, referenceText);
                builder.addSecondary(piece, formattedExtra, false);
                builder.parts.add(piece.build());
                builder.kind = 3;
            } else if (!each.hasIcon()) {
                String rawText = each.text();
                int loLen = rawText.length();
                int startIdx = 0;
                // Text whose first two words are one character each (spaces at positions 1 and 3)
                // is never prefix-stripped, so startIdx stays 0.
                if (loLen >= 4 && rawText.charAt(1) == ' ' && rawText.charAt(3) == ' ') {
                    startIdx = 0;
                } else {
                    startIdx = 0;
                    // Skip leading words that are known route prefixes.
                    while (true) {
                        // 32 is the space character. Each pass takes the word from startIdx to the
                        // next space and moves startIdx past that space only if the word is in
                        // prefixWords; "Via Main St" with "Via" listed ends at startIdx 4. No
                        // further space, or an empty word from a double space, ends the loop.
                        int afterSpace = rawText.indexOf(32, startIdx);
                        int index = afterSpace;
                        if (index > 0 && index > startIdx) {
                            int endWord = index;
                            String word = rawText.substring(startIdx, endWord);
                            boolean found = prefixWords.contains(word);
                            if (found) {
                                index++;
                            } else {
                                index = -1;
                            }
                        } else {
                            index = -1;
                        }
                        if (index >= 0) {
                            startIdx = index;
                        } else {
                            break;
                        }
                    }
                }
                int endIdx = rawText.length();
                // Strip trailing words that are known route suffixes.
                while (true) {
                    int start = endIdx;
                    // Each pass looks at the word after the last space before endIdx and moves
                    // endIdx back to that space when the word is in suffixWords; a space at index
                    // 0 or just before endIdx stops it. For "Main St North" with "North" listed,
                    // endIdx goes from 13 to 7, then "St" is not listed and the loop stops.
                    int priorSpace = rawText.lastIndexOf(32, start - 1);
                    int suffixSpace = priorSpace;
                    if (suffixSpace > 0) {
                        int spaceIdx = suffixSpace;
                        if (spaceIdx < start - 1) {
                            String tail = rawText.substring(spaceIdx + 1, start);
                            boolean isAttr = suffixWords.contains(tail);
                            if (!isAttr) {
                                suffixSpace = -1;
                            }
                            priorSpace = suffixSpace;
                        } else {
                            priorSpace = -1;
                        }
                    } else {
                        priorSpace = -1;
                    }
                    if (priorSpace >= 0) {
                        endIdx = priorSpace;
                    } else {
                        // If suffix stripping reached the skipped prefix, both cuts are dropped:
                        // "Via North" with "Via" a prefix (startIdx 4) and "North" a suffix (start
                        // 3) gives the whole text as main with no parts.
                        if (start <= startIdx) {
                            startIdx = 0;
                            endIdx = rawText.length();
                        } else {
                            endIdx = start;
                        }
                        // The prefix part keeps its trailing space and the suffix part its leading
                        // space, e.g. "Via " and " North", so the three parts together give back
                        // the original text.
                        String main = rawText.substring(startIdx, endIdx);
                        String prefixPart = null;
                        String suffixPart = null;
                        if (startIdx > 0) {
                            prefixPart = rawText.substring(0, startIdx);
                        }
                        if (endIdx < rawText.length()) {
                            suffixPart = rawText.substring(endIdx);
                        }
                        builder.addPlain(prefixPart, main, suffixPart);
                        break;
                    }
                }
            } else {
                String rawText = each.text();
                Side2 side = each.side();
                TextPieceBuilder piece = TextPiece.builder();
                builder.addTextWithSide(piece, rawText, side);
                builder.addSecondary(piece, formattedExtra, false);
                builder.parts.add(piece.build());
                builder.kind = 1;
            }
            previous = each;
        }
        // Attached once, after all spans, so it closes the whole instruction rather than any
        // single span.
        if (suffix != null) {
            builder.setSuffix(suffix);
        }
        return builder.build();
    }
}
