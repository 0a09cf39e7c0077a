package com.stripe.jvmcore.featureflag

/**
 * The feature flags that the payment server set for this SDK.
 */
interface FeatureFlagsRepository
