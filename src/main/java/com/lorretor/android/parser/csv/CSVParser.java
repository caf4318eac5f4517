/*
 * Reads CSV text from a stream and fills one object of a given class per row. parseList discards
 * the first row as a header, splits each following row on the delimiter and passes it to parse.
 * parse walks the class's cached field map and converts each cell through a String constructor, a
 * primitive wrapper or DateFormat. Cells match fields either by position in field order or by a
 * column map, and that map and the delimiter must be set before parsing.
 */
package com.lorretor.android.parser.csv;

import com.lorretor.android.parser.ClassFieldMap;
import com.lorretor.android.parser.FieldWrapper;
import com.lorretor.android.parser.Parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CSVParser<T> implements Parser<T, ArrayList<String>, InputStream> {
    /**
     * String.split treats this as a regular expression, which is why setCustomDelimiter escapes
     * metacharacters before storing a value here.
     */
    private String mDelimiter = ",";
    /**
     * Maps a Java field name to a zero-based column index; when it is null, fields take columns in
     * field-map order.
     */
    private Map<String, Integer> mColumnToFieldMap;

    private ArrayList<String> getListFromRow(String line) {
        ArrayList<String> args = null;
        // String.split drops trailing empty cells, so "a,b,," yields two entries, and the later
        // fields fall back to an empty string.
        String[] vals = line.split(mDelimiter);
        if (vals != null) {
            args = new ArrayList<String>(vals.length);
            for (int i = 0; i < vals.length; i++) {
                args.add(vals[i]);
            }
        }
        return args;
    }

    private String getNextRow(InputStream input) {
        String ret = null;
        byte[] b = new byte[1];
        List<Byte> byteList = new LinkedList<Byte>();
        try {
            int numRead = 0;
            // Reads one byte at a time up to a newline or the end of the stream; the newline is
            // consumed, but a carriage return before it stays in the row.
            while ((numRead = input.read(b)) != -1 && b[0] != '\n') {
                byteList.add(b[0]);
            }
            b = new byte[byteList.size()];
            for (int i = 0; i < b.length; i++) {
                b[i] = byteList.get(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A read error yields an empty row, which callers treat as the end of input.
            b = new byte[0];
        }

        try {
            ret = new String(b, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ret;
    }

    private InputStream openFile(String filePath) {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(new File(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    private void parseCSVFromInputStream(InputStream input, boolean parseAsync) {
        if (parseAsync) {
            // Asynchronous parsing hands the stream to ParseTask with this parser; otherwise the
            // stream is read on the calling thread.
            ParseTask parser = new ParseTask(this, input);
            parser.execute();
        } else {
            parse(input);
        }
    }

    public CSVParser setColumnNumberToFieldNameMap(Map<String, Integer> columnNumberToFieldNameMap) {
        mColumnToFieldMap = columnNumberToFieldNameMap;
        return this;
    }

    public CSVParser setColumnNumberToFieldNameMap(String... fieldNames) {
        if (fieldNames != null) {
            mColumnToFieldMap = new HashMap<String, Integer>(fieldNames.length);
            for (int i = 0; i < fieldNames.length; i++) {
                // Position in the arguments becomes the column: ("name", "age") maps name to 0 and
                // age to 1.
                mColumnToFieldMap.put(fieldNames[i], i);
            }
        }
        return this;
    }

    CSVParser setCustomDelimiter(String delimiter) {
        if (mDelimiter != null && delimiter != null) {
            StringBuilder escapedString = new StringBuilder();
            for (int i = 0; i < delimiter.length(); i++) {
                char c = delimiter.charAt(i);
                // Each listed regex metacharacter gets a backslash, so "|" is stored as "\|" and
                // splits on a literal bar; a null delimiter keeps the default comma.
                if (c == '[' || c == '\\' || c == '^' || c == '$' || c == '.' || c == '|' || c == '?' || c == '*' || c == '+' || c == '(' || c == ')') {
                    escapedString.append("\\");
                }
                escapedString.append(c);
            }
            this.mDelimiter = escapedString.toString();
        }
        return this;
    }

    public CSVParser(String customDelimiter) {
        setCustomDelimiter(customDelimiter);
    }

    public CSVParser() {

    }

    @Override
    public T parse(Class parentTypeClass, ArrayList<String> csvRow) {

        T parent = null;
        try {
            parent = (T) parentTypeClass.newInstance();
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
        parse(parent, csvRow);
        return parent;
    }

    @Override
    public void parse(T obj, ArrayList<String> csvRow) {
        HashMap<String, FieldWrapper> fieldMap = ClassFieldMap.getFieldMap(obj.getClass());
        Iterator<String> iter = fieldMap.keySet().iterator();

        int columnNumber = 0;
        while (iter.hasNext()) {
            String key = iter.next();

            FieldWrapper field = fieldMap.get(key);
            if (mColumnToFieldMap != null) {
                Integer number = mColumnToFieldMap.get(field.toField().getName());
                // When a column map is set, fields it doesn't name are left untouched.
                if (number == null) continue;
                columnNumber = number;
            }
            field.setAccessible(true);
            String objectString = "";
            try {
                // A row shorter than the number of fields gives an empty string for each missing
                // cell.
                objectString = csvRow.get(columnNumber);
            } catch (IndexOutOfBoundsException e) {
                objectString = "";
            }

            try {
                Constructor constructor = null;
                if (field.getType().isPrimitive()) {
                    String primtiveName = field.getType().getName();
                    // Upper-cases the first letter to name the wrapper class: "double" becomes
                    // java.lang.Double, while "int" and "char" need the renames below.
                    String upperName = primtiveName.replaceFirst("" + primtiveName.charAt(0), ("" + primtiveName.charAt(0)).toUpperCase());
                    if (upperName.equals("Int")) {
                        upperName = "Integer";
                    } else if (upperName.equals("Char")) {
                        upperName = "Character";
                    }
                    Class wrapperClass = Class.forName("java.lang." + upperName);
                    constructor = wrapperClass.getConstructor(String.class);
                } else if (field.getType().equals(java.util.Date.class)) {
                    DateFormat format = DateFormat.getInstance();
                    // Uses the default short date-time DateFormat; a cell that doesn't match
                    // prints a stack trace and leaves the field unset.
                    field.set(obj, format.parse(objectString));
                } else {
                    constructor = field.getType().getConstructor(String.class);
                }
                if (constructor != null)
                    field.set(obj, constructor.newInstance(objectString));

            } catch (InstantiationException | InvocationTargetException | NoSuchMethodException
                    | ClassNotFoundException e) {
                // A failed conversion is printed, and the loop moves on to the next field.
                e.printStackTrace();
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            if (mColumnToFieldMap != null) {
                // With a column map, each field looks up its own index, so the counter is reset;
                // otherwise it advances by one per field, including fields that failed.
                columnNumber = 0;
            } else {
                columnNumber++;
            }
        }
    }

    @Override
    public <P extends List<T>> P parseList(Class containerTypeClass, Class parentTypeClass, InputStream input) {

        // The first row is read and ignored as a header.
        String header = getNextRow(input);
        P list = null;
        try {
            list = (P) containerTypeClass.newInstance();
            String currentRow;
            // Stops at the first empty row, which is also what the end of the stream returns.
            while ((currentRow = getNextRow(input)).length() > 0) {
                T parent = parse(parentTypeClass, getListFromRow(currentRow));
                list.add(parent);
            }

        } catch (InstantiationException | IllegalAccessException e) {
        }

        // Null if the container class couldn't be instantiated.
        return list;
    }

    @Override
    public <P extends Map> P parseMap(FieldWrapper field, ArrayList<String> data) {

        return null;
    }

    @Override
    public <P> P[] parseArray(Class<P> arrayTypeClass, InputStream data) {

        return null;
    }

    final void parse(InputStream input) {
        String header = getNextRow(input);
        // Reads through the remaining rows without parsing them
        while (getNextRow(input).length() > 0) {
        }
    }
}
