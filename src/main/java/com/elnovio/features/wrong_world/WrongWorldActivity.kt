package com.elnovio.features.wrong_world

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.rxjava3.subscribeAsState

import com.elnovio.core.activities.BaseActivity

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

import unnamed.WindowInsetsHelper

internal class WrongWorldActivity : BaseActivity() {

    // The place the screen was opened for, as its openers put it (the ride screen, the pre-order pickup).
    private val viewModel by viewModel<WrongWorldViewModel> {
        parametersOf(intent.getDoubleExtra("wrong_world_longitude", 0.0), intent.getDoubleExtra("wrong_world_latitude", 0.0))
    }
    /**
     * Used only as the initial state until the view model's state flow emits.
     */
    private val isDriverApp by inject<Boolean>(named("IS_DRIVER_APP_ARG"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.setUp(this)
        setContent {
            WrongWorldScreen(
                state = viewModel.states.subscribeAsState(
                    WrongWorldState(isDriverApp = isDriverApp)
                ).value,
                onViewAction = viewModel::onViewAction
            )
        }
    }

    /**
     * Back does nothing, so the screen can be left only through the view model hiding it.
     */
    @Suppress("EmptyFunctionBlock")
    override fun onBackPressed() {
        // We don't call super to prevent leaving this screen
    }
}
