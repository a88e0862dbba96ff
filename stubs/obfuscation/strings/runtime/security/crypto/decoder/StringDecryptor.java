package obfuscation.strings.runtime.security.crypto.decoder;

/**
 * Stand-in for the hidden-string runtime, outside code that can't be had. It decodes nothing:
 * each call hands back its first argument unchanged.
 */
public class StringDecryptor {

    public static String decrypt(String data, String key) {
        return data;
    }
}
