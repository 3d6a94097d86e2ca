package com.lorrivo.lorrivo.utils;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The input filters and formatting watchers, on an EditText set up as their screens set them up
 * (profile, login-id change, messages, stop payments, enrolment, payees, text banking).
 */
@RunWith(RobolectricTestRunner.class)
public class InputFiltersAndWatchersTest {

    /**
     * Filters run in the order given, so the length limit counts only the characters the first
     * filter keeps.
     */
    private static EditText field(InputFilter... filters) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(filters);
        return field;
    }

    private static String typed(EditText field, String... keys) {
        for (String key : keys) {
            // One append per key runs filters and watchers after each key, as typing does; setText
            // runs them once over the whole text.
            field.append(key);
        }
        return field.getText().toString();
    }

    @Test
    public void filtersKeepOnlyTheCharactersTheirFieldsAccept() {
        // Login ids (UpdateLoginIdFragment): letters and digits only, then the 19-character limit.
        EditText loginId = field(new ExcludeCharacterLoginIdFilter(), new InputFilter.LengthFilter(19));
        loginId.setText("john.doe 42!");
        assertEquals("johndoe42", loginId.getText().toString());
        // é and _ are dropped like the space, dot and ! above.
        assertEquals("johndoe42Ab", typed(loginId, "A", "é", "b", "_"));
        loginId.setText("abcdefghij0123456789xyz");
        // 23 characters cut to the first 19: ten letters and nine digits.
        assertEquals("abcdefghij012345678", loginId.getText().toString());

        // Message subjects and the app's edit texts: emoji go, letters and punctuation stay.
        EditText subject = field(new EmojiExcludeFilter(), new InputFilter.LengthFilter(50));
        subject.setText("Card lost \uD83D\uDE00 - José, help!");
        // The emoji goes but the spaces around it stay, leaving two; é is kept.
        assertEquals("Card lost  - José, help!", subject.getText().toString());

        // Stop payments (payee, reason, check numbers): letters, digits and spaces only.
        EditText payee = field(new SpecialCharacterExcludeFilter(), new InputFilter.LengthFilter(40));
        payee.setText("O'Brien & Sons, #1024");
        // Apostrophe, ampersand, comma and # go; the ampersand leaves a double space.
        assertEquals("OBrien  Sons 1024", payee.getText().toString());
    }

    @Test
    public void watchersFormatNumbersAsTheyAreTypedAndCallersStripThemBack() {
        EditText phone = field();
        phone.addTextChangedListener(new PhoneNumberWatcher());
        assertEquals("(555)123-4567", typed(phone, "5", "5", "5", "1", "2", "3", "4", "5", "6", "7"));
        // EnrollPresenter / BillPayeeFragment strip the marks to send the plain number.
        assertEquals("5551234567", phone.getText().toString().replaceAll("\\(|\\)|\\-", ""));
        // The typed dash is dropped and the marks are rebuilt from the digits.
        phone.setText("555-12");
        assertEquals("(555)12", phone.getText().toString());

        EditText ssn = field();
        ssn.addTextChangedListener(new SecurityNumberWatcher());
        assertEquals("123-45-6789", typed(ssn, "1", "2", "3", "4", "5", "6", "7", "8", "9"));
        ssn.setText("1234");
        assertEquals("123-4", ssn.getText().toString());

        EditText zip = field();
        zip.addTextChangedListener(new ZipCodeWatcher());
        assertEquals("62701", typed(zip, "6", "2", "7", "0", "1"));
        // The dash comes only with the sixth digit.
        assertEquals("62701-1", typed(zip, "1"));
        assertEquals("62701-1234", typed(zip, "2", "3", "4"));
        assertEquals("627011234", zip.getText().toString().replace("-", ""));
    }
}
