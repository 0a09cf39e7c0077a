package com.stripe.bbpos.bbdevice;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Triple-DES in ECB mode over hex strings, for the session token that the reader and the
 * controller exchange.
 */
final class CryptoUtil {
    private CryptoUtil() {
    }

    /** A triple-DES key from 8, 16 or 24 hex-encoded bytes (K1, K1K2 or K1K2K3). */
    static Key encodeKey(String hexKey) {
        byte[] key = ByteUtil.hexToBytes(hexKey);
        byte[] full = new byte[24];
        for (int i = 0; i < full.length; i++) {
            full[i] = key[i % (key.length == 16 ? 16 : key.length)];
        }
        if (key.length == 16) {
            System.arraycopy(key, 0, full, 16, 8);
        }
        return new SecretKeySpec(full, "DESede");
    }

    static String encrypt(String hexData, Key key) {
        return run(Cipher.ENCRYPT_MODE, hexData, key);
    }

    static String decrypt(String hexData, Key key) {
        return run(Cipher.DECRYPT_MODE, hexData, key);
    }

    private static String run(int mode, String hexData, Key key) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(mode, key);
            return ByteUtil.toHexString(cipher.doFinal(ByteUtil.hexToBytes(hexData)));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
