/*
 * Hosts the documents screen: it applies window insets, renders DocumentsRoute with the
 * Koin-provided view model and a reference to finish, then registers the view model as a lifecycle
 * observer.
 */
package com.elnovio.driver.features.documents

import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnovio.core.activities.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.WindowInsetsHelper

class DriverDocumentsActivity : BaseActivity() {

    private val viewModel by viewModel<DriverDocumentsViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(this)
        setContent {
            DocumentsRoute(viewModel, ::finish)
        }
        lifecycle.addObserver(viewModel)
    }
}
