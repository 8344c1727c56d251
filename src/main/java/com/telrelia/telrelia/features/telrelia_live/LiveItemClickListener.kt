/*
 * Callbacks for taps on small or medium live rows.
 */
package com.telrelia.telrelia.features.telrelia_live

import com.telrelia.telrelia.features.telrelia_live.data.Magpost

interface LiveItemClickListener {
    fun clickSmallVideo(eventLive: Magpost?)
    fun clickMediumVideo(eventLive: Magpost?)
}
