package com.elnovio.preorder.usecases

import com.elnovio.preorder.map.PreorderMapStyle
import io.reactivex.Flowable
import unnamed.FlowableFactory

/** The pre-order map's style, read from the map style flag ("light" unless set). */
class PreorderRevampMapStyleUseCase(val featureFlags: FlowableFactory) {

    fun getStyle(): Flowable<PreorderMapStyle> {
        val parse = PreorderRevampMapStyleUseCaseGetStyleClosure(this)
        return featureFlags.stringVariation(MAP_STYLE_FLAG, "light")
            .map { parse(it) }
            .distinctUntilChanged()
    }

    companion object {
        const val MAP_STYLE_FLAG = "preorder-map-style"
    }
}
