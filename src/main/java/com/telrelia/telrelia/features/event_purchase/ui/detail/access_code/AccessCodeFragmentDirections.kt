/*
 * Builds the navigation actions that lead from the access-code screen to either the ticket-type
 * screen or the seat-map screen. Callers use the companion functions, which wrap the three strings
 * in a private data class. The navigation component then reads that action's id and a Bundle built
 * from its fields.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.access_code

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telrelia.telrelia.R

/**
 * The private constructor leaves the companion functions as the only way to get these actions.
 */
class AccessCodeFragmentDirections private constructor() {
  private data class ActionAccessCodeFragmentToTicketTypesFragment(
    val eventDetail: String = "{}",
    val accessCode: String?,
    val trackingCode: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_access_code_fragment_to_ticket_types_fragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("eventDetail", this.eventDetail)
      // A null accessCode or trackingCode is still stored under its key, so the key is present in
      // every Bundle.
      result.putString("accessCode", this.accessCode)
      result.putString("trackingCode", this.trackingCode
      )
      return result
    }
  }

  private data class ActionAccessCodeFragmentToSeatsIoFragment(
    val eventDetail: String = "{}",
    val accessCode: String?,
    val trackingCode: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_access_code_fragment_to_seats_io_fragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("eventDetail", this.eventDetail)
      result.putString("accessCode", this.accessCode)
      result.putString("trackingCode", this.trackingCode
      )
      return result
    }
  }

  companion object {
    /**
     * The default on eventDetail lets callers pass only accessCode and trackingCode by name.
     */
    fun actionAccessCodeFragmentToTicketTypesFragment(
      eventDetail: String = "{}",
      accessCode: String?,
      trackingCode: String?
    ): NavDirections = ActionAccessCodeFragmentToTicketTypesFragment(
      eventDetail,
      accessCode,
      trackingCode
    )

    fun actionAccessCodeFragmentToSeatsIoFragment(
      eventDetail: String = "{}",
      accessCode: String?,
      trackingCode: String?
    ): NavDirections = ActionAccessCodeFragmentToSeatsIoFragment(
      eventDetail,
      accessCode,
      trackingCode
    )
  }
}
