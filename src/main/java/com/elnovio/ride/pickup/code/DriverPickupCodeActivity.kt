/*
 * Screen for typing a pickup code. Each edit goes to DriverPickupCodeViewModel as
 * CodeInputAction.CodeChanged. The view model sends back whole DriverPickupCodeState values, which
 * showState redraws in full each time. It also sends one-off DriverPickupCodeEvent values, which
 * showEvent turns into focus, a shake or closing the screen. The lazily built binding has to exist
 * before onCreate reads it, and both handlers read it again on every emission.
 */
package com.elnovio.ride.pickup.code

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.ride.pickup.code.inputlayout.DriverPickupCodeInputLayout
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.viewbinding.ViewBindings
import org.koin.core.parameter.parametersOf
import unnamed.DriverPickupCodeBinding
import unnamed.Preconditions5
import unnamed.WindowInsetsHelper
import unnamed.hideKeyboard
import unnamed.hideKeyboardFromView
import unnamed.setVisible
import unnamed.shake
import unnamed.showKeyboard
import unnamed.subscribeWithCallbacks

class DriverPickupCodeActivity : BaseActivity() {

  /**
   * Inflates the layout and looks up each required view in order. The first missing view stops the
   * chain, its resource name goes into the Preconditions5.fail message, and the property then
   * holds null. Views that are looked up but not passed to the binding still have to be present.
   * NONE mode takes no lock, so the property must only be read from one thread.
   */
  val binding: DriverPickupCodeBinding? by lazy(LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(R.layout.activity_driver_pickup_code, null, false)
    // Holds the id of the view being looked up, so a missing one can be reported
    var id = R.id.driver_pickup_code_close
    run bind@{
      val close = ViewBindings.findChildViewById<FlamingoImageView>(view, id) ?: return@bind
      id = R.id.driver_pickup_code_code
      val code = ViewBindings.findChildViewById<DriverPickupCodeInputLayout>(view, id) ?: return@bind
      id = R.id.driver_pickup_code_content
      ViewBindings.findChildViewById<FlamingoTextView>(view, id) ?: return@bind
      id = R.id.driver_pickup_code_explanation
      ViewBindings.findChildViewById<FlamingoTextView>(view, id) ?: return@bind
      id = R.id.driver_pickup_code_guideline_end
      ViewBindings.findChildViewById<Guideline>(view, id) ?: return@bind
      id = R.id.driver_pickup_code_guideline_start
      ViewBindings.findChildViewById<Guideline>(view, id) ?: return@bind
      id = R.id.driver_pickup_code_loader
      val loader = ViewBindings.findChildViewById<FlamingoLoaderView>(view, id) ?: return@bind
      id = R.id.driver_pickup_code_subtitle
      val subtitle = ViewBindings.findChildViewById<FlamingoTextView>(view, id) ?: return@bind
      id = R.id.driver_pickup_code_timer_group
      val timerGroup = ViewBindings.findChildViewById<Group>(view, id) ?: return@bind
      id = R.id.driver_pickup_code_title
      ViewBindings.findChildViewById<FlamingoTextView>(view, id) ?: return@bind
      id = R.id.driver_pickup_code_wrong_explanation
      ViewBindings.findChildViewById<FlamingoTextView>(view, id) ?: return@bind
      id = R.id.driver_pickup_code_wrong_timer
      val timerTitle = ViewBindings.findChildViewById<FlamingoTextView>(view, id) ?: return@bind

      // Reached only when every lookup succeeded; the root is cast to ConstraintLayout, so a
      // layout with another root type throws here.
      return@lazy DriverPickupCodeBinding(
        view as ConstraintLayout,
        close,
        code,
        loader,
        subtitle,
        timerGroup,
        timerTitle
      )
    }
    Preconditions5.fail("Missing required view with ID: " + view.resources.getResourceName(id))
    null
  }
  /**
   * Koin builds the view model with the intent extras as its parameters.
   */
  private val viewModel: DriverPickupCodeViewModel by viewModel(parameters = { parametersOf(intent.extras) })
  /**
   * UTC stops the device time zone from shifting a duration that is formatted as a date; mm:ss
   * covers spans under an hour, e.g. 75 seconds becomes 75000 ms and prints 01:15.
   */
  private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val view = binding!!.root
    WindowInsetsHelper.applyInsets(this, view)
    setContentView(binding!!.root)
    val viewBinding = binding!!
    viewBinding.close.setOnClickListener {
      // The close button reports a cancelled result before finishing.
      setResult(Activity.RESULT_CANCELED)
      finish()
    }
    val code = viewBinding.code
    code.onCodeChangeListener = { viewModel.onAction(CodeInputAction.CodeChanged(it)) }
    code.setOnClickListener {
      code.requestFocus()
      code.showKeyboard()
    }
    // The view model observes this activity's lifecycle; both subscriptions are kept in the
    // disposables inherited from BaseActivity.
    lifecycle.addObserver(viewModel)
    disposables.addAll(
      viewModel.states.subscribeWithCallbacks(remoteLogger, ::showState),
      viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, ::showEvent)
    )
  }

  private fun showState(state: DriverPickupCodeState) {
    val viewBinding = binding!!
    val subtitle = viewBinding.subtitle
    val timerGroup = viewBinding.timerGroup
    subtitle.text = getString(R.string.driver_pickup_code_subtitle, state.passengerName)
    val code = viewBinding.code
    code.code = state.code
    val isLoading = state.isLoading
    // These two calls take opposite flags, so the input and the loader are never shown together.
    code.setVisible(!isLoading)
    viewBinding.loader.setVisible(isLoading)
    val timer = state.timer
    // While a timer is set, the keyboard is closed and the input disabled; once the timer is
    // cleared, the countdown group is hidden and input works again.
    if (timer != null) {
      code.hideKeyboardFromView()
      timerGroup.visibility = View.VISIBLE
      viewBinding.timerTitle.text = timeFormat.format(timer.remainingSeconds * 1000L)
      code.isEnabled = false
    } else {
      timerGroup.visibility = View.GONE
      code.isEnabled = true
    }
  }

  private fun showEvent(event: DriverPickupCodeEvent) {
    // The when covers every case of the sealed event type, so a new event needs its own branch
    // here.
    when (event) {
      DriverPickupCodeEvent.HideKeyboard -> {
        binding!!.code.shake()
      }
      DriverPickupCodeEvent.ShowKeyboard -> {
        val code: View = binding!!.code
        code.requestFocus()
        code.showKeyboard()
      }
      DriverPickupCodeEvent.FinishedWithResult -> {
        // The result is set before finish so the caller gets RESULT_OK; Dismissed finishes without
        // setting one, which leaves Android's default RESULT_CANCELED.
        setResult(RESULT_OK)
        hideKeyboard()
        finish()
      }
      DriverPickupCodeEvent.Dismissed -> {
        hideKeyboard()
        finish()
      }
    }
  }
}
