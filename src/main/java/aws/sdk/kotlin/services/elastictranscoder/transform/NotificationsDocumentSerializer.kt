/*
 * Writes a Notifications value as a JSON object through the serde Serializer. Four string field
 * descriptors, each bound to a JSON member name, are collected into one object descriptor, and
 * serializeStruct uses it to frame the object. Only the properties that are not null are then
 * written as fields.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.Notifications
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNotificationsDocument(serializer: Serializer, input: Notifications) {
    val COMPLETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Completed"))
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Error"))
    val PROGRESSING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Progressing"))
    val WARNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Warning"))
    
    // The descriptors are local values, so they are rebuilt on every call and are not shared
    // between calls.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETED_DESCRIPTOR)
        field(ERROR_DESCRIPTOR)
        field(PROGRESSING_DESCRIPTOR)
        field(WARNING_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so its member is left out of the output rather than written
        // as a JSON null.
        input.progressing?.let { field(PROGRESSING_DESCRIPTOR, it) }
        input.completed?.let { field(COMPLETED_DESCRIPTOR, it) }
        input.warning?.let { field(WARNING_DESCRIPTOR, it) }
        input.error?.let { field(ERROR_DESCRIPTOR, it) }
    }
}
