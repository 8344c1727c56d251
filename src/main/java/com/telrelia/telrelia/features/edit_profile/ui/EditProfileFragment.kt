/*
 * Edits the stored user's profile. Fields are pre-filled from sharedPreferences.userInfo, and
 * edits are copied into a SignupProfileViewModel through text watchers and item listeners. The
 * submit button validates the fields, then observes the view model's putUserInfo and, when a photo
 * was picked, putUserImage. onCreateView stores the binding and calls subscribeUi, which wires
 * every listener and ends with initFields, so the view model is seeded last. Location typing is
 * debounced through a main-looper handler that observes locationsRequest after 500 ms and swaps in
 * a new city adapter. Every response observer calls viewModel.resetValues after handling an
 * emission.
 */
package com.telrelia.telrelia.features.edit_profile.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentEditProfileV4Binding
import com.telrelia.telrelia.extensions.CalendarDifferenceType
import com.telrelia.telrelia.extensions.getDifference
import com.telrelia.telrelia.extensions.toEditable
import com.telrelia.telrelia.features.onboarding.data.ImageResponse
import com.telrelia.telrelia.features.onboarding.data.LocationsRequest
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.ui.signup.AutompleteCitiesAdapter
import com.telrelia.telrelia.features.onboarding.ui.signup.BottomSheetImageOptionsDialog
import com.telrelia.telrelia.features.onboarding.ui.signup.ImageOptionsListener
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileViewModel
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.OnCustomDateTimeSetListener
import com.telrelia.telrelia.util.Utils

import java.util.Calendar

const val GENDER_DEFAULT = "gender_default"

