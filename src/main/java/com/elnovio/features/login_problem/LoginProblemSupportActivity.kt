package com.elnovio.features.login_problem

import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnovio.core.activities.BaseActivity
import com.elnovio.customtabs.CustomTabsOpener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import unnamed.LoginProblemSupportViewModelScenario
import unnamed.WindowInsetsHelper

class LoginProblemSupportActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * The view model receives isDriverApp as a parameter, so the lazy injected flag is resolved
     * when the view model is first created. Its scenario and email are the ones the opener puts in
     * "SCENARIO" and "EMAIL" (the password recovery's e-mail problem gives one; other openers none).
     */
    private val viewModel: LoginProblemSupportViewModelScenario by viewModel {
        parametersOf(intent.getSerializableExtra("SCENARIO") as LoginProblemSupportScenario, intent.getStringExtra("EMAIL") ?: "", isDriverApp)
    }

    lateinit var chromeTabsClient: CustomTabsOpener

    private val isDriverApp: Boolean by inject(named("IS_DRIVER_APP_ARG"))

    /**
     * The tab client is created and bound here and unbound in onDestroy, so its connection lasts
     * exactly as long as this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chromeTabsClient = CustomTabsOpener(this, null)
        chromeTabsClient.bindChrome()
        WindowInsetsHelper.setUp(this)
        setContent {
            LoginProblemSupportScreen(
                viewModel = viewModel,
                openBrowserForm = { url -> chromeTabsClient.open(url) },
                onBack = { finish() },
            )
        }
    }

    /**
     * Unbinds before super.onDestroy so the connection is released while this activity is still
     * alive.
     */
    override fun onDestroy() {
        chromeTabsClient.unbindChrome()
        super.onDestroy()
    }

}
