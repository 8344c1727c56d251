/*
 * Holds the file name constant for a JSON data file.
 */
package com.telrelia.telrelia.util

const val DATA_FILENAME = "sets.json"
