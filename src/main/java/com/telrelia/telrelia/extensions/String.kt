package com.telrelia.telrelia.extensions

import android.text.Editable
import com.telrelia.telrelia.util.ValuesRegex
import timber.log.Timber

/**
 * Transform String to Editable
 *
 * @return [Editable] from given [String] or blank Editable if an exception will be thrown in the operation
 */
fun String?.toEditable(): Editable {
    return try {
        Editable.Factory.getInstance().newEditable(this)
    } catch (ex: Exception) {
        // Falls back to an empty Editable instead of propagating the exception.
        Timber.w(ex.localizedMessage)
        Editable.Factory.getInstance().newEditable("")
    }
}

@JvmName("toEditableOf")
fun toEditable(text: String?): Editable = text.toEditable()

/*
 * Luhn formula – validate credit card
 * @param "CARD NUMBER"
 * @return "TRUE" valid card
 * @return "FALSE" invalid card
 */
fun String.isValidCard(): Boolean {

    // Only spaces are stripped; any other non-digit makes the card invalid. An
    // empty string is invalid.
    val creditCardNumber = this.replace(" ".toRegex(), "")

    val creditCardArr = creditCardNumber.toCharArray()
    if (creditCardArr.isEmpty()) return false

    var sum = 0
    var countInt: Int

    for (i in creditCardArr.indices) {

        if (!creditCardArr[i].isDigit()) return false
        val cCharToString = creditCardArr[i].toString()
        countInt = Integer.parseInt(cCharToString)

        // Doubles every second digit from the right, so the last (check) digit is never doubled.
        // Example "59": 5*2=10, minus 9 gives 1; 1+9=10, valid.
        if ((creditCardNumber.length - i) % 2 == 0) {
            countInt *= 2
            // Subtracting 9 equals adding the product's two digits, e.g. 14 becomes 5.
            if (countInt > 9)
                countInt -= 9
        }

        sum += countInt
    }

    return sum % 10 == 0
}

fun String.fromCamelCaseToHyphensCase(): String {

    return ValuesRegex.REGEX_CAMEL.replace(this) { match ->
        "-${match.value}"
    }.lowercase()
}
fun String.fromCamelCaseToSnakeCase(): String {

    return ValuesRegex.REGEX_CAMEL.replace(this) { match ->
        "_${match.value}"
    }.lowercase()
}
fun String.fromCamelCaseToWhiteSpace(): String {

    // Only the inserted part is lowercased; unlike the hyphen and snake variants, the rest keeps
    // its case.
    return ValuesRegex.REGEX_CAMEL.replace(this) { match->
        " ${match.value}".lowercase()
    }
}

fun String.fromSnakeCaseToHyphensCase(): String {

    return ValuesRegex.REGEX_SNAKE.replace(this) { match ->
        match.value.replace("_", "-").lowercase()
    }
}
fun String.fromHyphensCaseToCamelCase(): String {

    return ValuesRegex.REGEX_HYPHENS.replace(this) { match->
        match.value.replace("-", "").uppercase()
    }
}
fun String.fromSnakeCaseToCamelCase(): String {

    return ValuesRegex.REGEX_SNAKE.replace(this) { match ->
        match.value.replace("_", "").uppercase()
    }
}
fun String.fromWhiteSpaceToCamelCase(): String {

    return ValuesRegex.REGEX_SPACE.replace(this) { match ->
        match.value.replace(" ", "").uppercase()
    }
}

fun String.fromHyphenCaseToSnakeCase(): String {

    return ValuesRegex.REGEX_HYPHENS.replace(this) { match ->
        match.value.replace("-", "_").lowercase()
    }
}
