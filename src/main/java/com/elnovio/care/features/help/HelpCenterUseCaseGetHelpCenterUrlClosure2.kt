/*
 * Turns the remote "care-faq" variation into the help center URL, lets an enabled debug FAQ type
 * replace it, and emits the URL only when the chosen type is the web FAQ type.
 */
package com.elnovio.care.features.help

import com.elnovio.model.FAQType
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class HelpCenterUseCaseGetHelpCenterUrlClosure2(private val useCase: HelpCenterUseCase) : (Unit) -> ObservableSource<out String> {
    override fun invoke(it: Unit): ObservableSource<out String> {
        return useCase.faqService.stringVariation("care-faq", FAQType.LEGACY.type).toObservable().flatMap { type ->
            // The debug FAQ type only overrides the remote one while the debug FAQ switch is on
            val faqDebugType = useCase.debugSettings.get<Boolean>(Boolean::class.java, "debug", "debug_faq_enable")?.takeIf { it }?.let {
                useCase.debugSettings.get<String>(String::class.java, "debug", "debug_faq_type")
            }
            val faqType = faqDebugType ?: type
            // Any other FAQ type emits a single empty string instead of the URL, so subscribers
            // must read "" as having no web help center.
            FAQType.getType(faqType).takeIf { it == FAQType.WEB }?.let {
                useCase.remoteProvider.getHelpCenterUrl().toObservable()
            } ?: Observable.just("")
        }
    }
}
