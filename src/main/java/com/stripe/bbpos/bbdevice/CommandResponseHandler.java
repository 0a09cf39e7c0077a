package com.stripe.bbpos.bbdevice;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

final class CommandResponseHandler {
    private static final Object lock = new Object();
    private static final String className = CommandResponseHandler.class.getName();
    private final BBDeviceController controller;

    private byte lastCommand;

    private enum TrackSupport {
        TRACK_1_AND_2((byte) 0x0C),
        TRACK_2_AND_3((byte) 0x17),
        ALL_TRACK((byte) 0x7B);

        private byte value;

        TrackSupport(byte value) {
            this.value = value;
        }

        byte getValue() {
            return value;
        }
    }

    static final double[] batteryVoltageLevels = new double[]{3.402, 3.561, 3.609, 3.630,
            3.653, 3.671, 3.689, 3.700, 3.713, 3.726, 3.745, 3.762, 3.783, 3.807, 3.833, 3.864,
            3.893, 3.927, 3.963, 4.002, 4.044};

    CommandResponseHandler(BBDeviceController controller) {
        this.controller = controller;
    }

    void handleResponse(DeviceMessage message){
        synchronized(lock) {
            try {
                byte[] data;
                if (message.getCommand() == 9) {
                    Hashtable<String, String> deviceInfoData = new Hashtable<String, String>();

                    data = message.getPayload();
                    String productId = "";
                    String isSupportedTrack1 = "";
                    String isSupportedTrack2 = "";
                    String isSupportedTrack3 = "";
                    if (data[1] == TrackSupport.TRACK_1_AND_2.getValue()) {
                        isSupportedTrack1 = "true";
                        isSupportedTrack2 = "true";
                        isSupportedTrack3 = "false";
                    }
                    else if (data[1] == TrackSupport.TRACK_2_AND_3.getValue()) {
                        isSupportedTrack1 = "false";
                        isSupportedTrack2 = "true";
                        isSupportedTrack3 = "true";
                    }
                    else if (data[1] == TrackSupport.ALL_TRACK.getValue()) {
                        isSupportedTrack1 = "true";
                        isSupportedTrack2 = "true";
                        isSupportedTrack3 = "true";
                    }
                    String usbString = "";

                    // Hardware version
                    byte[] hardwareVersion = new byte[2];
                    System.arraycopy(data, 2, hardwareVersion, 0, 2);
                    if (hardwareVersion[0] != (byte) 0xFF && hardwareVersion[1] != (byte) 0xFF) {
                        usbString = ((int) hardwareVersion[0] & 0xFF) + "." + ((int) hardwareVersion[1] & 0xFF);
                    }

                    // Bootloader version
                    byte[] bootloaderVersion = new byte[2];
                    System.arraycopy(data, 4, bootloaderVersion, 0, 2);
                    String bootloaderVersionString = ((int) bootloaderVersion[0] & 0xFF) + "." + ((int) bootloaderVersion[1] & 0xFF);

                    // Firmware version
                    byte[] firmwareVersion = new byte[2];
                    System.arraycopy(data, 6, firmwareVersion, 0, 2);
                    String firmwareVersionString = ((int) firmwareVersion[0] & 0xFF) + "." + ((int) firmwareVersion[1] & 0xFF);

                    boolean isUsbConnected = (int) data[8] == 0x01;
                    boolean isCharging = (int) data[9] == 0x01;
                    byte[] batteryLevel = new byte[2];
                    System.arraycopy(data, 10, batteryLevel, 0, 2);
                    String batteryLevelString = "" + Math.round((double) Integer.parseInt(ByteUtil.toHexString(batteryLevel), 16) / 47 * 69 / 5 * 3.3 / 4.096) / 1000d;
                    String batteryPercentage = "";
                    if (!isCharging) {
                        for (int i=0; i<batteryVoltageLevels.length; i++) {
                            if (Double.parseDouble(batteryLevelString) > batteryVoltageLevels[i]) {
                                batteryPercentage = "" + i * 5;
                            } else {
                                break;
                            }
                        }
                    }

                    String pinKsn = "";
                    String emvKsn = "";
                    String trackKsn = "";
                    String mainProcessVersion = firmwareVersionString;
                    String coprocessorVersion = "";
                    int lastDataOffset = 12;
                    if (data.length >= 18) {
                        byte[] protocolRelay = new byte[2];
                        System.arraycopy(data, 12, protocolRelay, 0, 2);
                        productId = ByteUtil.toHexString(protocolRelay);

                        byte[] fwChecksum = new byte[3];
                        System.arraycopy(data, 14, fwChecksum, 0, 3);
                        firmwareVersionString += "." + ByteUtil.toHexString(fwChecksum);
                        coprocessorVersion = ByteUtil.toHexString(fwChecksum);

                        int pinKsnLength = (int)data[17] & 0xFF;
                        int offset = 18;
                        if (pinKsnLength > 0) {
                            byte[] pinKsnBytes = new byte[pinKsnLength];
                            System.arraycopy(data, 18, pinKsnBytes, 0, pinKsnLength);
                            pinKsn = ByteUtil.toHexString(pinKsnBytes);
                            offset += pinKsnLength;
                        }
                        int emvKsnLength = (int)data[offset] & 0xFF;
                        offset += 1;
                        if (emvKsnLength > 0) {
                            byte[] emvKsnBytes = new byte[emvKsnLength];
                            System.arraycopy(data, offset, emvKsnBytes, 0, emvKsnLength);
                            emvKsn = ByteUtil.toHexString(emvKsnBytes);
                            offset += emvKsnLength;
                        }
                        int trackKsnLength = (int)data[offset] & 0xFF;
                        offset += 1;
                        if (trackKsnLength > 0) {
                            byte[] trackKsnBytes = new byte[trackKsnLength];
                            System.arraycopy(data, offset, trackKsnBytes, 0, trackKsnLength);
                            trackKsn = ByteUtil.toHexString(trackKsnBytes);
                            offset += trackKsnLength;
                        }
                        // A fourth length-prefixed field is skipped; its value is not reported
                        int csnLength = (int)data[offset] & 0xFF;
                        offset += 1;
                        if (csnLength > 0) {
                            byte[] csnBytes = new byte[csnLength];
                            System.arraycopy(data, offset, csnBytes, 0, csnLength);
                            ByteUtil.toHexString(csnBytes);
                            offset += csnLength;
                        }

                        lastDataOffset = offset;
                    }

                    String vendorId = "";
                    String terminalSettingVersion = "";
                    String checkSum = "";
                    String uid = "";
                    String serialNumber = "";
                    String bID = "";
                    try {
                        if (lastDataOffset < data.length) {
                            int extendedLength = (int) data[lastDataOffset] & 0xFF;
                            lastDataOffset += 1;
                            byte[] extendedBytes = new byte[extendedLength];
                            System.arraycopy(data, lastDataOffset, extendedBytes, 0, extendedLength);
                            List<TlvEntry> dataList = TlvFinder.parseTlv(extendedBytes);
                            TlvEntry productIdTLV = TlvFinder.findTlvEntry(dataList, "D3");
                            TlvEntry uidTLV = TlvFinder.findTlvEntry(dataList, "D8");
                            TlvEntry vendorIdTLV = TlvFinder.findTlvEntry(dataList, "DF25");
                            TlvEntry terminalSettingVersionTLV = TlvFinder.findTlvEntry(dataList, "DF5E");
                            TlvEntry checkSumTLV = TlvFinder.findTlvEntry(dataList, "DF5D");
                            TlvEntry mainProcessorVersionTLV = TlvFinder.findTlvEntry(dataList, "D7");
                            TlvEntry coprocessorVersionTLV = TlvFinder.findTlvEntry(dataList, "DF10");
                            TlvEntry serialNumberTLV = TlvFinder.findTlvEntry(dataList, "DF826E");
                            TlvEntry bIDTLV = TlvFinder.findTlvEntry(dataList, "DF834F");
                            if (productIdTLV != null) {
                                productId = productIdTLV.value;
                            }
                            if (uidTLV != null) {
                                uid = uidTLV.value;
                            }
                            if (vendorIdTLV != null) {
                                vendorId = vendorIdTLV.value;
                            }
                            if (terminalSettingVersionTLV != null) {
                                terminalSettingVersion = new String(ByteUtil.hexToBytes(terminalSettingVersionTLV.value));
                            }
                            if (checkSumTLV != null) {
                                checkSum = new String(ByteUtil.hexToBytes(checkSumTLV.value));
                            }
                            if (mainProcessorVersionTLV != null) {
                                mainProcessVersion = new String(ByteUtil.hexToBytes(mainProcessorVersionTLV.value));
                            }
                            if (coprocessorVersionTLV != null) {
                                coprocessorVersion = new String(ByteUtil.hexToBytes(coprocessorVersionTLV.value));
                            }
                            if (serialNumberTLV != null) {
                                serialNumber = ByteUtil.hexToString(serialNumberTLV.value);
                            }
                            serialNumber = serialNumber.replaceAll("\\u0000", "");
                            if (bIDTLV != null) {
                                bID = ByteUtil.hexToString(bIDTLV.value);
                            }
                            if (coprocessorVersion.equals("")) {
                                firmwareVersionString = mainProcessVersion;
                                mainProcessVersion = "";
                            }
                        }
                    } catch (Exception e) {
                        // Extended data is optional; values parsed so far are still reported
                    }

                    deviceInfoData.put("bootloaderVersion", bootloaderVersionString);
                    deviceInfoData.put("firmwareVersion", firmwareVersionString);
                    deviceInfoData.put("isUsbConnected", "" + isUsbConnected);
                    deviceInfoData.put("isCharging", "" + isCharging);
                    deviceInfoData.put("batteryLevel", batteryLevelString);
                    deviceInfoData.put("batteryPercentage", batteryPercentage);
                    deviceInfoData.put("hardwareVersion", usbString);
                    deviceInfoData.put("isSupportedTrack1", isSupportedTrack1);
                    deviceInfoData.put("isSupportedTrack2", isSupportedTrack2);
                    deviceInfoData.put("isSupportedTrack3", isSupportedTrack3);
                    deviceInfoData.put("productId", productId);
                    deviceInfoData.put("productID", productId);
                    deviceInfoData.put("pinKsn", pinKsn);
                    deviceInfoData.put("emvKsn", emvKsn);
                    deviceInfoData.put("trackKsn", trackKsn);
                    deviceInfoData.put("terminalSettingVersion", terminalSettingVersion);
                    deviceInfoData.put("deviceSettingVersion", checkSum);
                    deviceInfoData.put("vendorID", vendorId);
                    deviceInfoData.put("formatID", "");
                    deviceInfoData.put("isSupportedNfc", "");
                    deviceInfoData.put("uid", uid);
                    deviceInfoData.put("csn", "");
                    deviceInfoData.put("mainProcessorVersion", mainProcessVersion);
                    deviceInfoData.put("coprocessorVersion", coprocessorVersion);
                    if (serialNumber != null && !serialNumber.equals("")) {
                        deviceInfoData.put("serialNumber", serialNumber);
                    }
                    if (bID != null && !bID.equals("")) {
                        deviceInfoData.put("bID", bID);
                    }

                    setLastCommand(message);
                    controller.onDeviceInfo(deviceInfoData);
                }
                else if (message.getCommand() == 83) {
                    List<TlvEntry> dataList = TlvFinder.parseTlv(message.getPayload());
                    TlvEntry vendorPrimeData = TlvFinder.findTlv(dataList, "DF826F");

                    if (vendorPrimeData == null) {
                        controller.notifyUnknownCommand(message.getCommand());
                        return;
                    }

                    String senderToken = vendorPrimeData.value;
                    String t1 = senderToken.substring(0,senderToken.length() - 6);
                    t1 = CryptoUtil.decrypt(t1,CryptoUtil.encodeKey(controller.getSessionKey()));
                    String t2 = CryptoUtil.encrypt("70BB5FCDE822CCD6",CryptoUtil.encodeKey(t1));
                    String encryptedToken = CryptoUtil.encrypt(ByteUtil.maskWithKey(t1,"3776E3F109A98F0A"), CryptoUtil.encodeKey(controller.getSessionKey()));
                    setLastCommand(message);
                    if (t2.substring(0,6).equalsIgnoreCase(vendorPrimeData.value.substring(16,22))) {
                        controller.setEncryptedToken(encryptedToken);
                        controller.onSessionReady();
                        return;
                    }
                    controller.notifySessionError(BBDeviceController.SessionError.INVALID_VENDOR_TOKEN, "");
                }
                else if (message.getCommand() == 81) {
                    // Session bytes are bytes 6-7 of the payload, or bytes 0-1 of a shorter payload
                    byte[] responseData = message.getPayload();
                    byte[] sessionBytes = new byte[2];
                    if (responseData.length >= 8) {
                        System.arraycopy(responseData, 6, sessionBytes, 0, 2);
                    } else {
                        System.arraycopy(responseData, 0, sessionBytes, 0, 2);
                    }
                    this.controller.sessionBytes = sessionBytes;
                    setLastCommand(message);
                    if (controller.getConnectionType() == BBDeviceController.ConnectionType.BLUETOOTH_2) {
                        controller.setBluetooth2State(ConnectionState.CONNECTED);
                    } else if (controller.getConnectionType() == BBDeviceController.ConnectionType.BLUETOOTH_4) {
                        controller.setBluetooth4State(ConnectionState.CONNECTED);
                    }
                }
                else {
                    data = message.getPayload();

                    // Check response
                    byte[] responseCode = new byte[2];
                    System.arraycopy(data, 0, responseCode, 0, 2);
                    // Verify the trailing checksum byte
                    if (Arrays.equals(CommandCodes.ACK_RESPONSE, responseCode)) {
                        byte[] toBeCheckedBytes = new byte[data.length - 1];
                        System.arraycopy(data, 0, toBeCheckedBytes, 0, toBeCheckedBytes.length);
                        byte checkedByte = CrcUtil.computeCrc(toBeCheckedBytes);
                        byte checkSumToVerify = data[data.length - 1];
                        if (checkedByte == checkSumToVerify) {
                            controller.onCrcOk();
                        }
                        else {
                            controller.notifyError(BBDeviceController.Error.COMM_ERROR, "CRC (error code - 7008)");
                        }
                    }
                    else if (Arrays.equals(CommandCodes.NAK_RESPONSE, responseCode)) {
                        // No action needed
                    }
                    else if (Arrays.equals(CommandCodes.TLV_RESPONSE, responseCode)) {
                        if (data.length < 5) {
                            // message too short, ignore
                            return;
                        }
                        int responseLength = ((int)data[3] & 0xFF) << 8 | ((int)data[4] & 0xFF);
                        if (data.length < (responseLength + 6)) {
                            controller.errorDetails.code = ErrorDetails.ErrorCode.INCORRECT_LENGTH;
                            // incorrect response length.
                            return;
                        }
                        // Check CRC first
                        byte[] toBeCheckedBytes = new byte[responseLength + 5];
                        System.arraycopy(data, 0, toBeCheckedBytes, 0, toBeCheckedBytes.length);
                        byte checkedByte = CrcUtil.computeCrc(toBeCheckedBytes);
                        byte checkSumToVerify = data[toBeCheckedBytes.length];
                        if (checkedByte != checkSumToVerify) {
                            controller.errorDetails.code = ErrorDetails.ErrorCode.CRC;
                            return;
                        }
                        byte[] responseTLV = new byte[responseLength];
                        System.arraycopy(data, 5, responseTLV, 0, responseTLV.length);
                        List<TlvEntry> tlvs = TlvFinder.parseTlv(responseTLV);
                        TlvEntry lePairRespTlv = TlvFinder.findTlv(tlvs, "DF822D");
                        TlvEntry lePairRespTlvPasskey = TlvFinder.findTlv(tlvs, "DF864B");
                        TlvEntry lePairRespTlvDetails = TlvFinder.findTlv(tlvs, "DF8663");
                        if (lePairRespTlv == null) {
                            controller.notifyUnknownCommand(message.getCommand());
                            return;
                        }
                        int lePairRespStatus = Integer.parseInt(lePairRespTlv.value,16);
                        switch(lePairRespStatus) {
                            case 119:
                                controller.errorDetails.code = ErrorDetails.ErrorCode.THE_READER_IS_ALREADY_CONNECTED_TO_ANOTHER_DEVICE_VIA_USB;
                                break;
                            case 120:
                                controller.errorDetails.code = ErrorDetails.ErrorCode.THE_READER_IS_ALREADY_CONNECTED_TO_ANOTHER_DEVICE_VIA_BLUETOOTH;
                                break;
                            case 84:
                                controller.errorDetails.code = ErrorDetails.ErrorCode.MOBILE_NOT_SUPPORT_LE_SECURE_CONNECTION;
                                if (lePairRespTlvPasskey != null) {
                                    controller.errorDetails.detail = lePairRespTlvPasskey.value;
                                } else {
                                    controller.notifyUnknownCommand(message.getCommand());
                                }
                                break;
                            case 85:
                                controller.errorDetails.code = ErrorDetails.ErrorCode.DEVICE_BEING_LINKED_TO_ANOTHER_MOBILE_ALREADY;
                                break;
                            case 87:
                                controller.errorDetails.code = ErrorDetails.ErrorCode.PASSKEY_TIMEOUT;
                                break;
                            case 88:
                                controller.errorDetails.code = ErrorDetails.ErrorCode.OTHER_ERROR_FROM_FW;
                                if (lePairRespTlvDetails != null && !lePairRespTlvDetails.value.equalsIgnoreCase("")) {
                                    int vendorCode = -1;
                                    try {
                                        vendorCode = Integer.parseInt(lePairRespTlvDetails.value, 16);
                                    } catch (Exception e) {
                                    }
                                    controller.errorDetails.vendorCode = vendorCode;
                                }
                                break;
                            case 83:
                                controller.errorDetails.code = ErrorDetails.ErrorCode.PASSKEY_INCORRECT;
                                break;
                            default:
                                controller.errorDetails.code = ErrorDetails.ErrorCode.UNKNOWN;
                                break;
                        }
                    }else if (Arrays.equals(CommandCodes.RESET_RESPONSE, responseCode)) {
                        controller.onReaderReset();
                    }
                }
            } catch (Exception e) {
                controller.notifyUnknownCommand(message.getCommand());
            }
        }
    }

    byte getLastCommand() {
        return lastCommand;
    }

    private void setLastCommand(DeviceMessage message) {
        this.lastCommand = message.getCommand();
        controller.onCommandReceived(this.lastCommand);
    }

    void reset() {
        lastCommand = 0;
    }
}
