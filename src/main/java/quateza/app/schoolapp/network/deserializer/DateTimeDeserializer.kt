/*
 * Converts Joda DateTime to and from the ISO-8601 text the server uses, for Jackson fields that
 * name these classes.
 */
package quateza.app.schoolapp.network.deserializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

import org.joda.time.DateTime

/** The server's ISO-8601 dates as Joda DateTime, for model fields bound by Jackson. */
class DateTimeDeserializer : JsonDeserializer<DateTime>() {
    /**
     * A blank string gives null instead of an error, while malformed text makes DateTime.parse
     * throw.
     */
    override fun deserialize(parser: JsonParser, context: DeserializationContext): DateTime? =
        parser.valueAsString?.takeIf { it.isNotEmpty() }?.let { DateTime.parse(it) }
}

class DateTimeSerializer : JsonSerializer<DateTime>() {
    override fun serialize(value: DateTime, generator: JsonGenerator, provider: SerializerProvider) {
        // Joda's toString writes ISO-8601 with the offset, which the deserializer reads back.
        generator.writeString(value.toString())
    }
}
