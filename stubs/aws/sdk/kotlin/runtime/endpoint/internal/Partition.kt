// Stand-in for the runtime that the imports name, written from its callers in this project.
package aws.sdk.kotlin.runtime.endpoint.internal

import aws.sdk.kotlin.runtime.endpoint.AwsEndpoint

/**
 * How to reach a service; a value left unset falls back to the partition's defaults.
 */
public class EndpointDefinition(
    public val hostName: String? = null,
    public val protocols: List<String> = listOf(),
    public val signatureVersions: List<String> = listOf(),
)

/**
 * A group of regions that share a host pattern.
 */
public class Partition(
    public val id: String,
    public val regex: Regex,
    public val regionRegex: String,
    public val isRegionalized: Boolean,
    public val defaults: EndpointDefinition,
    public val regions: Map<String, EndpointDefinition>,
)

/**
 * The partition that lists [region], else the first whose regex matches it; null when none does.
 * The region's own definition wins over the partition's defaults, and `{region}` in the host name
 * becomes the region.
 */
public fun resolveEndpoint(partitions: List<Partition>, region: String): AwsEndpoint? {
    val partition = partitions.find { region in it.regions }
        ?: partitions.find { it.regex.matches(region) }
        ?: return null
    val definition = partition.regions[region]
    val hostName = definition?.hostName ?: partition.defaults.hostName ?: return null
    val protocol = definition?.protocols?.firstOrNull() ?: partition.defaults.protocols.first()
    return AwsEndpoint("$protocol://${hostName.replace("{region}", region)}")
}
