/*
 * Shows the detail page for one ticket. addTicketsData must supply the ticket and event before the
 * view is built, because onCreateView calls subscribeUi only once, which sets visibility from the
 * ticket's fan-to-fan status and attaches the click listeners. refreshTicket runs on every
 * onResume and rebinds the texts, image, page counter and QR or access code. Selling or
 * withdrawing a ticket goes through a confirmation dialog and then the fragment-scoped
 * MyTicketsViewModel, whose results saleTicketObserver turns into a dialog or view changes. The
 * wallet pass is fetched with DownloadManager and opened when its completion broadcast arrives.
 */
package com.telrelia.telrelia.features.tickets.detail

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentTicketsListBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.invisible
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TransferTierResponse
import com.telrelia.telrelia.features.my_tickets.MyTicketsViewModel
import com.telrelia.telrelia.features.my_tickets.data.EventTicket
import com.telrelia.telrelia.features.my_tickets.data.FanToFanStatus
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.User2UserInterface
import com.telrelia.telrelia.util.DateUtil

import java.util.TimeZone

import kotlinx.android.synthetic.main.fragment_tickets_list.*

class TicketDetailInfoFragment : BaseFragmentNoToolBar() {

    // Direction for changeQrSize: INCREASE animates the QR container from qrWidth up to the ticket
    // container's width, and DECREASE animates it back.
    enum class QrAnimation {
        INCREASE,
        DECREASE
    }

    lateinit var viewModel: MyTicketsViewModel

    // Both values come from the same dimension resource, so the QR container is square when
    // collapsed, and clickQrCode compares against them to tell whether it is collapsed.
    private var qrHeight: Int = 0
    private var qrWidth: Int = 0
    // Set only by addTicketsData and null until then, so every read uses safe calls and the views
    // keep their layout defaults when the data is absent.
    private var ticketInfo: UserTicketsContainer.UserTickets.Ticket? = null
    private var eventInfo: UserTicketsContainer.UserTickets.EventInfo? = null
    // Read by managePagesCounter. addData stores currentPage plus one, while addTicketsData stores
    // it as given.
    private var allPages: Int = 0
    private var currentPage: Int = 0

    // Reused for each sale or removal: it is cleared, holds exactly one ticket id and is then
    // handed to the view model.
    private val sellTicketsIdList = arrayListOf<Long>()

    private val CLIPBOARD_TAG = "TELRELIA_CLIPBOARD_TAG"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(MyTicketsViewModel::class.java)

        // getDimension returns pixels as a Float, and toInt truncates them, so clickQrCode's
        // equality check compares whole-pixel values.
        qrHeight = resources.getDimension(R.dimen.detail_ticket_qr_size).toInt()
        qrWidth = resources.getDimension(R.dimen.detail_ticket_qr_size).toInt()

        binding = FragmentTicketsListBinding.inflate(inflater, container, false)

