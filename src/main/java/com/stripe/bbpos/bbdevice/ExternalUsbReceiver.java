/*
 * Reads from an external USB channel on its own handler thread, strips packet framing and passes
 * the frame bytes to the controller. Read and disconnect callbacks both run on that thread, and a
 * state value decides whether they act. start begins reading. stop asks the channel to disconnect
 * and waits up to one second on a shared lock for the disconnect callback to set STOPPED. Product
 * id 0x5750 delivers each packet as several interrupt chunks, which are reassembled using
 * pendingBytes, payloadLength and bytesReceived. Other devices deliver whole 129-byte packets.
 */
package com.stripe.bbpos.bbdevice;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Locale;

class ExternalUsbReceiver extends UsbDataReceiver {

  /**
   * The lock is static, so all instances share it. stop waits on it and the disconnect callback
   * notifies it.
   */
  private static final Object sLock = new Object();

  enum State {
    IDLE, RUNNIGN, STOPPING, STOPPED,
  }

  private State state;
  private UsbController controller;
  private SCPExternalUsbChannelInterface usbChannel;

  private final HandlerThread receiverThread;
  private final Handler receiverHandler;

  private SCPExternalUsbChannelInterface.DidDisconnectWithReasonInterface disconnectCallback;
  private SCPExternalUsbChannelInterface.DataCompletionInterface dataCallback;

  /**
   * Raw chunk bytes still expected for the current packet, counting padding. A value equal to the
   * packet size means the next chunk must start a packet.
   */
  int pendingBytes;
  int payloadLength;
  /**
   * Frame bytes already forwarded for the current packet; compared against payloadLength + 5.
   */
  int bytesReceived;

