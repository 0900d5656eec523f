/*
 * Carries what is needed to ask for a new job: the pipeline, inputs, outputs, playlists and user
 * metadata, each nullable. Both single and list forms exist for input and output, and the class
 * itself never checks which are set or whether they agree. Values are read from the Builder once,
 * in the private constructor that build calls.
 */
package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * The request to create a job.
 */
public class CreateJobRequest private constructor(builder: Builder) {
    public val input: JobInput? = builder.input
    public val inputs: List<JobInput>? = builder.inputs
    public val output: CreateJobOutput? = builder.output
    public val outputKeyPrefix: kotlin.String? = builder.outputKeyPrefix
    public val outputs: List<CreateJobOutput>? = builder.outputs
    public val pipelineId: kotlin.String? = builder.pipelineId
    public val playlists: List<CreateJobPlaylist>? = builder.playlists
    public val userMetadata: Map<kotlin.String, kotlin.String>? = builder.userMetadata

    public companion object {
        /**
         * Every property starts null, and only those the block assigns are set.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var input: JobInput? = null
        public var inputs: List<JobInput>? = null
        public var output: CreateJobOutput? = null
        public var outputKeyPrefix: kotlin.String? = null
        public var outputs: List<CreateJobOutput>? = null
        public var pipelineId: kotlin.String? = null
        public var playlists: List<CreateJobPlaylist>? = null
        public var userMetadata: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateJobRequest = CreateJobRequest(this)
    }
}
