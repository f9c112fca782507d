// Stand-in for kotlinx.coroutines.internal.ThreadLocalElement (kotlinx-coroutines), as this code names it.
package a7

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

/** threadLocal.asContextElement(value): the context element that sets [threadLocal] to [value] while it runs. */
@Suppress("UNCHECKED_CAST")
class z_2(value: Any?, threadLocal: ThreadLocal<*>) :
    ThreadContextElement<Any?> by (threadLocal as ThreadLocal<Any?>).asContextElement(value)
