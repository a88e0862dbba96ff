/*
 * Holds six text settings as public static fields, each filled once when the class is initialized
 * by passing an encoded literal and a shared key literal to StringDecryptor.decrypt.
 */
package unnamed;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class hostdns {


    /**
     * None of these fields is final, so any code can reassign them after initialization; each one
     * passes the same second argument.
     */
    public static String whatsapp = StringDecryptor.decrypt("ScKit-f9fcdd488da105e751f168dc7a72acbfc26398f654747ee0d1e1510fb8f04603bc2457186499684b0421924697b299ed", "ScKit-3c0521d9cd3a274e");

    public static String telegram = StringDecryptor.decrypt("ScKit-ad404457c717c535ad615c30d4a9fbcf256fd4bd21294a8ae272cda387e26f81", "ScKit-3c0521d9cd3a274e");

    public static String sports = StringDecryptor.decrypt("ScKit-e19927c4f47a4d876a1331603f6bc77f", "ScKit-3c0521d9cd3a274e");

    public static String panelurl = StringDecryptor.decrypt("ScKit-34b89887152eba76afb4842d4782d3d311628840ff543a2d5006dafd14e0e247", "ScKit-3c0521d9cd3a274e");

    public static String intro = StringDecryptor.decrypt("ScKit-c6fc8917756514d2de0fef3b2dfc4666", "ScKit-3c0521d9cd3a274e");


    public static String dns = StringDecryptor.decrypt("ScKit-d98c1266ec67fc8a8cad8d6d90e254de", "ScKit-3c0521d9cd3a274e");

}
