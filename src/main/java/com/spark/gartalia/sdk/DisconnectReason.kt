package com.spark.gartalia.sdk

enum class DisconnectReason { SERVICE_DISCONNECTED, BIND_FAILED, MANUAL, TIMEOUT }
