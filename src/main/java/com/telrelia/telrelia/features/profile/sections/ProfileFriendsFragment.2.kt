package com.telrelia.telrelia.features.profile.sections

/**
 * A const val, so each use is compiled in as the literal 4.
 */
const val MINIMUM_FRIENDSHIP_COUNT = 4
