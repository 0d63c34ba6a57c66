/*
 * Checks that LimitInputTextWatcher on an EditText rewrites text set on the field: the
 * one-argument form drops spaces, digits and punctuation but keeps Chinese and Latin letters, and
 * the form with a limit also cuts the text to that many characters.
 */
package com.dorterix.utils.widget.edittext;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LimitInputTextWatcherTest {

    /** A name field keeps ideographs and letters only, and cuts the text to its length. */
    @Test
    public void nameFieldDropsOtherCharactersAndKeepsItsLength() {
        EditText name = new EditText(RuntimeEnvironment.getApplication());
        name.addTextChangedListener(new LimitInputTextWatcher(name));
        name.setText("张 三3!Li");
        assertEquals("张三Li", name.getText().toString());

        EditText shortName = new EditText(RuntimeEnvironment.getApplication());
        shortName.addTextChangedListener(new LimitInputTextWatcher(shortName, 3));
        // Four characters with a limit of 3 keep the first three.
        shortName.setText("王小明明");
        assertEquals("王小明", shortName.getText().toString());
    }
}
