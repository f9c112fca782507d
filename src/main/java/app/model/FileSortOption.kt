package app.model

/** What the file list is sorted by (the option stored in `file_sort_criteria`). */
enum class FileSortOption { MODIFIED_AT, CREATED_AT, NAME }

enum class SortDirection { ASCENDING, DESCENDING }
