/*
 * Declares the start and stop calls that each USB data receiver implements.
 */
package com.stripe.bbpos.bbdevice;

abstract class UsbDataReceiver {

  abstract void start();

  abstract void stop();
}
