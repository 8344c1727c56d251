/*
 * Declares through dagger.android one injector per screen class listed below: for each abstract
 * method marked @ContributesAndroidInjector, Dagger's annotation processor generates a
 * subcomponent for the method's return type and binds its factory into the AndroidInjector map,
 * keyed by that class. At runtime a dispatching injector looks up the class of the object being
 * injected and runs the matching subcomponent to fill its @Inject members. None of the annotations
 * lists modules, so each subcomponent can use only bindings from the component that includes this
 * module. Method names and their order mean nothing to the lookup; only the return type matters.
 */
package com.telrelia.telrelia.di

import com.telrelia.telrelia.features.artist.detail.ArtistDetailFragment
import com.telrelia.telrelia.features.chat.detail.ChatDetailFragment
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.AddChatFriendsFragment
import com.telrelia.telrelia.features.dashboard.ui.chats.ChatsFragment
import com.telrelia.telrelia.features.dashboard.ui.chats.ChatsListFragment
import com.telrelia.telrelia.features.dashboard.ui.explore.ExploreFragment
import com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments.SearchArtistsListFragment
import com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments.SearchEventsListFragment
import com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments.SearchPagesListFragment
import com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments.SearchUsersListFragment
import com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments.SearchVenuesListFragment
import com.telrelia.telrelia.features.dashboard.ui.home.HomeFragment
import com.telrelia.telrelia.features.dashboard.ui.home.filters.ui.FiltersFragment
import com.telrelia.telrelia.features.dashboard.ui.moments.MomentsFragment
import com.telrelia.telrelia.features.deepLink.ui.IntentForwardingFragment
import com.telrelia.telrelia.features.edit_profile.ui.EditProfileFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.EventDetailFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.access_code.AccessCodeFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.insurance.InsuranceFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.more_info.EventMoreInfoFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.seats_io.SeatsIoFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketTypesFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.nominal_tickets.NominalTicketsFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.TicketsPaymentFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.authorize_payment.AuthorizePaymentFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.oxxo.OxxoInfoFragment
import com.telrelia.telrelia.features.explore_section.ExploreSectionFragment
import com.telrelia.telrelia.features.moment.detail.MomentDetailFragment
import com.telrelia.telrelia.features.my_tickets.MyTicketsFragment
import com.telrelia.telrelia.features.notification.NotificationsFragmentV4
import com.telrelia.telrelia.features.notification.NotificationsListFragment
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingFragment
import com.telrelia.telrelia.features.onboarding.ui.signin.SigninFragment
import com.telrelia.telrelia.features.onboarding.ui.signup.SignUpFinishFragment
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupArtistsSelectionFragment
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupFragment
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupGenresSelectionFragment
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileFragment
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupPromoterFragment
import com.telrelia.telrelia.features.page.detail.PageDetailFragment
import com.telrelia.telrelia.features.profile.ProfileFragment
import com.telrelia.telrelia.features.profile.add_friends.ui.AddFriendsFragment
import com.telrelia.telrelia.features.profile.perfect_companion.ui.PerfectCompanionFragment
import com.telrelia.telrelia.features.profile.sections.EmptyFragment
import com.telrelia.telrelia.features.profile.sections.ProfileArtistsFragment
import com.telrelia.telrelia.features.profile.sections.ProfileEventsFragment
import com.telrelia.telrelia.features.profile.sections.ProfileFriendsFragment
import com.telrelia.telrelia.features.profile.sections.ProfileMomentsFragment
import com.telrelia.telrelia.features.profile.sections.ProfilePagesFragment
import com.telrelia.telrelia.features.profile.sections.ProfileVenuesFragment
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragment
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragmentMyAccount
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragmentMyCards
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragmentMyGenres
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragmentMyLocations
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragmentNotifications
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragmentSyncArtists
import com.telrelia.telrelia.features.social_links.SocialLinksFragment
import com.telrelia.telrelia.features.stay22.Stay22Fragment
import com.telrelia.telrelia.features.thank_you.ThankYouFragment
import com.telrelia.telrelia.features.tickets.detail.TicketDetailInfoFragment
import com.telrelia.telrelia.features.tickets.detail.TicketsDetailFragment
import com.telrelia.telrelia.features.user.detail.UserDetailFragment
import com.telrelia.telrelia.features.venue.detail.VenueDetailFragment
import com.telrelia.telrelia.features.view_more.ui.ListViewMoreFragment
import com.telrelia.telrelia.features.telrelia_live.TelreliaLiveFragment
import com.telrelia.telrelia.features.weswap.WeSwapFragment
import com.telrelia.telrelia.features.weswap.ui.weswap_section.WeSwapSectionFragment
import com.telrelia.telrelia.ui.custom_views.PopUpCommentsMoment
import com.telrelia.telrelia.ui.custom_views.PopUpMoment
import com.telrelia.telrelia.ui.custom_views.PopUpReportMoment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Stays abstract and is never instantiated, because Dagger reads its methods only during the
 * build. If a return type appeared twice, one map key would get two entries, which Dagger reports
 * as a build error, so each class may be listed only once.
 */
