package com.elnovio.features.ride.riderequest

/** What a pickup or drop-off sheet says: its prompt and the label of its confirm button. */
data class SelectionConfig(val promptRes: Int, val confirmRes: Int)
