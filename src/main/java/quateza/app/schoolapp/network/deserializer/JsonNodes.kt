/*
 * Null-tolerant field readers for the Jackson trees used by the hand-written deserializers.
 */
package quateza.app.schoolapp.network.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.JsonNode

import org.joda.time.DateTime

/** Reading the school server's JSON: missing or null fields give null. */
fun JsonParser.tree(): JsonNode = codec.readTree(this)

fun JsonNode.string(name: String): String? = get(name)?.takeUnless { it.isNull }?.asText()

fun JsonNode.int(name: String, default: Int = 0): Int = get(name)?.takeUnless { it.isNull }?.asInt() ?: default

/**
 * floatValue gives 0 for a non-numeric node, so "4.5" sent as text reads as 0f.
 */
fun JsonNode.float(name: String): Float? = get(name)?.takeUnless { it.isNull }?.floatValue()

fun JsonNode.bool(name: String): Boolean = get(name)?.asBoolean() ?: false

/**
 * Unlike DateTimeDeserializer, an empty string here makes DateTime.parse throw.
 */
fun JsonNode.date(name: String): DateTime? = string(name)?.let { DateTime.parse(it) }

/**
 * An object node yields its values, and a scalar yields nothing.
 */
fun JsonNode.list(name: String): List<JsonNode> = get(name)?.toList().orEmpty()