@Module
abstract class FragmentBuildersModule {
    /**
     * Making a new fragment injectable means adding a method like this one. If an object of a
     * class with no entry here is passed to the dispatching injector, no factory is found and it
     * throws IllegalArgumentException at the moment injection runs.
     */
    @ContributesAndroidInjector
    abstract fun contributeOnBoardingFragment(): OnBoardingFragment

    /**
     * Generated code is named after the module and the method, so this one produces
     * FragmentBuildersModule_ContributeSigninFragment holding the nested subcomponent. Renaming
     * the method renames that class but leaves the binding key unchanged.
     */
    @ContributesAndroidInjector
    abstract fun contributeSigninFragment(): SigninFragment

    /**
     * No scope annotation sits on the method, so the generated subcomponent is unscoped, and each
     * injection of a HomeFragment instance creates a fresh subcomponent for that instance.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * Each detail screen from here through ArtistDetailFragment gets its own independent
     * subcomponent, and they share nothing beyond what the parent component supplies.
     */
    @ContributesAndroidInjector
    abstract fun contributeExploreSectionFragment(): ExploreSectionFragment

    @ContributesAndroidInjector
    abstract fun contributeMomentDetailFragment(): MomentDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeVenueDetailFragment(): VenueDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeSocialLinksFragment(): SocialLinksFragment

    @ContributesAndroidInjector
    abstract fun contributeArtistDetailFragment(): ArtistDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeChatsFragment(): ChatsFragment

    /**
     * Lookup uses the exact runtime class, so a subclass of NotificationsFragmentV4 would not
     * match this entry and would need a method of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragmentV4(): NotificationsFragmentV4

    @ContributesAndroidInjector
    abstract fun contributePageDetailFragment(): PageDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeUserDetailFragment(): UserDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeEventDetailFragment(): EventDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketTypesFragment(): TicketTypesFragment

    /**
     * Each class from the sections package, from ProfilePagesFragment through EmptyFragment, is
     * its own key. Sharing a package gives them no common injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfilePagesFragment(): ProfilePagesFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileEventsFragment(): ProfileEventsFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileVenuesFragment(): ProfileVenuesFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileArtistsFragment(): ProfileArtistsFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFriendsFragment(): ProfileFriendsFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileMomentsFragment(): ProfileMomentsFragment

    @ContributesAndroidInjector
    abstract fun contributeEmptyFragment(): EmptyFragment

    /**
     * Payment-related classes are spread across the module: this one here, and
     * AuthorizePaymentFragment and OxxoInfoFragment near the end. Position in the file has no
     * effect, so a new entry can go anywhere.
     */
    @ContributesAndroidInjector
    abstract fun contributeTicketsPaymentFragment(): TicketsPaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeSignupFragment(): SignupFragment

    @ContributesAndroidInjector
    abstract fun contributeSignupFinishFragment(): SignUpFinishFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsListFragment(): NotificationsListFragment

    @ContributesAndroidInjector
    abstract fun contributeChatsListFragment(): ChatsListFragment

    /**
     * PopUpMoment and the two popups after it come from a custom-views package rather than a
     * features package, yet they are bound in exactly the same way, each keyed by its own class.
     */
    @ContributesAndroidInjector
    abstract fun contributePopUpMoment(): PopUpMoment

    @ContributesAndroidInjector
    abstract fun contributePopupCommentsMoment(): PopUpCommentsMoment

    @ContributesAndroidInjector
    abstract fun contributePopupReportMoment(): PopUpReportMoment

    @ContributesAndroidInjector
    abstract fun contributeStay22Fragment(): Stay22Fragment

    @ContributesAndroidInjector
    abstract fun contributeChatDetailFragment(): ChatDetailFragment

