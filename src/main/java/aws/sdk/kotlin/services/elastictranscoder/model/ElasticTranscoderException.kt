package aws.sdk.kotlin.services.elastictranscoder.model

/**
 * Base class of the errors that the transcoding service returns.
 */
public open class ElasticTranscoderException() : aws.smithy.kotlin.runtime.ServiceException()
