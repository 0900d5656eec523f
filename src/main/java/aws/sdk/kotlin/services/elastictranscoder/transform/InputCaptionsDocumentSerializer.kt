/*
 * Writes InputCaptions as a JSON object whose only possible key is MergePolicy, and JobInput
 * serialization calls it for a nested value. When mergePolicy is null the object is still written,
 * with no keys.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.InputCaptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputCaptionsDocument(serializer: Serializer, input: InputCaptions) {
    val MERGEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MergePolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MERGEPOLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.mergePolicy?.let { field(MERGEPOLICY_DESCRIPTOR, it) }
    }
}
