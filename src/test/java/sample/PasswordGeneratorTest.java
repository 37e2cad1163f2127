/*
 * Tests expect a generator that starts in digits-only mode with length four and the password
 * "0000", and accepts lengths one to 99. Setting the mode or length is expected to reset the
 * password to zeros of the current length. Random passwords are checked by trying symbols at
 * length one. JUnit 4 builds a new test-class instance per test method, so each test gets a fresh
 * generator.
 */
package sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PasswordGeneratorTest {
    private final PasswordGenerator generator = new PasswordGenerator();

    @Test
    public void choosesAlphabet() {
        assertEquals(PasswordGenerator.Mode.DIGITS_ONLY, generator.getMode());
        generator.setDigitsAndLowercaseLetters();
        assertEquals(PasswordGenerator.Mode.DIGITS_AND_LOWERCASE_LETTERS, generator.getMode());
        generator.setDigitsOnly();
        assertEquals(PasswordGenerator.Mode.DIGITS_ONLY, generator.getMode());
    }

    @Test
    public void setsLength() {
        assertEquals(4, generator.getLength());
        assertTrue(generator.setPasswordLength(6));
        assertEquals(6, generator.getLength());
        // Setting the length resets the password to zeros of the new length, six here.
        assertTrue(generator.checkPassword("000000"));
    }

    @Test
    public void randomPasswordIsExactlyOneSymbolOfTheAlphabet() {
        generator.setPasswordLength(1);
        generator.setRandomPassword();
        int accepted = 0;
        for (char symbol : "0123456789".toCharArray()) {
            if (generator.checkPassword(String.valueOf(symbol))) {
                accepted++;
            }
        }
        // Exactly one accepted digit shows the random password is a single symbol from the
        // digits-only alphabet.
        assertEquals(1, accepted);
    }

    @Test
    public void acceptsOnlyTheExactPassword() {
        assertTrue(generator.checkPassword("0000"));
        assertFalse(generator.checkPassword(null));
        assertFalse(generator.checkPassword("000"));
        assertFalse(generator.checkPassword("00000"));
        assertFalse(generator.checkPassword("0010"));
    }

    @Test
    public void acceptsLengthsOneTo99AndARejectedOneChangesNothing() {
        assertTrue(generator.setPasswordLength(1));
        assertTrue(generator.setPasswordLength(99));
        generator.setRandomPassword();
        assertFalse(generator.setPasswordLength(0));
        assertFalse(generator.setPasswordLength(100));
        assertEquals(99, generator.getLength());
        // The rejected lengths must leave the 99-symbol random password in place, so this fails
        // only if that draw was all zeros.
        assertFalse(generator.checkPassword("0".repeat(99)));
    }

    @Test
    public void modeOrLengthChangeReplacesRandomPasswordWithTheResetOne() {
        generator.setRandomPassword();
        generator.setDigitsAndLowercaseLetters();
        assertTrue(generator.checkPassword("0000"));
        generator.setRandomPassword();
        generator.setDigitsOnly();
        assertTrue(generator.checkPassword("0000"));
        generator.setRandomPassword();
        // Setting the unchanged length four still resets, discarding the random password.
        generator.setPasswordLength(4);
        assertTrue(generator.checkPassword("0000"));
    }

    @Test
    public void lowercaseRandomPasswordCanBeQ() {
        generator.setDigitsAndLowercaseLetters();
        generator.setPasswordLength(1);
        boolean drawn = false;
        // The loop stops at the first "q" or after 500 draws; if 36 symbols are drawn evenly,
        // missing it every time has odds of (35/36)^500, below one in a million.
        for (int draw = 0; draw < 500 && !drawn; draw++) {
            generator.setRandomPassword();
            drawn = generator.checkPassword("q");
        }
        assertTrue(drawn);
    }
}
