/*
 * Checks whole request bodies from the CreateJob and TestRole operation body serializers by
 * comparing the decoded bytes with exact JSON strings. The output helper builds CreateJobOutput
 * values that differ only by key, so one template generates each expected output object. Empty
 * collections and all-null requests show what is written when members are absent.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.CreateJobOutput
import aws.sdk.kotlin.services.elastictranscoder.model.CreateJobPlaylist
import aws.sdk.kotlin.services.elastictranscoder.model.CreateJobRequest
import aws.sdk.kotlin.services.elastictranscoder.model.DetectedProperties
import aws.sdk.kotlin.services.elastictranscoder.model.Encryption
import aws.sdk.kotlin.services.elastictranscoder.model.InputCaptions
import aws.sdk.kotlin.services.elastictranscoder.model.JobInput
import aws.sdk.kotlin.services.elastictranscoder.model.TestRoleRequest
import aws.sdk.kotlin.services.elastictranscoder.model.TimeSpan
import aws.smithy.kotlin.runtime.client.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals

class RequestBodyTest {
    private fun output(key: String) = CreateJobOutput {
        this.key = key
        presetId = "p-$key"
        rotate = "90"
        thumbnailEncryption = Encryption { mode = "s3" }
    }

    @Test
    fun createJobBody() {
        val request = CreateJobRequest {
            pipelineId = "pipe"
            input = JobInput {
                key = "in.mp4"
                container = "mp4"
                encryption = Encryption { mode = "aes-gcm"; key = "k" }
                timeSpan = TimeSpan { startTime = "1"; duration = "2" }
                // fileSize 5000000000 exceeds Int range and must appear as an unquoted JSON
                // number.
                detectedProperties = DetectedProperties { width = 640; height = 480; fileSize = 5000000000 }
                inputCaptions = InputCaptions { mergePolicy = "Override" }
            }
            outputs = listOf(output("a"), output("b"))
            playlists = listOf(CreateJobPlaylist { name = "pl"; format = "HLSv3"; outputKeys = listOf("a", "b") })
            // linkedMapOf fixes the UserMetadata order as x then y.
            userMetadata = linkedMapOf("x" to "1", "y" to "2")
        }
        // Within each object, keys are expected in alphabetical order. DetectedProperties writes
        // FileSize, Height and Width even though the builder sets width first.
        val out = { k: String -> """{"Key":"$k","PresetId":"p-$k","Rotate":"90","ThumbnailEncryption":{"Mode":"s3"}}""" }
        assertEquals(
            """{"Input":{"Container":"mp4","DetectedProperties":{"FileSize":5000000000,"Height":480,"Width":640},""" +
                """"Encryption":{"Key":"k","Mode":"aes-gcm"},"InputCaptions":{"MergePolicy":"Override"},"Key":"in.mp4",""" +
                """"TimeSpan":{"Duration":"2","StartTime":"1"}},"Outputs":[${out("a")},${out("b")}],""" +
                """"PipelineId":"pipe","Playlists":[{"Format":"HLSv3","Name":"pl","OutputKeys":["a","b"]}],""" +
                """"UserMetadata":{"x":"1","y":"2"}}""",
            serializeCreateJobOperationBody(ExecutionContext(), request).decodeToString(),
        )
    }

    @Test
    fun testRoleBody() {
        val request = TestRoleRequest { role = "r"; inputBucket = "in"; outputBucket = "out"; topics = listOf("t1", "t2") }
        assertEquals(
            """{"InputBucket":"in","OutputBucket":"out","Role":"r","Topics":["t1","t2"]}""",
            serializeTestRoleOperationBody(ExecutionContext(), request).decodeToString(),
        )
    }

    @Test
    fun emptyListsAndMapsAreWrittenAndNullOnesLeftOut() {
        // An empty list and map are written as [] and {}, while a request with nothing set gives
        // {}, so emptiness stays distinguishable from absence.
        val empty = CreateJobRequest { inputs = listOf(); userMetadata = mapOf() }
        assertEquals("""{"Inputs":[],"UserMetadata":{}}""", serializeCreateJobOperationBody(ExecutionContext(), empty).decodeToString())
        assertEquals("{}", serializeCreateJobOperationBody(ExecutionContext(), CreateJobRequest {}).decodeToString())
        assertEquals("""{"Topics":[]}""", serializeTestRoleOperationBody(ExecutionContext(), TestRoleRequest { topics = listOf() }).decodeToString())
        // An unset topics list is left out entirely rather than written as [].
        assertEquals("""{"Role":"r"}""", serializeTestRoleOperationBody(ExecutionContext(), TestRoleRequest { role = "r" }).decodeToString())
    }
}
