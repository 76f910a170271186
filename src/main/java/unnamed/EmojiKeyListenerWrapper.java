/*
 * Wraps another KeyListener and forwards every call to it unchanged, except onKeyDown. There, two
 * key codes are first offered to androidx.emoji2.text.f.a, and the wrapped listener is used only
 * as a fallback.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListenerWrapper implements KeyListener {
    public final KeyListener delegateListener;

    public static final class Holder {
    }

    public EmojiKeyListenerWrapper(KeyListener keyListener) {
        this.delegateListener = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegateListener.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegateListener.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean handled;
        // Code 67 calls the helper with false and code 112 calls it with true. Any other code
        // skips the helper and goes straight to the delegate.
        if (i == 67) {
            handled = androidx.emoji2.text.f.a(editable, keyEvent, false);
        } else if (i != 112) {
            handled = false;
        } else {
            handled = androidx.emoji2.text.f.a(editable, keyEvent, true);
        }
        // If the helper handled the key, the meta state is adjusted and the delegate is never
        // consulted. Otherwise the delegate's result is returned.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        } else if (this.delegateListener.onKeyDown(view, editable, i, keyEvent)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegateListener.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegateListener.onKeyUp(view, editable, i, keyEvent);
    }
}
