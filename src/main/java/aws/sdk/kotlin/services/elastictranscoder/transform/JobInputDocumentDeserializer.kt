/*
 * Reads one JSON object into a JobInput by walking its fields in whatever order they arrive and
 * routing each one to the matching builder property. Six string members are read inline. The four
 * struct members are handed to their own document deserializers on the same deserializer, so the
 * read position carries over from one field to the next. Keys that match no descriptor are
 * skipped.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.JobInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJobInputDocument(deserializer: Deserializer): JobInput {
    val builder = JobInput.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected under it.
    val ASPECTRATIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AspectRatio"))
    val CONTAINER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Container"))
    val DETECTEDPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DetectedProperties"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Encryption"))
    val FRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FrameRate"))
    val INPUTCAPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputCaptions"))
    val INTERLACED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Interlaced"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val RESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Resolution"))
    val TIMESPAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeSpan"))
    // The when branches below compare against the indices these registered descriptors carry.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASPECTRATIO_DESCRIPTOR)
        field(CONTAINER_DESCRIPTOR)
        field(DETECTEDPROPERTIES_DESCRIPTOR)
        field(ENCRYPTION_DESCRIPTOR)
        field(FRAMERATE_DESCRIPTOR)
        field(INPUTCAPTIONS_DESCRIPTOR)
        field(INTERLACED_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(RESOLUTION_DESCRIPTOR)
        field(TIMESPAN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Assignments overwrite, so if a key such as Container appears twice, the later value
            // wins. A key that never appears leaves its builder property unassigned.
            when (findNextFieldIndex()) {
                ASPECTRATIO_DESCRIPTOR.index -> builder.aspectRatio = deserializeString()
                CONTAINER_DESCRIPTOR.index -> builder.container = deserializeString()
                DETECTEDPROPERTIES_DESCRIPTOR.index -> builder.detectedProperties = deserializeDetectedPropertiesDocument(deserializer)
                ENCRYPTION_DESCRIPTOR.index -> builder.encryption = deserializeEncryptionDocument(deserializer)
                FRAMERATE_DESCRIPTOR.index -> builder.frameRate = deserializeString()
                INPUTCAPTIONS_DESCRIPTOR.index -> builder.inputCaptions = deserializeInputCaptionsDocument(deserializer)
                INTERLACED_DESCRIPTOR.index -> builder.interlaced = deserializeString()
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                RESOLUTION_DESCRIPTOR.index -> builder.resolution = deserializeString()
                TIMESPAN_DESCRIPTOR.index -> builder.timeSpan = deserializeTimeSpanDocument(deserializer)
                // A null index means the object has no more fields. Any other unmatched index
                // falls to skipValue, so the reader moves past that value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Build runs once, after the whole object has been consumed.
    return builder.build()
}
