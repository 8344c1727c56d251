/*
 * Shows the onboarding screen: a horizontal carousel of recommended events filtered by the
 * device's country, plus buttons to close, sign up or sign in. onCreateView gets the view model,
 * inflates the binding, reads the device country, then subscribeUi attaches the LiveData observers
 * and click listeners. The recommendations observer picks matching groups and hands their features
 * to fillEvents, which fills the adapter. The initial-status observer caches user and login data
 * in shared preferences. onAttach may skip the screen at once based on intent extras from the
 * hosting activity.
 */
package com.telrelia.telrelia.features.onboarding.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentOnboardingV4Binding
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Feature
import com.telrelia.telrelia.features.dashboard.data.FeaturedEvents
import com.telrelia.telrelia.features.dashboard.data.RecommendationsCountryCode
import com.telrelia.telrelia.features.dashboard.data.RecommendationsResponse
import com.telrelia.telrelia.features.dashboard.data.Sections
import com.telrelia.telrelia.features.onboarding.data.InitialStatus
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CarrouselList

class OnBoardingFragment : BaseFragmentNoToolBar() {

    private lateinit var viewModel: OnboardingViewModel
    /**
     * Nullable because they are read through safe calls on activity, intent and extras; they are
     * only ever tested with == true, so null acts like false.
     */
    private var goToRegister: Boolean? = false
    private var goToPromoterRegister: Boolean? = false
    private var goToLogin: Boolean? = false
    /**
     * Two-letter country of the device's primary locale, null if there is no context; used both to
     * filter recommendations and to build carousel items.
     */
    private var countryIso: String? = null
    private var allSections: MutableList<Sections.Section> = mutableListOf()
    private val onBoardingAdapter = OnBoardingAdapter()

