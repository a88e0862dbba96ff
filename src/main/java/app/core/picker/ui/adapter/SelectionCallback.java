package app.core.picker.ui.adapter;

/** Told when the user checks or unchecks an item of the audio list. */
public interface SelectionCallback<T> {
    void onSelectionChanged(boolean selected, T item);
}
