package com.stripe.core.readerupdate

/**
 * Gives the version of the software running on the reader, which updates compare against.
 */
interface EmbeddedSoftwareVersionProvider
