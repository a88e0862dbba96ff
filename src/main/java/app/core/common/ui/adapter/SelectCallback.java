package app.core.common.ui.adapter;

/** Told when the user checks or unchecks an item of the video list. */
public interface SelectCallback<T> {
    void onItemSelected(boolean selected, T item);
}
