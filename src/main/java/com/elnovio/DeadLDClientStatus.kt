/*
 * Client status value holding a Throwable; as a data class, equality compares that error.
 */
package com.elnovio

import unnamed.ClientStatus

data class DeadLDClientStatus(val error: Throwable) : ClientStatus()
