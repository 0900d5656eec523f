/*
 * Wraps one nullable caption merge policy string. invoke fills a Builder, build copies the value
 * once, and the InputCaptions document serializer and deserializer map it to and from JSON.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * The captions to take from the input file.
 */
public class InputCaptions private constructor(builder: Builder) {
    public val mergePolicy: kotlin.String? = builder.mergePolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InputCaptions = Builder().apply(block).build()
    }

    public class Builder {
        public var mergePolicy: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputCaptions = InputCaptions(this)
    }
}
