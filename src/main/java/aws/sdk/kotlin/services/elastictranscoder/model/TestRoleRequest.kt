/*
 * Gathers what is needed to check a role: the input and output buckets, the role and a list of
 * topics, all nullable. Values are taken from a Builder once, when build runs the private
 * constructor, so changes made to the builder afterwards do not reach the request.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * The request to test the settings of a pipeline role.
 */
public class TestRoleRequest private constructor(builder: Builder) {
    public val inputBucket: kotlin.String? = builder.inputBucket
    public val outputBucket: kotlin.String? = builder.outputBucket
    public val role: kotlin.String? = builder.role
    public val topics: List<kotlin.String>? = builder.topics

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TestRoleRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var inputBucket: kotlin.String? = null
        public var outputBucket: kotlin.String? = null
        public var role: kotlin.String? = null
        public var topics: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestRoleRequest = TestRoleRequest(this)
    }
}
