/*
 * Scans a hash table's control metadata, eight one-byte slots per Long word, and yields each
 * occupied slot's element, setting the shared iterator's current index before each yield.
 */
package app.table

class TableScanCollector(
    private val table: EvalException,
    private val iterator: TableIterator,
) {
    // Walks the control words group by group and yields every full slot.
    suspend operator fun SequenceScope<Any?>.invoke() {
        val controls = table.metadata
        val lastGroup = controls.size - 2
        // With fewer than two control words there is nothing to scan.
        if (lastGroup < 0) return
        var g = 0
        while (true) {
            var word = controls[g]
            // A group is skipped only when every byte has its high bit set and its lowest bit
            // clear.
            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val groupIndex = g shl 3
                // Gives 8 for groups before lastGroup and 7 for lastGroup itself: when g equals
                // lastGroup, 0.inv() is -1, whose top bit shifted down is 1.
                val bytesInWord = 8 - (g - lastGroup).inv().ushr(31)
                var byteIndex = 0
                while (byteIndex < bytesInWord) {
                    // Compares the masked low byte: a byte below 128 has its high bit clear and
                    // counts as a full slot.
                    if (word and 0xFFL < 128L) {
                        val index = groupIndex + byteIndex
                        // Set before yield so the consumer sees the index of the element it
                        // receives.
                        iterator.current = index
                        yield(table.elements[index])
                    }
                    word = word shr 8
                    byteIndex++
                }
                if (bytesInWord != 8) return
            }
            if (g == lastGroup) return
            g++
        }
    }
}
