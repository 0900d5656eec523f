/*
 * Holds the encryption settings of a file as four nullable strings. Unlike the other model types
 * here, it defines value equality, hashing and a readable toString over those strings. It is built
 * through invoke, read from JSON by deserializeEncryptionDocument and written by
 * serializeEncryptionDocument.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * The encryption settings of a file.
 */
public class Encryption private constructor(builder: Builder) {
    public val initializationVector: kotlin.String? = builder.initializationVector
    public val key: kotlin.String? = builder.key
    public val keyMd5: kotlin.String? = builder.keyMd5
    public val mode: kotlin.String? = builder.mode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Encryption = Builder().apply(block).build()
    }

    public class Builder {
        public var initializationVector: kotlin.String? = null
        public var key: kotlin.String? = null
        public var keyMd5: kotlin.String? = null
        public var mode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Encryption = Encryption(this)
    }

    override fun toString(): kotlin.String = buildString {
        append("Encryption(")
        append("initializationVector=$initializationVector,")
        append("key=$key,")
        append("keyMd5=$keyMd5,")
        append("mode=$mode)")
    }

    /**
     * Combines the four hashes in field order with the factor 31, with null counting as 0. If only
     * initializationVector is set, to a value hashing to h, the result is 29791h, while only mode
     * set gives h. Int overflow wraps.
     */
    override fun hashCode(): kotlin.Int {
        var result = initializationVector?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (keyMd5?.hashCode() ?: 0)
        result = 31 * result + (mode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the field-by-field comparison below.
        if (other == null || this::class != other::class) return false

        other as Encryption

        if (initializationVector != other.initializationVector) return false
        if (key != other.key) return false
        if (keyMd5 != other.keyMd5) return false
        if (mode != other.mode) return false

        return true
    }
}
