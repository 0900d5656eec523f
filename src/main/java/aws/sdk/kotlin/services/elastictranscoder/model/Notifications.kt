/*
 * Names, as nullable strings, where to send notice of each job status: completed, error,
 * progressing and warning. Each value is read from the Builder once, in the private constructor.
 * The class defines no equality of its own, so two instances compare by identity.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * The topics to notify when a job changes status.
 */
public class Notifications private constructor(builder: Builder) {
    public val completed: kotlin.String? = builder.completed
    public val error: kotlin.String? = builder.error
    public val progressing: kotlin.String? = builder.progressing
    public val warning: kotlin.String? = builder.warning

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Notifications = Builder().apply(block).build()
    }

    public class Builder {
        public var completed: kotlin.String? = null
        public var error: kotlin.String? = null
        public var progressing: kotlin.String? = null
        public var warning: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Notifications = Notifications(this)
    }
}
