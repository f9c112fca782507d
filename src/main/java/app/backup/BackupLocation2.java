/*
 * Two locations a backup file can be in: app storage or a custom folder.
 */
package app.backup;

public enum BackupLocation2 {
    APP_STORAGE,
    CUSTOM_FOLDER
}
