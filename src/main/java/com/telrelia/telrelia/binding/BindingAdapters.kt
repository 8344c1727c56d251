package com.telrelia.telrelia.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads the image at [imageUrl] into [view] with Glide. The [placeholder], when given, shows while
 * the image loads and stays when the URL is null or the load fails. [isAvatar] crops the image to a
 * circle. A null view loads nothing.
 */
@JvmName("bindImageFromUrlInto")
fun bindImageFromUrl(view: ImageView?, imageUrl: String?, @DrawableRes placeholder: Int? = null, isAvatar: Boolean = false) {
    if (view == null) return
    var request = Glide.with(view).load(imageUrl)
    placeholder?.let { request = request.placeholder(it) }
    if (isAvatar) request = request.circleCrop()
    request.into(view)
}

fun ImageView?.bindImageFromUrl(imageUrl: String?, @DrawableRes placeholder: Int? = null, isAvatar: Boolean = false) =
    bindImageFromUrl(this, imageUrl, placeholder, isAvatar)

/**
 * Loads the app's own drawable [drawableRes] into [view] with Glide. A null view loads nothing.
 */
@JvmName("bindImageFromLocalUriInto")
fun bindImageFromLocalUri(view: ImageView?, @DrawableRes drawableRes: Int) {
    if (view == null) return
    Glide.with(view).load(drawableRes).into(view)
}

fun ImageView?.bindImageFromLocalUri(@DrawableRes drawableRes: Int) = bindImageFromLocalUri(this, drawableRes)
