// Stand-in for the runtime that the imports name, written from its callers in this project.
package aws.sdk.kotlin.runtime

/**
 * An error raised on the client side, before or without a call to the service.
 */
public class ClientException(message: String) : RuntimeException(message)
