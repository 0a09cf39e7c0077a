package com.stripe.logwriter

/**
 * Where the SDK's clients write their logs.
 */
interface LogWriter