        if (context == null) {
            return this.binding.root
        }
        // Runs only when a context is attached, and reads ticketInfo and eventInfo at this moment,
        // so data given later does not change the status-driven visibility or listeners.
        subscribeUi(this.binding as FragmentTicketsListBinding)
        return this.binding.root
    }


    // Without write permission this only requests it and returns, and onRequestPermissionsResult
    // takes no further action, so the download starts on a later tap once the permission is
    // granted.
    private fun downloadFile(url: String, fileName: String) {
        // Verifica permisos
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestStoragePermission()
            return
        }

        // The file lands in the public Downloads directory under fileName, and the system
        // notification stays after completion.
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setTitle(fileName)
            setDescription("Downloading file")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        }

        val downloadManager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)

        // DOWNLOAD_COMPLETE is broadcast for every download, so the id is compared with this
        // request's id, and a missing extra gives -1 and does not match. The receiver unregisters
        // itself after handling its own download, so it runs once.
        val onComplete = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (id == downloadId) {
                    // Obtén la URI del archivo descargado
                    val fileUri = downloadManager.getUriForDownloadedFile(downloadId)
                    abrirArchivoConApp(activity, fileUri)
                    requireActivity().unregisterReceiver(this)  // Desregistrar el receptor
                }
            }
        }

        requireActivity().registerReceiver(
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    // Opens the downloaded file with ACTION_VIEW under the pass MIME type. NEW_TASK lets it start
    // from a non-activity flow, and the read grant lets the receiving app open the content URI.
    // Any failure, such as no app handling that type, is printed and otherwise ignored.
    private fun abrirArchivoConApp(context: FragmentActivity?, fileUri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, "application/vnd.apple.pkpass")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        try {
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun subscribeUi(binding: FragmentTicketsListBinding) {

        // A null ticket or status falls to the empty else branch, leaving every view as inflated.
        when (ticketInfo?.fanToFanStatus) {
            FanToFanStatus.FAN_TO_FAN_NOT_ALLOWED -> {
                visible(binding.llTicketDetailInfoDownloadWallet)
            }

            FanToFanStatus.FAN_TO_FAN_NORMAL -> {
                visible(binding.llTicketDetailInfoDownloadWallet)
                // For a normal ticket, the sell entry appears only if the event itself has
                // fan-to-fan active.
                binding.tvTicketU2u.visibility = if (eventInfo?.fanToFanActive == true) View.VISIBLE else View.GONE
            }

            // Ticket currently offered for sale: the withdraw button shows, and invisible rather
            // than gone keeps the QR and wallet space in the layout.
            FanToFanStatus.FAN_TO_FAN_SERVICE -> {
                visible(binding.btnTicketAvailable)
                invisible(binding.ivTicketQrCode)
                invisible(binding.llTicketDetailInfoDownloadWallet)
            }

            FanToFanStatus.FAN_TO_FAN_SERVICE_REFUND_PENDING -> {
                visible(binding.tvFanToFanRefundPending)
                visible(binding.tvUser2UserSold)
                invisible(binding.ivTicketQrCode)
                invisible(binding.llTicketDetailInfoDownloadWallet)
            }

            FanToFanStatus.FAN_TO_FAN_TRANSFERRED -> {
                // Tickets transferidos a otra persona
                visible(binding.tvUser2UserSold)
                invisible(binding.ivTicketQrCode)
                invisible(binding.llTicketDetailInfoDownloadWallet)
            }

            else -> {}
        }


        // Depends only on the event flag, whatever the ticket's status is.
        binding.llTicketFanToFan.visibility = if (eventInfo?.fanToFanActive == true) View.VISIBLE else View.GONE
        binding.ivTicketInsured.visibility = if (ticketInfo?.isInsured == 4) View.VISIBLE else View.GONE

        // The formatted string is rendered as HTML so its terms link stays a link, and the
        // non-null assertion throws if the fragment is detached when tapped.
        binding.setTicketInsuredListener {
            showInfoDialog(HtmlCompat.fromHtml(context?.getString(R.string.insurance_info_description, "https://cdn.ticketapp.example/no-delete/insurer/General-Terms.pdf")!!, HtmlCompat.FROM_HTML_MODE_LEGACY), null, true)
        }

        // Opens the event's PDF in the browser and passes the stored session token as a query
        // parameter.
        binding.setDownloadListener {
            navigator.openBrowser(
                activity,
                "https://www.ticketapp.example/pdf/${eventInfo?.id}/?telrelia_token=${sharedPreferences.token}"
            )
        }

        // The pass URL uses the ticket id and session token, and the file name comes from the
        // ticket title, so a null title yields "null.pkpass".
        binding.setWalletListener {
            val walletUrl =
                "https://www.ticketapp.example/passbook/${ticketInfo?.id}/?telrelia_token=${sharedPreferences.token}"

            downloadFile(
                walletUrl,
                "${ticketInfo?.title}.pkpass"
            )
        }

        // Observation starts only after the user confirms. A ticket without an id skips the call,
        // and sale = true makes a success hide the QR and show the withdraw button.
        binding.setU2uListener {
            this.showUser2UserDialog(object : User2UserInterface {
                override fun acceptButton() {
                    // User2UserDialog accept button
                    sellTicketsIdList.clear()

                    ticketInfo?.id?.toLong()?.let {
                        sellTicketsIdList.add(it)

                        viewModel.sellTicketsIdList = sellTicketsIdList

                        viewModel.saleTicket.observe(viewLifecycleOwner, saleTicketObserver(binding, true))
                    }
                }
            }, true)
        }

        // Mirror of the sell flow: it observes removeTicket with sale = false and passes false to
        // the dialog.
        binding.setAvailableListener {
            this.showUser2UserDialog(object : User2UserInterface {
                override fun acceptButton() {
                    // User2UserDialog accept button
                    sellTicketsIdList.clear()
                    ticketInfo?.id?.toLong()?.let {
                        sellTicketsIdList.add(it)

                        viewModel.sellTicketsIdList = sellTicketsIdList
                        viewModel.removeTicket.observe(viewLifecycleOwner, saleTicketObserver(binding, false))
                    }
                }
            }, false)
        }

        // Opens the event screen identified only by the event id, with every other argument null.
        binding.setTitleListener {
            navigator.navigateToEvent(activity, null, eventInfo?.id, null, null, null, null, null, null)
        }

        // The authorization button and its share listener exist only when the event has a
        // non-empty file URL.
        if (eventInfo?.authorizationFileUrl.isNullOrEmpty().not()) {
            visible(binding.btnAuthorization)
            binding.setAuthorizationListener {
                share(eventInfo?.authorizationFileUrl)
            }
        }
    }

    // Builds the observer for the sale or removal LiveData. On a successful TransferTierResponse,
    // the first error is compared with an exact text built from the ticket id: for id 42, "Ticket
    // 42 is reserved or purchased by another user". A match shows the sorry dialog. Otherwise the
    // views toggle: sale = true hides the QR and wallet and shows the withdraw button, and sale =
    // false restores them.
    private fun saleTicketObserver(binding: FragmentTicketsListBinding, sale: Boolean): Observer<Result<BaseModel>> {
        return Observer {
            // A successful result carrying another BaseModel type fails this test and the
            // null-data test, so it reaches the final else: loading hidden and message logged.
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is TransferTierResponse) {
                hideLoading()

                val errors = (it.data as TransferTierResponse).errors
                val firstError = errors?.firstOrNull()
                val ticketErrorText = "Ticket ${ticketInfo?.id} is reserved or purchased by another user"
                val error = firstError == ticketErrorText

                if (error) {
                    // Mostrar mensaje de "La entrada ha sido reservada o comprada por otra persona"
                    val title = context?.getString(R.string.sorry)
                    val description = context?.getString(R.string.ticked_reserved_dialog_content)
                    showErrorDialog(description, null, title)
                } else {
                    if (sale) {
                        gone(binding.tvTicketU2u)
                        visible(binding.btnTicketAvailable)
                        invisible(binding.ivTicketQrCode)
                        invisible(binding.llTicketDetailInfoDownloadWallet)
                    } else {
                        visible(binding.tvTicketU2u)
                        gone(binding.btnTicketAvailable)
                        visible(binding.ivTicketQrCode)
                        visible(binding.llTicketDetailInfoDownloadWallet)
                    }
                }
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (it.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (it.status == Result.Status.ERROR) {
                hideLoading()
                logw(it.message)
            } else {
                hideLoading()
                logd(it.message)
            }
            // Called after every emission, including LOADING ones.
            viewModel.resetValues()
        }
    }


    // Request code that onRequestPermissionsResult matches to recognise this fragment's storage
    // request.
    private val WRITE_EXTERNAL_STORAGE_REQUEST = 123

    private fun requestStoragePermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            WRITE_EXTERNAL_STORAGE_REQUEST
        )
    }

    // Only the first result is checked because one permission was requested. Both outcomes do
    // nothing, and other request codes go to super.
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            WRITE_EXTERNAL_STORAGE_REQUEST -> if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permiso concedido
                } else {
                    // Permiso denegado
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    // Ignores ticket and event and stores only paging. The index is shifted by one, so 0 becomes
    // page 1.
    fun addData(ticket: EventTicket, event: Events.Event?, allPages: Int, currentPage: Int) {
        this.allPages = allPages
        this.currentPage = currentPage + 1
    }

    // Must run before onCreateView for subscribeUi to see the data, and refreshTicket rereads
    // these fields on each onResume.
    fun addTicketsData(ticket: UserTicketsContainer.UserTickets.Ticket, event: UserTicketsContainer.UserTickets.EventInfo, allPages: Int, currentPage: Int) {
        this.ticketInfo = ticket
        this.eventInfo = event
        this.allPages = allPages
        this.currentPage = currentPage
    }

    override fun onResume() {
        super.onResume()
        // Assumes binding was assigned in onCreateView, which always happens before onResume.
        refreshTicket(this.binding as FragmentTicketsListBinding)
    }

    private fun refreshTicket(binding: FragmentTicketsListBinding) {
        managePagesCounter(binding)
        // The placeholder is set first, and then bindImageFromUrl is given the event's horizontal
        // thumbnail.
        binding.ivTicketImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),
            R.drawable.ic_placeholder_stage))
        binding.ivTicketImage.bindImageFromUrl(eventInfo?.thumbnails?.lHorDt, null)
        binding.tvTicketUserName.text = ticketInfo?.name
        binding.tvTicketTitle.text = eventInfo?.title
        binding.tvTicketType.text = ticketInfo?.title

        // An event without a venue name is labelled with the online string.
        if (eventInfo?.venue?.name != null) {
            binding.tvTicketLocation.text = eventInfo?.venue?.name
        } else {
            binding.tvTicketLocation.text = getString(R.string.online)
        }

        binding.tvTicketDate.text = getFormatedDate()
        binding.tvTicketTime.text = getFormatedTime()

        manageSeatRow(binding)
        manageSector(binding)

        // QR or ACCESS CODE
        loadTicketCode(binding)
    }

    private fun managePagesCounter(binding: FragmentTicketsListBinding) {
        // Hidden for a single page. For example, allPages 3 with currentPage 2 formats the counter
        // with 2 and 3.
        if (allPages > 1) {
            binding.tvTicketPages.text = getString(R.string.ticket_detail_title_pages, currentPage, allPages)
            visible(binding.tvTicketPages)
        } else {
            gone(binding.tvTicketPages)
        }
    }

    private fun manageSector(binding: FragmentTicketsListBinding) {
        if (ticketInfo?.sector.isNullOrEmpty().not()) {
            visible(binding.llTicketSectorContainer)
            binding.tvTicketSector.text = ticketInfo?.sector
        } else {
            gone(binding.llTicketSectorContainer)
        }
    }

    private fun manageSeatRow(binding: FragmentTicketsListBinding) {
        // Both seat and row must be non-empty, and if either is missing the whole container is
        // hidden.
        if (ticketInfo?.seat.isNullOrEmpty().not() && ticketInfo?.row.isNullOrEmpty().not()) {
            visible(binding.llTicketSeatRowContainer)
            binding.tvTicketRow.text = ticketInfo?.row
            binding.tvTicketSeat.text = ticketInfo?.seat
        } else {
            gone(binding.llTicketSeatRowContainer)
        }
    }

    private fun loadTicketCode(binding: FragmentTicketsListBinding) {
        // Streaming tickets show the short validation code instead of a QR, and a null isStreaming
        // counts as not streaming.
        if (ticketInfo?.isStreaming == true) {
            gone(binding.llTicketQrCodeContainer)
            visible(binding.llTicketAccessCodeContainer)
            showTicketAccessCode(binding)
        } else {
            visible(binding.llTicketQrCodeContainer)
            gone(binding.llTicketAccessCodeContainer)
            showTicketQr(binding)
        }
    }

    private fun showTicketAccessCode(binding: FragmentTicketsListBinding) {
        // copyToClipboard catches its own errors, so the toast appears even when copying failed.
        binding.llTicketAccessCodeCopyContainer.setOnClickListener {
            try {
                copyToClipboard(ticketInfo?.shortValidationCode)
                toast(getString(R.string.ticket_detail_alert))
            } catch (exception: Exception) {
                logw("showTicketAccessCode: ${exception.localizedMessage}")
            }
        }
        binding.tvTicketAccessCode.text = ticketInfo?.shortValidationCode
    }

    private fun copyToClipboard(textToCopy: String?) {
        try {
            // With a null activity, the cast of null throws, and the catch below logs it.
            val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(CLIPBOARD_TAG, textToCopy)
            clipboard.setPrimaryClip(clip)
        } catch (exception: Exception) {
            logw("copyToClipboard: ${exception.localizedMessage}")
        }
    }


    private fun showTicketQr(binding: FragmentTicketsListBinding) {
        binding.ivTicketQrCode.bindImageFromUrl(ticketInfo?.qrUrl, R.drawable.ic_alarm, false)
        binding.llTicketQrCodeContainer.setOnClickListener {
            clickQrCode(binding)
        }
    }

    private fun clickQrCode(binding: FragmentTicketsListBinding) {
        // Collapsed only when both layout sizes equal the QR dimension. Any other size, including
        // one mid-animation, counts as expanded and shrinks.
        if (binding.llTicketQrCodeContainer.layoutParams.height == qrHeight && binding.llTicketQrCodeContainer.layoutParams.width == qrWidth) {
            changeQrSize(binding.llTicketQrCodeContainer, QrAnimation.INCREASE, binding)
        } else {
            changeQrSize(binding.llTicketQrCodeContainer, QrAnimation.DECREASE, binding)
        }
    }

    private fun getFormatedDate() : String {
        // A null attendance defaults to EVENT_LIVE. When the status requires time zone handling,
        // the start date is formatted in UTC; otherwise null is passed.
        return DateUtil.getEventDateFormat(eventInfo?.startDate,
            if ((eventInfo?.attendance ?: Events.Event.AttendanceStatus.EVENT_LIVE)
                    .requiresTimeZoneManagement()) TimeZone.getTimeZone("UTC") else null)
    }

    private fun getFormatedTime() : String {
        // Same time zone choice as getFormatedDate, applied to the time part of the start date.
        return DateUtil.getEventTimeFormat(eventInfo?.startDate,
            if ((eventInfo?.attendance ?: Events.Event.AttendanceStatus.EVENT_LIVE)
                    .requiresTimeZoneManagement()) TimeZone.getTimeZone("UTC") else null)
    }

    // Animates the QR container over 200 ms and writes the same value to width and height, so it
    // stays square. For example, growing from a 200 px QR to a 900 px container passes through
    // sizes such as 550 x 550.
    private fun changeQrSize(view: View, animation: QrAnimation, binding: FragmentTicketsListBinding) {

        val valueAnimator = if (animation == QrAnimation.INCREASE) {
            ValueAnimator.ofInt(qrWidth, binding.llTicketContainer.width)
        } else {
            // ll_ticket_container is the synthetic accessor for the same view as
            // binding.llTicketContainer.
            ValueAnimator.ofInt(ll_ticket_container.width, qrWidth)
        }

        valueAnimator.duration = 200

        valueAnimator.addUpdateListener { _ ->

            val value = valueAnimator.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = value
            layoutParams.width = value
            view.layoutParams = layoutParams
        }

        valueAnimator.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // After each resize finishes, the scroll view moves to its bottom so the enlarged
                // or shrunk QR stays in view.
                scrollToBottom(binding)
            }
        })

        valueAnimator.start()
    }

    private fun scrollToBottom(binding: FragmentTicketsListBinding) {
        // Scrolls to the scroll view's own bottom coordinate, read through the synthetic accessor.
        binding.svTicketInfo.smoothScrollTo(0, sv_ticket_info.bottom)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
