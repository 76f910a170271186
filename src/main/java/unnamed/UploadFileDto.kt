/*
 * Immutable value bundling an upload's author of type f, its file metadata and its upload data.
 */
package unnamed

import zendesk.conversationkit.android.internal.rest.model.f

internal data class UploadFileDto(val author: f, val metadata: FileMetadataDto, val upload: UploadDto)
