package com.elnovio.model.network

/**
 * The engagement id is the user's `uid`.
 */
internal val NetworkUser.engagementId: String
    get() = uid!!
