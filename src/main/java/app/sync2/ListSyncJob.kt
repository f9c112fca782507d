/*
 * Splits one stored line at a cursor into a head, new lines and a tail, then re-evaluates the
 * file. The owner's mutex is held for the whole run. The head is saved with the suffix appended,
 * the inserted lines follow in order, each placed after the previous one, and the tail line comes
 * last. All lines are then evaluated from the host's position, and the results are written back
 * with incremented versions.
 */
package app.sync2

import app.calc2.ExpressionEvaluator
import app.model.LineEntity
import app.model.copy
import kotlinx.coroutines.withContext

internal class ListSyncJob(
    private val owner: CalculatorViewModel,
    lineId: Long,
    cursor: Int,
    headSuffix: String,
    insertedLines: List<String>,
    tailPrefix: String,
    flagOverride: Boolean?
) {
    private val lineId = lineId
    private val cursor = cursor
    private val headSuffix = headSuffix
    private val insertedLines = insertedLines
    private val tailPrefix = tailPrefix
    private val flagOverride = flagOverride

    // Returns the id of the last inserted line, or -1 when the line is missing or its file is skipped.
    suspend operator fun invoke(): Long {
        val lock = owner.mutex
        lock.lock()
        try {
            val repo = owner.repository
            val host = repo.getLineById(lineId)
            if (host == null || owner.shouldSkipFile(host.fileId)) {
                return -1L
            }
            owner.prepareFile(host.fileId)
            val head: String
            val tail: String
            run {
                val raw = host.expression
                // The cursor is clamped to the expression, so cursor 10 on "1+2" gives cut 3 and
                // an empty tail.
                val cut = cursor.coerceIn(0, raw.length)
                head = raw.substring(0, cut)
                tail = raw.substring(cut)
            }
            repo.saveLine(
                host.copy(expression = head + headSuffix, result = "", version = host.version + 1)
            )
            // Each insert returns the value used as the next anchor, which keeps the inserted
            // lines in list order after the host.
            var anchor: Long = host.id
            for (item in insertedLines) {
                val copy = LineEntity(fileId = host.fileId, expression = item)
                anchor = withContext(repo.dispatcher) {
                    repo.insertLine(host.fileId, anchor, copy)
                }
            }
            val newId = withContext(repo.dispatcher) {
                repo.insertLine(
                    host.fileId, anchor,
                    LineEntity(fileId = host.fileId, expression = tailPrefix + tail)
                )
            }
            val all = repo.fetchLines(host.fileId)
            // If the host is not found in the fetched lines, evaluation starts at index 0.
            val origin = all.indexOfFirst { it.id == host.id }.let { if (it < 0) 0 else it }
            // A non-null override takes precedence over the owner's current flag.
            val effectiveTrig = flagOverride ?: owner.flagState.value
            val fmt = owner.resolveDateFormat()
            val ctx = owner.createEvaluationContext(fmt, effectiveTrig)
            val evaluated = ExpressionEvaluator.evaluate(all, origin, ctx, effectiveTrig, fmt)
            val results = evaluated.map { it.copy(version = it.version + 1) }
            repo.insertLinesAt(host.fileId, results, false)
            return newId
        } finally {
            // Unlocking in finally releases the mutex even when a repository call or the
            // evaluation throws.
            lock.unlock()
        }
    }
}
