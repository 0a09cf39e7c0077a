/*
 * Fans each device event out to five handlers through a dynamic proxy. deviceListenerOf turns
 * every call on the DeviceListenerWrapper interface into one method-and-arguments pair, and the
 * proxy answers equals, hashCode and toString itself, by identity. The registry replays each event
 * on the encryption, observability, missing-key, reader-status and firmware stack-trace handlers,
 * in that fixed order.
 */
package com.stripe.core.bbpos.hardware

import com.stripe.core.bbpos.hardware.api.DeviceListenerWrapper
import com.stripe.logging.terminal.log.Logger
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Hands each of the device's events to every handler, in the order given.
 */
internal class DeviceListenerRegistryImpl(
  encryptionHandler: DeviceListenerWrapper,
  observabilityHandler: DeviceListenerWrapper,
  missingKeyHandler: DeviceListenerWrapper,
  readerStatusHandler: DeviceListenerWrapper,
  firmwareStackTraceHandler: DeviceListenerWrapper,
  private val logger: Logger,
) : DeviceListenerRegistry,
  DeviceListenerWrapper by deviceListenerOf({ method, args ->
    listOf(encryptionHandler, observabilityHandler, missingKeyHandler, readerStatusHandler, firmwareStackTraceHandler)
      .forEach {
        // Reflection wraps a handler's exception in InvocationTargetException, so unwrapping
        // rethrows the handler's own exception; the handlers after it in the list are then not
        // called for that event.
        try {
          method.invoke(it, *args)
        } catch (e: InvocationTargetException) {
          throw e.targetException
        }
      }
  })

/** A listener whose every event, by its method and arguments, goes to [handle]. */
internal fun deviceListenerOf(handle: (Method, Array<out Any?>) -> Unit): DeviceListenerWrapper =
  Proxy.newProxyInstance(DeviceListenerWrapper::class.java.classLoader, arrayOf(DeviceListenerWrapper::class.java)) { proxy, method, args ->
    when (method.name) {
      "equals" -> proxy === args[0]
      "hashCode" -> System.identityHashCode(proxy)
      "toString" -> "DeviceListenerWrapper@" + System.identityHashCode(proxy)
      else -> handle(method, args ?: emptyArray())
    }
  } as DeviceListenerWrapper
