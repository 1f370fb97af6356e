package app.license.remote

import com.talvetro.player.data.model.LicenseStatus
import com.talvetro.player.data.model.ProvisionConfig

/** Outcomes of LicenseFetcher and ProvisionFetcher. */
data class LicenseSuccess(val status: LicenseStatus)

data class LicenseError(val message: String)

data class ProvisionSuccess(val rev: Int, val config: ProvisionConfig) {
    val revision: Int get() = rev
}

/** 404: nothing is provisioned for this device. */
object NotPresent

typealias ProvisionNotFound = NotPresent

data class ProvisionError(val message: String)

typealias ProvisionFailure = ProvisionError
