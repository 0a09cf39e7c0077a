package com.stripe.core.hardware.dagger

import dagger.Module

/**
 * Dagger module of the PIN entry pieces that payment collection includes.
 */
@Module
class PinModule
