/*
 * Holds the inputs for the swap screens in mutable fields and exposes each repository call as a
 * value built by resettableLazy under lazyMgr. Each lambda reads the fields when it runs rather
 * than when the view model is created. Set userRegion, userLang and the matching request field
 * before reading a value for the first time. isValid accepts every state.
 */
package com.telrelia.telrelia.features.weswap

import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.FanToFanRequestTickets
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentRepository
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.features.weswap.data.FanToFanServiceTickets
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class WeSwapViewModel @Inject constructor(
    private val weSwapRepository: WeSwapRepository,
    private val userRepository: UserRepository,
    private val paymentRepository: PaymentRepository
) : BaseViewModel() {

    var fanToFanTicketRequest: FanToFanRequestTickets? = null
    var userLang: String? = null
    var userRegion: String? = null
    var userWeSwapTickets: FanToFanServiceTickets? = null
    /**
     * Starts at 1 and is passed unchanged as the page argument of fanToFanTickets.
     */
    var nextPage: Int? = 1

    /**
     * Uses userRegion and userLang as they stand when this lambda runs, and either one may still
     * be null.
     */
    val myInfo by resettableLazy(lazyMgr) { userRepository.getMyInfo(userRegion, userLang) }

    /**
     * Passes fanToFanTicketRequest through even when it has not been set and is still null.
     */
    val reserveFanToFanTickets by resettableLazy(lazyMgr) { paymentRepository.getReserveFanToFanTickets(fanToFanTicketRequest) }

    /**
     * Sends userWeSwapTickets together with the region and language to the swap service call.
     */
    val fanToFanService by resettableLazy(lazyMgr) {
        weSwapRepository.fanToFanService(userWeSwapTickets, userRegion, userLang)
    }

    val fanToFanTickets by resettableLazy(lazyMgr) {
        weSwapRepository.fanToFanTickets(nextPage, userRegion, userLang)
    }

    val fanToFanMyTickets by resettableLazy(lazyMgr) {
        weSwapRepository.fanToFanMyTickets(userRegion, userLang)
    }

    /**
     * Always reports the model as valid, whatever the field values are.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }
}
