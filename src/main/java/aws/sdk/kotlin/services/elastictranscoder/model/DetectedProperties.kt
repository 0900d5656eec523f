/*
 * Records measured facts about an input file as nullable numbers and a frame rate string. Callers
 * can fill it through invoke, deserializeDetectedPropertiesDocument fills it from a JSON reply,
 * and serializeDetectedPropertiesDocument writes it back out.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * The properties detected in the input file.
 */
public class DetectedProperties private constructor(builder: Builder) {
    /**
     * Kept as Long, like fileSize, so values beyond Int range fit, while height and width stay
     * Int.
     */
    public val durationMillis: kotlin.Long? = builder.durationMillis
    public val fileSize: kotlin.Long? = builder.fileSize
    public val frameRate: kotlin.String? = builder.frameRate
    public val height: kotlin.Int? = builder.height
    public val width: kotlin.Int? = builder.width

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DetectedProperties = Builder().apply(block).build()
    }

    public class Builder {
        public var durationMillis: kotlin.Long? = null
        public var fileSize: kotlin.Long? = null
        public var frameRate: kotlin.String? = null
        public var height: kotlin.Int? = null
        public var width: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DetectedProperties = DetectedProperties(this)
    }
}
