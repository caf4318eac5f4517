package com.dranero.android.tapwiser.util;

import com.dranero.android.tapwiser.BuildConfig;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.lorretor.android.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * String helpers shared by the models, formatters and dialogs.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * Upper-cases the first character and leaves the rest as it is: "mon, jan 5" gives
     * "Mon, jan 5". Null and empty strings come back unchanged.
     */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(RegionConstantHelper.getLocale()) + text.substring(1);
    }

    /**
     * Drops a fractional part that is all zeros, and the trailing zeros of any other: "12.0"
     * gives "12", "1.50" gives "1.5".
     */
    public static String trimTrailingZeros(String number) {
        if (number == null || !number.contains(".")) {
            return number;
        }
        String trimmed = number.replaceAll("0+$", "");
        return trimmed.endsWith(".") ? trimmed.substring(0, trimmed.length() - 1) : trimmed;
    }

    public static String deleteWhitespace(String text) {
        return text == null ? null : text.replaceAll("\\s", "");
    }

    public static boolean notEmpty(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    public static String md5(String text) {
        return StringUtils.md5(text);
    }

    /**
     * Reads the whole stream as UTF-8 and closes it; a null stream gives an empty string.
     */
    public static String toString(InputStream inputStream) {
        if (inputStream == null) {
            return "";
        }
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logs.error("Strings", "Unable to read the stream.", e);
            return "";
        }
    }

    /**
     * Indents a JSON text for reading; any other text comes back unchanged.
     */
    public static String toPrettyFormat(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
        } catch (JsonParseException e) {
            return json;
        }
    }

    /**
     * An amount typed with decimalMark before its fraction gets groupMark between each group of
     * three whole digits: "12345,6" with "," and "." gives "12.345,6".
     */
    public static String formatString(String amount, String decimalMark, String groupMark) {
        int decimalAt = amount.indexOf(decimalMark);
        String whole = decimalAt < 0 ? amount : amount.substring(0, decimalAt);
        String fraction = decimalAt < 0 ? "" : amount.substring(decimalAt);
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < whole.length(); i++) {
            if (i > 0 && (whole.length() - i) % 3 == 0) {
                grouped.append(groupMark);
            }
            grouped.append(whole.charAt(i));
        }
        return grouped.append(fraction).toString();
    }

    /**
     * The error message, followed by its message id, when there is one, and the build number.
     */
    public static String addMessageIdAndBuildNumber(ErrorReporter errorReporter) {
        StringBuilder message = new StringBuilder(errorReporter.getMessage() == null ? "" : errorReporter.getMessage());
        message.append("\n\n(");
        if (StringUtils.stringNotNullOrEmpty(errorReporter.getMessageId())) {
            message.append(errorReporter.getMessageId()).append(" / ");
        }
        return message.append(BuildConfig.VERSION_CODE).append(")").toString();
    }
}
