package app.core.data;

/**
 * The app's own class at the home names.tsv gives it. VPNSingleton keeps one instance as its
 * config and calls no member on it.
 */
public class ChannelActionDialog {

}
