package com.lorretor.android.parser.csv;

import android.os.AsyncTask;

import java.io.InputStream;

/**
 * Runs a CSVParser over its input off the main thread.
 */
class ParseTask extends AsyncTask<Void, Void, Void> {

    private final CSVParser parser;
    private final InputStream input;

    ParseTask(CSVParser parser, InputStream input) {
        this.parser = parser;
        this.input = input;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        parser.parse(input);
        return null;
    }
}
