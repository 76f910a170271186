/*
 * Two outcomes telling whether the documents menu shows a badge.
 */
package com.elnovio.usecases

enum class GetDriverDocumentsMenuInfoResult {
    WithoutBadge, WithBadge
}
