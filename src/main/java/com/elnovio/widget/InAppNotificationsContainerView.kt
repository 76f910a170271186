/*
 * Shows one in-app notification at a time, with a title, a message, an optional icon and a
 * coloured bottom bar, and holds the rest in a first-in, first-out queue. show renders a
 * notification at once only when nothing is visible and no delay is pending. Otherwise it queues
 * it. A notification leaves through the close button or an auto-dismiss timer. Either path fades
 * the view out, and when the fade ends the next queued item is rendered after a 500 ms pause.
 * notificationVisible and delaySubscription together decide whether a new notification waits.
 */
package com.elnovio.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elnovio.ColorResolver
import com.elnovio.extensions.hide
import com.elnovio.extensions.show
import com.elnovio.ui.R
import rx.Completable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.TimeUnit

class InAppNotificationsContainerView
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : f.h.a.b.p.a(context, attrs, defStyleAttr) {

  private var notificationVisible = false
  private var autoDismissSubscription: Subscription? = null
  private var delaySubscription: Subscription? = null
  private val pendingNotifications: Queue<InAppNotification> = LinkedList()

  private val fadeInAnimator by lazy {
    ObjectAnimator.ofFloat(
      this,
      View.ALPHA,
      0f, 1f
    ).apply {
      duration = 250L
    }
  }

  private val fadeOutAnimator by lazy {
    ObjectAnimator.ofFloat(
      this,
      View.ALPHA,
      1f, 0f
    ).apply {
      duration = 250L
    }
  }

  init {
    LayoutInflater.from(context).inflate(R.layout.view_in_app_notifications_container, this, true)
  }

  fun show(notification: InAppNotification) {
    // isUnsubscribed != false is true when there is no delay subscription or it has ended. During
    // the 500 ms gap between notifications the subscription is live, so a new arrival is queued.
    if (!notificationVisible && delaySubscription?.isUnsubscribed != false) {
      renderNotification(notification)
    } else {
      pendingNotifications.add(notification)
    }
  }

  private fun renderNotification(notification: InAppNotification) {
    val titleView = findViewById<TextView>(R.id.in_app_notification_title_tv)
    titleView.text = notification.title()

    val messageView = findViewById<TextView>(R.id.in_app_notification_message_tv)
    messageView.text = notification.message()

    if (notification.icon() != null) {
      findViewById<ImageView>(R.id.in_app_notifcation_info_iv).setImageDrawable(notification.icon())
      findViewById<ImageView>(R.id.in_app_notifcation_info_iv).show()
    } else {
      findViewById<ImageView>(R.id.in_app_notifcation_info_iv).hide()
    }

    val bottomBar = findViewById<View>(R.id.in_app_notification_bottom_bar)
    bottomBar.setBackgroundColor(ColorResolver.resolveColor(context, notification.color()))

    // setOnClickListener replaces the previous listener, so each render wires the button to the
    // current notification only.
    findViewById<ImageView>(R.id.in_app_notification_close_iv).setOnClickListener {
      autoDismissSubscription?.unsubscribe()
      fadeOut { showNextNotification() }
    }

    if (notification.isAutoDismissible()) {
      // A displayDurationSeconds of 3 gives 3000 ms, and null falls back to 7000 ms.
      val dismissDelayMillis = notification.displayDurationSeconds()?.toLong()?.let {
        TimeUnit.SECONDS.toMillis(it)
      }
      // Dropping the old timer stops an earlier notification's countdown from dismissing this one.
      autoDismissSubscription?.unsubscribe()
      autoDismissSubscription =
        Completable.timer(dismissDelayMillis ?: 7000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
          .subscribe {
            fadeOut { showNextNotification() }
          }
    }

    fadeIn()
  }

  // Stops a pending auto-dismiss and a pending delayed render. Queued notifications stay in the
  // queue, and the shown one stays on screen.
  fun cancelTimers() {
    autoDismissSubscription?.unsubscribe()
    delaySubscription?.unsubscribe()
  }

  private fun fadeIn() {
    show()
    fadeInAnimator.start()
    notificationVisible = true
  }

  // When the queue is empty, poll returns null and nothing is scheduled, so the view stays hidden.
  private fun showNextNotification() {
    pendingNotifications.poll()?.also { notification ->
      delaySubscription?.unsubscribe()
      delaySubscription =
        Completable.timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
          // Clearing the field before rendering means that later calls to show depend only on
          // notificationVisible.
          delaySubscription = null
          renderNotification(notification)
        }
    }
  }

  private fun fadeOut(action: () -> Unit) {
    fadeOutAnimator.apply {
      // Removing the old listeners means only the latest action runs when the fade ends.
      removeAllListeners()
      addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) = Unit
        override fun onAnimationCancel(animator: Animator) = Unit
        override fun onAnimationStart(animator: Animator) = Unit
        override fun onAnimationEnd(animator: Animator) {
          hide()
          // action runs before the flag is cleared. It only starts the delay timer, so the live
          // delaySubscription keeps show queuing during the pause.
          action()
          notificationVisible = false
        }
      })
      start()
    }
  }
}
