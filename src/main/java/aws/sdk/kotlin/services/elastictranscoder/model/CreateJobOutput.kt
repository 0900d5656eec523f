/*
 * Holds the settings for one output of a job to create as nullable properties, each read once from
 * a mutable Builder when build runs. Callers fill the builder through the companion invoke, and
 * serializeCreateJobOutputDocument later writes each property that is not null. Both encryption
 * properties use the same Encryption type.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * The settings of one output of a new job.
 */
public class CreateJobOutput private constructor(builder: Builder) {
    public val encryption: Encryption? = builder.encryption
    public val key: kotlin.String? = builder.key
    public val presetId: kotlin.String? = builder.presetId
    public val rotate: kotlin.String? = builder.rotate
    public val segmentDuration: kotlin.String? = builder.segmentDuration
    public val thumbnailEncryption: Encryption? = builder.thumbnailEncryption
    public val thumbnailPattern: kotlin.String? = builder.thumbnailPattern

    public companion object {
        /**
         * Makes a fresh builder, runs the block on it and builds it, so CreateJobOutput { key =
         * "a" } leaves every other property null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateJobOutput = Builder().apply(block).build()
    }

    public class Builder {
        public var encryption: Encryption? = null
        public var key: kotlin.String? = null
        public var presetId: kotlin.String? = null
        public var rotate: kotlin.String? = null
        public var segmentDuration: kotlin.String? = null
        public var thumbnailEncryption: Encryption? = null
        public var thumbnailPattern: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateJobOutput = CreateJobOutput(this)
    }
}
