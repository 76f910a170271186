/*
 * Exception for a failed entity mapping; the message and the cause may both be null.
 */
package com.elnovio.common.gotico.features.shared.model

data class EntityMappingException(
    override val message: String? = null,
    override val cause: Throwable? = null,
): Exception(message, cause)
