/*
 * Wraps a single Price as a reward, which Quest holds as an optional field.
 */
package com.elnovio.model.entity

data class Reward(val price: Price)
