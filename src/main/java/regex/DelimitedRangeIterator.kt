package regex

class DelimitedRangeIterator(
    private val sequence: DelimitedRangeSequence
) : Iterator<IntRange> {

    /**
     * -1 means the next range is not computed yet, 0 means no ranges remain, and 1 means next
     * holds the range to return.
     */
    var state = -1
    var next: IntRange? = null
    var nextSearchIndex = sequence.startIndex.coerceIn(0, sequence.input.length)
    var start = nextSearchIndex
    var matchCount = 0

    /**
     * Calculate the next range to return.
     *
     * Upon return, [state] must be set to:
     *    0 if `next == null`,
     *    1 if `next != null`.
     */
    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            state = 0
            next = null
        } else {
            // With match = 2, the first call searches for a delimiter and the second returns the
            // rest, so at most match ranges appear. A search index past the end only follows an
            // empty delimiter at the end.
            if (sequence.match > 0 && ++matchCount >= sequence.match || nextSearchIndex > sequence.input.length) {
                // Once the limit is reached, the rest of the input forms the last range.
                next = IntRange(start, sequence.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = sequence.findNextMatch(sequence.input, nextSearchIndex)
                if (match == null) {
                    next = IntRange(start, sequence.input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // The delimiter is excluded, so adjacent delimiters yield an empty range.
                    next = start until index
                    start = index + length
                    // If match was empty, increment nextSearchIndex to avoid endless loop.
                    nextSearchIndex = start + (if (length == 0) 1 else 0)
                }
            }
            state = 1
        }
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()

        if (state == 0)
            throw NoSuchElementException()
        val result = next as IntRange

        // Clean next to avoid keeping reference on yielded instance
        next = null
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()
        return state == 1
    }
}
