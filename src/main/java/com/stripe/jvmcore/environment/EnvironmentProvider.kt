package com.stripe.jvmcore.environment

/**
 * The environment the SDK runs against: where its services are.
 */
interface EnvironmentProvider {
    val wireServiceUrl: String
}
