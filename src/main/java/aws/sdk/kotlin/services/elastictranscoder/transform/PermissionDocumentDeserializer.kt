/*
 * Reads a Permission from a JSON object into a Permission.Builder and returns the built value.
 * deserializeStruct walks the object, and findNextFieldIndex maps each member name to the index of
 * the matching descriptor in OBJ_DESCRIPTOR. The loop then stores each value on the builder until
 * findNextFieldIndex returns null at the end of the object. Members that are absent from the input
 * leave their builder property unset.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.Permission
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePermissionDocument(deserializer: Deserializer): Permission {
    val builder = Permission.Builder()
    
    val ACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Access"))
    val GRANTEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Grantee"))
    val GRANTEETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GranteeType"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESS_DESCRIPTOR)
        field(GRANTEE_DESCRIPTOR)
        field(GRANTEETYPE_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                ACCESS_DESCRIPTOR.index -> builder.access = deserializer.deserializeList(ACCESS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is consumed and then dropped through continue, so an
                        // Access array of "READ", null, "WRITE" gives a two-element list.
                        val el0 = if (nextHasValue()) deserializeString() else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                GRANTEE_DESCRIPTOR.index -> builder.grantee = deserializeString()
                GRANTEETYPE_DESCRIPTOR.index -> builder.granteeType = deserializeString()
                // Null ends the object, and any member not named above is skipped, so extra fields
                // do not stop parsing.
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
