/*
 * Screen that displays a pickup code taken from the launching intent. The view model is built from
 * the intent extras and observes the lifecycle. Its view events are used only to close the screen.
 * The binding is built lazily the same way as on the driver screen: required views are checked one
 * by one, and a missing one is reported by name before the property becomes null. Only the app bar
 * and the code text are kept.
 */
package com.elnovio.ride.pickup.code

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.viewbinding.ViewBindings
import org.koin.core.parameter.parametersOf
import unnamed.Preconditions5
import unnamed.PassengerPickupCodeBinding
import unnamed.WindowInsetsHelper
import unnamed.subscribeWithCallbacks

class PassengerPickupCodeActivity : BaseActivity() {
  private val viewModel: PickupCodeSharingViewModel by viewModel(parameters = { parametersOf(intent.extras) })
  /**
   * The id is updated before each lookup so that the failure message names the view that is
   * absent; NONE mode means no locking, so the property must be read on one thread only.
   */
  private val binding: PassengerPickupCodeBinding? by lazy(LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(R.layout.activity_passenger_pickup_code, null, false)
    // Holds the id of the view being looked up, so a missing one can be reported
    var id = R.id.passenger_pickup_code_appbar
    run bind@{
      val appbar = ViewBindings.findChildViewById<FlamingoAppBar>(view, id) ?: return@bind
      id = R.id.passenger_pickup_code_code
      val code = ViewBindings.findChildViewById<FlamingoTextView>(view, id) ?: return@bind
      id = R.id.passenger_pickup_code_emoji
      ViewBindings.findChildViewById<FlamingoImageView>(view, id) ?: return@bind
      id = R.id.passenger_pickup_code_explanation
      ViewBindings.findChildViewById<FlamingoTextView>(view, id) ?: return@bind
      id = R.id.passenger_pickup_code_guideline_end
      ViewBindings.findChildViewById<Guideline>(view, id) ?: return@bind
      id = R.id.passenger_pickup_code_guideline_start
      ViewBindings.findChildViewById<Guideline>(view, id) ?: return@bind
      id = R.id.passenger_pickup_code_label
      ViewBindings.findChildViewById<FlamingoTextView>(view, id) ?: return@bind
      id = R.id.passenger_pickup_code_scroll
      ViewBindings.findChildViewById<FlamingoScrollView>(view, id) ?: return@bind
      id = R.id.passenger_pickup_code_title
      ViewBindings.findChildViewById<FlamingoTextView>(view, id) ?: return@bind

      // Other lookups only check that those views exist; the root cast throws if the layout root
      // is not a ConstraintLayout.
      return@lazy PassengerPickupCodeBinding(view as ConstraintLayout, appbar, code)
    }
    Preconditions5.fail("Missing required view with ID: " + view.resources.getResourceName(id))
    null
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val view = binding!!.root
    WindowInsetsHelper.applyInsets(this, view)
    setContentView(binding!!.root)

    lifecycle.addObserver(viewModel)
    // Any view event, whatever its value, simply finishes the activity.
    disposables.addAll(
      viewModel.viewEvents.subscribeWithCallbacks(
        remoteLogger = remoteLogger,
        onNext = { finish() }
      )
    )

    // The code comes from the "code" extra, and an absent extra shows as empty text.
    val s = intent.getStringExtra("code") ?: ""
    binding!!.apply {
      code.text = s
      // The app bar action runs the normal back handling.
      appbar.setActionClickListener { onBackPressed() }
    }
  }
}
