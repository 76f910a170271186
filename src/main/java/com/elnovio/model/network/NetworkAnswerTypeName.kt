/*
 * Holds the JSON type name for a binary answer as a file-private constant.
 */
package com.elnovio.model.network

private object NetworkAnswerTypeName {
	const val BINARY = "binary"
}
