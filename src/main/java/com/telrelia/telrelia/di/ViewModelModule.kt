/*
 * Registers the listed ViewModels with Dagger so they can be looked up by class. Each @Binds
 * @IntoMap method adds one entry to a single multibound map: the key is the class named in
 * ViewModelKey, and the value is the ViewModel built from the parameter type's own binding. The
 * last method makes ViewModelFactory the component's ViewModelProvider.Factory, so code that
 * injects a Factory receives it. Nothing here is called by hand. Dagger reads these abstract
 * declarations at compile time and generates the wiring, which takes effect only once a component
 * includes this module.
 */
package com.telrelia.telrelia.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telrelia.telrelia.features.artist.detail.ArtistDetailViewModel
import com.telrelia.telrelia.features.chat.detail.ChatDetailViewModel
import com.telrelia.telrelia.features.dashboard.ui.DashboardViewModel
import com.telrelia.telrelia.features.dashboard.ui.chats.ChatsViewModel
import com.telrelia.telrelia.features.dashboard.ui.explore.ExploreViewModel
import com.telrelia.telrelia.features.dashboard.ui.home.HomeViewModel
import com.telrelia.telrelia.features.dashboard.ui.home.filters.ui.FiltersViewModel
import com.telrelia.telrelia.features.dashboard.ui.moments.MomentViewModel
import com.telrelia.telrelia.features.event_purchase.ui.detail.EventDetailViewModel
import com.telrelia.telrelia.features.event_purchase.ui.detail.more_info.EventMoreInfoViewModel
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketTypesViewModel
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.TicketsPaymentViewModel
import com.telrelia.telrelia.features.moment.detail.MomentDetailViewModel
import com.telrelia.telrelia.features.my_tickets.MyTicketsViewModel
import com.telrelia.telrelia.features.notification.NotificationsViewModel
import com.telrelia.telrelia.features.onboarding.ui.OnboardingViewModel
import com.telrelia.telrelia.features.onboarding.ui.signin.SigninViewModel
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupArtistsSelectionViewModel
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupGenresSelectionViewModel
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileViewModel
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel
import com.telrelia.telrelia.features.page.detail.PageDetailViewModel
import com.telrelia.telrelia.features.profile.ProfileViewModel
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsViewModel
import com.telrelia.telrelia.features.tickets.detail.TicketsDetailViewModel
import com.telrelia.telrelia.features.user.detail.UserDetailViewModel
import com.telrelia.telrelia.features.venue.detail.VenueDetailViewModel
import com.telrelia.telrelia.features.view_more.ui.ListViewMoreViewModel
import com.telrelia.telrelia.features.webview.WebViewViewModel
import com.telrelia.telrelia.features.telrelia_live.LiveViewModel
import com.telrelia.telrelia.features.weswap.WeSwapViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Every entry below follows this pattern. Dagger does not check that the ViewModelKey class
     * equals the parameter type, so a new entry must change both together, or the ViewModel is
     * registered under another class's key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignupViewModel::class)
    abstract fun bindSignupViewModel(viewModel: SignupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SigninViewModel::class)
    abstract fun bindSigninViewModel(viewModel: SigninViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignupProfileViewModel::class)
    abstract fun bindSignupProfileViewModel(viewModel: SignupProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignupGenresSelectionViewModel::class)
    abstract fun bindSignupGenresSelectionViewModel(viewModel: SignupGenresSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignupArtistsSelectionViewModel::class)
    abstract fun bindSignupArtistsSelectionViewModel(viewModel: SignupArtistsSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(viewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExploreViewModel::class)
    abstract fun bindExploreViewModel(viewModel: ExploreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MomentViewModel::class)
    abstract fun bindMomentViewModel(viewModel: MomentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatsViewModel::class)
    abstract fun bindChatsViewModel(viewModel: ChatsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FiltersViewModel::class)
    abstract fun bindFiltersViewModel(viewModel: FiltersViewModel): ViewModel

    /**
     * Method names carry no meaning to Dagger. Only the annotations, parameter type and return
     * type shape the binding, so this name need not match the key class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventDetailViewModel::class)
    abstract fun bindEventViewModel(viewModel: EventDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketTypesViewModel::class)
    abstract fun bindTicketTypesViewModel(viewModel: TicketTypesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MomentDetailViewModel::class)
    abstract fun bindMomentDetailViewModel(viewModel: MomentDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketsPaymentViewModel::class)
    abstract fun bindTicketsPaymentViewModel(viewModel: TicketsPaymentViewModel): ViewModel

    /**
     * Entries have no order because the map is keyed by class, so a new binding may go anywhere in
     * the module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LiveViewModel::class)
    abstract fun bindLiveViewModel(viewModel: LiveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileSettingsViewModel::class)
    abstract fun bindProfileSettingsViewModel(viewModel: ProfileSettingsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyTicketsViewModel::class)
    abstract fun bindMyTicketsViewModel(viewModel: MyTicketsViewModel): ViewModel

    /**
     * Dagger can also serve this map as Map<Class<out ViewModel>, Provider<ViewModel>>. A consumer
     * using that form builds only the ViewModel it looks up, when it calls get(), instead of
     * building every entry up front.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TicketsDetailViewModel::class)
    abstract fun bindTicketsDetailViewModel(viewModel: TicketsDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserDetailViewModel::class)
    abstract fun bindUserDetailViewModel(viewModel: UserDetailViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ChatDetailViewModel::class)
    abstract fun bindChatDetailViewModel(viewModel: ChatDetailViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ArtistDetailViewModel::class)
    abstract fun bindArtistDetailViewModel(viewModel: ArtistDetailViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(VenueDetailViewModel::class)
    abstract fun bindVenueDetailViewModel(viewModel: VenueDetailViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(PageDetailViewModel::class)
    abstract fun bindPageDetailViewModel(viewModel: PageDetailViewModel): ViewModel


    /**
     * Removing an entry drops its key from the map, and a lookup by that class then finds nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WeSwapViewModel::class)
    abstract fun bindWeSwapViewModel(viewModel: WeSwapViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    abstract fun bindWebViewViewModel(viewModel: WebViewViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ListViewMoreViewModel::class)
    abstract fun bindListViewMoreViewModel(viewModel: ListViewMoreViewModel): ViewModel


    /**
     * A second method with the same ViewModelKey class, in this module or any other module feeding
     * the same map, makes Dagger fail the build with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventMoreInfoViewModel::class)
    abstract fun bindEventMoreInfoViewModel(viewModel: EventMoreInfoViewModel): ViewModel


    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
