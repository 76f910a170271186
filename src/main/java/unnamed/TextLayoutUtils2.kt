/*
 * Finds, within one text line, the first or last segment whose box passes a caller-supplied test
 * against a rectangle. findOffsetInRect records each character's left and right x as a pair,
 * splits the line into bidirectional runs with java.text.Bidi, and visits the runs in order or in
 * reverse. In each run that overlaps the rectangle horizontally, it finds the character at the
 * rectangle's edge. It then walks segments given by offsetMapper's boundaries, boxing each one
 * from its characters' x pairs and the line's top and bottom, until the predicate accepts one.
 */
package unnamed

import android.graphics.RectF
import android.text.Layout
import java.text.Bidi

object TextLayoutUtils2 {

    /**
     * Returns the start offset of the first matching segment when forwardSearch is true, or the
     * end offset of the last matching segment otherwise. It returns -1 for an empty line or when
     * no segment in any run matches.
     */
    fun findOffsetInRect(
        wrapper: TextLayoutWrapper2,
        layout: Layout,
        bidiRunMap: BidiRunMap,
        line: Int,
        rect: RectF,
        offsetMapper: IntMapper,
        predicate: (RectF, RectF) -> Boolean,
        forwardSearch: Boolean,
    ): Int {
        val lineTop = layout.getLineTop(line)
        val lineBottom = layout.getLineBottom(line)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (lineStart == lineEnd) return -1

        // Pairs of horizontal start/end positions for every character of the line.
        val coordinatesSize = (lineEnd - lineStart) * 2
        // Entry 2k holds the left x and entry 2k+1 the right x of the character at lineStart + k,
        // so a 5-character line needs 10 floats. Every later lookup subtracts layout's lineStart,
        // so wrapper.layout and bidiRunMap.layout must report the same line start.
        val charXCoordinates = FloatArray(coordinatesSize)
        val wrapperLayout = wrapper.layout
        var charOffset = wrapperLayout.getLineStart(line)
        val charEnd = wrapper.getLineEnd(line)
        // Throws when the wrapper's line holds more characters than layout's line, since that
        // would overrun the array.
        if (coordinatesSize < (charEnd - charOffset) * 2) {
            throwIllegalArgumentException(
                "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2",
            )
        }
        val positions = HorizontalPositionCache(wrapper)
        val isLtrParagraph = wrapperLayout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
        var index = 0
        while (charOffset < charEnd) {
            val isRtlChar = wrapperLayout.isRtlCharAt(charOffset)
            val left: Float
            val right: Float
            // For an LTR character the lookup at its own offset gives the left edge and the one at
            // offset + 1 the right edge; an RTL character swaps them. The last flag is true
            // exactly when the character's direction matches the paragraph's.
            if (isLtrParagraph && !isRtlChar) {
                left = positions.get(false, false, true, charOffset)
                right = positions.get(true, true, true, charOffset + 1)
            } else if (isLtrParagraph && isRtlChar) {
                right = positions.get(false, false, false, charOffset)
                left = positions.get(true, true, false, charOffset + 1)
            } else if (isRtlChar) {
                right = positions.get(false, false, true, charOffset)
                left = positions.get(true, true, true, charOffset + 1)
            } else {
                left = positions.get(false, false, false, charOffset)
                right = positions.get(true, true, false, charOffset + 1)
            }
            charXCoordinates[index] = left
            charXCoordinates[index + 1] = right
            index += 2
            charOffset++
        }

        // Split the line into directional runs.
        val bidiLayout = bidiRunMap.layout
        val runLineStart = bidiLayout.getLineStart(line)
        val runLineEnd = bidiLayout.getLineEnd(line)
        val paragraph = bidiRunMap.getParagraphForOffset(runLineStart, false)
        val paragraphStart = bidiRunMap.getParagraphStart(paragraph)
        val paragraphBidi: Bidi? = bidiRunMap.analyzeBidi(paragraph)
        // The paragraph's Bidi is cut down to this line. Run starts and limits are line-relative
        // and are shifted back to absolute offsets, and an odd embedding level marks a run as RTL.
        val lineBidi = paragraphBidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
        val runs: Array<BidiRunMap.BidiRun> = if (lineBidi != null) {
            Array(lineBidi.runCount) { i ->
                BidiRunMap.BidiRun(
                    lineBidi.getRunStart(i) + runLineStart,
                    lineBidi.getRunLimit(i) + runLineStart,
                    lineBidi.getRunLevel(i) % 2 == 1,
                )
            }
        } else {
            // Without Bidi data the whole line is one run, taking the direction of its first
            // character.
            arrayOf(BidiRunMap.BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart)))
        }

        // A backward search visits runs from last to first.
        val runIndices = if (forwardSearch) runs.indices else runs.size - 1 downTo 0

        for (runIndex in runIndices) {
            val run = runs[runIndex]
            val runStart = run.start
            val isRtl = run.rtl
            val runEnd = run.end

            // An RTL run's leftmost x belongs to its last character and its rightmost x to its
            // first; an LTR run is the opposite.
            val runLeft = if (isRtl) {
                charXCoordinates[(runEnd - 1 - lineStart) * 2]
            } else {
                charXCoordinates[(runStart - lineStart) * 2]
            }
            val runRight = if (isRtl) {
                getCharRight(charXCoordinates, runStart, lineStart)
            } else {
                getCharRight(
                    charXCoordinates,
                    runEnd - 1,
                    lineStart,
                )
            }

            var result = -1
            // Only consider runs intersecting with the contents of |rect|.
            if (runRight >= rect.left && runLeft <= rect.right) {
                // Find the character at the edge of |rect| inside this run.
                val lastInclusiveOffset: Int
                // If the rectangle already reaches past the run's near side, the walk begins at
                // the run's first character (forward) or last character (backward) without any
                // search.
                if (forwardSearch && (!isRtl && rect.left <= runLeft || isRtl && rect.right >= runRight)) {
                    lastInclusiveOffset = runStart
                } else if (!forwardSearch && (!isRtl && rect.right >= runRight || isRtl && rect.left <= runLeft)) {
                    lastInclusiveOffset = runEnd - 1
                } else {
                    var lower = runStart
                    var upper = runEnd

                    val (left, right) = if (forwardSearch) arrayOf(rect.left, rect.right) else arrayOf(
                        rect.right,
                        rect.left,
                    )
                    // The binary search keeps lower on a character whose left x is at or before
                    // the edge. For example, take an LTR run from 10 to 15 with line start 10,
                    // left x values 0, 10, 20, 30, 40, and rect.left at 25. Mid 12 (x 20) sets
                    // lower to 12, mid 13 (x 30) sets upper to 13, so offset 12, the character
                    // spanning 20 to 30, is chosen. RTL runs take upper instead.
                    while (upper - lower > 1) {
                        val mid = (lower + upper) / 2
                        val candidateXSplit = charXCoordinates[(mid - lineStart) * 2]
                        // Treat the x-coordinate of a character's leading edge as its split point.
                        if ((!isRtl && candidateXSplit <= left) || (isRtl && candidateXSplit >= right)) {
                            lower = mid
                        } else {
                            upper = mid
                        }
                    }
                    if (isRtl) {
                        lastInclusiveOffset = upper
                    } else {
                        lastInclusiveOffset = lower
                    }
                }

                // Walk the segments from that character until one satisfies the predicate.
                if (forwardSearch) {
                    // The first segment ends at the next end boundary after that character and
                    // starts at the start boundary before that end. A -1 from offsetMapper means
                    // there is no boundary, and a segment starting at or past runEnd belongs to a
                    // later run.
                    var segmentEnd = offsetMapper.nextEndBoundary(lastInclusiveOffset)
                    if (segmentEnd != -1) {
                        var segmentStart = offsetMapper.previousStartBoundary(segmentEnd)
                        if (segmentStart < runEnd) {
                            // Clipping to the run keeps the box within this run's x pairs.
                            segmentStart = segmentStart.coerceAtLeast(runStart)
                            segmentEnd = segmentEnd.coerceAtMost(runEnd)
                            val paddingCoords = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                            while (true) {
                                paddingCoords.left = if (isRtl) {
                                    charXCoordinates[(segmentEnd - 1 - lineStart) * 2]
                                } else {
                                    charXCoordinates[(segmentStart - lineStart) * 2]
                                }
                                paddingCoords.right = if (isRtl) {
                                    getCharRight(charXCoordinates, segmentStart, lineStart)
                                } else {
                                    getCharRight(charXCoordinates, segmentEnd - 1, lineStart)
                                }
                                // The first accepted segment wins, and its start offset is the
                                // result.
                                if (predicate.invoke(paddingCoords, rect)) {
                                    result = segmentStart
                                    break
                                }
                                segmentStart = offsetMapper.nextStartBoundary(segmentStart)
                                // The walk stops when no boundary is left or the next segment
                                // leaves the run, and the outer loop moves on.
                                if (segmentStart == -1 || segmentStart >= runEnd) {
                                    break
                                }
                                segmentEnd = offsetMapper.nextEndBoundary(segmentStart).coerceAtMost(runEnd)
                            }
                        }
                    }
                } else {
                    // Begins just past the chosen character so the walk covers that character. A
                    // segment ending at or before runStart lies in an earlier run.
                    var segmentStart = offsetMapper.previousStartBoundary(lastInclusiveOffset + 1)
                    if (segmentStart != -1) {
                        var segmentEnd = offsetMapper.nextEndBoundary(segmentStart)
                        if (segmentEnd > runStart) {
                            segmentStart = segmentStart.coerceAtLeast(runStart)
                            segmentEnd = segmentEnd.coerceAtMost(runEnd)
                            val paddingCoords = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                            while (true) {
                                paddingCoords.left = if (isRtl) {
                                    charXCoordinates[(segmentEnd - 1 - lineStart) * 2]
                                } else {
                                    charXCoordinates[(segmentStart - lineStart) * 2]
                                }
                                paddingCoords.right = if (isRtl) {
                                    getCharRight(charXCoordinates, segmentStart, lineStart)
                                } else {
                                    getCharRight(charXCoordinates, segmentEnd - 1, lineStart)
                                }
                                if (predicate.invoke(paddingCoords, rect)) {
                                    // A backward search reports the end offset of the accepted
                                    // segment.
                                    result = segmentEnd
                                    break
                                }
                                segmentEnd = offsetMapper.previousEndBoundary(segmentEnd)
                                // Steps back one segment and stops once a segment no longer ends
                                // inside this run.
                                if (segmentEnd == -1 || segmentEnd <= runStart) {
                                    break
                                }
                                segmentStart = offsetMapper.previousStartBoundary(segmentEnd).coerceAtLeast(runStart)
                            }
                        }
                    }
                }
            }
            // A match in this run ends the search; otherwise the next run in visiting order is
            // tried.
            if (result >= 0) {
                return result
            }
        }

        return -1
    }


    /**
     * Reads the right x stored at the odd index of the character's pair; for example, offset 12 on
     * a line starting at 10 reads index 5.
     */
    fun getCharRight(inlineBounds: FloatArray, offset: Int, lineStartOffset: Int): Float {
        return inlineBounds[(offset - lineStartOffset) * 2 + 1]
    }
}