  ExternalUsbReceiver(UsbController controller, SCPExternalUsbChannelInterface usbChannel) {
    this.state = State.IDLE;
    this.controller = controller;
    this.usbChannel = usbChannel;
    setState(this.state);

    // The thread starts in the constructor, so both callbacks can be posted before start; posted
    // tasks run one at a time.
    this.receiverThread = new HandlerThread("Data-Receiver-SCP-External-USB-Thread");
    this.receiverThread.start();
    this.receiverHandler = new Handler(this.receiverThread.getLooper());

    this.usbChannel.setPollingIntervalMs(100);

    this.pendingBytes = this.usbChannel.getPacketSize();
    this.payloadLength = 0;
    this.bytesReceived = 0;

    // Each read completion is moved onto the receiver thread; an empty error string means success.
    this.dataCallback = (data, error) -> receiverHandler.post(() -> {
          if (error.equalsIgnoreCase("")) {
            // This runs for every successful read, even when the state is not RUNNIGN and the data
            // is then ignored.
            controller.getDevice().getContext().onDataRead();
            if (isState(State.RUNNIGN)) {
              int packetSize = usbChannel.getPacketSize();
              int productId = usbChannel.getProductId();
              boolean isInterruptEndpointSupported = (productId == 0x5750);
              if (data == null) {
                controller.getDevice().reportExternalUsbError(BBDeviceController.ExternalUsbError.READ_DATA_ERROR, "Read data is null");
                return;
              }
              if (!isInterruptEndpointSupported) {
                if (packetSize == 129) {
                  if (data.length == packetSize) {
                    // Only packets that start with 0x03 0x01 are forwarded; others are dropped
                    // without an error.
                    if (data[0] == 0x03 && data[1] == 0x01) {
                      // Big-endian length from bytes 4–5. Example: 0x00,0x10 gives 16, and 16 + 7
                      // < 129, so the 21 bytes from index 2 are forwarded. Larger lengths forward
                      // all 127 bytes after the two-byte prefix.
                      int packetPayloadLength = (((data[4] & 0xFF) << 8) | (data[5] & 0xFF));
                      byte[] realData;
                      if (packetPayloadLength + 2 + 5 < data.length) {
                        realData = new byte[packetPayloadLength + 5];
                      } else {
                        realData = new byte[data.length - 2];
                      }
                      System.arraycopy(data, 2, realData, 0, realData.length);
                      controller.onDataReceived(realData);
                    }
                  } else {
                    controller.getDevice().reportExternalUsbError(BBDeviceController.ExternalUsbError.READ_DATA_ERROR, String.format(Locale.ROOT, "Invalid read data size %d, expected data size is 129.", data.length));
                  }
                } else {
                  controller.getDevice().reportExternalUsbError(BBDeviceController.ExternalUsbError.WRITE_DATA_ERROR, String.format(Locale.ROOT, "Invalid packet size %d, expected packet size is 129.", packetSize));
                }
              } else {
                if (packetSize != 128 && packetSize != 129) {
                  controller.getDevice().reportExternalUsbError(BBDeviceController.ExternalUsbError.WRITE_DATA_ERROR, String.format(Locale.ROOT, "Invalid packet size %d, expected packet size is 128 or 129.", packetSize));
                } else {
                  if (data.length < 64) {
                    controller.getDevice().reportExternalUsbError(BBDeviceController.ExternalUsbError.READ_DATA_ERROR, String.format(Locale.ROOT, "Invalid read data size %d for interrupt endpoint, expected larger than or equal to 64 in each interrupt.", data.length));
                    return;
                  }
                  // A packet arrives in several interrupt chunks; the first one starts with 0x06
                  // and carries the payload length in bytes 3 and 4.
                  if (pendingBytes == packetSize && data[0] == 0x06) {
                    payloadLength = (((data[3] & 0xFF) << 8) | (data[4] & 0xFF));
                    bytesReceived = 0;
                    // Example with a 64-byte chunk: payloadLength 20 gives 26 < 64, so 25 bytes
                    // from index 1 are forwarded. payloadLength 100 forwards all 63 bytes after
                    // the leading 0x06.
                    if (payloadLength + 5 + 1 < data.length) {
                      byte[] realData = new byte[payloadLength + 5];
                      System.arraycopy(data, 1, realData, 0, realData.length);
                      controller.onDataReceived(realData);
                      bytesReceived = realData.length;
                    } else {
                      byte[] realData = new byte[data.length - 1];
                      System.arraycopy(data, 1, realData, 0, realData.length);
                      controller.onDataReceived(realData);
                      bytesReceived = realData.length;
                    }
                    // pendingBytes drops by the raw chunk length, not the forwarded length. For
                    // example, 128 minus a 64-byte chunk leaves 64.
                    pendingBytes -= data.length;
                  } else if (pendingBytes < packetSize) {
                    if (bytesReceived < payloadLength + 5) {
                      // Only the frame bytes still missing are forwarded, so padding is trimmed.
                      // Example: payloadLength 100 with 63 already received leaves 42 < 64, so 42
                      // bytes are sent and bytesReceived becomes 105.
                      if (payloadLength + 5 - bytesReceived < data.length) {
                        byte[] realData = new byte[payloadLength + 5 - bytesReceived];
                        System.arraycopy(data, 0, realData, 0, realData.length);
                        controller.onDataReceived(realData);
                        bytesReceived += realData.length;
                      } else {
                        byte[] realData = new byte[data.length];
                        System.arraycopy(data, 0, realData, 0, realData.length);
                        controller.onDataReceived(realData);
                        bytesReceived += realData.length;
                      }
                    }
                    pendingBytes -= data.length;
                  }
                  // Once raw chunks cover the packet size, the next chunk is treated as a new
                  // start. For example, two 64-byte chunks of a 128-byte packet bring pendingBytes
                  // to 0.
                  if (pendingBytes <= 0) {
                    pendingBytes = packetSize;
                    payloadLength = 0;
                  }
                }
              }
            }
          } else {
            controller.getDevice().reportExternalUsbError(BBDeviceController.ExternalUsbError.READ_DATA_ERROR, error);
          }
        });

    // Holding sLock keeps this from interleaving with stop's state checks. A disconnect while
    // running is reported as unexpected. A disconnect while stopping completes stop and wakes its
    // wait.
    this.disconnectCallback = reason -> receiverHandler.post(() -> {
          synchronized (sLock) {
            controller.getDevice().getContext().setDisconnectReason(reason);
            if (isState(State.RUNNIGN)) {
              controller.getDevice().onExternalUsbDisconnected();
            } else if (isState(State.STOPPING)) {
              setState(State.STOPPED);
              sLock.notifyAll();
            }
          }
        });

    // The callback is registered before start, so a disconnect before reading begins still records
    // its reason.
    this.usbChannel.setListener(this.disconnectCallback);
  }

  @Override
  void start() {
    // The state is set before reading begins, so the first completions pass the RUNNIGN check.
    setState(State.RUNNIGN);

    this.usbChannel.readData(this.dataCallback);
  }

  @Override
  void stop() {
    synchronized (sLock) {
      // Only a running receiver is stopped; later calls find another state and do nothing.
      if (isState(State.RUNNIGN)) {
        setState(State.STOPPING);
        // The disconnect runs on the receiver thread. Its callback can take sLock because wait
        // below releases it.
        receiverHandler.post(() -> {
          usbChannel.disconnectWithReason(controller.getDevice().getContext().getDisconnectReason());
        });
        try {
          // Waits at most 1000 ms; any exception from the wait is ignored and the state check
          // follows.
          sLock.wait(1 * 1000);
        } catch (Exception e) {
        }
        // STOPPED was not set in time, so stop forces STOPPED and reports a disconnect timeout.
        if (isState(State.STOPPING)) {
          setState(State.STOPPED);
          controller.getDevice().reportExternalUsbError(BBDeviceController.ExternalUsbError.DISCONNECT_TIMEOUT, "Disconnect timeout (error code - 3304)");
        }
        // Tasks already queued still run; once the looper quits, later posts to receiverHandler
        // are not run.
        receiverThread.quitSafely();
      }
    }
  }

  void setState(State state) {
    this.state = state;
  }

  boolean isState(State state) {
    return (this.state == state);
  }
}
