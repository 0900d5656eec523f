/*
 * Writes a VideoParameters value as one JSON object through the smithy Serializer. It first builds
 * a field descriptor per JSON key and registers them in an object descriptor, then emits each
 * property inside serializeStruct. Properties that are null are skipped, so their key is absent
 * from the output rather than written as null. CodecOptions is written as a map of key/value
 * entries, and each Watermarks element is handed to serializePresetWatermarkDocument, which
 * decides the shape of the nested objects.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.VideoParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVideoParametersDocument(serializer: Serializer, input: VideoParameters) {
    // The string in each JsonSerialName is the exact key written to the document, so changing one
    // changes the wire format for that property; the descriptors are rebuilt on every call.
    val ASPECTRATIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AspectRatio"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BitRate"))
    val CODEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Codec"))
    val CODECOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CodecOptions"))
    val DISPLAYASPECTRATIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayAspectRatio"))
    val FIXEDGOP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FixedGOP"))
    val FRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FrameRate"))
    val KEYFRAMESMAXDIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyframesMaxDist"))
    val MAXFRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxFrameRate"))
    val MAXHEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxHeight"))
    val MAXWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxWidth"))
    val PADDINGPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PaddingPolicy"))
    val RESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Resolution"))
    val SIZINGPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SizingPolicy"))
    val WATERMARKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Watermarks"))

    // Every descriptor used by the field calls below must be registered here; the list is
    // alphabetical, while the writes below run in a different order, so the output keys follow the
    // order of those calls.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASPECTRATIO_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(CODEC_DESCRIPTOR)
        field(CODECOPTIONS_DESCRIPTOR)
        field(DISPLAYASPECTRATIO_DESCRIPTOR)
        field(FIXEDGOP_DESCRIPTOR)
        field(FRAMERATE_DESCRIPTOR)
        field(KEYFRAMESMAXDIST_DESCRIPTOR)
        field(MAXFRAMERATE_DESCRIPTOR)
        field(MAXHEIGHT_DESCRIPTOR)
        field(MAXWIDTH_DESCRIPTOR)
        field(PADDINGPOLICY_DESCRIPTOR)
        field(RESOLUTION_DESCRIPTOR)
        field(SIZINGPOLICY_DESCRIPTOR)
        field(WATERMARKS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each scalar uses the same pattern: a null property writes nothing, and a non-null one
        // writes a single key with its string value.
        input.codec?.let { field(CODEC_DESCRIPTOR, it) }
        // Only a null map omits CodecOptions; an empty map still opens and closes the map, giving
        // an empty JSON object under that key.
        input.codecOptions?.let { map ->
            mapField(CODECOPTIONS_DESCRIPTOR) {
                // Entries are written in the map's own iteration order, one entry per key.
                for ((k, v) in map) {
                    entry(k, v)
                }
            }
        }
        input.keyframesMaxDist?.let { field(KEYFRAMESMAXDIST_DESCRIPTOR, it) }
        input.fixedGop?.let { field(FIXEDGOP_DESCRIPTOR, it) }
        input.bitRate?.let { field(BITRATE_DESCRIPTOR, it) }
        input.frameRate?.let { field(FRAMERATE_DESCRIPTOR, it) }
        input.maxFrameRate?.let { field(MAXFRAMERATE_DESCRIPTOR, it) }
        input.resolution?.let { field(RESOLUTION_DESCRIPTOR, it) }
        input.aspectRatio?.let { field(ASPECTRATIO_DESCRIPTOR, it) }
        input.maxWidth?.let { field(MAXWIDTH_DESCRIPTOR, it) }
        input.maxHeight?.let { field(MAXHEIGHT_DESCRIPTOR, it) }
        input.displayAspectRatio?.let { field(DISPLAYASPECTRATIO_DESCRIPTOR, it) }
        input.sizingPolicy?.let { field(SIZINGPOLICY_DESCRIPTOR, it) }
        input.paddingPolicy?.let { field(PADDINGPOLICY_DESCRIPTOR, it) }
        // As with CodecOptions, a null list is omitted, while an empty list still yields an empty
        // Watermarks array.
        input.watermarks?.let { list ->
            listField(WATERMARKS_DESCRIPTOR) {
                for (el0 in list) {
                    // asSdkSerializable pairs the element with serializePresetWatermarkDocument,
                    // so each watermark is written as its own nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePresetWatermarkDocument))
                }
            }
        }
    }
}
