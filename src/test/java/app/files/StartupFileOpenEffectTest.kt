/*
 * Runs the auto-open effect once per call with file id 42 and records every id its callback
 * receives. The flag object is shared between calls, which lets the first test check that a second
 * run opens nothing.
 */
package app.files

import app.calc2.FileItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** StartupFileOpenEffect (the home screen's auto-open) takes the start-up FileItem that CalcScreenKt passes. */
class StartupFileOpenEffectTest {
    private fun run(item: FileItem, flag: app.state.z0_2): List<Any?> {
        val opened = mutableListOf<Any?>()
        val callback = k6.c_2 { id -> opened.add(id); w5.l_2.a }
        StartupFileOpenEffect(true, false, item, 42L, callback, flag, null).n(w5.l_2.a)
        return opened
    }

    @Test
    fun aSetStartupItemOpensTheLastFileOnce() {
        val flag = app.state.z0_2(false, null)
        assertEquals(listOf<Any?>(42L), run(FileItem.SCRATCHPAD, flag))
        // The effect is expected to set the flag after opening. With the flag set, the next run
        // below must open nothing.
        assertTrue(flag.value as Boolean)
        assertEquals(emptyList<Any?>(), run(FileItem.SCRATCHPAD, flag))
    }

    @Test
    fun notSetOpensNothing() {
        assertEquals(emptyList<Any?>(), run(FileItem.NOT_SET, app.state.z0_2(false, null)))
    }
}
