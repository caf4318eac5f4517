/*
 * Builds the whole body in an in-memory byte buffer. Each addPart writes a boundary line, the
 * part's headers, its bytes and a line end, and a part flagged isLast also writes the closing
 * boundary. getContentType carries the same boundary, so header and body agree, and writeTo copies
 * the buffer to a stream.
 */
package com.lorretor.android.volley;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.UUID;

/**
 * A multipart/form-data body built part by part; the closing boundary follows the part added with
 * isLast.
 */
public class SimpleMultipartEntity {

    private static final String LINE_END = "\r\n";

    /**
     * Random per entity, so the text is unlikely to appear inside a part's data.
     */
    private final String boundary = "----" + UUID.randomUUID().toString().replace("-", "");
    /**
     * Files are copied in whole, so memory grows with the total size of all parts.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void addPart(String name, String value, boolean isLast) {
        try {
            writeHeader(name, null, "text/plain; charset=UTF-8");
            out.write(value.getBytes("UTF-8"));
            finishPart(isLast);
        } catch (IOException e) {
            // Checked failures, such as an unsupported charset name, are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public void addPart(String name, File file, boolean isLast) {
        // Guessed from the file name's extension; null falls back to application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        try (InputStream in = new FileInputStream(file)) {
            writeHeader(name, file.getName(), type == null ? "application/octet-stream" : type);
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            finishPart(isLast);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void writeHeader(String name, String fileName, String type) throws IOException {
        // Each part opens with -- and the boundary, then its disposition, its type and a blank
        // line before the data.
        StringBuilder header = new StringBuilder("--").append(boundary).append(LINE_END)
                .append("Content-Disposition: form-data; name=\"").append(name).append('"');
        if (fileName != null) {
            header.append("; filename=\"").append(fileName).append('"');
        }
        header.append(LINE_END).append("Content-Type: ").append(type).append(LINE_END).append(LINE_END);
        out.write(header.toString().getBytes("UTF-8"));
    }

    private void finishPart(boolean isLast) throws IOException {
        // Ends the data with CRLF so the next boundary starts on its own line.
        out.write(LINE_END.getBytes("UTF-8"));
        if (isLast) {
            // The closing delimiter is the boundary with -- on both sides.
            out.write(("--" + boundary + "--" + LINE_END).getBytes("UTF-8"));
        }
    }

    public ContentType getContentType() {
        return new ContentType("multipart/form-data; boundary=" + boundary);
    }

    public void writeTo(OutputStream stream) throws IOException {
        out.writeTo(stream);
    }

    public static class ContentType {
        private final String value;

        ContentType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
