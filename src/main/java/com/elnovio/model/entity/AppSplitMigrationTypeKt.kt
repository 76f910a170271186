/*
 * Treats only SOFT and HARD as enabled migrations, so NONE counts as disabled.
 */
@file:JvmName("AppSplitMigrationTypeKt")

package com.elnovio.model.entity

fun AppSplitMigrationType.isEnabled() = when (this) {
	AppSplitMigrationType.SOFT -> true
	AppSplitMigrationType.HARD -> true
	else -> false
}
