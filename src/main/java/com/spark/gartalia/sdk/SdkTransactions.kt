package com.spark.gartalia.sdk

/** Transaction codes of the host service, as in [SdkConstants]. */
object SdkTransactions {
    const val TRANSACTION_update = SdkConstants.TRANS_CODE_UPDATE
    const val TRANSACTION_dismiss = SdkConstants.TRANS_CODE_DISMISS
    const val TRANSACTION_dismissAll = SdkConstants.TRANS_CODE_DISMISS_ALL
    const val TRANSACTION_getActiveSessions = SdkConstants.TRANS_CODE_GET_ACTIVE_SESSIONS
}
