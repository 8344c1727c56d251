/*
 * Declares top-level string constants for selection actions and a year/month/day date pattern.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.ui

const val SELECT = "select"
const val DESELECT = "deselect"
const val DATE_PATTERN = "yyyy/MM/dd"
