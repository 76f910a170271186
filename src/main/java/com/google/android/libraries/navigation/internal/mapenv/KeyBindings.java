/*
 * Acts as a view key listener that reports every key event to the navigation controller as user
 * input, while the constructor records which key codes map to which pan or zoom action.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.libraries.navigation.internal.controller.NavigationController;

import java.util.HashMap;
import java.util.Map;

public final class KeyBindings implements View.OnKeyListener {
    private final NavigationController navigationController;
    private final Map<Integer, KeyAction> keyActions = new HashMap();

    public KeyBindings(NavigationController navigationController) {
        this.navigationController = navigationController;
        bindKeys(KeyAction.PAN_UP, 19);
        bindKeys(KeyAction.PAN_DOWN, 20);
        bindKeys(KeyAction.PAN_RIGHT, 22);
        bindKeys(KeyAction.PAN_LEFT, 21);
        // One action may own several codes, and a code bound twice keeps the later action because
        // HashMap.put replaces the earlier entry.
        bindKeys(KeyAction.ZOOM_IN, 157, 70, 81);
        bindKeys(KeyAction.ZOOM_OUT, 156, 69);
    }

    private final void bindKeys(KeyAction keyAction, int... keyCodes) {
        for (int keyCode : keyCodes) {
            this.keyActions.put(Integer.valueOf(keyCode), keyAction);
        }
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        this.navigationController.onUserInput();
        // Returning false leaves the event unconsumed, so other handlers still receive it.
        return false;
    }
}
