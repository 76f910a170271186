package com.elnovio.sdkcore

/** A transition that asks nothing of the screens. */
class NoActionEvent : DialogActionEvent
