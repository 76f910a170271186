/*
 * Watches edits in an emoji extract EditText and runs emoji processing over each newly inserted
 * range. If the processor's load state is 1, the changed range is processed at once. In states 0
 * and 3, one lazily created SelectionRestorer is registered instead, so the processor can later
 * call restoreSelection. That call processes the whole text and puts the selection back. spanStart
 * and spanCount are passed to every range process call.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji.widget.EmojiExtractEditText;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {

    public SelectionRestorer selectionRestorer;
    /**
     * Starting values forwarded to each range process call.
     */
    public int spanStart = Integer.MAX_VALUE;
    public int spanCount = 0;

    public final EmojiExtractEditText editText;

    public EmojiTextWatcher(EmojiExtractEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // NO-OP
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        final EmojiExtractEditText ee = editText;
        // Skips layout preview and deletions, and skips text that is not Spannable, since spans
        // can only be set on Spannable text. For example, replacing 3 characters with 1 gives
        // before 3 > count 1, so nothing is processed.
        if (ee.isInEditMode()) return;
        if (before > count) return;
        if (!(s instanceof Spannable)) return;
        int mode = EmojiProcessor.get().getLoadState();
        switch (mode) {
            case 1:
                // Only the inserted range is processed; typing 2 characters at index 5 processes 5
                // to 7.
                EmojiProcessor.get().process(start, start + count, (Spannable) s, spanStart, spanCount);
                return;
            case 0:
            case 3:
                EmojiProcessor processor = EmojiProcessor.get();
                SelectionRestorer r = selectionRestorer;
                // The restorer is created on the first edit in a loading state and reused on later
                // edits.
                if (r == null) {
                    r = new SelectionRestorer(ee);
                    selectionRestorer = r;
                }
                processor.registerCallback(r);
                return;
            // Any other load state leaves the text as is.
            default:
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // NO-OP
    }

    public static final class SelectionRestorer extends EmojiProcessor.SpanWatcherCallback {
        /**
         * Held weakly so that a pending callback does not keep the view reachable.
         */
        public final WeakReference<EditText> editTextRef;

        public SelectionRestorer(EmojiExtractEditText editText) {
            editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void restoreSelection() {
            EditText editText = editTextRef.get();
            // Does nothing if the view was collected or is no longer attached to a window.
            if (editText == null || !editText.isAttachedToWindow()) return;
            Editable editable = editText.getEditableText();
            // The selection is read before processAll, which may change the text. A value below 0
            // means that end is not set.
            int selStart = Selection.getSelectionStart(editable);
            int selEnd = Selection.getSelectionEnd(editable);
            EmojiProcessor.get().processAll(editable);
            // if selection is valid then update it on EditText
            if (selStart >= 0 && selEnd >= 0) {
                Selection.setSelection(editable, selStart, selEnd);
            } else if (selStart >= 0) {
                Selection.setSelection(editable, selStart);
            } else if (selEnd >= 0) {
                Selection.setSelection(editable, selEnd);
            }
        }
    }
}
