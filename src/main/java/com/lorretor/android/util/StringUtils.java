/*
 * Provides string helpers: a table-driven 64-bit CRC, MD5 and SHA-1 hex digests, casing and
 * spacing transforms, joining, and null-or-empty checks. Most checks treat null, blank text and
 * the literal word "null" in any case as empty, through stringNotNullOrEmpty and
 * stringNullOrEmpty, which several other methods call. The CRC keeps its lookup table in static
 * fields that are filled on first use and reused afterwards.
 */
package com.lorretor.android.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.List;

public class StringUtils {

    /**
     * Constant XORed into a table entry each time the bit shifted out is 1 while the table is
     * built.
     */
    private static final long POLY64REV = 0x95AC9329AC4BC9B5L;
    private static final long INITIALCRC = 0xFFFFFFFFFFFFFFFFL;
    private static boolean init = false;
    private static long[] CRCTable = new long[256];

    public static final long Crc64Long(String input) {
        // Null and empty input both give 0, so the result cannot tell them apart.
        if ((input == null) || (input.length() == 0)) {
            return 0;
        }

        long crc = INITIALCRC;

        if (!init) {
            // Each of the 256 entries is its byte value run through eight shift steps, XORing in
            // the constant whenever the low bit was set.
            for (int i = 0; i < 256; i++) {
                long part = i;

                for (int j = 0; j < 8; j++) {
                    long value = ((int) part & 1);

                    if (value != 0) {
                        part = (part >> 1) ^ POLY64REV;
                    } else {
                        part >>= 1;
                    }
                }

                CRCTable[i] = part;
            }

            init = true;
        }

        int inputLength = input.length();

        for (int i = 0; i < inputLength; i++) {
            char c = input.charAt(i);
            long temp1 = crc >> 8;
            // Only the low 8 bits of the running CRC XORed with the character pick the entry, so
            // characters above 0xFF contribute just their low byte.
            long temp2 = CRCTable[((int) crc ^ c) & 0xFF];
            crc = temp1 ^ temp2;
        }

        return crc;
    }

    public static boolean anyStringEqualTo(int length, String... strings) {
        // Returns on the first string whose length matches; no strings gives false, and a null
        // element throws NullPointerException.
        for (String string : strings) {
            if (string.length() == length) {
                return true;
            }
        }

        return false;
    }

    public static boolean anyStringGreaterThan(int length, String... strings) {
        for (String string : strings) {
            if (string.length() > length) {
                return true;
            }
        }

        return false;
    }

    public static boolean anyStringLessThan(int length, String... strings) {
        for (String string : strings) {
            if (string.length() < length) {
                return true;
            }
        }

        return false;
    }

    /**
     * Upper-cases the first character and lower-cases the rest, so "hELLO" becomes "Hello"; an
     * empty string comes back unchanged.
     */
    public static String capitalizeFirstLetter(String original) {
        String value = original;

        if (original.length() == 1) {
            value = original.toUpperCase();
        } else if (original.length() > 1) {
            value = original.substring(0, 1).toUpperCase() +
            original.substring(1, original.length()).toLowerCase();
        }

        return value;
    }

    public static String capitalizeFirstLetters(String original) {
        return capitalizeFirstLetters(original, " ");
    }

    public static String capitalizeFirstLetters(String original,
                                                String delimiter) {
        // split takes a regular expression, so a delimiter with regex meaning such as "." or "|"
        // does not split on its literal text.
        original = original.trim();

        String[] words = original.split(delimiter);

        StringBuilder result = new StringBuilder();

        for (int index = 0; index < words.length; index++) {
            // The delimiter is appended before capitalizing, so it ends up after every word:
            // "hello WORLD" gives "Hello World " before the final trim.
            result.append(capitalizeFirstLetter(words[index] +
                                                delimiter));
        }

        // trim drops only whitespace, so a non-whitespace delimiter remains after the last word.
        result = new StringBuilder(result.toString().trim());

        return result.toString();
    }

    /**
     * tabs is the number of spaces put after each kept item; with tabs 2 and ("a", null, "b") the
     * result is "a  b" once the trailing spaces are trimmed.
     */
    public static String concatIfNotNullWithSpacing(int tabs, String... items) {
        StringBuilder result = new StringBuilder();
        StringBuilder spaces = new StringBuilder();

        for (int i = 0; i < tabs; i++) {
            spaces.append(" ");
        }

        for (int indexItem = 0; indexItem < items.length; indexItem++) {
            if (StringUtils.stringNotNullOrEmpty(items[indexItem])) {
                result.append(items[indexItem]).append(spaces);
            }
        }

        return result.toString().trim();
    }

    /**
     * Unlike the spacing variant, the trailing delimiter is kept: (",", "a", "", "b") gives
     * "a,b,".
     */
    public static String excludeAllNullOrEmpty(String delimiter, String... items) {
        StringBuilder result = new StringBuilder();

        for (String item : items) {
            if (StringUtils.stringNotNullOrEmpty(item)) {
                result.append(item).append(delimiter);
            }
        }

        return result.toString();
    }

    public static String getFirstStringNotNullOrEmpty(String... cadenas) {
        for (String cadena : cadenas) {
            if (stringNotNullOrEmpty(cadena)) {
                return cadena;
            }
        }

        return "";
    }

    public static <E> String join(List<E> list, String delimiter) {
        StringBuilder builder = new StringBuilder();

        for (E item : list) {
            builder.append(item.toString()).append(delimiter);
        }

        // Removes the last delimiter, so [1, 2] with "," builds "1,2," and returns "1,2"; an empty
        // list returns "".
        if (builder.length() > delimiter.length()) {
            builder = new StringBuilder(builder.substring(0, builder.length() -
                                                             delimiter.length()));
        }

        return builder.toString();
    }

