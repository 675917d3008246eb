package regex

/**
 * The ranges of [input] between the delimiters that [findNextMatch] finds, from [startIndex] on.
 * With [match] above 0, at most that many ranges are returned and the last one holds the rest.
 */
class DelimitedRangeSequence(
    val input: CharSequence,
    val startIndex: Int,
    val match: Int,
    val findNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = DelimitedRangeIterator(this)
}
