/*
 * Runs the endpoint resolver and the CreateJob body serializer outside the tests and prints both
 * results to standard output.
 */
package aws.sdk.kotlin.services.elastictranscoder

import aws.sdk.kotlin.runtime.ClientException
import aws.sdk.kotlin.services.elastictranscoder.internal.DefaultEndpointResolver
import aws.sdk.kotlin.services.elastictranscoder.model.CreateJobOutput
import aws.sdk.kotlin.services.elastictranscoder.model.CreateJobRequest
import aws.sdk.kotlin.services.elastictranscoder.model.JobInput
import aws.sdk.kotlin.services.elastictranscoder.transform.serializeCreateJobOperationBody
import aws.smithy.kotlin.runtime.client.ExecutionContext
import kotlinx.coroutines.runBlocking

/**
 * Prints the endpoint of the region in args[0], then the CreateJob body for pipeline args[1] and
 * input key args[2].
 */
fun main(args: Array<String>) {
    try {
        // Only ClientException is caught, so an unknown region prints its message and carries on,
        // while fewer than three arguments end the program with an index exception.
        println(runBlocking { DefaultEndpointResolver().resolve("elastictranscoder", args[0]) }.url)
    } catch (e: ClientException) {
        println(e.message)
    }
    val request = CreateJobRequest {
        pipelineId = args[1]
        input = JobInput { key = args[2] }
        // The preset id is fixed, so only the pipeline and input key vary between runs.
        output = CreateJobOutput { key = "output.mp4"; presetId = "1351620000001-000010" }
    }
    println(serializeCreateJobOperationBody(ExecutionContext(), request).decodeToString())
}
