/*
 * Carries a code and a message, both nullable strings, describing a warning about pipeline
 * settings. It is filled through a Builder, and instances compare by identity because no equals is
 * defined.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * A warning about the settings of a pipeline.
 */
public class Warning private constructor(builder: Builder) {
    public val code: kotlin.String? = builder.code
    public val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Warning = Builder().apply(block).build()
    }

    public class Builder {
        public var code: kotlin.String? = null
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Warning = Warning(this)
    }
}
