package com.ralvilia.nerdcalci.ui

import androidx.activity.compose.ComponentActivityKt
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity composes the root and lands on home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launchLandsOnHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = ComponentActivityKt.composition(activity).root
        ComponentActivityKt.composition(activity).waitUntil({ root.findOrNull("Create file") != null }, 5000)
        assertNotNull(root.print(), root.findOrNull("Create file"))
        assertNotNull(root.findOrNull("Settings"))
    }
}
