/*
 * Describes album art settings, with seven optional fields that are all nullable. An instance is
 * immutable and can only be created through Builder, either by the invoke factory or by copy. copy
 * loads a Builder from an existing instance and applies changes to it. equals and hashCode cover
 * all seven fields, so two instances built with the same values are equal.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * The file to be used as album art.
 */
public class Artwork private constructor(builder: Builder) {
    /**
     * The format of album art, if any.
     */
    public val albumArtFormat: kotlin.String? = builder.albumArtFormat

    /**
     * The encryption settings, if any, to apply to the artwork.
     */
    public val encryption: Encryption? = builder.encryption

    /**
     * The name of the file to be used as album art.
     */
    public val inputKey: kotlin.String? = builder.inputKey

    /**
     * The maximum height of an incoming album art image in pixels.
     */
    public val maxHeight: kotlin.String? = builder.maxHeight

    /**
     * The maximum width of an incoming album art image in pixels.
     */
    public val maxWidth: kotlin.String? = builder.maxWidth

    /**
     * The padding policy for the artwork.
     */
    public val paddingPolicy: kotlin.String? = builder.paddingPolicy

    /**
     * The sizing policy for the artwork.
     */
    public val sizingPolicy: kotlin.String? = builder.sizingPolicy

    public companion object {
        /**
         * Example: Artwork { inputKey = "cover.jpg"; maxWidth = "600" } leaves the other five
         * fields null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Artwork = Builder().apply(block).build()
    }

    public class Builder {
        public var albumArtFormat: kotlin.String? = null

        public var encryption: Encryption? = null

        public var inputKey: kotlin.String? = null

        public var maxHeight: kotlin.String? = null

        public var maxWidth: kotlin.String? = null

        public var paddingPolicy: kotlin.String? = null

        public var sizingPolicy: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Artwork) : this() {
            this.albumArtFormat = x.albumArtFormat
            this.encryption = x.encryption
            this.inputKey = x.inputKey
            this.maxHeight = x.maxHeight
            this.maxWidth = x.maxWidth
            this.paddingPolicy = x.paddingPolicy
            this.sizingPolicy = x.sizingPolicy
        }

        @PublishedApi
        internal fun build(): Artwork = Artwork(this)

        /**
         * Replaces any encryption set earlier with one built from the block, which is a
         * nested-builder shortcut for assigning the encryption property.
         */
        public fun encryption(block: Encryption.Builder.() -> kotlin.Unit) {
            this.encryption = Encryption(block)
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("Artwork(")
        append("albumArtFormat=$albumArtFormat,")
        append("encryption=$encryption,")
        append("inputKey=$inputKey,")
        append("maxHeight=$maxHeight,")
        append("maxWidth=$maxWidth,")
        append("paddingPolicy=$paddingPolicy,")
        append("sizingPolicy=$sizingPolicy)")
    }

    override fun hashCode(): kotlin.Int {
        // This follows the 31-multiplier pattern with null counted as 0. If every field is null
        // the result is 0. If only sizingPolicy is set with hash h, the result is h. If only
        // albumArtFormat is set, the result is h times 31 to the 6th power, subject to Int
        // overflow.
        var result = albumArtFormat?.hashCode() ?: 0
        result = 31 * result + (encryption?.hashCode() ?: 0)
        result = 31 * result + (inputKey?.hashCode() ?: 0)
        result = 31 * result + (maxHeight?.hashCode() ?: 0)
        result = 31 * result + (maxWidth?.hashCode() ?: 0)
        result = 31 * result + (paddingPolicy?.hashCode() ?: 0)
        result = 31 * result + (sizingPolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check, together with the field-by-field checks below, keeps equals
        // consistent with hashCode.
        if (other == null || this::class != other::class) return false

        other as Artwork

        if (albumArtFormat != other.albumArtFormat) return false
        // Two Encryption values are compared with their own equals.
        if (encryption != other.encryption) return false
        if (inputKey != other.inputKey) return false
        if (maxHeight != other.maxHeight) return false
        if (maxWidth != other.maxWidth) return false
        if (paddingPolicy != other.paddingPolicy) return false
        if (sizingPolicy != other.sizingPolicy) return false

        return true
    }

    /**
     * Passing no block gives an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Artwork = Builder(this).apply(block).build()
}
