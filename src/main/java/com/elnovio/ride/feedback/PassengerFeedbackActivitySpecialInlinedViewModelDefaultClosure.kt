/*
 * Resolves PassengerFeedbackViewModel through Koin into the activity's ViewModelStore, so the
 * model is held by that store rather than by this closure.
 */
package com.elnovio.ride.feedback

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class PassengerFeedbackActivitySpecialInlinedViewModelDefaultClosure(
        private val activity: ComponentActivity,
        private val qualifier: Qualifier?,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: ParametersDefinition?
) : () -> PassengerFeedbackViewModel {

    override fun invoke(): PassengerFeedbackViewModel {
        val viewModelStore = activity.viewModelStore
        // Extras from extrasProducer take precedence; without a producer, the activity's default
        // creation extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        // The null argument is the key, so no explicit key is given, and the activity's Koin scope
        // supplies the definitions.
        return resolveViewModel(PassengerFeedbackViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }

}
