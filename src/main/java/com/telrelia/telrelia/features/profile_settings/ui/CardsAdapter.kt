/*
 * Shows a list of cards in a RecyclerView, one row per card, with each row displaying the card's
 * truncated value in tv_card_number. setCards replaces the whole list and redraws every row.
 * removeCard drops one entry and animates only that row. Both change the same private list that
 * getItemCount and onBindViewHolder read.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.onboarding.data.CardsResponse

class CardsAdapter : RecyclerView.Adapter<CardsAdapter.CardsItemHolder>() {

    private var cardsList : MutableList<CardsResponse.Card> = mutableListOf()

    fun setCards(data: CardsResponse) {
        // A null cards field becomes an empty list, so the adapter shows zero rows instead of
        // failing.
        cardsList = data.cards?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun removeCard(position: Int){
        cardsList.removeAt(position)
        notifyItemRemoved(position)
    }

    class CardsItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(card: CardsResponse.Card) {

            itemView.findViewById<AppCompatTextView>(R.id.tv_card_number).text = card.truncated
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsItemHolder {
        return CardsItemHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_card_list, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CardsItemHolder, position: Int) {
        holder.bind(cardsList[position])
    }

    override fun getItemCount(): Int {
        return cardsList.size
    }

}
