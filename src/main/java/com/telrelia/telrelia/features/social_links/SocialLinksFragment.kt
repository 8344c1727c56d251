/*
 * Shows one icon for each recognised link type among the links given to the constructor, and opens
 * a link's url in another app when its icon is tapped. onCreateView inflates the layout and stores
 * it in the base class's binding field. onResume casts that field back and wires the icons again
 * on every resume, so the views must already exist when it runs.
 */
package com.telrelia.telrelia.features.social_links

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telrelia.telrelia.databinding.FragmentSocialLinksV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

/**
 * A null list hides the whole link row; an empty list shows the row with no icons.
 */
class SocialLinksFragment(val links: List<Events.Event.SocialLink>? = null) :
    BaseFragmentNoToolBar() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSocialLinksV4Binding.inflate(inflater, container, false)
        this.binding = binding
        if (context == null) return binding.root
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast only holds because onCreateView stored a FragmentSocialLinksV4Binding in the
        // same field.
        onClickLinks(binding as FragmentSocialLinksV4Binding)
    }

    // Shows an icon for each known link type and opens its url on click
    private fun onClickLinks(binding: FragmentSocialLinksV4Binding) {
        if (links != null)
        {
            binding.llSocialLinks.visible()
            // If two links share a type, the later one's listener replaces the earlier one.
            for (link in links)
            {
                // A type with no branch below, such as TYPE_BANDCAMP, TYPE_SOUNDCLOUD or
                // TYPE_OTHER, leaves no icon.
                when(link.type){
                    TYPE_FACEBOOK ->
                    {
                        binding.ivLinkFacebook.visible()
                        // The url is read with !! only when the icon is tapped, so it must not be
                        // null by then.
                        binding.facebookListener = View.OnClickListener { navigateToLink(link.url!!) }
                    }
                    TYPE_INSTAGRAM ->
                    {
                        binding.ivLinkInstagram.visible()
                        binding.instagramListener = View.OnClickListener { navigateToLink(link.url!!) }
                    }
                    TYPE_OFFICIAL ->
                    {
                        binding.ivLinkWeb.visible()
                        binding.webListener = View.OnClickListener { navigateToLink(link.url!!) }
                    }
                    TYPE_SPOTIFY ->
                    {
                        binding.ivLinkSpotify.visible()
                        binding.spotifyListener = View.OnClickListener { navigateToLink(link.url!!) }
                    }
                    TYPE_TWITTER ->
                    {
                        binding.ivLinkTwitter.visible()
                        binding.twitterListener = View.OnClickListener { navigateToLink(link.url!!) }
                    }
                    TYPE_YOUTUBE ->
                    {
                            binding.ivLinkYoutube.visible()
                            binding.youtubeListener = View.OnClickListener { navigateToLink(link.url!!) }
                    }
                }
            }
        }
        else
            binding.llSocialLinks.gone()
    }

    private fun navigateToLink(link: String) {
        // Passing the url as the intent data with ACTION_VIEW lets any app that can handle that
        // kind of link open it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device can open this url; the tap is ignored.
        }
    }
}
