/*
 * Receives taps on a company row or its button; the company may be null.
 */
package com.telrelia.telrelia.features.profile.sections

import com.telrelia.telrelia.features.onboarding.data.Company

interface PageClickListener {

    fun onClickPageButton(company: Company?)
    fun onClickPage(company: Company?)
}
