package com.elnovio.features.ride.riderequest

import f.b.a.b_2
import f.b.a.f_2

internal object DismissDialogListenerM : f_2.m_2 {

    /**
     * Closes the dialog whatever action was pressed, without reporting any decision.
     */
    override fun a(dialog: f_2, action: b_2) = dialog.dismiss()
}
