/*
 * Implements Window.Callback with no behaviour of its own. Every dispatch, menu and panel method
 * returns false. The panel view and action mode hooks return null. The lifecycle, focus, content
 * and attribute notifications do nothing. The two overloads of onSearchRequested and of
 * onWindowStartingActionMode each behave the same as their partner.
 */
package unnamed

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent

class WindowCallbackStub : Window.Callback {
    /**
     * Returning false reports the event as not consumed. The same holds for each dispatch method
     * below.
     */
    override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return false
    }

    override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
        return false
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        return false
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun dispatchTrackballEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun onActionModeFinished(mode: ActionMode?) {
    }

    override fun onActionModeStarted(mode: ActionMode?) {
    }

    override fun onAttachedToWindow() {
    }

    override fun onContentChanged() {
    }

    /**
     * Returning false means no panel menu is created, so that panel is not shown.
     */
    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return false
    }

    /**
     * null means no custom panel view is supplied.
     */
    override fun onCreatePanelView(featureId: Int): View? {
        return null
    }

    override fun onDetachedFromWindow() {
    }

    /**
     * false reports the selection as not handled.
     */
    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return false
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return false
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
    }

    /**
     * Returning false from prepare keeps the panel from being displayed.
     */
    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return false
    }

    /**
     * false reports that no search was started.
     */
    override fun onSearchRequested(): Boolean {
        return false
    }

    override fun onWindowAttributesChanged(params: WindowManager.LayoutParams?) {
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
    }

    /**
     * null means this callback supplies no action mode of its own.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
        return null
    }

    override fun onSearchRequested(event: SearchEvent?): Boolean {
        return false
    }

    override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        return null
    }
}
