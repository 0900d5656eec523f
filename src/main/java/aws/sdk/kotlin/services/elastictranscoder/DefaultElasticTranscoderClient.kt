/*
 * Declares constants for the Elastic Transcoder service id, its API version and the SDK version.
 */
package aws.sdk.kotlin.services.elastictranscoder

internal const val ServiceId: String = "Elastic Transcoder"
internal const val ServiceApiVersion: String = "2012-09-25"
internal const val SdkVersion: String = "0.15.2-beta"
