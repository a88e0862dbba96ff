package app.core.view.input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** The login forms' text fields: a field brings up the soft keyboard when it takes focus (TV remotes). */
public class InputHelper {

    public static void attach(final EditText field) {
        field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (keyboard != null) {
                        keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }
        });
    }
}
