/*
 * Three choices for a clash between a file in a zip and a local file: take the zip's copy, keep
 * the local one, or keep both.
 */
package app.backup;

public enum ConflictResolution {
    REPLACE_WITH_FILE_FROM_ZIP,
    KEEP_LOCAL_FILE,
    KEEP_BOTH_FILES
}