    /**
     * The five search list classes are separate keys. A shared naming pattern does not let one
     * entry cover the others.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchEventsListFragment(): SearchEventsListFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchVenuesListFragment(): SearchVenuesListFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchArtistsListFragment(): SearchArtistsListFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchPagesListFragment(): SearchPagesListFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchUsersListFragment(): SearchUsersListFragment

    /**
     * This class and the six below whose names start with ProfileSettingsFragment have no common
     * binding, so each one has to be listed by name.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileSettingsFragment(): ProfileSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeMyTicketsFragment(): MyTicketsFragment

    @ContributesAndroidInjector
    abstract fun contributeExploreFragment(): ExploreFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileSettingsFragmentMyGenres(): ProfileSettingsFragmentMyGenres

    @ContributesAndroidInjector
    abstract fun contributeProfileSettingsFragmentSyncArtists(): ProfileSettingsFragmentSyncArtists

    @ContributesAndroidInjector
    abstract fun contributeProfileSettingsFragmentNotifications(): ProfileSettingsFragmentNotifications

    @ContributesAndroidInjector
    abstract fun contributeProfileSettingsFragmentMyLocations(): ProfileSettingsFragmentMyLocations

    @ContributesAndroidInjector
    abstract fun contributeProfileSettingsFragmentMyAccount(): ProfileSettingsFragmentMyAccount

    @ContributesAndroidInjector
    abstract fun contributeProfileSettingsFragmentMyCards(): ProfileSettingsFragmentMyCards

    @ContributesAndroidInjector
    abstract fun contributeMomentsFragment(): MomentsFragment

    @ContributesAndroidInjector
    abstract fun contributeSignupPromoterFragment(): SignupPromoterFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketsDetailFragment(): TicketsDetailFragment

    /**
     * Unlike most methods here, this one lacks the contribute prefix. Dagger requires no prefix,
     * and the generated class takes the method name as written:
     * FragmentBuildersModule_TelreliaLiveFragment.
     */
    @ContributesAndroidInjector
    abstract fun telreliaLiveFragment(): TelreliaLiveFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketDetailInfoFragment(): TicketDetailInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeAddFriendsFragment(): AddFriendsFragment

    @ContributesAndroidInjector
    abstract fun contributePerfectCompanionFragment(): PerfectCompanionFragment

    /**
     * This method also lacks the prefix. AddChatFriendsFragment is a different class from
     * AddFriendsFragment above, so both need entries.
     */
    @ContributesAndroidInjector
    abstract fun addChatFriendsFragment(): AddChatFriendsFragment

    /**
     * These signup step classes, along with SignupFragment, SignupPromoterFragment and
     * SignUpFinishFragment elsewhere in the module, are each bound separately. Nothing in this
     * module expresses the order of the steps.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignupArtistsSelectionFragment(): SignupArtistsSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeSignupGenresSelectionFragment(): SignupGenresSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeSignupProfileFragment(): SignupProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeThankYouFragment(): ThankYouFragment

    @ContributesAndroidInjector
    abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeFiltersFragment(): FiltersFragment

    @ContributesAndroidInjector
    abstract fun contributeListViewMoreFragment(): ListViewMoreFragment

    /**
     * As with every entry, the subcomponent is created only when an instance is actually injected.
     * Listing many classes therefore adds generated code but no startup work.
     */
    @ContributesAndroidInjector
    abstract fun contributeIntentForwardingFragment(): IntentForwardingFragment

    @ContributesAndroidInjector
    abstract fun contributeEventMoreInfoFragment(): EventMoreInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeSeatsIoFragment(): SeatsIoFragment

    @ContributesAndroidInjector
    abstract fun contributeWeSwapFragment(): WeSwapFragment

    @ContributesAndroidInjector
    abstract fun contributeWeSwapSectionFragment(): WeSwapSectionFragment

    /**
     * This class sits a package deeper under ticket_types, but package depth plays no part in the
     * key, which is only the class itself.
     */
    @ContributesAndroidInjector
    abstract fun contributeNominalTicketsFragment(): NominalTicketsFragment

    @ContributesAndroidInjector
    abstract fun contributeAccessCodeFragment(): AccessCodeFragment

    @ContributesAndroidInjector
    abstract fun contributeOxxoInfoFragment(): OxxoInfoFragment

    /**
     * This is the third method without the contribute prefix, and its generated class is
     * FragmentBuildersModule_InsuranceFragment.
     */
    @ContributesAndroidInjector
    abstract fun insuranceFragment(): InsuranceFragment

    /**
     * Any new entry can follow this last one. The processor requires it to be abstract, take no
     * parameters and carry the same annotation.
     */
    @ContributesAndroidInjector
    abstract fun contributeAuthorizePaymentFragment(): AuthorizePaymentFragment
}
