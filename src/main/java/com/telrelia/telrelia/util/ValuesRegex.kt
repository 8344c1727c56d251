/*
 * Precompiled patterns for converting text case and matching accents.
 */
package com.telrelia.telrelia.util

class ValuesRegex {

    companion object {

        /**
         * The lookbehind matches an uppercase letter that follows a letter, e.g. the B in aBc.
         */
        val REGEX_CAMEL = "(?<=[a-zA-Z])[A-Z]".toRegex()

        /**
         * Matches runs of combining diacritical marks.
         */
        val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()

        val REGEX_HYPHENS = "-[a-zA-Z]".toRegex()

        val REGEX_SNAKE = "_[a-zA-Z]".toRegex()

        val REGEX_SPACE = "\\s+[a-zA-Z]".toRegex()
    }
}
