package com.elnovio.core.viewmodel

/** A change that a view model's reducer applies to its state. */
interface StateChange
