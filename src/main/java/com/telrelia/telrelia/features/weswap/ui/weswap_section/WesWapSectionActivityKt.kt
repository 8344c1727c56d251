/*
 * Declares the compile-time constant TICKET_SELECTED_DEFAULT, equal to 1, for this package.
 */
@file:JvmName("WesWapSectionActivityKt")

package com.telrelia.telrelia.features.weswap.ui.weswap_section

const val TICKET_SELECTED_DEFAULT = 1
