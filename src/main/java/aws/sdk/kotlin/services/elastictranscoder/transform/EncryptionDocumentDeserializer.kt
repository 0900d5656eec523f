/*
 * Reads a JSON object into an Encryption by matching the four string keys InitializationVector,
 * Key, KeyMd5 and Mode. Each match assigns the builder, missing keys stay null, and the object is
 * built once the keys run out.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.Encryption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEncryptionDocument(deserializer: Deserializer): Encryption {
    val builder = Encryption.Builder()
    val INITIALIZATIONVECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InitializationVector"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val KEYMD5_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyMd5"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INITIALIZATIONVECTOR_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(KEYMD5_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null. Every other case consumes one
        // value, so the reader moves forward on each pass.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INITIALIZATIONVECTOR_DESCRIPTOR.index -> builder.initializationVector = deserializeString()
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                KEYMD5_DESCRIPTOR.index -> builder.keyMd5 = deserializeString()
                MODE_DESCRIPTOR.index -> builder.mode = deserializeString()
                // Keys with no descriptor here are skipped by the else branch, and a repeated key
                // overwrites the earlier value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
