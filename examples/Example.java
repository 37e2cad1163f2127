/*
 * Prints a new generator's mode and length, tries the password "0000" and the lengths 100 and 1,
 * then switches to digits and lowercase letters, sets a random password and searches for it among
 * one-character candidates.
 */
import sample.PasswordGenerator;

public class Example {
    public static void main(String[] args) {
        PasswordGenerator generator = new PasswordGenerator();
        System.out.println("mode: " + generator.getMode() + ", length: " + generator.getLength());
        System.out.println("checkPassword(\"0000\"): " + generator.checkPassword("0000"));
        System.out.println("setPasswordLength(100): " + generator.setPasswordLength(100) + ", length: " + generator.getLength());
        System.out.println("setPasswordLength(1): " + generator.setPasswordLength(1) + ", length: " + generator.getLength());
        generator.setDigitsAndLowercaseLetters();
        System.out.println("mode: " + generator.getMode());
        generator.setRandomPassword();
        // Each symbol is tried as a one-character password, so a match can be printed only when
        // the current length is one.
        for (char symbol : "0123456789abcdefghijklmnopqrstuvwxyz".toCharArray()) {
            if (generator.checkPassword(String.valueOf(symbol))) {
                System.out.println("random password: " + symbol);
            }
        }
    }
}
