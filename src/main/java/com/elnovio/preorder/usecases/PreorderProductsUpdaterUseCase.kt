package com.elnovio.preorder.usecases

import io.reactivex.Scheduler

/** The products at each available pickup, asked for again while they fail, observed on [scheduler]. */
class PreorderProductsUpdaterUseCase(
    val productsRepository: PreorderGetProductsUseCase,
    val scheduler: Scheduler
)
