package com.elnovio.sdkcore

/** An event that a state transition or a push notification raises for the screens to act on. */
interface DialogActionEvent
