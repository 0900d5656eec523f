/*
 * Reads a Warning from a JSON object by asking the deserializer for the next known field until the
 * object ends. Code and Message are read as strings into a builder, which is built once the loop
 * finishes. Keys missing from the input leave the matching builder property unset.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.Warning
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWarningDocument(deserializer: Deserializer): Warning {
    val builder = Warning.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label is what lets the break in the null branch leave the while loop, not just the
        // when.
        loop@while (true) {
            // Known keys map to their descriptor index, and null marks the end of the object; any
            // other index is consumed with skipValue so parsing stays aligned on the next key.
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key that appears twice is read twice, and the later value overwrites the earlier one in
    // the builder.
    return builder.build()
}
