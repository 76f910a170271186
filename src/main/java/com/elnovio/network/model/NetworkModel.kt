package com.elnovio.network.model

import com.elnovio.network.mapper.EntityMappingException
import java.io.Serializable

/**
 * Interface for network models
 */
interface NetworkModel<out E> : Serializable {

    /**
     * Return the entity instance of this DTO
     * @return the entity
     */
    @Throws(EntityMappingException::class)
    fun toEntity(): E
}
