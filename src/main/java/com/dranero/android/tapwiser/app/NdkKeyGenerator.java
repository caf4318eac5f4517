package com.dranero.android.tapwiser.app;

/**
 * This Class can be used to generate the right format to put in the C file
 */
public final class NdkKeyGenerator {
    // ADD YOUR KEY HERE
    private static final char[] INPUT = "[PUT-YOUR-INPUT-HERE]".toCharArray();

    /**
     * Prints a C array initializer. The first and last characters of INPUT are never emitted; they
     * become "{ " and the '\0' terminator. A line break is added before every third index. For
     * "[abc]" the output is "{ HIDE_LETTER('a'), HIDE_LETTER('b'), " then a new line, then
     * "HIDE_LETTER('c'), '\0' };".
     */
    public static void main(String[] args) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < INPUT.length; i++) {
            if (i % 3 == 0 && i != 0) {
                builder.append("\n");
            }
            if (0 == i) {
                builder.append("{ ");
            } else if (INPUT.length - 1 == i) {
                builder.append("'\\0' };");
            } else {
                builder.append("HIDE_LETTER('" + INPUT[i] + "'), ");
            }
        }
        System.out.println(builder);
    }
}
