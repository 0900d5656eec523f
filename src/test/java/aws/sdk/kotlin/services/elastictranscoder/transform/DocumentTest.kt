/*
 * Tests the per-shape document serializers and deserializers by writing models to JSON strings and
 * reading JSON strings back into models. The write helper runs one serialize function on a fresh
 * JsonSerializer and decodes its bytes. The read helper wraps a string in a JsonDeserializer that
 * starts before the first token. The cases cover output member order, skipping unknown input
 * members, null list items, nested objects and a full round trip.
 */
package aws.sdk.kotlin.services.elastictranscoder.transform

import aws.sdk.kotlin.services.elastictranscoder.model.Notifications
import aws.sdk.kotlin.services.elastictranscoder.model.Permission
import aws.sdk.kotlin.services.elastictranscoder.model.PresetWatermark
import aws.sdk.kotlin.services.elastictranscoder.model.Thumbnails
import aws.sdk.kotlin.services.elastictranscoder.model.VideoParameters
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class DocumentTest {
    private fun <T> write(input: T, serializeFn: (Serializer, T) -> Unit): String =
        JsonSerializer().also { serializeFn(it, input) }.toByteArray().decodeToString()

    private fun read(json: String) = JsonDeserializer(json.encodeToByteArray())

    @Test
    fun jobInputReadsNestedObjectsAndSkipsUnknownMembers() {
        // Unknown holds nested arrays and objects, so the reader must skip the whole value, not
        // one token, to reach AspectRatio. DetectedProperties also carries an unknown Other
        // member.
        val input = deserializeJobInputDocument(read(
            """{"Key":"in.mp4","Unknown":{"A":[1,{"B":2}]},"AspectRatio":"16:9","Container":"mp4","FrameRate":"30",""" +
                """"Interlaced":"false","Resolution":"auto","DetectedProperties":{"Width":640,"Height":480,""" +
                """"FileSize":5000000000,"DurationMillis":1500,"FrameRate":"29.97","Other":true},""" +
                """"Encryption":{"Mode":"s3","Key":"k","KeyMd5":"m","InitializationVector":"iv"},""" +
                """"InputCaptions":{"MergePolicy":"Override"},"TimeSpan":{"StartTime":"1","Duration":"2"}}"""
        ))
        assertEquals(listOf("in.mp4", "16:9", "mp4", "30", "false", "auto"),
            listOf(input.key, input.aspectRatio, input.container, input.frameRate, input.interlaced, input.resolution))
        val detected = input.detectedProperties!!
        // Boxed values are compared here, so each entry must match the model's type. FileSize
        // 5000000000 exceeds Int range and is a Long, and 1500L matches durationMillis.
        assertEquals(listOf<Any?>(640, 480, 5000000000L, 1500L, "29.97"),
            listOf(detected.width, detected.height, detected.fileSize, detected.durationMillis, detected.frameRate))
        assertEquals("Encryption(initializationVector=iv,key=k,keyMd5=m,mode=s3)", input.encryption.toString())
        assertEquals("Override", input.inputCaptions?.mergePolicy)
        assertEquals("1" to "2", input.timeSpan?.startTime to input.timeSpan?.duration)
    }

    @Test
    fun notificationsWriteInCodeOrder() {
        val notifications = Notifications { completed = "c"; error = "e"; progressing = "p"; warning = "w" }
        // The expected order Progressing, Completed, Warning, Error differs from the order the
        // builder assigns, so output order comes from the serializer, not from assignment.
        assertEquals("""{"Progressing":"p","Completed":"c","Warning":"w","Error":"e"}""",
            write(notifications, ::serializeNotificationsDocument))
    }

    @Test
    fun permissionWritesAndReadsDroppingNullItems() {
        val permission = Permission { access = listOf("Read"); grantee = "g"; granteeType = "Email" }
        assertEquals("""{"GranteeType":"Email","Grantee":"g","Access":["Read"]}""", write(permission, ::serializePermissionDocument))
        // The null item in Access is dropped rather than kept, so three items read back as two.
        val read = deserializePermissionDocument(read("""{"Access":["Read",null,"Write"],"Grantee":"g"}"""))
        assertEquals(listOf("Read", "Write"), read.access)
        assertEquals("g", read.grantee)
    }

    @Test
    fun thumbnailsRoundTrip() {
        // Eight distinct values make a member that is written or read under the wrong key show up
        // as a mismatch at its position.
        val values = (1..8).map { "v$it" }
        val thumbnails = Thumbnails {
            aspectRatio = values[0]; format = values[1]; interval = values[2]; maxHeight = values[3]
            maxWidth = values[4]; paddingPolicy = values[5]; resolution = values[6]; sizingPolicy = values[7]
        }
        val read = deserializeThumbnailsDocument(read(write(thumbnails, ::serializeThumbnailsDocument)))
        assertEquals(values, with(read) { listOf(aspectRatio, format, interval, maxHeight, maxWidth, paddingPolicy, resolution, sizingPolicy) })
    }

    @Test
    fun videoParametersWriteCodecOptionsAndWatermarks() {
        val video = VideoParameters {
            codec = "H.264"
            codecOptions = linkedMapOf("Profile" to "main", "Level" to "3.1")
            fixedGop = "true"
            // linkedMapOf fixes CodecOptions as Profile then Level. The second watermark has only
            // an id, so its object holds just Id.
            watermarks = listOf(PresetWatermark { id = "w1"; opacity = "50" }, PresetWatermark { id = "w2" })
        }
        assertEquals(
            """{"Codec":"H.264","CodecOptions":{"Profile":"main","Level":"3.1"},"FixedGOP":"true",""" +
                """"Watermarks":[{"Id":"w1","Opacity":"50"},{"Id":"w2"}]}""",
            write(video, ::serializeVideoParametersDocument),
        )
    }

    @Test
    fun warningReadSkipsExtraMembers() {
        val warning = deserializeWarningDocument(read("""{"Code":"4000","Message":"m","Extra":[1,2]}"""))
        assertEquals("4000" to "m", warning.code to warning.message)
    }
}
