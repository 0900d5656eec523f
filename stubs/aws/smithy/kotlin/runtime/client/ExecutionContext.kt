// Stand-in for the runtime that the imports name, written from its callers in this project.
package aws.smithy.kotlin.runtime.client

/**
 * The context of one operation call; the body serializers take it and do not read it.
 */
public class ExecutionContext
