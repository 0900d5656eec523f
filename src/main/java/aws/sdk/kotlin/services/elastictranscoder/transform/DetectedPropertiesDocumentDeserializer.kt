/*
 * Reads one JSON object into DetectedProperties. It fills a Builder field by field as keys arrive
 * and builds it at the end, so any key absent from the input leaves that property null.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.DetectedProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDetectedPropertiesDocument(deserializer: Deserializer): DetectedProperties {
    val builder = DetectedProperties.Builder()
    val DURATIONMILLIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationMillis"))
    val FILESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("FileSize"))
    val FRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FrameRate"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Height"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Width"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONMILLIS_DESCRIPTOR)
        field(FILESIZE_DESCRIPTOR)
        field(FRAMERATE_DESCRIPTOR)
        field(HEIGHT_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }
    // findNextFieldIndex returns the index of the descriptor that matches the next key. It returns
    // null when the object has no more keys, and a value matching no descriptor for keys not
    // described here.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DURATIONMILLIS_DESCRIPTOR.index -> builder.durationMillis = deserializeLong()
                FILESIZE_DESCRIPTOR.index -> builder.fileSize = deserializeLong()
                FRAMERATE_DESCRIPTOR.index -> builder.frameRate = deserializeString()
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                // Unknown keys are skipped, so {"Width":1280,"Extra":5} yields width 1280 with
                // everything else null. A repeated key keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
