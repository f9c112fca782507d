/*
 * Drives MainActivity under Robolectric through its real Compose tree: each test builds the
 * activity, finds nodes by text, clicks or edits them and waits for the screen to change. Files
 * and preferences a test needs are written before the activity starts, through a Repository on the
 * app's shared database and `nerdcalci_prefs`, so start-up sees them. The sync tests serve a
 * temporary directory through ExternalStorageProvider and read the exported files from disk. Most
 * waiting goes through waitUntil with a predicate that idles the main looper first, so coroutines
 * and posted work run between checks.
 */
package com.ralvilia.nerdcalci.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ProviderInfo
import android.graphics.Color
import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import androidx.core.view.WindowCompat
import app.data.Repository
import app.model.FileEntity
import app.model.LineEntity
import app.sync2.CalculatorViewModel
import com.android.externalstorage.ExternalStorageProvider
import com.ralvilia.nerdcalci.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** The start: MainActivity composes the root, which goes from "startup" to home, and the routes it joins. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** The app's database is one for the process: each test starts with no files and leaves none. */
    @Before
    @After
    fun noFiles() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // Room refuses clearAllTables on the main thread, so the call runs on a new thread that
        // join waits for.
        kotlin.concurrent.thread { com.ralvilia.nerdcalci.data.local.AppDatabase.getInstance(context).clearAllTables() }.join()
    }

    @Test
    fun startsOnHomeAndEditsANewFile() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComponentActivityKt.composition(activity)!!
        val root = composition.root
        // Each check idles the main looper before testing what. The Boolean from waitUntil, with
        // 10000 as its limit, feeds assertTrue with the printed tree as the message.
        fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)
        assertTrue(root.print(), until { root.findOrNull("Create file") != null })
        assertNotNull(root.findOrNull("Settings"))

        root.find("Create file").click()
        // The editor is recognised by a text field plus the new file's title, Untitled.
        assertTrue(root.print(), until { root.first("TextField") != null && root.findOrNull("Untitled") != null })
        root.first("TextField")!!.replace("2+3")
        // Typing 2+3 must produce the evaluated 5 somewhere on screen.
        assertTrue(root.print(), until { root.findOrNull("5") != null })

        root.find("Back").click()
        // Back leaves the editor: the text field is gone, but Untitled is still listed because it
        // now holds a line.
        assertTrue(root.print(), until { root.first("TextField") == null && root.findOrNull("Untitled") != null })
        // With one file stored, the test expects home to show no Create file.
        assertEquals(null, root.findOrNull("Create file"))
    }

    @Test
    fun helpAndSettingsOpenAndGoBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComponentActivityKt.composition(activity)!!
        val root = composition.root
        fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)
        assertTrue(root.print(), until { root.findOrNull("What's New") != null })
        root.find("Help").click()
        assertTrue(root.print(), until { root.findOrNull("Table of contents") != null })
        root.find("Back").click()
        assertTrue(root.print(), until { root.findOrNull("What's New") != null })
        root.find("Settings").click()
        // Settings' own texts are not checked here; leaving home is shown by Create file
        // disappearing.
        assertTrue(root.print(), until { root.findOrNull("Create file") == null })
        // back() is used here instead of the Back button, and it must also return home.
        root.back()
        assertTrue(root.print(), until { root.findOrNull("What's New") != null })
    }

    @Test
    fun everySettingsPageOpensAndGoesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComponentActivityKt.composition(activity)!!
        val root = composition.root
        fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)
        assertTrue(root.print(), until { root.findOrNull("What's New") != null })
        root.find("Settings").click()
        // Each page is opened from the settings list, which is recognised by Legal being shown,
        // and then left again with back().
        for (page in listOf("Appearance", "Calculator", "Home & startup", "Data & sync", "Help & feedback", "Legal")) {
            assertTrue(root.print(), until { root.findOrNull("Legal") != null })
            root.find(page).click()
            // Opening a page hides Legal. For the Legal page itself the condition holds at once,
            // so that page only needs the click to succeed.
            assertTrue(page + "\n" + root.print(), until { root.findOrNull("Legal") == null || page == "Legal" })
            // Every page must offer a Back control.
            assertNotNull(root.print(), root.findOrNull("Back"))
            root.back()
        }
        assertTrue(root.print(), until { root.findOrNull("Legal") != null })
    }

    @Test
    fun theJournalLaunchModeOpensTodaysFileAtStart() {
        // commit writes synchronously, so the JOURNAL launch mode is stored before the activity
        // reads it.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("nerdcalci_prefs", android.content.Context.MODE_PRIVATE)
            .edit().putString("launch_mode", "JOURNAL").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComponentActivityKt.composition(activity)!!
        val root = composition.root
        fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)
        // No tap is made: the editor must open on its own at start.
        assertTrue(root.print(), until { root.first("TextField") != null })
        // Back from the editor lands on home, which lies below it.
        root.back()
        assertTrue(root.print(), until { root.findOrNull("What's New") != null })
    }

    @Test
    fun searchFindsAFileAndOpensIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComponentActivityKt.composition(activity)!!
        val root = composition.root
        fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)
        assertTrue(root.print(), until { root.findOrNull("Create file") != null })
        root.find("Create file").click()
        assertTrue(root.print(), until { root.first("TextField") != null })
        // A line keeps the new file (an untouched new "Untitled" is deleted on leaving it: UntitledCleanupContinuation).
        root.first("TextField")!!.replace("1")
        root.find("Back").click()
        assertTrue(root.print(), until { root.findOrNull("Search") != null })
        root.find("Search").click()
        assertTrue(root.print(), until { root.first("TextField") != null })
        root.first("TextField")!!.replace("Unt")
        // Unt matches only the one stored file, so the count reads 1 match.
        assertTrue(root.print(), until { root.findOrNull("1 match") != null })
        root.find("Untitled").click()
        assertTrue(root.print(), until { root.first("TextField")?.text() == "1" })
        // Back from the editor lands on search again.
        root.back()
        // Search files is the text that marks the search screen.
        assertTrue(root.print(), until { root.findOrNull("Search files") != null })
    }

    /**
     * Shared by the helpers and tests; these are the same preferences the app reads at start.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)

    /** A file with one line, stored before the app starts. */
    private fun file(name: String, line: String): Long = runBlocking {
        // runBlocking lets the suspend repository calls finish before any activity is built.
        val repository = Repository(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).dao(), prefs)
        // Timestamps of 1 fix the file's dates. The returned id is what the SPECIFIC_FILE test
        // stores as launch_file_id.
        val id = repository.insertScratchpad(FileEntity(name = name, createdAt = 1, lastModified = 1))
        repository.saveLines(id, arrayListOf(LineEntity(expression = line, fileId = id)), false)
        id
    }

    /** A start of the app (a new activity, a new view model), its screen once [what] holds. */
    private fun launch(what: (t1.e0) -> Boolean): k0.u_2 {
        // Each call builds a new activity, so start-up runs again with the current preferences and
        // stored files.
        val composition = ComponentActivityKt.composition(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        // Fails the test unless what holds within the limit.
        assertTrue(composition.root.print(), settle(composition) { what(composition.root) })
        return composition
    }

    /**
     * The same waiting as until in the other tests, usable with a composition returned by launch.
     */
    private fun settle(composition: k0.u_2, what: () -> Boolean) =
        composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)

    @Test
    fun theScratchpadLaunchModeOpensTheTemporaryScratchpadWhenOffered() {
        // Both keys are written: the SCRATCHPAD mode and the offer of a temporary scratchpad.
        prefs.edit().putString("launch_mode", "SCRATCHPAD").putBoolean("temporary_scratchpad", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComponentActivityKt.composition(activity)!!
        val root = composition.root
        fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)
        // The activity's view model is read through its delegate so the test can check its state.
        val vm = activity.`viewModel$delegate`.value as CalculatorViewModel
        assertTrue(root.print(), until { root.first("TextField") != null })
        // Looks up the file the editor shows, by the view model's current file id.
        val scratchpad = runBlocking { vm.repository.getFile(vm.currentFileId.value!!) }!!
        assertTrue(scratchpad.temporary)
        // The test expects vm.state to hold the scratchpad's id.
        assertEquals(scratchpad.id, vm.state.value)
        assertNotNull(root.print(), root.findOrNull(scratchpad.name))
        root.find("Back").click()
        // After leaving the scratchpad, home offers to open it again.
        assertTrue(root.print(), until { root.findOrNull("Open temporary scratchpad") != null })

        // Not offered: the scratchpad mode opens nothing.
        prefs.edit().putBoolean("temporary_scratchpad", false).commit()
        // With the offer off, a fresh start reaches home and shows no text field.
        assertEquals(null, launch { it.findOrNull("Create file") != null }.root.first("TextField"))
    }

    @Test
    fun theSpecificFileLaunchModeOpensThatFileOrFallsBackToHome() {
        // Stored before launch so start-up can find it by id.
        val id = file("Budget", "2+3")
        prefs.edit().putString("launch_mode", "SPECIFIC_FILE").putLong("launch_file_id", id).commit()
        // The editor's text 2+3 shows that the chosen file opened at start.
        val composition = launch { it.first("TextField")?.text() == "2+3" }
        val root = composition.root
        assertNotNull(root.print(), root.findOrNull("Budget"))
        root.find("Back").click()
        // Back reaches home, where Search and the file's name, Budget, are shown.
        assertTrue(root.print(), settle(composition) { root.findOrNull("Search") != null && root.findOrNull("Budget") != null })

        // The file is gone: the start lands on home, the launch mode is reset and the person is told.
        prefs.edit().putLong("launch_file_id", id + 100).commit()
        val home = launch { it.findOrNull("The start-up file was not found; launch mode reset to Not set") != null }
        assertEquals(null, home.root.first("TextField"))
        // The missing file resets the mode to NOT_SET and removes launch_file_id.
        assertEquals("NOT_SET", prefs.getString("launch_mode", null))
        assertFalse(prefs.contains("launch_file_id"))
    }

    @Test
    fun theThemeFollowsItsSetting() {
        // Sets the system's night mode before the activity starts, so with no theme setting the
        // app starts dark.
        RuntimeEnvironment.setQualifiers("+night")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComponentActivityKt.composition(activity)!!
        val root = composition.root
        fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // Dark: the colour scheme gives the title a light colour, and the system bars light icons (not "light bars").
        fun titleIsLight() = Color.luminance(((root.find("Calculator").get("color") as Long) ushr 32).toInt()) > 0.5f
        fun dark() = titleIsLight() && !bars.isAppearanceLightStatusBars && !bars.isAppearanceLightNavigationBars
        fun light() = !titleIsLight() && bars.isAppearanceLightStatusBars && bars.isAppearanceLightNavigationBars
        // No setting: the system's night mode.
        assertTrue(root.print(), until { root.findOrNull("Calculator") != null })
        assertTrue(dark())
        // Light must give a dark title and light bars even though the system is in night mode.
        // Dark then brings back the dark look.
        for ((choice, isDark) in listOf("Light" to false, "Dark" to true)) {
            root.find("Settings").click()
            root.find("Appearance").click()
            assertTrue(root.print(), until { root.findOrNull(choice) != null })
            root.find(choice).click()
            // Two backs: from Appearance to Settings, then from Settings to home.
            root.back()
            root.back()
            assertTrue(root.print(), until { root.findOrNull("Calculator") != null })
            assertTrue(choice, if (isDark) dark() else light())
        }
        // The preference holds the last choice made, Dark.
        assertEquals("dark", prefs.getString("theme_mode", null))
    }

    @Test
    fun aSyncRunsOnEveryResumeWhileSyncIsOn() {
        // A temporary directory with a Sync subfolder is the sync target; the finally block
        // deletes it.
        val documents = Files.createTempDirectory("documents").toFile()
        val folder = File(documents, "Sync").apply { mkdirs() }
        try {
            // The provider serves this directory and is registered under its authority, so the
            // tree URI built from folder resolves.
            ExternalStorageProvider.root = documents
            Robolectric.buildContentProvider(ExternalStorageProvider::class.java).create(ProviderInfo().apply { authority = ExternalStorageProvider.AUTHORITY })
            // sync_folder_uri is the tree URI of folder. Both keys are written before launch so
            // the first resume sees them.
            prefs.edit().putBoolean("sync_enabled", true).putString("sync_folder_uri", ExternalStorageProvider.treeUri(folder).toString()).commit()
            file("Budget", "2+3")
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val composition = ComponentActivityKt.composition(controller.get())!!
            fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)
            val vm = controller.get().`viewModel$delegate`.value as CalculatorViewModel
            // The first resume, at launch.
            assertTrue(until { File(folder, "Budget.nerdcalci").exists() && !vm.syncStarted.get() })
            // The finished sync must have set lastSyncTime.
            assertNotNull(vm.lastSyncTime.value)

            controller.pause()
            // Plan is stored while the activity is paused, so only the next resume's sync can
            // export it.
            file("Plan", "7*6")
            controller.resume()
            assertTrue(until { File(folder, "Plan.nerdcalci").exists() && !vm.syncStarted.get() })

            // Sync turned off: a resume starts none.
            controller.pause()
            prefs.edit().putBoolean("sync_enabled", false).commit()
            file("Notes", "1")
            controller.resume()
            // A single idle lets any work from the resume run. syncStarted must stay false, and
            // Notes must not be exported.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(vm.syncStarted.get())
            assertFalse(File(folder, "Notes.nerdcalci").exists())
        } finally {
            // Removes the temporary tree even when an assertion fails.
            documents.deleteRecursively()
        }
    }

    @Test
    fun syncFilesAndLeavingHomeBringAnEditToTheFolder() {
        val documents = Files.createTempDirectory("documents").toFile()
        val folder = File(documents, "Sync").apply { mkdirs() }
        try {
            ExternalStorageProvider.root = documents
            Robolectric.buildContentProvider(ExternalStorageProvider::class.java).create(ProviderInfo().apply { authority = ExternalStorageProvider.AUTHORITY })
            prefs.edit().putBoolean("sync_enabled", true).putString("sync_folder_uri", ExternalStorageProvider.treeUri(folder).toString()).commit()
            file("Budget", "2+3")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val composition = ComponentActivityKt.composition(activity)!!
            val root = composition.root
            fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)
            val vm = activity.`viewModel$delegate`.value as CalculatorViewModel
            // Waits both for the launch sync to finish and for home's Sync files control to
            // appear.
            assertTrue(root.print(), until { File(folder, "Budget.nerdcalci").exists() && !vm.syncStarted.get() && root.findOrNull("Sync files") != null })

            // "Sync files" on home: a sync now.
            file("Plan", "7*6")
            // Plan was stored after the launch sync, so its export can only come from this tap.
            root.find("Sync files").click()
            assertTrue(root.print(), until { File(folder, "Plan.nerdcalci").exists() })

            // A file edited in the editor reaches the folder when home is left again.
            assertTrue(root.print(), until { !vm.syncStarted.get() && root.findOrNull("Budget") != null })
            root.find("Budget").click()
            assertTrue(root.print(), until { root.first("TextField")?.text() == "2+3" })
            // 2+4 evaluates to 6, which confirms the edit was taken.
            root.first("TextField")!!.replace("2+4")
            assertTrue(root.print(), until { root.findOrNull("6") != null })
            root.back()
            assertTrue(root.print(), until { root.findOrNull("What's New") != null })
            // Opening Settings leaves home. The test then expects Budget's file in the folder to
            // hold 2+4.
            root.find("Settings").click()
            assertTrue(until { File(folder, "Budget.nerdcalci").readText().contains("2+4") })
        } finally {
            documents.deleteRecursively()
        }
    }

    @Test
    fun whatsNewOpensTheChangelog() {
        val composition = launch { it.findOrNull("What's New") != null }
        val root = composition.root
        root.find("What's New").click()
        // The changelog must show its title together with the version 1.0.0.
        assertTrue(root.print(), settle(composition) { root.findOrNull("Changelog") != null && root.findOrNull("1.0.0") != null })
        root.find("Back").click()
        assertTrue(root.print(), settle(composition) { root.findOrNull("What's New") != null })
    }

    @Test
    fun aboutShowsTheAppAndItsVersion() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComponentActivityKt.composition(activity)!!
        val root = composition.root
        fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)
        assertTrue(root.print(), until { root.findOrNull("Settings") != null })
        root.find("Settings").click()
        root.find("About").click()
        // This is the version label the About page is expected to show.
        assertTrue(root.print(), until { root.findOrNull("v1.0 (1)") != null })
        // The app's name is read from the string resource, so this check follows the resource.
        assertNotNull(root.print(), root.findOrNull(activity.getString(com.ralvilia.nerdcalci.R.string.app_name)))
        // A tap copies the version.
        root.find("v1.0 (1)").click()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // The tap must put exactly that label on the clipboard as its first item.
        assertEquals("v1.0 (1)", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        root.find("Back").click()
        // Back returns to the settings list: About is shown and the version label is gone.
        assertTrue(root.print(), until { root.findOrNull("About") != null && root.findOrNull("v1.0 (1)") == null })
    }
}
