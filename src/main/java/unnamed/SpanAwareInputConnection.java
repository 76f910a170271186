/*
 * Wraps an EditText's InputConnection so that deletions asked for by an input method remove any
 * EmojiReplacementSpan they touch as a whole. Both delete calls first try
 * SurrogateDeleter.deleteSurroundingSpans on the view's text, and only when that returns false is
 * the request passed on to the wrapped connection. The helper acts only on a collapsed cursor. It
 * works out the range to delete in UTF-16 units or in code points, widens it to cover every
 * overlapping span, and deletes it inside a batch edit.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class SpanAwareInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final SurrogateDeleter surrogateDeleter;

    public SpanAwareInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false makes the wrapped target fixed.
        super(inputConnection, false);
        this.editText = editText;
        this.surrogateDeleter = new SurrogateDeleter();
        // EmojiCompat.get() throws when EmojiCompat is not configured, so the editor info is
        // updated only after this check.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = editText.getEditableText();
        // The call only checks for null; the helper is static.
        this.surrogateDeleter.getClass();
        // Short-circuit: when spans were deleted, the wrapped connection never sees the request,
        // so the two deletions never both happen.
        return SurrogateDeleter.deleteSurroundingSpans(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = editText.getEditableText();
        this.surrogateDeleter.getClass();
        return SurrogateDeleter.deleteSurroundingSpans(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static final class SurrogateDeleter {

        /**
         * Returns false for a null editable, negative lengths, a missing or non-collapsed
         * selection, a code-point walk that meets a broken surrogate pair, or a range touching no
         * span. It returns true only after deleting.
         */
        public static boolean deleteSurroundingSpans(SpanAwareInputConnection spanAwareInputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                int selectionStart = Selection.getSelectionStart(editable);
                int selectionEnd = Selection.getSelectionEnd(editable);
                // Only a plain cursor is handled; a selected range always falls through to the
                // wrapped connection.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    int end;
                    if (inCodePoints) {
                        // Walk back by code points; a broken surrogate pair yields -1.
                        int remaining = Math.max(beforeLength, 0);
                        int length = editable.length();
                        findStart:
                        {
                            // Example: for text "a", a surrogate pair, then "b", a cursor at 4 and
                            // beforeLength 2, the walk passes "b" (1 left), then the low and high
                            // surrogates as one code point, and stops at start 1.
                            if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                                invalidStart:
                                while (true) {
                                    boolean pendingLowSurrogate = false;
                                    while (true) {
                                        if (remaining == 0) {
                                            break findStart;
                                        }
                                        // Running past the start of the text clamps to 0, unless
                                        // it happens halfway through a pair.
                                        if (--selectionStart < 0) {
                                            if (pendingLowSurrogate) {
                                                break invalidStart;
                                            }
                                            selectionStart = 0;
                                            break findStart;
                                        }
                                        char charAt = editable.charAt(selectionStart);
                                        if (pendingLowSurrogate) {
                                            if (!Character.isHighSurrogate(charAt)) {
                                                break invalidStart;
                                            }
                                            remaining--;
                                            break;
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remaining--;
                                            continue;
                                        }
                                        if (Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        pendingLowSurrogate = true;
                                    }
                                }
                            }
                            // Reached on a failed bounds check or a broken pair.
                            selectionStart = -1;
                        }
                        // Walk forward by code points; a broken surrogate pair yields -1.
                        int remainingAfter = Math.max(afterLength, 0);
                        // end holds the text length until the walk sets it, so running out of text
                        // leaves the range ending at the text's end.
                        end = editable.length();
                        findEnd:
                        {
                            if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                                invalidEnd:
                                while (true) {
                                    boolean pendingHighSurrogate = false;
                                    while (true) {
                                        if (remainingAfter == 0) {
                                            end = selectionEnd;
                                            break findEnd;
                                        }
                                        if (selectionEnd >= end) {
                                            if (pendingHighSurrogate) {
                                                break invalidEnd;
                                            }
                                            break findEnd;
                                        }
                                        char charAt = editable.charAt(selectionEnd);
                                        if (pendingHighSurrogate) {
                                            if (!Character.isLowSurrogate(charAt)) {
                                                break invalidEnd;
                                            }
                                            remainingAfter--;
                                            selectionEnd++;
                                            break;
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remainingAfter--;
                                            selectionEnd++;
                                            continue;
                                        }
                                        if (Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        // A high surrogate is consumed and a low one must follow
                                        // to complete the code point.
                                        selectionEnd++;
                                        pendingHighSurrogate = true;
                                    }
                                }
                            }
                            end = -1;
                        }
                        if (selectionStart == -1 || end == -1) {
                            return false;
                        }
                    } else {
                        // In UTF-16 units the range is clamped to the text. For example, cursor 3
                        // with beforeLength 5 and afterLength 2 in 4 chars gives 0..4.
                        selectionStart = Math.max(selectionStart - beforeLength, 0);
                        end = Math.min(selectionEnd + afterLength, editable.length());
                    }
                    // Returns the spans that overlap the computed range.
                    EmojiReplacementSpan[] spans = (EmojiReplacementSpan[]) editable.getSpans(selectionStart, end, EmojiReplacementSpan.class);
                    // With no span in range, false is returned and ordinary deletion is left to
                    // the wrapped connection.
                    if (spans != null && spans.length > 0) {
                        for (EmojiReplacementSpan span : spans) {
                            int spanStart = editable.getSpanStart(span);
                            int spanEnd = editable.getSpanEnd(span);
                            // Example: a range of 5..6 and a span at 3..7 widen to 3..7, so no
                            // partial emoji is left.
                            selectionStart = Math.min(spanStart, selectionStart);
                            end = Math.max(spanEnd, end);
                        }
                        int deleteStart = Math.max(selectionStart, 0);
                        int deleteEnd = Math.min(end, editable.length());
                        // The batch brackets the delete so it is reported as one edit.
                        spanAwareInputConnection.beginBatchEdit();
                        editable.delete(deleteStart, deleteEnd);
                        spanAwareInputConnection.endBatchEdit();
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
