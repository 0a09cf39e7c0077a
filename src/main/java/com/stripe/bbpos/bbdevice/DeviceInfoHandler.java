package com.stripe.bbpos.bbdevice;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

class DeviceInfoHandler extends BaseDeviceHandler {
    DeviceInfoHandler(BbposDevice bbposDevice, CommandPayload commandPayload) {
        super(bbposDevice, commandPayload);
    }

    void buildDeviceInfo(List list, boolean flag, DeviceInfoCallback deviceInfoCallback) {
        String rawBatteryLevel;
        String batteryPercentage;
        ArrayList<String> requestedKeys;
        TlvEntry productIdTag = TlvFinder.find(list, "D3");
        TlvEntry formatIdTag = TlvFinder.find(list, "D4");
        TlvEntry vendorIdTag = TlvFinder.find(list, "DF25");
        TlvEntry hardwareVersionTag = TlvFinder.find(list, "DF12");
        TlvEntry hardwareVersionSuffixTag = TlvFinder.find(list, "DF857A");
        TlvEntry bootloaderVersionTag = TlvFinder.find(list, "D6");
        TlvEntry firmwareVersionTag = TlvFinder.find(list, "D7");
        TlvEntry uidTag = TlvFinder.find(list, "D8");
        TlvEntry batteryRawTag = TlvFinder.find(list, "D9");
        TlvEntry batteryLevelTag = TlvFinder.find(list, "DF8239");
        TlvEntry chargingTag = TlvFinder.find(list, "DA");
        TlvEntry usbConnectedTag = TlvFinder.find(list, "DB");
        TlvEntry pinKsnTag = TlvFinder.find(list, "DF05");
        TlvEntry pinKsn1Tag = TlvFinder.find(list, "DF8671");
        TlvEntry pinKsn2Tag = TlvFinder.find(list, "DF8672");
        TlvEntry pinKsn3Tag = TlvFinder.find(list, "DF8673");
        TlvEntry pinKsn4Tag = TlvFinder.find(list, "DF8674");
        TlvEntry emvKsnTag = TlvFinder.find(list, "DF06");
        TlvEntry emvKsn1Tag = TlvFinder.find(list, "DF8906");
        TlvEntry emvKsn2Tag = TlvFinder.find(list, "DF8907");
        TlvEntry emvKsn3Tag = TlvFinder.find(list, "DF8908");
        TlvEntry emvKsn4Tag = TlvFinder.find(list, "DF8909");
        TlvEntry trackKsnTag = TlvFinder.find(list, "DF07");
        TlvEntry trackKsn1Tag = TlvFinder.find(list, "DF890A");
        TlvEntry trackKsn2Tag = TlvFinder.find(list, "DF890B");
        TlvEntry trackKsn3Tag = TlvFinder.find(list, "DF890C");
        TlvEntry trackKsn4Tag = TlvFinder.find(list, "DF890D");
        TlvEntry macKsnTag = TlvFinder.find(list, "DF08");
        TlvEntry macKsn1Tag = TlvFinder.find(list, "DF890E");
        TlvEntry macKsn2Tag = TlvFinder.find(list, "DF890F");
        TlvEntry macKsn3Tag = TlvFinder.find(list, "DF8910");
        TlvEntry macKsn4Tag = TlvFinder.find(list, "DF8911");
        TlvEntry csnTag = TlvFinder.find(list, "DF31");
        TlvEntry coprocessorBootloaderVersionTag = TlvFinder.find(list, "DF0F");
        TlvEntry coprocessorVersionTag = TlvFinder.find(list, "DF10");
        TlvEntry nfcSupportTag = TlvFinder.find(list, "DF3F");
        TlvEntry trackSupportTag = TlvFinder.find(list, "DF40");
        TlvEntry terminalSettingVersionTag = TlvFinder.find(list, "DF5E");
        TlvEntry deviceSettingVersionTag = TlvFinder.find(list, "DF5D");
        TlvEntry serialNumberTag = TlvFinder.find(list, "DF826E");
        TlvEntry modelNameTag = TlvFinder.find(list, "DF8328");
        TlvEntry batteryPercentageTag = TlvFinder.find(list, "DF8237");
        TlvEntry nfcKsnTag = TlvFinder.find(list, "DF8349");
        TlvEntry messageKsnTag = TlvFinder.find(list, "DF834A");
        TlvEntry cmacKsnTag = TlvFinder.find(list, "DF8912");
        TlvEntry bidTag = TlvFinder.find(list, "DF834F");
        TlvEntry publicKeyVersionTag = TlvFinder.find(list, "DF8363");
        TlvEntry caKeyVersionTag = TlvFinder.find(list, "DF5F");
        TlvEntry coinCellBatteryVoltageTag = TlvFinder.find(list, "DF8657");
        TlvEntry rssiTag = TlvFinder.find(list, "DF866C");
        TlvEntry tamperStatusTag = TlvFinder.find(list, "DF8645");
        TlvEntry df8602Tag = TlvFinder.find(list, "DF8602");
        TlvEntry firmwareIdTag = TlvFinder.find(list, "DF8625");
        TlvEntry bootloaderIdTag = TlvFinder.find(list, "DF8626");
        TlvEntry hardwareIdTag = TlvFinder.find(list, "DF8665");
        TlvEntry mcuInfoTag = TlvFinder.find(list, "DF8629");
        TlvEntry cubeSecurityModeTag = TlvFinder.find(list, "DF8664");
        TlvEntry spocFeatureTag = TlvFinder.find(list, "DF866B");
        TlvEntry tamperCheckTag = TlvFinder.find(list, "DF8704");
        TlvEntry responseStatusTag = TlvFinder.find(list, "DF8675");
        TlvEntry iccReadSuccTag = TlvFinder.find(list, "DF871A");
        TlvEntry iccReadFailTag = TlvFinder.find(list, "DF871B");
        TlvEntry ctlReadSuccTag = TlvFinder.find(list, "DF871C");
        TlvEntry ctlReadFailTag = TlvFinder.find(list, "DF871D");
        TlvEntry msrReadSuccTag = TlvFinder.find(list, "DF8718");
        TlvEntry msrReadFailTag = TlvFinder.find(list, "DF8719");
        TlvEntry healthCheckStatusTag = TlvFinder.find(list, "DF854B");
        TlvEntry internalTamperStateTag = TlvFinder.find(list, "DF854C");
        TlvEntry keyProfileTag = TlvFinder.find(list, "DF8726");
        TlvEntry emvKeyModulusHashTag = TlvFinder.find(list, "DF8748");
        TlvEntry trackKeyModulusHashTag = TlvFinder.find(list, "DF8749");
        TlvEntry defaultLanguageTag = TlvFinder.find(list, "DF872F");
        TlvEntry supportedLanguagesTag = TlvFinder.find(list, "DF8730");
        TlvEntry fskPublicKeyHashTag = TlvFinder.find(list, "DF8778");
        TlvEntry mmk1PublicKeyHashTag = TlvFinder.find(list, "DF877B");
        TlvEntry tmk0CmacKcvTag = TlvFinder.find(list, "DF877C");
        TlvEntry tmk1CmacKcvTag = TlvFinder.find(list, "DF8955");
        TlvEntry tmk2CmacKcvTag = TlvFinder.find(list, "DF8962");
        TlvEntry tmk3CmacKcvTag = TlvFinder.find(list, "DF8963");
        TlvEntry rebootRequiredTag = TlvFinder.find(list, "DF8768");
        TlvEntry mmk0PublicKeyHashTag = TlvFinder.find(list, "DF861B");
        TlvEntry firmwareDebugInfoTag = TlvFinder.find(list, "DF894B");
        TlvEntry factoryModeTag = TlvFinder.find(list, "DF821F");
        TlvEntry stackTraceTag = TlvFinder.find(list, "DF8965");
        if (batteryLevelTag == null) {
            rawBatteryLevel = "";
        } else {
            rawBatteryLevel = new String(ByteUtil.hexToBytes(batteryLevelTag.value));
        }
        String batteryLevel = rawBatteryLevel.replaceAll("\\u0000", "");
        if (batteryLevel.equals("")) {
            if (batteryRawTag == null) {
                batteryLevel = "";
            } else {
                // converts the raw battery reading into volts, rounded to three decimals
                batteryLevel = "" + Math.round(Integer.parseInt(batteryRawTag.value, 16) / 47.0 * 69.0 / 5.0 * 3.0 / 4.096) / 1000.0;
            }
        }
        if (responseStatusTag == null || !responseStatusTag.value.equalsIgnoreCase("AB")) {
            if (batteryPercentageTag == null) {
                batteryPercentage = "";
            } else {
                batteryPercentage = ByteUtil.hexToAscii(batteryPercentageTag.value);
            }
            if (batteryPercentage.equalsIgnoreCase("") && !batteryLevel.equals("")) {
                // falls back to the index of the highest threshold below the measured voltage
                double voltage = Double.parseDouble(batteryLevel);
                int level = 0;
                for (int index = 0; index < CommandPayload.batteryVoltageThresholds.length && voltage > CommandPayload.batteryVoltageThresholds[index]; index++) {
                    level = index;
                }
                batteryPercentage = level + "";
            }
            Hashtable<String, String> hashtable = new Hashtable<>();
            if (productIdTag != null) {
                hashtable.put("productID", productIdTag.value);
                hashtable.put("productId", productIdTag.value);
            }
            if (formatIdTag != null) {
                hashtable.put("formatID", new String(ByteUtil.hexToBytes(formatIdTag.value)));
            }
            if (vendorIdTag != null) {
                hashtable.put("vendorID", vendorIdTag.value);
            }
            if (trackSupportTag != null) {
                String trackSupport = trackSupportTag.value;
                boolean track1Supported = trackSupport.startsWith("01");
                boolean track2Supported = trackSupportTag.value.startsWith("01", 2);
                boolean track3Supported = trackSupportTag.value.startsWith("01", 4);
                hashtable.put("isSupportedTrack1", track1Supported + "");
                hashtable.put("isSupportedTrack2", track2Supported + "");
                hashtable.put("isSupportedTrack3", track3Supported + "");
            }
            if (nfcSupportTag != null) {
                hashtable.put("isSupportedNfc", nfcSupportTag.value.startsWith("01") + "");
            }
            if (batteryRawTag != null || batteryLevelTag != null || batteryPercentageTag != null) {
                hashtable.put("batteryPercentage", batteryPercentage);
            }
            if (bootloaderVersionTag != null) {
                hashtable.put("bootloaderVersion", new String(ByteUtil.hexToBytes(bootloaderVersionTag.value)));
            }
            if (firmwareVersionTag != null) {
                hashtable.put("firmwareVersion", new String(ByteUtil.hexToBytes(firmwareVersionTag.value)));
            }
            if (usbConnectedTag != null) {
                hashtable.put("isUsbConnected", usbConnectedTag.value.startsWith("01") + "");
            }
            if (chargingTag != null) {
                hashtable.put("isCharging", chargingTag.value.startsWith("01") + "");
            }
            if (batteryRawTag != null || batteryLevelTag != null) {
                hashtable.put("batteryLevel", batteryLevel);
            }
            if (hardwareVersionTag != null) {
                String hardwareVersion = new String(ByteUtil.hexToBytes(hardwareVersionTag.value));
                String suffix = ByteUtil.getValue(hardwareVersionSuffixTag);
                if (ByteUtil.isNotEmpty(suffix)) {
                    hashtable.put("hardwareVersion", hardwareVersion + " (" + suffix + ")");
                } else {
                    hashtable.put("hardwareVersion", hardwareVersion);
                }
            }
            if (pinKsnTag != null && ByteUtil.isNotEmpty(pinKsnTag.value)) {
                hashtable.put("pinKsn", pinKsnTag.value);
            }
            if (pinKsn1Tag != null && ByteUtil.isNotEmpty(pinKsn1Tag.value)) {
                hashtable.put("pinKsn1", pinKsn1Tag.value);
            }
            if (pinKsn2Tag != null && ByteUtil.isNotEmpty(pinKsn2Tag.value)) {
                hashtable.put("pinKsn2", pinKsn2Tag.value);
            }
            if (pinKsn3Tag != null && ByteUtil.isNotEmpty(pinKsn3Tag.value)) {
                hashtable.put("pinKsn3", pinKsn3Tag.value);
            }
            if (pinKsn4Tag != null && ByteUtil.isNotEmpty(pinKsn4Tag.value)) {
                hashtable.put("pinKsn4", pinKsn4Tag.value);
            }
            if (trackKsnTag != null && ByteUtil.isNotEmpty(trackKsnTag.value)) {
                hashtable.put("trackKsn", trackKsnTag.value);
            }
            if (trackKsn1Tag != null && ByteUtil.isNotEmpty(trackKsn1Tag.value)) {
                hashtable.put("trackKsn1", trackKsn1Tag.value);
            }
            if (trackKsn2Tag != null && ByteUtil.isNotEmpty(trackKsn2Tag.value)) {
                hashtable.put("trackKsn2", trackKsn2Tag.value);
            }
            if (trackKsn3Tag != null && ByteUtil.isNotEmpty(trackKsn3Tag.value)) {
                hashtable.put("trackKsn3", trackKsn3Tag.value);
            }
            if (trackKsn4Tag != null && ByteUtil.isNotEmpty(trackKsn4Tag.value)) {
                hashtable.put("trackKsn4", trackKsn4Tag.value);
            }
            if (emvKsnTag != null && ByteUtil.isNotEmpty(emvKsnTag.value)) {
                hashtable.put("emvKsn", emvKsnTag.value);
            }
            if (emvKsn1Tag != null && ByteUtil.isNotEmpty(emvKsn1Tag.value)) {
                hashtable.put("emvKsn1", emvKsn1Tag.value);
            }
            if (emvKsn2Tag != null && ByteUtil.isNotEmpty(emvKsn2Tag.value)) {
                hashtable.put("emvKsn2", emvKsn2Tag.value);
            }
            if (emvKsn3Tag != null && ByteUtil.isNotEmpty(emvKsn3Tag.value)) {
                hashtable.put("emvKsn3", emvKsn3Tag.value);
            }
            if (emvKsn4Tag != null && ByteUtil.isNotEmpty(emvKsn4Tag.value)) {
                hashtable.put("emvKsn4", emvKsn4Tag.value);
            }
            if (csnTag != null) {
                hashtable.put("csn", csnTag.value);
            }
            if (uidTag != null) {
                hashtable.put("uid", uidTag.value);
            }
            if (terminalSettingVersionTag != null) {
                hashtable.put("terminalSettingVersion", new String(ByteUtil.hexToBytes(terminalSettingVersionTag.value)));
            }
            if (deviceSettingVersionTag != null) {
                hashtable.put("deviceSettingVersion", new String(ByteUtil.hexToBytes(deviceSettingVersionTag.value)));
            }
            if (coprocessorVersionTag != null) {
                hashtable.put("coprocessorVersion", new String(ByteUtil.hexToBytes(coprocessorVersionTag.value)));
            }
            if (coprocessorBootloaderVersionTag != null) {
                hashtable.put("coprocessorBootloaderVersion", new String(ByteUtil.hexToBytes(coprocessorBootloaderVersionTag.value)));
            }
            if (serialNumberTag != null) {
                hashtable.put("serialNumber", ByteUtil.hexToAscii(serialNumberTag.value).replaceAll("\\u0000", ""));
            }
            if (modelNameTag != null) {
                hashtable.put("modelName", ByteUtil.hexToAscii(modelNameTag.value));
            }
            if (macKsnTag != null && ByteUtil.isNotEmpty(macKsnTag.value)) {
                hashtable.put("macKsn", macKsnTag.value);
            }
            if (macKsn1Tag != null && ByteUtil.isNotEmpty(macKsn1Tag.value)) {
                hashtable.put("macKsn1", macKsn1Tag.value);
            }
            if (macKsn2Tag != null && ByteUtil.isNotEmpty(macKsn2Tag.value)) {
                hashtable.put("macKsn2", macKsn2Tag.value);
            }
            if (macKsn3Tag != null && ByteUtil.isNotEmpty(macKsn3Tag.value)) {
                hashtable.put("macKsn3", macKsn3Tag.value);
            }
            if (macKsn4Tag != null && ByteUtil.isNotEmpty(macKsn4Tag.value)) {
                hashtable.put("macKsn4", macKsn4Tag.value);
            }
            if (nfcKsnTag != null && ByteUtil.isNotEmpty(nfcKsnTag.value)) {
                hashtable.put("nfcKsn", nfcKsnTag.value);
            }
            if (messageKsnTag != null && ByteUtil.isNotEmpty(messageKsnTag.value)) {
                hashtable.put("messageKsn", messageKsnTag.value);
            }
            if (cmacKsnTag != null && ByteUtil.isNotEmpty(cmacKsnTag.value)) {
                hashtable.put("cmacKsn", cmacKsnTag.value);
            }
            if (bidTag != null) {
                hashtable.put("bID", ByteUtil.hexToAscii(bidTag.value));
            }
            if (publicKeyVersionTag != null) {
                hashtable.put("publicKeyVersion", ByteUtil.hexToAscii(publicKeyVersionTag.value));
            }
            if (caKeyVersionTag != null) {
                hashtable.put("caKeyVersion", ByteUtil.hexToAscii(caKeyVersionTag.value));
            }
            if (df8602Tag != null) {
                hashtable.put("df8602", df8602Tag.value);
            }
            if (firmwareIdTag != null && !firmwareIdTag.value.equals("")) {
                hashtable.put("firmwareID", new String(ByteUtil.hexToBytes(firmwareIdTag.value)));
            }
            if (bootloaderIdTag != null && !bootloaderIdTag.value.equals("")) {
                hashtable.put("bootloaderID", new String(ByteUtil.hexToBytes(bootloaderIdTag.value)));
            }
            if (hardwareIdTag != null && !hardwareIdTag.value.equals("")) {
                hashtable.put("hardwareID", new String(ByteUtil.hexToBytes(hardwareIdTag.value)));
            }
            if (mcuInfoTag != null) {
                hashtable.put("mcuInfo", mcuInfoTag.value);
            }
            if (cubeSecurityModeTag != null) {
                hashtable.put("supportCubeSecurityMode", cubeSecurityModeTag.value);
            }
            if (spocFeatureTag != null) {
                hashtable.put("supportSPoCFeature", spocFeatureTag.value);
                try {
                    hashtable.put("isSupportedSoftwarePinPad", (Integer.parseInt(spocFeatureTag.value, 16) == 1) + "");
                } catch (Exception ignored) {
                }
            }
            if (coinCellBatteryVoltageTag != null) {
                hashtable.put("coinCellBatteryVoltage", ByteUtil.hexToAscii(coinCellBatteryVoltageTag.value));
            }
            if (rssiTag != null) {
                try {
                    hashtable.put("rssi", ((int) ByteUtil.hexToBytes(rssiTag.value)[0]) + "");
                } catch (Exception ignored) {
                }
            }
            if (tamperCheckTag != null && tamperStatusTag != null) {
                try {
                    if (Integer.parseInt(tamperCheckTag.value, 16) > 0) {
                        if (Integer.parseInt(tamperStatusTag.value, 16) == 0) {
                            hashtable.put("deviceTamperStatus", "80000000");
                        } else {
                            hashtable.put("deviceTamperStatus", tamperStatusTag.value);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            if (iccReadSuccTag != null) {
                hashtable.put("iccReadSucc", Integer.parseInt(iccReadSuccTag.value, 16) + "");
            }
            if (iccReadFailTag != null) {
                hashtable.put("iccReadFail", Integer.parseInt(iccReadFailTag.value, 16) + "");
            }
            if (ctlReadSuccTag != null) {
                hashtable.put("ctlReadSucc", Integer.parseInt(ctlReadSuccTag.value, 16) + "");
            }
            if (ctlReadFailTag != null) {
                hashtable.put("ctlReadFail", Integer.parseInt(ctlReadFailTag.value, 16) + "");
            }
            if (msrReadSuccTag != null) {
                hashtable.put("msrReadSucc", Integer.parseInt(msrReadSuccTag.value, 16) + "");
            }
            if (msrReadFailTag != null) {
                hashtable.put("msrReadFail", Integer.parseInt(msrReadFailTag.value, 16) + "");
            }
            if (this.payload.getConnectionType() == BbposDevice.ConnectionType.SERIAL || this.payload.getConnectionType() == BbposDevice.ConnectionType.TEST_CHANNEL) {
                if (this.device.controller.getPowerSavingInfo().getFirmwareFlag() == 1 && this.device.controller.getPowerSavingInfo().getHardwareFlag() == 1) {
                    hashtable.put("isSupportedPowerSaving", "true");
                } else {
                    hashtable.put("isSupportedPowerSaving", "false");
                }
            }
            if (healthCheckStatusTag != null) {
                hashtable.put("healthCheckStatus", healthCheckStatusTag.value);
            }
            if (internalTamperStateTag != null) {
                hashtable.put("internalTamperState", internalTamperStateTag.value);
            }
            if (keyProfileTag != null) {
                byte[] keyProfiles = ByteUtil.hexToBytes(keyProfileTag.value);
                if (keyProfiles.length > 0) {
                    // entries of three bytes: key type followed by a big-endian 16-bit profile id
                    int offset = 0;
                    while (offset < keyProfiles.length) {
                        try {
                            int highByte = keyProfiles[offset + 1] & 255;
                            int lowByte = keyProfiles[offset + 2] & 255;
                            int profileId = (highByte << 8) | lowByte;
                            byte keyType = keyProfiles[offset];
                            if (keyType == 0) {
                                hashtable.put("pinKeyProfileID", profileId + "");
                            } else if (keyType == 1) {
                                hashtable.put("emvKeyProfileID", profileId + "");
                            } else if (keyType == 2) {
                                hashtable.put("trackKeyProfileID", profileId + "");
                            } else if (keyType == 3) {
                                hashtable.put("macKeyProfileID", profileId + "");
                            } else if (keyType == 14) {
                                hashtable.put("spocKeyProfileID", profileId + "");
                            } else if (keyType == 8) {
                                if (hashtable.containsKey("pinKsn1")) {
                                    hashtable.put("pinKeyProfileID1", profileId + "");
                                }
                            } else if (keyType == 9) {
                                if (hashtable.containsKey("pinKsn2")) {
                                    hashtable.put("pinKeyProfileID2", profileId + "");
                                }
                            } else if (keyType == 10) {
                                if (hashtable.containsKey("pinKsn3")) {
                                    hashtable.put("pinKeyProfileID3", profileId + "");
                                }
                            } else if (keyType == 11) {
                                if (hashtable.containsKey("pinKsn4")) {
                                    hashtable.put("pinKeyProfileID4", profileId + "");
                                }
                            } else if (keyType == 17) {
                                if (hashtable.containsKey("emvKsn1")) {
                                    hashtable.put("emvKeyProfileID1", profileId + "");
                                }
                            } else if (keyType == 18) {
                                if (hashtable.containsKey("emvKsn2")) {
                                    hashtable.put("emvKeyProfileID2", profileId + "");
                                }
                            } else if (keyType == 19) {
                                if (hashtable.containsKey("emvKsn3")) {
                                    hashtable.put("emvKeyProfileID3", profileId + "");
                                }
                            } else if (keyType == 20) {
                                if (hashtable.containsKey("emvKsn4")) {
                                    hashtable.put("emvKeyProfileID4", profileId + "");
                                }
                            } else if (keyType == 21) {
                                if (hashtable.containsKey("trackKsn1")) {
                                    hashtable.put("trackKeyProfileID1", profileId + "");
                                }
                            } else if (keyType == 22) {
                                if (hashtable.containsKey("trackKsn2")) {
                                    hashtable.put("trackKeyProfileID2", profileId + "");
                                }
                            } else if (keyType == 23) {
                                if (hashtable.containsKey("trackKsn3")) {
                                    hashtable.put("trackKeyProfileID3", profileId + "");
                                }
                            } else if (keyType == 24) {
                                if (hashtable.containsKey("trackKsn4")) {
                                    hashtable.put("trackKeyProfileID4", profileId + "");
                                }
                            } else if (keyType == 25) {
                                if (hashtable.containsKey("macKsn1")) {
                                    hashtable.put("macKeyProfileID1", profileId + "");
                                }
                            } else if (keyType == 26) {
                                if (hashtable.containsKey("macKsn2")) {
                                    hashtable.put("macKeyProfileID2", profileId + "");
                                }
                            } else if (keyType == 27) {
                                if (hashtable.containsKey("macKsn3")) {
                                    hashtable.put("macKeyProfileID3", profileId + "");
                                }
                            } else if (keyType == 28) {
                                if (hashtable.containsKey("macKsn4")) {
                                    hashtable.put("macKeyProfileID4", profileId + "");
                                }
                            } else if (keyType == 29) {
                                hashtable.put("cmacKeyProfileID", profileId + "");
                            }
                        } catch (Exception ignored) {
                        }
                        offset = offset + 3;
                    }
                }
            }
            if (emvKeyModulusHashTag != null) {
                hashtable.put("emvKeyModulusHash", emvKeyModulusHashTag.value);
            }
            if (trackKeyModulusHashTag != null) {
                hashtable.put("trackKeyModulusHash", trackKeyModulusHashTag.value);
            }
            if (defaultLanguageTag != null) {
                hashtable.put("defaultLanguage", ByteUtil.hexToAscii(defaultLanguageTag.value));
            }
            if (supportedLanguagesTag != null && ByteUtil.isNotEmpty(supportedLanguagesTag.value)) {
                String languageCodes = ByteUtil.hexToAscii(supportedLanguagesTag.value);
                // two-letter codes joined with commas
                String languages = "";
                for (int index = 0; index < languageCodes.length(); index += 2) {
                    if (index < languageCodes.length() - 2) {
                        languages = languages + languageCodes.substring(index, index + 2) + ",";
                    } else {
                        languages = languages + languageCodes.substring(index);
                    }
                }
                hashtable.put("supportedLanguages", languages);
            }
            if (fskPublicKeyHashTag != null) {
                hashtable.put("fskPublicKeyHash", fskPublicKeyHashTag.value);
                if (fskPublicKeyHashTag.value.equalsIgnoreCase("78C656FB7FB3B13BFB726906592C710324788DF0E2F306DA808B18958DA7970E")) {
                    hashtable.put("p2peReadiness", "false");
                } else {
                    hashtable.put("p2peReadiness", "true");
                    if (fskPublicKeyHashTag.value.equalsIgnoreCase("A3DAE367F004B5199C499539DD89FD6BC0393119F284A626C1C6AF0C385830CF")) {
                        hashtable.put("p2peEnvironment", "1");
                    } else {
                        hashtable.put("p2peEnvironment", "0");
                    }
                }
            }
            if (mmk1PublicKeyHashTag != null) {
                hashtable.put("mmk1PublicKeyHash", mmk1PublicKeyHashTag.value);
            }
            if (tmk0CmacKcvTag != null) {
                hashtable.put("tmk0CmacKcv", tmk0CmacKcvTag.value);
            }
            if (tmk1CmacKcvTag != null) {
                hashtable.put("tmk1CmacKcv", tmk1CmacKcvTag.value);
            }
            if (tmk2CmacKcvTag != null) {
                hashtable.put("tmk2CmacKcv", tmk2CmacKcvTag.value);
            }
            if (tmk3CmacKcvTag != null) {
                hashtable.put("tmk3CmacKcv", tmk3CmacKcvTag.value);
            }
            if (rebootRequiredTag != null) {
                hashtable.put("isRebootRequired", rebootRequiredTag.value.startsWith("01") + "");
            }
            if (mmk0PublicKeyHashTag != null) {
                hashtable.put("mmk0PublicKeyHash", mmk0PublicKeyHashTag.value);
            }
            if (firmwareDebugInfoTag != null && ByteUtil.isNotEmpty(firmwareDebugInfoTag.value)) {
                hashtable.put("firmwareDebugInfo", firmwareDebugInfoTag.value);
            }
            if (factoryModeTag != null && ByteUtil.isNotEmpty(factoryModeTag.value) && factoryModeTag.value.length() >= 2) {
                String factoryMode = factoryModeTag.value;
                hashtable.put("factoryMode", factoryMode.substring(factoryMode.length() - 2));
            }
            if (stackTraceTag != null && ByteUtil.isNotEmpty(stackTraceTag.value)) {
                hashtable.put("stackTrace", stackTraceTag.value);
            }
            if (this.device.controller.getCurrentCommand().getCommandType() == CommandInfo.CommandType.GET_DEVICE_INFO_WITH_KEYS && (requestedKeys = this.device.controller.getCurrentCommand().getRequestedKeys()) != null) {
                for (int index = 0; index < requestedKeys.size(); index++) {
                    String key = requestedKeys.get(index);
                    TlvEntry requestedTag;
                    if (!KeyNameFilter.isBlocked(key) && ByteUtil.isHex(key) && (requestedTag = TlvFinder.find(list, key.toUpperCase(Locale.ROOT))) != null) {
                        hashtable.put(key, requestedTag.value);
                    }
                }
            }
            if (responseStatusTag != null && ByteUtil.isNotEmpty(responseStatusTag.value)) {
                if (responseStatusTag.value.equalsIgnoreCase("9A")) {
                    this.device.onDeviceInfoPending(true);
                    return;
                }
                if (responseStatusTag.value.equalsIgnoreCase("9B")) {
                    try {
                        hashtable.put("isNewProtocol", "true");
                        this.device.onReturnNewProtocolDeviceInfo(hashtable);
                        return;
                    } catch (Throwable ignored) {
                        this.device.onError(BbposDevice.ErrorType.UNKNOWN, "");
                        return;
                    }
                } else if (!responseStatusTag.value.equalsIgnoreCase("98") && !responseStatusTag.value.equalsIgnoreCase("99") && !responseStatusTag.value.equalsIgnoreCase("9C")) {
                    return;
                } else {
                    this.device.onReturnDeviceInfo(hashtable);
                    return;
                }
            }
            if (this.payload.deviceInfoPending) {
                this.device.onDeviceInfoPending(true);
            } else if (CommandPayload.newProtocolEnabled) {
                try {
                    hashtable.put("isNewProtocol", "true");
                    this.device.onReturnNewProtocolDeviceInfo(hashtable);
                } catch (Throwable ignored) {
                    this.device.onError(BbposDevice.ErrorType.UNKNOWN, "");
                }
            } else if (this.payload.commandDeprecated) {
                this.payload.commandDeprecated = false;
                this.device.onError(BbposDevice.ErrorType.CMD_NOT_AVAILABLE, "Command deprecated. (error code - 9022)");
            } else {
                this.device.onReturnDeviceInfo(hashtable);
            }
        }
    }
}
