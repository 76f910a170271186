package com.elnovio

import com.elnovio.sdkcore.DialogActionEvent

/** The states left a booking request, for [reason] (the hailing pack's transition events). */
class StringSetCollector(val reason: String) : DialogActionEvent
