/*
 * Routes the app from screen to screen. Each public navigate method builds an explicit Intent for
 * one target screen, packs its arguments into a Bundle under string keys, and passes it to one of
 * two private launchers. The launchers start the Intent through the held Context. Depending on
 * preserveStack, they either launch it in a new task or finish the calling activity and clear the
 * task so the target becomes its root. The helpers at the end open outside targets: a browser, the
 * in-app web view, the app store, a mail chooser and a share sheet. Some of these start from the
 * passed activity and others from the Context.
 */
package com.telrelia.telrelia.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.telrelia.telrelia.MainActivity
import com.telrelia.telrelia.features.artist.ArtistActivity
import com.telrelia.telrelia.features.chat.ChatActivity
import com.telrelia.telrelia.features.dashboard.data.Ad
import com.telrelia.telrelia.features.dashboard.data.Chats
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.Sections
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.dashboard.ui.home.filters.FiltersActivity
import com.telrelia.telrelia.features.edit_profile.ui.EditProfileActivity
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.ReserveTickets
import com.telrelia.telrelia.features.explore_section.ExploreSectionActivity
import com.telrelia.telrelia.features.map.MapActivity
import com.telrelia.telrelia.features.moment.MomentActivity
import com.telrelia.telrelia.features.my_tickets.MyTicketsActivity
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer
import com.telrelia.telrelia.features.notification.NotificationActivityV4
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.Company
import com.telrelia.telrelia.features.onboarding.data.Moment
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.features.onboarding.data.TelreliaLocation
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.page.PageActivity
import com.telrelia.telrelia.features.profile.ProfileActivityV4
import com.telrelia.telrelia.features.profile.add_artists.AddArtistsActivity
import com.telrelia.telrelia.features.profile.add_friends.ui.AddFriendsActivity
import com.telrelia.telrelia.features.profile.perfect_companion.ui.PerfectCompanionActivity
import com.telrelia.telrelia.features.profile_settings.ProfileSettingsActivity
import com.telrelia.telrelia.features.stay22.Stay22Activity
import com.telrelia.telrelia.features.thank_you.ThankYouActivity
import com.telrelia.telrelia.features.tickets.TicketsActivity
import com.telrelia.telrelia.features.user.UserActivity
import com.telrelia.telrelia.features.venue.VenueActivity
import com.telrelia.telrelia.features.view_more.ListViewMoreActivity
import com.telrelia.telrelia.features.webview.WebViewActivity
import com.telrelia.telrelia.features.telrelia_live.TelreliaLiveActivity
import com.telrelia.telrelia.features.weswap.WeSwapActivity
import com.telrelia.telrelia.features.weswap.ui.weswap_section.WesWapSectionActivity
import com.telrelia.telrelia.ui.custom_views.CarrouselList

/**
 * Holds the Context used by the two launchers and by the store, mail and share helpers. That
 * Context need not be an Activity, so those starts add FLAG_ACTIVITY_NEW_TASK. In the navigate
 * methods, the activity argument only serves as the Intent's package context and as the screen to
 * finish when the stack is cleared.
 */
