/*
 * Keeps a growing list of dialog configs in a state flow and exposes only the newest one as the
 * current dialog. show wraps the config's dismiss and button actions in ActionWrapper, which gets
 * this service, and then appends the config.
 */
package com.elnovio.common.business.services

import dialog.DialogConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

internal class DialogServiceImpl(
    private val ioCoroutineScope: CoroutineScope
) : DialogService, CoroutineScope by ioCoroutineScope {

    private val dialogsState: MutableStateFlow<List<DialogConfig>> =
        MutableStateFlow(emptyList())

    /**
     * Sharing runs in the delegated IO scope. The flow emits null before it starts and while the
     * list is empty, and stays active five seconds after the last subscriber leaves.
     */
    override val dialogs: StateFlow<DialogConfig?> = dialogsState
        .map { it.lastOrNull() }
        .stateIn(this, SharingStarted.WhileSubscribed(5_000), null)

    override fun show(config: DialogConfig) {
        // Wraps the dismiss action and every button action before queueing the dialog
        val newConfig = config.copy(
            onDismiss = ActionWrapper(config.onDismiss, this),
            positiveButton = config.positiveButton?.wrapButton(),
            negativeButton = config.negativeButton?.wrapButton(),
            singleChoiceButton1 = config.singleChoiceButton1?.wrapButton(),
            singleChoiceButton2 = config.singleChoiceButton2?.wrapButton(),
            singleChoiceButton3 = config.singleChoiceButton3?.wrapButton()
        )
        // update appends atomically, so no concurrent show call is lost, and the last appended
        // config is the one shown.
        dialogsState.update { it + newConfig }
    }

    private fun DialogButton.wrapButton(): DialogButton {
        return DialogButton(
            label = label,
            onTap = ActionWrapper(onTap, this@DialogServiceImpl)
        )
    }
}
