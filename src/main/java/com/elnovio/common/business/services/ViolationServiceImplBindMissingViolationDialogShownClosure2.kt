package com.elnovio.common.business.services

import unnamed.ViolationServiceImpl

// The owner is taken but never stored
class ViolationServiceImplBindMissingViolationDialogShownClosure2(owner: ViolationServiceImpl?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(shown: Boolean) {
        if (shown) throw NullPointerException()
    }
}
