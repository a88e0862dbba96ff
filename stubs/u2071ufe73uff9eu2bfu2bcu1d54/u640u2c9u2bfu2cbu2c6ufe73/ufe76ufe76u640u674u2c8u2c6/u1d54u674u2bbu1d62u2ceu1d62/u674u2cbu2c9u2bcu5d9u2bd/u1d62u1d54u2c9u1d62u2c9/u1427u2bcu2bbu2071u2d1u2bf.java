package u2071ufe73uff9eu2bfu2bcu1d54.u640u2c9u2bfu2cbu2c6ufe73.ufe76ufe76u640u674u2c8u2c6.u1d54u674u2bbu1d62u2ceu1d62.u674u2cbu2c9u2bcu5d9u2bd.u1d62u1d54u2c9u1d62u2c9;

/**
 * Stand-in for the hidden-string runtime (the decryptor with Unicode names), outside code that
 * can't be had. It decodes nothing: each call hands back its first argument unchanged.
 */
public class u1427u2bcu2bbu2071u2d1u2bf {

    public static String ˎʼᴵʿʻˋﹶٴˋˎˊﹳᵔﾞᴵˉʿʿٴʾ(String data, String key) {
        return data;
    }
}
