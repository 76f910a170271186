/*
 * Sealed base for network answer payloads, so every subclass shares this module and package.
 */
package com.elnovio.model.network

sealed class NetworkAnswerType
