/*
 * Declares the application-wide Dagger object graph, assembled from AndroidSupportInjectionModule,
 * AppModule, CoreDataModule, ViewModelModule and the other modules listed below. Callers build it
 * through the Builder, which must receive the Application before build(), and then call inject to
 * fill TelreliaApp's injected members. AppInjector.init performs exactly this sequence.
 */
package com.telrelia.telrelia.di

import android.app.Application
import com.telrelia.telrelia.TelreliaApp
import com.telrelia.telrelia.di.modules.AddArtistsActivityModule
import com.telrelia.telrelia.di.modules.AddFriendsActivityModule
import com.telrelia.telrelia.di.modules.ArtistActivityModule
import com.telrelia.telrelia.di.modules.ChatActivityModule
import com.telrelia.telrelia.di.modules.DashboardActivityModule
import com.telrelia.telrelia.di.modules.EditProfileActivityModule
import com.telrelia.telrelia.di.modules.EventActivityModule
import com.telrelia.telrelia.di.modules.ExploreSectionActivityModule
import com.telrelia.telrelia.di.modules.FiltersActivityModule
import com.telrelia.telrelia.di.modules.FirebaseServiceModule
import com.telrelia.telrelia.di.modules.IntentForwardingActivityModule
import com.telrelia.telrelia.di.modules.ListViewMoreActivityModule
import com.telrelia.telrelia.di.modules.MainActivityModule
import com.telrelia.telrelia.di.modules.MapActivityModule
import com.telrelia.telrelia.di.modules.MomentDetailActivityModule
import com.telrelia.telrelia.di.modules.MyTicketsActivityModule
import com.telrelia.telrelia.di.modules.NotificationActivityModule
import com.telrelia.telrelia.di.modules.OnBoardingActivityModule
import com.telrelia.telrelia.di.modules.PageActivityModule
import com.telrelia.telrelia.di.modules.PerfectCompanionActivityModule
import com.telrelia.telrelia.di.modules.ProfileActivityModule
import com.telrelia.telrelia.di.modules.ProfileSettingsActivityModule
import com.telrelia.telrelia.di.modules.Stay22ActivityModule
import com.telrelia.telrelia.di.modules.TelreliaLiveActivityModule
import com.telrelia.telrelia.di.modules.ThankYouActivityModule
import com.telrelia.telrelia.di.modules.TicketsActivityModule
import com.telrelia.telrelia.di.modules.UserActivityModule
import com.telrelia.telrelia.di.modules.VenueActivityModule
import com.telrelia.telrelia.di.modules.WeSwapActivityModule
import com.telrelia.telrelia.di.modules.WeSwapSectionActivityModule
import com.telrelia.telrelia.di.modules.WebViewActivityModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        CoreDataModule::class,
        ViewModelModule::class,
        AddArtistsActivityModule::class,
        AddFriendsActivityModule::class,
        ArtistActivityModule::class,
        ChatActivityModule::class,
        DashboardActivityModule::class,
        EditProfileActivityModule::class,
        EventActivityModule::class,
        ExploreSectionActivityModule::class,
        FiltersActivityModule::class,
        FirebaseServiceModule::class,
        IntentForwardingActivityModule::class,
        ListViewMoreActivityModule::class,
        MainActivityModule::class,
        MapActivityModule::class,
        MomentDetailActivityModule::class,
        MyTicketsActivityModule::class,
        NotificationActivityModule::class,
        OnBoardingActivityModule::class,
        PageActivityModule::class,
        PerfectCompanionActivityModule::class,
        ProfileActivityModule::class,
        ProfileSettingsActivityModule::class,
        Stay22ActivityModule::class,
        TelreliaLiveActivityModule::class,
        ThankYouActivityModule::class,
        TicketsActivityModule::class,
        UserActivityModule::class,
        VenueActivityModule::class,
        WeSwapActivityModule::class,
        WeSwapSectionActivityModule::class,
        WebViewActivityModule::class
    ]
)
/**
 * AppInjector reaches the implementation of this interface as DaggerAppComponent.
 */
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Puts this exact Application object into the graph, so any binding can depend on
         * Application without a module providing it.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(telreliaApp: TelreliaApp)
}
