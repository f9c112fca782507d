package app.sync2

import app.model.LineEntity

/** A line's error details asked of [errorDetails] (the line's suspend function, ScheduleRefreshJob) into [details]. */
class ErrorDetailsJob(
    private val errorDetails: Any?,
    private val line: LineEntity,
    private val details: app.state.WritableState
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        details.value = (errorDetails as suspend (Any?) -> Any?)(line)
        return Unit
    }
}
