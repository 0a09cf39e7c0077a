package com.stripe.stripeterminal.external.models

/**
 * Specify which reader update to simulate.
 *
 * It dictates whether or not the simulated reader will generate an update, and whether or not it is
 * mandatory.
 */
enum class SimulateReaderUpdate {
    /**
     * Simulate an update being available that is not mandatory, unlike REQUIRED.
     */
    UPDATE_AVAILABLE,
    /**
     * Simulate no update being available.
     */
    NONE,

    /** Simulate a mandatory software update */
    REQUIRED,

    /** Simulate a mandatory software update for offline use */
    REQUIRED_FOR_OFFLINE,

    /** Simulate running out of battery */
    LOW_BATTERY,

    /** Simulate running out of battery and succeeding at reconnection */
    LOW_BATTERY_SUCCEED_CONNECT,

    /** Simulate a random update availability state */
    RANDOM,
}
