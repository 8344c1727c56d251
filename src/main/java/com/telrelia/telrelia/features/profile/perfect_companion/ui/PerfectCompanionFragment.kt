/*
 * Shows the user's perfect companion: name, avatar, location, event count, genre chips and a
 * horizontal list of events. onCreateView gets a ProfileViewModel, reads the stored user info and
 * subscribes to two LiveData streams. The perfect-companion stream drives the loading overlay. On
 * success it keeps the first companion of the response and fills the views, or opens a dialog that
 * leads back when there is none. The status stream sets the toolbar notification badge, each
 * observer calls viewModel.resetValues() after handling a result, and taps on the toolbar,
 * companion card and events go to the navigator.
 */
package com.telrelia.telrelia.features.profile.perfect_companion.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentPerfectCompanionV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.PerfectCompanion
import com.telrelia.telrelia.features.dashboard.data.PerfectCompanionResponse
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserStatus
import com.telrelia.telrelia.features.profile.ProfileViewModel
import com.telrelia.telrelia.features.profile.perfect_companion.EventsPerfectCompanionListener
import com.telrelia.telrelia.features.profile.perfect_companion.PerfectCompanionAdapter
import com.telrelia.telrelia.ui.BaseActivity
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener

class PerfectCompanionFragment : BaseFragmentNoToolBar() {
    private lateinit var viewModel: ProfileViewModel
    /**
     * Holds the first companion of the latest successful response, or null when that response had
     * none; the user-card click reads it at click time.
     */
    private var perfectCompanion: PerfectCompanion? = null
    /**
     * Cached from shared preferences in onCreateView; its region and language are copied into the
     * view model.
     */
    private var userInfo: UserInfo? = null

