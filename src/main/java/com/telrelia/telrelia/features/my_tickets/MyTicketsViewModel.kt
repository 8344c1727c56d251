/*
 * Holds the my-tickets screen's request parameters in mutable fields and exposes each repository
 * call as a value built through resettableLazy with lazyMgr. Each value's block reads the fields
 * only when it runs, so the caller must set eventId, userRegion, userLang or sellTicketsIdList
 * before first reading the value that uses them.
 */
package com.telrelia.telrelia.features.my_tickets

import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.features.weswap.WeSwapRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class MyTicketsViewModel @Inject constructor(
    private val ticketsRepository: TicketsRepository,
    private val userRepository: UserRepository,
    private val weSwapRepository: WeSwapRepository
) : BaseViewModel() {

    var eventId : String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var userLang: String? = null
    var userRegion: String? = null
    var userId: String = ""
    var sellTicketsIdList: List<Long> = ArrayList()

    /**
     * No input is checked here, so validation always passes.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(valid = true)
    }

    val myInfo by resettableLazy(lazyMgr) {
        userRepository.getMyInfo(userRegion, userLang)
    }

    /**
     * This differs from myPastTickets only in its first argument to myTickets, null here and true
     * there.
     */
    val myCurrentTickets by resettableLazy(lazyMgr) {
        ticketsRepository.myTickets(null, userRegion, userLang)
    }

    val myPastTickets by resettableLazy(lazyMgr) {
        ticketsRepository.myTickets(true, userRegion, userLang)
    }

    val myInvoices by resettableLazy(lazyMgr) {
        ticketsRepository.myInvoices(eventId)
    }

    val userStatus by resettableLazy(lazyMgr) {
        userRepository.getUserStatus()
    }

    val validateEmail by resettableLazy(lazyMgr) {
        userRepository.validateEmail()
    }

    /**
     * The same sellTicketsIdList goes to saleTickets here with 1 and in removeTicket with 0, so
     * the list must hold the intended ids before either value is first read.
     */
    val saleTicket by resettableLazy(lazyMgr) {
        userRepository.saleTickets(sellTicketsIdList, 1)
    }

    val removeTicket by resettableLazy(lazyMgr) {
        userRepository.saleTickets(sellTicketsIdList, 0)
    }

    val fanToFanMyTickets by resettableLazy(lazyMgr) {
        weSwapRepository.fanToFanMyTickets(userRegion, userLang)
    }
}
