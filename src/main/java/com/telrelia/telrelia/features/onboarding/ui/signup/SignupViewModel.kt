/*
 * Holds the sign-up form state and turns it into account-creation requests through the login
 * repository. The screen fills the public fields and calls isValid for the email form, then reads
 * one of the LiveData properties. On first read each property builds an AuthMessage from the field
 * values at that moment and passes it to getUser, with the lazy tied to lazyMgr. Facebook details
 * arrive through setData before signupFacebook is read.
 */
package com.telrelia.telrelia.features.onboarding.ui.signup

import android.util.Patterns
import androidx.lifecycle.LiveData
import com.facebook.AccessToken
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.onboarding.data.AuthMessage
import com.telrelia.telrelia.features.onboarding.data.AuthMessageApi
import com.telrelia.telrelia.features.onboarding.data.LoginRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class SignupViewModel @Inject constructor(
	private val loginRepository: LoginRepository,
) : BaseViewModel() {

	var informationAccept : Boolean = false
	var termsAccept : Boolean = false

	var userFacebook : String = ""
	var accessToken : String = ""
	var userEmail : String = ""
	var userEmailConfirmed : String = ""
	var userPassword : String = ""
	var userPhoneNumber : String = ""
	var userPhoneCoCode : String = ""
	var userPhonePrefix : String = ""
	var firstName : String = ""
	var lastName : String = ""

	private var facebookData : AccessToken? = null
	/**
	 * A null token sets userFacebook and accessToken to empty strings and clears the stored token.
	 */
	fun setData(facebookData: AccessToken?) {
		userFacebook = facebookData?.userId ?: ""
		accessToken = facebookData?.token ?: ""

		this.facebookData = facebookData
	}


	val signup: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
		loginRepository.getUser(
			AuthMessage(
				type = AuthMessageApi.AUTH_TYPE_EMAIL,
				email = userEmail,
				password = userPassword,
				phoneNumber = userPhoneNumber,
				phonePrefix = userPhonePrefix,
				phoneCoCode = userPhoneCoCode,
				firstName = firstName,
				lastName = lastName,
				isNewsletter = informationAccept,
				isSignUp = true
			)
		)
	}
	/**
	 * Sends blank first and last names and a fixed newsletter opt-out, unlike the email request,
	 * which passes informationAccept.
	 */
	val signupFacebook: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
		loginRepository.getUser(
				AuthMessage(
					type = AuthMessageApi.AUTH_TYPE_FACEBOOK,
					facebookUser = userFacebook,
					facebookToken = accessToken,
					email = userEmail,
					password = userPassword,
					firstName = "",
					lastName = "",
					isSignUp = true,
					isNewsletter = false
				)
			)
	}

	/**
	 * Uses no form fields.
	 */
	val initialLogins: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
		loginRepository.getInitialLogins()
	}


	/**
	 * Google and Apple requests pass the names but no phone fields.
	 */
	val signupGoogle: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
		loginRepository.getUser(
			AuthMessage(
				type = AuthMessageApi.AUTH_TYPE_GOOGLE,
				email = userEmail,
				password = userPassword,
				isSignUp = true,
				isNewsletter = false,
				firstName = firstName,
				lastName = lastName,
			)
		)
	}

	val signupApple: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
		loginRepository.getUser(
				AuthMessage(
					type = AuthMessageApi.AUTH_TYPE_APPLE,
					email = userEmail,
					password = userPassword,
					isSignUp = true,
					isNewsletter = false,
					firstName = firstName,
					lastName = lastName,
				)
			)
	}

	/**
	 * Checks run top to bottom and the first failure supplies the reason. For example, an empty
	 * email with an empty confirmation reports "Empty mail", not a mismatch. Only email-path
	 * fields are checked, and the names are not.
	 */
	override fun isValid(): ViewModelValidation = when {
		userEmail.isEmpty() -> ViewModelValidation(
			valid = false,
			reason = "Empty mail"
		)
		// The comparison is exact, so differing case or a trailing space fails.
		userEmail != userEmailConfirmed -> ViewModelValidation(
			valid = false,
			reason = "Mails does not match"
		)
		!Patterns.EMAIL_ADDRESS.matcher(userEmail).matches() -> ViewModelValidation(
			valid = false,
			reason = "Mail not valid"
		)

		userPassword.isEmpty() -> ViewModelValidation(
			valid = false,
			reason = "Empty password"
		)
		// A seven-character password fails here and an eight-character one passes.
		userPassword.length < 8 -> ViewModelValidation(
			valid = false,
			reason = "Password not long enough"
		)
		userPhoneNumber.isEmpty() -> ViewModelValidation(
			valid = false,
			reason = "Empty phone"
		)
		!Patterns.PHONE.matcher(userPhoneNumber).matches() -> ViewModelValidation(
			valid = false,
			reason = "Phone number not valid"
		)
		// Only the terms must be accepted; informationAccept is optional.
		!termsAccept -> ViewModelValidation(
			valid = false,
			reason = "Terms not accepted"
		)
		else -> ViewModelValidation(
			valid = true
		)
	}

}
