/*
 * Shows the user's tickets in three switchable lists (current, past and fan-to-fan), with a
 * toolbar, a side drawer menu and a notification badge. onCreateView gets the view model, inflates
 * the binding and reads the stored user info, then subscribeUi wires the toolbar, the drawer
 * header, the three tab buttons and the user-status observer. onResume attaches one observer per
 * ticket stream; each observer toggles loading, keeps only UserTickets entries and hands them to
 * the matching adapter through showTickets. A ticket tap opens the tickets screen, and an invoice
 * tap sets the event id on the view model before observing its invoices to show a dialog. Every
 * observer ends by calling viewModel.resetValues().
 */
package com.telrelia.telrelia.features.my_tickets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.aminography.primedatepicker.utils.visible
import com.google.android.material.navigation.NavigationView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.api.ListSuccess
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentMyTicketsV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.features.my_tickets.data.UserInvoice
import com.telrelia.telrelia.features.my_tickets.data.UserInvoices
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer.UserTickets
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserStatus
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener

class MyTicketsFragment : BaseFragmentNoToolBar() {

    /**
     * Read once from sharedPreferences in onCreateView. It feeds the toolbar avatar, the drawer
     * header and the region and language given to the view model, so a change to the stored user
     * shows only after the view is recreated.
     */
    private var userInfo: UserInfo? = null

    /**
     * The three adapters are lazy because requireContext() throws while the fragment is detached.
     * The first use is in subscribeUi, which runs only after onCreateView has checked that a
     * context exists.
     */
    private val ticketsCurrentAdapter: TicketsAdapter by lazy {
        TicketsAdapter(requireContext())
    }

    private val ticketsPastAdapter: TicketsAdapter by lazy {
        TicketsAdapter(requireContext())
    }

    private val ticketsWeSwapAdapter: TicketsAdapter by lazy {
        TicketsAdapter(requireContext())
    }


    private lateinit var viewModel: MyTicketsViewModel


    /**
     * Passed to the sign-in prompt, so closing that dialog by any route leaves this screen.
     */
    private val dismissListener = DialogInterface.OnDismissListener {
        navigateBack()
    }

    private val onTicketClickListener = object : TicketsAdapter.OnTicketClickListener {
        override fun onTicketClick(userTickets: UserTickets) {
            goToTickets(userTickets)
        }
    }

    private val onInvoiceClickListener = object : TicketsAdapter.OnInvoiceClickListener {
        override fun onInvoiceClick(userTickets: UserTickets) {
            manageInvoices(userTickets)
        }
    }

    private val onWeSwapClickListener = object : TicketsAdapter.OnWeSwapClickListener {
        override fun onWeSwapClick(userTickets: UserTickets) {
            navigator.navigateToWeSwap(activity, userTickets)
        }
    }

