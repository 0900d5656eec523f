// Stand-in for the runtime that the imports name, written from its callers in this project.
package aws.sdk.kotlin.runtime.endpoint

/**
 * A resolved endpoint, such as https://elastictranscoder.us-east-1.amazonaws.com.
 */
public data class AwsEndpoint(public val url: String)

/**
 * Picks the endpoint of a service in a region.
 */
public interface AwsEndpointResolver {
    public suspend fun resolve(service: String, region: String): AwsEndpoint
}
