package com.spark.gartalia.sdk.util

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/** JSON text to and from plain maps, lists, strings, numbers and booleans (via org.json). */
object SdkJson {

    fun encode(value: Any?): String = when (val wrapped = JSONObject.wrap(value)) {
        is String -> JSONObject.quote(wrapped)
        null -> "null"
        else -> wrapped.toString()
    }

    fun decode(json: String): Any? = unwrap(JSONTokener(json).nextValue())

    private fun unwrap(value: Any?): Any? = when (value) {
        is JSONObject -> value.keys().asSequence().associateWith { unwrap(value.opt(it)) }
        is JSONArray -> (0 until value.length()).map { unwrap(value.opt(it)) }
        JSONObject.NULL -> null
        else -> value
    }

    fun asString(value: Any?): String = value as? String ?: value?.toString() ?: ""

    fun asLong(value: Any?): Long = (value as? Number)?.toLong() ?: value?.toString()?.toLongOrNull() ?: 0L

    fun asInt(value: Any?): Int = (value as? Number)?.toInt() ?: value?.toString()?.toIntOrNull() ?: 0
}
