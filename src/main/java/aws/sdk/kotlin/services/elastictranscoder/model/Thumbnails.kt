/*
 * Holds the thumbnail settings of an output: format, interval, size limits, resolution, aspect
 * ratio and the sizing and padding policies. Every value is a nullable string, so no units or
 * numbers are checked here. An instance comes from invoke, which runs the block on a new Builder
 * and builds it; fields left unset stay null.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * The settings of the thumbnails of an output.
 */
public class Thumbnails private constructor(builder: Builder) {
    public val aspectRatio: kotlin.String? = builder.aspectRatio
    public val format: kotlin.String? = builder.format
    public val interval: kotlin.String? = builder.interval
    public val maxHeight: kotlin.String? = builder.maxHeight
    public val maxWidth: kotlin.String? = builder.maxWidth
    public val paddingPolicy: kotlin.String? = builder.paddingPolicy
    public val resolution: kotlin.String? = builder.resolution
    /**
     * sizingPolicy and paddingPolicy are independent strings, and nothing here relates them to
     * maxWidth or maxHeight.
     */
    public val sizingPolicy: kotlin.String? = builder.sizingPolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Thumbnails = Builder().apply(block).build()
    }

    public class Builder {
        public var aspectRatio: kotlin.String? = null
        public var format: kotlin.String? = null
        public var interval: kotlin.String? = null
        public var maxHeight: kotlin.String? = null
        public var maxWidth: kotlin.String? = null
        public var paddingPolicy: kotlin.String? = null
        public var resolution: kotlin.String? = null
        public var sizingPolicy: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Thumbnails = Thumbnails(this)
    }
}
