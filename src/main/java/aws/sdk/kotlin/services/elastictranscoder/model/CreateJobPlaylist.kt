/*
 * Describes one playlist for a new job as three nullable values taken from a Builder at
 * construction. The companion invoke is the only way to make one from outside the module.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * A master playlist to create for a new job.
 */
public class CreateJobPlaylist private constructor(builder: Builder) {
    public val format: kotlin.String? = builder.format
    public val name: kotlin.String? = builder.name
    /**
     * Holds the builder's list reference itself, not a copy, so later changes to a mutable list
     * passed in stay visible here.
     */
    public val outputKeys: List<kotlin.String>? = builder.outputKeys

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateJobPlaylist = Builder().apply(block).build()
    }

    public class Builder {
        public var format: kotlin.String? = null
        public var name: kotlin.String? = null
        public var outputKeys: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateJobPlaylist = CreateJobPlaylist(this)
    }
}
