package app.backup

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.export.HeaderParser
import app.scratchpad.ScratchpadRepository
import app.storage.FileStore
import app.sync2.BackupCoroutine
import java.io.File
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** How many backups are kept in a folder (the newest). */
const val KEEP_LATEST_BACKUPS = 5

/**
 * Backup zips: the settings, the zip writer, and the jobs around them. A zip holds one entry per file,
 * `<file name>.nerdcalci` (`Global.nerdcalci` for the global file), whose text is the file's `.nerdcalci` text
 * (HeaderParser: the header line, then its lines).
 */
object BackupWriter {
    /** The backup settings kept in `nerdcalci_prefs`. */
    @JvmStatic
    fun loadSettings(prefs: SharedPreferences) = BackupSettings(
        prefs.getBoolean("auto_backup_enabled", false),
        ScheduleFrequency.values().firstOrNull { it.prefValue == prefs.getString("auto_backup_frequency", null) } ?: ScheduleFrequency.DAILY,
        if (prefs.getString("auto_backup_location_mode", null) == "custom_folder") BackupLocation.CUSTOM_FOLDER else BackupLocation.APP_STORAGE,
        prefs.getString("auto_backup_custom_folder_uri", null),
        KEEP_LATEST_BACKUPS,
    )

    /** A new backup's name, as the export picker suggests it. */
    @JvmStatic
    fun newName() = "nerdcalci_backup_" + SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Date()) + ".zip"

    /** Writes every file (the global one too, not the temporary scratchpad) into a zip on [output]: how many. */
    @JvmStatic
    suspend fun write(repository: ScratchpadRepository, output: OutputStream): Int = exportZip(repository, output)

    @JvmStatic
    suspend fun exportZip(repository: ScratchpadRepository, output: OutputStream): Int {
        val files = repository.getAllScratchpads() + listOfNotNull(repository.getGlobalScratchpad())
        val zip = ZipOutputStream(output)
        for (file in files) {
            zip.putNextEntry(ZipEntry(file.name + ".nerdcalci").apply { time = file.lastModified })
            zip.write(HeaderParser.write(file, repository.fetchLines(file.id)).toByteArray())
            zip.closeEntry()
        }
        zip.finish()
        return files.size
    }

    /** Keeps the newest [keep] backups (children ending in `.zip`) of the folder [treeUri]. */
    @JvmStatic
    @JvmName("cleanup")
    suspend fun cleanup(context: Context, treeUri: String, keep: Int): Result<Unit> = runCatching {
        val folder = DocumentFile.fromTreeUri(context, Uri.parse(treeUri))!!
        folder.listFiles().map { storage.ExternalFile(it) }
            .filter { it.isFile && it.name?.endsWith(".zip") == true }
            .sortedWith(FileComparator(1)).drop(keep.coerceAtLeast(1)).forEach { it.file.delete() }
    }

    /** The backups of a location, newest first: app storage's `backups` folder, or the folder [treeUri]. */
    @JvmStatic
    @JvmName("scan")
    suspend fun scan(context: Context, location: BackupLocation, treeUri: String?): Result<List<BackupFileInfo>> = runCatching {
        val found = if (location == BackupLocation.CUSTOM_FOLDER) {
            if (treeUri.isNullOrBlank()) emptyList()
            else DocumentFile.fromTreeUri(context, Uri.parse(treeUri))!!.listFiles()
                .filter { it.isFile && it.name?.endsWith(".zip") == true }
                .map { BackupFileInfo(it.uri.toString(), it.name ?: "backup.zip", it.lastModified(), BackupLocation2.CUSTOM_FOLDER, it.uri.toString()) }
        } else {
            (File(context.filesDir, "backups").listFiles(ZipFileFilter(0)) ?: emptyArray()).map {
                BackupFileInfo("app:" + it.absolutePath, it.name, it.lastModified(), BackupLocation2.APP_STORAGE, it.absolutePath)
            }
        }
        found.sortedWith(FileComparator(3))
    }

    /** Restores a zip: see [BackupManager.restoreFromSource]. */
    suspend fun setup(context: Context, repository: ScratchpadRepository, streamSupplier: () -> Any?, onProgress: Function<*>, onConflict: Function<*>) =
        BackupManager.restoreFromSource(context, repository, streamSupplier, onProgress, onConflict)

    /** A backup now, where the settings say. */
    @JvmName("backupStep")
    suspend fun backupStep(context: Context, repository: ScratchpadRepository) = runBackup(context, repository)

    /** Imports a zip that the person picked. */
    @JvmName("importStep")
    suspend fun importStep(context: Context, store: FileStore, uri: Uri, onProgress: Function<*>, onConflict: Function<*>) = runCatching {
        setup(context, store, UriInputStreamSupplier(context, uri, 0), onProgress, onConflict)
    }

    /** Restores a listed backup into the files. */
    @JvmName("exportStep")
    suspend fun exportStep(context: Context, store: FileStore, backup: BackupFileInfo, onProgress: Function<*>, onConflict: Function<*>) = runCatching {
        val source: () -> Any? = if (backup.source == BackupLocation2.APP_STORAGE) app.streams.StreamSupplier(6, backup)
            else UriInputStreamSupplier(context, Uri.parse(backup.pathOrUri), 1)
        setup(context, store, source, onProgress, onConflict)
    }

    /** Writes every file into a zip at [uri] that the person chose: "Exported N file(s)". */
    @JvmName("restoreStep")
    suspend fun restoreStep(context: Context, store: FileStore, uri: Uri): Result<String> = runCatching {
        val count = (context.contentResolver.openOutputStream(uri) ?: throw Exception("Could not open output stream"))
            .use { BackupExporter.exportFiles(store, it) }
        if (count == 0) throw Exception("No files to export")
        "Exported $count file(s)"
    }
}

/** The backup settings (BackupTask's name). */
fun loadSettings(prefs: SharedPreferences) = BackupWriter.loadSettings(prefs)

/** A backup into app storage, keeping the newest [keep]. */
suspend fun writeToAppStorage(context: Context, repository: ScratchpadRepository, keep: Int): Result<String?> =
    BackupCoroutine(context, keep, repository)

/** A backup into the chosen folder, keeping its newest `keepLatestCount`; a failure when the folder can't be written. */
suspend fun writeToCustomFolder(context: Context, repository: ScratchpadRepository, settings: BackupSettings): Result<String?> = runCatching {
    val folder = DocumentFile.fromTreeUri(context, Uri.parse(settings.customFolderUri))
    if (folder == null || !folder.exists()) throw Exception("Custom folder unavailable")
    val doc = folder.createFile("application/zip", BackupWriter.newName()) ?: throw Exception("Could not create the backup file")
    val count = context.contentResolver.openOutputStream(doc.uri)!!.use { BackupWriter.write(repository, it) }
    if (count == 0) {
        doc.delete()
        return@runCatching "No files to back up"
    }
    BackupWriter.cleanup(context, settings.customFolderUri!!, settings.keepLatestCount).getOrThrow()
    "Backed up $count file(s)"
}
