package com.elnovio.features.login

import f.b.a.b_2
import f.b.a.f_2

/**
 * Stateless, so one instance serves every dialog. The pressed button is ignored.
 */
internal object DismissDialogClickListener : f_2.m_2 {
    override fun a(dialog: f_2, which: b_2) {
        dialog.dismiss()
    }
}
