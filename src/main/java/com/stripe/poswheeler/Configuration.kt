/*
 * Holds abn, posdeviceid and accountno as mutable strings shared through the companion object.
 */
package com.stripe.poswheeler

class Configuration {
    companion object {
        var abn = ""
        var posdeviceid: String = ""
        var accountno = ""
    }
}