    /**
     * The two listeners open onboarding with opposite flags: (true, false) here and (false, true)
     * in positiveListener. Both are handed to the prompt shown in subscribeUi.
     */
    private val negativeListener = object : CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, true, false)
        }
    }

    private val positiveListener = object : CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, false, true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view model is created before the binding. subscribeUi and every observer read
        // viewModel, so it must exist before subscribeUi runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyTicketsViewModel::class.java)

        binding = FragmentMyTicketsV4Binding.inflate(inflater, container, false)
        // With no context, the inflated root is returned without any wiring, because the lazy
        // adapters and the dialog calls need requireContext().
        context ?: return binding.root

        userInfo = sharedPreferences.userInfo


        // binding is declared as a general type in the base class, so it is cast here to reach the
        // generated views of this layout.
        subscribeUi(binding as FragmentMyTicketsV4Binding)

        return binding.root
    }

    private fun subscribeUi(binding: FragmentMyTicketsV4Binding) {

        // The prompt only overlays the screen. Setup below still runs, so the lists and toolbar
        // are wired even when the user is not signed in.
        if (isNotLoged()) {
            showGoingInterestedDialog(
                context?.getString(R.string.popup_message),
                ContextCompat.getDrawable(requireContext(), R.drawable.telrelia_green_button_shape),
                null, positiveListener, negativeListener,
                context?.getString(R.string.sign_up),
                context?.getString(R.string.sign_in), dismissListener, context?.getString(R.string.welcome))
        }

        binding.apply {

            toolbarMyTickets.setProfileListener {
                showMenu(it)
            }
            toolbarMyTickets.setNotificationsListener {
                navigator.navigateToNotification(activity)
            }
            toolbarMyTickets.setHomeListener {
                navigator.navigateToDashboard(activity, false)
            }
            bindImageFromUrl(
                toolbarMyTickets.ivToolbarUserAvatar,
                userInfo?.imageUrl,
                R.drawable.ic_placeholder_user,
                true
            )

            // The drawer header has its own avatar view, separate from the toolbar's, so the same
            // image is bound a second time.
            bindImageFromUrl(
                navView.getHeaderView(0).findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu),
                userInfo?.imageUrl,
                R.drawable.ic_placeholder_user,
                true
            )

            // The header's back button closes the drawer from the START edge, the same edge that
            // showMenu opens.
            root.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
                .findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
                root.findViewById<DrawerLayout>(R.id.drawer_layout)
                    .closeDrawer(GravityCompat.START)
            }

            // Only the fan-to-fan adapter gets the third listener that leads to the WeSwap screen.
            // The current and past adapters take just the ticket and invoice listeners.
            ticketsCurrentAdapter.setListener(onTicketClickListener, onInvoiceClickListener)
            ticketsPastAdapter.setListener(onTicketClickListener, onInvoiceClickListener)
            ticketsWeSwapAdapter.setListener(onTicketClickListener, onInvoiceClickListener, onWeSwapClickListener)
            // Each adapter is told which list it serves, matching the TicketsValidity that
            // showTickets uses to route results to it.
            ticketsCurrentAdapter.setTicketType(TicketsValidity.CURRENT)
            ticketsPastAdapter.setTicketType(TicketsValidity.PAST)
            ticketsWeSwapAdapter.setTicketType(TicketsValidity.FAN_TO_FAN)
            // The three tab handlers follow one pattern: mark one button selected and colour it
            // colorPrimary, colour the other two white, attach a fresh LinearLayoutManager and the
            // adapter to the chosen list, and hide the other two lists. For example, tapping Past
            // gives the Past button colorPrimary, the other two buttons white, and leaves only
            // rvMyTicketsPast shown.
            setCurrentTicketsListener {
                btnMyTicketsCurrent.isSelected = true
                btnMyTicketsPast.isSelected = false
                btnMyTicketsWeswap.isSelected = false
                btnMyTicketsCurrent.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                btnMyTicketsPast.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                btnMyTicketsWeswap.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                rvMyTicketsCurrent.visible()
                rvMyTicketsCurrent.layoutManager = LinearLayoutManager(activity)
                rvMyTicketsCurrent.adapter = ticketsCurrentAdapter
                rvMyTicketsPast.gone()
                rvMyTicketsWeswap.gone()

            }
            setPastTicketsListener {
                btnMyTicketsCurrent.isSelected = false
                btnMyTicketsPast.isSelected = true
                btnMyTicketsWeswap.isSelected = false
                btnMyTicketsPast.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                btnMyTicketsCurrent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                btnMyTicketsWeswap.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                rvMyTicketsPast.visible()
                rvMyTicketsPast.layoutManager = LinearLayoutManager(activity)
                rvMyTicketsPast.adapter = ticketsPastAdapter
                rvMyTicketsCurrent.gone()
                rvMyTicketsWeswap.gone()

            }

            setWeSwapListener {
                btnMyTicketsCurrent.isSelected = false
                btnMyTicketsPast.isSelected = false
                btnMyTicketsWeswap.isSelected = true
                btnMyTicketsWeswap.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                btnMyTicketsCurrent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                btnMyTicketsPast.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                rvMyTicketsWeswap.visible()
                rvMyTicketsWeswap.layoutManager = LinearLayoutManager(activity)
                rvMyTicketsWeswap.adapter = ticketsWeSwapAdapter
                rvMyTicketsCurrent.gone()
                rvMyTicketsPast.gone()
            }
        }

        // The region and language are copied into the view model before myInfo is observed. myInfo
        // results go to getUserStatusObserver, which drives the notification badge.
        viewModel.apply {
            userRegion = userInfo?.region
            userLang = userInfo?.language
            myInfo.observe(
                viewLifecycleOwner,
                getUserStatusObserver(binding)
            )
        }
    }

    /**
     * Ticket observers are attached here, not in onCreateView. Each resume also resets the screen
     * to the Current tab, with the same steps as the Current tab handler, whichever tab was open
     * before.
     */
    override fun onResume() {
        super.onResume()
        manageTickets(binding as FragmentMyTicketsV4Binding)
        (binding as FragmentMyTicketsV4Binding).apply {
            btnMyTicketsCurrent.isSelected = true
            btnMyTicketsPast.isSelected = false
            btnMyTicketsWeswap.isSelected = false
            btnMyTicketsCurrent.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            btnMyTicketsPast.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            btnMyTicketsWeswap.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            rvMyTicketsCurrent.visible()
            rvMyTicketsCurrent.layoutManager = LinearLayoutManager(activity)
            rvMyTicketsCurrent.adapter = ticketsCurrentAdapter
            rvMyTicketsPast.gone()
            rvMyTicketsWeswap.gone()
        }
    }


    /**
     * Stored auth is cleared before going to onboarding, so the next screen starts signed out.
     */
    private fun settingsLogout() {
        sharedPreferences.clearAuth()
        navigator.navigateToOnBoarding(activity)
    }

    /**
     * Opens the drawer and fills its header from userInfo. Without a first name, the avatar and
     * the name are set INVISIBLE rather than GONE, so the header keeps its height.
     */
    private fun showMenu(v: View) {

        binding.root.findViewById<DrawerLayout>(R.id.drawer_layout)
            .openDrawer(GravityCompat.START)

        val header = binding.root.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        header.findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu).visibility = View.VISIBLE
        header.findViewById<AppCompatTextView>(R.id.tv_user_name).visibility = View.VISIBLE
        if (userInfo?.firstName != null)
            header.findViewById<AppCompatTextView>(R.id.tv_user_name).text = userInfo?.firstName + " " + userInfo?.familyName
        else {
            header.findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu).visibility = View.INVISIBLE
            header.findViewById<AppCompatTextView>(R.id.tv_user_name).visibility = View.INVISIBLE
        }
        // The item listener is set again on every opening. Each branch navigates and then closes
        // the drawer. Returning true marks the item as handled, so NavigationView shows it as
        // selected.
        binding.root.findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.my_profile -> {
                    navigator.navigateToProfile(activity)
                    binding.root.findViewById<DrawerLayout>(R.id.drawer_layout)
                        .closeDrawer(GravityCompat.START)
                }
                R.id.personal_data -> {
                    navigator.navigateToEditProfile(activity)
                    binding.root.findViewById<DrawerLayout>(R.id.drawer_layout)
                        .closeDrawer(GravityCompat.START)
                }
                R.id.tickets -> {
                    navigator.navigateToMyTickets(activity)
                    binding.root.findViewById<DrawerLayout>(R.id.drawer_layout)
                        .closeDrawer(GravityCompat.START)
                }
                R.id.weswap -> {
                    navigator.navigateToWeSwapSection(activity)
                    binding.root.findViewById<DrawerLayout>(R.id.drawer_layout)
                        .closeDrawer(GravityCompat.START)
                }
                R.id.settings -> {
                    navigator.navigateToProfileSettings(activity)
                    binding.root.findViewById<DrawerLayout>(R.id.drawer_layout)
                        .closeDrawer(GravityCompat.START)
                }
                R.id.sign_out -> {
                    settingsLogout()
                    binding.root.findViewById<DrawerLayout>(R.id.drawer_layout)
                        .closeDrawer(GravityCompat.START)
                }
            }
            true
        }
    }

    /**
     * A null notificationsCount counts as zero. For example, a count of 3 shows the badge with the
     * text "3", while 0 or null hides the badge.
     */
    private fun manageStatus(userStatus: UserStatus) {
        logd(userStatus.toString())
        if ((userStatus.notificationsCount ?: 0) > 0) {
            (binding as FragmentMyTicketsV4Binding).toolbarMyTickets
                .flToolbarNotificationsContainer.findViewById<AppCompatTextView>(R.id.tv_badge_notification).visible()
            (binding as FragmentMyTicketsV4Binding).toolbarMyTickets
                .flToolbarNotificationsContainer.findViewById<AppCompatTextView
                    >(R.id.tv_badge_notification).text = userStatus.notificationsCount.toString()
        } else {
            (binding as FragmentMyTicketsV4Binding).toolbarMyTickets.flToolbarNotificationsContainer
                .findViewById<AppCompatTextView>(R.id.tv_badge_notification).gone()
        }
    }


    /**
     * The three streams share one binding. The TicketsValidity given to each observer decides
     * which adapter receives its list, and fan-to-fan results go through their own observer, which
     * filters further.
     */
    private fun manageTickets(binding: FragmentMyTicketsV4Binding) {
        viewModel.apply {
            myCurrentTickets.observe(
                viewLifecycleOwner,
                getTicketsObserver(binding, TicketsValidity.CURRENT)
            )
            myPastTickets.observe(
                viewLifecycleOwner,
                getTicketsObserver(binding, TicketsValidity.PAST)
            )
            fanToFanMyTickets.observe(
                viewLifecycleOwner,
                fanToFanMyTicketsObserver(binding, TicketsValidity.FAN_TO_FAN)
            )
        }
    }

    /**
     * The event id must be set before myInvoices is observed, because it is the only input passed
     * from the tapped ticket. A null eventInfo leaves the id null.
     */
    private fun manageInvoices(userTickets: UserTickets) {
        viewModel.eventId = userTickets.eventInfo?.id
        viewModel.myInvoices.observe(
            viewLifecycleOwner,
            getInvoicesObserver()
        )
    }


    private fun goToTickets(userTickets: UserTickets) {
        navigator.navigateToTickets(activity, eventId = userTickets.eventInfo?.id, userTickets = userTickets)
    }

    private fun showTickets(
        binding: FragmentMyTicketsV4Binding,
        listElements: List<UserTickets>,
        ticketsValidity: TicketsValidity
    ) {
        // An empty list is passed on too, so tickets that are gone leave the list.
        when (ticketsValidity) {
            TicketsValidity.CURRENT -> {
                ticketsCurrentAdapter.setTickets(listElements)
            }
            TicketsValidity.PAST -> {
                ticketsPastAdapter.setTickets(listElements)
            }
            TicketsValidity.FAN_TO_FAN -> {
                ticketsWeSwapAdapter.setTickets(listElements)
            }
        }
    }

    /**
     * The invoice dialog opens for whatever list arrives, including an empty one.
     */
    private fun showInvoices(listElements: List<UserInvoice>) {
        sharedPreferences.invoiceReady
        showInvoiceDialog(listElements)
    }


    private fun getValidateEmailObserver(binding: FragmentMyTicketsV4Binding): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                result.status === Result.Status.SUCCESS && result.data != null && result.data is EmptySuccess -> {
                    hideLoading()
                }
                result.status === Result.Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status === Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                result.status === Result.Status.ERROR -> {
                    hideLoading()
                    logw(result.message)
                }
                else -> {
                    hideLoading()
                    logd(result.message)
                }
            }
            viewModel.resetValues()
        }
    }


    /**
     * The branches are tested in order. A SUCCESS whose data is neither UserStatus nor null falls
     * through to the final else, which only hides loading and logs.
     */
    private fun getUserStatusObserver(binding: FragmentMyTicketsV4Binding): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                result.status === Result.Status.SUCCESS && result.data != null && result.data is UserStatus -> {
                    hideLoading()
                    manageStatus(result.data as UserStatus)

                }
                result.status === Result.Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status === Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                result.status === Result.Status.ERROR -> {
                    // A 401 forces logout and the login prompt only while isLoged() is true, so a
                    // user who is already signed out gets no second prompt. Other error codes, or
                    // a null code, just hide loading and log a warning.
                    result.code?.let { code ->
                        if (code == 401 && isLoged()) {
                            logout()
                            showLoginDialog()
                        }
                    }
                    hideLoading()
                    logw(result.message)
                }
                else -> {
                    hideLoading()
                    logd(result.message)
                }
            }
            // resetValues runs after every result, whatever the branch, including LOADING.
            viewModel.resetValues()
        }
    }


    private fun getTicketsObserver(
        binding: FragmentMyTicketsV4Binding,
        ticketsValidity: TicketsValidity
    ): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                // Elements that are not UserTickets are dropped silently, so a mixed list shows
                // only the ticket entries. An empty list arrives as EmptySuccess.
                result.status === Result.Status.SUCCESS && (result.data is ListSuccess || result.data is EmptySuccess) -> {
                    hideLoading()
                    // For example, a ListSuccess holding two UserTickets and one other element
                    // produces a list of two. An EmptySuccess skips the loop and produces an empty
                    // list, which clears the adapter.
                    val listElements: MutableList<UserTickets> = mutableListOf()
                    (result.data as? ListSuccess)?.listElements?.forEach {
                        if (it is UserTickets) {
                            listElements.add(it)
                        }
                    }
                    showTickets(binding, listElements, ticketsValidity)
                }
                // Reached only when the data is null, because ListSuccess and EmptySuccess were
                // caught above. A SUCCESS carrying any other type ends in the else branch.
                result.status === Result.Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status === Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                result.status === Result.Status.ERROR -> {
                    // Same 401 rule as in the user-status observer: logout and the login prompt
                    // happen only while the user is still signed in.
                    result.code?.let { code ->
                        if (code == 401 && isLoged()) {
                            logout()
                            showLoginDialog()
                        }
                    }
                    hideLoading()
                    logw(result.message)
                }
                else -> {
                    hideLoading()
                    logd(result.message)
                }
            }
            viewModel.resetValues()
        }
    }

    private fun fanToFanMyTicketsObserver(
        binding: FragmentMyTicketsV4Binding,
        ticketsValidity: TicketsValidity
    ): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                // Unlike the other ticket observers, an ERROR here never triggers logout, whatever
                // the code. An empty list arrives as EmptySuccess.
                result.status === Result.Status.SUCCESS && (result.data is ListSuccess || result.data is EmptySuccess) -> {
                    hideLoading()
                    // The result is filtered twice: by type, then by the event flag. For example,
                    // three UserTickets whose fanToFanActive values are true, false and null give
                    // a list of one, because only a true value passes the == true check.
                    val listElements: MutableList<UserTickets> = mutableListOf()
                    // Only tickets of events with fan-to-fan resale enabled
                    (result.data as? ListSuccess)?.listElements?.forEach {
                        if (it is UserTickets) {
                            if (it.eventInfo?.fanToFanActive == true)
                                listElements.add(it)
                        }
                    }
                    showTickets(binding, listElements, ticketsValidity)

                    logd("SUCCESS")
                }
                result.status === Result.Status.SUCCESS && result.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                result.status === Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                result.status === Result.Status.ERROR -> {
                    hideLoading()
                    logw(result.message)
                }
                else -> {
                    hideLoading()
                    logd(result.message)
                }
            }
            // As with the other observers, resetValues runs after each emission, so each result is
            // handled once by this observer.
            viewModel.resetValues()
        }
    }

    /**
     * This observer never shows or hides the loading indicator. LOADING and ERROR are only logged,
     * so a slow or failed invoice request leaves the screen unchanged.
     */
    private fun getInvoicesObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                // A UserInvoices with a null userInvoicesList skips the loop and still opens the
                // dialog with an empty list. Entries that are not UserInvoice are dropped.
                result.status === Result.Status.SUCCESS && result.data != null && result.data is UserInvoices -> {
                    val listElements: MutableList<UserInvoice> = mutableListOf()
                    (result.data as UserInvoices).userInvoicesList?.forEach {
                        if (it is UserInvoice) {
                            listElements.add(it)
                        }
                    }
                    showInvoices(listElements)
                }
                result.status === Result.Status.SUCCESS && result.data == null -> {
                    logd("NO_DATA")
                }
                result.status === Result.Status.LOADING -> {
                    logd("LOADING")
                }
                result.status === Result.Status.ERROR -> {
                    logd("ERROR")
                }
            }
            // There is no else branch, so statuses other than the four tested do nothing before
            // this reset.
            viewModel.resetValues()
        }
    }

    /**
     * Nothing is added to the base teardown. Every observer here is registered with
     * viewLifecycleOwner, and LiveData removes such observers when that owner is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