class EditProfileFragment : BaseFragmentNoToolBar() {
    lateinit var viewModel: SignupProfileViewModel
    private var citiesAdapter: AutompleteCitiesAdapter? = null
    /**
     * Gate for the debounced location lookup: cleared when a lookup is scheduled, and set back to
     * true by the next change that does not schedule one, including an emptied field.
     */
    private var isUserInput = true
    /**
     * Bound to the main looper, so the delayed runnable can call LiveData.observe, which must run
     * on the main thread.
     */
    var handler = Handler(Looper.getMainLooper())
    /**
     * Pending lookup, kept so that a newer keystroke or onDestroyView can cancel it with
     * removeCallbacks.
     */
    var workRunnable: Runnable? = null
    /**
     * Entries of the etEditProfileGenres dropdown. Positions map to codes through
     * SignupSwitchGender, so getGender's lookup of position 2 needs at least three entries.
     */
    private val languages by lazy {
        resources.getStringArray(R.array.edit_profile_genres)
    }
    private var userGender: SignupSwitchGender? = null
    /**
     * Lazy because requireContext throws before the fragment is attached.
     */
    private val arrayAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.drop_down_item_genres,
            languages
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to this fragment, so its state survives configuration changes but ends with the
        // fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignupProfileViewModel::class.java)
        val binding = FragmentEditProfileV4Binding.inflate(inflater, container, false)
        // The binding must be stored before subscribeUi, because getGender and onActivityResult
        // read it back through binding.
        this.binding = binding
        // Without a context, the bare layout is returned and nothing is wired, since subscribeUi
        // relies on requireContext.
        context ?: return binding.root
        subscribeUi(binding)
        return binding.root
    }

    /**
     * Seeds the view model from the stored profile, so an untouched field is still submitted with
     * its old value. The latitude and longitude reads use !!, so stored user info must exist here;
     * missing coordinates become 0.0.
     */
    private fun initFields() {
        viewModel.userId = sharedPreferences.userId ?: ""
        viewModel.firstName = sharedPreferences.userInfo?.firstName ?: ""
        viewModel.familyName = sharedPreferences.userInfo?.familyName ?: ""
        // The birthday is parsed only when non-empty; otherwise viewModel.birthday keeps whatever
        // it already held.
        sharedPreferences.userInfo?.birthday?.takeIf { it.isNotEmpty() }?.run {
            viewModel.birthday = Utils.stringToCalendar(sharedPreferences.userInfo?.birthday!!)
        }
        viewModel.tempLocationName = sharedPreferences.userInfo?.location?.name ?: ""
        viewModel.tempLocationLat = sharedPreferences.userInfo!!.latitude?: 0.0
        viewModel.tempLocationLon = sharedPreferences.userInfo!!.longitude?: 0.0
    }

    /**
     * Wires the screen in order: focus styling, gender prefill, phone picker, initial text,
     * watchers, click listeners, avatar, then initFields. setText for the name, phone and location
     * fields runs before their TextWatchers are added, so pre-filling does not fire them.
     */
    private fun subscribeUi(binding: FragmentEditProfileV4Binding) {
        setupFields(binding)
        getGender()
        citiesAdapter?.setNotifyOnChange(true)
        // Starts with no cities until a lookup returns.
        citiesAdapter = AutompleteCitiesAdapter(requireContext(), null)
        binding.toolbarEditProfile.setGoBackListener {
            navigateBack()
        }

        // The phone country picker prefers the stored phoneCouCode and falls back to region; both
        // are uppercased to match the picker's name codes. Because let is used without ?., a null
        // value reaches setCountryForNameCode as null.
        if (sharedPreferences.userInfo?.phoneCouCode.isNullOrEmpty()) {
            sharedPreferences.userInfo?.region.let {
                binding.editProfileCountryPrefix.setCountryForNameCode(it?.uppercase())
            }
        } else {
            sharedPreferences.userInfo?.phoneCouCode.let {
                binding.editProfileCountryPrefix.setCountryForNameCode(it?.uppercase())
            }
        }
        // Register carrier number input field
        binding.editProfileCountryPrefix.registerCarrierNumberEditText(binding.etEditProfileTelephone)
        binding.etEditProfileLocation.setAdapter(citiesAdapter)
        binding.etEditProfileTelephone.setText(sharedPreferences.userInfo?.phoneNumber)
        binding.etEditProfileFirstname.setText(sharedPreferences.userInfo?.firstName)
        binding.etEditProfileLastname.setText(sharedPreferences.userInfo?.familyName)
        // Shows the age in whole years, not the date: a birthday 30 years before today is
        // formatted through R.string.years with 30.
        sharedPreferences.userInfo?.birthday?.takeIf { it.isNotEmpty() }?.run {
            val date = Utils.stringToCalendar(sharedPreferences.userInfo?.birthday!!)
            binding.etEditProfileAge.text =
                toEditable(
                    getString(R.string.years,
                        getDifference(date, Calendar.getInstance(), CalendarDifferenceType.YEARS))
                )
        }
        sharedPreferences.userInfo?.location?.name?.takeIf { it.isNotEmpty() }?.run {
            binding.etEditProfileLocation.setText(sharedPreferences.userInfo!!.location?.name)
        }
        binding.etEditProfileGenres.setAdapter(arrayAdapter)
        viewModel.userId = sharedPreferences.userId ?: ""
        binding.etEditProfileFirstname.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Each edit is copied into the view model; only a null Editable uses the stored
                // value instead.
                viewModel.firstName = p0?.toString() ?: sharedPreferences.userInfo?.firstName!!
            }

        })
        binding.etEditProfileLastname.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                viewModel.familyName = p0?.toString() ?: sharedPreferences.userInfo?.familyName!!
            }

        })
        // Location has two watchers: this one copies every change into tempLocationName, and the
        // next one drives the debounced city lookup.
        binding.etEditProfileLocation.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                viewModel.tempLocationName = p0?.toString() ?: sharedPreferences.userInfo?.location?.name!!
            }

        })
        binding.etEditProfileLocation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Debounce the city lookup while the user is typing
                if (p0?.isNotEmpty() == true && isUserInput) {
                    viewModel.tempLocationName = p0.toString()
                    // Cancelling the earlier runnable restarts the 500 ms window, so only the last
                    // change in a burst schedules a lookup.
                    workRunnable?.let {
                        handler.removeCallbacks(
                            it
                        )
                    }
                    // Observing with viewLifecycleOwner stops results from arriving once the view
                    // is destroyed.
                    workRunnable = Runnable {
                        viewModel.locationsRequest.observe(
                            viewLifecycleOwner,
                            getLocationsTextObserver(binding)
                        )
                    }
                    handler.postDelayed(workRunnable!!, 500)
                    // With the flag cleared, the next change takes the else branch, which only
                    // sets the flag back to true without scheduling a lookup.
                    isUserInput = false
                } else {
                    isUserInput = true
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) =
                Unit
        })

        binding.setEditProfileImageListener {
            showImageOptions()

        }

        binding.setEditProfileAgeClickListener {
            showDatePickerDialog(object : OnCustomDateTimeSetListener {
                override fun onDateSet(v: DatePicker, cal: Calendar) {
                    // getDifference counts whole years up to today. A date 15 years back gives 15,
                    // which is below 16, so the field is cleared and birthday is set to null so no
                    // stale value is submitted.
                    val difference = getDifference(cal, Calendar.getInstance(), CalendarDifferenceType.YEARS)
                    if (difference < 16) {
                        showErrorDialog("La edad mínima es 16")
                        binding.etEditProfileAge.text?.clear()
                        viewModel.birthday = null
                    } else {
                        //min age to 16 years old
                        viewModel.birthday = cal
                        binding.etEditProfileAge.text =
                            toEditable(
                                getString(R.string.years,
                                    getDifference(cal, Calendar.getInstance(), CalendarDifferenceType.YEARS))
                            )
                    }
                }

            })
        }

        // Only a picked suggestion sets finalLocation; typed text alone updates just
        // tempLocationName.
        binding.etEditProfileLocation.setOnItemClickListener { parent, view, position, id ->
            viewModel.finalLocation =
                citiesAdapter?.getItem(position)

        }

        binding.etEditProfileGenres.setOnItemClickListener { parent, view, position, id ->
            viewModel.userGender = SignupSwitchGender.fromValue(position).code
            Log.d("edit_profile_gener", "value: ${viewModel.userGender}")

        }

        // Submit handler. A phone number, when entered, must be a full valid number for the
        // picker's country. It is then stored without whitespace, so "600 11 22" becomes
        // "6001122", with the dial code in phonePrefix and the lowercased country name code in
        // phoneCouCode.
        binding.setEditProfileNextListener {
            viewModel.userId = sharedPreferences.userId ?: ""
            // An empty phone skips validation here, but allFieldsCompleted still rejects it.
            if (!binding.etEditProfileTelephone.text.isNullOrEmpty()){
                if(!binding.editProfileCountryPrefix.isValidFullNumber){
                    showErrorDialog(context?.getString(R.string.invalid_phone_number))
                    return@setEditProfileNextListener
                }else{
                    viewModel.phoneNumber = binding.etEditProfileTelephone.text!!.filterNot { it.isWhitespace() }.toString()
                    viewModel.phonePrefix = binding.editProfileCountryPrefix.selectedCountryCode
                    viewModel.phoneCouCode = binding.editProfileCountryPrefix.selectedCountryNameCode.lowercase()
                }
            }
            when {
                allFieldsCompleted(binding) -> {
                    // The profile response is always observed on a valid submit; the image upload
                    // is observed only when onActivityResult has set viewModel.image.
                    viewModel.putUserInfo.observe(viewLifecycleOwner, getUserInfoObserver())
                    if (viewModel.image != null) {
                        viewModel.putUserImage.observe(
                            viewLifecycleOwner,
                            getImageInfoObserver()
                        )
                    }
                }
                else -> showErrorDialog(context?.getString(R.string.fill_fields))
            }
        }
        // The stored avatar is loaded only when a URL exists; otherwise the layout's own image
        // stays.
        if (!sharedPreferences.userInfo?.imageUrl.isNullOrEmpty()) {
            bindImageFromUrl(
                binding.ivEditProfileAvatar,
                sharedPreferences.userInfo?.imageUrl,
                R.drawable.ic_placeholder_user,
                true
            )
        }

        initFields()

    }

    /**
     * Colours field backgrounds on focus changes. A generic field turns blue when focused and
     * error-coloured when left empty; a field left non-empty keeps its focused background.
     */
    private fun setupFields(binding: FragmentEditProfileV4Binding) {
        val viewGroup = binding.llEditProfileDataContainer
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is AppCompatEditText && child != binding.etEditProfileTelephone) {
                child.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (child.text.isNullOrEmpty()) {
                            child.background =
                                context?.getDrawable(R.drawable.email_field_selector_error)
                        }
                    } else
                        child.background =
                            context?.getDrawable(R.drawable.email_field_selector_blue)
                }
            }
        }
        // A view holds a single focus listener, so if the location field is a direct child of the
        // container, this call replaces the listener set in the loop. Location turns blue again on
        // blur when it is filled.
        binding.etEditProfileLocation.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.etEditProfileLocation.text.isNullOrEmpty()) {
                    binding.etEditProfileLocation.background =
                        context?.getDrawable(R.drawable.email_field_selector_error)
                } else
                    binding.etEditProfileLocation.background =
                        context?.getDrawable(R.drawable.email_field_selector_blue)
            }
        }

        // The phone colour is drawn on its container and treats an empty number as acceptable,
        // matching the submit handler, which validates only a non-empty phone.
        binding.etEditProfileTelephone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.editProfileCountryPrefix.isValidFullNumber || binding.etEditProfileTelephone.text.isNullOrEmpty())
                    binding.llEditProfileTelephoneContainer.background =
                        context?.getDrawable(R.drawable.email_field_selector_blue)
                else
                    binding.llEditProfileTelephoneContainer.background =
                        context?.getDrawable(R.drawable.email_field_selector_error)
            }
        }
    }

    /**
     * Clearing focus fires the focus listeners, so empty fields get their error background before
     * the check; location and age are also coloured directly. Returns true only when first name,
     * last name, age, location and phone all have text; gender is not checked.
     */
    private fun allFieldsCompleted(binding: FragmentEditProfileV4Binding): Boolean {
        val viewGroup = binding.llEditProfileDataContainer
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is AppCompatEditText && child != binding.etEditProfileTelephone) {
                child.clearFocus()
            }
        }
        binding.etEditProfileLocation.clearFocus()
        if (binding.etEditProfileLocation.text.isNullOrEmpty())
            binding.etEditProfileLocation.background =
                context?.getDrawable(R.drawable.email_field_selector_error)
        if (binding.etEditProfileAge.text.isNullOrEmpty())
            binding.etEditProfileAge.background =
                context?.getDrawable(R.drawable.email_field_selector_error)
        binding.etEditProfileTelephone.clearFocus()

        return !(binding.etEditProfileFirstname.text.isNullOrEmpty()
                || binding.etEditProfileLastname.text.isNullOrEmpty()
                || binding.etEditProfileAge.text.isNullOrEmpty()
                || binding.etEditProfileLocation.text.isNullOrEmpty()
                || binding.etEditProfileTelephone.text.isNullOrEmpty())
    }

    /**
     * Handles the profile update response. Only a successful UserInfo body marks the profile
     * completed and navigates back. A successful non-UserInfo body falls through to the last
     * branch. Loading is shown while pending and hidden on every other outcome except the UserInfo
     * success.
     */
    private fun getUserInfoObserver() = Observer<Result<BaseModel>> { result ->
        when {
            result.status == Result.Status.SUCCESS && result.data != null && result.data is UserInfo -> {
                sharedPreferences.profileCompleted = true
                Log.d("edit_profile_user", "value: ${result.data}")
                navigateBack()
            }
            result.status == Result.Status.SUCCESS && result.data == null -> {
                hideLoading()
                logd("NOT SUCCESS")
            }
            result.status == Result.Status.LOADING -> {
                showLoading()
                logd("LOADING")
            }
            result.status == Result.Status.ERROR -> {
                hideLoading()
                logd("ERROR")
            }
            else -> {
                hideLoading()
                logd("OTHER")
            }
        }
        // Runs after every emission, whichever branch handled it.
        viewModel.resetValues()
    }

    /**
     * Same shape as the profile observer, but a successful ImageResponse changes nothing here, so
     * leaving the screen depends only on the profile response.
     */
    private fun getImageInfoObserver() = Observer<Result<BaseModel>> { result ->
        when {
            result.status == Result.Status.SUCCESS && result.data != null && result.data is ImageResponse -> {
            }
            result.status == Result.Status.SUCCESS && result.data == null -> {
                hideLoading()
                logd("NOT SUCCESS")
            }
            result.status == Result.Status.LOADING -> {
                showLoading()
                logd("LOADING")
            }
            result.status == Result.Status.ERROR -> {
                hideLoading()
                logd("ERROR")
            }
            else -> {
                hideLoading()
                logd("OTHER")
            }
        }
        viewModel.resetValues()
    }

    /**
     * Camera results come back with request code 0 and gallery picks with 1, the numbers
     * onActivityResult dispatches on. The sheet is shown on the activity's fragment manager, so
     * the fragment must be attached.
     */
    private fun showImageOptions() {
        val imageOptionsDialog = BottomSheetImageOptionsDialog()
        imageOptionsDialog.setListener(object : ImageOptionsListener {
            override fun selectCamera() {
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                this@EditProfileFragment.startActivityForResult(cameraIntent, 0)
            }

            override fun selectGallery() {
                val pickIntent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                this@EditProfileFragment.startActivityForResult(pickIntent, 1)
            }

            override fun deleteImage() {}
        })
        imageOptionsDialog.show(
            activity?.supportFragmentManager!!,
            "BottomSheetImageOptionsDialog"
        )
    }

    /**
     * Both branches resize through Utils with 640 and 640, show the bitmap in the avatar, and keep
     * a file in viewModel.image for upload on submit.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // when picks the first branch whose condition holds. Cancelled or unknown results
        // fall through and change nothing.
        when {
            requestCode == 0 && resultCode == Activity.RESULT_OK -> {
                // With no output URI in the capture intent, the result is the bitmap under the
                // "data" extra. That bitmap is written to a temporary URI only to get a file name.
                val thumbnail = data?.extras!!["data"] as Bitmap?
                val resizedBitmap = Utils.resizeBitmap(thumbnail!!, 640, 640)
                (binding as FragmentEditProfileV4Binding).ivEditProfileAvatar.setImageBitmap(resizedBitmap)
                val uri = Utils.bitmapToTempUri(resizedBitmap!!, requireContext())!!
                val imgName = Utils.getImageName(uri, requireContext())!!
                viewModel.image =
                    Utils.getFileFromBitmap(resizedBitmap, imgName, requireContext())
            }
            requestCode == 1 && resultCode == Activity.RESULT_OK -> {
                // A gallery pick returns the chosen image's content URI, which also provides the
                // file name.
                val selectedImage = data?.data!!
                val bitmap = Utils.resizeBitmap(Utils.getBitmapFromUri(selectedImage, requireContext())!!, 640, 640)
                (binding as FragmentEditProfileV4Binding).ivEditProfileAvatar.setImageBitmap(bitmap)
                val imgName = Utils.getImageName(selectedImage, requireContext())!!
                viewModel.image = Utils.getFileFromBitmap(bitmap!!, imgName, requireContext())
            }
        }
    }

    /**
     * On a successful LocationsRequest, the adapter is replaced with one holding the returned
     * cities and reattached to the location field; the context check keeps requireContext from
     * throwing after detach. Other results are only logged.
     */
    internal fun getLocationsTextObserver(binding: FragmentEditProfileV4Binding) = Observer<Result<BaseModel>> { result ->
        when {
            result.status == Result.Status.SUCCESS && result.data != null && result.data is LocationsRequest -> {
                if (context != null) {
                    citiesAdapter = AutompleteCitiesAdapter(
                        requireContext(),
                        (result.data as LocationsRequest).cities
                    )
                    binding.etEditProfileLocation.setAdapter(citiesAdapter)
                    citiesAdapter!!.notifyDataSetChanged()
                }
            }
            result.status == Result.Status.SUCCESS && result.data == null -> logd("NOT SUCCESS")
            result.status == Result.Status.LOADING -> logd("LOADING")
            result.status == Result.Status.ERROR -> logd("ERROR")
            else -> logd("OTHER")
        }
        viewModel.resetValues()
    }

    /**
     * Prefills the gender dropdown from the stored code. OTHER's code is null, so a null gender or
     * missing user info also matches the OTHER branch and selects position 2. Any other non-null
     * code leaves the field and viewModel.userGender untouched.
     */
    private fun getGender() {
        when (sharedPreferences.userInfo?.gender) {
            SignupSwitchGender.MEN.code -> {
                val item = SignupSwitchGender.MEN.position
                viewModel.userGender = SignupSwitchGender.MEN.code
                (binding as FragmentEditProfileV4Binding).etEditProfileGenres.text =
                    toEditable(
                        arrayAdapter.getItem(
                            item
                        )
                    )
            }
            SignupSwitchGender.WOMEN.code -> {
                val item = SignupSwitchGender.WOMEN.position
                viewModel.userGender = SignupSwitchGender.WOMEN.code
                (binding as FragmentEditProfileV4Binding).etEditProfileGenres.text =
                    toEditable(
                        arrayAdapter.getItem(
                            item
                        )
                    )
            }
            SignupSwitchGender.OTHER.code -> {
                val item = SignupSwitchGender.OTHER.position
                viewModel.userGender = SignupSwitchGender.OTHER.code
                (binding as FragmentEditProfileV4Binding).etEditProfileGenres.text =
                    toEditable(
                        arrayAdapter.getItem(
                            item
                        )
                    )
            }
        }
    }

    override fun onDestroyView() {
        // Cancels a pending lookup whose runnable would otherwise read viewLifecycleOwner after
        // the view is gone, which throws.
        workRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()

    }

}
