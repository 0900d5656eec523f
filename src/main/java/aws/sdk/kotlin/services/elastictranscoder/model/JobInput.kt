/*
 * Describes the file to transcode: its key, its container and media settings, and optional
 * encryption, captions, time span and detected properties. Nested values are other model objects,
 * so a JobInput is put together by building those first and assigning them in the invoke block.
 * serializeJobInputDocument writes it out and passes each nested object to that object's own
 * serializer.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * Information about the file to transcode.
 */
public class JobInput private constructor(builder: Builder) {
    public val aspectRatio: kotlin.String? = builder.aspectRatio
    public val container: kotlin.String? = builder.container
    /**
     * Holds measured values, which deserializeDetectedPropertiesDocument fills from replies. A
     * caller may still set it, and it is then written out like any other field.
     */
    public val detectedProperties: DetectedProperties? = builder.detectedProperties
    public val encryption: Encryption? = builder.encryption
    public val frameRate: kotlin.String? = builder.frameRate
    public val inputCaptions: InputCaptions? = builder.inputCaptions
    public val interlaced: kotlin.String? = builder.interlaced
    public val key: kotlin.String? = builder.key
    public val resolution: kotlin.String? = builder.resolution
    public val timeSpan: TimeSpan? = builder.timeSpan

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): JobInput = Builder().apply(block).build()
    }

    public class Builder {
        public var aspectRatio: kotlin.String? = null
        public var container: kotlin.String? = null
        public var detectedProperties: DetectedProperties? = null
        public var encryption: Encryption? = null
        public var frameRate: kotlin.String? = null
        public var inputCaptions: InputCaptions? = null
        public var interlaced: kotlin.String? = null
        public var key: kotlin.String? = null
        public var resolution: kotlin.String? = null
        public var timeSpan: TimeSpan? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobInput = JobInput(this)
    }
}
