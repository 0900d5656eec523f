/*
 * Turns a TestRoleRequest into the bytes of a JSON request body. Four field descriptors map model
 * properties to JSON keys and are grouped in one object descriptor. serializeStruct then writes
 * the values that are present, and the serializer's buffer is returned.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.TestRoleRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTestRoleOperationBody(context: ExecutionContext, input: TestRoleRequest): ByteArray {
    val serializer = JsonSerializer()
    val INPUTBUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InputBucket"))
    val OUTPUTBUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputBucket"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val TOPICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Topics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTBUCKET_DESCRIPTOR)
        field(OUTPUTBUCKET_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(TOPICS_DESCRIPTOR)
    }
    // Each property is written only when it is non-null, so an absent value leaves its key out of
    // the JSON instead of writing null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.inputBucket?.let { field(INPUTBUCKET_DESCRIPTOR, it) }
        input.outputBucket?.let { field(OUTPUTBUCKET_DESCRIPTOR, it) }
        input.role?.let { field(ROLE_DESCRIPTOR, it) }
        // A topics list that is non-null but empty still enters listField and becomes an empty
        // array. Each element is written as a plain string, in list order.
        input.topics?.let {
            listField(TOPICS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
    // This runs after serializeStruct has closed the object, so the bytes hold one complete JSON
    // object.
    return serializer.toByteArray()
}
