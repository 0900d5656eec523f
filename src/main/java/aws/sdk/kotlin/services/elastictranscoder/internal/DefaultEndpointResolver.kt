/*
 * Maps an AWS region name to the Elastic Transcoder endpoint for that region. Five partitions each
 * pair a region-name regex with a hostname template, protocols and signing versions. The resolver
 * passes the region and all of them to the runtime's resolveEndpoint. Only the aws partition lists
 * regions by name; the others list none.
 */
package aws.sdk.kotlin.services.elastictranscoder.internal

import aws.sdk.kotlin.runtime.ClientException
import aws.sdk.kotlin.runtime.endpoint.AwsEndpoint
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.runtime.endpoint.internal.EndpointDefinition
import aws.sdk.kotlin.runtime.endpoint.internal.Partition
import aws.sdk.kotlin.runtime.endpoint.internal.resolveEndpoint

/**
 * Default implementation of [AwsEndpointResolver]
 */
public class DefaultEndpointResolver: AwsEndpointResolver {
    override suspend fun resolve(service: String, region: String): AwsEndpoint {
        // A null result from resolveEndpoint means no partition matched, and it becomes a
        // ClientException naming the region, so callers never receive a null endpoint.
        return resolveEndpoint(servicePartitions, region)
            ?: throw ClientException("unable to resolve endpoint for region: $region")
    }
}

/**
 * For example, "eu-west-1" matches this regex, but "us-gov-west-1" does not: \w cannot match a
 * hyphen, so "gov" must be followed by "-digits", and "-west-1" is not.
 */
private val awsPartition: Partition = Partition(
    id = "aws",
    regex = """^(us|eu|ap|sa|ca|me|af)\-\w+\-\d+$""".toRegex(),
    regionRegex = "",
    isRegionalized = true,
    defaults = EndpointDefinition(hostName = "elastictranscoder.{region}.amazonaws.com", protocols = listOf("https"), signatureVersions = listOf("v4")),
    regions = mapOf(
        "ap-northeast-1" to EndpointDefinition(),
        "ap-south-1" to EndpointDefinition(),
        "ap-southeast-1" to EndpointDefinition(),
        "ap-southeast-2" to EndpointDefinition(),
        "eu-west-1" to EndpointDefinition(),
        "us-east-1" to EndpointDefinition(),
        "us-west-1" to EndpointDefinition(),
        "us-west-2" to EndpointDefinition()
    )
)

/**
 * Its regex needs the "cn-" prefix, as in "cn-north-1", and the hostname ends in ".cn".
 */
private val cnPartition: Partition = Partition(
    id = "aws-cn",
    regex = """^cn\-\w+\-\d+$""".toRegex(),
    regionRegex = "",
    isRegionalized = true,
    defaults = EndpointDefinition(hostName = "elastictranscoder.{region}.amazonaws.com.cn", protocols = listOf("https"), signatureVersions = listOf("v4")),
    regions = mapOf()
)

/**
 * "us-isob-east-1" fails this regex because the character after "us-iso" must be a hyphen, so only
 * isoBPartition accepts it.
 */
private val isoPartition: Partition = Partition(
    id = "aws-iso",
    regex = """^us\-iso\-\w+\-\d+$""".toRegex(),
    regionRegex = "",
    isRegionalized = true,
    defaults = EndpointDefinition(hostName = "elastictranscoder.{region}.c2s.ic.gov", protocols = listOf("https"), signatureVersions = listOf("v4")),
    regions = mapOf()
)

private val isoBPartition: Partition = Partition(
    id = "aws-iso-b",
    regex = """^us\-isob\-\w+\-\d+$""".toRegex(),
    regionRegex = "",
    isRegionalized = true,
    defaults = EndpointDefinition(hostName = "elastictranscoder.{region}.sc2s.sgov.gov", protocols = listOf("https"), signatureVersions = listOf("v4")),
    regions = mapOf()
)

private val usGovPartition: Partition = Partition(
    id = "aws-us-gov",
    regex = """^us\-gov\-\w+\-\d+$""".toRegex(),
    regionRegex = "",
    isRegionalized = true,
    defaults = EndpointDefinition(hostName = "elastictranscoder.{region}.amazonaws.com", protocols = listOf("https"), signatureVersions = listOf("v4")),
    regions = mapOf()
)

/**
 * The regexes do not overlap on any of the cases above, so the order of this list does not decide
 * between them.
 */
private val servicePartitions: List<Partition> = listOf(
    awsPartition,
    cnPartition,
    isoPartition,
    isoBPartition,
    usGovPartition
)
