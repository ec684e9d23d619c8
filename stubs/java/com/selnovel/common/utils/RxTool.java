// Stand-in for the maker's base library (com.selnovel, not served): reads an input field.
package com.selnovel.common.utils;

import android.widget.EditText;

public final class RxTool {

    private RxTool() {
    }

    /**
     * The field's text without leading and trailing blanks.
     */
    public static String getEditTextContent(EditText editText) {
        return editText.getText().toString().trim();
    }
}
