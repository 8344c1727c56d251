/*
 * Lists the user's saved cards and deletes one when its row is swiped. Each onResume attaches one
 * observer to getUserCards, and a success carrying a CardsResponse replaces both cardsList and the
 * adapter's contents. A swipe goes through the callback from getSwipeToDeleteCallback to
 * deleteListItem, which drops the card locally by position, stores it as cardToDelete and observes
 * deleteCard. cardsList and the adapter must hold the same cards in the same order, because one
 * position indexes both.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentProfileSettingsMyCardsBinding
import com.telrelia.telrelia.features.onboarding.data.CardsResponse
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.SwipeToDeleteCallback

class ProfileSettingsFragmentMyCards : BaseFragmentNoToolBar() {
    private lateinit var viewModel: ProfileSettingsViewModel
    /**
     * Mirrors the adapter's contents and is used only to find the card behind a swiped position.
     */
    private var cardsList: MutableList<CardsResponse.Card> = mutableListOf()
    private val cardsAdapter = CardsAdapter()
    private lateinit var swipeToDeleteCallback: SwipeToDeleteCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewModel = ViewModelProviders.of(this, viewModelFactory)[ProfileSettingsViewModel::class.java]
        binding = FragmentProfileSettingsMyCardsBinding.inflate(inflater, container, false)

        // Returning early here leaves swipeToDeleteCallback unset and the list unwired.
        context ?: return binding.root
        swipeToDeleteCallback = getSwipeToDeleteCallback()

        subscribeUi(binding as FragmentProfileSettingsMyCardsBinding)
        return binding.root
    }

    private fun subscribeUi(binding: FragmentProfileSettingsMyCardsBinding) {

        binding.toolbar.tvToolbarTitle.text = getString(R.string.title_settings_my_cards)

        binding.toolbar.setBackListener {
            this.navigateBack()
        }

        binding.rvProfileSettingsCardsList.run {
            adapter = cardsAdapter
            layoutManager = LinearLayoutManager(activity)
        }
        val helper: ItemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        helper.attachToRecyclerView(binding.rvProfileSettingsCardsList)
    }

    override fun onResume() {
        super.onResume()
        // Removing observers first keeps one observer across repeated resumes; without it, each
        // return to the screen would add another, and every emission would be handled more than
        // once.
        viewModel.getUserCards.removeObservers(viewLifecycleOwner)
        viewModel.getUserCards.observe(viewLifecycleOwner, getUserCardsObserver())
    }

    private fun deleteListItem(position: Int) {
        // The card is read before removal so it can still be sent for deletion. For example,
        // swiping position 1 takes cardsList[1], and the card at 2 then moves to 1 in both the
        // list and the adapter.
        val card: CardsResponse.Card = cardsList[position]
        cardsList.removeAt(position)
        cardsAdapter.removeCard(position)

        viewModel.cardToDelete = card

        viewModel.deleteCard.removeObservers(viewLifecycleOwner)
        viewModel.deleteCard.observe(viewLifecycleOwner, Observer {
            viewModel.resetValues()
        })

    }

    private fun getUserCardsObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            when {
                // The is check guards the casts below; a success holding any other BaseModel falls
                // through to the else branch.
                result.status == Result.Status.SUCCESS && result.data != null && result.data is CardsResponse -> {
                    hideLoading()
                    this.cardsList = (result.data as CardsResponse).cards?.toMutableList() ?: mutableListOf()
                    cardsAdapter.setCards(result.data as CardsResponse)
                }
                result.status == Result.Status.SUCCESS && result.data == null -> {
                    logd("NOT SUCCESS")
                }
                result.status == Result.Status.LOADING -> {
                    logd("LOADING")
                }
                result.status == Result.Status.ERROR -> {
                    logd("ERROR")
                }
                else -> logd("OTHER")
            }
            // Runs after every branch, including LOADING and ERROR.
            viewModel.resetValues()
        }
    }

    private fun getSwipeToDeleteCallback(): SwipeToDeleteCallback {
        return object : SwipeToDeleteCallback(context) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.absoluteAdapterPosition
                deleteListItem(position)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
