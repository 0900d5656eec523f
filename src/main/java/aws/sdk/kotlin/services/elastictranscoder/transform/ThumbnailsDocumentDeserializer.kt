/*
 * Reads a JSON object into a Thumbnails model. Eight string descriptors name the JSON keys and are
 * grouped in an object descriptor. deserializeStruct then walks the object's keys one at a time
 * and copies each matched value into a builder, which is built once the keys run out. Unknown keys
 * are skipped, so extra fields in the payload do not stop the read.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.Thumbnails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeThumbnailsDocument(deserializer: Deserializer): Thumbnails {
    // The builder is filled one key at a time. A property whose key never appears keeps whatever
    // value the builder starts with.
    val thumbnailsBuilder = Thumbnails.Builder()
    val ASPECTRATIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AspectRatio"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Format"))
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Interval"))
    val MAXHEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxHeight"))
    val MAXWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxWidth"))
    val PADDINGPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PaddingPolicy"))
    val RESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Resolution"))
    val SIZINGPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SizingPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASPECTRATIO_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(INTERVAL_DESCRIPTOR)
        field(MAXHEIGHT_DESCRIPTOR)
        field(MAXWIDTH_DESCRIPTOR)
        field(PADDINGPOLICY_DESCRIPTOR)
        field(RESOLUTION_DESCRIPTOR)
        field(SIZINGPOLICY_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // This repeats until findNextFieldIndex returns null. If a key appears twice, the
            // later value overwrites the earlier one, because each branch is a plain assignment.
            when (findNextFieldIndex()) {
                ASPECTRATIO_DESCRIPTOR.index -> thumbnailsBuilder.aspectRatio = deserializeString()
                FORMAT_DESCRIPTOR.index -> thumbnailsBuilder.format = deserializeString()
                INTERVAL_DESCRIPTOR.index -> thumbnailsBuilder.interval = deserializeString()
                MAXHEIGHT_DESCRIPTOR.index -> thumbnailsBuilder.maxHeight = deserializeString()
                MAXWIDTH_DESCRIPTOR.index -> thumbnailsBuilder.maxWidth = deserializeString()
                PADDINGPOLICY_DESCRIPTOR.index -> thumbnailsBuilder.paddingPolicy = deserializeString()
                RESOLUTION_DESCRIPTOR.index -> thumbnailsBuilder.resolution = deserializeString()
                SIZINGPOLICY_DESCRIPTOR.index -> thumbnailsBuilder.sizingPolicy = deserializeString()
                // Reaching the end of the object is the only way out of the loop. For unknown
                // keys, skipValue below consumes the whole value so that the next lookup starts at
                // the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
        // As the last expression of the block, the built Thumbnails is the value that
        // deserializeStruct returns.
        thumbnailsBuilder.build()
    }
}
