/*
 * Wraps two untyped slots, target and state, whose meaning depends on the constructor used. An
 * EditText with its EmojiEditHelper backs the key-listener, attribute, input-connection and enable
 * methods. A Preferences with a String name backs invokeWithClass and invokeSet, and an RpcClient
 * with a Bundle backs then as a task continuation. Each method casts the slots to the types it
 * needs, so calling a method that does not match how the instance was built throws
 * ClassCastException, and after reset those methods fail on the null slots.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AttributeStore implements Continuation {
    public Object state;
    public Object target;

    public AttributeStore(EditText editText) {
        this.target = editText;
        this.state = new EmojiEditHelper(editText);
    }

    public final void reset() {
        this.target = null;
        this.state = null;
    }

    /**
     * Returns NumberKeyListener instances and existing EmojiKeyListenerWrapper instances
     * unchanged, and returns null for null; any other listener comes back inside a new
     * EmojiKeyListenerWrapper, so a listener is never wrapped twice.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (!(keyListener instanceof EmojiKeyListenerWrapper)) {
                if (keyListener == null) {
                    return null;
                }
                if (keyListener instanceof NumberKeyListener) {
                    return keyListener;
                }
                return new EmojiKeyListenerWrapper(keyListener);
            }
        }
        return keyListener;
    }

    public final Object invokeWithClass(Class clazz, String name) {
        Preferences preferences = (Preferences)this.target;
        return preferences.createInstance(clazz, (String)this.state, name);
    }

    /**
     * Reads the boolean at index 14 of the EDIT_TEXT styleable, defaulting to true when the
     * attribute is absent. The TypedArray is recycled in finally, so it is returned even if
     * reading throws, and the value then goes through setEnabledState.
     */
    public final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        EditText editText = (EditText)this.target;
        TypedArray typedArray = editText.getContext().obtainStyledAttributes(attributeSet, Styleables.EDIT_TEXT, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        }
        finally {
            typedArray.recycle();
        }
        this.setEnabledState(enabled);
    }

    /**
     * Returns null for a null connection, after getClass checks that the helper is non-null. A
     * connection that is already a SpanAwareInputConnection is reused, so it is not wrapped a
     * second time.
     */
    public final SpanAwareInputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditHelper helper = (EmojiEditHelper)this.state;
        SpanAwareInputConnection spanAwareInputConnection = null;
        if (inputConnection == null) {
            helper.getClass();
        } else {
            EmojiEditHelper.Impl impl = helper.impl;
            impl.getClass();
            spanAwareInputConnection = inputConnection instanceof SpanAwareInputConnection ? (SpanAwareInputConnection)inputConnection : new SpanAwareInputConnection(impl.editText, inputConnection, editorInfo);
        }
        return spanAwareInputConnection;
    }

    public final void invokeSet(Object value, String name) {
        Preferences preferences = (Preferences)this.target;
        preferences.logEventWithValue(value, (String)this.state, name);
    }

    /**
     * Does nothing when the watcher already holds the requested flag. Otherwise a registered init
     * callback is removed from the b member of d.a() while that object's lock a is held for
     * writing, and then the flag is stored. When enabling, the watcher's text is processed with
     * the value from d.a().c().
     */
    public final void setEnabledState(boolean enabled) {
        EmojiEditHelper helper = (EmojiEditHelper)this.state;
        EmojiWatcher watcher = helper.impl.watcher;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                androidx.emoji2.text.d emoji = androidx.emoji2.text.d.a();
                EmojiWatcher.Callback callback = watcher.initCallback;
                emoji.getClass();
                GeneralHelpers2.requireNonNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = emoji.a;
                ((ReadWriteLock)lock).writeLock().lock();
                try {
                    emoji.b.remove(callback);
                }
                finally {
                    ((ReadWriteLock)lock).writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                EmojiWatcher.processLoadState(watcher.editText, androidx.emoji2.text.d.a().c());
            }
        }
    }

    /**
     * Passes a failed task through unchanged. On success, a result Bundle holding the key
     * google.messenger makes the client send the stored Bundle again, continuing with
     * onSuccessTask on the default executor; any other result, including null, returns the
     * original task.
     */
    @Override
    public final Object then(Task task) {
        RpcClient client = (RpcClient)this.target;
        Bundle bundle = (Bundle)this.state;
        client.getClass();
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle result = (Bundle)task.getResult();
        if (result != null && result.containsKey("google.messenger")) {
            return client.send(bundle).onSuccessTask(ExecutorHolder.DEFAULT, CoroutineLauncher.CONTINUATION);
        }
        return task;
    }

    public AttributeStore(Object target, Object state) {
        this.target = target;
        this.state = state;
    }

    public AttributeStore() {
    }
}
