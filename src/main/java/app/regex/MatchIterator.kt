package app.regex

import java.util.NoSuchElementException

/** Lazy iterator over the ranges of the input that lie between delimiter matches */
private class MatchIterator(
    val input: RegexInput
) : Iterator<IntRange> {

    private var state = -1 // -1 = not calculated, 0 = no next, 1 = has next
    private var nextRange: IntRange? = null
    /**
     * A start index outside the input is clamped, so ranges never begin past its end.
     */
    private var nextPos: Int = input.startIndex.coerceIn(0, input.input.length)
    private var nextSearchPos: Int = nextPos
    private var matchCount = 0

    private fun calculateNext() {
        if (nextSearchPos < 0) {
            state = 0
            nextRange = null
            return
        }

        // Limit reached - the rest of the string is the last range
        if (input.limit > 0 && ++matchCount >= input.limit) {
            nextRange = nextPos..<input.input.length
            state = 1
            nextSearchPos = -1 // Signal end
            return
        }

        // Reached only after an empty match at the end: for "ab", an empty match at 2 makes the
        // search position 3, so the empty tail 2..<2 is returned without searching.
        if (nextSearchPos > input.input.length) {
            nextRange = nextPos..<input.input.length
            state = 1
            nextSearchPos = -1 // Signal end
            return
        }

        val match = input.getNextMatch(input.input, nextSearchPos)

        if (match != null) {
            val (matchStart, matchLength) = match
            nextRange = nextPos until matchStart
            nextPos = matchStart + matchLength
            // An empty match must not be found again at the same position
            nextSearchPos = if (matchLength == 0) nextPos + 1 else nextPos
            state = 1
        } else {
            // No more matches - include rest of string
            nextRange = nextPos..<input.input.length
            state = 1
            nextSearchPos = -1 // Signal end
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            calculateNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            calculateNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextRange!!
        nextRange = null
        // The next call to hasNext or next computes the following range.
        state = -1
        return result
    }
}
