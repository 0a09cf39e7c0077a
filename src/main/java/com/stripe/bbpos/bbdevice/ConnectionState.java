package com.stripe.bbpos.bbdevice;

/**
 * Where a Bluetooth link to the reader stands.
 */
enum ConnectionState {
    DISCONNECTED, CONNECTING, CONNECTED,
}
