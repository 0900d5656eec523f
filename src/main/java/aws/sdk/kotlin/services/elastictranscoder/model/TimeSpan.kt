/*
 * Marks which part of the input to transcode by a start time and a duration, both nullable strings
 * that are not parsed here. JobInput holds one, and serializeJobInputDocument passes it on to
 * serializeTimeSpanDocument.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * The part of the input file to transcode.
 */
public class TimeSpan private constructor(builder: Builder) {
    public val duration: kotlin.String? = builder.duration
    public val startTime: kotlin.String? = builder.startTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TimeSpan = Builder().apply(block).build()
    }

    public class Builder {
        public var duration: kotlin.String? = null
        public var startTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeSpan = TimeSpan(this)
    }
}
