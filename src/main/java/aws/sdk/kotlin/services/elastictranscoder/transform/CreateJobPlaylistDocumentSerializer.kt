/*
 * Writes a CreateJobPlaylist as a JSON object with Format, Name and an OutputKeys array, leaving
 * out any property that is null.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.CreateJobPlaylist
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateJobPlaylistDocument(serializer: Serializer, input: CreateJobPlaylist) {
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Format"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputKeys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FORMAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTKEYS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.format?.let { field(FORMAT_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // The null check lets the compiler treat outputKeys as non-null inside the loop. An empty
        // list still writes an empty array, while null writes no key.
        if (input.outputKeys != null) {
            listField(OUTPUTKEYS_DESCRIPTOR) {
                // Strings are written in list order, so the keys a and b become ["a","b"].
                for (el0 in input.outputKeys) {
                    serializeString(el0)
                }
            }
        }
    }
}