    public static String md5(String original) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");

            digest.update(original.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();

            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF turns the signed byte into 0 to 255 so %02x prints two digits;
                // 16 bytes give 32 hex characters.
                hexString.append(String.format("%02x", 0xFF & messageDigest[i]));
            }

            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm is logged and the method falls through to return an empty
            // string.
            FZLog.throwable("StringUtils", e);
        }

        return "";
    }

    public static String normalize(String original) {
        // NFD splits accented letters into a base letter plus a combining mark, and the regex then
        // drops every non-ASCII character, so "Café" becomes "cafe".
        return Normalizer.normalize(original, Normalizer.Form.NFD)
                         .replaceAll("[^\\p{ASCII}]", "").toLowerCase();
    }

    public static String normalizeCapitalLetters(String original) {
        String value = original;

        if (original.length() == 1) {
            value = original.toUpperCase();
        } else if (original.length() > 1) {
            // Inserts a space wherever a lowercase letter is followed by an uppercase one, so
            // "helloWorld" becomes "Hello World"; the rest keeps its case.
            value = original.substring(0, 1).toUpperCase() +
            original.substring(1, original.length()).replaceAll("(\\p{Ll})(\\p{Lu})",
                                                               "$1 $2");
        }

        return value;
    }

    public static String nounFormat(String original) {
        String value = original;

        if (value.length() > 0) {
            String temporal = original.toLowerCase();
            temporal = temporal.substring(1, temporal.length());
            temporal = value.substring(0, 1).toUpperCase() + temporal;
            value = temporal;
        }

        return value;
    }

    public static String plural(String original) {
        String value = original;

        if (!original.endsWith("s")) {
            value += "s";
        }

        return value;
    }

    public static String sanitize(String cadena, String defaultResult) {
        return (StringUtils.stringNullOrEmpty(cadena)) ? defaultResult : cadena;
    }

    public static String separateCamelCase(String original) {
        StringBuilder myBuilder = new StringBuilder(original);

        for (int i = 0; i < myBuilder.length(); i++) {
            // Any character below 'a' counts, which covers uppercase letters, digits and spaces:
            // "fooBar" becomes "foo Bar".
            if (myBuilder.charAt(i) < 'a') {
                myBuilder.insert(i, " ");
                // Skips past the inserted space and the character that triggered it; without this,
                // the same character would be met again one position later and spaces would be
                // inserted endlessly.
                i++;
            }
        }

        return myBuilder.toString().trim();
    }

    public static boolean stringEmptyOrEqual(String mainString, String cadena) {
        if (mainString == null) {
            return false;
        }

        // A null mainString gives false, but an empty one matches anything, including a null
        // cadena.
        if ((mainString.length() == 0) || mainString.equals(cadena)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean stringEmptyOrEqualsIgnoreCase(String mainString, String cadena) {
        if (mainString == null) {
            return false;
        }

        if ((mainString.length() == 0) || mainString.equalsIgnoreCase(cadena)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean stringEquals(String mainString, String... cadenas) {
        return ObjectUtils.equals(mainString, (Object[]) cadenas);
    }

    public static boolean stringEqualsIgnoreCase(String mainString, String... cadenas) {
        boolean isEqual = false;

        for (String cadena : cadenas) {
            if (mainString.equalsIgnoreCase(cadena)) {
                isEqual = true;
                break;
            }
        }

        return isEqual;
    }

    public static boolean stringNotEquals(String mainString, String... cadenas) {
        for (String cadena : cadenas) {
            // Calls equals on each cadena, so a null mainString is allowed but a null element
            // throws; no elements gives true.
            if (cadena.equals(mainString)) {
                return false;
            }
        }

        return true;
    }

    public static boolean stringNotNullOrEmpty(String... cadenas) {
        for (String cadena : cadenas) {
            if ((cadena == null) || cadena.trim().equalsIgnoreCase("")
                || cadena.equalsIgnoreCase("null")) {
                return false;
            }
        }

        return true;
    }

    public static boolean stringNullOrEmpty(String... cadenas) {
        for (String cadena : cadenas) {
            // With no arguments, or when every argument is empty, the result is true; it turns
            // false as soon as one argument has content.
            if ((cadena != null) && !cadena.equalsIgnoreCase("null")
                && (cadena.trim().length() != 0)) {
                return false;
            }
        }

        return true;
    }

    public static String stringSanitize(String cadena) {
        return ((cadena == null) || cadena.trim().equalsIgnoreCase("")
                || cadena.equalsIgnoreCase("null")) ? "" : cadena;
    }

    public static String truncate(String original, String tail) {
        String result = original;

        // Removes the tail once only, so ("file.txt.txt", ".txt") gives "file.txt"; null input is
        // returned as null.
        if (original != null && original.endsWith(tail)) {
            result = original.substring(0, original.length() - tail.length());
        }

        return result;
    }

    public static String sha1(String original) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA1");

            digest.update(original.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();

            for (int i = 0; i < messageDigest.length; i++) {
                // High nibble first, then low nibble
                int half = (messageDigest[i] >>> 4) & 0x0F;
                int index = 0;

                // Runs twice per byte, first with the high nibble and then the low one, so 0xAB
                // appends 'a' then 'b' and 20 bytes give 40 characters.
                do {
                    if ((half >= 0) && (half <= 9)) {
                        hexString.append((char) ('0' + half));
                    } else {
                        hexString.append((char) ('a' + (half - 10)));
                    }

                    half = messageDigest[i] & 0x0F;
                    index++;
                } while (index <= 1);
            }

            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            FZLog.throwable("StringUtils", e);
        }

        return "";
    }
}