    /**
     * Created with the fragment rather than the view, so subscribeUi can attach it and set its
     * listener on each new view.
     */
    private val perfectCompanionAdapter = PerfectCompanionAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment through the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)

        val bindingC = FragmentPerfectCompanionV4Binding.inflate(inflater, container, false)
        // Stored in the base class's untyped binding field; later methods cast it back to
        // FragmentPerfectCompanionV4Binding.
        binding = bindingC
        if (context == null) bindingC.root

        // Must be read before subscribeUi, which copies its region and language into the view
        // model.
        userInfo = sharedPreferences.userInfo

        subscribeUi(bindingC)

        return bindingC.root
    }

    private fun subscribeUi(mBinding: FragmentPerfectCompanionV4Binding) {

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again with each new view.
        viewModel.userStatus.observe(viewLifecycleOwner, userStatusObserver)
        viewModel.userRegion = userInfo?.region
        viewModel.userLang = userInfo?.language

        viewModel.perfectCompanion.observe(viewLifecycleOwner, perfectCompanionObserver)

        with(mBinding.rvPerfectCompanion) {
            adapter = perfectCompanionAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        perfectCompanionAdapter.setListener(eventClickListener)

        mBinding.toolbarPerfectCompanion.setGoBackListener {
            navigateBack()
        }

        mBinding.toolbarPerfectCompanion.setNotificationsListener {
            navigator.navigateToNotification(activity)
        }

        mBinding.perfectCompanionUser.setPerfectCompanionUserListener {
            navigator.navigateToUser(activity, null, perfectCompanion?.companionId.toString())
        }
    }

    private fun manageStatus(userInfo: UserStatus) {
        logd(userInfo.toString())
        // A null count is treated as zero and hides the badge; for example, a count of 3 shows the
        // text "3".
        if ((userInfo.notificationsCount ?: 0) > 0) {
            (binding as FragmentPerfectCompanionV4Binding).toolbarPerfectCompanion.tvBadgeNotification.text = userInfo.notificationsCount.toString()
            (binding as FragmentPerfectCompanionV4Binding).toolbarPerfectCompanion.tvBadgeNotification.visibility = View.VISIBLE
        } else {
            (binding as FragmentPerfectCompanionV4Binding).toolbarPerfectCompanion.tvBadgeNotification.gone()
        }
    }

    private fun managePerfectCompanionData() {
        // Null when the response list is null or empty, because firstOrNull was used to pick it.
        if (perfectCompanion == null) {
            showBuyTicketFirst()
        } else {
            fillPerfectCompanionData(perfectCompanion)
            genresChipData(perfectCompanion?.companionGenres)
            eventsCompanionData(perfectCompanion?.companionEvents)
        }
    }

    /**
     * Throws if the fragment has no activity or the activity is not a BaseActivity; the dialog's
     * button calls navigateBack.
     */
    private fun showBuyTicketFirst() {
        (activity as BaseActivity?)!!.showInfoDialog(
            resources.getString(R.string.perfect_companion_not_found),
            object : CustomButtonClickListener {
                override fun buttonClicked() {
                    navigateBack()
                }
            },
            false
        )
    }

    /**
     * The getter builds a new Observer on each access; subscribeUi reads it once per view.
     */
    private val userStatusObserver: Observer<Result<BaseModel>>
        private get() = Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is UserStatus) {
                manageStatus(result.data as UserStatus)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                logd("ERROR")
            } else {
                logd("ELSE")
            }
            viewModel.resetValues()
        }

    private val perfectCompanionObserver: Observer<Result<BaseModel>>
        private get() = Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is PerfectCompanionResponse) {
                hideLoading()
                // Only the first companion is used; a null or empty list leaves perfectCompanion
                // null, which leads to the dialog.
                perfectCompanion = (result.data as PerfectCompanionResponse).perfectCompanion?.firstOrNull()
                managePerfectCompanionData()
                Log.d("perfect_companion", (result.data).toString())
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                // A success without data hides the loading overlay.
                hideLoading()
                Log.d("perfect_companion", "null")
            } else if (result.status == Result.Status.LOADING) {
                showLoading()
                Log.d("perfect_companion", "loading")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                Log.d("perfect_companion", result.message.toString())
            } else {
                hideLoading()
                Log.d("perfect_companion", result.code.toString())
            }
            viewModel.resetValues()
        }

    /**
     * Null fields set empty text, the location falls back to the literal "Ciudad", and the size of
     * the companion's event list is formatted into the concerts string.
     */
    private fun fillPerfectCompanionData(perfectCompanion: PerfectCompanion?) {
        val mBinding = (binding as FragmentPerfectCompanionV4Binding)
        with(mBinding) {
            flPerfectCompanionUserContainer.findViewById<AppCompatTextView>(R.id.tv_name_perfect_companion)
                .text = perfectCompanion?.companionFullName

            bindImageFromUrl(
                flPerfectCompanionUserContainer.findViewById<AppCompatImageView>(
                    R.id.iv_avatar_perfect_companion
                ),
                perfectCompanion?.companionImageUrl,
                R.drawable.ic_placeholder_user,
                true
            )

            flPerfectCompanionUserContainer.findViewById<AppCompatTextView>(R.id.tv_perfect_companion_location).text =
                perfectCompanion?.companionLocation?.name ?: "Ciudad"

            // If the fragment has no context, context?.getString yields null and the text is
            // cleared.
            flPerfectCompanionGenresContainer.findViewById<AppCompatTextView>(R.id.tv_concerts_prefect_companion).text =
                context?.getString(
                    R.string.concerts_perfect_companion,
                    perfectCompanion?.companionEvents?.size
                )
        }
    }

    private fun genresChipData(chips: List<Genre>?) {
        // On a null or empty list it returns before clearing, so chips from an earlier response
        // stay shown.
        if (chips == null || chips.isEmpty()) return

        val data = ArrayList<Chip>()

        chips.forEach {
            val chip = Chip(context)
            chip.text = it.name
            // A null genre id becomes 0.
            chip.id = it.id?.toInt() ?: 0
            data.add(chip)
        }

        val mBinding = (binding as FragmentPerfectCompanionV4Binding)
        // The group is cleared first so repeated responses do not duplicate chips.
        mBinding.flPerfectCompanionGenresContainer.findViewById<ChipGroup>(R.id.chg_perfect_companion_tags).removeAllViews()

        data.forEach {
            // The temporary Chip only carries the id and text; each chip is inflated from the chip
            // layout with the group as parent for layout params, but not attached, and is then
            // added explicitly.
            val chip = layoutInflater.inflate(
                R.layout.layout_perfect_companion__chip_v4,
                mBinding.flPerfectCompanionGenresContainer.findViewById<ChipGroup>(R.id.chg_perfect_companion_tags),
                false
            ) as Chip

            chip.id = it.id
            chip.text = it.text

            mBinding.flPerfectCompanionGenresContainer.findViewById<ChipGroup>(R.id.chg_perfect_companion_tags).addView(chip)
        }
    }

    private fun eventsCompanionData(events: List<Events.Event>?) {
        // A null or empty list leaves the adapter's previous events unchanged.
        if (events == null || events.isEmpty()) return

        val data = ArrayList<CarrouselList.CustomListItemEvent>()

        events.forEach {
            data.add(
                CarrouselList.CustomListItemEvent(
                    it.id ?: "",
                    it.title ?: "",
                    it.imageUrl ?: "",
                    it
                )
            )
        }

        // Replaces the adapter's event list with the new items.
        perfectCompanionAdapter.events = data
    }

    private val eventClickListener: EventsPerfectCompanionListener = object : EventsPerfectCompanionListener {
        // Receives the event id from the adapter and opens that event's screen.
        override fun selectedEvent(id: String) {
            navigator.navigateToEvent(activity, null, id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
