package com.spark.gartalia.sdk

/** Options for [GartaLiaClient.bind]; [autoReconnect] binds again after the host drops. */
data class SdkBindOptions(val autoReconnect: Boolean = true)
