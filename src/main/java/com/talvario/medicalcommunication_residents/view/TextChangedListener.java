/*
 * Attaches a watcher to an EditText that deletes every whitespace character after each edit.
 */
package com.talvario.medicalcommunication_residents.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Input filters for text fields.
 */
public class TextChangedListener {

    /**
     * Keeps whitespace out of the field (e.g. a password): any typed or pasted space is removed
     * at once.
     */
    public static void StringWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The loop walks from the end, so a deletion never shifts a character not yet
                // checked. A delete inside afterTextChanged calls the watcher again, and that
                // nested pass shortens the text, so Math.min pulls i back into range. For example,
                // with "a b" the space at 1 is deleted and the nested pass sees "ab"; back in the
                // outer loop, i becomes min(1, 2) - 1 = 0 and 'a' is kept.
                for (int i = s.length() - 1; i >= 0; i = Math.min(i, s.length()) - 1) {
                    if (Character.isWhitespace(s.charAt(i))) {
                        s.delete(i, i + 1);
                    }
                }
            }
        });
    }
}
