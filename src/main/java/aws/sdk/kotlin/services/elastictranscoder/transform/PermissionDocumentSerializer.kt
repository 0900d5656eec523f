/*
 * Writes a Permission as a JSON object using the same three member names that
 * deserializePermissionDocument reads. Grantee and GranteeType are written as string fields only
 * when they are not null. Access is written as a list field, and each of its elements is
 * serialized as a string.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.Permission
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePermissionDocument(serializer: Serializer, input: Permission) {
    val ACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Access"))
    val GRANTEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Grantee"))
    val GRANTEETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GranteeType"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESS_DESCRIPTOR)
        field(GRANTEE_DESCRIPTOR)
        field(GRANTEETYPE_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.granteeType?.let { field(GRANTEETYPE_DESCRIPTOR, it) }
        input.grantee?.let { field(GRANTEE_DESCRIPTOR, it) }
        // A null access list leaves the Access member out entirely, while an empty list still
        // opens a list field with no elements.
        if (input.access != null) {
            listField(ACCESS_DESCRIPTOR) {
                for (el0 in input.access) {
                    serializeString(el0)
                }
            }
        }
    }
}
