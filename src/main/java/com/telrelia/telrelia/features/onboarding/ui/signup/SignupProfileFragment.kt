/*
 * Collects a new user's profile during signup: first and last name, birthday, gender, city and an
 * optional avatar, then submits it through SignupProfileViewModel. Text watchers, pickers and the
 * gender radio group copy each input into view-model fields as the user edits. City entry either
 * types a name, which after a 500 ms pause sends a places request whose results refill the
 * autocomplete adapter, or asks for location permission and fills the field from a coordinates
 * lookup. Pressing Next validates through the view model, observes the user-info upload and, when
 * a new avatar was set, the image upload. A successful user-info response marks the profile
 * complete and navigates to genre selection.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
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
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.Profile
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentSignupProfileV4Binding
import com.telrelia.telrelia.extensions.CalendarDifferenceType
import com.telrelia.telrelia.extensions.getDifference
import com.telrelia.telrelia.extensions.toEditable
import com.telrelia.telrelia.features.onboarding.data.City
import com.telrelia.telrelia.features.onboarding.data.Country
import com.telrelia.telrelia.features.onboarding.data.ImageResponse
import com.telrelia.telrelia.features.onboarding.data.LocationsRequest
import com.telrelia.telrelia.features.onboarding.data.PlacesRequest
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.ui.BaseFragment
import com.telrelia.telrelia.ui.CurrentLocationCallback
import com.telrelia.telrelia.ui.custom_views.OnCustomDateTimeSetListener
import com.telrelia.telrelia.util.Utils
import java.util.Calendar

/**
 * The layout binding is kept in the base class as a general type, so each use here casts it to
 * FragmentSignupProfileV4Binding.
 */
class SignupProfileFragment : BaseFragment() {
    lateinit var viewModel: SignupProfileViewModel
    /**
     * Replaced by a new adapter each time places results arrive; the location field is always
     * re-pointed at the new instance.
     */
    private var citiesAdapter : AutompleteCitiesAdapter? = null

    private var googleFirstName: String? = null
    private var googleLastName: String? = null
    private var googleImgUrl: String? = null
    private var facebookProfile: Profile? = null
    /**
     * Starts as OTHER so a gender code exists before the user touches the radio group.
     */
    private var userGender : SignupCheckGender? = SignupCheckGender.OTHER
    private var loginType : String? = null
    /**
     * Navigation arguments are set before the fragment attaches, so onAttach can read them.
     */
    private val args: SignupProfileFragmentArgs by navArgs()

    /**
     * Holds the pending places request so the next keystroke can cancel it; both fields are shared
     * by the location text watcher and onDestroyView.
     */
    var workRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the delayed request runs on the UI thread where LiveData
     * observe must be called.
     */
    var handler: Handler = android.os.Handler(Looper.getMainLooper())


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoped to this fragment, so the entered values survive configuration changes while the
        // fragment is alive.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SignupProfileViewModel::class.java]
        binding = FragmentSignupProfileV4Binding.inflate(inflater, container, false)

        if(context == null){ }
        else {
            // Listeners are only wired when the fragment has a context, since subscribeUi needs
            // requireContext for the adapter.
            subscribeUi(binding as FragmentSignupProfileV4Binding)
            viewModel.userId = sharedPreferences.userId ?: ""
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginType = args.type
    }


