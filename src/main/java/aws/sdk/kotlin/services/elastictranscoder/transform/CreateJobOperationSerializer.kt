/*
 * Turns a CreateJobRequest into a JSON request body. The function builds one field descriptor per
 * top-level member and registers them in an object descriptor. It then writes each non-null member
 * as a struct, list or map field, handing nested job inputs, outputs and playlists to their own
 * document serializers, and returns the finished bytes.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.CreateJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateJobOperationBody(context: ExecutionContext, input: CreateJobRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call. Each pairs a JSON key with a SerialKind that matches
    // how the member is written below.
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Input"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val OUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Output"))
    val OUTPUTKEYPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputKeyPrefix"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Outputs"))
    val PIPELINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineId"))
    val PLAYLISTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Playlists"))
    val USERMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("UserMetadata"))
    // Groups all eight field descriptors so serializeStruct has the object's full shape.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUT_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(OUTPUT_DESCRIPTOR)
        field(OUTPUTKEYPREFIX_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
        field(PIPELINEID_DESCRIPTOR)
        field(PLAYLISTS_DESCRIPTOR)
        field(USERMETADATA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so their keys are left out instead of being written as null. A
        // request with only pipelineId set yields just the PipelineId key.
        input.input?.let { field(INPUT_DESCRIPTOR, it, ::serializeJobInputDocument) }
        // A non-null but empty list still opens the Inputs list field, just with no elements.
        if (input.inputs != null) {
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in input.inputs) {
                    // Each element is wrapped with the same function used for the single Input
                    // member, so both use one layout.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeJobInputDocument))
                }
            }
        }
        input.output?.let { field(OUTPUT_DESCRIPTOR, it, ::serializeCreateJobOutputDocument) }
        input.outputKeyPrefix?.let { field(OUTPUTKEYPREFIX_DESCRIPTOR, it) }
        if (input.outputs != null) {
            listField(OUTPUTS_DESCRIPTOR) {
                for (el0 in input.outputs) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCreateJobOutputDocument))
                }
            }
        }
        input.pipelineId?.let { field(PIPELINEID_DESCRIPTOR, it) }
        if (input.playlists != null) {
            listField(PLAYLISTS_DESCRIPTOR) {
                for (el0 in input.playlists) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCreateJobPlaylistDocument))
                }
            }
        }
        if (input.userMetadata != null) {
            mapField(USERMETADATA_DESCRIPTOR) {
                // Entries are written in the map's own iteration order.
                for ((key0, value0) in input.userMetadata) {
                    entry(key0, value0)
                }
            }
        }
    }
    // Read only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
