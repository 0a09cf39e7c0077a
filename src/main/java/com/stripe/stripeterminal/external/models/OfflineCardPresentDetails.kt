/*
 * Builds the card details of an offline payment from hex-encoded BER-TLV EMV data.
 * fromEmvDataAndReadMethod has parseTlv flatten the data into a map from uppercase hex tag to hex
 * value, then reads brand, name and expiry from three tags; last4 and readMethod pass through
 * unchanged.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * The card details of a payment collected offline, read from the card's EMV data.
 */
@Serializable
data class OfflineCardPresentDetails(
    val brand: String? = null,
    val cardholderName: String? = null,
    val expMonth: Int? = null,
    val expYear: Int? = null,
    val last4: String? = null,
    val readMethod: String? = null
) : java.io.Serializable {

    companion object {
        private const val TAG_APPLICATION_ID = "4F"
        private const val TAG_CARDHOLDER_NAME = "5F20"
        private const val TAG_EXPIRY_DATE = "5F24"

        private val BRANDS = mapOf(
            "A000000003" to "visa",
            "A000000004" to "mastercard",
            "A000000025" to "amex",
            "A000000152" to "discover",
            "A000000065" to "jcb",
            "A000000384" to "eftpos_au",
        )

        /**
         * Reads the brand (from the application id), the cardholder name and the expiry date from
         * the hex-encoded EMV [emvData]; a tag that is missing leaves its field null.
         */
        fun fromEmvDataAndReadMethod(emvData: String, readMethod: String?, last4: String?): OfflineCardPresentDetails {
            val tags = parseTlv(emvData)
            // The first two digits become the year plus 2000 and the next two the month, so a
            // value starting 3107 gives expYear 2031 and expMonth 7. Values shorter than four
            // digits leave both null.
            val expiry = tags[TAG_EXPIRY_DATE]?.takeIf { it.length >= 4 }
            // Brand is the first map entry whose key starts the application id. The name's hex
            // pairs are decoded as US-ASCII and trimmed.
            return OfflineCardPresentDetails(
                brand = tags[TAG_APPLICATION_ID]?.let { aid -> BRANDS.entries.firstOrNull { aid.startsWith(it.key) }?.value },
                cardholderName = tags[TAG_CARDHOLDER_NAME]?.let { hex ->
                    String(hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray(), Charsets.US_ASCII).trim()
                },
                expMonth = expiry?.substring(2, 4)?.toIntOrNull(),
                expYear = expiry?.substring(0, 2)?.toIntOrNull()?.plus(2000),
                last4 = last4,
                readMethod = readMethod,
            )
        }

        /**
         * The primitive tags of BER-TLV hex data, nested templates opened; malformed data ends
         * the parse with what was read so far.
         */
        private fun parseTlv(hex: String): Map<String, String> {
            val data = hex.uppercase()
            val tags = mutableMapOf<String, String>()
            var i = 0
            // An element needs at least four hex digits, one tag byte and one length byte.
            while (i + 4 <= data.length) {
                val first = data.substring(i, i + 2).toInt(16)
                var tagEnd = i + 2
                // Low five bits all set mean a multi-byte tag. Later bytes with 0x80 set continue
                // it, and the first byte without 0x80 ends it: 5F then 20 gives tag 5F20.
                if (first and 0x1F == 0x1F) {
                    while (tagEnd + 2 <= data.length && data.substring(tagEnd, tagEnd + 2).toInt(16) and 0x80 != 0) tagEnd += 2
                    tagEnd += 2
                }
                if (tagEnd + 2 > data.length) break
                val tag = data.substring(i, tagEnd)
                var length = data.substring(tagEnd, tagEnd + 2).toInt(16)
                var valueStart = tagEnd + 2
                // Long form: the low seven bits count the length bytes that follow, so 81 10 gives
                // a length of 16 bytes.
                if (length and 0x80 != 0) {
                    val count = length and 0x7F
                    if (valueStart + count * 2 > data.length) break
                    length = data.substring(valueStart, valueStart + count * 2).toInt(16)
                    valueStart += count * 2
                }
                // Lengths count bytes, and each byte takes two hex digits.
                val valueEnd = valueStart + length * 2
                if (valueEnd > data.length) break
                // Bit 0x20 marks a constructed element. Its contents are parsed recursively and
                // merged into the map, so a repeated tag keeps the value read last.
                if (first and 0x20 != 0) {
                    tags.putAll(parseTlv(data.substring(valueStart, valueEnd)))
                } else {
                    tags[tag] = data.substring(valueStart, valueEnd)
                }
                i = valueEnd
            }
            return tags
        }
    }
}
