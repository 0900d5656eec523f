/*
 * Collects the video settings of a preset: the codec and its options, bit rate, frame rates, size
 * limits, aspect ratios, policies, key frame spacing and watermarks. Scalar values are nullable
 * strings, codec options are a string map and watermarks are a list of PresetWatermark. The class
 * checks no value and no combination of values; it only copies what the invoke block set on a
 * Builder.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * The video settings of a preset.
 */
public class VideoParameters private constructor(builder: Builder) {
    public val aspectRatio: kotlin.String? = builder.aspectRatio
    public val bitRate: kotlin.String? = builder.bitRate
    public val codec: kotlin.String? = builder.codec
    /**
     * Keeps the builder's map reference, so keys and values pass on exactly as given. Null means
     * no options were set, which is not the same as an empty map.
     */
    public val codecOptions: Map<kotlin.String, kotlin.String>? = builder.codecOptions
    public val displayAspectRatio: kotlin.String? = builder.displayAspectRatio
    public val fixedGop: kotlin.String? = builder.fixedGop
    public val frameRate: kotlin.String? = builder.frameRate
    public val keyframesMaxDist: kotlin.String? = builder.keyframesMaxDist
    public val maxFrameRate: kotlin.String? = builder.maxFrameRate
    public val maxHeight: kotlin.String? = builder.maxHeight
    public val maxWidth: kotlin.String? = builder.maxWidth
    public val paddingPolicy: kotlin.String? = builder.paddingPolicy
    public val resolution: kotlin.String? = builder.resolution
    public val sizingPolicy: kotlin.String? = builder.sizingPolicy
    /**
     * Each element is a complete PresetWatermark, built on its own before being put in this list.
     */
    public val watermarks: List<PresetWatermark>? = builder.watermarks

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VideoParameters = Builder().apply(block).build()
    }

    public class Builder {
        public var aspectRatio: kotlin.String? = null
        public var bitRate: kotlin.String? = null
        public var codec: kotlin.String? = null
        public var codecOptions: Map<kotlin.String, kotlin.String>? = null
        public var displayAspectRatio: kotlin.String? = null
        public var fixedGop: kotlin.String? = null
        public var frameRate: kotlin.String? = null
        public var keyframesMaxDist: kotlin.String? = null
        public var maxFrameRate: kotlin.String? = null
        public var maxHeight: kotlin.String? = null
        public var maxWidth: kotlin.String? = null
        public var paddingPolicy: kotlin.String? = null
        public var resolution: kotlin.String? = null
        public var sizingPolicy: kotlin.String? = null
        public var watermarks: List<PresetWatermark>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoParameters = VideoParameters(this)
    }
}
