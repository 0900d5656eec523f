/*
 * Checks endpoint resolution across partitions, the error type and data-class behavior of
 * AccessDeniedException, and value equality of nested Artwork models.
 */
package aws.sdk.kotlin.services.elastictranscoder

import aws.sdk.kotlin.runtime.ClientException
import aws.sdk.kotlin.services.elastictranscoder.internal.DefaultEndpointResolver
import aws.sdk.kotlin.services.elastictranscoder.model.AccessDeniedException
import aws.sdk.kotlin.services.elastictranscoder.model.Artwork
import aws.sdk.kotlin.services.elastictranscoder.model.ElasticTranscoderException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotEquals

class ClientTest {
    @Test
    fun endpointOfEachPartitionAndUnknownRegion() = runBlocking<Unit> {
        val resolver = DefaultEndpointResolver()
        for ((region, host) in listOf(
            "us-east-1" to "us-east-1.amazonaws.com",
            "eu-central-1" to "eu-central-1.amazonaws.com",
            "cn-north-1" to "cn-north-1.amazonaws.com.cn",
            "us-gov-west-1" to "us-gov-west-1.amazonaws.com",
            "us-iso-east-1" to "us-iso-east-1.c2s.ic.gov",
            "us-isob-east-1" to "us-isob-east-1.sc2s.sgov.gov",
        )) {
            // The service argument is "any", so the elastictranscoder prefix must come from the
            // resolver itself, not from that argument.
            assertEquals("https://elastictranscoder.$host", resolver.resolve("any", region).url)
        }
        // A region that matches no partition must throw ClientException with exactly this message
        // instead of getting a default endpoint.
        val e = assertFailsWith<ClientException> { resolver.resolve("any", "mars-1") }
        assertEquals("unable to resolve endpoint for region: mars-1", e.message)
    }

    @Test
    fun accessDeniedIsClientError() {
        val e = AccessDeniedException { message = "denied" }
        assertIs<ElasticTranscoderException>(e)
        // Access denied must be tagged as a client-side fault in the error metadata attributes.
        assertEquals(ServiceException.ErrorType.Client, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        // copy with a block changes only the copy. e keeps "denied", and a plain copy() equals a
        // newly built exception with the same message.
        val other = e.copy { message = "other" }
        assertEquals("other", other.message)
        assertEquals("denied", e.message)
        assertEquals(AccessDeniedException { message = "denied" }, e.copy())
        assertNotEquals(e, other)
        assertEquals("AccessDeniedException(message=denied)", e.toString())
    }

    @Test
    fun artworksWithEqualEncryptionAreEqual() {
        val a = Artwork { inputKey = "art.png"; encryption { mode = "s3" } }
        val b = Artwork { inputKey = "art.png"; encryption { mode = "s3" } }
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        // Equality reaches into the nested Encryption, so changing only its mode makes the two
        // Artworks unequal.
        assertNotEquals(a, b.copy { encryption { mode = "aes-cbc-pkcs7" } })
        // toString lists every member, nulls included, and prints the nested Encryption through
        // its own toString.
        assertEquals("Artwork(albumArtFormat=null,encryption=Encryption(initializationVector=null,key=null,keyMd5=null,mode=s3),inputKey=art.png,maxHeight=null,maxWidth=null,paddingPolicy=null,sizingPolicy=null)", a.toString())
    }
}