    /**
     * Given to the adapter in subscribeUi; a tapped event id opens that event's screen.
     */
    private val eventClickListener = object : EventsOnBoardingListener {
        override fun selectedEvent(id: String) {
            navigator.navigateToEvent(
                activity,
                null,
                id
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[OnboardingViewModel::class.java]
        binding = FragmentOnboardingV4Binding.inflate(inflater, container, false)
        // With no context the view is returned without reading the country or attaching observers
        // or listeners, so the screen stays empty.
        context ?: return binding.root
        // API 24+ exposes a locale list and the first entry is the primary one; older versions
        // only have the single deprecated locale field.
        countryIso =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context?.resources?.configuration?.locales?.get(0)?.country else context?.resources?.configuration?.locale?.country
        // The cast assumes binding holds the onboarding binding inflated just above.
        subscribeUi(binding as FragmentOnboardingV4Binding)
        return binding.root
    }

    private fun subscribeUi(binding: FragmentOnboardingV4Binding) {
        // On a successful InitialStatus the whole object, the user id and both social-login flags
        // are stored; other states are only logged.
        viewModel.initialStatus.observe(
            viewLifecycleOwner
        ) { (status, data) ->
            if (status == Result.Status.SUCCESS && data != null && data is InitialStatus) {
                sharedPreferences.initialStatus = data
                sharedPreferences.userId = data.userId
                sharedPreferences.faceBookLogin = data.loginFacebook
                sharedPreferences.googleLogin = data.loginGoogle
            } else if (status == Result.Status.SUCCESS && data == null) {
                logd("NO DATA")
            } else if (status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (status == Result.Status.ERROR) {
                logd("ERROR")
            } else {
                logd("ELSE")
            }
            // Runs after every emission, LOADING and ERROR included, not just on success.
            viewModel.resetValues()
        }

        viewModel.recommendations.observe(
            viewLifecycleOwner,
            observeRecommendations(binding)
        )

        onBoardingAdapter.setListener(eventClickListener)

        with(binding.rvOnboardingEvents) {
            adapter = onBoardingAdapter
            // Horizontal, not reversed, so events scroll sideways in list order.
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }

        binding.setCloseListener {
            closeOnboarding()
        }

        binding.setCreateAccountListener {
            it.findNavController()
                .navigate(OnBoardingFragmentDirections.actionOnboardingFragmentToSignupFragment())
        }

        binding.setLoginListener {
            it.findNavController()
                .navigate(OnBoardingFragmentDirections.actionOnboardingFragmentToSigninFragment())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bundle.getBoolean returns false for a missing key, so these are null only when the
        // activity, intent or extras are absent.
        goToLogin = activity?.intent?.extras?.getBoolean("go_to_login")
        goToRegister = activity?.intent?.extras?.getBoolean("go_to_register")
        goToPromoterRegister = activity?.intent?.extras?.getBoolean("go_to_promoter_register")
        // Checked in order, so login wins over register, and register wins over promoter register,
        // if several extras are true.
        when {
            goToLogin == true -> {
                findNavController().navigate(OnBoardingFragmentDirections.actionOnboardingFragmentToSigninFragment())
            }
            goToRegister == true -> {
                findNavController().navigate(OnBoardingFragmentDirections.actionOnboardingFragmentToSignupFragment())
            }
            goToPromoterRegister == true -> {
                findNavController().navigate(OnBoardingFragmentDirections.actionOnboardingFragmentToSignupPromoterFragment())
            }
        }
    }

    private fun closeOnboarding() {
        // Opens the dashboard and then calls finish().
        navigator.navigateToDashboard(activity, false)
        finish()
    }

    private fun observeRecommendations(binding: FragmentOnboardingV4Binding): Observer<Result<BaseModel>> {
        return Observer { dataResult ->
            val (status, data, message, code) = dataResult
            // Only a RecommendationsResponse counts as success; any other non-null type on SUCCESS
            // matches no branch and falls to the final else.
            if (status == Result.Status.SUCCESS && data != null && data is RecommendationsResponse) {
                hideLoading()
                // Keep only the recommendations for the device's country, Spain by default
                val country = data.recommendationItems?.filter {
                    // Example: countryIso "MX" selects the MEXICO code; "IT" or null falls through
                    // to the SPAIN code.
                    val id = when (countryIso) {
                        UNITED_STATES -> RecommendationsCountryCode.UNITED_STATES.value
                        MEXICO -> RecommendationsCountryCode.MEXICO.value
                        GREAT_BRITAIN -> RecommendationsCountryCode.GREAT_BRITAIN.value
                        FRANCE -> RecommendationsCountryCode.FRANCE.value
                        GERMANY -> RecommendationsCountryCode.GERMANY.value
                        else -> RecommendationsCountryCode.SPAIN.value
                    }
                    // Compared as strings via the template, so the code value's type only needs a
                    // matching text form.
                    it.country == "$id"
                }
                // Each matching group calls fillEvents, which replaces the adapter list, so only
                // the last matching group's features stay visible.
                country?.forEach {
                    val title = it.title ?: ""
                    fillEvents(binding, title, it.features)
                }
                logd("success")
            } else if (status == Result.Status.SUCCESS && data == null) {
                hideLoading()
                logd("null")
            } else if (status == Result.Status.LOADING) {
                showLoading()
            } else if (status == Result.Status.ERROR) {
                hideLoading()
                // A 401 while logged in ends the session and asks the user to sign in again; a 401
                // while logged out is only logged.
                if (code == 401) {
                    if (isLoged()) {
                        logout()
                        showLoginDialog()
                    }
                }
                logd("code: $code; message: $message")
            } else {
                logd("message: $message")
            }
        }
    }

    private fun fillEvents(binding: FragmentOnboardingV4Binding, title: String, items: List<Feature>?) {
        // Each Feature becomes one carousel item keyed by its id as text, carrying the feature
        // itself and the device country.
        val carrouselItemList = mutableListOf<CarrouselList.CustomListItemFeatureNormal>()
        items?.forEach { event ->
            carrouselItemList.add(
                CarrouselList.CustomListItemFeatureNormal(
                    event.id.toString(),
                    event.title,
                    event.imageUrl,
                    event,
                    null,
                    countryIso
                )
            )
        }
        // An empty title leaves the label's earlier visibility and text unchanged.
        if (title.isNotEmpty()) {
            binding.tvOnboardingCountry.visible()
            binding.tvOnboardingCountry.text = title
        }
        // Assigning replaces the previous list instead of appending to it.
        onBoardingAdapter.events = carrouselItemList
    }

    private fun observeSection(
        binding: FragmentOnboardingV4Binding,
        currentSection: Sections.Section
    ) {
        // The section is stored on the view model before subscribing, so the featured-events
        // request can refer to it.
        viewModel.section = currentSection
        // Only EVENT sections with a non-null id subscribe to featuredEvents; every other case
        // does nothing.
        when (currentSection.resultType) {
            Sections.SectionType.EVENT -> {
                when {
                    currentSection.id == null -> {
                    }
                    else -> {
                        viewModel.featuredEvents.observe(
                            viewLifecycleOwner,
                            getFeaturedItemsObserver(binding, currentSection)
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun manageOnBoardingSections(
        binding: FragmentOnboardingV4Binding,
        onBoardingSections: Sections
    ) {
        // A null section list becomes empty, and first() then throws NoSuchElementException, so
        // callers must supply at least one section.
        allSections = onBoardingSections.sections?.toMutableList() ?: mutableListOf()
        observeSection(binding, allSections.first())
    }

    private fun getFeaturedItemsObserver(
        binding: FragmentOnboardingV4Binding,
        section: Sections.Section
    ): Observer<Result<BaseModel>> {
        // Featured events are only logged on success, and resetValues runs after each emission as
        // in the initial-status observer.
        return Observer { (status, data, message, code) ->
            if (status == Result.Status.SUCCESS && data != null && data is FeaturedEvents) {
                hideLoading()
                Log.d("EVENT_DATA", "value: $data")
            } else if (status == Result.Status.SUCCESS && data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (status == Result.Status.ERROR) {
                if (code == 401) {
                    if (isLoged()) {
                        logout()
                        showLoginDialog()
                    }
                }
                hideLoading()
                logw(message)
            } else {
                hideLoading()
                logd(message)
            }
            viewModel.resetValues()
        }
    }

    companion object {
        /**
         * Two-letter country codes compared against countryIso; any code not listed here is
         * treated like Spain.
         */
        const val SPAIN = "ES"
        const val MEXICO = "MX"
        const val UNITED_STATES = "US"
        const val GREAT_BRITAIN = "GB"
        const val FRANCE = "FR"
        const val GERMANY = "DE"
    }

    override fun onDestroyView() {
        (binding as FragmentOnboardingV4Binding).rvOnboardingEvents.adapter = null
        super.onDestroyView()
    }

}
