package com.elnovio.features.voucher

import android.os.Bundle
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.elnovio.core.activities.BaseActivity
import unnamed.ComposeHost
import unnamed.ComposeLambda5
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.SystemBarStyle2
import unnamed.SystemBarStyler2
import unnamed.WindowInsetsHelper

class VouchersActivity() : BaseActivity() {
    /**
     * Resolved on first read and cached for the activity's lifetime; the qualifier picks which
     * Boolean binding is returned.
     */
    val driverAppFlag by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<Boolean>(named("IS_DRIVER_APP_ARG"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bar style and insets are set before content is attached so the first frame already uses
        // them.
        SystemBarStyler2.applyStyle(this, SystemBarStyle2.Light)
        WindowInsetsHelper.install(this)
        val content = ComposeLambda5(this, 8)
        ComposeHost.show(this, ComposableLambdaImpl(1357574355, content, true))
    }

    companion object {
        const val PAGE_START = 0
    }
}
