/*
 * Unit tests of HuVatUtils.validate on Hungarian tax numbers. The outcome comes back as a boolean,
 * while the reason is read separately from getLastErrorMessage. Each reason check must therefore
 * follow its own validate call directly.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Hungarian tax number rules that the registration and customer data screens check. */
@RunWith(RobolectricTestRunner.class)
public class HuVatUtilsTest {

    @Test
    public void acceptsAWellFormedNumberWithOrWithoutHyphens() {
        // The number has an eight-digit part, a one-digit part and a two-digit part; 259 shows
        // that the hyphens are optional.
        assertTrue(HuVatUtils.validate("12345676-2-41"));
        // After a success the last error message is the empty string.
        assertEquals("", HuVatUtils.getLastErrorMessage());
        assertTrue(HuVatUtils.validate("12345676241"));
    }

    @Test
    public void rejectsEachBrokenPartWithItsReason() {
        assertFalse(HuVatUtils.validate(""));
        // A first part of only seven digits fails on format before any other rule is checked.
        assertFalse(HuVatUtils.validate("1234567-2-41"));
        assertTrue(HuVatUtils.getLastErrorMessage().contains("invalid number format"));
        // Only the last digit of the first part differs from the valid number (6 becomes 7), which
        // is enough to fail the CDV check.
        assertFalse(HuVatUtils.validate("12345677-2-41"));
        assertTrue(HuVatUtils.getLastErrorMessage().contains("invalid CDV"));
        // Here only the middle digit differs, and then only the last part, so each case isolates
        // one rule.
        assertFalse(HuVatUtils.validate("12345676-6-41"));
        assertTrue(HuVatUtils.getLastErrorMessage().contains("invalid vat code"));
        assertFalse(HuVatUtils.validate("12345676-2-01"));
        assertTrue(HuVatUtils.getLastErrorMessage().contains("invalid tax code"));
    }
}
