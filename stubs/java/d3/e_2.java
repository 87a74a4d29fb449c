// Stand-in for kotlinx.serialization-json's JsonElementSerializer descriptor lambdas under their R8
// name: kinds 2 to 6 give the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
// JsonArray.
package d3;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 3: return JsonNullSerializer.INSTANCE.getDescriptor();
            case 4: return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
            case 5: return JsonObjectSerializer.INSTANCE.getDescriptor();
            default: return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
