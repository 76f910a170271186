/*
 * Forwards every Window.Callback method to the wrapped delegate, passing arguments through
 * unchanged, nulls included, and returning its result as is. Each override is final, so a subclass
 * of this open class cannot change how any callback is forwarded. It can only add members of its
 * own.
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

open class WindowCallbackWrapper2(@JvmField val delegate: Window.Callback)  : Window.Callback{

    /**
     * Each dispatch method returns the delegate's own answer on whether the event was consumed, so
     * that decision stays with the delegate.
     */
    final override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
        return delegate.dispatchGenericMotionEvent(event)
    }

    final override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return delegate.dispatchKeyEvent(event)
    }

    final override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
        return delegate.dispatchKeyShortcutEvent(event)
    }

    final override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        return delegate.dispatchPopulateAccessibilityEvent(event)
    }

    final override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return delegate.dispatchTouchEvent(event)
    }

    final override fun dispatchTrackballEvent(event: MotionEvent?): Boolean {
        return delegate.dispatchTrackballEvent(event)
    }

    /**
     * Both action-mode callbacks pass the same ActionMode through, so the delegate sees the mode
     * start and finish.
     */
    final override fun onActionModeFinished(mode: ActionMode?) {
        delegate.onActionModeFinished(mode)
    }

    final override fun onActionModeStarted(mode: ActionMode?) {
        return delegate.onActionModeStarted(mode)
    }

    final override fun onAttachedToWindow() {
        return delegate.onAttachedToWindow()
    }

    final override fun onContentChanged() {
        return delegate.onContentChanged()
    }

    final override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return delegate.onCreatePanelMenu(featureId, menu)
    }

    /**
     * A null result, passed straight back, lets the window use its default panel for featureId.
     */
    final override fun onCreatePanelView(featureId: Int): View? {
        return delegate.onCreatePanelView(featureId)
    }

    final override fun onDetachedFromWindow() {
        return delegate.onDetachedFromWindow()
    }

    final override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return delegate.onMenuItemSelected(featureId, item)
    }

    final override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return delegate.onMenuOpened(featureId, menu)
    }

    final override fun onPanelClosed(featureId: Int, menu: Menu) {
        return delegate.onPanelClosed(featureId, menu)
    }

    /**
     * The delegate's true or false decides whether the panel for featureId is shown.
     */
    final override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return delegate.onPreparePanel(featureId, view, menu)
    }

    final override fun onSearchRequested(): Boolean {
        return delegate.onSearchRequested()
    }

    /**
     * The two onSearchRequested overloads are forwarded separately, so the delegate must handle
     * both the form with a SearchEvent and the form without one.
     */
    final override fun onSearchRequested(event: SearchEvent?): Boolean {
        return delegate.onSearchRequested(event)
    }

    final override fun onWindowAttributesChanged(params: WindowManager.LayoutParams?) {
        return delegate.onWindowAttributesChanged(params)
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        return delegate.onWindowFocusChanged(hasFocus)
    }

    /**
     * A null ActionMode from the delegate is returned as is, leaving the window to start the mode
     * itself. The two overloads differ only in the type argument.
     */
    final override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
        return delegate.onWindowStartingActionMode(callback)
    }

    final override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        return delegate.onWindowStartingActionMode(callback, type)
    }
}
