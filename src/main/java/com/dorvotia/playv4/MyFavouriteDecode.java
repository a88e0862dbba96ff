/*
 * Turns hex-encoded ciphertext into a String. decrypt decodes the hex with hexStringToByteArray,
 * then runs the bytes through a javax.crypto Cipher set up for decryption with a key and an IV
 * built from decoded constant strings. It decodes the output with the platform default charset.
 * The cipher is set up again on every call.
 */
package com.dorvotia.playv4;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class MyFavouriteDecode {
        private static String KEY = StringDecryptor.decrypt("ScKgl-7948r5659dw301k93l3rh284v4o7wuhu024242a360fi31139r08k033bh072330", "ScKit-9828a4bcd2f21bdf");
        private static String IV = StringDecryptor.decrypt("ScKit-4264415835b513a58797716a65ede626939263a351cc74240c29c196ac507656", "ScKit-9828a4bcd2f21bdf");
        private static String ALGORITHM = StringDecryptor.decrypt("ScKit-67f158176996987734289ce7eea3af9b95c1db140caa02474254ddf8938879ed", "ScKit-9828a4bcd2f21bdf");

        /**
         * Any failure, whether in the provider lookup, the key or IV checks, or a final block that
         * does not decrypt, is thrown to the caller as a checked exception; nothing is caught
         * here.
         */
        public static String decrypt(String encryptedData) throws Exception {
                SecretKeySpec secretKeySpec = new SecretKeySpec(StringDecryptor.decrypt("ScKgl-7948r5659dw301k93l3rh284v4o7wuhu024242a360fi31139r08k033bh072330", "ScKit-9828a4bcd2f21bdf").getBytes(), StringDecryptor.decrypt("ScHsa-58e3w9p1188v5md683thgdu23lc46clq", "ScKit-a19fc33194d73cb0"));
                Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt("ScKit-1292e767b60e3b9d2259353da6a7e51579d4f4435d556b9309c9be5a9c0e461b", "ScKit-a19fc33194d73cb0"));

                // The IV bytes come from String.getBytes, so their count depends on the default
                // charset, and it must fit what the cipher expects or init throws.
                IvParameterSpec ivParameterSpec = new IvParameterSpec(StringDecryptor.decrypt("ScKit-e47eecd31b983defd1304764611bcd60c14f3a73858fc0daec1bf05af300d820", "ScKit-a19fc33194d73cb0").getBytes());
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

                byte[] encryptedBytes = hexStringToByteArray(encryptedData);
                byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

                return new String(decryptedBytes);
        }

        /**
         * Reads two hex digits per byte, high nibble first, so "0aff" gives {0x0A, (byte) 0xFF =
         * -1}. With an odd length the last character is dropped, because len / 2 rounds down and
         * the loop stops at len - 1. A null argument throws NullPointerException at length().
         */
        public static byte[] hexStringToByteArray(String s) {
                int len = s.length();
                byte[] data = new byte[len / 2];
                for (int i = 0; i < len - 1; i += 2) {
                        data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
                }
                return data;
        }

}
