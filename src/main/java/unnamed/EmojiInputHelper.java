/*
 * Handles emoji in editable text in three ways: it deletes a whole emoji span on a key press,
 * matches code points against the emoji metadata tree, and checks whether the text paint has a
 * glyph for a character range. EmojiMatcher keeps its position in the tree between calls, so one
 * instance must be fed a text's code points in order. resolveGlyphSupport caches its answer in the
 * entry, so the paint lookup is skipped while glyphState stays set.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.KeyEvent;

public final class EmojiInputHelper {
    public final PaintHolder paintHolder = new PaintHolder();
    public final EmojiLoader.Settings emojiConfig;
    public final EmojiMetadataTree emojiMetadata;

    public EmojiInputHelper(EmojiMetadataTree metadataTree, EmojiLoader.Settings settings) {
        this.emojiConfig = settings;
        this.emojiMetadata = metadataTree;
    }

    /**
     * Works only with no modifier keys and a collapsed cursor. A span matches when z is true and
     * it starts at the cursor, when z is false and it ends there, or when the cursor lies strictly
     * inside it. The first matching span is deleted whole and true is returned; otherwise the
     * result is false and nothing is changed.
     */
    public static boolean handleBackspace(Editable editable, KeyEvent keyEvent, boolean z) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            EmojiReplacement[] spans = (EmojiReplacement[]) editable.getSpans(selectionStart, selectionEnd, EmojiReplacement.class);
            if (spans != null && spans.length > 0) {
                for (EmojiReplacement span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    if ((z && spanStart == selectionStart) || ((!z && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * glyphState 0 means not yet checked. In that case the chars in [i, i2) are copied into this
     * thread's reusable builder and tested with hasGlyph, which stores 2 when there is a glyph and
     * 1 when there is none.
     */
    public final boolean resolveGlyphSupport(CharSequence charSequence, int i, int i2, EmojiEntry entry) {
        if (entry.glyphState == 0) {
            PaintHolder paintHolder = this.paintHolder;
            paintHolder.getClass();
            ThreadLocal<StringBuilder> threadLocal = PaintHolder.builderCache;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = threadLocal.get();
            sb.setLength(0);
            while (i < i2) {
                sb.append(charSequence.charAt(i));
                i++;
            }
            Paint paint = paintHolder.paint;
            String string = sb.toString();
            int i3 = PaintSupport.LEVEL;
            entry.glyphState = paint.hasGlyph(string) ? 2 : 1;
        }
        return entry.glyphState == 2;
    }

    public static final class EmojiMatcher {
        public EmojiMetadataTree.Node lastEmoji;
        public int lastCodePoint;
        public int depth;
        public int state = 1;
        public final EmojiMetadataTree.Node rootNode;
        public EmojiMetadataTree.Node currentNode;

        public EmojiMatcher(EmojiMetadataTree.Node node) {
            this.rootNode = node;
            this.currentNode = node;
        }

        // 65038 and 65039 are the text and emoji presentation selectors (U+FE0E, U+FE0F)
        public final int processCodePoint(int codePoint) {
            // Returns 1 when no match is in progress or one was just dropped, and 2 when the code
            // point extended a sequence or was a skipped FE0F. It returns 3 when the sequence
            // before this code point was a complete emoji, now saved in lastEmoji with the matcher
            // back at the root.
            SparseArray<EmojiMetadataTree.Node> sparseArray = this.currentNode.children;
            EmojiMetadataTree.Node node = sparseArray == null ? null : sparseArray.get(codePoint);
            int action = 1;
            if (this.state != 2) {
                if (node == null) {
                    reset();
                } else {
                    this.state = 2;
                    this.currentNode = node;
                    this.depth = 1;
                    action = 2;
                }
            } else if (node != null) {
                this.currentNode = node;
                this.depth++;
                action = 2;
            } else if (codePoint == 65038) {
                reset();
            } else if (codePoint != 65039) {
                EmojiMetadataTree.Node current = this.currentNode;
                if (current.emoji != null) {
                    int i = this.depth;
                    // A one-code-point emoji is accepted only if canExtendSequence allows it; e.g.
                    // a lone base followed by a plain letter, with no FE0F in between and field 6
                    // unset, is dropped.
                    if (i == 1) {
                        if (canExtendSequence()) {
                            this.lastEmoji = this.currentNode;
                            reset();
                            action = 3;
                        } else {
                            reset();
                        }
                    } else {
                        this.lastEmoji = current;
                        reset();
                        action = 3;
                    }
                } else {
                    reset();
                }
            } else {
                action = 2;
            }
            // Updated on every path so that canExtendSequence can see whether FE0F came just
            // before.
            this.lastCodePoint = codePoint;
            return action;
        }

        public final void reset() {
            this.state = 1;
            this.currentNode = this.rootNode;
            this.depth = 0;
        }

        /**
         * A field offset of 0 means field 6 is absent from the emoji's table. A present non-zero
         * byte, or a preceding FE0F, accepts the match.
         */
        public final boolean canExtendSequence() {
            TableReader tableReader = this.currentNode.emoji.getTable();
            int fieldOffset = tableReader.getFieldOffset(6);
            if (fieldOffset != 0) {
                if (tableReader.buffer.get(fieldOffset + tableReader.position) != 0) {
                    return true;
                }
            }
            return this.lastCodePoint == 65039;
        }
    }

    public static final class PaintHolder {
        /**
         * One builder per thread, so concurrent glyph checks never share buffer contents.
         */
        public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
        public final TextPaint paint;

        public PaintHolder() {
            TextPaint textPaint = new TextPaint();
            this.paint = textPaint;
            textPaint.setTextSize(10.0f);
        }
    }
}
