/*
 * Shows a short feedback card at the top of an activity's content area. Each message builds a
 * FlamingoFeedbackMessageView from its type, title, message and action, adds it to a
 * FlamingoFeedbackMessageStack, and fades and slides it in. The stack is either passed in, or
 * found by its tag in android.R.id.content, or created there below the anchor view. Set title,
 * titleColor, the action and the listeners before show(), because show() copies them into the view
 * only once. dismiss() plays the entry animation in reverse, then removes the view, and removes
 * the stack as well once it is empty.
 */
package com.elnovio.flamingo.feedback_message

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.animation.addListener
import com.elnovio.R
import unnamed.dpToPxInt
import unnamed.getTopInParent
import unnamed.show

/**
 * Every other constructor delegates here. A null stack makes the message find or create the shared
 * stack through the activity.
 */
class FlamingoFeedbackMessage internal constructor(
    private val activity: Activity,
    private val type: Type,
    private val message: CharSequence,
    private val anchorView: View?,
    stack: FlamingoFeedbackMessageStack?
) {

    constructor(
        activity: Activity,
        type: Type,
        @StringRes messageTextRes: Int,
        anchorView: View?
    ) : this(
        activity = activity,
        type = type,
        message = activity.resources.getText(messageTextRes),
        anchorView = anchorView,
        stack = null
    )

    constructor(
        activity: Activity,
        type: Type,
        message: CharSequence,
        anchorView: View?
    ) : this(activity, type, message, anchorView, null)

    /**
     * The internal variants take an explicit stack and no anchor, so the message goes into that
     * stack instead of the tagged one.
     */
    internal constructor(
        activity: Activity,
        type: Type,
        @StringRes messageTextRes: Int,
        stack: FlamingoFeedbackMessageStack?
    ) : this(
        activity = activity,
        type = type,
        message = activity.resources.getText(messageTextRes),
        anchorView = null,
        stack = stack
    )

    internal constructor(
        activity: Activity,
        type: Type,
        message: CharSequence,
        stack: FlamingoFeedbackMessageStack?
    ) : this(activity, type, message, null, stack)

    /**
     * Initialized after the constructor properties, so findOrCreateStack already sees activity and
     * anchorView set.
     */
    private val stack = stack ?: findOrCreateStack()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The view added by the latest show(); dismiss() removes this one from the stack.
     */
    private var currentView: FlamingoFeedbackMessageView? = null

    var actionCallback: ((FlamingoFeedbackMessage) -> Unit)? = null
    var title: String? = null
    @ColorRes
    var titleColor: Int? = null
    private var actionText: String? = null
    var linkClickListener: ((String) -> Unit)? = null
    /**
     * Internal hook that runs on the new view after it has been added to the stack.
     */
    internal var viewConfigurer: ((FlamingoFeedbackMessageView) -> Unit)? = null
    /**
     * The entry animation, which dismiss() reverses. It is null before show() and again once the
     * exit has finished.
     */
    private var animator: ObjectAnimator? = null

    /**
     * Reuses any stack already tagged TAG_STACK, so messages from one activity share a single
     * column; the anchor only matters when the stack is first created.
     */
    private fun findOrCreateStack(): FlamingoFeedbackMessageStack {
        val appContentView: ViewGroup = this.activity.findViewById(android.R.id.content)

        val existingStack = appContentView.findViewWithTag<FlamingoFeedbackMessageStack>(TAG_STACK)
        if (existingStack != null) {
            return existingStack
        }

        // Places the stack just below the anchor. For example, an anchor top of 120 px in the
        // content view and a height of 56 px give a top margin of 176 px. Without an anchor the
        // margin is 0.
        val anchorBottom = if (this.anchorView != null) {
            val viewTop = this.anchorView.getTopInParent(appContentView)
            val viewBottom = viewTop + this.anchorView.height
            viewBottom.toInt()
        } else {
            0
        }

        val stack = FlamingoFeedbackMessageStack(activity)
        // The one-argument constructor does not call init(), so padding, orientation and dividers
        // are applied here.
        stack.init()
        stack.tag = TAG_STACK

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.TOP
        )
        params.topMargin = anchorBottom

        appContentView.addView(stack, params)

        return stack
    }

    fun setAction(
        @StringRes action: Int,
        actionCallback: ((FlamingoFeedbackMessage) -> Unit)?
    ) {
        actionText = activity.getString(action)
        this.actionCallback = actionCallback
    }

    fun show(duration: Long) {
        val view = FlamingoFeedbackMessageView(activity, null).apply {
            this.type = this@FlamingoFeedbackMessage.type

            // The title color is applied only when a title is set; a color without a title is
            // ignored.
            this@FlamingoFeedbackMessage.title?.let { title ->
                this@FlamingoFeedbackMessage.titleColor?.let { titleColor ->
                    setTitleColor(titleColorRes = titleColor)
                }
                setTitle(title)
            }

            // linkClickListener resolves to this message's field, because the view has no member
            // of that name.
            setMessage(message = this@FlamingoFeedbackMessage.message, linkClickListener = linkClickListener)

            this@FlamingoFeedbackMessage.actionText?.let { actionText ->
                setAction(actionText)
                // Tapping the action runs the callback with this message first, then dismisses it.
                actionClickListener = {
                    this@FlamingoFeedbackMessage.actionCallback?.invoke(this@FlamingoFeedbackMessage)
                    dismiss()
                }
            }
        }

        // The view becomes the stack's last child, and the stack is raised above its siblings in
        // the content view.
        stack.show()
        stack.addView(view)
        stack.bringToFront()
        currentView = view

        this.viewConfigurer?.invoke(view)

        // A duration of 0 keeps the message until dismiss() is called. Any other value schedules
        // dismiss() after that many milliseconds.
        if (duration != 0L) {
            handler.postDelayed({
                dismiss()
            }, duration)
        }

        // Fades in from transparent and slides down from 16 dp above its place over 400 ms;
        // dismiss() plays this animation backwards.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            currentView,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -16.dpToPxInt().toFloat(), 0f)
        )
        animator.duration = 400
        animator.start()
        this.animator = animator
    }

    fun dismiss() {
        // Returns while the entry or exit animation is running, so the end listener is attached
        // only once. After the exit finishes, animator is null and the next line returns.
        if (animator?.isRunning == true) return

        val animation = this.animator ?: return

        // When the reverse ends, removes this message's view. If no other messages remain, it also
        // drops the stack, so the next message creates a new one positioned by its own anchor.
        animation.addListener(
            onEnd = {
                (stack).apply {
                    removeView(currentView)

                    if (childCount == 0) {
                        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
                        contentView.removeView(stack)
                    }
                }
                this.animator = null
            }
        )
        animation.reverse()
    }

    /**
     * Colors for each type. A null strokeColor means the card draws no border.
     */
    enum class Type(@ColorRes val backgroundColor: Int, @ColorRes val textColor: Int, @ColorRes val strokeColor: Int? = null) {
        SUCCESS(R.color.state_success, R.color.white),
        ERROR(R.color.state_error, R.color.white),
        INFO(R.color.background_primary, R.color.content_default, R.color.background_secondary)
    }

    private companion object {
        /**
         * Tag that lets every message find the shared stack in the content view.
         */
        const val TAG_STACK = "TAG_STACK"
    }
}
