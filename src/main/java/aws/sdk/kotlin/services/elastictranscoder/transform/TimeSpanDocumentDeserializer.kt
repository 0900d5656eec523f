/*
 * Reads one TimeSpan object into a builder and returns the built value. Keys are matched through
 * the indexes that registration in the object descriptor assigns, and a member absent from the
 * input leaves its property unset.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.TimeSpan
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTimeSpanDocument(deserializer: Deserializer): TimeSpan {
    val builder = TimeSpan.Builder()
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Duration"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATION_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeString()
                // Null means the object has ended. Any index matching neither descriptor goes to
                // skipValue, which moves the reader past that member's whole value before the next
                // key is asked for.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
