package app.text.search

/**
 * What [MatchIterator] splits: the text, where to start, how many ranges at most (0 or less for
 * no limit), and how the next delimiter at or after an index is found, as (index, length).
 */
class MatchInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
)
