package obfuscation.strings.runtime.codec.support.text;

/**
 * Stand-in for the hidden-string runtime, outside code that can't be had. It decodes nothing:
 * each call hands back its first argument unchanged.
 */
public class StringDecoder {

    public static String decode(String data, String key) {
        return data;
    }

    public static String decrypt(String data, String key) {
        return data;
    }
}
