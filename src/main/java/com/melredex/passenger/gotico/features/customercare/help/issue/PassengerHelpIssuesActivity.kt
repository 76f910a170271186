/*
 * Shows the passenger's help issues screen: onCreate inflates the view binding, wires the app bar
 * action and both buttons to listener objects that receive this activity, registers the view model
 * as a lifecycle observer, and then subscribes renderers to the view model's data state and effect
 * streams.
 */
package com.melredex.passenger.gotico.features.customercare.help.issue

import android.os.Bundle

import androidx.activity.viewModels

import com.elnovio.StateRenderer
import com.elnovio.driver.features.engagement.DialogButton
import com.elnovio.features.sponsorship.CloseHelpIssuesClickListener

import databinding.HelpIssuesBinding

import reactive.Subscriptions

/**
 * The [PassengerHelpIssuesActivity] is the activity that shows the help issues of a passenger.
 */
class PassengerHelpIssuesActivity : HelpIssuesActivity() {

    /**
     * Created lazily by viewModels(), so it is first read in onCreate when added as a lifecycle
     * observer, after the activity is attached.
     */
    val viewModel : CareMessagesCenterDetailsState by viewModels()
    lateinit var binding: HelpIssuesBinding
    val disposables = io.reactivex.disposables.a_2()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // binding is lateinit and must be assigned here, before the listener setup below reads it,
        // or that access throws.
        binding = HelpIssuesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.appBar.setActionClickListener(CloseHelpIssuesClickListener(this, 1))
        binding.primaryButton.setOnClickListener(HelpIssueClickListener(this))
        binding.secondaryButton.setOnClickListener(HelpIssueSecondaryClickListener(this))

        lifecycle.addObserver(viewModel)

        // The numbers select which action the shared listener classes run
        disposables.d(
            Subscriptions.subscribe(viewModel.messagesCenterDetailsDataState, StateRenderer(this, 3)),
            Subscriptions.subscribe(viewModel.effect, DialogButton(this, 4))
        )
    }
}
