/*
 * Wraps text into lines as wide as 20 or the longest word, whichever is larger, and picks the
 * breaks by dynamic programming. wrapText builds slack and squared-cost tables for every span of
 * words, then records for each word the cheapest layout whose last line ends there and that line's
 * first word. appendLines follows those start indices back to emit the lines in order.
 */
package com.google.android.libraries.navigation.internal.textwrap;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

// Breaks text into lines, minimizing the sum of squared trailing space per line.
public final class TextWrapper {
    // Slack values from here on would overflow an int when squared.
    private static final int MAX_SAFE_OVERFLOW = 46341;

    /**
     * Recurses first on the words before this line's start, so earlier lines are added before it;
     * the recursion depth equals the number of lines.
     */
    private static void appendLines(int[] lineStarts, int wordCount, String[] words, List list) {
        int lastWord = wordCount - 1;
        int start = lineStarts[lastWord];
        if (start > 0) {
            appendLines(lineStarts, start, words, list);
        }
        StringBuilder sb = new StringBuilder();
        for (int word = start; word < lastWord; word++) {
            sb.append(words[word]);
            sb.append(" ");
        }
        sb.append(words[lastWord]);
        list.add(sb.toString());
    }

    public static List wrapText(String text) {
        List wrappedArray = new ArrayList();
        String[] words = text.split(" ");
        int wordCount = words.length;
        // Reached when text is only spaces, because split drops trailing empty strings; repeated
        // inner spaces instead yield empty words of length 0.
        if (wordCount == 0) {
            return wrappedArray;
        }
        // Empty text arrives here as one empty word and yields one empty line.
        if (wordCount == 1) {
            if (text.length() <= 20) {
                wrappedArray.add(text);
                return wrappedArray;
            }
            wrappedArray.add(new StringBuilder().append(text.substring(0, 20)).append('…').toString());
            return wrappedArray;
        }
        int[][] badnessArray = (int[][]) Array.newInstance(int.class, new int[]{wordCount, wordCount});
        int[][] lineCost = (int[][]) Array.newInstance(int.class, new int[]{wordCount, wordCount});
        int[] totalCost = new int[wordCount];
        int[] lineStart = new int[wordCount];
        int largestWidth = 20;
        for (int word = 0; word < wordCount; word++) {
            largestWidth = Math.max(largestWidth, words[word].length());
        }
        int start = 0;
        while (start < wordCount) {
            // badnessArray[s][e] is the width minus the lengths of words s..e and one space
            // between each pair; entries with e < s stay 0 and the cost search never uses them.
            badnessArray[start][start] = largestWidth - words[start].length();
            int next = start + 1;
            for (int end = next; end < wordCount; end++) {
                int[] row = badnessArray[start];
                row[end] = row[end - 1] - words[end].length() - 1;
            }
            start = next;
        }
        for (int first = 0; first < wordCount; first++) {
            for (int last = 0; last < wordCount; last++) {
                int slack = badnessArray[first][last];
                if (slack < 0) {
                    lineCost[first][last] = Integer.MAX_VALUE;
                } else {
                    lineCost[first][last] = slack < MAX_SAFE_OVERFLOW ? slack * slack : Integer.MAX_VALUE;
                }
            }
        }
        // Word 0 alone always fits, because the width is at least its length.
        totalCost[0] = lineCost[0][0];
        for (int last = 1; last < wordCount; last++) {
            totalCost[last] = Integer.MAX_VALUE;
            if (lineCost[0][last] != Integer.MAX_VALUE) {
                totalCost[last] = lineCost[0][last];
                lineStart[last] = 0;
            }
            for (int previous = 0; previous < last; previous++) {
                int nextStart = previous + 1;
                // Example with word lengths 10, 9, 9 at width 20: one line for all three
                // overflows, a break after word 0 costs 100 + 1 = 101, and a break after word 1
                // costs 0 + 121, so the lines are [w0] and [w1 w2].
                if (totalCost[previous] != Integer.MAX_VALUE && lineCost[nextStart][last] != Integer.MAX_VALUE) {
                    int cost = lineCost[nextStart][last] + totalCost[previous];
                    // On ties the earlier candidate stays: the single line first, then the
                    // smallest previous.
                    if (cost < totalCost[last]) {
                        totalCost[last] = cost;
                        lineStart[last] = nextStart;
                    }
                }
            }
        }
        appendLines(lineStart, wordCount, words, wrappedArray);
        return wrappedArray;
    }
}
