package app.backup;

/**
 * Where the backups are written: the app's own "backups" folder, or a folder that the person chose (stored as
 * "app_storage" / "custom_folder" in auto_backup_location_mode).
 */
public enum BackupLocation {
    APP_STORAGE,
    CUSTOM_FOLDER
}
