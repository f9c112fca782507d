package app.scan

class BitsetScanFlow(private val source: BitsetSource) {
    fun scan(): Sequence<Any?> = sequence {
        val table = source.table
        val slots = table.slots
        val words = table.words
        // The final word never starts a block; with fewer than two words nothing is yielded.
        val lastBlock = words.size - 2
        if (lastBlock < 0) return@sequence
        for (block in 0..lastBlock) {
            var word = words[block]
            // Skip groups whose slots are all free (every high bit set, and none of the bits below it)
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group is read with one slot fewer
                val slotCount = 8 - ((block - lastBlock).inv() ushr 31)
                for (offset in 0 until slotCount) {
                    // Only slots whose low byte is below 0x80 are yielded.
                    if ((word and 0xFFL) < 0x80L) {
                        // Block 2, offset 3 reads slot 19.
                        yield(slots[(block shl 3) + offset])
                    }
                    word = word shr 8
                }
                if (slotCount != 8) return@sequence
            }
        }
    }
}
