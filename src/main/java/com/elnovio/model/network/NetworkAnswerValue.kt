/*
 * Root of the closed family of answer payloads used in network models.
 */
package com.elnovio.model.network

sealed class NetworkAnswerValue
