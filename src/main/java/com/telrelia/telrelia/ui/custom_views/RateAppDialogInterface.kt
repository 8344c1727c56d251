/*
 * Callbacks for the two outcomes of the rating dialog, split by score.
 */
package com.telrelia.telrelia.ui.custom_views

interface RateAppDialogInterface {
    fun showGoogleRating(rating : Int)
    fun sendComment(comment : String, rating: Int)
}
