/*
 * Callbacks for the three image choices offered by the bottom sheet.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

interface ImageOptionsListener {
  fun selectCamera()
  fun selectGallery()
  fun deleteImage()
}
