/*
 * Immutable value type holding backup settings: whether backups are on, a schedule frequency, a
 * location mode, an optional custom folder URI and how many latest backups to keep. equals and
 * hashCode use the same five fields, so equal settings always hash alike.
 */
package app.backup;

import checks.Objects2;

public final class BackupSettings {
    public final boolean enabled;
    public final ScheduleFrequency frequency;
    public final BackupLocation locationMode;
    public final String customFolderUri;
    public final int keepLatestCount;

    public BackupSettings(boolean enabled, ScheduleFrequency frequency, BackupLocation locationMode, String customFolderUri, int keepLatestCount) {
        this.enabled = enabled;
        this.frequency = frequency;
        this.locationMode = locationMode;
        this.customFolderUri = customFolderUri;
        this.keepLatestCount = keepLatestCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupSettings)) {
            return false;
        }
        BackupSettings backupSettings = (BackupSettings) other;
        // customFolderUri may be null, so it goes through Objects2.areEqual; the two enums are
        // compared by identity.
        return this.enabled == backupSettings.enabled && this.frequency == backupSettings.frequency && this.locationMode == backupSettings.locationMode && Objects2.areEqual(this.customFolderUri, backupSettings.customFolderUri) && this.keepLatestCount == backupSettings.keepLatestCount;
    }

    @Override
    public int hashCode() {
        // The boolean hashes as 1231 for true and 1237 for false, the values Boolean.hashCode
        // uses; frequency and locationMode must be non-null here.
        int iHashCode = (this.locationMode.hashCode() + ((this.frequency.hashCode() + ((this.enabled ? 1231 : 1237) * 31)) * 31)) * 31;
        String str = this.customFolderUri;
        // A null folder URI contributes 0, and Integer.hashCode returns keepLatestCount itself, so
        // that count is added unchanged as the last term.
        return Integer.hashCode(this.keepLatestCount) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "BackupSettings(enabled=" + this.enabled + ", frequency=" + this.frequency + ", locationMode=" + this.locationMode + ", customFolderUri=" + this.customFolderUri + ", keepLatestCount=" + this.keepLatestCount + ")";
    }
}
