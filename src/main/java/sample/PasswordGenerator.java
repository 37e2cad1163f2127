/*
 * Holds a fixed-length password over one of two character sets and checks entered strings against
 * it. Changing the mode or length replaces the password with its first alphabet character
 * repeated, so setRandomPassword must be called after those setters to get a random password.
 */
package sample;

import java.security.SecureRandom;
import java.util.Arrays;

public class PasswordGenerator {
    private static final String NUMBERS = "0123456789";
    private static final String DIGITS_AND_LETTERS = "0123456789abcdefghijklmnopqrstuvwxyz";
    private static final int INITIAL_LEN = 4;
    private static final int SLEEP_TIME = 10;
    public enum Mode {
        DIGITS_ONLY,
        DIGITS_AND_LOWERCASE_LETTERS
    }
    private Mode mode;
    private String alphabet;
    private int alphabetSize;
    /**
     * The initializer is needed because the constructor's setDigitsOnly calls resetPassword before
     * setPasswordLength, so len must already hold a value.
     */
    private int len = INITIAL_LEN;
    private String password;


    public PasswordGenerator() {
        setDigitsOnly();
        setPasswordLength(INITIAL_LEN);
    }

    public void setDigitsOnly() {
        alphabet = NUMBERS;
        alphabetSize = alphabet.length();
        mode = Mode.DIGITS_ONLY;
        resetPassword();
    }

    public void setDigitsAndLowercaseLetters() {
        alphabet = DIGITS_AND_LETTERS;
        alphabetSize = alphabet.length();
        mode = Mode.DIGITS_AND_LOWERCASE_LETTERS;
        resetPassword();
    }

    public boolean setPasswordLength(int newLength) {
        // Only lengths 1 through 99 are accepted; otherwise the length and password stay unchanged
        // and false is returned.
        if (newLength > 0 && newLength < 100) {
            len = newLength;
            resetPassword();
            return true;
        }
        return false;
    }

    private void resetPassword() {
        char[] array = new char[len];
        // For example, digits mode with length 4 yields "0000".
        Arrays.fill(array, alphabet.charAt(0));
        password = new String(array);
    }

    public void setRandomPassword() {
        SecureRandom rand = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append(alphabet.charAt(rand.nextInt(alphabetSize)));
        }
        password = sb.toString();
    }

    public boolean checkPassword(String enteredPassword) {
        if (enteredPassword == null || enteredPassword.length() != password.length()) {
            return false;
        }
        int diff = 0;
        for (int i = 0; i < password.length(); i++) {
            try {
                Thread.sleep(SLEEP_TIME);
            } catch (InterruptedException ignored) { System.out.println("Interrupted!"); }
            // XOR is zero only for equal characters, so diff stays zero only if every position
            // matches, and the loop always runs to the end.
            diff |= enteredPassword.charAt(i) ^ password.charAt(i);
        }
        return diff == 0;
    }

    public int getLength() {
        return len;
    }

    public Mode getMode() { return mode; }

}
