// Stand-in for kotlinx.serialization-json's printQuoted under its R8 name: appends the value as a
// JSON string literal.
package u4

import kotlinx.serialization.json.JsonPrimitive

object u_2 {
    @JvmStatic fun a(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
