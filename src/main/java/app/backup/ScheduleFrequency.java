package app.backup;

/**
 * How often the scheduled backup runs; prefValue is what auto_backup_frequency keeps, days the period of the work.
 */
public enum ScheduleFrequency {
    DAILY("daily", 1),
    WEEKLY("weekly", 7);

    public final String prefValue;
    public final int days;

    ScheduleFrequency(String prefValue, int days) {
        this.prefValue = prefValue;
        this.days = days;
    }
}
