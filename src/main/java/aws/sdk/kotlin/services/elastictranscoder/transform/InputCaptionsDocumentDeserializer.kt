/*
 * Reads a JSON object into InputCaptions, taking only MergePolicy and skipping every other key. An
 * empty object, or one without MergePolicy, builds an InputCaptions whose mergePolicy is null.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.InputCaptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputCaptionsDocument(deserializer: Deserializer): InputCaptions {
    val builder = InputCaptions.Builder()
    val MERGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MergePolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MERGEPOLICY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MERGEPOLICY_DESCRIPTOR.index -> builder.mergePolicy = deserializeString()
                // A null index means the object is finished; breaking out here ends the reading so
                // the builder can be built.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
