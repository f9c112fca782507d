/*
 * Finds a scratchpad by name and evaluates its lines into an EvalContext through the repository,
 * keeping each result in the caller's shared map so later lookups of that name skip evaluation.
 */
package app.backup

import app.calc2.EvalContext
import app.calc2.ExpressionEvaluator
import app.calc2.UnitResolver
import app.scratchpad.ScratchpadRepository

/** UnitResolver that evaluates scratchpads by name, caching the results in a shared map. */
class CachedFileResolver(
    private val cache: LinkedHashMap<String, EvalContext>,
    private val dao: ScratchpadRepository
) : UnitResolver {
    
    override suspend fun resolve(
        name: String,
        visited: LinkedHashSet<String>
    ): EvalContext? {
        val key = name
        cache[key]?.let { return it }

        // An unknown name returns null and leaves the cache unchanged.
        val file = dao.findScratchpadByName(name) ?: return null
        val lines = dao.fetchLines(file.id)
        // Passing this resolver lets nested references use the same cache; the entry is stored
        // only after evaluation finishes.
        val ctx = ExpressionEvaluator.evaluate(lines, this, visited)
        cache[key] = ctx
        return ctx
    }
}
