/*
 * Binary answer payload whose Boolean is serialized under the "binary" key.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

internal data class NetworkBinaryAnswerValue(
	@SerializedName("binary") val answer: Boolean
) : NetworkAnswerValue()
