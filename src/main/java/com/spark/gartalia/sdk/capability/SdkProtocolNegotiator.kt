package com.spark.gartalia.sdk.capability

/**
 * Protocol negotiator — determines which SDK features are in use
 * based on the host's declared protocol version and capabilities.
 */
class SdkProtocolNegotiator {

    data class Negotiation(
        /** Whether the host is compatible with this SDK version. */
        val compatible: Boolean,
        /** The highest protocol version both sides support. */
        val maxSupportedVersion: Int,
        /** Capabilities both host and client support. */
        val negotiatedCapabilities: Set<String>,
        /** Human-readable message if incompatible. */
        val reason: String? = null,
    )

    /**
     * Negotiate capabilities between SDK client and host.
     *
     * @param hostApiVersion the host's API version (supported: 1..2).
     * @param hostCapabilities capabilities declared by the host.
     * @param clientProtocolVersion the client's protocol version.
     * @param clientCapabilities capabilities the client supports.
     */
    fun negotiate(
        hostApiVersion: Int,
        hostCapabilities: Set<String>,
        clientProtocolVersion: Int = 1,
        clientCapabilities: Set<String> = DEFAULT_CLIENT_CAPABILITIES,
    ): Negotiation {
        /**
         * Accepts host versions 1..2 inclusive. On rejection, maxSupportedVersion carries the
         * host's version unchanged and no capabilities are negotiated.
         */
        if (hostApiVersion < MIN_HOST_VERSION || hostApiVersion >= MAX_HOST_VERSION + 1) {
            return Negotiation(
                compatible = false,
                maxSupportedVersion = hostApiVersion,
                negotiatedCapabilities = emptySet(),
                reason = "host apiVersion=$hostApiVersion out of supported range $MIN_HOST_VERSION..$MAX_HOST_VERSION",
            )
        }

        /**
         * Only names declared by both sides survive. A host capability the client lacks is
         * ignored.
         */
        val negotiated = clientCapabilities.intersect(hostCapabilities)
        /**
         * Takes the lower of the two versions. For example, host 2 with client 1 gives 1.
         */
        return Negotiation(
            compatible = true,
            maxSupportedVersion = minOf(hostApiVersion, clientProtocolVersion),
            negotiatedCapabilities = negotiated,
        )
    }

    /**
     * Check if a specific transaction code is supported by the negotiated capabilities.
     */
    fun transCodeSupported(negotiated: Set<String>, transCode: Int): Boolean {
        // Codes 3–9 match SdkCapabilityProbe.transCodeOf. Any other code, including 0 and negative
        // values, is unsupported.
        return when (transCode) {
            // Codes 1 and 2 need no negotiated capability.
            1, 2 -> true  // always permitted
            3 -> "postCustom" in negotiated
            4 -> "update" in negotiated
            5 -> "dismiss" in negotiated
            6 -> "isAlive" in negotiated
            7 -> "getHostInfo" in negotiated
            8 -> "dismissAll" in negotiated
            9 -> "getActiveSessions" in negotiated
            // Codes 7 and 10 both depend on "getHostInfo".
            10 -> "getHostInfo" in negotiated
            else -> false
        }
    }

    companion object {
        /**
         * The host version range is inclusive at both ends.
         */
        const val MIN_HOST_VERSION = 1
        const val MAX_HOST_VERSION = 2

        /** Default client capabilities that the SDK supports. */
        val DEFAULT_CLIENT_CAPABILITIES: Set<String> = setOf(
            "postCustom",
            "update",
            "dismiss",
            "isAlive",
            "dismissAll",
            "getActiveSessions",
            "getHostInfo",
        )
    }
}
