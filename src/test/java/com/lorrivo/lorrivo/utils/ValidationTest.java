/*
 * Checks Utils.validatePassword against an EnrollmentConfig built by rules and Utils.validateEmail
 * on plain strings. validatePassword returns true when the password must be changed, so a
 * compliant password gives false. Each true case breaks exactly one rule, and it is true only when
 * forcePasswordChangeIfWeak is set. A null config, or a null special-character list, is also
 * covered.
 */
package com.lorrivo.lorrivo.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrivo.lorrivo.models.EnrollmentConfig;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Utils.validatePassword (after login: true asks the member to change a password that breaks the
 * enrolment rules) and Utils.validateEmail (profile e-mail change).
 */
@RunWith(RobolectricTestRunner.class)
public class ValidationTest {

    /** The password rules of the served enrollment configuration. */
    private static EnrollmentConfig rules(boolean forceChangeIfWeak) {
        // Minimum length 8 with special, mixed-case and numeric requirements; "Passw0rd!" is nine
        // characters and meets every one of them.
        EnrollmentConfig rules = new EnrollmentConfig();
        rules.setPasswordMinLength(8);
        rules.setPasswordRequiresSpecialCharacters(true);
        rules.setPasswordRequiresMixedCase(true);
        rules.setPasswordRequiresNumeric(true);
        rules.setForcePasswordChangeIfWeak(forceChangeIfWeak);
        // "?" is not in this list, which is why "Passw0rd?" counts as lacking a special character
        // while the list is set.
        rules.setSpecialCharacters(Arrays.asList("!", "@", "#", "$", "%", "^", "&", "*"));
        return rules;
    }

    @Test
    public void aPasswordBreakingARuleMustBeChangedOnlyWhenTheConfigurationForcesIt() {
        EnrollmentConfig rules = rules(true);
        assertFalse(Utils.validatePassword("Passw0rd!", rules));
        assertTrue("too short", Utils.validatePassword("Pa0rd!", rules));
        assertTrue("no special character of the list", Utils.validatePassword("Passw0rd?", rules));
        assertTrue("one case only", Utils.validatePassword("passw0rd!", rules));
        assertTrue("no digit", Utils.validatePassword("Password!", rules));

        // With forcePasswordChangeIfWeak off, even an all-lowercase password with no digit or
        // symbol gives false, and so does a null config.
        assertFalse(Utils.validatePassword("password", rules(false)));
        assertFalse(Utils.validatePassword("password", null));

        // Without a list of special characters any symbol counts.
        rules.setSpecialCharacters(null);
        // Once the list is null, "?" counts as a special character, so the same password now needs
        // no change.
        assertFalse(Utils.validatePassword("Passw0rd?", rules));
    }

    @Test
    public void emailAddressesAreAcceptedOnlyWhole() {
        assertTrue(Utils.validateEmail("alice@example.com"));
        // Surrounding spaces are accepted, as are dots and a plus sign in the local part and a
        // multi-level domain.
        assertTrue(Utils.validateEmail(" alice.b+1@mail.example.org "));
        assertFalse(Utils.validateEmail("alice@"));
        assertFalse(Utils.validateEmail("alice example.com"));
        assertFalse(Utils.validateEmail("alice@example com"));
        assertFalse(Utils.validateEmail(""));
        assertFalse(Utils.validateEmail(null));
    }
}
