/*
 * Maps a balance history movement deserialized by Gson, along with its nested extra-info entries,
 * into BalanceMovement domain entities. Every field arrives nullable. toEntity first gathers the
 * JSON names of the required fields that are null and throws one EntityMappingException listing
 * all of them, so the non-null assertions further down are only reached by payloads that pass that
 * check. Optional fields are carried through as null or given a default, and the nested deep link
 * and extra info objects are mapped through their own toEntity or toEntities calls.
 */
package com.elnovio.sdkearningsdriverrest.model

import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.network.model.NetworkDeepLink
import com.elnovio.network.model.NetworkModel
import java.time.LocalDateTime
import com.elnovio.model.network.earnings.NetworkDoublePrice
import com.google.gson.annotations.SerializedName
import unnamed.RandomIdGenerator.generateId
import unnamed.toDoublePrice
import unnamed.toEntities

data class NetworkBalanceHistoryMovement(
    @SerializedName(value = "date_time")
    val dateTime: LocalDateTime?,
    @SerializedName(value = "balance")
    val balance: NetworkDoublePrice?,
    @SerializedName(value = "title")
    val title: String?,
    @SerializedName(value = "highlighted")
    val highlighted: Boolean?,
    @SerializedName(value = "public_label")
    val publicLabel: String?,
    @SerializedName(value = "deep_link")
    val deepLink: NetworkDeepLink?,
    @SerializedName(value = "extra_info")
    val extraInfo: List<NetworkExtraInfo>?,
    @SerializedName(value = "bookkeeping_business_process_name")
    val businessProcessName: String?
) : NetworkModel<BalanceMovement> {
    /**
     * Both label and content are required here, so a null in either one makes toEntity throw
     * instead of producing a partial entry.
     */
    data class NetworkExtraInfo(
        @SerializedName(value = "label")
        val label: String?,
        @SerializedName(value = "content")
        val content: String?
    ) : NetworkModel<BalanceMovement.ExtraInfo> {
        @Throws(EntityMappingException::class)
        override fun toEntity(): BalanceMovement.ExtraInfo {
            // Collect the names of required fields that are absent
            val missingFields = arrayOf(
                "label" to label,
                "content" to content,
            ).filter { it.second == null }.map { it.first }
            // Example: with label present but content null, missingFields is [content], so the
            // message names only that field.
            if (missingFields.isNotEmpty()) {
                throw EntityMappingException(
                    "Missing required fields $missingFields in ${NetworkExtraInfo::class.simpleName}"
                )
            }
            return BalanceMovement.ExtraInfo(
                label = label!!,
                content = content!!,
            )
        }
    }

    /**
     * Four of the eight fields are required; highlighted, publicLabel, deepLink and extraInfo may
     * be absent without failing the mapping.
     */
    @Throws(EntityMappingException::class)
    override fun toEntity(): BalanceMovement {
        // Collect the names of required fields that are absent
        val missingFields = arrayOf(
            "date_time" to dateTime,
            "balance" to balance,
            "title" to title,
            "bookkeeping_business_process_name" to businessProcessName,
        ).filter { it.second == null }.map { it.first }
        if (missingFields.isNotEmpty()) {
            throw EntityMappingException(
                "Missing required fields $missingFields in ${NetworkBalanceHistoryMovement::class.simpleName}"
            )
        }
        // The id is not read from the payload; generateId() supplies it at mapping time. A missing
        // highlighted flag becomes false, while a missing deep link or extra info list stays null.
        return BalanceMovement(
            id = generateId(),
            dateTime = dateTime!!,
            balance = balance!!.toDoublePrice(),
            title = title!!,
            highlighted = highlighted ?: false,
            publicLabel = publicLabel,
            deepLink = deepLink?.toEntity(),
            extraInfo = extraInfo?.toEntities(),
            businessProcessName = businessProcessName!!,
        )
    }
}
