package com.spark.gartalia.sdk

/** Locally tracked state of a session, see [SdkSessionManager]. */
enum class SessionState { PENDING, POSTED, UPDATED, FAILED, DISMISSED }
