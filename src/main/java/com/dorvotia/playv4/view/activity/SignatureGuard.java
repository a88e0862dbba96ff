/*
 * Checks at runtime that the app matches its expected build and ends it otherwise. check first
 * tests whether any of several class names can be loaded through isClass. It then compares the hex
 * digest of the first signing certificate, built by getSha, getSHA1_ and bytes_To_Hex_, against
 * the SHA string fixed in the constructor. A loadable class or a digest mismatch calls end. The
 * static TEMP field is shared by every instance, and the Base64 helpers, getSig and getName are
 * not called by check.
 */
package com.dorvotia.playv4.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class SignatureGuard {

    /**
     * These fields are static, so the int constructor's write to TEMP affects every
     * SignatureGuard, and check branches on whichever value was set last.
     */
    public static int TEMP = 0, SK = 1, O = 2;
    private String boot = StringDecryptor.decrypt("ScKit-309ae7092157a184fbbcfbf1ce2f2af7", "ScKit-d99e4a325184af0e");
    private String SHA;
    private int cod;

    public SignatureGuard() {
        // The expected digest is the StringDecryptor result with every occurrence of a second
        // StringDecryptor result removed. check compares getSha's output to this stripped form
        // with equals, so it must match the uppercase, unseparated hex that bytes_To_Hex_ produces
        // exactly.
        SHA = StringDecryptor.decrypt("ScKit-f9d5a466562557810c05befcdfa9f931522c90f2147fdfa3d9a5987d497a711ea88b70f2da5c13864f5de831e695e3715ad52c4257f46581c176c54203456814", "ScKit-d99e4a325184af0e").replace(StringDecryptor.decrypt("ScKit-bfa0231fd86d1f6177ab49270b772d3b", "ScKit-d99e4a325184af0e"), "");
        cod = 0;
    }

    public SignatureGuard(int app) {
        // Works like the no-argument constructor but with a different expected digest, and it
        // overwrites the shared static TEMP.
        SHA = StringDecryptor.decrypt("ScKit-5728818c70cdaa65154d8fe2c0f80a71f56923c0d4e2b768eda3a6221ea4854072ea71b23cd3f0473e4920c0367de9ffdfebdcc20ff8e301de24a1c9ce07b088", "ScKit-d99e4a325184af0e").replace(StringDecryptor.decrypt("ScKit-bfa0231fd86d1f6177ab49270b772d3b", "ScKit-d99e4a325184af0e"), "");
        cod = 0;
        TEMP = app;
    }

    // Ends the app when any of the listed classes can be loaded or the signing certificate's hash differs from SHA.
    public void check(Activity activity) {
        switch (TEMP) {
            case 0:
                String s = activity.getPackageName() + StringDecryptor.decrypt("ScKit-d2d5b62a3fd4d16e8a9cccaa18c8519346fc5bc04e79f86a5b1a2dbd0e47f35afde15f6219a53b00d7a0aea648e341e8", "ScKit-d99e4a325184af0e");
                break;
            case 1:
                String s1 = activity.getPackageName() + StringDecryptor.decrypt("ScKit-3ed18fc64ac76fa784e4e844f74dcdc90f26bb11fd61716e4c570a5d4052c74f", "ScKit-d99e4a325184af0e");
                break;
            case 2:
                String s2 = activity.getPackageName() + StringDecryptor.decrypt("ScKit-c59cdcda486d6f935bf56e05fc6cc955", "ScKit-d99e4a325184af0e") + boot;
                break;
            default:
                break;
        }
        if (isClass(StringDecryptor.decrypt("ScKit-b8f9887025232ac085771a076c1bbf2f", "ScKit-d99e4a325184af0e")) ||
                isClass(StringDecryptor.decrypt("ScKit-92dcbe5e473ee79663e8a9ec53918c52091cd1ea334ff3aea56e004e39c8841a", "ScKit-d99e4a325184af0e")) ||
                isClass(StringDecryptor.decrypt("ScKit-4839964a66fff30d22b661314e3ef57e23150115f473d4065f598f8b7763df41", "ScKit-d99e4a325184af0e")) ||
                isClass(StringDecryptor.decrypt("ScKit-d6a6dbe16308dcec72bd39fa9a87dab1602778d63ae56b387cbfe9dca25e02b6ef87785cd37b4fb4096176d461279c92", "ScKit-d99e4a325184af0e")) ||
                isClass(StringDecryptor.decrypt("ScKit-aa48069be9810fdf2cb9f2e44a7bdf41d1edb82f0e738f1348ae2bef375dcd619fb5848e0da170159387f063b35bfe1c", "ScKit-eae3ef5d3811020a")) ||
                !getSha(activity).equals(SHA)
        ) {
            end(activity);
        }
    }

    /**
     * Flag 64 is the value of PackageManager.GET_SIGNATURES. The result is the first Signature's
     * hashCode, or 0 when the package is not found.
     */
    public int getSig(Activity activity) {
        int result = 0;
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 64);

            Signature sig = packageInfo.signatures[0];
            result = sig.hashCode();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return result;
    }

    public String getSha(Context context) {
        PackageInfo packageInfo;
        try {
            // A failed lookup or an absent certificate yields an empty string, which check then
            // compares against SHA like any other value.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // signatures is null when the package lists none; that also gives "".
            if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                byte[] cert = packageInfo.signatures[0].toByteArray();
                String hexString = getSHA1_(cert);
                return hexString;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return "";
    }

    public String getSHA1_(byte[] sig) {
        MessageDigest digest;
        try {
            // Returns the uppercase hex of the digest of sig, using the algorithm named by the
            // StringDecryptor result, or an empty string if that algorithm is not available.
            digest = MessageDigest.getInstance(StringDecryptor.decrypt("ScKit-f989dc534dc160aa0597ea3e606fbe56", "ScKit-eae3ef5d3811020a"));
            digest.update(sig);
            byte[] hashtext = digest.digest();
            return bytes_To_Hex_(hashtext);
        } catch (NoSuchAlgorithmException e) {
        }
        return "";
    }

    public String bytes_To_Hex_(byte[] bytes) {
        final char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        // Each byte becomes two uppercase hex characters, high nibble first, with no separators,
        // and masking with 0xFF keeps negative bytes in 0..255. For example, byte -1 gives v =
        // 255, 255 >>> 4 = 15 and 255 & 0x0F = 15, so "FF"; byte 0x3A gives "3A". An empty array
        // gives an empty string.
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for (int j = 0; j < bytes.length; j++) {
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public String getName(Activity activity) {
        return activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
    }

    /**
     * Does nothing for a null activity. Otherwise it finishes every activity in the task's
     * affinity and kills the current process, and any exception raised along the way is swallowed.
     */
    public void end(Activity activity) {
        if (activity != null) {
            try {
                activity.finishAffinity();
                int pid = Process.myPid();
                Process.killProcess(pid);
                Intent intent = new Intent(StringDecryptor.decrypt("ScKit-1fd61cf4fcaa7aa63af8850c372b50523c96c4fcb837d0a95fceae8363bc5100", "ScKit-eae3ef5d3811020a"));
                intent.addCategory(StringDecryptor.decrypt("ScKit-ff3f7a7aceab6ed2fc11b8983d4d74282f0b5c26ccbc061f7e8030b9ff686eaf", "ScKit-eae3ef5d3811020a"));
                activity.startActivity(intent);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Decodes Base64 twice, treating the text of the first result as Base64 again; for example
     * "Wm05dg==" becomes "Zm9v" and then "foo". Bytes become text in the platform default charset,
     * and malformed input makes Base64.decode throw IllegalArgumentException.
     */
    public static String decodificarXBase64(String textoCodificado) {
        String temp = decodificarBase64(textoCodificado);
        return new String(Base64.decode(temp, Base64.DEFAULT));
    }

    public static String decodificarBase64(String textoCodificado) {
        return new String(Base64.decode(textoCodificado, Base64.DEFAULT));
    }

    /**
     * Class.forName also runs the class's static initializer on first load. ClassNotFoundException
     * or any other Exception gives false, but Errors are not caught.
     */
    public boolean isClass(String classe) {
        try {
            Class.forName(classe);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
