package support

/** The time SdkCooldownGate last allowed a call for one key. */
class CooldownStamp {
    var timestampMillis: Long = 0L
}
