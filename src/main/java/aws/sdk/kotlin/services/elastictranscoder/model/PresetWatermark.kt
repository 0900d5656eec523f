/*
 * Describes one watermark in a preset: its id, alignment and offsets, size limits, sizing policy,
 * opacity and target, all kept as nullable strings. The class does no parsing or range checks, so
 * values that look numeric, such as offsets or opacity, pass through as text. VideoParameters
 * holds a list of these, and each one is built through the companion invoke.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * The settings of a watermark in a preset.
 */
public class PresetWatermark private constructor(builder: Builder) {
    public val horizontalAlign: kotlin.String? = builder.horizontalAlign
    public val horizontalOffset: kotlin.String? = builder.horizontalOffset
    public val id: kotlin.String? = builder.id
    public val maxHeight: kotlin.String? = builder.maxHeight
    public val maxWidth: kotlin.String? = builder.maxWidth
    public val opacity: kotlin.String? = builder.opacity
    public val sizingPolicy: kotlin.String? = builder.sizingPolicy
    public val target: kotlin.String? = builder.target
    public val verticalAlign: kotlin.String? = builder.verticalAlign
    public val verticalOffset: kotlin.String? = builder.verticalOffset

    public companion object {
        /**
         * Only the invoke block can set values, since the Builder constructor and build are
         * internal to the module.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PresetWatermark = Builder().apply(block).build()
    }

    public class Builder {
        public var horizontalAlign: kotlin.String? = null
        public var horizontalOffset: kotlin.String? = null
        public var id: kotlin.String? = null
        public var maxHeight: kotlin.String? = null
        public var maxWidth: kotlin.String? = null
        public var opacity: kotlin.String? = null
        public var sizingPolicy: kotlin.String? = null
        public var target: kotlin.String? = null
        public var verticalAlign: kotlin.String? = null
        public var verticalOffset: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PresetWatermark = PresetWatermark(this)
    }
}