    /**
     * Request code 0 is the camera intent and 1 the gallery pick, both launched from
     * showImageOptions. Other codes, or a result other than RESULT_OK, leave the avatar unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            val bmpFromAndroid = data?.extras?.get("data") as Bitmap
            // The camera returns a small bitmap in the "data" extra; it is passed to resizeBitmap
            // with 640 by 640 bounds before display.
            val bmpResized = Utils.resizeBitmap(bmpFromAndroid, 640, 640)
            (binding as FragmentSignupProfileV4Binding).ivSignupAvatar.setImageBitmap(bmpResized)
            // A temp URI is created only to obtain a file name, which getFileFromBitmap then uses
            // to write the bitmap the view model uploads.
            val mUri = Utils.bitmapToTempUri(bmpResized!!, requireContext())!!
            val fileName = Utils.getImageName(mUri, requireContext())!!
            // Tagging the avatar "custom" is what makes the Next handler upload an image;
            // "original" means no upload.
            viewModel.image = Utils.getFileFromBitmap(bmpResized, fileName, requireContext())
            (binding as FragmentSignupProfileV4Binding).ivSignupAvatar.tag = "custom"
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The gallery returns a content URI, which is decoded to a bitmap and resized the same
            // way as the camera case.
            val mUri = data?.data!!
            val bmpFromAndroid = Utils.getBitmapFromUri(mUri, requireContext())
            val bmpResized = Utils.resizeBitmap(bmpFromAndroid!!, 640, 640)
            (binding as FragmentSignupProfileV4Binding).ivSignupAvatar.setImageBitmap(bmpResized)
            val fileName = Utils.getImageName(mUri, requireContext())!!
            viewModel.image = Utils.getFileFromBitmap(bmpResized, fileName, requireContext())
            (binding as FragmentSignupProfileV4Binding).ivSignupAvatar.tag = "custom"
        }
    }

    private fun subscribeUi(binding: FragmentSignupProfileV4Binding) {

        // Focus listeners must be on the fields before any input so empty fields are marked when
        // the user leaves them.
        setupFields(binding)
        // Starts as "original", meaning the placeholder avatar is shown and nothing is uploaded on
        // Next.
        binding.ivSignupAvatar.tag = "original"
        viewModel.userId = sharedPreferences.userId ?: ""
        citiesAdapter?.setNotifyOnChange(true)
        // Starts empty; entries arrive from the places observer.
        citiesAdapter = AutompleteCitiesAdapter(requireContext(), null)
        binding.etSignupLocation.setAdapter(citiesAdapter)
        // The autocomplete dropdown opens only once three characters are typed.
        binding.etSignupLocation.threshold = 3

        // Copies the text into the view model after every edit, so validation in isValid sees the
        // current value; a null Editable becomes an empty string.
        binding.etSignupFirstname.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                viewModel.firstName = p0?.toString() ?: ""
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {   }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }

        })

        binding.etSignupLastname.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                viewModel.familyName = p0?.toString() ?: ""
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {   }

        })

        // The close icon in the header leaves signup for the dashboard.
        binding.flSignupProfileHeader.findViewById<AppCompatImageView>(R.id.iv_header_close).setOnClickListener {
            navigator.navigateToDashboard(activity, false)
        }

        // The picked date is checked against today with getDifference in years. For example, a
        // result of 15 shows the error, clears the field and nulls birthday; 16 or more stores the
        // Calendar and shows the age text.
        binding.signupProfileAgeClickListener = View.OnClickListener {
            showDatePickerDialog(object :
                OnCustomDateTimeSetListener {
                override fun onDateSet(view: DatePicker, cal: Calendar) {
                    val now: Calendar = Calendar.getInstance()
                    val difference: Int = cal.getDifference(now, CalendarDifferenceType.YEARS)

                    if(difference < 16){
                        showErrorDialog("La edad mínima es 16")
                        binding.etSignupAge.text?.clear()
                        viewModel.birthday = null
                    } else {
                        viewModel.birthday = cal
                        binding.etSignupAge.text = getString(R.string.years,cal.getDifference(
                            Calendar.getInstance(), CalendarDifferenceType.YEARS)
                        ).toEditable()
                    }
                }
            })
        }

        // Tapping the location button only requests permission; the lookup itself starts in
        // permissionAccepted.
        binding.signupProfileLocationListener = View.OnClickListener {
            requestCustomPermission(
                this,
                arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))

        }

        binding.etSignupLocation.setOnItemClickListener(object : AdapterView.OnItemClickListener{
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stores the chosen City object, including its placeId, separately from the typed
                // text held in tempLocationName.
                viewModel.finalLocation = citiesAdapter?.getItem(position)
            }

        })

        // Runs on every edit: it requests the device location, stores the typed text and key, and
        // restarts a 500 ms timer. Typing "Mad" then "r" within 500 ms cancels the first runnable,
        // so only one places request is sent, 500 ms after the last keystroke.
        binding.etSignupLocation.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                getUserLocation()
                viewModel.tempLocationName = editable.toString()
                // The key is read from resources and handed to the view model for the places
                // request.
                viewModel.apiKey = getString(R.string.google_maps_api_key)
                workRunnable?.let { handler.removeCallbacks(it) }
                // Debounce the places request until typing pauses
                workRunnable = Runnable {
                    viewModel.placesRequest().observe(viewLifecycleOwner, getPlacesTextObserver(binding))
                }
                handler.postDelayed(workRunnable!!, 500 /*delay*/)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }
        })



        // isValid is evaluated again for the error message, so its reason reflects the same
        // current field values.
        binding.signupProfileNextListener = View.OnClickListener {

                if(viewModel.isValid().valid){

                    // Observing the LiveData is what starts the user-info upload; the result
                    // drives navigation in getUserInfoObserver.
                    viewModel.putUserInfo.observe(viewLifecycleOwner, getUserInfoObserver())

                    // An image is only sent when the avatar tag was changed to "custom" by a
                    // camera or gallery pick.
                    if (binding.ivSignupAvatar.tag  != "original"){
                        try{
                            // The displayed avatar is rendered to a bitmap and written to a file;
                            // any exception in this block is caught and the user-info upload
                            // proceeds on its own.
                            val bitmapAvatar = binding.ivSignupAvatar.drawToBitmap()
                            val mUri = binding.ivSignupAvatar.drawToBitmap()

                            val mUri2 = Utils.bitmapToTempUri(mUri, requireContext())!!
                            val fileName = Utils.getImageName(mUri2, requireContext())!!
                            viewModel.image = Utils.getFileFromBitmap(bitmapAvatar, fileName, requireContext())
                            viewModel.putUserImage.observe(viewLifecycleOwner, getImageInfoObserver())
                        }
                        catch (e: Exception){}
                    }
                } else {
                    // Validation failed, so any loading indicator is dismissed before the reason
                    // dialog is shown.
                    hideLoading()
                    showErrorDialog(viewModel.isValid().reason)
                }
            }

        // Each radio button id is compared with the enum values; an id matching none of them keeps
        // the previous gender, which is then stored again.
        binding.rgSignupGenderContainer.setOnCheckedChangeListener { radioGroup, selectedId ->

            if (selectedId == SignupCheckGender.MEN.value) {
                userGender = SignupCheckGender.MEN
            } else if (selectedId == SignupCheckGender.WOMEN.value) {
                userGender = SignupCheckGender.WOMEN
            } else if (selectedId == SignupCheckGender.OTHER.value) {
                userGender = SignupCheckGender.OTHER
            }
            viewModel.userGender = userGender?.code


            Log.d("checkbox_gender_value","value -> $selectedId")
            Log.d("checkbox_gender_code","value -> $userGender")

        }


        // Opens the bottom sheet offering camera, gallery or removal of the avatar.
        binding.signupProfileImageListener = View.OnClickListener {
            showImageOptions()
        }

    }

    /**
     * Only direct AppCompatEditText children of the data container get these listeners; the
     * location field is handled separately below.
     */
    private fun setupFields(binding: FragmentSignupProfileV4Binding) {
        val topContainer: ViewGroup = binding.llSignupDataContainer
        val childCount = topContainer.childCount
        for (i in 0 until childCount) {
            val v: View = topContainer.getChildAt(i)
            if (v is AppCompatEditText) {
                val et = v
                // Losing focus with empty text shows the error background; gaining focus shows the
                // blue background. Losing focus with text keeps whatever background it had.
                et.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if(et.text.isNullOrEmpty()){
                            et.background = context?.getDrawable(R.drawable.email_field_selector_error)
                        }
                    } else {
                        et.background = context?.getDrawable(R.drawable.email_field_selector_blue)
                    }
                }
            }
        }

        // Unlike the other fields, the location field updates only on blur: error when empty, blue
        // otherwise.
        binding.etSignupLocation.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if(binding.etSignupLocation.text.isEmpty()){
                    binding.etSignupLocation.background = context?.getDrawable(R.drawable.email_field_selector_error)
                } else {
                    binding.etSignupLocation.background = context?.getDrawable(R.drawable.email_field_selector_blue)
                }
            }
        }

    }

    /**
     * Clearing focus fires the focus listeners from setupFields, so empty fields get the error
     * background before the check.
     */
    private fun allFieldsCompleted(binding: FragmentSignupProfileV4Binding) : Boolean{
        val topContainer: ViewGroup = binding.llSignupDataContainer
        val childCount = topContainer.childCount
        for (i in 0 until childCount) {
            val v: View = topContainer.getChildAt(i)
            if (v is AppCompatEditText) {
                val et = v
                et.clearFocus()
            }
        }
        binding.etSignupLocation.clearFocus()
        if (binding.etSignupLocation.text.isEmpty()) {
            binding.etSignupLocation.background =
                context?.getDrawable(R.drawable.email_field_selector_error)
        }
        if(binding.etSignupAge.text.isNullOrEmpty()){
            binding.etSignupAge.background =
                context?.getDrawable(R.drawable.email_field_selector_error)
        }
        // True only when first name, last name, age and location all contain text; gender and
        // avatar are not checked.
        return (!binding.etSignupFirstname.text.isNullOrEmpty()
           && !binding.etSignupLastname.text.isNullOrEmpty()
           && !binding.etSignupAge.text.isNullOrEmpty()
           && !binding.etSignupLocation.text.isNullOrEmpty())
    }

    /**
     * The request codes 0 and 1 passed here must match the branches in onActivityResult.
     */
    private fun showImageOptions()  {
        val bottomSheetDialog = BottomSheetImageOptionsDialog()
        bottomSheetDialog.setListener(object: ImageOptionsListener {
            override fun selectCamera() {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(intent, 0)
            }

            override fun selectGallery() {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(intent, 1)
            }

            // Removing the image resets both the upload file and the tag, so Next sends no image.
            override fun deleteImage() {
                viewModel.image = null
                (binding as FragmentSignupProfileV4Binding).ivSignupAvatar.setImageResource(R.drawable.ic_user_plus)
                (binding as FragmentSignupProfileV4Binding).ivSignupAvatar.tag = "original"
            }
        })
        // Requires the hosting activity; the sheet is shown with its class name as the tag.
        bottomSheetDialog.show(activity?.supportFragmentManager!!, "BottomSheetImageOptionsDialog")
    }

    /**
     * Permission is assumed to be handled by requestCurrentLocation in the base fragment.
     */
    @SuppressLint("MissingPermission")
    private fun getUserLocation(){
        requestCurrentLocation(object : CurrentLocationCallback {
            override fun currentLocation(location: Location?) {
                updateLocation(location)
            }
        })
    }

    /**
     * A null location is stored as 0.0 for both coordinates.
     */
    private fun updateLocation(location: Location?) {
        viewModel.tempLocationLat = location?.latitude ?: 0.0
        viewModel.tempLocationLon = location?.longitude ?: 0.0
    }
    /**
     * Unlike updateLocation, a null location is stored here as null. The coordinates are set
     * before locationsRequest is observed, so the lookup uses them.
     */
    override fun permissionAccepted() {
        requestCurrentLocation(object : CurrentLocationCallback {
            override fun currentLocation(location: Location?) {
                viewModel.tempLocationLat = location?.latitude
                viewModel.tempLocationLon = location?.longitude
                viewModel.locationsRequest.observe(
                    viewLifecycleOwner,
                    getLocationsCoordinatesObserver(binding as FragmentSignupProfileV4Binding)
                )
            }
        })
    }

    /**
     * Denial leaves the location field for manual typing.
     */
    override fun permissionDenied() {
    }


    /**
     * Builds a new adapter from the cities of a LocationsRequest and attaches it to the location
     * field, only while a context exists.
     */
    private fun getLocationsTextObserver(binding: FragmentSignupProfileV4Binding) = Observer<Result<BaseModel>> { result ->
        if (result.status == Result.Status.SUCCESS && result.data != null && result.data is LocationsRequest) {
            if (context != null) {
                citiesAdapter =
                    AutompleteCitiesAdapter(requireContext(), (result.data).cities)
                binding.etSignupLocation.setAdapter(citiesAdapter)
                citiesAdapter?.notifyDataSetChanged()
            }
        } else if (result.status == Result.Status.SUCCESS && result.data == null) {
            logd("NOT SUCCESS")
        } else if (result.status == Result.Status.LOADING) {
            logd("LOADING")
        } else if (result.status == Result.Status.ERROR) {
            logd("ERROR")
        } else {
            logd("OTHER")
        }
        // Called after every emission, including LOADING, so view-model state is reset on each
        // step.
        viewModel.resetValues()
    }

    /**
     * Converts each prediction into a City: main text as name, secondary text as the country, plus
     * its placeId. A response with no predictions yields an empty adapter.
     */
    fun getPlacesTextObserver(binding: FragmentSignupProfileV4Binding) = Observer<Result<BaseModel>> { result ->
        val cityDetails = mutableListOf<City>()

        if (result.status == Result.Status.SUCCESS && result.data != null && result.data is PlacesRequest) {
            result.data.predictions?.forEach { prediction ->
                val placeId = prediction.placeId
                val city = prediction.structuredFormatting?.mainText
                val country = prediction.structuredFormatting?.secondaryText

                cityDetails += City(country = Country(country), name = city, placeId = placeId)
            }

            // A fresh adapter is set on each result so the dropdown shows only the latest
            // predictions.
            citiesAdapter =
                AutompleteCitiesAdapter(requireContext(), cityDetails)
            binding.etSignupLocation.setAdapter(citiesAdapter)
            citiesAdapter?.notifyDataSetChanged()
        } else if (result.status == Result.Status.SUCCESS && result.data == null) {
            // Failure and other non-success states only dismiss loading and log; the previous
            // adapter stays attached.
            hideLoading()
            logd("NO DATA")
        } else if (result.status == Result.Status.ERROR) {
            hideLoading()
            logd("ERROR")
        } else {
            hideLoading()
            logd("ELSE")
        }
        viewModel.resetValues()
    }

    /**
     * Fills the location field with the first returned city name, or empty text when the list is
     * null or empty.
     */
    private fun getLocationsCoordinatesObserver(binding: FragmentSignupProfileV4Binding) =
        Observer<Result<BaseModel>> { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is LocationsRequest) {
                hideLoading()
                binding.etSignupLocation.text = (result.data.cities?.firstOrNull()?.name ?: "").toEditable()
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NOT SUCCESS")
            } else if (result.status == Result.Status.LOADING) {
                // Loading is shown only for LOADING; every other state hides it.
                showLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logd("ERROR")
            } else {
                hideLoading()
                logd("OTHER")
            }
            viewModel.resetValues()
        }


    /**
     * Success requires a UserInfo payload. The profile is flagged complete before navigating, so
     * later launches can skip this step.
     */
    private fun getUserInfoObserver() = Observer<Result<BaseModel>> { result ->
        if (result.status == Result.Status.SUCCESS && result.data != null && result.data is UserInfo) {
            sharedPreferences.profileCompleted = true
            navigateToGenresSelection()
        } else if (result.status == Result.Status.SUCCESS && result.data == null) {
            hideLoading()
            logd("NOT SUCCESS")
        } else if (result.status == Result.Status.LOADING) {
            showLoading()
            logd("LOADING")
        } else if (result.status == Result.Status.ERROR) {
            hideLoading()
            logd("ERROR")

            // A 400 error gets a dialog asking the user to fill the fields; other error codes are
            // only logged.
            if(result.code == 400){
                showErrorDialog(context?.getString(R.string.fill_fields))
            }

        } else {
            hideLoading()
            logd("OTHER")
        }
        viewModel.resetValues()
    }

    /**
     * A successful ImageResponse changes nothing on screen; other states only update loading and
     * log.
     */
    private fun getImageInfoObserver() = Observer<Result<BaseModel>> { result ->
        if (result.status == Result.Status.SUCCESS && result.data != null && result.data is ImageResponse) {
        } else if (result.status == Result.Status.SUCCESS && result.data == null) {
            hideLoading()
            logd("NOT SUCCESS")
        } else if (result.status == Result.Status.LOADING) {
            showLoading()
            logd("LOADING")
        } else if (result.status == Result.Status.ERROR) {
            hideLoading()
            logd("ERROR")
        } else {
            hideLoading()
            logd("OTHER")
        }
        viewModel.resetValues()
    }

    /**
     * Loading is hidden before leaving so the indicator does not stay over the next screen.
     */
    private fun navigateToGenresSelection(){
        hideLoading()
        findNavController().navigate(SignupProfileFragmentDirections.actionSignupProfileFragmentToSignupGenresSelectionFragment())
    }


    /**
     * Cancels a pending places request, since its runnable reads viewLifecycleOwner, which throws
     * once the view is destroyed.
     */
    override fun onDestroyView() {
        workRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()
    }
}
