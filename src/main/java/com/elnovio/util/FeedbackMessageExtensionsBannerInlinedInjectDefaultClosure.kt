package com.elnovio.util

import android.content.ComponentCallbacks
import unnamed.BannerService
import unnamed.KoinContext2
import unnamed.ParametersHolder2
import unnamed.Qualifier2

class FeedbackMessageExtensionsBannerInlinedInjectDefaultClosure(private val thisInject: ComponentCallbacks, private val qualifier: Qualifier2?, private val parameters: Function0<ParametersHolder2>?) :
    Function0<BannerService> {
    /**
     * Resolved on each invocation from the scope of thisInject, passing the optional qualifier and
     * parameters.
     */
    override fun invoke(): BannerService = KoinContext2.scopeFor(thisInject).b(parameters, BannerService::class, qualifier)
}
