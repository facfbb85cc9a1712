package app.text.search

class MatchIterator(val input: MatchInput) : Iterator<IntRange> {

    var nextRange: IntRange? = null
    var matchCount = 0
    var state = -1 // -1 = no result retrieved yet, 0 = next not found, 1 = next found

    var lastEnd = input.startIndex.coerceIn(0, input.text.length)
    var searchFrom = lastEnd

    fun computeNext() {
        val currentSearchFrom = searchFrom
        if (currentSearchFrom < 0) {
            state = 0
            nextRange = null
            return
        }
        // matchCount is only incremented when limit is positive. With limit 3, two matched ranges
        // are returned and the third is the remaining text.
        if (input.limit > 0 && ++matchCount >= input.limit || currentSearchFrom > input.text.length) {
            // Reached either maxCount or end of string, return string end as last range
            nextRange = IntRange(lastEnd, input.text.lastIndex)
            // A negative searchFrom makes the next computeNext report no further element.
            searchFrom = -1
        } else {
            val matchResult = input.getNextMatch(input.text, currentSearchFrom)
            if (matchResult == null) {
                // No more matches, return string end as last range
                nextRange = IntRange(lastEnd, input.text.lastIndex)
                searchFrom = -1
            } else {
                val (index, length) = matchResult
                nextRange = lastEnd until index
                lastEnd = index + length
                // An empty match would otherwise be found again at the same spot. For an empty
                // match at 2, the range ends at 1, lastEnd is 2 and searchFrom is 3.
                searchFrom = lastEnd + if (length == 0) 1 else 0 // Advance by 1 when match is empty
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange
        // Clear next to signal that we may call computeNext() again to find the next
        nextRange = null
        state = -1
        return result
    }

}
