package io.elbetix.common.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the maker's data encryptor: decrypts Base64 AES-GCM data, a 12-byte IV followed by
 * the cipher text, with a secret of 16, 24 or 32 bytes.
 */
public class DataEncryptor {

    private static final int IV_LENGTH = 12;

    private final SecretKeySpec key;

    public DataEncryptor(String secret) {
        this.key = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES");
    }

    public String decrypt(String encrypted) throws GeneralSecurityException {
        byte[] data = Base64.getDecoder().decode(encrypted);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, IV_LENGTH));
        return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
    }
}
