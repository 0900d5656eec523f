/*
 * Writes a CreateJobOutput as one JSON object. Each call builds field descriptors that bind a JSON
 * name to a serial kind, registers them in an object descriptor, and then emits only the
 * properties that are not null. Both encryption properties go through serializeEncryptionDocument
 * as nested objects, and the rest are written as strings.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.CreateJobOutput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateJobOutputDocument(serializer: Serializer, input: CreateJobOutput) {
    // Descriptors are created again on every call. Their JSON names and kinds alone decide the
    // output, so changing a name here changes the key the service receives.
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Encryption"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val PRESETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PresetId"))
    val ROTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Rotate"))
    val SEGMENTDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentDuration"))
    val THUMBNAILENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ThumbnailEncryption"))
    val THUMBNAILPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ThumbnailPattern"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTION_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(PRESETID_DESCRIPTOR)
        field(ROTATE_DESCRIPTOR)
        field(SEGMENTDURATION_DESCRIPTOR)
        field(THUMBNAILENCRYPTION_DESCRIPTOR)
        field(THUMBNAILPATTERN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all, so an output with only key and presetId set
        // becomes an object holding just Key and PresetId.
        input.encryption?.let { field(ENCRYPTION_DESCRIPTOR, it, ::serializeEncryptionDocument) }
        input.key?.let { field(KEY_DESCRIPTOR, it) }
        input.presetId?.let { field(PRESETID_DESCRIPTOR, it) }
        input.rotate?.let { field(ROTATE_DESCRIPTOR, it) }
        input.segmentDuration?.let { field(SEGMENTDURATION_DESCRIPTOR, it) }
        input.thumbnailEncryption?.let { field(THUMBNAILENCRYPTION_DESCRIPTOR, it, ::serializeEncryptionDocument) }
        input.thumbnailPattern?.let { field(THUMBNAILPATTERN_DESCRIPTOR, it) }
    }
}
