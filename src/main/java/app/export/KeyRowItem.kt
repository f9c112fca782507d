package app.export

/**
 * What a key row (`RestoreDialogs.keyRow`, the suggestion row) shows: its [label], and its [kind], of which an icon tells.
 * A suggestion ([CompletionItem]) is one.
 */
interface KeyRowItem {
    val label: String
    val kind: CompletionKind
}