class TelreliaNavigator(val context: Context) {
    /**
     * Always passes false to navigateTo, so the caller finishes and onboarding becomes the task
     * root. Each null flag is sent as false, and only these three boolean extras are put.
     */
    fun navigateToOnBoarding(
        activity: FragmentActivity?,
        goToLogin: Boolean? = false,
        goToRegister: Boolean? = false,
        goToPromoterRegister: Boolean? = false,
    ) {
        val intent = Intent(activity, OnBoardingActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("go_to_login", goToLogin ?: false)
        bundle.putBoolean("go_to_register", goToRegister ?: false)
        bundle.putBoolean("go_to_promoter_register", goToPromoterRegister ?: false)
        intent.putExtras(bundle)
        navigateTo(activity, intent, false)
    }

    /**
     * Opens MainActivity with no extras. With preserveStack false, the caller finishes and the
     * task is cleared.
     */
    fun navigateToMain(activity: FragmentActivity?, preserveStack: Boolean? = true) {
        navigateTo(activity, Intent(activity, MainActivity::class.java), preserveStack)
    }

    /**
     * Opens DashboardActivity with purchase_done taken from purchaseDone, where null counts as
     * false.
     */
    fun navigateToDashboard(activity: FragmentActivity?, preserveStack: Boolean? = true, purchaseDone: Boolean? = false
    ) {
        val intent = Intent(activity, DashboardActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("purchase_done", purchaseDone?:false)
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }
    /**
     * Also opens DashboardActivity, but puts no extras and goes through fromActivityNavigateTo.
     */
    fun navigateToHome(activity: FragmentActivity?, preserveStack: Boolean? = true, purchaseDone: Boolean? = false
    ) {
        val intent = Intent(activity, DashboardActivity::class.java)
        fromActivityNavigateTo(activity, intent, preserveStack)
    }

    fun navigateToProfileSettings(
        activity: FragmentActivity? = null,
        preserveStack: Boolean? = true
    ) {
        navigateTo(activity, Intent(activity, ProfileSettingsActivity::class.java), preserveStack)
    }

    fun navigateToEvent(
        activity: FragmentActivity? = null,
        event: Events.Event? = null,
        eventId: String? = null,
        eventSlug: String? = null,
        ticketSelectResult: ReserveTickets? = null,
        fanToFan: Boolean? = null,
        preserveStack: Boolean? = true,
        goToPurchase: Boolean? = false,
        goToPayment: Boolean? = false,
        trackingCode: String? = null
    ) {
        val intent = Intent(activity, EventActivity::class.java)
        val bundle = Bundle()
        // The id falls back from eventId to event.id and then to an empty string; for example,
        // eventId null and event.id "e1" gives "e1". The slug has no empty fallback, so it is put
        // as null when neither source has one.
        bundle.putString("event_id", eventId ?: event?.id ?: "")
        bundle.putString("event_slug", eventSlug ?: event?.slug)
        bundle.putString("tracking_code", trackingCode ?: "")
        bundle.putBoolean("go_to_purchase", goToPurchase ?: false)
        bundle.putBoolean("go_to_payment", goToPayment ?: false)
        bundle.putBoolean("fan_to_fan", fanToFan ?: false)
        // Empty Event and ReserveTickets objects replace nulls, so both serializable extras are
        // always present.
        bundle.putSerializable("event_detail", event ?: Events.Event())
        bundle.putSerializable("ticket_selected", ticketSelectResult ?: ReserveTickets())
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateToEditProfile(activity: FragmentActivity? = null, preserveStack: Boolean? = true) {
        navigateTo(activity, Intent(activity, EditProfileActivity::class.java), preserveStack)
    }

    fun navigateToExploreSection(activity: FragmentActivity? = null,url: String?, preserveStack: Boolean? = true) {
        val intent = Intent(activity, ExploreSectionActivity::class.java)
        val bundle = Bundle()
        // A null url is sent as an empty string.
        bundle.putString("explore_section_url", url ?: "")
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateToFilters(activity: FragmentActivity? = null, preserveStack: Boolean? = true) {
        navigateTo(activity, Intent(activity, FiltersActivity::class.java), preserveStack)
    }

    fun navigateToMoment(activity: FragmentActivity? = null, moment: Moment? = null, momentId: String? = null, preserveStack: Boolean? = true) {
        val intent = Intent(activity, MomentActivity::class.java)
        val bundle = Bundle()
        // When both are given, momentId takes priority over moment.id.
        bundle.putString("moment_id", momentId ?: moment?.id.toString())
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateToArtist(activity: FragmentActivity? = null, artist: Artist? = null, artistId: String? = null, artistSlug: String? = null, preserveStack: Boolean? = true) {
        val intent = Intent(activity, ArtistActivity::class.java)
        val bundle = Bundle()
        // Uses the same fallback as events: artistId, then artist.id, then an empty string. The
        // slug comes from artistSlug or artist.slug and may be null.
        bundle.putString("artist_id", artistId ?: artist?.id ?: "")
        bundle.putString("artist_slug", artistSlug ?: artist?.slug)
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateToChat(activity: FragmentActivity? = null, chat: Chats.Chat? = null, chatId: String? = null, preserveStack: Boolean? = true) {
        val intent = Intent(activity, ChatActivity::class.java)
        val bundle = Bundle()
        bundle.putString("chat_id", chatId ?: chat?.id ?: "")
        // The chat object is put as given, so this extra is null when no chat is passed, while
        // chat_id still falls back to an empty string.
        bundle.putSerializable("chat", chat)
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateToTickets(
        activity: FragmentActivity? = null,
        event: Events.Event? = null,
        eventId: String? = null,
        eventSlug: String? = null,
        userTickets: UserTicketsContainer.UserTickets? = null,
        preserveStack: Boolean? = true
    ) {
        val intent = Intent(activity, TicketsActivity::class.java)
        val bundle = Bundle()
        // Keys here carry a ticket_ prefix, unlike the event screen's. user_tickets is put even
        // when null.
        bundle.putString("ticket_event_id", eventId ?: event?.id ?: "")
        bundle.putString("ticket_event_slug", eventSlug?: event?.slug)
        bundle.putSerializable("user_tickets", userTickets)
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateToVenue(activity: FragmentActivity? = null, venue: Venue? = null, venueId: String? = null, venueSlug: String? = null, preserveStack: Boolean? = true) {
        val intent = Intent(activity, VenueActivity::class.java)
        val bundle = Bundle()
        // Venue id and slug follow the same id, then object, then empty-string order as the other
        // detail screens.
        bundle.putString("venue_id", venueId ?: venue?.id ?: "")
        bundle.putString("venue_slug", venueSlug ?: venue?.slug)
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateToPage(activity: FragmentActivity? = null, page: Company? = null, pageId: String? = null, pageSlug: String? = null, preserveStack: Boolean? = true) {
        val intent = Intent(activity, PageActivity::class.java)
        val bundle = Bundle()
        // Page id and slug resolve the same way, with the slug possibly null.
        bundle.putString("page_id", pageId ?: page?.id ?: "")
        bundle.putString("page_slug", pageSlug ?: page?.slug)
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateToUser(activity: FragmentActivity? = null, user: UserInfo? = null, userId: String? = null, userSlug: String? = null, preserveStack: Boolean? = true) {
        val intent = Intent(activity, UserActivity::class.java)
        val bundle = Bundle()
        bundle.putString("user_id", userId ?: user?.userId ?: "")
        // The slug key is UserActivity's own constant, and the slug comes only from userSlug,
        // never from user.
        bundle.putString(UserActivity.USER_SLUG, userSlug)
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateToThankYou(
        activity: FragmentActivity? = null,
        event: Events.Event? = null,
        eventId: String? = null,
        preserveStack: Boolean? = true
    ) {
        val intent = Intent(activity, ThankYouActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("event", event)
        // event_id is not taken from event, so it is empty unless eventId is passed.
        bundle.putString("event_id", eventId ?: "")
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateListViewMore(
        activity: FragmentActivity? = null,
        section: Sections.Section? = null,
        chatId: String? = null,
        eventId: String? = null,
        artistId: String? = null,
        elements: CarrouselList.CustomList,
        ads: MutableList<Ad> = mutableListOf(),
        preserveStack: Boolean? = true
    ) {
        val intent = Intent(activity, ListViewMoreActivity::class.java)
        val bundle = Bundle()
        // remove ads from the list
        val itemlist: MutableList<CarrouselList.CustomListItem>? = elements.itemsList?.toMutableList()
        elements.itemsList?.let { list ->
            list.forEach {
                // Only event items whose raw item has isAd set are dropped. For example, event, ad
                // event, artist keeps the event and the artist.
                if (it is CarrouselList.CustomListItemEvent) {
                    if (it.rawItem?.isAd == true) {
                        itemlist?.remove(it)
                    }
                }
            }
        }
        // Writes the filtered list back into the caller's elements object, so the caller's list
        // loses its ads as well. A null itemsList stays null.
        elements.itemsList = itemlist

        bundle.putString("chat_id", chatId ?: "")
        bundle.putString("event_id", eventId ?: "")
        // An empty Section replaces a null one, so section_id always holds an object.
        bundle.putSerializable("section_id", section ?: Sections.Section())
        bundle.putString("artist_id", artistId ?: "")
        bundle.putSerializable("elements_list", elements)
        val gson = Gson()
        // Ads travel as a Gson JSON string rather than a serializable; an empty list becomes [].
        bundle.putString("ads", gson.toJson(ads) ?: "")
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateToStay22(
        activity: FragmentActivity? = null,
        event: Events.Event? = null,
        eventTitle: String? = null,
        venue: Venue? = null,
        mapType: String? = null,
        preserveStack: Boolean? = true
    ) {
        val intent = Intent(activity, Stay22Activity::class.java)
        val bundle = Bundle()
        // Null event and venue become empty objects, a null title becomes an empty string, and a
        // null mapType becomes the default string on the next line.
        bundle.putSerializable("event", event ?: Events.Event())
        bundle.putSerializable("venue", venue ?: Venue())
        bundle.putString("event_title", eventTitle ?: "")
        bundle.putString("map_type", mapType ?: "accomodation")
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateToRoute(
        activity: FragmentActivity? = null,
        origin: TelreliaLocation? = null,
        destination: TelreliaLocation? = null,
        preserveStack: Boolean? = true
    ) {
        val intent = Intent(activity, MapActivity::class.java)
        val bundle = Bundle()
        // Missing origin or destination is sent as an empty TelreliaLocation, so both extras are
        // always set.
        bundle.putSerializable("origin", origin ?: TelreliaLocation())
        bundle.putSerializable("destination", destination ?: TelreliaLocation())
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateToMyTickets(activity: FragmentActivity? = null, preserveStack: Boolean? = true) {
        navigateTo(activity, Intent(activity, MyTicketsActivity::class.java), preserveStack)
    }

    fun navigateToWeSwap(
        activity: FragmentActivity? = null,
        userTickets: UserTicketsContainer.UserTickets? = null,
        preserveStack: Boolean? = true
    ) {
        val intent = Intent(activity, WeSwapActivity::class.java)
        val bundle = Bundle()
        // A null ticket container becomes an empty UserTickets before it is serialized.
        bundle.putSerializable("we_swap_tickets", userTickets ?: UserTicketsContainer.UserTickets())
        intent.putExtras(bundle)
        navigateTo(activity, intent, preserveStack)
    }

    fun navigateToWeSwapSection(activity: FragmentActivity? = null, preserveStack: Boolean? = true) {
        navigateTo(
            activity,
            Intent(activity, WesWapSectionActivity::class.java),
            preserveStack
        )
    }

    fun navigateToAddFriends(activity: FragmentActivity? = null, preserveStack: Boolean? = true) {
        navigateTo(activity, Intent(activity, AddFriendsActivity::class.java), preserveStack)
    }

    fun navigateToAddArtists(activity: FragmentActivity? = null, preserveStack: Boolean? = true) {
        navigateTo(activity, Intent(activity, AddArtistsActivity::class.java), preserveStack)
    }

    fun navigateToPerfectCompanion(activity: Activity? = null, preserveStack: Boolean? = true) {
        // Takes a plain Activity rather than a FragmentActivity, so it uses fromActivityNavigateTo
        // instead of navigateTo.
        fromActivityNavigateTo(activity, Intent(activity, PerfectCompanionActivity::class.java), preserveStack)
    }

    fun navigateToNotification(activity: FragmentActivity? = null, preserveStack: Boolean? = true) {
        navigateTo(activity, Intent(activity, NotificationActivityV4::class.java), preserveStack)
    }

    fun navigateToProfile(activity: FragmentActivity? = null, preserveStack: Boolean? = true) {
        navigateTo(activity, Intent(activity, ProfileActivityV4::class.java), preserveStack)
    }

    fun navigateToTelreliaLive(activity: FragmentActivity? = null, preserveStack: Boolean? = true) {
        navigateTo(activity, Intent(activity, TelreliaLiveActivity::class.java), preserveStack)
    }

    fun openBrowser(
        activity: FragmentActivity?,
        url: String,
        preserveStack: Boolean? = true
    ) {
        // The implicit ACTION_VIEW intent lets the system pick any handler for the URL. With
        // preserveStack false, it still finishes the caller and adds the task-clearing flags.
        navigateTo(
            activity,
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            ),
            preserveStack
        )
    }

    fun openUrlOnlyWithBrowser(activity: FragmentActivity?, url: String? = null,){
        // makeMainSelectorActivity builds an intent whose selector matches only apps in the
        // browser category, while the data set below is the URL they are asked to open.
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
        // Any exception from parsing the URL or starting the intent, such as no browser being
        // installed, is printed and swallowed. Nothing starts when activity is null.
        try {
            intent.data = Uri.parse(url)
            activity?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    fun openUrl(activity: FragmentActivity?,url: String, insertCookies: Boolean = true) {
        // Returns without action when activity is null. The start uses the activity itself, so no
        // NEW_TASK flag or stack handling applies.
        activity?: return
        val intent = Intent(activity, WebViewActivity::class.java)
        // Extras go straight on the intent rather than through a Bundle, and cookie insertion
        // defaults to true.
        intent.putExtra("URL", url)
        intent.putExtra("INSERT_COOKIES", insertCookies)
        activity.startActivity(intent)
    }

    fun openStore(
        appPackageName: String? = null
    ) {
        // Does nothing for a null or empty package name. Otherwise it opens the market details URI
        // for that package, which needs an installed app that handles the market scheme.
        appPackageName?.let {
            if (it.isNotEmpty()) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    fun openMail(
        emailAdress: String,
        title: String? = null
    ) {
        // Without a title the URI is just mailto:address. With one, for example title "Hi", it
        // becomes mailto:address?subject=Hi, with the title appended as is.
        val uri = if (title.isNullOrEmpty()) {
            Uri.parse("mailto:$emailAdress")
        } else {
            Uri.parse("mailto:" + emailAdress + "?subject=" + title)
        }
        // ACTION_SENDTO with a mailto URI limits handlers to apps that accept that scheme. The
        // chooser, titled Email, needs NEW_TASK because it is started from the Context.
        val i = Intent(Intent.ACTION_SENDTO, uri)
        val chooser = Intent.createChooser(i, "Email")
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    fun shareContent(
        content: String
    ) {
        // Builds a plain-text share sheet with no chooser title. NEW_TASK is needed because the
        // start goes through the Context.
        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.putExtra(Intent.EXTRA_TEXT, content)
        i.type = "text/plain"
        val shareIntent = Intent.createChooser(i, null)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(shareIntent)
    }

    /**
     * Shared launcher for the FragmentActivity-based navigate methods. The activity is used only
     * for the finish in the clearing branch.
     */
    private fun navigateTo(activity: FragmentActivity?, intent: Intent, preserveStack: Boolean? = true) {
        // Only an explicit true keeps the stack; both null and false take the clearing branch.
        if (preserveStack == true) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            // Finishing first, then starting with CLEAR_TASK together with NEW_TASK, empties the
            // target's task so the new screen is its only activity. A null activity just skips the
            // finish.
            activity?.finish()
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
    /**
     * Has the same logic as navigateTo but accepts any Activity; navigateToHome and
     * navigateToPerfectCompanion route through it.
     */
    private fun fromActivityNavigateTo(activity: Activity?, intent: Intent, preserveStack: Boolean? = true) {
        if (preserveStack == true) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            activity?.finish()
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
