package app.core.main.view.helper;

/**
 * The Stalker import's helper object; the import only holds one and calls none of its members.
 */
public class DataHelper {
}
