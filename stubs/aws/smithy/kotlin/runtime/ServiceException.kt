// Stand-in for the runtime that the imports name, written from its callers in this project.
package aws.smithy.kotlin.runtime

/**
 * An error that the service returned.
 */
public open class ServiceException : RuntimeException() {
    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()

    /**
     * Whose fault the error is.
     */
    public enum class ErrorType { Client, Server, Unknown }
}

/**
 * What is known of a service error, by key.
 */
public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        public const val ErrorType: String = "ErrorType"
    }
}
