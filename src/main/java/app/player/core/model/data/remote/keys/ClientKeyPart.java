package app.player.core.model.data.remote.keys;

/**
 * One part of the key the download player hashes with IjkListPreference's parts. This build holds
 * no key: the part names none.
 */
public class ClientKeyPart {
    public static String getClientKey() {
        return "unkeyed";
    }
}
