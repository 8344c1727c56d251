/*
 * Strips accents by decomposing text into base characters plus combining marks, then deleting what
 * ValuesRegex.REGEX_UNACCENT matches.
 */
package com.telrelia.telrelia.extensions

import com.telrelia.telrelia.util.ValuesRegex
import java.text.Normalizer

fun CharSequence.unaccent(): String = Normalizer.normalize(this, Normalizer.Form.NFD).replace(ValuesRegex.REGEX_UNACCENT, "")
