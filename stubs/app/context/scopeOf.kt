// Stand-in for kotlinx.coroutines.internal.threadContextElements (kotlinx-coroutines), as this code names it.
package app.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** What collectInto needs to set up [this] context's thread-local state: its ThreadContextElements, in order. */
fun CoroutineContext.scopeOf(): Any =
    fold(ArrayList<ThreadContextElement<*>>()) { elements, element ->
        if (element is ThreadContextElement<*>) elements.add(element)
        elements
    }
