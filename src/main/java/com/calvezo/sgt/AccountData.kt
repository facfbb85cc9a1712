/*
 * Serializable account record: decoding needs only data, missing fields take their defaults, and
 * rentEpoch stays raw JSON.
 */
package com.calvezo.sgt

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

@Serializable
data class AccountData(
    val data: JsonArray,
    val executable: Boolean = false,
    val lamports: Long = 0,
    val owner: String = "",
    val rentEpoch: JsonPrimitive? = null,
    val space: Int = 0
)
