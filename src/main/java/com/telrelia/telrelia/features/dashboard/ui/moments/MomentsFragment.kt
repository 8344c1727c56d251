package com.telrelia.telrelia.features.dashboard.ui.moments

/**
 * Mode tags for the moments list. The two values must stay different.
 */
const val GRID_MODE = "grid_mode"
const val LINEAR_MODE = "linear_mode"
