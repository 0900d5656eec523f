/*
 * Pairs a grantee and its type with a list of access strings for files in a bucket. Values come
 * from a Builder through invoke. access holds the builder's list reference, so a null list and an
 * empty one stay distinct.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * Who may access the files in a bucket, and how.
 */
public class Permission private constructor(builder: Builder) {
    public val access: List<kotlin.String>? = builder.access
    public val grantee: kotlin.String? = builder.grantee
    public val granteeType: kotlin.String? = builder.granteeType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Permission = Builder().apply(block).build()
    }

    public class Builder {
        public var access: List<kotlin.String>? = null
        public var grantee: kotlin.String? = null
        public var granteeType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Permission = Permission(this)
    }
}
