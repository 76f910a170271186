/*
 * Adds emoji handling to an EditText. Building the helper registers an EmojiTextWatcher on the
 * field and installs one process-wide ClassAwareEditableFactory2 as its editable factory. That
 * factory is created only once, under a lock, the first time a helper is built.
 */
package unnamed;

import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final EditTextHelper helper;

    public static class HelperBase {
    }

    public static final class EditTextHelper extends HelperBase {
        public final EditText editText;
        public final EmojiTextWatcher textWatcher;

        public EditTextHelper(EditText editText) {
            this.editText = editText;
            EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText);
            this.textWatcher = emojiTextWatcher;
            editText.addTextChangedListener(emojiTextWatcher);
            // lazily create the shared factory
            if (ClassAwareEditableFactory2.instance == null) {
                Object lock = ClassAwareEditableFactory2.instanceLock;
                // Double-checked locking: the second null test under the lock stops two threads
                // from each creating and publishing a factory.
                synchronized (lock) {
                    if (ClassAwareEditableFactory2.instance == null) {
                        ClassAwareEditableFactory2 factory = new ClassAwareEditableFactory2();
                        // If the ChangeWatcher class cannot be loaded, the error is swallowed and
                        // the factory is still published without watcherClass being assigned.
                        try {
                            ClassAwareEditableFactory2.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                    ClassAwareEditableFactory2.class.getClassLoader());
                        } catch (Throwable th) {
                        }
                        ClassAwareEditableFactory2.instance = factory;
                    }
                }
            }
            editText.setEditableFactory(ClassAwareEditableFactory2.instance);
        }
    }

    public EmojiEditTextHelper(EditText editText) {
        this.helper = new EditTextHelper(editText);
    }
}
