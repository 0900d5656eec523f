/*
 * Models a service error with only a message, typed as a client-side fault. It is built through a
 * Builder-lambda factory and compared by message alone. copy starts a Builder from an existing
 * instance, so the original is never changed.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * General authentication failure.
 */
public class AccessDeniedException private constructor(builder: Builder) :
        ElasticTranscoderException()
{
    override val message: kotlin.String? = builder.message

    init {
        // Runs at every construction, so every instance is tagged ErrorType.Client in its
        // sdkErrorMetadata.
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }

    public companion object {
        /**
         * Example: AccessDeniedException { message = "denied" } creates a Builder, runs the block
         * on it, then builds.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AccessDeniedException = Builder().apply(block).build()
    }

    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AccessDeniedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)
    }

    override fun toString(): kotlin.String = buildString {
        append("AccessDeniedException(")
        append("message=$message)")
    }

    /**
     * Matches equals, because both depend only on message; a null message hashes to 0.
     */
    override fun hashCode(): kotlin.Int = message?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A strict class check means only another AccessDeniedException can be equal.
        if (other == null || this::class != other::class) return false

        other as AccessDeniedException

        if (message != other.message) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance with the same message.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AccessDeniedException = Builder(this).apply(block).build()
}
