package com.elnovio.network.mapper

/**
 * Exception thrown when mapping a DTO to an entity fails for any reason.
 */
data class EntityMappingException(override val message: String? = null,
                                  override val cause: Throwable? = null) : Exception(message, cause)
